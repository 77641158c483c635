/*
 * Hosts the main screen: draws edge-to-edge, asks ViewModelSetup to schedule the vocabulary
 * reminder, then shows the navigation graph inside a full-size dark box. Because the window no
 * longer fits system windows, the box pads itself by the system bar insets to keep content out
 * from under the status and navigation bars. The NavHostController is created in composition and
 * handed to SetupNavGraph.
 */
package com.calretro.asanamooz4000word

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.calretro.asanamooz4000word.navigation.SetupNavGraph
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.MyAppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: ViewModelSetup by viewModels()
    private lateinit var navHostController: NavHostController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars; the windowInsets padding below makes up for
        // this.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Set before setContent so the composed content uses this theme.
        setTheme(R.style.Theme_MyApp)
        // Runs on every onCreate, including each recreate, so the reminder is scheduled again each
        // time.
        viewModel.setupWorker(this)
        setContent {
            // Read during composition, so the padding follows the current bar sizes.
            val windowInsets = WindowInsets.systemBars.asPaddingValues()
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                MyAppTheme {
                    // The background comes before the padding, so the inset areas are also filled
                    // with Mp1_BlueDark.
                    Box(
                        modifier = Modifier
                            .background(Mp1_BlueDark)
                            .fillMaxSize()
                            .padding(windowInsets),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // rememberNavController keeps one controller across recompositions; the
                        // field is reassigned to it each time this block runs.
                        navHostController = rememberNavController()
                        SetupNavGraph(navHostController)
                    }
                }
            }
        }
    }

}
