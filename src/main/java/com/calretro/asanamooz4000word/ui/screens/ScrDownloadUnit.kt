/*
 * Lets the user start downloading unit data and follows that download until it is done. The screen
 * reads three flows from the view model: a progress percentage, a not-connected flag and a
 * nullable need-data flag. Tapping the button calls doDownData and reveals a progress bar with a
 * percentage label. If the view model reports the data as not needed, the screen moves to home.
 * While the not-connected flag is set, an alert shows; closing it clears the flag and hides the
 * progress again.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.ShowCustomAlertDialog
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown

@Composable
fun ScreenDownloadUnit(navHostController: NavHostController, down: ViewModelUnitDown = hiltViewModel()) {

    // Local flag for whether the progress section is shown. It starts false, is set by the button
    // and is cleared by either alert callback. It is kept by remember only, so it resets to false
    // when the screen is recreated.
    var showProgress by remember { mutableStateOf(false) }
    val cont= LocalContext.current
    // The progress is a Float percentage. For example, 45.7 gives the bar 0.457 and gives the
    // label "45%", because toInt truncates.
    val state1 = down.statusPorgOrg.collectAsState()
    val state2: State<Boolean> = down.statueNetNotConnect.collectAsState()
    val state3: State<Boolean?> = down.stateISNeedData.collectAsState()
    // A null need-data value counts as still needing data. Only an explicit false triggers the
    // move to home.
    val v3= state3.value?:true
    if(!v3){
        // data is already present: go to home and drop it from the back stack
        LaunchedEffect(Unit) {
            navHostController.navigate(Screen.ScrObjHome.route){
                popUpTo(Screen.ScrObjHome.route){
                    inclusive=true
                }
                // launchSingleTop keeps a second home entry from being stacked on top of an
                // existing one.
                launchSingleTop=true
            }

        }
    }
    // The dialog stays composed as long as the flag is true. Each callback sets it false through
    // the view model, which removes the dialog on the next recomposition.
    if(state2.value) {
        // Both callbacks do the same thing: they hide the progress section so the button can be
        // used again, and they clear the shared flag.
        val dimisNotConnAlert={
            showProgress=false
            down.changeStateNotConnect(false)
        }
        val onConfirmOk={
            showProgress=false
            down.changeStateNotConnect(false)
        }
        ShowCustomAlertDialog(
            title = "خطا",
            message = "اتصال به اینترنت مقدور نیست",
            onDismiss = dimisNotConnAlert,
            onConfirm = onConfirmOk

        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // بنر بالای صفحه
        Image(
            painter = painterResource(id = R.drawable.bk),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
        if (showProgress) {
            // Shown only after the button has been tapped, and hidden again when the not-connected
            // alert is closed.
            Column (
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
             ){
                // LinearProgressIndicator
                LinearProgressIndicator(
                    progress = { state1.value / 100 }, // مقدار معتبر بین 0.0 تا 1.0
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = Mp1_BlueDark,
                    trackColor = Color.Gray
                )
                // سازماندهی متن و درصد به صورت ردیفی
                Row(
                    modifier = Modifier
                        .padding(top=16.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(modifier = Modifier.width(8.dp))
                     // The label is right-aligned for the Persian text, and it repeats the
                     // truncated percentage from state1.
                     Text(

                         modifier = Modifier.fillMaxWidth(),
                         textAlign = TextAlign.Right,// متن سمت راست تراز شود
                         text = "در حال دانلود...(${state1.value.toInt()}%)"
                    )

                }
            }
        }
                // doDownData gets the composition's Context. The progress section appears only
                // through the local flag, whatever the download's own state is. The button stays
                // visible and clickable during a download.
                Button(onClick = {
                    down.doDownData( cont)
                    showProgress = true
                },
                    modifier = Modifier.padding( top=16.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary,
                            contentColor = MaterialTheme.colorScheme.onPrimary,
                        ),
                ) {
                    Text(
                        text = "شروع دانلود"

                    )

                }

    }

}
