/*
 * Launches MainActivity under Robolectric and checks which screen follows the splash. With cleared
 * preferences the download button appears; after fillCompleteData the title of home appears.
 * fillCompleteData is shared with other test classes and writes straight to the database, the
 * preferences and the picture folder before any activity starts.
 */
package com.calretro.asanamooz4000word

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.db.TopicDm
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.file.RepositoryFile
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 1: the app starts on the splash, then goes to the init screen or home by the stored data. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = TestWiring()

    private fun startAndLeaveSplash() {
        ActivityScenario.launch(MainActivity::class.java)
        app.leaveSplash(rule)
    }

    private fun waitForText(text: String) = app.waitForText(rule, text)

    @Test
    fun withoutData_goesToInitScreen() {
        // Clearing preferences before launch is what makes the app treat the data as missing.
        app.clearPerf()
        startAndLeaveSplash()
        waitForText("دریافت اطلاعات")
    }

    @Test
    fun withCompleteData_goesToHome() {
        fillCompleteData()
        startAndLeaveSplash()
        waitForText("۴۰۰۰ واژه ضروری - جلد ۱")
    }

    companion object {
        /** Stores what the completeness check wants: 180 topics, 3600 words, 6030 sentences, 180 unit pictures. */
        fun fillCompleteData() = runBlocking {
            val wiring = TestWiring()
            val context = wiring.context
            wiring.clearPerf()
            val db = ModuleDB.provideDatabase(context)
            // Six books of thirty units each: id 31 gets book 2, unit 1.
            for (id in 1..180) {
                db.getDaoTopic().insert(TopicDm(id, "Unit $id", (id - 1) / 30 + 1, (id - 1) % 30 + 1, "Title $id.", "عنوان $id", "", "", "", "", "", false, ""))
            }
            for (id in 1..3600) {
                // 600 words per book and 20 per unit: id 621 gets book 2, unit 2.
                db.getDaoWord().insert(WordDM("word$id").apply { idWord = id; wordFa = "واژه$id"; numBook = (id - 1) / 600 + 1; numDars = (id - 1) / 20 % 30 + 1 })
            }
            // 34 sentences per unit, three seconds each: id 6030 lands in unit 178 with startSec
            // 33.
            for (id in 1..6030) db.getDaoSentence2().insert(Sentence2DM("Sentence $id.").apply { idJomle = id; idDars = (id - 1) / 34 % 180 + 1; orderJomle = id; startSec = (id - 1) % 34 * 3f; endSec = startSec + 3f })
            // Closed before the app opens its own database.
            db.close()
            wiring.perf.putIsDownLink(true)
            wiring.perf.putLinkZipUnitPic("http://127.0.0.1/unitPic.zip")
            val dir = File(RepositoryFile(context).getDirUnitPicDarsPath())
            // Each picture is a one-byte file, named by unit id, in the unit picture folder.
            for (id in 1..180) File(dir, "$id.jpg").writeBytes(byteArrayOf(1))
        }
    }
}
