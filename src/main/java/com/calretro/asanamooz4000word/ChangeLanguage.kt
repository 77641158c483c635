/*
 * Switches the app language: setLanguage applies it through LocaleHelper and recreates the context
 * only when it is an Activity.
 */
package com.calretro.asanamooz4000word

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable

@Composable
fun ChangeLanguage() {
}

fun setLanguage(lang: String, context: Context) {
    LocaleHelper.setLocale(context, lang)
    if (context is Activity) {
        context.recreate()
    }
}
