/*
 * Lays out a static, scrollable Persian description of the vocabulary book as one white column of
 * headings, paragraphs and statistic bullet lists. Text styles come from the typographyAzar and
 * typographyYekan sets plus the yek_b font resource. Section headings and bullets are passed as
 * plain strings to HeadTextDescription and BulletPoint. The composable takes no parameters and
 * holds no state beyond the remembered scroll position.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.background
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.typographyAzar
import com.calretro.asanamooz4000word.ui.theme.typographyYekan

@Composable
internal fun renderDescription() {
    // Modifier order matters here: padding comes after verticalScroll, so the 16 dp inset belongs
    // to the scrolled content and moves with the text instead of staying fixed at the viewport
    // edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is the only Text here that sets fontSize and fontFamily directly instead of
        // taking a typography style, so changing the theme typography will not restyle it.
        Text(
            "چرا کتاب “۴۰۰۰ واژه ضروری انگلیسی“ ؟",
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.yek_b))
        )

        // An 8 dp Spacer separates items within a block, while the 16 dp Spacer further down
        // separates the introduction from the statistics.
        Spacer(Modifier.height(8.dp))

        Text(
            "(4000 Essential English Words) مجموعه‌ای شش‌جلدی (Paul Nation)، استاد زبان‌شناسی کاربردی، است.",
            style = typographyAzar.bodySmall
        )

        Text(
            "این کتاب برای کمک به زبان‌آموزان در یادگیری واژگان پرکاربرد زبان انگلیسی طراحی شده است.",
            style = typographyAzar.bodySmall
        )

        Spacer(Modifier.height(16.dp))

        // The explicit fontWeight overrides the weight in typographyYekan.bodyMedium; size and
        // family still come from that style.
        Text(
            "طبق تحقیقات زبان‌شناسی، ۴۰۰۰ واژه ضروری بخش بزرگی از واژگان مورد استفاده در زبان انگلیسی را تشکیل می‌دهند.",
            style = typographyYekan.bodyMedium,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(8.dp))
        Text(
            "بر اساس آمارهای ارائه‌شده:",
            style = typographyAzar.bodySmall
        )

        Spacer(Modifier.height(8.dp))

        // Each of the three numbered sections follows the same pattern: a HeadTextDescription
        // heading, then BulletPoint items, then an 8 dp Spacer before the next heading.
        HeadTextDescription("1. پوشش متون عمومی و روزنامه‌ها")

        BulletPoint(
            "یادگیری ۱۰۰۰ واژه پرکاربرد، تقریباً ۸۵٪ از متون نوشتاری عمومی را پوشش می‌دهد."
        )

        BulletPoint(
            "یادگیری ۲۰۰۰ واژه پرکاربرد، درک حدود ۹۰-۹۲٪ از متون رایج را ممکن می‌سازد."
        )

        BulletPoint(
            "با یادگیری ۴۰۰۰ واژه ضروری، پوشش واژگان مورد نیاز در متون عمومی به حدود ۹۶-۹۸٪ افزایش می‌یابد."
        )

        Spacer(Modifier.height(8.dp))

        HeadTextDescription("2. پوشش مکالمات روزمره")

        BulletPoint(
            "حدود ۸۵٪ از واژگان مورد استفاده در مکالمات روزانه از ۲۰۰۰ واژه اول تشکیل شده‌اند."
        )

        BulletPoint(
            "یادگیری ۴۰۰۰ واژه ضروری شما را قادر می‌سازد تا تقریباً تمام مکالمات رایج را درک کرده و در آنها شرکت کنید."
        )

        Spacer(Modifier.height(8.dp))

        HeadTextDescription("3. درک متون علمی و دانشگاهی")

        BulletPoint(
            "با داشتن دانش ۴۰۰۰ واژه ضروری، می‌توان حدود ۹۵٪ از متون دانشگاهی و تخصصی عمومی را فهمید."
        )

        // The last bullet closes the column with no trailing Spacer, so the space below it comes
        // only from the 16 dp padding.
        BulletPoint(
            "برای خواندن مقالات علمی و دانشگاهی، علاوه بر ۴۰۰۰ واژه ضروری، باید مجموعه‌ای از واژگان آکادمیک (Academic Word List) را نیز یاد گرفت."
        )
    }
}
