/*
 * Renders the Leitner study screen: six box tiles with their counts, a header with back, import,
 * export and settings actions, and a pager of flash cards ready for review. ScreenLeitner collects
 * ViewModelLeitner's flows as Compose state and sends every user action back to the view model.
 * Import goes through a GetContent picker. Export is split into two steps: the header calls
 * exportLeitnerToJson, and any non-empty stateRequestOpenToSaveFile later opens a CreateDocument
 * picker whose Uri is handed back together with that same value. The notification time is copied
 * into local hour and minute state, edited in LeitnerSettingsDialog and saved through the view
 * model.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.AcWordReview
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.constant.Const
import com.calretro.asanamooz4000word.leitner.ViewModelLeitner
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.FlashCardPager
import com.calretro.asanamooz4000word.ui.component.HeaderBookLeitner
import com.calretro.asanamooz4000word.ui.component.LeitnerSettingsDialog
import com.calretro.asanamooz4000word.ui.component.MyLineHorizental
import com.calretro.asanamooz4000word.ui.component.MyLineVerticalComponent
import com.calretro.asanamooz4000word.ui.theme.MyShapes
import com.calretro.asanamooz4000word.ui.theme.MPblue_dark2
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.ui.theme.Mp4_GreenDark

/**
 * Draws one box as a square tinted tile holding the count. Below the tile it shows either the
 * label or, when bln is true, a learned badge that calls onGoToReview. In that case strText is
 * never shown.
 */
@Composable
fun BoxIconWithText(strText : String, countInBox : String, cl : Color, bln : Boolean = false, onGoToReview : () -> Unit = {}){
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // a sixth of the screen width, capped at 85dp
        val boxSize = LocalConfiguration.current.screenWidthDp / 6 - 3.5
        // screenWidthDp is an Int, so the division truncates. A 411dp screen gives 411/6 = 68,
        // minus 3.5 = 64.5dp. From 534dp up the result is at least 89 - 3.5 = 85.5, so the tile is
        // held at 85dp.
        Box(modifier = Modifier.size((if (boxSize > 85.0) 85.0 else boxSize).dp)
            .background(cl.copy(alpha = 0.45f), shape = MyShapes.medium)
            .border(3.dp, cl, shape = MyShapes.medium),
            contentAlignment = Alignment.Center
        ){
            // The learned box uses a darker blue and 16sp instead of 14sp, so its count stands out
            // from the five ordinary boxes.
            Text(
                modifier = Modifier,
                text = countInBox,
                color = if (!bln) Color.DarkGray else MPblue_dark2,
                fontSize = if (!bln) 14.sp else 16.sp,
                fontFamily = FontFamily(
                    Font(R.font.firecode_b)
                )
            )
        }

        if(!bln){
            Text(
                modifier = Modifier.padding(top = 3.dp),
                text = strText,
                color = Color.DarkGray.copy(alpha = 0.85f),
                fontSize = 13.sp,
                fontFamily = FontFamily(
                    Font(R.font.josefinsans_semibold)
                )
            )
        }
        else{
            // Only this badge row is clickable, so tapping the tile or its count does nothing,
            // even on the learned box.
            Row(
               modifier = Modifier.clickable{
                   onGoToReview()
               },
               verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.verified_24px),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFF2B91E3)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = "یادگرفته",
                    color = Color(0xFF2B91E3),
                    fontSize = 10.sp,
                    fontFamily = FontFamily(
                        Font(R.font.yek_black)
                    )
                )
            }
        }
    }
}



/**
 * Landscape counterpart of BoxIconWithText, with the same tile, colours and badge. It uses a Row,
 * so the label or badge sits beside the tile instead of below it, and the size comes from screen
 * height rather than width.
 */
