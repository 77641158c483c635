package com.calretro.asanamooz4000word.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Mp1_BlueDark repeats this value, as does ColorPrimaryVariant. Each is a separate literal, so
 * changing one leaves the others as they are.
 */
val ColorPrimary = Color(0xFF3B5998)
val ColorPrimaryVariant = Color(0xFF3B5998)

val ColorSecondary = Color(0xFFE38E49) // Orange accent
val ColorBackground = Color(0xFFFFFFFF) // White background
val ColorSurface = Color(0xFFF5EFE7) // Surface color
/**
 * Also used as onPrimary in the dark scheme and as surfaceContainerHighest in the light scheme, so
 * a change here reaches both.
 */
val ColorOnPrimary = Color(0xFFFFFFFF) // White text on blue primary
val ColorOnSecondary = Color(0xFF000000) // Black text on orange secondary
val ColorOnBackground = Color(0xFF000000) // Black text on white background
val ColorOnSurface = Color(0xFF000000) // Black text on surface


// Dark theme colors
val ColorPrimaryDark = Color(0xFF3E5879)
val ColorPrimaryVariantDark = Color(0xFF213555)
val ColorBackgroundDark = Color(0xFF121212)
val ColorSurfaceDark = Color(0xFF1E1E1E)
val ColorOnBackgroundDark = Color(0xFFFFFFFF)
val ColorOnSurfaceDark = Color(0xFFFFFFFF)


// Extended Palette
val LightYellow = Color(0xFFFFF9C4)
val Black = Color(0xFF000000)
val White = Color(0xFFFFFFFF)
val RedCustom = Color(0xFFED1B34)
val GrayVeryLight = Color(0xFFB7B7B7)
val GrayLight = Color(0xFF9B9B9B)
val Gray = Color(0xFF777777)
val MpToolTipsText = Color(0xFF5E4B2B)
val MpToolTipsBorder = Color(0xFFE0C9A6)
val MpToolTipsBackground = Color(0xFFFFF5E1)
val Mp3_Bluelight = Color(0xFFDFE3EE)
val Mp1_BlueDark = Color(0xFF3B5998)
val Mp4_GreenDark = Color(0xFF3B8898)
val Mp2_BlueDark = Color(0xFF8B9DC3)
val MpOrange = Color(0xFFE38E49)
val MPblue_dark2 = Color(0xFF005B96)
val MPblue_very_dark2 = Color(0xFF003C63)
val MpGolden = Color(0xFFF2C300)
