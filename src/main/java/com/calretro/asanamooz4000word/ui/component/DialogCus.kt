/*
 * Builds reusable Compose dialogs. Small label composables fill button and title slots. The
 * dialogs are a right-to-left confirm/cancel alert, system file picker and file creator dialogs
 * driven by Activity Result launchers, a WebView dialog for search URLs, and progress dialogs. The
 * URL helpers only build a query string and hand it to ShowDialogWebView. That dialog asks its
 * network view model for connectivity and falls back to the alert, which uses the same dismiss
 * callback. The download progress dialog follows a view model's state flows and blocks back press
 * and outside taps. So it closes through its final-state callback, or when the caller stops
 * showing it.
 */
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
import androidx.hilt.navigation.compose.hiltViewModel
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.net.ViewModelNetState
import com.calretro.asanamooz4000word.ui.theme.Gray
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Needs a RowScope receiver, which the content lambdas of Button and TextButton supply, so it is
 * meant to be placed inside a button as in ShowCustomAlertDialog's dismiss button.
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
 * The spacers give fixed gaps of 8, 40 and 16 dp around the message and the spinning indicator;
 * ShowDlgProgressWait places this in its dialog's text slot.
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
 * Draws nothing, for slots that must be filled but should stay blank.
 */
@Composable
fun emptyContent() {
}

@Composable
fun RowScope.confirmButton() {
    Text("تأیید")
}

/**
 * نمایش یک دیالوگ هشدار سفارشی
 :param title عنوان دیالوگ.
 *param message متن پیام.
 *param onConfirm عملکردی که هنگام کلیک روی دکمه تأیید فراخوانی می شود.
 *param onDismiss عملکردی که زمانی که کاربر دیالوگ را رد می کند فراخوانی می شود.
 */
@Composable
fun ShowCustomAlertDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Forces right-to-left layout for the whole alert, so title, message and the button row start
    // from the right whatever the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                Button(
                    onClick = onConfirm,
                ) {
                    confirmButton()
                }
            },
            dismissButton = {
                TextButton(
                    onClick = onDismiss,
                ) {
                    cancelButton()
                }
            },
            title = {
                Text(
                    text = title,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.primary
                )
            },
            text = {
                Text(
                    text = message,
                    fontSize = 16.sp,
                    color = MaterialTheme.colorScheme.onSurface
                )
            },
        )
    }
}


/**
 * Builds an image-search URL from the word and shows it through ShowDialogWebView, so the
 * connectivity check and sizing there apply too.
 */
@Composable
fun ShowDialogCustomGoogle(strWord: String, onDismiss: () -> Unit) {
    // Only spaces are replaced: "ice cream" becomes "ice+cream", and no other characters are
    // escaped before the literal " +clipart" suffix is appended.
    val s: String = strWord.replace(' ', '+')
    val url = "https://www.bing.com/images/search?q=$s +clipart"
    ShowDialogWebView(url, onDismiss = onDismiss)
}

@Composable
fun ShowDialogFilePicker(
    onDismissRequest: () -> Unit,
    onFileSelected: (Uri) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = onDismissRequest) {
                closeLabel()
            }
        },
        title = {
            chooseFileLabel()
        },
        text = {
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let { onFileSelected(it) }
            }
            Button(onClick = { launcher.launch("*/*") }) {
                chooseFileButton()
            }
        }
    )
}


/**
 * Asks the system to create a plain-text document and proposes the name new_file.txt. A created
 * Uri goes to onFileSaved, and a cancelled request (null) is dropped. Writing the content to that
 * Uri is left to the caller.
 */
@Composable
fun ShowDialogFileSaver(
    onDismissRequest: () -> Unit,
    onFileSaved: (Uri) -> Unit,
) {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
            uri?.let { onFileSaved(it) }
        }

        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onDismissRequest) {
                    closeLabel()
                }
            },
            title = {
                saveFileLabel()
            },
            text = {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Text("لطفاً نام و مسیر فایل را انتخاب کنید.")
                    Button(onClick = { launcher.launch("new_file.txt") }) {
                        chooseSaveLocationButton()
                    }
                }
            }
        )
}


/**
 * The word goes into the query as-is, with no space replacement or encoding, and the search starts
 * at position 0.
 */
@Composable
fun ShowDialogVideoPronu(strWord: String, onDismiss: () -> Unit) {
    val url = "https://www.playphrase.me/#/search?q=$strWord&pos=0"
    ShowDialogWebView(url, onDismiss = onDismiss)
}