@Composable
fun BoxIconWithTextVertical(strText : String, countInBox : String, cl : Color, bln : Boolean = false, onGoToReview : () -> Unit = {}){
    Row(verticalAlignment = Alignment.CenterVertically){
        // a seventh of the screen height, capped at 85dp
        val boxSize = LocalConfiguration.current.screenHeightDp / 7 - 3.5f
        // Height also divides as an Int: 360dp gives 360/7 = 51, minus 3.5 = 47.5dp. 616dp gives
        // 84.5dp, and from 623dp (89 - 3.5 = 85.5) the cap of 85dp applies.
        Box(modifier = Modifier.size((if (boxSize > 85f) 85f else boxSize).dp)
            .background(cl.copy(alpha = 0.45f), shape = MyShapes.medium)
            .border(3.dp, cl, shape = MyShapes.medium),
            contentAlignment = Alignment.Center
        ){
            Text(
                modifier = Modifier,
                text = countInBox,
                color = if (!bln) Color.DarkGray else MPblue_dark2,
                fontSize = if (!bln) 14.sp else 16.sp,
                fontFamily = FontFamily(
                    Font(R.font.firecode_b)
                )
            )
        }

        if(!bln){
            Text(
                modifier = Modifier.padding(top = 3.dp),
                text = strText,
                color = Color.DarkGray.copy(alpha = 0.85f),
                fontSize = 13.sp,
                fontFamily = FontFamily(
                    Font(R.font.josefinsans_semibold)
                )
            )
        }
        else{
            Row(
                modifier = Modifier.clickable{
                    onGoToReview()
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.verified_24px),
                    contentDescription = "",
                    modifier = Modifier.size(20.dp),
                    tint = Color(0xFF2B91E3)
                )
                Spacer(modifier = Modifier.width(2.dp))
                Text(
                    text = "یادگرفته",
                    color = Color(0xFF2B91E3),
                    fontSize = 10.sp,
                    fontFamily = FontFamily(
                        Font(R.font.yek_black)
                    )
                )
            }
        }
    }
}


/**
 * Overflow menu with Import, Export and Settings entries; state holds whether the menu is
 * expanded.
 */
@Composable
fun DropdownMenuLeitner(onImportClick: () -> Unit, onExportClick: () -> Unit, onShowSettingClick: () -> Unit){
    var state = remember { mutableStateOf(false) }
    // Layout direction is forced right-to-left here, so the TopEnd anchor and the menu placement
    // follow RTL rules whatever the device locale is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Box(contentAlignment = Alignment.TopEnd){
            IconButton(onClick = {
                state.value = true
            }){
                Icon(Icons.Default.MoreVert, contentDescription = "")
            }
            DropdownMenu(
                expanded = state.value,
                onDismissRequest = {
                    state.value = false
                },
            ) {
                // Each item first runs its callback and then flips state. The item can only be
                // clicked while state is true, so the flip always closes the menu.
                DropdownMenuItem(
                    text = { Text("Import") },
                    onClick = {
                        onImportClick.invoke()
                        state.value = !state.value
                    }
                )
                DropdownMenuItem(
                    text = { Text("Export") },
                    onClick = {
                        onExportClick.invoke()
                        state.value = !state.value
                    }
                )
                DropdownMenuItem(
                    text = { Text("Settings") },
                    onClick = {
                        onShowSettingClick.invoke()
                        state.value = !state.value
                    }
                )
            }
        }
    }
}


/**
 * Builds a bare NavHostController from the preview context and relies on the default
 * hiltViewModel() parameter for the view model.
 */
@Preview(showBackground = true)
@Composable
fun PreviewsScrLeitner(){
    ScreenLeitner(NavHostController(LocalContext.current))
}

/**
 * Every collected flow becomes Compose State, so any emission from the view model recomposes this
 * screen and the layout chosen for the current orientation.
 */
