/*
 * Builds the text pieces of a right-to-left description screen: a bullet row, a bold heading in a
 * bundled font, and a screen wrapper that sets right-to-left layout before calling
 * renderDescription. The preview shows that whole screen.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.typographyAzar
import com.calretro.asanamooz4000word.ui.theme.typographyYekan

@Composable
fun BulletPoint(text: String) {
    // Top alignment keeps the bullet level with the first line when the text wraps.
    Row(modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.Top) {
        Text("•",  fontSize = 18.sp,
            fontWeight = FontWeight.Bold, style = typographyYekan.bodyLarge)
        Spacer(Modifier.width(8.dp))
        Text(text = text, style = typographyAzar.bodySmall)
    }
}

@Composable
fun HeadTextDescription(text: String,fontSize:Int= 16) {
    // The font family is built again on each recomposition because it is not remembered.
    val PersianFont = FontFamily(
        Font(
            resId =R.font. yek_b
        )

    )

    // The size is in sp, so the default 16 gives 16.sp and follows the user's text scale.
    Text(text, fontSize = fontSize.sp, fontWeight = FontWeight.Bold
        , fontFamily = PersianFont)

}

@Composable
 fun ScreenDescription() {
    // Everything composed inside, including renderDescription, reads Rtl, so rows lay out from the
    // right and each bullet sits right of its text.
    CompositionLocalProvider(
        LocalLayoutDirection provides androidx.compose.ui.unit.LayoutDirection.Rtl
    ) {      renderDescription()
    }

}


@Preview
@Composable
fun TestScreenScrPicWalk() {
    ScreenDescription()
}
