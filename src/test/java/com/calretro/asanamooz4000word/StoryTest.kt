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

/** Job 9: the unit's story: its sentences, its missing audio downloaded, played to the end and the story marked read. */
@RunWith(RobolectricTestRunner::class)
class StoryTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun storyTab_showsItsSentences_downloadsMissingAudio_thenPlaysToTheEndAndMarksTheStoryRead() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(40_000, 0) }
        val app = TestWiring.startOnHome(rule)
        rule.onNodeWithText("جلد ۱", substring = true).performClick()
        app.waitForText(rule, "Title 1.")
        rule.onNodeWithText("Title 1.", substring = true).performClick()
        // the unit screen opens itself again once its bundle has landed
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() == "با موفقیت دانلود شد" }
        app.waitForText(rule, "داستان", 30_000)
        rule.onNodeWithText("داستان").performClick()
        app.waitForText(rule, "Sentence 1.")

        val dirs = RepositoryFile(app.context)
        val storyAudio = File(runBlocking { dirs.getDirUnitAudioDarsPath() }, "1")
        val play = { rule.onAllNodes(hasContentDescription("Play") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick) }
        play()
        rule.waitUntil(30_000) { storyAudio.exists() && File(runBlocking { dirs.getDirUnitPicDarsPath() }, "1.jpg").exists() }
        rule.waitForIdle()
        play()
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41))
        val db = ModuleDB.provideDatabase(app.context)
        app.waitFor { runBlocking { db.getDaoTopic().getUnitWithIdUnit(1)!!.isReadText } }
        db.close()
    }
}