@Composable
fun ScreenLeitner(navHostController: NavHostController, viewModelLeitner: ViewModelLeitner = hiltViewModel()){
    // Controls whether LeitnerSettingsDialog is shown. The header's settings action sets it to
    // true, and both dialog callbacks reset it.
    val state = remember { mutableStateOf(false) }
    // The 8:30 defaults are shown only until statePairTimeHmNotif emits, because the effect below
    // overwrites them with the stored time.
    var minuteState = remember { mutableIntStateOf(30) }
    var hourState = remember { mutableIntStateOf(8) }
    val stateTimeNotif = viewModelLeitner.statePairTimeHmNotif.collectAsState()
    val stateInfo = viewModelLeitner.stateInfo.collectAsState()
    val stateReady = viewModelLeitner.stateGetReadyWordForReview.collectAsState()
    val stateBox1 = viewModelLeitner.stateGetBox1.collectAsState()
    val stateBox2 = viewModelLeitner.stateGetBox2.collectAsState()
    val stateBox3 = viewModelLeitner.stateGetBox3.collectAsState()
    val stateBox4 = viewModelLeitner.stateGetBox4.collectAsState()
    val stateBox5 = viewModelLeitner.stateGetBox5.collectAsState()
    val stateVerify = viewModelLeitner.stateGetBoxVerify.collectAsState()
    val stateOpenSave = viewModelLeitner.stateRequestOpenToSaveFile.collectAsState()
    var ctx = LocalContext.current

    // CreateDocument returns null when the user cancels, and that Uri is passed on as it is. The
    // content is read from stateOpenSave at the moment the picker returns, not when it was
    // launched.
    var backupLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) {
        viewModelLeitner.saveExportWithUri(it, stateOpenSave.value)
    }

    // Keyed on the stored pair, so the local hour and minute are synced again each time the view
    // model publishes a new notification time, for example after getTimeToNotificationAnd runs.
    LaunchedEffect(stateTimeNotif.value) {
        hourState.intValue =  stateTimeNotif.value.first
        minuteState.intValue =  stateTimeNotif.value.second
    }


    //region LeitnerSettingsDialog
        if(state.value){
            // The confirm callback hides the dialog, saves the time with the context, and updates
            // the local state right away. Reopening the dialog then shows the new values even
            // before the flow emits.
            LeitnerSettingsDialog(
                hourState.intValue,
                minuteState.intValue,
                { state.value = false }
            ) { hour, minute ->
                state.value = false
                viewModelLeitner.setTimeToNotification(hour, minute, ctx)
                minuteState.intValue = minute
                hourState.intValue = hour
            }
        }
    //endregion

    if(stateInfo.value.length>0){
        // The toast is raised during composition. Clearing the message right after is what stops
        // it from being shown again on the next recomposition.
        Toast.makeText(ctx,stateInfo.value, Toast.LENGTH_SHORT).show()
        viewModelLeitner.setStateInfo("")
    }

    // GetContent with a wildcard type lets the user pick any file. A cancelled pick gives null and
    // is ignored, so the import runs only with a real Uri.
    var importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()){
        if (it != null) {
            viewModelLeitner.importLeitnerFromJson(it, ctx)
        }
    }

    //region request open Intent
        // Keyed on the pending export, so the picker opens once for each export, not on every
        // recomposition. The string is only the suggested file name; the content is read from
        // stateOpenSave when the picker returns.
        LaunchedEffect(stateOpenSave.value) {
            // Null and empty both mean no export is pending, so the effect's first run launches
            // nothing.
            if(!stateOpenSave.value.isNullOrEmpty())
                backupLauncher.launch(Const.FILE_NAME_LEITNER_EXPORT)
        }
    //endregion


    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once each time the screen enters composition. It loads the box
        // counts and ready list, then the saved notification time.
        viewModelLeitner.getBoxInfoAndListReadyForStudy()
        viewModelLeitner.getTimeToNotificationAnd()
    }

    // Orientation is read from LocalConfiguration, so rotating the device recomposes into the
    // other layout. Both branches wire the same header, boxes and pager callbacks.
    if(LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE){
        // The translucent blue is drawn over a white base, so the tint looks the same whatever
        // lies behind the screen.
        Row(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .background(Mp3_Bluelight.copy(alpha = 0.5f)),
            verticalAlignment = Alignment.Top){
            Spacer(modifier = Modifier.width(8.dp))
            Column(modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceAround,
                horizontalAlignment = Alignment.Start,
            ) {
                // Boxes 1 to 5 only display counts. Box 6 shows the learned count and gets the
                // badge, which navigates only when that count is positive.
                BoxIconWithTextVertical("Box 1", stateBox1.value, Color(0xFFFDF5E6))
                BoxIconWithTextVertical("Box 2", stateBox2.value, Color(0xFFF6E4C4))
                BoxIconWithTextVertical("Box 3", stateBox3.value, Color(0xFFE3D5AF))
                BoxIconWithTextVertical("Box 4", stateBox4.value, Color(0xFFC0CDE1))
                BoxIconWithTextVertical("Box 5", stateBox5.value, Color(0xFF8FB3E8))
                BoxIconWithTextVertical("Box 6", stateVerify.value, Color(0xFF2B91E3), true){ navigateToWordList(navHostController, stateVerify) }
            }
            Spacer(modifier = Modifier.width(8.dp))
            MyLineVerticalComponent(2.dp, Mp4_GreenDark)
            Column(modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start){
                // The header gets the same forced right-to-left direction in both layouts.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    HeaderBookLeitner(
                        { navigateBack(navHostController) },
                        { importLauncher.launch("*/*") },
                        { viewModelLeitner.exportLeitnerToJson() },
                        { state.value = true })
                }
                // The pager gets the ready list. The first two callbacks pass their Int to
                // openReviewActivity and setOnBaladam, and the third passes its idWord to
                // setOnBaladamNistam.
                FlashCardPager(
                    stateReady.value,
                    { index -> openReviewActivity(context = ctx, id = index) },
                    { index -> viewModelLeitner.setOnBaladam(index) },
                    { idWord -> viewModelLeitner.setOnBaladamNistam(idWord) }
                )
            }
        }
    }
    else{
        Column(modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .background(Mp3_Bluelight.copy(alpha = 0.5f)),
            horizontalAlignment = Alignment.Start){
            // In portrait this RTL scope wraps both the header and the box row, so the row fills
            // from the right: Box 1 sits at the right edge and Box 6 at the left.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                HeaderBookLeitner(
                    { navigateBack(navHostController) },
                    { importLauncher.launch("*/*") },
                    { viewModelLeitner.exportLeitnerToJson() },
                    { state.value = true })
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround) {
                    BoxIconWithText("Box 1", stateBox1.value, Color(0xFFFDF5E6))
                    BoxIconWithText("Box 2", stateBox2.value, Color(0xFFF6E4C4))
                    BoxIconWithText("Box 3", stateBox3.value, Color(0xFFE3D5AF))
                    BoxIconWithText("Box 4", stateBox4.value, Color(0xFFC0CDE1))
                    BoxIconWithText("Box 5", stateBox5.value, Color(0xFF8FB3E8))
                    BoxIconWithText("Box 6", stateVerify.value, Color(0xFF2B91E3), true){ navigateToWordList(navHostController, stateVerify) }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            // A thin grey divider separates the box row from the pager.
            MyLineHorizental(1.dp, Color.Gray)
            // Same pager wiring as in landscape, so the card actions do not depend on orientation.
            FlashCardPager(
                stateReady.value,
                { index -> openReviewActivity(context = ctx, id = index) },
                { index -> viewModelLeitner.setOnBaladam(index) },
                { idWord -> viewModelLeitner.setOnBaladamNistam(idWord) }
            )
        }

    }
}

// opens the list of learned words only when there is at least one
private fun navigateToWordList(
    navHostController: NavHostController,
    stateVerify: State<String>
) {
    // The count arrives as text. Anything toIntOrNull cannot parse counts as 0, so "" or "-" never
    // navigate, while "12" does.
    if ((stateVerify.value.toIntOrNull() ?: 0) > 0) {
        navHostController.navigate(Screen.ScrObjListOfTechWordInLeitner.route)
    }
}

/**
 * Pops the current destination and returns to whichever screen opened the Leitner screen.
 */
private fun navigateBack(navHostController: NavHostController) {
    navHostController.popBackStack()
}

/**
 * Starts AcWordReview with the Int under the extra key "id_word_params", so the receiving activity
 * has to read that exact key.
 */
private fun openReviewActivity(context: Context, id : Int) {
    context.startActivity(Intent(context, AcWordReview::class.java)
        .putExtra("id_word_params", id))
}
