package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The answer buttons take RowScope so they sit in one row. The title and question do not.
 */
@Composable
fun RowScope.greatButton() {
    Text("عالی بود ✨")
}

@Composable
fun satisfactionQuestion() {
    Text("از تجربه شما راضی هستید؟")
}

@Composable
fun RowScope.notSatisfiedButton() {
    Text("راضی نیستم")
}

@Composable
fun appSatisfactionTitle() {
    Text("رضایت از برنامه")
}

@Composable
fun RowScope.noOpinionButton() {
    Text("نظری ندارم")
}
