/*
 * Defines the visual pieces of a search bar: a clear icon, a search icon and a placeholder text.
 * None of them holds state or reads input. renderSearchField only draws gray hint text, so text
 * entry and clearing are handled by whatever composes these pieces.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.GrayLight

@Composable
internal fun renderCloseIcon() {

    // The tint comes from the theme's onSurface at 60% alpha, so it follows the active color
    // scheme.
    Icon(
        Icons.Default.Close,
        "پاک کردن متن",
        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
    )

}

/**
 * The tint comes from the GrayLight constant, not from colorScheme.
 */
@Composable
internal fun renderSearchIcon() {

    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "آیکون جستجو",
        tint = GrayLight
    )

}

@Composable
internal fun renderSearchField() {

    // TextAlign.Left is absolute, so the hint stays at the left edge even in a right-to-left
    // layout, where TextAlign.Start would flip it. The fontSize and fontFamily set here override
    // those from bodyLarge.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = "Search...",
        fontSize = 18.sp,
        fontFamily = FontFamily(Font(R.font.josefinsans_semibold)),
        textAlign = TextAlign.Left,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = Color.Gray.copy(alpha = 0.6f) // تنظیم رنگ متن به خاکستری با شفافیت
        )
    )

}
