/*
 * Builds two typographies that keep the size, weight and spacing of every Material 3 default style
 * but set the font family, one typography for each bundled font.
 */
package com.calretro.asanamooz4000word.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.calretro.asanamooz4000word.R

/** Material's type scale with every style set in one font family. */
private fun typographyOf(family: FontFamily): Typography {
    val base = Typography()
    // A local extension applied to all fifteen styles, so each copy differs from the default only
    // in fontFamily.
    fun TextStyle.inFamily() = copy(fontFamily = family)
    return Typography(
        displayLarge = base.displayLarge.inFamily(), displayMedium = base.displayMedium.inFamily(),
        displaySmall = base.displaySmall.inFamily(), headlineLarge = base.headlineLarge.inFamily(),
        headlineMedium = base.headlineMedium.inFamily(), headlineSmall = base.headlineSmall.inFamily(),
        titleLarge = base.titleLarge.inFamily(), titleMedium = base.titleMedium.inFamily(),
        titleSmall = base.titleSmall.inFamily(), bodyLarge = base.bodyLarge.inFamily(),
        bodyMedium = base.bodyMedium.inFamily(), bodySmall = base.bodySmall.inFamily(),
        labelLarge = base.labelLarge.inFamily(), labelMedium = base.labelMedium.inFamily(),
        labelSmall = base.labelSmall.inFamily(),
    )
}

/**
 * A top-level value, built once when the file's class loads and then shared by every screen that
 * uses it.
 */
val typographyYekan = typographyOf(FontFamily(Font(R.font.yekan_bakh)))

val typographyAzar = typographyOf(FontFamily(Font(R.font.azar_r)))
