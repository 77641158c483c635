/*
 * Builds the home screen: a swipeable carousel of six books with a curved, cylinder-like page
 * effect, plus buttons that open the word list and the Leitner box. In landscape these sit side by
 * side; in portrait they are stacked. ScreenHome reads an activation flag from ViewModelStatus and
 * passes it to CylinderPageView, which uses it to draw locks; the onBookItemClick handlers use it
 * to decide whether a tapped book opens its unit list or raises the subscription dialog.
 * CylinderPageView asks ViewModelUnitDown for the book to show first, scrolls there once it
 * arrives, and reports each page change back to that view model and to the caller. Pages are
 * 0-based inside the pager and become 1-based book numbers when handed to the click handlers.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ex_resorce.ViewModelStatus
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.HeaderScreen
import com.calretro.asanamooz4000word.ui.component.ShowCustomAlertDialog
import com.calretro.asanamooz4000word.ui.component.MyLock
import com.calretro.asanamooz4000word.ui.component.MyLineHorizental
import com.calretro.asanamooz4000word.ui.theme.MyGradients
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.Mp2_BlueDark
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both orientation branches build the same pieces with the same weights (pager 0.7, buttons 0.3)
 * and differ only in the direction of the split, so a change to one branch usually needs the same
 * change in the other.
 */
