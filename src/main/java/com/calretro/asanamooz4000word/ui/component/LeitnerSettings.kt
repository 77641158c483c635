package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Each button needs a RowScope, so all three must be placed inside a Row.
 */
@Composable
fun RowScope.saveLeitnerButton() {
    Text("ذخیره")
}

@Composable
fun RowScope.allowNotificationsButton() {
    Text("اجازه ارسال نوتیفیکیشن")
}

@Composable
fun RowScope.cancelLeitnerButton() {
    Text("انصراف")
}
