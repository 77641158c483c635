/*
 * Tests a unit's word pager, the word list's audio download and the word search, including its
 * subscription gate. registerMedia records every source the shadow player prepares, so a test can
 * assert that one particular file was played. startPaid grants a purchase and runs the pay check
 * directly, letting the gated row buttons be tested paid and unpaid. Audio files are checked by
 * name in the word audio directory.
 */
package com.calretro.asanamooz4000word

import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import myket.billing.MyketBillingClient
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.file.RepositoryFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.webkit.WebView
import org.robolectric.shadows.util.DataSource
import java.io.File

/** Jobs 8 and 11: the word pager of a unit and the word search. */
@RunWith(RobolectricTestRunner::class)
class WordsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * JUnit makes a new instance per test, so this list starts empty in each test.
     */
    private val played = mutableListOf<DataSource>()

    /** The host's part: Robolectric's player plays any registered source for one second. */
    private fun registerMedia() = ShadowMediaPlayer.setMediaInfoProvider { source ->
        played += source
        // One second of duration and no preparation delay for every source.
        ShadowMediaPlayer.MediaInfo(1000, 0)
    }

    @Test
    @Config(qualifiers = "h900dp") // tall enough for the arrows below the word card
    fun pager_showsTheUnitsWordsInOrder_playsTheFirstAndMarksItRead() {
        registerMedia()
        val app = TestWiring.startOnHome(rule)
        app.openUnit1(rule)
        app.waitForText(rule, "word1", 30_000)
        val audio = runBlocking { RepositoryFile(app.context).getDirWordAudioPath() }
        rule.waitUntil(30_000) { File(audio, "w1p0.mp3").exists() }
        // Built from the same context and file Uri, so the membership test below matches only when
        // that exact file was prepared.
        val first = DataSource.toDataSource(app.context, Uri.fromFile(File(audio, "w1p0.mp3")))
        rule.waitUntil(10_000) { first in played }
        val db = ModuleDB.provideDatabase(app.context)
        app.waitFor { runBlocking { db.getDaoWord().getWordWithIdWord(1)!!.isDoRead } }
        // Unit 1 of book 1 holds word1 to word20, in that order.
        assertEquals((1..20).map { "word$it" }, runBlocking { db.getDaoWord().getListWordBookAndNumDars(1, 1) }.map { it.wordEn })
        db.close()

        // The arrows step one word each way.
        for ((arrow, word) in listOf("Next" to "word2 [", "Next" to "word3 [", "Before" to "word2 [")) {
            rule.onNodeWithContentDescription(arrow).performClick()
            rule.waitUntil(10_000) { rule.onAllNodesWithText(word, substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun wordList_downloadsTheUnitsMissingAudio_thenPlaysIt() {
        registerMedia()
        val app = TestWiring.startOnHome(rule)
        app.openUnit1(rule)
        // This waits for the unit bundle's download to finish. Only then are the audio files
        // deleted, so nothing refills them behind the test's back.
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "با موفقیت دانلود شد" }
        val audio = File(runBlocking { RepositoryFile(app.context).getDirWordAudioPath() })
        audio.listFiles()!!.forEach { it.delete() }
        // Clears the earlier toast so the wait below can only be met by a new download's toast.
        ShadowToast.reset()
        app.waitForText(rule, "لیست کلمات", 30_000)
        rule.onNodeWithText("لیست کلمات").performClick()
        app.waitForText(rule, "word1")
        rule.onAllNodesWithText("word1").onFirst().performClick()
        // The first tap finds the audio missing and downloads the whole unit. The check then
        // covers its first and last files, w1p0 and w20p2.
        app.waitWithFrames(rule, 30_000) { ShadowToast.getTextOfLatestToast() == "با موفقیت دانلود شد" }
        assertTrue(File(audio, "w1p0.mp3").exists() && File(audio, "w20p2.mp3").exists())
        // Only the second tap, with the files present, plays the word.
        rule.onAllNodesWithText("word1").onFirst().performClick()
        val first = DataSource.toDataSource(app.context, Uri.fromFile(File(audio, "w1p0.mp3")))
        app.waitWithFrames(rule) { first in played }
    }

    @Test
    fun search_filtersByText_andShowsWordEn() {
        val app = TestWiring.startOnHome(rule)
        rule.onAllNodesWithText("لیست لغات", substring = true).onFirst().performClick()
        app.waitForText(rule, "word1")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("word35")
        // word1 vanishing shows the filter has been applied.
        app.waitFor { rule.onAllNodesWithText("word1").fetchSemanticsNodes().isEmpty() }
        assertEquals(2, rule.onAllNodesWithText("word35").fetchSemanticsNodes().size) // the field and the row
        assertTrue(rule.onAllNodesWithText("WordDM", substring = true).fetchSemanticsNodes().isEmpty())
    }

    /**
     * Same steps as the search test: open the word list, type, and wait until the filter drops
     * word1.
     */
    private fun openSearchFor(app: TestWiring, text: String) {
        rule.onAllNodesWithText("لیست لغات", substring = true).onFirst().performClick()
        app.waitForText(rule, "word1")
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(text)
        app.waitFor { rule.onAllNodesWithText("word1").fetchSemanticsNodes().isEmpty() }
    }

    /** The row's buttons: [0] the movie (info) button, [1] the play button. */
    private fun rowButtons(word: String) =
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText(word)) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    @Test
    fun search_gatedPlayAsksForTheSubscriptionWhileInactive() {
        MyketBillingClient.resetForTest()
        val app = TestWiring.startOnHome(rule)
        openSearchFor(app, "word35")
        // Index 1 is the play button. While unpaid, it must open the subscription prompt instead
        // of playing.
        rowButtons("word35")[1].performClick()
        app.waitForText(rule, "نیاز به اشتراک")
    }

    /** Starts on home with the stand-in paid by the test's own call and the app's check run. */
    private fun startPaid(): TestWiring {
        MyketBillingClient.resetForTest()
        val app = TestWiring.startOnHome(rule)
        // The grant comes after startup, and the check runs through a view model built here. The
        // paid state reaches preferences without opening the pay screen.
        MyketBillingClient.grantForTest("unlimitedWord", false, """{"purchaseState":0}""")
        app.payViewModel().justChekBeforePayAndIfYesActive()
        app.waitFor { runBlocking { app.act.checked() } }
        return app
    }

    @Test
    fun search_movieOncePaid_opensTheWebDialogOnTheWordsAddress_andItsCloseButtonClosesIt() {
        val app = startPaid()
        openSearchFor(app, "word35")
        rowButtons("word35")[0].performClick()
        // The dialog is shown through the tap's effects, so both frames and the main looper must
        // run.
        app.waitWithFrames(rule) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val web = dialog.findViewById<WebView>(R.id.webViewDialog)
        // The WebView loads the search address with the row's word as the query and position 0.
        assertEquals("https://www.playphrase.me/#/search?q=word35&pos=0", shadowOf(web).lastLoadedUrl)
        // !! fails the test if the dialog layout has no close button. The click closes the dialog
        // at once, with no waiting.
        dialog.findViewById<View>(R.id.closeButton)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun search_playOncePaid_downloadsTheMissingAudioOfItsUnit() {
        val app = startPaid()
        openSearchFor(app, "word35")
        rowButtons("word35")[1].performClick()
        val audio = runBlocking { RepositoryFile(app.context).getDirWordAudioPath() }
        // word35 belongs to the unit holding word21 to word40 (20 words per unit). Its files are
        // present only if that whole unit's audio was downloaded.
        rule.waitUntil(30_000) { File(audio, "w35p0.mp3").exists() && File(audio, "w40p2.mp3").exists() }
        assertEquals(0, rule.onAllNodesWithText("نیاز به اشتراک").fetchSemanticsNodes().size)
    }
}
