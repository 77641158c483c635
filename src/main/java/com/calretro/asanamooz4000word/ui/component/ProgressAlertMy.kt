package com.calretro.asanamooz4000word.ui.component

import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Has no buttons and cannot be dismissed. It goes away only when the caller stops composing it.
 */
@Composable
fun LoadingDialog() {
    AlertDialog(
        // Prevent the dialog from being dismissed when clicked outside of it
        onDismissRequest = remember { { } },
        confirmButton = {},
        title = { CircularProgressIndicator() },
        text = null,
        dismissButton = {}
    )
}
