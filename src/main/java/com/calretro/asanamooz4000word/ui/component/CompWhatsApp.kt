/*
 * Shows a row with a WhatsApp icon and a bold support label, and tapping the icon opens a WhatsApp
 * send link. The click handler first targets the regular WhatsApp package. If that launch throws,
 * it retries the same link with the Business package, and if that also throws it shows a long
 * toast. The context captured during composition is used for both launches and for the toast.
 */
package com.calretro.asanamooz4000word.ui.component

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.Mp4_GreenDark

@Composable
fun WhatsAppRow() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(Modifier.width(16.dp))
        // The context is read during composition and captured by the click lambda, because
        // LocalContext.current can only be read from composable code, not inside the callback.
        val context = LocalContext.current
        Image(
            painter = painterResource(id = R.drawable.whatsapp_ic),
            contentDescription = "whatsApp",
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(32.dp)
                .clickable {
                    // Try regular WhatsApp first, then WhatsApp Business
                    try {
                        val uri = Uri.parse("https://api.whatsapp.com/send?phone=+10000000000&text=")

                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = uri
                            // Pinning the package stops the link from opening in any other app,
                            // such as a browser. When that package is not installed, startActivity
                            // throws and control moves to the catch block.
                            setPackage("com.whatsapp")
                        }

                        context.startActivity(intent)
                    } catch (e: Exception) {
                        try {
                            val uri = Uri.parse("https://api.whatsapp.com/send?phone=+10000000000&text=")

                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = uri
                                setPackage("com.whatsapp.w4b")
                            }

                            context.startActivity(intent)
                        } catch (e: Exception) {
                            // Reached only when both launches throw, whatever the exception type.
                            Toast.makeText(context, "هیچ نسخه\u200cای از واتساپ نصب نیست!", Toast.LENGTH_LONG).show()
                        }
                    }
                }
        )
        Spacer(Modifier.width(4.dp))
        // The label is drawn in the bundled yek_b font at 12sp in the theme's dark green.
        Text(
            "ارتباط با پشتیبانی",
            color = Mp4_GreenDark,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.yek_b)),
        )
    }
}
