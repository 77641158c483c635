/*
 * Holds one bottom navigation entry: its label, its route, and separate icons for the selected and
 * unselected states.
 */
package com.calretro.asanamooz4000word.navigation

import androidx.compose.ui.graphics.painter.Painter

data class BottomNavItem(
    val name: String,
    val route: String,
    val selectedIcon: Painter,
    val deSelectedIcon: Painter,
)
