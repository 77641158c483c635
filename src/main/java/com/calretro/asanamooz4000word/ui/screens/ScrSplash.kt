/*
 * Shows a splash screen with a Lottie animation and two text lines while deciding where to go
 * next. It asks the view model to check whether initial data must be downloaded, waits one second,
 * then reads the resulting state. If the state is true it opens the init-data screen, if false the
 * home screen. Either way the splash is first removed from the back stack.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.theme.MPblue_dark2
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown
import kotlinx.coroutines.delay

@Composable
fun SplashScreen(
    navHostController: NavHostController,
    down: ViewModelUnitDown = hiltViewModel(),
) {
    // The value of this State is read inside the effect after the delay, so it reflects the latest
    // emission at that moment rather than the value at launch.
    val isNeedData = down.stateISNeedData.collectAsState()

    // A constant key makes the effect run once when the screen enters composition, not again on
    // recomposition.
    LaunchedEffect(true) {
        down.chekNeedDownOrgData()
        // After this one-second wait, a state that is still null causes no navigation, and the app
        // stays on the splash.
        delay(1000)
        if (isNeedData.value != null) {
            if (isNeedData.value == true) {
                // Popping the splash route inclusively before navigating means pressing back on
                // the next screen does not return here.
                navHostController.popBackStack(Screen.ScrObjSplash.route, true)
                navHostController.navigate(Screen.ScrObjInitData.route)
            } else {
                navHostController.popBackStack(Screen.ScrObjSplash.route, true)
                navHostController.navigate(Screen.ScrObjHome.route)
            }
        }
    }

    val composition3 by rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.splash
        )
    )
    // Progress is driven by the library's animation state, restarting when playback restarts.
    val progress3 by animateLottieCompositionAsState(
        composition = composition3,
        speed = 1f,
        restartOnPlay = true,
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Mp3_Bluelight),
        contentAlignment = Alignment.Center,
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Progress is passed as a lambda so the animation reads the current value each time it
            // draws.
            LottieAnimation(
                composition3,
                progress = { progress3 },
                modifier = Modifier
                    .size(250.dp),
            )

            Spacer(Modifier.height(40.dp))

            Text(
                "آسان آموز ۴۰۰۰ واژه", color = MPblue_dark2, fontSize = 22.sp,
                fontFamily = FontFamily(Font(R.font.yek_black))
            )

            Spacer(Modifier.height(8.dp))

            Text(
                "Ver 1.1", color = MPblue_dark2, fontSize = 22.sp,
                fontFamily = FontFamily(Font(R.font.firecode_b))
            )
        }
    }
}

@Preview
@Composable
fun TestScreenSplash() {
}
