package com.calretro.asanamooz4000word

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.onFirst
import androidx.test.core.app.ActivityScenario
import com.calretro.asanamooz4000word.file.RepositoryFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs 5-7: home, a book's unit list and a unit's screen with its per-unit download. */
@RunWith(RobolectricTestRunner::class)
class BooksAndUnitsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun startOnHome(bundleUrl: String? = null) = TestWiring.startOnHome(rule, bundleUrl)

    private fun openUnitOne(app: TestWiring) {
        rule.onNodeWithText("جلد ۱", substring = true).performClick()
        app.waitForText(rule, "Title 1.")
        rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Title 30.", substring = true))
        assertEquals(0, rule.onAllNodesWithText("Title 31.", substring = true).fetchSemanticsNodes().size)
        rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Title 1.", substring = true))
        rule.onNodeWithText("Title 1.", substring = true).performClick()
    }

    @Test
    fun bookOne_listsItsUnits_andAUnitDownloadsItsBundleThenShowsItsTabs() {
        val app = startOnHome()
        openUnitOne(app)
        app.waitForText(rule, "لیست کلمات", 30_000)
        val dir = runBlocking { RepositoryFile(app.context).getDirWordPicPath() }
        val audio = runBlocking { RepositoryFile(app.context).getDirWordAudioPath() }
        rule.waitUntil(30_000) { File(dir, "10.jpg").exists() && File(audio, "w20p2.mp3").exists() }
        assertEquals(60, File(audio).list()!!.size)
        assertTrue(runBlocking { app.perf.getIsDownWordPicWithIdUnit(1) })
        app.waitForText(rule, "کلمات")
        app.waitForText(rule, "داستان")
    }

    @Test
    fun lockedBook_opensTheSubscriptionDialogThatLeadsToPay() {
        val app = startOnHome()
        rule.onNodeWithText("جلد ۲", substring = true).performClick()
        app.waitForText(rule, "نیاز به اشتراک")
        rule.onNodeWithText("تأیید").performClick()
        app.waitForText(rule, "تومان", 20_000)
    }

    @Test
    fun unitWhoseBundleFails_showsTheError() {
        val app = startOnHome(bundleUrl = "http://127.0.0.1:9/unitAll")
        openUnitOne(app)
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast()?.startsWith("خطا") == true }
        assertEquals(0, rule.onAllNodesWithText("با موفقیت دانلود شد").fetchSemanticsNodes().size)
    }
}