/**
 * Shows url in a native android.app.Dialog holding a WebView, sized in pixels. The height is
 * screenHeightDp times density minus the top system-bar inset, and the width is screenWidthDp
 * times density minus 20. Example: 800 by 400 dp at density 2.75 with a 24 dp bar gives 2200 - 66
 * = 2134 px high and 1100 - 20 = 1080 px wide. A progress view is visible from page start to page
 * finish. When the network state is not true, an RTL error alert shows instead.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ShowDialogWebView(
    url: String,
    state: ViewModelNetState = hiltViewModel(),
    onDismiss: () -> Unit

) {
    // تعریف ابعاد
    val topPadding = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
    // Pixels are needed because Window.setLayout below takes pixel sizes, not dp.
    val topPaddingInPx = convertDpToPx(topPadding)
    val isNetAvailable by state.stateIsNetAvailable.collectAsState()
    val context = LocalContext.current
    // Asks the view model to refresh stateIsNetAvailable for this context. Only a collected value
    // equal to true opens the WebView, and any other value shows the error alert.
    state.isInternetAvailable(context)
    if (isNetAvailable == true) {
        val configuration = LocalConfiguration.current
        val density = LocalDensity.current.density
        val screenHeight =
            (configuration.screenHeightDp * density).toInt() - topPaddingInPx
        val screenWidth =
            (configuration.screenWidthDp * density).toInt() - 20
        // نمایش دیالوگ و بارگذاری صفحه
        val dlg=Dialog(context).apply {
            // Back press may cancel the dialog, and the dismiss listener then reports it through
            // onDismiss, just like the close view.
            setCancelable(true)
            setOnDismissListener {onDismiss() }
            // The layout must be set before the findViewById calls for closeButton, prog11_my and
            // webViewDialog. Without it they return null and the !! throws.
            setContentView(R.layout.dialog_webview)
            window?.setLayout(screenWidth,screenHeight)
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(context.getDrawable(R.drawable.strok_bkmp3_rudius2))
            //This is the code that closes the dialog when the user clicks on it.
            findViewById<TextView>(R.id.closeButton)!!.setOnClickListener {
                onDismiss()
                dismiss()
            }
        }
        // Looked up once and captured by both WebViewClient callbacks below, which toggle its
        // visibility.
        val prog11My = dlg.findViewById<View>(R.id.prog11_my)!!
        dlg.findViewById<WebView>(R.id.webViewDialog)!!.apply {
            settings.javaScriptEnabled = true // فعال‌سازی JavaScript
            settings.domStorageEnabled = true // فعال‌سازی ذخیره‌سازی DOM
            settings.useWideViewPort = true // تنظیمات ViewPort
            settings.loadWithOverviewMode = true // بارگذاری در حالت overview
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW // مجوز محتوای مخلوط
            settings.allowContentAccess = true // مجوز دسترسی به محتوا
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // مخفی کردن پروگرس وقتی لود تمام شد
                    prog11My.visibility = View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // نمایش پروگرس وقتی شروع به لود کرد
                    prog11My.visibility = View.VISIBLE
                }
            }
            loadUrl(url) // بارگذاری URL در WebView
        }

        // نمایش دیالوگ
        dlg.show()
    } else {
        // Confirm and dismiss both just call onDismiss, so the alert goes away only when the
        // caller stops composing this function.
        ShowCustomAlertDialog("خطا",
            "اتصال به اینترنت را بررسی کنید",
            {onDismiss()},
            {onDismiss()})
    }
}


/**
 * Shows a download dialog that back press and outside taps cannot close. It starts the view
 * model's status reporting once, shows progr as a percentage in the text and the bar, and calls
 * onDismissRequest("final") when the final flag turns true. On leaving composition it sets that
 * flag back to null, so a later dialog does not read a stale true and close at once.
 */
@Composable
fun ShowDlgProgressDown(
    down: ViewModelUnitDown = hiltViewModel(),
    onDismissRequest: (String) -> Unit
) {
    val progr by down.statusOnChangeProgressInfo.collectAsState()
    val fin by down.statusOnFinalProgressInfo.collectAsState()
    // Keyed on Unit, so showStatusProgressDown runs once per entry into composition, not on every
    // progress update.
    LaunchedEffect(Unit) {
        down.showStatusProgressDown()
    }
    // reset the final state when the dialog leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            down.statusOnFinalProgressInfo.value = null
        }
    }
    // Restarts each time fin changes; only true triggers the callback, and false or null do
    // nothing.
    LaunchedEffect(fin) {
        if (fin==true) onDismissRequest("final")
    }
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        AlertDialog(
            onDismissRequest = { onDismissRequest("") },
            confirmButton = {},
            text = {
                Column(verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Spacer(Modifier.height(8.dp))
                    Text("در حال دانلود...($progr%)",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyLarge)
                    Spacer(Modifier.height(40.dp))
                    // The bar takes a fraction between 0 and 1, hence the percentage is divided by
                    // 100.
                    LinearProgressIndicator(
                        progress = { progr / 100 },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(8.dp),
                        color = Mp1_BlueDark,
                        trackColor = Gray
                    )
                    Spacer(Modifier.height(16.dp))
                }
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            ))
    }
}

/**
 * Shows waitingContent in a dialog whose own dismiss handler is empty and that back press and
 * outside taps cannot close.
 */
@Composable
fun ShowDlgProgressWait(
    onDismissRequest: () -> Unit
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { onDismissRequest() },
            text = { waitingContent() },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }
}

/**
 * Must run in composition because it reads LocalDensity. The pixel value is truncated, so 10 dp at
 * density 2.625 (26.25 px) gives 26.
 */
@Composable
fun convertDpToPx(dp: Dp): Int {
    return with(LocalDensity.current) {
        dp.toPx().toInt()
    }
}
