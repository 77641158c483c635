/*
 * Provides two stateless composables: a bordered Material 3 button that draws its text bold in a
 * bundled font, with colors and size supplied by the caller, and a lock badge that paints a
 * rounded gradient box with a golden lock icon centered at its top. Both take their layout from
 * the caller's modifier. Only the button forwards clicks to a handler the caller supplies.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.MpGolden
import com.calretro.asanamooz4000word.ui.theme.MyGradients

/**
 * fontSize is read as sp, so the default of 16 gives 16.sp. The border is always 1dp gray and the
 * content padding is 16dp on every side, whatever modifier is passed.
 */
@Composable
fun CustomButton(
    modifier: Modifier,
    text: String,
    containerColor: Color,
    contentColor: Color,
    fontSize: Int = 16,
    onClick: () -> Unit
) {
    Button(
        onClick = {
            onClick()
        },
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        ),
        border = BorderStroke(1.dp, Color.Gray),
        contentPadding = PaddingValues(16.dp)
    ) {
        val yekan = FontFamily(Font(R.font.yekan_bakh))
        // The style sets its color from contentColor, so the label matches the content color given
        // to the button colors.
        Text(
            text = text, style = TextStyle(
                color = contentColor,
                fontSize = fontSize.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = yekan
            )

        )
    }
}

@Composable
fun MyLock(modifierBox: Modifier) {
    // The gradient background is added after modifierBox, so the caller's size and padding decide
    // the area it fills, and that area is clipped to 16dp rounded corners.
    Box(
        modifier = modifierBox
            .background(
                brush = MyGradients.GradientBlackTop, shape = RoundedCornerShape(16.dp)
            ), contentAlignment = Alignment.TopCenter
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_lock_),
            contentDescription = "lock",
            modifier = Modifier
                .size(32.dp)
                .clickable {
                }
                .padding(end = 2.dp),
            tint = MpGolden
        )
    }
}
