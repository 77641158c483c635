/*
 * Runs as a WorkManager coroutine job that posts a vocabulary review reminder only when the app's
 * process is not in the foreground. doWork checks foreground status first, then builds a
 * notification whose tap opens MainActivity. Both paths return success, so neither asks
 * WorkManager to retry.
 */
package com.calretro.asanamooz4000word.ex_resorce

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calretro.asanamooz4000word.MainActivity
import com.calretro.asanamooz4000word.R

class VocabularyReminderWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {


    private fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // With no process list available, the app counts as not in the foreground, so the reminder
        // is shown.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName

        // A process counts only if its name equals the package name and its importance is
        // foreground; any other process of the app is ignored.
        return appProcesses.any { it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && it.processName == packageName }
    }

    @SuppressLint("NotificationPermission")
    private fun showNotification(title: String, message: String) {
        val intent = Intent(applicationContext, MainActivity::class.java)
        // Clearing the task makes a tap start MainActivity on a new task rather than on top of
        // existing screens.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("some_extra", "some_value")
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 768777, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        )
        val builder = NotificationCompat.Builder(applicationContext, "reminder_channel_4000Word")
            .setSmallIcon(R.drawable.w_icon)
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)  // پیوند اکتیویتی به Notification
            .setAutoCancel(true) // پاک شدن اعلان بعد از کلیک کردن کاربر

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id means each new reminder replaces the previous one instead of stacking.
        val notificationId = 768110
        notificationManager.notify(notificationId, builder.build())

    }


    override suspend fun doWork(): Result {
        val context = applicationContext
        if (isAppInForeground(context)) {
            return Result.success()
        }

        showNotification("زمان مرور لغات!", " لغات خود را مرور کنید .")

        return Result.success()
    }
}
