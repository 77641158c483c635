/*
 * Runs the first-run data download screen, turning the view model's progress, message, connection,
 * error and need-data flows into UI. A saved downloading flag chooses between the start button and
 * a progress bar with a percent label, and it also blocks back navigation while set. The button
 * starts vm.doDownData and sets the flag. The view model then reports progress, a connection
 * failure or an error pair, and both error dialogs clear the flag so the button comes back. When
 * the need-data flow becomes false, the screen navigates to the home route.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.content.res.Configuration
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.ShowCustomAlertDialog
import com.calretro.asanamooz4000word.ui.component.WhatsAppRow
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown

import androidx.navigation.NavHostController

/**
 * Defaults to a view model provided by Hilt; a caller can pass another instance instead.
 */
@Composable
fun ScreenInitData(
    navHostController: NavHostController,
    vm: ViewModelUnitDown = hiltViewModel()
) {

    // Saved across the activity's recreation (a rotation), this flag gates the back handler, the
    // progress view and the button, and is reset by either error dialog.
    val ifDowanloading = rememberSaveable { mutableStateOf(false) }
    val mcm = LocalContext.current
    // Each collectAsState recomposes the screen when its flow emits. The progress value is a Float
    // percent, since it is divided by 100 for the bar and shown with a percent sign.
    val statePorgress = vm.statusPorgOrg.collectAsState()
    val stateNetNotConnect = vm.statueNetNotConnect.collectAsState()
    val stateISNeedData = vm.stateISNeedData.collectAsState()
    val stateErrNet = vm.stateErrNet.collectAsState()
    val stateMsgInsertDataToDb = vm.stateMsgInsertDataToDb.collectAsState()
    val showErrDialog_byENS = remember { mutableStateOf(true) }

    // While downloading, back only shows a toast and the screen stays. Otherwise it leaves the
    // app.
    BackHandler {

        if (ifDowanloading.value) {
            Toast.makeText(
                mcm,
                "در حال دانلود", Toast.LENGTH_SHORT
            ).show()
        } else {

            // The cast assumes the composition's context is a ComponentActivity; any other context
            // throws ClassCastException here.
            navHostController.popBackStack()
            (mcm as ComponentActivity).finish()
        }
    }



    // A null first means no error and nothing is shown. Only false opens the dialog, using second
    // as the message; a null second would print as "null".
    if (stateErrNet.value.first != null) {
        showErrDialog_byENS.value = true

        if (stateErrNet.value.first == false) {
            // The dialog is redrawn as long as first stays false. Closing it therefore depends on
            // setNormalErrState changing that value, and the flag reset brings the start button
            // back.
            ShowCustomAlertDialog(
                title = "خطا",
                message = stateErrNet.value.second.toString(),
                onDismiss = {
                    ifDowanloading.value = false
                    vm.setNormalErrState()

                },
                onConfirm = {
                    ifDowanloading.value = false
                    vm.setNormalErrState()

                }
            )
        }

    }



    // A null value means the answer is not known yet, and true keeps the user here to start the
    // download. Only false leaves for home.
    if (stateISNeedData.value != null) {
        if (!stateISNeedData.value!!) {
            // Keyed on Unit, the navigation runs once while this branch stays composed, rather
            // than on every recomposition.
            LaunchedEffect(Unit) {
                navHostController.navigate(Screen.ScrObjHome.route) {

                    // Pops back to and including any home entry already on the stack, and
                    // launchSingleTop stops a second home copy being stacked on top.
                    popUpTo(Screen.ScrObjHome.route)
                    {
                        this.inclusive = true
                    }
                    launchSingleTop = true
                }

            }
        }
    }


    // Stays visible while the flow is true. Either button sets it back to false through
    // changeStateNotConnect, which also re-enables the button by clearing the flag.
    if (stateNetNotConnect.value) {


        ShowCustomAlertDialog(
            title = "خطا",
            message = "اتصال به اینترنت مقدور نیست",
            onDismiss = {
                ifDowanloading.value = false
                vm.changeStateNotConnect(false)
            },
            onConfirm = {
                ifDowanloading.value = false
                vm.changeStateNotConnect(false)
            }
        )

    }

    val PRIMARY = MaterialTheme.colorScheme.primary
    val ON_PRIMARY = MaterialTheme.colorScheme.onPrimary

    val mcfg = LocalConfiguration.current
    val isLand = mcfg.orientation == Configuration.ORIENTATION_LANDSCAPE

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceVariant),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // In landscape the header is fixed at 170dp tall and scaled by height. In portrait it
        // spans the width and is scaled by width, leaving room below for the progress view.
        Image(
            painter = painterResource(R.drawable.bk),
            contentDescription = null,
            modifier = Modifier
                .then(
                    if(isLand){
                        Modifier.height(170.dp)
                    }else{
                        Modifier.fillMaxWidth()
                    }
                ),
            contentScale = if(isLand) ContentScale.FillHeight else ContentScale.FillWidth

        )

        if (ifDowanloading.value) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // The bar expects 0 to 1, so the percent is divided by 100; for example, 45f gives
                // 0.45f. Both orientation branches compute the same value.
                LinearProgressIndicator(
                    progress = {
                        if(isLand){
                            val r = statePorgress.value / 100
                            r
                        }else{
                            val r = statePorgress.value / 100
                            r
                        }

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = Mp1_BlueDark,
                    trackColor = Color.Gray,
                )
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start

                ) {
                    Spacer(Modifier.width(8.dp))
                    val usageM = stateMsgInsertDataToDb.value
                    val usageProgress = statePorgress.value
                    // Shows the view model's current message followed by the truncated percent;
                    // for example, 45.9f appears as "(45%)".
                    Text(
                        text = "$usageM(${usageProgress.toInt()}%)",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        textAlign = TextAlign.Right
                    )
                }

            }

        }


        if (!ifDowanloading.value) {
            // Shown only while not downloading. A click hands the context to doDownData and sets
            // the flag, which swaps this button for the progress view on the next recomposition.
            Button(
                onClick = {
                    if(isLand){
                        if (!ifDowanloading.value) {
                            vm.doDownData(
                                mcm
                            )
                            ifDowanloading.value = true
                        } else {
                            Toast.makeText(mcm, "در حال دانلود", Toast.LENGTH_SHORT).show()
                        }
                    }else{
                        if (!ifDowanloading.value) {
                            vm.doDownData(
                                mcm
                            )
                            ifDowanloading.value = true
                        } else {
                            Toast.makeText(mcm, "در حال دانلود", Toast.LENGTH_SHORT).show()
                        }
                    }

                },

                modifier = Modifier.padding(top = 16.dp),

                colors = ButtonDefaults.buttonColors(
                    containerColor = PRIMARY,
                    contentColor = ON_PRIMARY
                )

            ) {
                if(isLand){
                    renderInitDataButton()

                }else{
                    renderInitDataButton()
                }

            }
        }

        // The weight gives this box all the vertical space left in the column, so the row sits at
        // the bottom edge in both orientations.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            WhatsAppRow()
        }


        // Bottom margin under that row: 8dp in landscape, 25dp in portrait.
        Spacer(Modifier.height(if(isLand) 8.dp else 25.dp))
    }
}
