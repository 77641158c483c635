/*
 * Builds a three-tab information screen in which a remembered index picks which tab's content
 * fills the scaffold body. The tab list pairs each label and icon with a content lambda. The
 * bottom bar draws one item per entry, and the body runs the lambda at the selected position. That
 * index is written only by a bar click or by the callback handed to the Picture Walk tab.
 * Everything sits under a right-to-left layout direction, and the header's click pops the
 * navigation back stack.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.component.HeaderWithTitle
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.White

@Composable
fun ScreenInfoMain(navHostController: NavHostController) {
    // Starts at 0 so the first tab shows, and remember keeps it across recompositions; the same
    // state object goes to both the bar and the body, so a write from either recomposes both.
    val selected = remember { mutableIntStateOf(0) }

    // A tab's position in this list is the value stored in selected, and selectPictureWalkTab
    // hard-codes 2, the third entry; the list and its icons are rebuilt on each recomposition of
    // this function.
    val tabs = listOf(
        ScreenData(
            label = "مقدمه",
            icon = ImageVector.vectorResource(R.drawable.moghadameh_ic),
            content = { renderScreenDescription() }
        ),
        ScreenData(
            label = "متد Picture Walk",
            icon = ImageVector.vectorResource(R.drawable.learn_ic),
            content = { showPictureWalkScreen(selected) }
        ),
        ScreenData(
            label = "راهنما",
            icon = ImageVector.vectorResource(R.drawable.guid_ic),
            content = { renderInfoMain() }
        )
    )

    // Under right-to-left direction, index 0 is drawn at the right end of the navigation bar, and
    // Start alignments such as the header column's mean the right edge.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = { showGuideHeaderColumn(navHostController) },
            bottomBar = { renderNavigationBar(Mp1_BlueDark, tabs, selected) },
            content = { innerPadding ->
                showScreenContent(tabs, selected, innerPadding)
            }
        )
    }
}

@Composable
private fun showPictureWalkScreen(selected: MutableIntState) {
    // The lambda given to PictureWalkScreen switches to index 2 by writing the shared state.
    PictureWalkScreen { selectPictureWalkTab(selected) }
}

@Composable
private fun showGuideHeaderColumn(navHostController: NavHostController) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The third argument is the click handler, which returns to the previous destination by
        // popping the back stack.
        HeaderWithTitle(
            "راهنما",
            "",
            { onGuideClick(navHostController) }
        )
    }
}

private fun onGuideClick(navHostController: NavHostController) {
    navHostController.popBackStack()
}

@Composable
private fun renderNavigationBar(
    containerColor: Color,
    tabs: List<ScreenData>,
    selected: MutableIntState
) {
    NavigationBar(
        containerColor = containerColor
    ) {
        renderNavigationBarItems(tabs, containerColor, selected, this)
    }
}

@Composable
private fun renderNavigationBarItems(
    tabs: List<ScreenData>,
    containerColor: Color,
    selected: MutableIntState,
    scope: RowScope
) {
    tabs.forEachIndexed { index, data ->
        val isSelected = selected.intValue == index
        // A selected item's icon takes the bar's own color on a white indicator, with white text;
        // an unselected item's icon and text are light gray.
        val colors = NavigationBarItemDefaults.colors(
            selectedIconColor = containerColor,
            selectedTextColor = White,
            indicatorColor = White,
            unselectedIconColor = Color.LightGray,
            unselectedTextColor = Color.LightGray
        )
        // NavigationBarItem is a RowScope extension, so it is called on the scope passed in from
        // NavigationBar; a click stores this item's forEachIndexed position as the selected index.
        scope.NavigationBarItem(
            selected = isSelected,
            onClick = { selectScreenIndex(index, selected) },
            icon = { showNavigationIcon(data) },
            label = { showNavigationLabel(data) },
            colors = colors
        )
    }
}

private fun selectScreenIndex(index: Int, selected: MutableIntState) {
    selected.intValue = index
}

private fun selectPictureWalkTab(selected: MutableIntState) {
    // Index 2 is the third entry of the list built in ScreenInfoMain, so reordering that list
    // changes which tab this opens.
    selectScreenIndex(2, selected)
}

@Composable
private fun showNavigationIcon(data: ScreenData) {
    Icon(imageVector = data.icon, contentDescription = data.label)
}

@Composable
private fun showNavigationLabel(data: ScreenData) {
    // The font family is built from the bundled font resource each time a label composes.
    val yek = FontFamily(Font(R.font.yek_b))
    Text(text = data.label, fontFamily = yek)
}

@Composable
private fun showScreenContent(
    tabs: List<ScreenData>,
    selected: MutableIntState,
    innerPadding: PaddingValues
) {
    Box(
        modifier = Modifier.padding(innerPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // The index stays in range because selected is only set to a forEachIndexed index or to 2,
        // both below the list size of 3; for example, clicking the middle item sets 1 and runs the
        // second tab's content lambda.
        tabs[selected.intValue].content()
    }
}

/** The guide tab: how the app's parts are used, one step a line. */
@Composable
fun InfoMainSecondPage() {
    // Adds 16 dp of padding around the column and 8 dp between the heading and each step line.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = "راهنمای برنامه", color = Mp1_BlueDark)
        Text(text = "۱. در صفحه اصلی کتاب را انتخاب کنید و وارد درس شوید.")
        Text(text = "۲. در بخش کلمات، هر کلمه را با تلفظ، تصویر و مثال آن یاد بگیرید و به جعبه لایتنر اضافه کنید.")
        Text(text = "۳. در بخش داستان، متن درس را همراه با صدای آن بخوانید.")
        Text(text = "۴. در جعبه لایتنر، کلمات آماده مرور را هر روز مرور کنید.")
    }
}
