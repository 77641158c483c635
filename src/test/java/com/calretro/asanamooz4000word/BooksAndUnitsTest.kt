/*
 * Starts on home through TestWiring.startOnHome, optionally with a bundle URL, and walks the UI
 * into book 1's unit list and then unit 1. Other tests check the pieces beneath it directly:
 * ViewModelTopic against the database filled by fillCompleteData, and DownloadWordPicListener
 * against a hand-made zip.
 */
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
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.net.DownloadWordPicListener
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.unit.RepositoryTopic
import com.calretro.asanamooz4000word.unit.ViewModelTopic
import com.calretro.asanamooz4000word.word.RepositoryWordDB
import kotlinx.coroutines.flow.first
import net.lingala.zip4j.ZipFile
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

    /**
     * Checks that book 1 lists units up to Title 30 but not Title 31, then scrolls back so Title 1
     * is composed again before it is clicked.
     */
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
        // The unit download can be slow, so the wait allows 30 seconds.
        app.waitForText(rule, "لیست کلمات", 30_000)
        val dir = runBlocking { RepositoryFile(app.context).getDirWordPicPath() }
        val audio = runBlocking { RepositoryFile(app.context).getDirWordAudioPath() }
        // Files are checked only after the per-unit flag for unit 1 is set.
        rule.waitUntil(30_000) { runBlocking { app.perf.getIsDownWordPicWithIdUnit(1) } }
        assertTrue(File(dir, "10.jpg").exists() && File(audio, "w20p2.mp3").exists())
        // The audio folder must hold exactly 60 files after this one unit.
        assertEquals(60, File(audio).list()!!.size)
        app.waitForText(rule, "کلمات")
        app.waitForText(rule, "داستان")
    }

    @Test
    fun lockedBook_opensTheSubscriptionDialogThatLeadsToPay() {
        val app = startOnHome()
        rule.onNodeWithText("جلد ۲", substring = true).performClick()
        // Book 2 is locked, so tapping it opens the subscription dialog; confirming it must lead
        // to the price screen within 20 seconds.
        app.waitForText(rule, "نیاز به اشتراک")
        rule.onNodeWithText("تأیید").performClick()
        app.waitForText(rule, "تومان", 20_000)
    }

    @Test
    fun unitWhoseBundleFails_showsTheError() {
        // This bundle URL is expected to fail, so the unit download must report an error.
        val app = startOnHome(bundleUrl = "http://127.0.0.1:9/unitAll")
        openUnitOne(app)
        // The error surfaces as a toast, read through ShadowToast.
        rule.waitUntil(30_000) { ShadowToast.getTextOfLatestToast()?.startsWith("خطا") == true }
        // The success message must never show.
        assertEquals(0, rule.onAllNodesWithText("با موفقیت دانلود شد").fetchSemanticsNodes().size)
    }

    @Test
    fun unitList_comesWithTheProgressOfEveryUnit() = runBlocking {
        AppStartTest.fillCompleteData()
        val app = TestWiring()
        val db = ModuleDB.provideDatabase(app.context)
        // Ids 581-600 are book 1, unit 30 in fillCompleteData's numbering: (580 / 20) % 30 + 1 =
        // 30.
        for (id in 581..600) db.getDaoWord().update(db.getDaoWord().getWordWithIdWord(id)!!.apply { isDoRead = true })
        val vm = ViewModelTopic(RepositoryTopic(db.getDaoTopic()), RepositoryWordDB(db.getDaoWord()), RepositoryFile(app.context))
        vm.getListOfUnitsOfBook(1)
        // Skips any empty emission that comes before the list loads.
        val shown = vm.stateGetListUnit.first { it.isNotEmpty() }.map { it.extPercentRead to it.extPathImg }
        // The test pins the last unit's read percentage at 80 with all 20 of its words read.
        assertEquals(80f, shown.last().first)
        assertTrue(shown.last().second.endsWith("UnitPic/30.jpg"))
        db.close()
    }

    @Test
    fun wordPicturesWhoseInnerZipIsMissing_fail() {
        val app = TestWiring()
        // Deleted first, so the zip made below holds only other.txt.
        val outer = File(app.context.cacheDir, "wordPic.zip").apply { delete() }
        ZipFile(outer).addFile(File(app.context.cacheDir, "other.txt").apply { writeText("x") })
        var result = ""
        DownloadWordPicListener(object : RepositoryDownload.ListenerDownAndExtract {
            override fun onSuccess() { result = "ok" }
            override fun onFail(e: String) { result = e }
        }, app.download, outer, 77).onSuccess()
        app.waitFor { result.isNotEmpty() }
        // Without the inner zip the listener fails with err72 and leaves unit 77 unmarked.
        assertEquals("err72", result)
        assertTrue(!runBlocking { app.perf.getIsDownWordPicWithIdUnit(77) })
    }
}
