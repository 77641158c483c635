/*
 * Builds the app's repositories by hand, in the order the app's dependency module joins them:
 * DataStore, preferences, resources, Persian date, then the subscription status. The network chain
 * and the objects built on it are lazy, so they are only created on first use. The waiting helpers
 * differ in what they pump: waitForText lets Compose run, waitFor runs the main looper, and
 * waitWithFrames does both. The companion starts one local server per JVM. startOnHome sets the
 * server properties before it first touches api, then fetches the download URLs, launches
 * MainActivity and leaves the splash.
 */
package com.calretro.asanamooz4000word

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.calretro.asanamooz4000word.db.RepositoryDataStore
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.db.dataStore
import com.calretro.asanamooz4000word.di.ModuleDB
import com.calretro.asanamooz4000word.ex_resorce.RepositoryAct
import com.calretro.asanamooz4000word.ex_resorce.RepositoryPersianDate
import com.calretro.asanamooz4000word.ex_resorce.RepositoryRes
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.file.RepositoryZip
import com.calretro.asanamooz4000word.inapp.RepositoryMyket
import com.calretro.asanamooz4000word.inapp.ViewModelPayInAppBazzar
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.word.RepositoryInfoServ
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import vocabserver.VocabServer
import org.robolectric.Shadows.shadowOf

/** Builds the app's classes the way its Hilt module joins them, for tests that drive a view model. */
class TestWiring {
    val context: Context = ApplicationProvider.getApplicationContext()
    val perf = RepositoryPerf(RepositoryDataStore(context))
    val res = RepositoryRes(context)
    val persianDate = RepositoryPersianDate(res)
    val act = RepositoryAct(perf, persianDate)
    /**
     * The Retrofit chain is only built on first access, so in startOnHome it sees the server
     * properties already set.
     */
    val api by lazy { ModuleDB.provideApiInterface(ModuleDB.provideRetrofit(ModuleDB.provideOkHttp(ModuleDB.provideProgressListener()))) }
    val infoServ by lazy { RepositoryInfoServ(api, perf) }
    val download by lazy { RepositoryDownload(api, RepositoryZip(), RepositoryFile(context), perf, infoServ) }

    /**
     * Each call builds a new view model with its own RepositoryMyket, separate from any view model
     * the screens hold.
     */
    fun payViewModel() = ViewModelPayInAppBazzar(perf, infoServ, persianDate, download, RepositoryMyket(context, res, persianDate), res)

    /**
     * Clears every stored preference in the app's DataStore, blocking until done.
     */
    fun clearPerf() = runBlocking { context.dataStore.edit { it.clear() } }

    /** Lets the splash's data check finish on the IO threads, then moves its one-second clock on. */
    fun leaveSplash(rule: ComposeTestRule) {
        // With auto-advance off, the splash's one-second timer cannot fire before its data check
        // finishes.
        rule.mainClock.autoAdvance = false
        rule.waitForIdle()
        // Real time for the IO threads. Compose's paused clock does not move meanwhile.
        Thread.sleep(1500)
        // 1200 ms is 200 ms past the splash's one second, so its timer fires once the clock moves
        // on.
        rule.mainClock.advanceTimeBy(1200)
        rule.mainClock.autoAdvance = true
    }

    /**
     * Matches any node containing the text as a substring, so one or more matches end the wait.
     * The default is 10 s.
     */
    fun waitForText(rule: ComposeTestRule, text: String, timeoutMs: Long = 10_000) =
        rule.waitUntil(timeoutMs) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper until the condition holds (background work goes on meanwhile). */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The condition is checked first, so a condition that already holds returns without
        // idling.
        while (!condition()) {
            // Past the deadline, check() throws IllegalStateException with this message and fails
            // the test.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background threads time to post their results before the next
            // idle.
            Thread.sleep(20)
        }
    }

    /** Like waitFor, but also lets Compose run its frames, as a tap's effects and main-looper callbacks need both. */
    fun waitWithFrames(rule: ComposeTestRule, timeoutMs: Long = 10_000, condition: () -> Boolean) =
        waitFor(timeoutMs) { rule.waitForIdle(); condition() }

    /** From home, opens book 1 and its first unit. */
    fun openUnit1(rule: ComposeTestRule) {
        rule.onNodeWithText("جلد ۱", substring = true).performClick()
        waitForText(rule, "Title 1.")
        rule.onNodeWithText("Title 1.", substring = true).performClick()
    }

    companion object {
        /**
         * Started once, on first use, and shared by every test in the same JVM.
         */
        private val server by lazy { VocabServer().start() }

        /** The host's part: the app's server and connectivity host point at this machine. */
        fun useLocalServer(): VocabServer {
            System.setProperty("vocab.baseUrl", server.baseUrl)
            // The connectivity check targets the loopback address, so it succeeds without outside
            // network access.
            System.setProperty("vocab.netCheckHost", "127.0.0.1")
            return server
        }

        /** Starts the app on home with the data of a finished first download and the stand-in's URLs. */
        fun startOnHome(rule: ComposeTestRule, bundleUrl: String? = null): TestWiring {
            useLocalServer()
            AppStartTest.fillCompleteData()
            val app = TestWiring()
            runBlocking {
                // Asks the local server for the download URLs and stores them in preferences. A
                // given bundleUrl then overrides the combined picture-and-audio URL.
                app.infoServ.getUrlDownAndSetPerf()
                bundleUrl?.let { app.perf.putUrlDownUnitPicAudioTogether(it) }
            }
            ActivityScenario.launch(MainActivity::class.java)
            app.leaveSplash(rule)
            app.waitForText(rule, "جلد ۱")
            return app
        }
    }
}
