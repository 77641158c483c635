/*
 * Drives unit 1's story tab end to end under Robolectric and Compose. openStory navigates from
 * home to the story. openStoryAndPlay makes every media source report a 40-second track, presses
 * Play once to fetch the missing audio and picture, and presses it again to start playback. The
 * tests then run the main looper past the track's end and poll the database flag, or point the
 * audio URL at a missing file and expect an error toast, or step the player and Compose's clock
 * together to check the bold sentence, the seek buttons and the speed dialog.
 */
package com.calretro.asanamooz4000word

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.file.RepositoryFile
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config

/** Job 9: the unit's story: its sentences, its missing audio downloaded (or the error), the sentence marked in step with the player, seek, speed, and the story marked read at the end. */
@RunWith(RobolectricTestRunner::class)
class StoryTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Picks the first clickable node described as "Play" and fires its click action straight
     * through semantics.
     */
    private val play = { rule.onAllNodes(hasContentDescription("Play") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick) }

    /** Opens unit 1's story tab from the book list. */
    private fun openStory(app: TestWiring) {
        app.openUnit1(rule)
        // the unit screen opens itself again once its bundle has landed
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "با موفقیت دانلود شد" }
        app.waitForText(rule, "داستان", 30_000)
        rule.onNodeWithText("داستان").performClick()
        // The first sentence showing means the story text has loaded.
        app.waitForText(rule, "Sentence 1.")
    }

    /** Opens unit 1's story tab, lets its missing audio and picture download and starts the audio. */
    private fun openStoryAndPlay(): TestWiring {
        // Every source the shadow player prepares reports 40,000 ms and no preparation delay, so
        // the end comes at 40 s of looper time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40_000, 0) }
        val app = TestWiring.startOnHome(rule)
        openStory(app)

        val dirs = RepositoryFile(app.context)
        // The story audio is stored in the unit audio directory as a file named "1", with no
        // extension.
        val storyAudio = File(runBlocking { dirs.getDirUnitAudioDarsPath() }, "1")
        // The first press only finds the files missing and fetches them. The second press, after
        // both have landed, is the one that starts playback.
        play()
        rule.waitUntil(30_000) { storyAudio.exists() && File(runBlocking { dirs.getDirUnitPicDarsPath() }, "1.jpg").exists() }
        rule.waitForIdle()
        play()
        rule.waitForIdle()
        return app
    }

    @Test
    fun storyTab_showsItsSentences_downloadsMissingAudio_thenPlaysToTheEndAndMarksTheStoryRead() {
        val app = openStoryAndPlay()
        // Runs 41 s of looper time, one second past the 40 s track, so completion fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        val db = ModuleDB.provideDatabase(app.context)
        // Polls until unit 1's story flag is set. !! fails the test if the unit row is missing.
        app.waitFor { runBlocking { db.getDaoTopic().getUnitWithIdUnit(1)!!.isReadText } }
        db.close()
    }

    @Test
    fun storyTab_failedDownload_showsTheError() {
        val app = TestWiring.startOnHome(rule)
        // Set before the story opens, so the tab's download asks the local server for a path it
        // does not serve.
        runBlocking { app.perf.putUrlDownUnitAudio(TestWiring.useLocalServer().baseUrl + "noSuchFile.php") }
        openStory(app)
        play()
        // The toast comes from the tap's effects, which need both frames and the main looper.
        app.waitWithFrames(rule, 30_000) { ShadowToast.getTextOfLatestToast().startsWith("err ") }
        // A failed download must leave no partial audio file behind.
        assertFalse(File(runBlocking { RepositoryFile(app.context).getDirUnitAudioDarsPath() }, "1").exists())
    }

    /**
     * The sentence at the player's position is drawn in bold, so this reads the node's text layout
     * and checks the style's font weight. onNodeWithText fails if the text matches more than one
     * node.
     */
    private fun isMarked(sentence: String): Boolean {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(sentence).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts[0].layoutInput.style.fontWeight == FontWeight.Bold
    }

    /** Moves the player's clock and the bar's 500 ms polling on together. */
    private fun playFor(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        rule.mainClock.advanceTimeBy(ms)
        // Waits for recomposition, so the next assertion sees the new position.
        rule.waitForIdle()
    }

    @Test
    @Config(qualifiers = "h1200dp") // tall enough to show sentences 1 to 4 together, and 3 and 4 once 3 scrolls to the top
    fun mediaBar_marksTheSentenceAtThePlayersPosition_seeksFiveSeconds_andSetsTheSpeed() {
        openStoryAndPlay()
        // At 1 s the player is inside the first sentence.
        playFor(1_000)
        assertTrue(isMarked("Sentence 1."))
        assertFalse(isMarked("Sentence 3."))
        // After 7 s in total, the position is inside sentence 3's 6-9 s span.
        playFor(6_000) // sentence 3 spans 6 to 9 s
        assertTrue(isMarked("Sentence 3."))
        assertFalse(isMarked("Sentence 4."))
        // Forward adds 5 s (7 -> 12, shown as 00:12) and Backward takes it off again (12 -> 7).
        rule.onNodeWithContentDescription("Forward").performClick()
        rule.onNodeWithText("00:12").assertExists()
        rule.onNodeWithContentDescription("Backward").performClick()
        rule.onNodeWithText("00:07").assertExists()

        // The speed label opens a dialog with the title سرعت پخش. Picking "1.5 x" must update the
        // label to "1.5x" and close the dialog.
        rule.onNodeWithText("1.0x").performClick()
        rule.onNodeWithText("سرعت پخش").assertExists()
        rule.onNodeWithText("1.5 x").performClick()
        rule.onNodeWithText("1.5x").assertExists()
        rule.onAllNodesWithText("سرعت پخش").assertCountEquals(0)
    }
}
