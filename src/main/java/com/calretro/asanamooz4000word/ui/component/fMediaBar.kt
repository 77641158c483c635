package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark

/**
 * Blue variants use the fixed Mp1_BlueDark tint and ignore the theme. Unsuffixed ones follow
 * colorScheme.primary.
 */
@Composable
fun backwardIconBlue() {
    // contentDescription is a fixed English string read by accessibility services, not a localized
    // resource.
    Icon(
        painterResource(id = R.drawable.ic_backward_5),
        contentDescription = "Backward",
        tint = Mp1_BlueDark

    )
}

@Composable
fun playbackSpeedLabel() {
    Text(
        "سرعت پخش",
        style = with(MaterialTheme.typography.titleMedium) {
            // copy keeps titleMedium's size and spacing but overrides color, weight and font.
            copy(
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Light,
                fontFamily = FontFamily(Font(R.font.azar_r))
            )
        },
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun backwardIcon() {
    Icon(
        painterResource(id = R.drawable.ic_backward_5),
        contentDescription = "Backward",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun pauseIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_pause),
        contentDescription = "Pause",
        tint = Mp1_BlueDark
    )
}

@Composable
fun playIcon() {
    Icon(
        painterResource(id = R.drawable.ic_play),
        contentDescription = "Play",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun stopIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_stop),
        contentDescription = "Stop",
        tint = Mp1_BlueDark
    )
}

@Composable
fun playIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_play),
        contentDescription = "Play",
        tint = Mp1_BlueDark
    )
}

@Composable
fun forwardIcon() {
    Icon(
        painterResource(id = R.drawable.ic_forward_5),
        contentDescription = "Forward",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun stopIconPrimary() {
    Icon(
        painterResource(id = R.drawable.ic_stop),
        contentDescription = "Stop",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun forwardIconBlue() {
    Icon(
        painterResource(id = R.drawable.ic_forward_5),
        contentDescription = "Forward",
        tint = Mp1_BlueDark

    )
}

@Composable
fun pauseIcon() {
    Icon(
        painterResource(id = R.drawable.ic_pause),
        contentDescription = "Pause",
        tint = MaterialTheme.colorScheme.primary
    )
}

@Composable
fun RowScope.closeButtonText() {
    Text(
        "بستن",
        color = MaterialTheme.colorScheme.primary,
        fontSize = 18.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = FontFamily(Font(R.font.yek_black))
    )
}
