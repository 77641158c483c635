/*
 * Schedules a daily WorkManager reminder whose first run falls at the next occurrence of the given
 * hour and minute, today or tomorrow.
 */
package com.calretro.asanamooz4000word.ex_resorce

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

fun scheduleVocabularyReminder(context: Context, hour: Int, minute: Int) {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minute)
    calendar.set(Calendar.SECOND, 0)

    // اگر زمان گذشته، برای فردا
    if (calendar.timeInMillis <= System.currentTimeMillis()) {
        calendar.add(Calendar.DAY_OF_YEAR, 1)
    }

    // The calendar's milliseconds are not cleared, so the first run can be up to a second after
    // the set minute.
    val delay = calendar.timeInMillis - System.currentTimeMillis()
    val workRequest = PeriodicWorkRequestBuilder<VocabularyReminderWorker>(1, TimeUnit.DAYS)
        .setInitialDelay(delay, TimeUnit.MILLISECONDS)
        .build()

    // A fixed unique name with REPLACE means each call cancels the previous schedule rather than
    // adding a second worker.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "EssentialEnglishWordWorker",
        ExistingPeriodicWorkPolicy.REPLACE,
        workRequest
    )
}
