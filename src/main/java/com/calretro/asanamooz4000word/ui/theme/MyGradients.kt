/*
 * Holds the app's fixed color arrays and Compose brushes in one singleton. Each of the six book
 * gradients takes the same index from the light and dark arrays and runs light to dark from left
 * to right. arrayGradientBooK collects them so a caller can pick one by position. The black
 * brushes are translucent shade overlays that fade to transparent in a chosen vertical direction.
 */
package com.calretro.asanamooz4000word.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object MyGradients {
    /**
     * Index i here is the end color of book gradient i+1. Object properties initialize top to
     * bottom, so these arrays must stay above the gradients that index them, or those reads would
     * find an unset value at startup.
     */
    val arrayOfColorDarkBook = arrayOf(
        Color(0xFF60A917),
        Color(0xFFDE2F30),
        Color(0xFF425ECE),
        Color(0xFF9B2698),
        Color(0xFF1B5F2F),
        Color(0xFF111260)

    )
    val arrayOfColorLightBook = arrayOf(
        Color(0xFF8DC63F),
        Color(0xFFFF4314),
        Color(0xFF4292FB),
        Color(0xFFC93296),
        Color(0xFF48A559),
        Color(0xFF12348D)
    )
    /**
     * Also six entries, so its positions line up with the other two arrays; none of the gradients
     * below read it.
     */
    val arrayOfColorVeryLightBook = arrayOf(
        Color(0xFFEAFAD4),
        Color(0xFFFCD6C9),
        Color(0xFFE2EDFA),
        Color(0xFFF8DEEF),
        Color(0xFFE5F6E8),
        Color(0xFFE2E8F8),
    )
    val GradientGolden = Brush.horizontalGradient(
        colors = listOf(Color(0xFFF2C300), Color(0xFFD4A200))
    )


    /**
     * horizontalGradient defaults to the full width, so the light color sits at the left edge and
     * the dark one at the right.
     */
    val GradientGreenBook1 = Brush.horizontalGradient(
        colors = listOf(arrayOfColorLightBook[0], arrayOfColorDarkBook[0])
    )
    val GradientRedBook2 = Brush.horizontalGradient(
        colors = listOf(arrayOfColorLightBook[1], arrayOfColorDarkBook[1])
    )
    val GradientBlueBook3 = Brush.horizontalGradient(
        colors = listOf(arrayOfColorLightBook[2], arrayOfColorDarkBook[2])

    )
    val GradientPurpleBook4 = Brush.horizontalGradient(
        colors = listOf(arrayOfColorLightBook[3], arrayOfColorDarkBook[3])
    )
    val GradientDarkGreenBook5 = Brush.horizontalGradient(
        colors = listOf(arrayOfColorLightBook[4], arrayOfColorDarkBook[4])
    )
    val GradientDarkBlueBook6 = Brush.horizontalGradient(
        colors = listOf(arrayOfColorLightBook[5], arrayOfColorDarkBook[5])
    )
    val GradientHome = Brush.horizontalGradient(
        colors = listOf(Color(0xFF4866A8), Color(0xFF3B5998))
    )
    val GradientYellow = Brush.verticalGradient(
        listOf(
            Color(0xFFFDFF91),
            Color(0xFFFFFDA3),
            Color(0xFFFFFCB3),
            Color(0xFFFFFBC3),
            Color(0xFFFFFAD1),
            Color(0xFFFFFADE),
            Color(0xFFFFFAEA),
            Color(0xFFFFFBF5),
        )
    )

    /**
     * Positions 0 to 5 hold books 1 to 6; any other index throws ArrayIndexOutOfBoundsException.
     * It must stay below the six gradients it lists, for the same initialization-order reason.
     */
    val arrayGradientBooK = arrayOf(
        GradientGreenBook1, GradientRedBook2, GradientBlueBook3,
        GradientPurpleBook4, GradientDarkGreenBook5, GradientDarkBlueBook6
    )


    /**
     * startY at infinity resolves to the drawn height, so the 0.5 alpha stop sits at the bottom
     * and the evenly spaced steps fade to transparent at the top.
     */
    val GradientBlack = Brush.verticalGradient(
        colors = listOf(
            Color.Black.copy(alpha = 0.5f),
            Color.Black.copy(alpha = 0.4f),
            Color.Black.copy(alpha = 0.3f),
            Color.Black.copy(alpha = 0.2f),
            Color.Black.copy(alpha = 0.1f),
            Color.Transparent
        ),
        startY = Float.POSITIVE_INFINITY,
        endY = 0f
    )
    /**
     * Top-down: 0.6 alpha at the top edge, then eight evenly spaced stops ending transparent at
     * the bottom.
     */
    val GradientBlackTop = Brush.verticalGradient(
        colors = listOf(
            Color.Black.copy(alpha = 0.6f),
            Color.Black.copy(alpha = 0.5f),
            Color.Black.copy(alpha = 0.4f),
            Color.Black.copy(alpha = 0.3f),
            Color.Black.copy(alpha = 0.2f),
            Color.Black.copy(alpha = 0.1f),
            Color.Black.copy(alpha = 0.05f),
            Color.Transparent
        ),
        startY = 0f,
        endY = Float.POSITIVE_INFINITY
    )
    /**
     * Same bottom-to-top direction as GradientBlack, but it starts lighter, at 0.4 alpha.
     */
    val GradientBlackTopRev = Brush.verticalGradient(
        colors = listOf(
            Color.Black.copy(alpha = 0.4f),
            Color.Black.copy(alpha = 0.3f),
            Color.Black.copy(alpha = 0.2f),
            Color.Black.copy(alpha = 0.1f),
            Color.Black.copy(alpha = 0.05f),
            Color.Transparent
        ),
        startY = Float.POSITIVE_INFINITY,
        endY = 0f
    )
}
