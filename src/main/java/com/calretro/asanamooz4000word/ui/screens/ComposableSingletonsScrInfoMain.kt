/*
 * Wraps ScreenDescription and InfoMainSecondPage as separate parameterless composable entry
 * points.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.runtime.Composable

@Composable
internal fun renderScreenDescription() {
    ScreenDescription()
}

@Composable
internal fun renderInfoMain() {
    InfoMainSecondPage()

}
