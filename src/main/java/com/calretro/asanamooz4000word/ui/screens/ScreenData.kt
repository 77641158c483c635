/*
 * Pairs a label and icon with the composable content it stands for.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

data class ScreenData(
    val label: String,
    val icon: ImageVector,
    val content: @Composable () -> Unit
)
