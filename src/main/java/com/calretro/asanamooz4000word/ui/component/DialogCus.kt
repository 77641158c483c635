package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The RowScope receiver is unused by the body. It only limits calls to inside a Row, such as a
 * dialog's button row.
 */
@Composable
fun RowScope.cancelButton() {
    Text("لغو")
}

@Composable
fun RowScope.chooseFileButton() {
    Text("انتخاب فایل")
}

@Composable
fun RowScope.chooseSaveLocationButton() {
    Text("انتخاب محل ذخیره")
}

@Composable
fun saveFileLabel() {
    Text(text = "ذخیره فایل")
}

/**
 * Gaps of 8, 40 and 16 dp add 64 dp of fixed spacing around the text and the spinner.
 */
@Composable
fun waitingContent() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        Text("لطفا کمی صبر کنید...", textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Spacer(modifier = Modifier.height(40.dp))
        CircularProgressIndicator()
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
fun chooseFileLabel() {
    Text(text = "انتخاب فایل")
}

@Composable
fun RowScope.closeButton() {
    Text("بستن")
}


@Composable
fun RowScope.closeLabel() {
    Text("بستن")
}

/**
 * Emits nothing, for a slot that requires a composable but should stay blank.
 */
@Composable
fun emptyContent() {
}

@Composable
fun RowScope.confirmButton() {
    Text("تأیید")
}
