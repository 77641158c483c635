/*
 * Builds menu entries for backing up, importing and reminder settings, plus a white menu icon.
 * Each row pairs a gray drawable icon with bold black 16 sp yek_b text, separated by an 8 dp gap.
 * Because the three rows repeat this layout separately, a change to one entry's look has to be
 * made in all three. None of these composables takes parameters or click handlers, so the caller
 * must attach any action.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calretro.asanamooz4000word.R

@Composable
internal fun renderExportRow() {

    // Alignment.Top lines up the icon and the text by their top edges, so they are not vertically
    // centered when their heights differ.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start ,
        verticalAlignment = Alignment.Top
    ) {
        // The contentDescription gives accessibility services a label, and the tint recolors the
        // drawable gray.
        Icon(
            painter = painterResource(id = R.drawable.export_ic),
            contentDescription = "export ",
            modifier = Modifier,
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Because the Text has no width modifier, TextAlign.Center only centers lines within the
        // text's own wrapped width. The row itself still starts at the leading edge.
        Text(
            text = "پشتبانگیری از لایتنر...",
            color =  Color.Black,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.yek_b)),
            textAlign = TextAlign.Center
        )

    }
}

@Composable
internal fun renderImportRow() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start ,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.import_ic),
            contentDescription = "import ",
            modifier = Modifier,
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "وارد کردن فایل..",
            color =  Color.Black,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.yek_b)),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
internal fun renderMenuIcon() {

    // Unlike the gray row icons, this icon is tinted white. With no modifier, it takes the
    // drawable's intrinsic size.
    Icon(
        painter = painterResource(R.drawable.ic_menu),
        contentDescription = "Menu",
        tint = Color.White
    )

}

@Composable
internal fun renderSettingsRow() {

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start ,
        verticalAlignment = Alignment.Top
    ) {
        // This row uses the same icon, gap and text layout as the export and import rows.
        Icon(
            painter = painterResource(id = R.drawable.notification_settings_24px),
            contentDescription = "reminder settings",
            modifier = Modifier,
            tint = Color.Gray
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = "تنظیمات یادآوری…",
            color =  Color.Black,
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.yek_b)),
            textAlign = TextAlign.Center
        )

    }
}
