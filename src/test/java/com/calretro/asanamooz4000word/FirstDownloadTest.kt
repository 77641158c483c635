/*
 * Clears preferences, launches MainActivity, leaves the splash and taps the download button on the
 * init screen. Each test then follows the download served by TestWiring.useLocalServer until home
 * appears, once through a recreate and once with a base URL that cannot be reached.
 */
package com.calretro.asanamooz4000word

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.file.RepositoryFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 4: the init screen's download from the server stand-in, and its error with no server. */
@RunWith(RobolectricTestRunner::class)
class FirstDownloadTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = TestWiring()

    private fun startOnInitScreen(): ActivityScenario<MainActivity> {
        app.clearPerf()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        app.leaveSplash(rule)
        app.waitForText(rule, "دریافت اطلاعات")
        rule.onNodeWithText("دریافت اطلاعات").performClick()
        return scenario
    }

    @Test
    fun downloadFromTheButton_fillsRoomAndUnitPicturesThenShowsHome() {
        TestWiring.useLocalServer()
        startOnInitScreen()
        // The whole first download gets up to 60 seconds.
        app.waitForText(rule, "۴۰۰۰ واژه ضروری - جلد ۱", 60_000)
        val db = ModuleDB.provideDatabase(app.context)
        runBlocking {
            // The counts match what fillCompleteData writes by hand: 3600 words, 180 topics, 6030
            // sentences and 180 pictures.
            assertEquals(3600, db.getDaoWord().getCountWord())
            assertEquals(180, db.getDaoTopic().getCountTopic())
            assertEquals(6030, db.getDaoSentence2().getCountSentence())
            assertEquals(180, File(RepositoryFile(app.context).getDirUnitPicDarsPath()).list()!!.size)
        }
        db.close()
    }

    @Test
    fun rotationDuringTheDownload_keepsTheProgressAndNoSecondButton() {
        TestWiring.useLocalServer()
        // Recreated right after the tap, while the download runs, as a rotation would do.
        startOnInitScreen().recreate()
        rule.waitForIdle()
        // The download carries on after recreation, so the button must not come back.
        assertEquals(0, rule.onAllNodesWithText("دریافت اطلاعات").fetchSemanticsNodes().size)
        app.waitForText(rule, "۴۰۰۰ واژه ضروری - جلد ۱", 60_000)
    }

    @Test
    fun serverDown_showsTheErrorAndStays() {
        TestWiring.useLocalServer()
        // Overrides the base URL after useLocalServer with one the test expects to refuse
        // connections.
        System.setProperty("vocab.baseUrl", "http://127.0.0.1:9/wtest/")
        startOnInitScreen()
        // Both the error text and the exception text must show, and home must never appear.
        app.waitForText(rule, "خطا")
        app.waitForText(rule, "Error")
        assertEquals(0, rule.onAllNodesWithText("۴۰۰۰ واژه ضروری", substring = true).fetchSemanticsNodes().size)
    }
}