@Composable
fun ScreenHome(navHostController: NavHostController, viewModelStatus: ViewModelStatus = hiltViewModel()) {

    // Held in remember, so a recomposition between the two presses keeps the first press's time.
    var lastBackTime by remember { mutableLongStateOf(0L) }
    val context = LocalContext.current
    // Each press goes through handleBackPress, which reads the remembered time and writes the new
    // one back through the lambda.
    BackHandler { handleBackPress(lastBackTime, navHostController, context) { lastBackTime = it } }
    
    var bgColor by remember { mutableStateOf(Color.White) }
    // stateStatus is the activation flag. True lifts the locks on books 2 to 6 and lets their
    // clicks navigate; false locks them and turns those clicks into the subscription dialog.
    val stateStatus by viewModelStatus.stateStatus.collectAsState()
    var showSubscription by remember { mutableStateOf(false) }
    val veryLightColors = MyGradients.arrayOfColorVeryLightBook

    // Keyed on Unit, so the status is requested once each time the screen enters composition, not
    // on every recomposition; until it arrives, the flow's current value decides the locks.
    LaunchedEffect(Unit) { viewModelStatus.getStatus() }

    // The dialog stays up while showSubscription is true. One action navigates to the payment
    // screen and then clears the flag; the other only clears it.
    if (showSubscription) {
        ShowCustomAlertDialog(
            "نیاز به اشتراک",
            "برای استفاده از این بخش نیاز به فعالسازی برنامه میباشد",
            { navigateToPayAndDismiss(navHostController) { showSubscription = false } },
            { dismissSubscriptionDialog { showSubscription = false } })
    }

    val configuration = LocalConfiguration.current

    // Orientation is read from LocalConfiguration, so a configuration change recomposes into the
    // other layout.
    if ((configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .background(Mp3_Bluelight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            HeaderScreen({ navigateToAboutUsLandscape(navHostController) })
            Row(modifier = Modifier
                .fillMaxSize()
                .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // The pager gets 70 percent of the row width and the button column the remaining
                // 30 percent.
                Box(contentAlignment = Alignment.TopCenter, modifier = Modifier.weight(0.7f),)
                {
                    CylinderPageView(
                        onChangeBook = { index -> selectColorAtLandscape(veryLightColors, { bgColor = it }, index) },
                        locked = stateStatus,
                        onBookClick = { index, bookColor ->
                            onBookItemClickLandscape(navHostController, stateStatus, { b -> showSubscription = b }, index, bookColor) })
                }

                Column(modifier = Modifier.weight(0.3f),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    MyLineHorizental(1.dp, Mp1_BlueDark)
                    // launchSingleTop in the navigate helpers keeps repeated taps from stacking
                    // several copies of the same destination on top of each other.
                    Box(modifier = Modifier.clickable { navigateToWordSearchLandscape(navHostController) },
                        Alignment.TopStart) { CustomButtonRow("لیست لغات ", R.drawable.dictionary) }
                    MyLineHorizental(1.dp, Mp1_BlueDark)
                    Box(modifier = Modifier.clickable { navigateToLeitnerLandscape(navHostController) },
                        Alignment.TopStart) { CustomButtonRow("جعبه لایتنر", R.drawable.leitner) }
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    } else {
        Column(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .background(Mp2_BlueDark.copy(alpha = 0.5f)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {
            HeaderScreen({ navigateToAboutUsPortrait(navHostController) })
            // In portrait the same 0.7/0.3 weights split the height instead of the width.
            Box(contentAlignment = Alignment.TopCenter, modifier = Modifier.weight(0.7f)) {
                CylinderPageView(
                    onChangeBook = { index -> selectColorAtPortrait(veryLightColors, { bgColor = it }, index) },
                    locked = stateStatus, onBookClick = { index, bookColor -> onBookItemClickPortrait(navHostController, stateStatus, { b -> showSubscription = b }, index, bookColor) })
            }
            Column(modifier = Modifier.weight(0.3f),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.CenterHorizontally) {
                MyLineHorizental(1.dp, Mp1_BlueDark)
                Box(modifier = Modifier.clickable { navigateToWordSearchPortrait(navHostController) },
                    Alignment.TopStart) { CustomButtonRow("لیست لغات ", R.drawable.dictionary) }
                MyLineHorizental(1.dp, Mp1_BlueDark)
                Box(modifier = Modifier.clickable { navigateToLeitnerPortrait(navHostController) },
                    Alignment.TopStart) { CustomButtonRow("جعبه لایتنر", R.drawable.leitner) }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Shows the six-book pager and a row of page dots. Every per-page lookup (colors, brushes,
 * bookImages, bookNames) indexes its list directly by page, so each list must hold at least
 * getBookCount() entries, or the pager throws an index error when it reaches the missing page.
 */
@Composable
fun CylinderPageView(viewModel: ViewModelUnitDown = hiltViewModel(), onChangeBook: (Int) -> Unit, locked: Boolean,
    onBookClick: (Int, Int) -> Unit
) {
    val dispatcher = Dispatchers.IO
    val initPageLast by viewModel.stateInitBookShowInFirstHome.collectAsState()
    // Runs the saved-book lookup once, on the IO dispatcher; the result arrives through
    // stateInitBookShowInFirstHome, collected above, not as a return value.
    LaunchedEffect(Unit) { withContext(dispatcher) { initBookInFirstHome(viewModel) } }

    // colors[page] is only converted to an ARGB int for onBookClick; the visible page background
    // comes from brushes.
    val colors = arrayOf(
        Color(0xFF60A917), Color(0xFFDE2F30), Color(0xFF425ECE),
        Color(0xFF9B2698), Color(0xFF1B5F2F), Color(0xFF111260),
    )
    val brushes = arrayOf(
        MyGradients.GradientGreenBook1, MyGradients.GradientRedBook2,
        MyGradients.GradientBlueBook3, MyGradients.GradientPurpleBook4,
        MyGradients.GradientDarkGreenBook5, MyGradients.GradientDarkBlueBook6
    )

    val bookImages = listOf(
        R.drawable.book1m, R.drawable.book2m,
        R.drawable.book3m, R.drawable.book4m,
        R.drawable.book5m, R.drawable.book6m)

    val bookNames = listOf(
        R.string.book1_name, R.string.book2_name,
        R.string.book3_name, R.string.book4_name,
        R.string.book5_name, R.string.book6_name)

    // The pager always starts at page 0 and moves to the saved book only once initPageLast becomes
    // non-null.
    val pagerState = rememberPagerState(0) { getBookCount() }
    val scope = rememberCoroutineScope()

    // Re-keyed on initPageLast, so each new non-null value animates the pager to that page; null
    // leaves the pager where it is.
    LaunchedEffect(initPageLast) { initPageLast?.let { idx -> pagerState.animateScrollToPage(idx) } }
    // Re-runs whenever the settled page changes, including the initial page 0. It tells both the
    // caller (which picks a color from the index) and the view model which book is current.
    LaunchedEffect(pagerState.currentPage) {
        onChangeBook(pagerState.currentPage)
        viewModel.setCurrentBook(pagerState.currentPage)
    }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start ) {
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f).fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 60.dp, vertical = 10.dp),
            pageSpacing = 2.dp, verticalAlignment = Alignment.CenterVertically) { page ->

            val pageOffset = pagerState.currentPage - page
            // Distance of this page from the centre, in pages. Example: currentPage 2, page 3 and
            // currentPageOffsetFraction 0.3 give pageOffset -1 and abs(0.3 - 1) = 0.7; the centred
            // page gives about 0.
            val absOffset = kotlin.math.abs(pagerState.currentPageOffsetFraction + pageOffset)
            // The click launches selectBookPage, which reports page + 1, so book numbers are
            // 1-based. The graphicsLayer shrinks and fades each page according to absOffset.
            Box(modifier = Modifier
                .clickable { CoroutineScope(Dispatchers.Main).launch { selectBookPage(viewModel, page, onBookClick, colors) } }
                .fillMaxWidth()
                .graphicsLayer { applyCylinderPageTransform(absOffset, this) }
                .background(brushes[page], RoundedCornerShape(16.dp)), contentAlignment = Alignment.TopStart) {

                Card(colors = CardDefaults.cardColors(containerColor = Color.Transparent),
                    shape = RoundedCornerShape(16.dp)) {
                    Column(modifier = Modifier.fillMaxWidth().border(1.dp, Color.Black, RoundedCornerShape(16.dp)),
                        horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painter = painterResource(bookImages[page]), contentDescription = "" , contentScale = ContentScale.FillHeight,
                            modifier = Modifier.weight(1f).fillMaxHeight()
                                .clip(RoundedCornerShape(16.dp)).border(1.dp, Color.Gray, RoundedCornerShape(16.dp)),
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(text = stringResource(id = bookNames[page]),
                            textAlign = TextAlign.Center,
                            style = TextStyle(color = Color.White, fontSize = 25.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b))),
                            modifier = Modifier .fillMaxWidth()
                                .padding(bottom = 12.dp)
                                .wrapContentHeight()
                        )
                    }
                }

                // Books after the first stay locked until the app is activated
                if (!locked && page > 0) {
                    MyLock(modifierBox = Modifier.fillMaxSize())
                }
            }
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top) {

            // pageCount comes from getBookCount(), so one dot is drawn per book; the dot for the
            // current page is dark blue and the rest are gray.
            repeat(pagerState.pageCount) { iteration ->
                val color = if (pagerState.currentPage == iteration) Mp1_BlueDark else Color.Gray
                // tmp keeps this dot's page index so that its click scrolls the pager to that
                // page.
                val tmp = remember { mutableIntStateOf(iteration) }
                Box(Modifier.padding(4.dp)
                    .clip(CircleShape)
                    .border(0.5.dp, Color.DarkGray, CircleShape)
                    .background(color)
                    .size(12.dp)
                    .clickable { scope.launch { pagerState.animateScrollToPage(tmp.intValue) } },
                )
            }
        }
    }
}

/**
 * Only triggers the view model's lookup; the answer comes back through its
 * stateInitBookShowInFirstHome flow.
 */
private suspend fun initBookInFirstHome(viewModel: ViewModelUnitDown) { viewModel.getLastInitBookShowInHome() }

/**
 * Page count for both the pager and the dot row; it must not exceed the length of the per-book
 * lists in CylinderPageView.
 */
private fun getBookCount(): Int { return 6 }

/**
 * Maps distance from centre to appearance. At 0 a page has full alpha and size; at 1 or more it
 * has alpha 0.5, scaleX 0.9 and scaleY 0.85. Example: absOffset 0.5 gives alpha 0.75, scaleX 0.95
 * and scaleY 0.925.
 */
private fun applyCylinderPageTransform(absOffset: Float, scope: GraphicsLayerScope) {
    // Clamping holds pages more than one page away at the minimum values instead of extrapolating
    // below them.
    val clamped = absOffset.coerceIn(0f, 1f)
    scope.alpha = lerp(0.5f, 1.0f, 1.0f - clamped)
    scope.scaleX = lerp(0.9f, 1.0f, 1.0f - clamped)
    scope.scaleY = lerp(0.85f, 1f, 1f - clamped)
}

/**
 * Converts the 0-based page to a 1-based book number and passes the ARGB value of that book's
 * color. Example: page 0 calls onBookClick(1, colors[0].toArgb()).
 */
private suspend fun selectBookPage(viewModel: ViewModelUnitDown, page: Int, onBookClick: (Int, Int) -> Unit,
    colors: Array<Color>)
{ onBookClick(page + 1, colors[page].toArgb()) }

/**
 * The index is clamped to 0..5 before lookup, so -1 picks entry 0 and 7 picks entry 5; the colors
 * list must hold at least six entries.
 */
private fun selectColorAtLandscape(colors: Array<Color>, setColor: (Color) -> Unit, index: Int) {
    val safeIndex = index.coerceIn(0, 5)
    setColor(colors[safeIndex])
}

/**
 * Same clamping as selectColorAtLandscape, and it behaves identically.
 */
private fun selectColorAtPortrait(colors: Array<Color>, setColor: (Color) -> Unit, index: Int) {
    val safeIndex = index.coerceIn(0, 5)
    setColor(colors[safeIndex])
}

/**
 * Navigates first and only then clears the dialog flag through dismiss.
 */
private fun navigateToPayAndDismiss(navHostController: NavHostController, dismiss: () -> Unit) {
    navHostController.navigate(Screen.ScrObjPay.route)
    dismiss()
}

private fun dismissSubscriptionDialog(dismiss: () -> Unit) { dismiss() }

/**
 * index is the 1-based book number from selectBookPage. Book 1 always opens; any other book opens
 * only when isActive is true, and otherwise setFlag(true) raises the subscription dialog.
 */
private fun onBookItemClickPortrait(navHostController: NavHostController, isActive: Boolean, setFlag: (Boolean) -> Unit, index: Int, bookColor: Int)
{
    // Example: isActive false with index 3 shows the dialog; isActive false with index 1
    // navigates; isActive true opens every book.
    if (!isActive && index != 1) {
        setFlag(true)
    } else {
        // The route carries the book number as text, for example "3" for the third book.
        navHostController.navigate(Screen.ScrObjListUnitVer2RoweModel.withArgs(index.toString()))
    }
}

/**
 * Same rule as the portrait handler: book 1 always opens, and the others need isActive.
 */
private fun onBookItemClickLandscape(navHostController: NavHostController, isActive: Boolean, setFlag: (Boolean) -> Unit, index: Int, bookColor: Int)
{
    if (!isActive && index != 1) {
        setFlag(true)
    } else {
        navHostController.navigate(Screen.ScrObjListUnitVer2RoweModel.withArgs(index.toString()))
    }
}

private fun navigateToLeitnerLandscape(navHostController: NavHostController)
{ navHostController.navigate(Screen.ScrObjLeitner.route) { launchSingleTop = true } }

private fun navigateToWordSearchLandscape(navHostController: NavHostController)
{ navHostController.navigate(Screen.ScrObjListSimpleWordSearch.route) { launchSingleTop = true } }

private fun navigateToWordSearchPortrait(navHostController: NavHostController)
{ navHostController.navigate(Screen.ScrObjListSimpleWordSearch.route) { launchSingleTop = true } }

private fun navigateToLeitnerPortrait(navHostController: NavHostController)
{ navHostController.navigate(Screen.ScrObjLeitner.route) { launchSingleTop = true } }

/**
 * Unlike the word-list and Leitner helpers, the About Us navigation sets no launchSingleTop.
 */
private fun navigateToAboutUsLandscape(navHostController: NavHostController)
{ navHostController.navigate(Screen.ScrObjAboutUsScreen.route) }

private fun navigateToAboutUsPortrait(navHostController: NavHostController)
{ navHostController.navigate(Screen.ScrObjAboutUsScreen.route) }

/**
 * Draws an icon and a label in a right-to-left row, so the icon sits on the right and the label,
 * weighted to fill the remaining width, starts beside it.
 */
@Composable
fun CustomButtonRow(text: String = "", iconRes: Int) {
    // Forcing Rtl here mirrors Start and End for this row only, whatever the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
    Row(modifier = Modifier.fillMaxWidth()
        .padding(start = 12.dp, end = 12.dp)
        .border(0.8.dp, Color.Transparent, RoundedCornerShape(16.dp))
        .background(Color.Transparent, RoundedCornerShape(16.dp))
        .padding(16.dp),
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "Sample Image",
            modifier = Modifier.size(40.dp), contentScale = ContentScale.Inside
        )
        Spacer(modifier = Modifier.width(8.dp))
        val fontRegular = FontFamily(Font(R.font.yek_b))

        Text(text = text, modifier = Modifier.weight(1f), color = Mp1_BlueDark,
            textAlign = TextAlign.Start, fontSize = 25.sp, fontFamily = fontRegular,
        )
    }
    }
}

// A second back press within the delay leaves the app; otherwise a hint is shown
private fun handleBackPress(lastBackTime: Long, navHostController: NavHostController, context: android.content.Context,
    onLastBackTimeChange: (Long) -> Unit) {
    val currentTime = System.currentTimeMillis()
    // Window in milliseconds. Example: two presses 1500 ms apart exit; presses 3000 ms apart show
    // the hint again and restart the window.
    val delay = 2200L

    // With lastBackTime at its initial 0, the difference is the whole current epoch time, so the
    // first press always lands in this branch.
    if (currentTime - lastBackTime >= delay) {
        Toast.makeText(context, "لطفا جهت خروج دکمه برگشت رو مجدد کلیک کنید", Toast.LENGTH_SHORT).show()
        onLastBackTimeChange(System.currentTimeMillis())
    } else {
        // Exit path: navigates to the splash route and then finishes the activity. The cast
        // requires the composition's context to be a ComponentActivity; any other context throws
        // ClassCastException.
        navHostController.navigate(Screen.ScrObjSplash.route)
        (context as ComponentActivity).finish()
    }
}
