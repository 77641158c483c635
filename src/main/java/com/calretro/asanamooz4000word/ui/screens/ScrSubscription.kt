/*
 * Subscription purchase screen built with Compose that connects plan buttons to an in-app billing
 * view model and reacts to its state flows. SubscriptionScreen collects the price, error,
 * activation and login-request flows from ViewModelPayInAppBazzar and asks for prices once when it
 * first composes. Each purchase or check button turns on a progress block. Any non-empty error
 * hides the progress block and opens a dialog, and a non-null activation value shows a toast and
 * returns to the home route. SubscriptionOption draws one plan button, and toPoolStr adds digit
 * grouping to prices.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.widget.Toast
import androidx.activity.ComponentActivity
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.inapp.PriceDm
import com.calretro.asanamooz4000word.inapp.ViewModelPayInAppBazzar
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.WhatsAppRow
import com.calretro.asanamooz4000word.ui.component.ShowCustomAlertDialog
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.ui.theme.MPblue_very_dark2
import java.text.DecimalFormat

/**
 * Draws one plan as a full-width button. When isActive is true the button is grey and disabled,
 * shows the activated label instead of the price, and its click guard also skips onClick. Both
 * calls in this file pass false, so each plan shows its price and stays clickable.
 */
@Composable
fun SubscriptionOption(title: String, price: String, isActive: Boolean, onClick: () -> Unit) {
    Button(
        onClick = { if (!isActive) onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp),
        enabled = !isActive,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(containerColor = if (isActive) Color.Gray else Color(0XFF1E88E5))
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // This font family is built again on every composition of the row and is shared by
            // both texts.
            val fontFm_b = FontFamily(Font(R.font.yek_b))
            Text(
                text = title,
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontFm_b
            )
            Text(
                text = if (isActive)
                    "فعال شده ✅"
                else
                    price,
                color = Color.White,
                fontSize = 16.sp,
                fontFamily = fontFm_b
            )
        }
    }
}

@Composable
fun SubscriptionScreen(
    navHostController: NavHostController,
    bazzar: ViewModelPayInAppBazzar = hiltViewModel()
) {

    val price: PriceDm? by bazzar.stateGetPrice.collectAsState()
    val error: String by bazzar.stateError.collectAsState()
    // Only null versus non-null matters below. Any non-null value is taken as a finished
    // activation, and its content is never read here.
    val isActive by bazzar.stateIsActiveWithPairTypeActAndStrMsg.collectAsState()
    val needLogin: Boolean? by bazzar.stateNeedOpenLoginIntent.collectAsState()

    // The dashes stay on screen until the price flow delivers a non-null value.
    var eshtrakPriceStr: String by remember { mutableStateOf("----") }
    var unlimitedPriceStr: String by remember { mutableStateOf("----") }
    // The purchase and check buttons set this flag to true. It goes back to false only when an
    // error arrives or the activation value becomes non-null.
    var isShowProgress: Boolean by remember { mutableStateOf(false) }

    val context = LocalContext.current

    // Disconnect from Bazaar when leaving the screen.
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so this result is created once. Its dispose runs only when
        // the screen leaves composition.
        object : DisposableEffectResult {
            override fun dispose() {
                bazzar.disconnectIFConnectBazzar()
            }
        }
    }
    // This check runs directly in composition rather than in an effect, so it hides the progress
    // block on every recomposition while an error is held. Both dialog buttons call
    // setStateErrorNormal without an argument, while the login branch below passes it a message.
    if (error.isNotEmpty()) {
        isShowProgress = false
        ShowCustomAlertDialog(
            title = "خطا",
            message = error,
            onConfirm = {
                bazzar.setStateErrorNormal()
            },
            onDismiss = {
                bazzar.setStateErrorNormal()
            }
        )
    }

    if (needLogin == true) {
        // The flag is reset to null right after it is seen, so each request is handled once and
        // not again on every recomposition; the store's login message shows in the dialog above.
        bazzar.setStateErrorNormal(context.getString(R.string.plz_enter_to_myket))
        bazzar.setStateNeedToLoginBazzar(null)
    }

    LaunchedEffect(Unit) {
        bazzar.getPrice(context)
    }

    // The effect is keyed on isActive, so it runs again whenever that value changes. The starting
    // null does nothing. The back stack is popped down to the home entry, which is kept because
    // inclusive is false, and then home is navigated to again.
    LaunchedEffect(isActive) {
        if (isActive != null) {
            isShowProgress = false
            Toast.makeText(context, "با موفقیت فعال سازی شد", Toast.LENGTH_SHORT).show()
            navHostController.popBackStack(Screen.ScrObjHome.route, false)
            navHostController.navigate(Screen.ScrObjHome.route)
        }

    }

    // The !! is needed because price is a delegated property and cannot be smart-cast. For
    // example, an eshterak1Year of 1250000 becomes "1,250,000 تومان" through toPoolStr.
    LaunchedEffect(price) {
        if (price != null) {
            eshtrakPriceStr = price!!.eshterak1Year.toPoolStr() + " تومان"
            unlimitedPriceStr = price!!.unlimited.toPoolStr() + " تومان"
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = rememberScrollState())
            .background(Mp3_Bluelight)
            .padding(20.dp),

        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        // The waiting text and spinner appear above the title while the flag is set. The plan
        // buttons below stay enabled during that time.
        if (isShowProgress) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = "لطفا کمی صبر کنید...",
                    textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge
                )
                Spacer(modifier = Modifier.height(40.dp))
                CircularProgressIndicator()
                Spacer(modifier = Modifier.height(height = 16.dp))
            }
        }

        Text(
            text = "انتخاب پلن اشتراک",
            modifier = Modifier.padding(bottom = 20.dp),
            color = MPblue_very_dark2,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )

        // The positional false is isActive and the trailing lambda is onClick. The purchase call
        // receives the hosting activity by casting the current context to ComponentActivity.
        SubscriptionOption(
            title = "اشتراک سالانه",
            price = eshtrakPriceStr,
            false
        ) {
            isShowProgress = true
            bazzar.buyEshter(context as ComponentActivity)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Same flow as the yearly plan, but it starts the unlimited purchase instead.
        SubscriptionOption(
            title = "اشتراک دائمی",
            price = unlimitedPriceStr,
            false
        ) {
            isShowProgress = true
            bazzar.buyUnlimited(context as ComponentActivity)
        }

        Spacer(modifier = Modifier.height(30.dp))

        // Checks for an existing purchase and activates it if found.
        Button(
            onClick = {
                isShowProgress = true
                bazzar.justChekBeforePayAndIfYesActive()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4CAF50))
        ) {
            renderSubscriptionButton()
        }
        // weight(1f) gives this box the column's leftover height, and BottomCenter places
        // WhatsAppRow at the bottom of that space.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            WhatsAppRow()
        }

        Spacer(modifier = Modifier.height(height = 8.dp))
    }
}


/**
 * The pattern groups digits in threes, so 1250000 becomes "1,250,000", and a value under 1000 such
 * as 900 gets no separator. A new DecimalFormat is built on each call, and the grouping character
 * comes from the default locale.
 */
fun Int.toPoolStr(): String = DecimalFormat("#,###").format(this)

/**
 * This preview has an empty body, so it renders nothing.
 */
@Preview
@Composable
fun TestScreenPursh() {
}
