/*
 * Returns a context built from a copy of the current configuration with the given language and its
 * layout direction, after also making that language the process-wide default.
 */
package com.calretro.asanamooz4000word

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** Gives a context whose resources use the given language. */
object LocaleHelper {
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
