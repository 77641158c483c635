/*
 * Checks the daily reminder from both ends: the periodic unique work that launching the app
 * enqueues, and what the reminder worker posts when it runs. WorkManager's public WorkInfo does
 * not expose the period or first delay, so spec() reads the stored WorkSpec from WorkManager's own
 * database. delayTo() gives the expected first delay for a clock time. The locale test changes the
 * JVM's default locale and puts it back.
 */
package com.calretro.asanamooz4000word

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.OneTimeWorkRequestBuilder
import com.calretro.asanamooz4000word.constant.Const
import com.calretro.asanamooz4000word.ex_resorce.VocabularyReminderWorker
import com.calretro.asanamooz4000word.ex_resorce.scheduleVocabularyReminder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Job 2-3: the daily reminder's scheduling and notification, and the app's locale. */
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val app = TestWiring()

    /**
     * Polls until the unique work name has at least one entry, then returns the only entry that is
     * not CANCELLED. A replaced request stays listed as CANCELLED beside its successor. single()
     * fails if none or more than one entry is still active.
     */
    private fun work(): WorkInfo {
        var infos = emptyList<WorkInfo>()
        app.waitFor { infos = WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("EssentialEnglishWordWorker").get(); infos.isNotEmpty() }
        return infos.single { it.state != WorkInfo.State.CANCELLED }
    }

    /** WorkManager 2.8 keeps the period and the first delay in its own store only. */
    private fun spec(info: WorkInfo) = java.util.concurrent.Executors.newSingleThreadExecutor().submit<androidx.work.impl.model.WorkSpec> {
        // The DAO query runs on a separate thread because Room rejects queries on the main thread
        // by default. get() blocks until it returns, and !! fails the test if no spec exists for
        // the id.
        WorkManagerImpl.getInstance(app.context).workDatabase.workSpecDao().getWorkSpec(info.id.toString())
    }.get()!!

    /**
     * Milliseconds until the next hour:minute, rolling to tomorrow once today's time has passed.
     * For example, at 23:00 delayTo(22, 10) targets 22:10 tomorrow, so about 23 h 10 min.
     * Milliseconds are left unset, so the result may be up to a second off, well inside the
     * callers' one-minute tolerance.
     */
    private fun delayTo(hour: Int, minute: Int): Long {
        val at = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute); set(Calendar.SECOND, 0) }
        if (at.timeInMillis <= System.currentTimeMillis()) at.add(Calendar.DAY_OF_YEAR, 1)
        return at.timeInMillis - System.currentTimeMillis()
    }

    @Test
    fun start_schedulesTheDailyWorkAtTheStoredTime_andANewTimeReplacesIt() {
        // Wipes every preference so the stored time put next is the only one the app can read.
        app.clearPerf()
        runBlocking { app.perf.putPairTimeHmShowNotif(Pair(6, 45)) }
        ActivityScenario.launch(MainActivity::class.java)
        val first = work()
        val spec = spec(first)
        assertEquals(TimeUnit.DAYS.toMillis(1), spec.intervalDuration)
        // One minute of slack covers the time between the app computing its delay and this check.
        assertTrue(Math.abs(spec.initialDelay - delayTo(6, 45)) < 60_000)

        scheduleVocabularyReminder(app.context, 22, 10)
        // A new id means the old request was replaced, not kept. work() alone would fail while two
        // requests are active.
        app.waitFor { work().id != first.id }
        assertTrue(Math.abs(spec(work()).initialDelay - delayTo(22, 10)) < 60_000)
    }

    @Test
    fun worker_notifiesInTheBackgroundOnly() {
        val manager = app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val activityManager = shadowOf(app.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        val workManager = WorkManager.getInstance(app.context)
        // Each run enqueues a fresh one-time request and waits for SUCCEEDED, so the worker must
        // succeed whether or not it posts anything.
        fun runWorker() {
            val request = OneTimeWorkRequestBuilder<VocabularyReminderWorker>().build()
            workManager.enqueue(request)
            app.waitFor { workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED }
        }
        // Marks the app's own process as foreground in the shadow ActivityManager, the case where
        // no notification is expected.
        activityManager.setProcesses(listOf(ActivityManager.RunningAppProcessInfo(app.context.packageName, 1, null).apply {
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }))
        runWorker()
        assertEquals(0, shadowOf(manager).allNotifications.size)

        // With no process listed, the app counts as in the background and exactly one notification
        // must appear.
        activityManager.setProcesses(emptyList())
        runWorker()
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals(Const.CHANEL_ID_REMINDER, posted.channelId)
        assertEquals(R.drawable.w_icon, posted.smallIcon.resId)
        assertTrue(manager.getNotificationChannel(Const.CHANEL_ID_REMINDER) != null)
    }

    @Test
    fun baseContextCarriesTheGivenLanguage() {
        val context = LocaleHelper.setLocale(app.context, "fa")
        assertEquals("fa", context.resources.configuration.locales[0].language)
        assertEquals(Locale("fa"), Locale.getDefault())
        // Restores the default locale so later tests in the same JVM do not run under Persian.
        Locale.setDefault(Locale.US)
    }
}
