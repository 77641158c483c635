/*
 * Lets the user pick a time of day in a 24-hour TimePicker and, on Android 13 and later, grant the
 * notification permission from the same dialog. On older versions the permission name is an empty
 * string, and the code treats that as already allowed. So the permission button appears only when
 * a real permission exists and is not yet granted. The dialog uses its own light color scheme with
 * fixed colors. Save passes the picker's hour and minute to onSave without closing the dialog.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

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

/**
 * hour and minute only seed the picker when its state is first remembered; later changes to these
 * arguments do not move it. Cancel and outside taps go to onDismiss. Hiding the dialog after
 * onSave is the caller's job.
 */
@Composable
fun LeitnerSettingsDialog(
    hour: Int,
    minute: Int,
    onDismiss: () -> Unit,
    onSave: (Int, Int) -> Unit
) {
    val timePickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute,
        is24Hour = true
    )
    val context = LocalContext.current

    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that, the
    // empty string marks that no request is needed.
    val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.POST_NOTIFICATIONS
    } else {
        ""
    }

    // Checked once when first remembered. After that it changes only through the permission
    // launcher's result, so a grant made elsewhere while the dialog is open is not read again.
    var notificationsAllowed by remember {
        mutableStateOf(
            if (notificationPermission.isEmpty()) {
                true
            } else {
                context.checkSelfPermission(notificationPermission) ==
                        PackageManager.PERMISSION_GRANTED
            }
        )
    }

    // A denial sets notificationsAllowed to false, which keeps the permission button visible for
    // another attempt.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        notificationsAllowed = granted
    }

    // These fixed colors feed the scheme below and are also passed directly to the button colors.
    val primary = Color(0xFF1877F2)
    val outline = Color(0xFFF0F2F5)
    val subtleText = Color(0xFF65676B)

    // Wrapping the dialog content in this scheme keeps it light whatever theme the app is using.
    val lightScheme = lightColorScheme(
        primary = primary,
        onPrimary = Color.White,
        background = Color.White,
        onBackground = Color.Black,
        surface = Color.White,
        onSurface = Color.Black,
        onSurfaceVariant = subtleText,
        outline = outline
    )

    Dialog(onDismissRequest = onDismiss) {
        MaterialTheme(colorScheme = lightScheme) {
            Surface(
                shape = MaterialTheme.shapes.medium,
                tonalElevation = 6.dp
            ) {
                Column(
                    modifier = Modifier.padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "تنظیمات ساعت یادآوری لایتنر",
                        style = MaterialTheme.typography.titleLarge,
                        modifier = Modifier.padding(bottom = 8.dp)
                    )

                    TimePicker(state = timePickerState)

                    // The empty-string check also keeps the launcher from being asked for a
                    // permission with no name, although on older versions notificationsAllowed
                    // already starts true.
                    if (!notificationsAllowed && notificationPermission.isNotEmpty()) {
                        Button(
                            onClick = { permissionLauncher.launch(notificationPermission) },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = primary,
                                contentColor = Color.White
                            )
                        ) {
                            allowNotificationsButton()
                        }
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                    ) {
                        TextButton(
                            onClick = onDismiss,
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = subtleText
                            )
                        ) {
                            cancelLeitnerButton()
                        }

                        // Reads the picker's hour (0-23) and minute at click time; 7:05 PM is
                        // passed as 19 and 5.
                        Button(
                            onClick = {
                                onSave(timePickerState.hour, timePickerState.minute)
                            },
                            colors = ButtonDefaults.buttonColors(
                                containerColor = primary,
                                contentColor = Color.White
                            )
                        ) {
                            saveLeitnerButton()
                        }
                    }
                }
            }
        }
    }
}
