/*
 * Shows a satisfaction dialog with three stacked choices. The first two only show a thank-you
 * toast and close. The third opens the store page for this app's package through
 * openBazaarForRating and then closes. Title, question and button labels are top-level composable
 * lambdas passed straight into the AlertDialog and Button slots. The caller owns visibility
 * through showDialog and onDismiss.
 */
package com.calretro.asanamooz4000word.ui.component

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders nothing while showDialog is false. Every choice and any outside dismissal call
 * onDismiss, so the caller can clear its flag.
 */
@Composable
fun FeedbackDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    context: Context
) {
    if (showDialog) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { FeedbackButtons(context, onDismiss) },
            title = appSatisfactionTitle,
            text = satisfactionQuestion
        )
    }
}

/**
 * The choices sit in the confirm slot inside a full-width column, so they stack vertically instead
 * of forming the usual button row.
 */
@Composable
private fun FeedbackButtons(
    context: Context,
    onDismiss: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Button(
            onClick = {
                Toast.makeText(context, "ممنون از بازخورد شما 🙏", Toast.LENGTH_SHORT).show()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            content = notSatisfiedButton
        )

        Button(
            onClick = {
                Toast.makeText(context, "ممنون از بازخورد شما 🙏", Toast.LENGTH_SHORT).show()
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            content = noOpinionButton
        )

        // onDismiss runs even when the store could not be opened, because openBazaarForRating
        // reports that case itself with a toast.
        Button(
            onClick = {
                openBazaarForRating(context)
                onDismiss()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            content = greatButton
        )
    }
}

fun openBazaarForRating(context: Context) {
    val packageName = context.packageName
    try {
        val intent = Intent(Intent.ACTION_EDIT).apply {
            data = Uri.parse("bazaar://details?id=$packageName")
            setPackage("com.farsitel.bazaar") // مستقیماً به بازار می‌رود
        }
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "بازار نصب نیست!", Toast.LENGTH_SHORT).show()
    }
}

val appSatisfactionTitle = @Composable { Text("از این اپ راضی هستید ؟") }
val satisfactionQuestion = @Composable { Text("نظر شما چیست؟") }
/**
 * Button labels take a RowScope receiver to match the type of Button's content parameter.
 */
val notSatisfiedButton: @Composable RowScope.() -> Unit = { Text("انتقاد، پیشنهاد و باگ اپ(ناراضی)") }
val noOpinionButton: @Composable RowScope.() -> Unit = { Text("عالی، اما نظری ندارم") }
val greatButton: @Composable RowScope.() -> Unit = { Text("عالی(دادن 5 ستاره در بازار)") }
