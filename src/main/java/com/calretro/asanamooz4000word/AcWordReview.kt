/*
 * Opens one word for review: reads the word id from the launching intent and shows
 * ScreenWordReview in the app theme, with a close callback that finishes the activity.
 */
package com.calretro.asanamooz4000word

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.calretro.asanamooz4000word.ui.screens.ScreenWordReview
import com.calretro.asanamooz4000word.ui.theme.MyAppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class AcWordReview : Hilt_AcWordReview() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing intent, missing extras or a missing "id_word_params" key all give 0.
        val wordId:Int = intent?.extras?.getInt("id_word_params",0)?:0
        setContent {

            // Layout stays left-to-right whatever the device locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                MyAppTheme {

                    ScreenWordReview(null,
                        wordId)
                        { finish() }
                }
            }
        }
    }


}
