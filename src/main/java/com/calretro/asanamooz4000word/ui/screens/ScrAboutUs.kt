/*
 * Builds a right-to-left about screen for the vocabulary app. It reads two string flows from the
 * injected ViewModelStatus and triggers one call to getStatusString when the screen opens. The
 * header shows the app name and a version label, and its action navigates home. The scrolling
 * content stacks an optional server message, the about text, a link to the guide screen, a
 * left-to-right sources block and a bottom contact row. All of it sits on top of a faded, blurred
 * logo.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ex_resorce.ViewModelStatus
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.HeaderWithTitle
import com.calretro.asanamooz4000word.ui.component.MyLineHorizental
import com.calretro.asanamooz4000word.ui.component.WhatsAppRow
import com.calretro.asanamooz4000word.ui.theme.MPblue_very_dark2
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight

// اسکرین نمایش اطلاعات درباره ما
@Composable
fun AboutUsScreen(
    navHostController: NavHostController,
    status: ViewModelStatus = hiltViewModel()
) {
    // collectAsState recomposes the screen whenever this flow emits; its value decides below
    // whether the server message block is shown at all.
    val appMessageServer     = status.stateStatusStr.collectAsState()
    // The collected value is wrapped in parentheses after the fixed "Ver 1.1" text in the header,
    // so the label reads "Ver 1.1 (" + value + ")".
    val appVersion           = status.statusTypeNameVer.collectAsState()

    Surface (
        modifier = Modifier.fillMaxSize()
    ) {
        // Everything inside is laid out right to left, so Start means the right edge. BoxManabe is
        // the one exception and switches back to left to right.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // The regular font is used only for the server message; the bold font is used for the
            // about text and the guide link.
            val customFont   = FontFamily(Font(R.font.azar_r))
            val customFontBold   = FontFamily(Font(R.font.yek_b))
            // The scroll state is remembered, so the scroll position survives recompositions
            // caused by the collected flows.
            val scrollState   = rememberScrollState()
            // The Unit key never changes, so the call runs once when the screen enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                status.getStatusString()
            }

            // نمایش محتوای صفحه با اسکرول برای زمانی که محتوا زیاد باشد
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .background(Mp3_Bluelight),

                // چیدمان عمودی
                verticalArrangement = Arrangement.Top,
                // چیدمان افقی
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // نمایش هدر صفحه شامل عنوان و نسخه برنامه
                HeaderWithTitle(
                    "آسان آموز" + " ۴۰۰۰" + " واژه",
                     "Ver 1.1 (" +appVersion.value+ ")"
                )
                {
                    // Going home clears the back stack rather than stacking another entry. With
                    // the stack Home → AboutUs, the pop removes Home and everything above it, then
                    // pushes a fresh Home, so back from there does not return here.
                    navHostController.navigate(Screen.ScrObjHome.route) {
                        popUpTo(Screen.ScrObjHome.route) {
                            inclusive = true
                        }
                        // launchSingleTop stops a second Home from being pushed if Home is already
                        // on top, for example after a repeated tap.
                        launchSingleTop = true
                    }
                }

                // The Box layers its children, so the blurred logo drawn first stays behind the
                // text column that follows it.
                Box(modifier = Modifier
                    .fillMaxSize(1f)
                    .weight(1f),
                    contentAlignment = Alignment.TopStart)
                {
                    // نمایش لوگو به صورت تصویر شفاف در پس‌زمینه
                    Image(
                        painter = painterResource(id = R.drawable.w_icon),
                        contentDescription = "Sample Image",
                        modifier = Modifier
                            .blur(7.dp)
                            .fillMaxSize(1f)
                            .alpha(0.15f), // تنظیم شفافیت تصویر
                        contentScale = ContentScale.FillWidth // نحوه تنظیم مقیاس تصویر
                    )

                    // This column is declared after the Image, so it draws over the 15%-opaque
                    // logo. Start alignment puts its children against the right edge under the
                    // right-to-left direction.
                    Column(
                        modifier = Modifier
                            .fillMaxSize(),

                        // چیدمان عمودی
                        verticalArrangement = Arrangement.Top,
                        // چیدمان افقی
                        horizontalAlignment = Alignment.Start

                    ) {

                        // An empty server string hides the whole block: the spacer, both gray
                        // lines and the text. Any non-empty string shows all four framed between
                        // the two lines.
                        if (appMessageServer.value.length>0) {

                            // فاصله عمودی با اندازه 16 dp
                            Spacer(modifier = Modifier.height(16.dp)
                            )
                            // خط افقی ضخیم با رنگ خاکستری
                            MyLineHorizental(height = 2.dp, color = Color.Gray)
                            // نمایش متن از سرور
                            Text(
                                text = appMessageServer.value,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(16.dp)
                                    .graphicsLayer(scaleY = 1.2f),
                                color = Color(0xFF255B03),
                                fontSize = 18.sp,
                                fontFamily = customFont,
                                textAlign = TextAlign.Center, // تراز متن
                                lineHeight = 28.sp // ارتفاع خط
                            )
                            // خط افقی ضخیم با رنگ خاکستری
                            MyLineHorizental(height = 2.dp, color = Color.Gray)

                        }

                        // فاصله عمودی
                        Spacer(modifier = Modifier.height(25.dp))
                        // نمایش متن درباره ما
                        Text(
                            text = stringResource(id = R.string.aboutus),
                            modifier = Modifier
                                .padding(16.dp)
                                .graphicsLayer(scaleY = 1.2f),
                            color = MPblue_very_dark2,
                            fontSize = 18.sp,
                            fontFamily = customFontBold,
                            textAlign = TextAlign.Justify, // تراز متن
                            lineHeight = 28.sp// ارتفاع خط
                        )

                        // فاصله عمودی
                        Spacer(modifier = Modifier.height(16.dp))

                        // Tapping navigates to the guide screen without popping anything, so back
                        // returns to this screen. Only the text's own padded area is clickable.
                        Text(
                            "راهنمای استفاده از برنامه",
                            modifier = Modifier
                                .padding(start = 8.dp, end = 8.dp)
                                .clickable(onClick = {
                                    navHostController.navigate(Screen.ScrObjInfoScreen.route)
                                }),
                            color = Color.Blue,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = customFontBold)

                        // The sources block is inserted between the guide link and the bottom row,
                        // under its own left-to-right direction.
                        BoxManabe()

                        // باکس برای نمایش تصویر "درباره ما"
                        Box(
                            modifier = Modifier
                                .weight(1f),
                            contentAlignment = Alignment.BottomCenter
                        ) {
                            // Under right to left, Arrangement.Start places the first child at the
                            // right. The WhatsApp row therefore sits on the right, and the name
                            // image with its trailing 16 dp spacer sits at the left edge.
                            Row(
                                Modifier
                                    .fillMaxWidth(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top) {
                                // نمایش ردیف واتساپ
                                WhatsAppRow()
                                // This weighted spacer takes all leftover row width, which pushes
                                // the name image to the far end of the row.
                                Spacer(modifier = Modifier.weight(1f))
                                // FillHeight scales the image to exactly 40 dp tall and keeps its
                                // aspect ratio, so its width follows from the drawable's
                                // proportions.
                                Image(
                                    painter = painterResource(id = R.drawable.name),
                                    contentDescription = "About Us Image",
                                    modifier = Modifier
                                        .height(40.dp),
                                    // نحوه تنظیم مقیاس تصویر
                                    contentScale = ContentScale.FillHeight
                                )
                                // فاصله افقی
                                Spacer(modifier = Modifier.width(16.dp))
                            }
                        }
                        // فاصله عمودی با اندازه 25 dp
                        Spacer(modifier = Modifier.height(25.dp))
                    }

                }

            }
        }
    }

}

@Preview
@Composable
fun TestScreenScrGuides() {
}

// تعریف یک Composable با نام BoxManabe
@Composable
fun BoxManabe()
{
    // تنظیم LayoutDirection به صورت چپ به راست
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The call is wrapped in a left-to-right provider, so the Latin book title and its column
        // start at the left edge. Without the wrapper it would inherit the screen's right-to-left
        // direction.
        manabeLambda() // فراخوانی تابع manabeLambda
    }
}

/** The sources of the book's content, shown left to right under the about text. */
@Composable
fun manabeLambda() {
    // Full width plus 16 dp padding keeps the block aligned with the about text's padding, while
    // its contents start from the left.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // This heading and the title line below it are both gray and form a separate, quieter
        // block under the about text.
        Text(text = "منابع", fontWeight = FontWeight.Bold, color = Color.Gray)
        // The title is a fixed Latin string rather than a string resource, so it stays the same in
        // every locale.
        Text(text = "4000 Essential English Words, books 1-6", color = Color.Gray)
    }
}
