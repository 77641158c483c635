/*
 * Tests ViewModelLeitner directly against a fresh database and RepositoryLeitner, waiting on its
 * state flows. It then drives the Leitner screen's menu and AcWordReview through the UI. Each test
 * instance opens its own database, which close shuts after the test.
 */
package com.calretro.asanamooz4000word

import android.content.Intent
import android.net.Uri
import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calretro.asanamooz4000word.db.Leitner
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.leitner.RepositoryLeitner
import com.calretro.asanamooz4000word.leitner.ViewModelLeitner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Jobs 12-17: the Leitner box through ViewModelLeitner, and the word review activity. */
@RunWith(RobolectricTestRunner::class)
class LeitnerTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = TestWiring()
    private val db = ModuleDB.provideDatabase(app.context)
    private val repository = RepositoryLeitner(ModuleDB.provideLeitnerDao(db))
    private val vm = ViewModelLeitner(repository, RepositoryFile(app.context), app.perf)
    /**
     * One hour in milliseconds, used to bound the scheduled review times.
     */
    private val hour = 3_600_000L

    @After
    fun close() = db.close()

    private fun rows() = runBlocking { repository.getAllLeitnerDm() }

    @Test
    fun addedWord_isDueAtOnce_andNotAddedTwice() {
        val word = WordDM("brave").apply { idWord = 7; wordFa = "شجاع" }
        vm.addWordDmInLeitnerIfNotAdd(word)
        // Waits for the first add to finish before the second, so the second must find the row
        // already there.
        app.waitFor { vm.stateAddWordDmInLeitnerIfNotAdd.value == true }
        vm.addWordDmInLeitnerIfNotAdd(word)
        // Gives the second, duplicate add time to run before the rows are counted.
        Thread.sleep(300)
        assertEquals(1, rows().size)
        assertEquals(listOf(7), runBlocking { repository.getListWordReadyToReviewLeitner() }.map { it.idWord })
        // A new word starts at level 0 and is due at once.
        assertEquals(0, rows()[0].level)
    }

    @Test
    fun knownRaisesTheLevelAndItsWait_unknownResetsToTwoHours() {
        // insert returns the row id as a Long, while the view model methods take it as an Int.
        val id = runBlocking { repository.insert(Leitner("brave").apply { idWord = 7; level = 2 }) }.toInt()
        val before = System.currentTimeMillis()
        // A known word at level 2 moves to level 3, and its next review is scheduled 96 hours
        // ahead.
        vm.setOnBaladam(id)
        app.waitFor { rows()[0].level == 3 }
        // A one-minute window absorbs the time the update takes.
        assertTrue(rows()[0].dateNextStudy - before in 96 * hour..96 * hour + 60_000)
        // An unknown word drops to level 0 and comes back for review two hours later.
        vm.setOnBaladamNistam(id)
        app.waitFor { rows()[0].level == 0 }
        assertTrue(rows()[0].dateNextStudy - before in 2 * hour..2 * hour + 60_000)
    }

    @Test
    fun exportThenImport_givesTheRowsBack_andALowerLevelDoesNotLowerARow() {
        runBlocking {
            repository.insert(Leitner("brave").apply { idWord = 7; level = 4; desObject = "شجاع" })
            repository.insert(Leitner("eager").apply { idWord = 8; level = 1 })
        }
        // Kept as (idWord, textObject, level) triples to compare after the round trip.
        val exported = rows().map { Triple(it.idWord, it.textObject, it.level) }
        vm.exportLeitnerToJson()
        // The view model asks for a save location by setting stateRequestOpenToSaveFile; saving
        // with the returned uri writes the file and clears that state again.
        app.waitFor { vm.stateRequestOpenToSaveFile.value != null }
        val saved = File(app.context.cacheDir, "backupLeitner.asaBK")
        vm.saveExportWithUri(Uri.fromFile(saved), vm.stateRequestOpenToSaveFile.value)
        app.waitFor { vm.stateRequestOpenToSaveFile.value == null }
        assertTrue(saved.readText().contains("\"brave\""))
        // Empties the table, so the import alone must restore the rows.
        runBlocking { rows().forEach { repository.delete(it) } }

        vm.importLeitnerFromJson(Uri.fromFile(saved), app.context)
        runBlocking { vm.stateInfo.first { it == "فایل وارد شد." } }
        assertEquals(exported, rows().map { Triple(it.idWord, it.textObject, it.level) })

        // Raises word 7 to level 5 before importing its level-4 backup.
        runBlocking { repository.update(rows().first { it.idWord == 7 }.apply { level = 5 }) }
        // Clears the info text, so the next wait sees a new success message.
        vm.setStateInfo("")
        app.waitFor { vm.stateInfo.value == "" }
        vm.importLeitnerFromJson(Uri.fromFile(saved), app.context)
        app.waitFor { vm.stateInfo.value == "فایل وارد شد." }
        // The import must not lower the stored level.
        assertEquals(5, rows().first { it.idWord == 7 }.level)
    }

    /**
     * The menu button is the first clickable node with an empty content description.
     */
    private fun menu() = rule.onAllNodes(hasContentDescriptionExactly("") and hasClickAction()).onFirst()

    @Test
    fun exportFromTheScreen_opensThePickerOnce() {
        TestWiring.startOnHome(rule)
        rule.onNodeWithText("جعبه لایتنر").performClick()
        menu().performClick()
        rule.onNodeWithText("Export").performClick()
        val started = shadowOf(app.context as Application)
        // Export must start the document-creation picker; frames are advanced while waiting.
        app.waitWithFrames(rule) { started.peekNextStartedActivity()?.action == Intent.ACTION_CREATE_DOCUMENT }
        // Consumes that intent, so only a later start would show up.
        started.nextStartedActivity
        menu().performClick()
        rule.onNodeWithText("Settings").performClick()
        rule.waitForIdle()
        // Opening Settings from the same menu must not start the picker again.
        assertEquals(null, started.nextStartedActivity)
    }

    @Test
    fun learnedList_holdsBoxSixWithTheirAudio() {
        runBlocking {
            repository.insert(Leitner("noble").apply { idWord = 14; level = 6 })
            repository.insert(Leitner("keen").apply { idWord = 11; level = 5 })
        }
        vm.getListOfWordThatLearned()
        app.waitFor { vm.stateGetListOfWordThatLearned.value.isNotEmpty() }
        val learned = vm.stateGetListOfWordThatLearned.value.single()
        assertEquals("noble", learned.textObject)
        // The audio path is built from the word id: word 14 gives WordAudio/w14p0.mp3.
        assertTrue(learned.extPathAudio.endsWith("WordAudio/w14p0.mp3"))
    }

    @Test
    fun settingsStoreTheTime() {
        // Stores 21:15 as the notification time pair.
        vm.setTimeToNotification(21, 15, app.context)
        app.waitFor { runBlocking { app.perf.getPairTimeHmShowNotif() } == Pair(21, 15) }
    }

    @Test
    fun reviewActivity_showsTheWordOfItsExtra() {
        runBlocking { ModuleDB.provideWordDao(db).insert(WordDM("fierce").apply { idWord = 6; wordFa = "خشن" }) }
        // The word id travels in the extra id_word_params.
        val intent = Intent(ApplicationProvider.getApplicationContext(), AcWordReview::class.java).putExtra("id_word_params", 6)
        ActivityScenario.launch<AcWordReview>(intent)
        app.waitForText(rule, "fierce")
    }
}
