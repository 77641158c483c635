/*
 * Builds light and dark Material 3 color schemes from the palette constants and exposes
 * MyAppTheme. MyAppTheme picks one scheme by a dark-mode flag and hands it, with MyShapes and
 * typographyYekan, to MaterialTheme for everything drawn inside content.
 */
package com.calretro.asanamooz4000word.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Sets every role explicitly, so no role falls back to library defaults; surfaceContainerHighest
 * reuses ColorOnPrimary, which is white.
 */
val LightColors: ColorScheme = lightColorScheme(
    primary = ColorPrimary,
    onPrimary = ColorOnPrimary,
    primaryContainer = Color(0xFFBB86FC),
    onPrimaryContainer = Color(0xFF3700B3),
    inversePrimary = Color(0xFF3700B3),
    secondary = ColorSecondary,
    onSecondary = ColorOnSecondary,
    secondaryContainer = Color(0xFF018786),
    onSecondaryContainer = Color(0xFF03DAC6),
    tertiary = Color(0xFFB00020),
    onTertiary = Color(0xFFFFFFFF),
    tertiaryContainer = Color(0xFFFFDAD4),
    onTertiaryContainer = Color(0xFF410001),
    background = ColorBackground,
    onBackground = ColorOnBackground,
    surface = ColorSurface,
    onSurface = ColorOnSurface,
    surfaceVariant = Color(0xFFE0E0E0),
    onSurfaceVariant = Color(0xFF000000),
    surfaceTint = Color(0xFF6200EE),
    inverseSurface = Color(0xFF121212),
    inverseOnSurface = Color(0xFFFFFFFF),
    error = Color(0xFFB00020),
    onError = Color(0xFFFFFFFF),
    errorContainer = Color(0xFFFFDAD4),
    onErrorContainer = Color(0xFF410001),
    outline = Color(0xFFBDBDBD),
    outlineVariant = Color(0xFF9E9E9E),
    scrim = Color(0x66000000),
    surfaceBright = Color(0xFFFFFFFF),
    surfaceContainer = Color(0xFFF5F5F5),
    surfaceContainerHigh = Color(0xFFE0E0E0),
    surfaceContainerHighest = ColorOnPrimary,
    surfaceContainerLow = Color(0xFFF9F9F9),
    surfaceContainerLowest = Color(0xFFFFFFFF),
    surfaceDim = Color(0xFF121212)
)

/**
 * Only six roles are set; every other role takes the darkColorScheme default, and onPrimary is
 * shared with the light scheme.
 */
val DarkColors: ColorScheme = darkColorScheme(
    primary = ColorPrimaryDark,
    onPrimary = ColorOnPrimary,
    secondary = ColorSecondary,
    background = ColorBackgroundDark,
    onBackground = ColorOnBackgroundDark,
    surface = ColorSurfaceDark
)

/**
 * darkTheme defaults to the system setting read during composition; passing a value forces either
 * scheme whatever the device setting is.
 */
@Composable
fun MyAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) DarkColors else LightColors

    // Descendants read these through MaterialTheme.colorScheme, shapes and typography, so
    // switching the flag recolors the whole subtree.
    MaterialTheme(
        colorScheme = colorScheme,
        shapes = MyShapes,
        typography = typographyYekan,
        content = content
    )
}
