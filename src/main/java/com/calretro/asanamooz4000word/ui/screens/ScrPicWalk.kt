/*
 * Shows a scrollable, right-to-left Persian information screen about the Picture Walk vocabulary
 * technique: an intro, a list of steps, a list of benefits, a summary and a clickable guide link.
 * Content flows top to bottom in one Column, with Spacers setting the gaps between sections. The
 * screen keeps no state of its own beyond its scroll position. Its only output is the
 * onClickOnShowGuide callback, so what happens next is decided by the caller.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calretro.asanamooz4000word.R

@Composable
fun PictureWalkScreen(onClickOnShowGuide: () -> Unit) {
    // تعریف فونت
    val font = FontFamily(
        Font(R.font.yek_b)
    )
    // Forcing RTL here makes Alignment.Start mean the right edge, so the Persian text lines up on
    // the right whatever the device locale is.
    CompositionLocalProvider(
        LocalLayoutDirection provides LayoutDirection.Rtl
    ) {
        // Because background and padding come after verticalScroll, they apply to the scrolled
        // content, so the 16dp margin scrolls along with the text.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HeadTextDescription("تکنیک Picture Walk برای حفظ لغات")
            BulletPoint(
                "تکنیک Picture Walk یکی از روش‌های مؤثر در یادگیری و حفظ لغات جدید است که بر اساس ارتباط بین تصویر و کلمه عمل می‌کند."
            )

            Spacer(modifier = Modifier.height(16.dp))  // فاصله بین موارد

            HeadTextDescription(
                "مراحل استفاده از تکنیک Picture Walk"
            )

            Spacer(modifier = Modifier.height(8.dp))  // فاصله بین موارد

            val steps = listOf(
                "انتخاب تصاویر مناسب",
                "مشاهده و تحلیل تصویر",
                "حدس زدن معنی کلمات",
                "خواندن و تکرار کلمه",
                "ایجاد داستان‌های کوتاه",
                "مرور و تمرین"
            )
            // The steps get no spacer between items, unlike the benefits below, so they render as
            // a tight list.
            steps.forEach {
                // A leading space is prepended before each item is handed to BulletPoint.
                BulletPoint(" $it")
            }
            Spacer(modifier = Modifier.height(16.dp))

            HeadTextDescription("مزایای تکنیک Picture Walk")


            Spacer(modifier = Modifier.height(8.dp)) // فاصله بین موارد

            val benefits = listOf(
                "افزایش ماندگاری لغات در حافظه بلندمدت",
                "بهبود درک مفهومی لغات بدون نیاز به ترجمه",
                "افزایش توانایی ارتباط بین کلمات و محیط واقعی",
                "ایجاد انگیزه بیشتر برای یادگیری از طریق روش‌های بصری"
            )
            benefits.forEach { benefit ->
                BulletPoint(text = " $benefit")
                // This spacer also follows the last benefit, so the gap before the summary heading
                // is 4dp plus the 16dp below, giving 20dp.
                Spacer(modifier = Modifier.height(4.dp)) // فاصله بین موارد لیست
            }

            Spacer(modifier = Modifier.height(16.dp))  // فاصله بین موارد

            // جمع‌بندی
            HeadTextDescription("جمع‌بندی")

            Spacer(modifier = Modifier.height(8.dp))  // فاصله بین موارد

            BulletPoint(
                "تکنیک Picture Walk یک روش مؤثر و جذاب برای یادگیری لغات جدید است که از قدرت تصاویر برای تقویت حافظه استفاده می‌کند."
            )

            Spacer(modifier = Modifier.height(16.dp))  // فاصله بین موارد

            // متن قابل کلیک برای نمایش راهنما
            Text(
                text = "راهنمای استفاده از روش Picture Walk",
                modifier = Modifier.clickable {
                    // The screen does not navigate itself; whatever the caller passes in runs on
                    // each tap of this text.
                    onClickOnShowGuide.invoke()
                },
                fontSize = 18.sp,
                color = Color.Blue,
                fontFamily = font,
                fontWeight = FontWeight.Bold
            )



        }
    }
}

@Preview
@Composable
fun TestScreenScrPicWalk5(){
    // A no-op callback lets the preview render without any navigation set up.
    PictureWalkScreen(onClickOnShowGuide = {})
}
