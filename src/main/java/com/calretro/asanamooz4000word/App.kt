/*
 * Application entry point that holds the app language, wraps the base context in that locale,
 * gives WorkManager a Hilt worker factory and registers the reminder notification channel at
 * startup.
 */
package com.calretro.asanamooz4000word

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.calretro.asanamooz4000word.constant.Const
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {
    companion object {
        /**
         * Starts as the device default locale's language code, such as "en"; attachBaseContext
         * passes it to LocaleHelper.setLocale.
         */
        var myLanguage = Locale.getDefault().language
    }



    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name ="My Asana Mooz App"
            val descriptionText ="Reminder of At DEV stage now. maybe later notification setting for changing time. 2"
            val importance =NotificationManager.IMPORTANCE_DEFAULT
            val channel =NotificationChannel(Const.CHANEL_ID_REMINDER, name, importance).apply{
                description =descriptionText
            }
            // Register the channel with the system
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE)as NotificationManager
            // Runs on every start; registering an existing channel id does not create a duplicate.
            notificationManager.createNotificationChannel(channel)
        }
    }


    override fun attachBaseContext(base: Context?) {
        // A null base is passed on as null; otherwise the context returned by LocaleHelper becomes
        // the base.
        super.attachBaseContext(base?.let { LocaleHelper.setLocale(it, myLanguage) })
    }

    /**
     * Set by Hilt; getWorkManagerConfiguration hands it to WorkManager so workers are built with
     * injected dependencies.
     */
    @Inject lateinit var workerFactory: HiltWorkerFactory

       override fun getWorkManagerConfiguration(): Configuration {
        // Only log messages at INFO level and above are kept.
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

}
