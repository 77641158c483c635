/*
 * Displays the word whose id is passed in, with audio, video and dialog overlays opened on demand.
 * On first composition the screen asks the view model to load the word, and it renders the word
 * once the collected state turns non-null. Three string states act as triggers: a child callback
 * stores a path in one, the matching overlay composes while that string is non-empty, and the
 * overlay's dismiss callback resets it to empty, which removes the overlay.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.calretro.asanamooz4000word.ui.component.HeaderBookWord
import com.calretro.asanamooz4000word.ui.component.ShowDialogCustomGoogle
import com.calretro.asanamooz4000word.ui.component.ShowDialogVideoPronu
import com.calretro.asanamooz4000word.ui.component.WordPageTeachComponent
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.word.ViewModelListWord

import androidx.navigation.NavHostController

@Composable
fun ScreenWordReview(
    navHostController: NavHostController? = null,
    idWord: Int,
    viewModel: ViewModelListWord = hiltViewModel(),
    onFinish: () -> Unit
)
{
    val stateGetWordWithIdWord = viewModel.stateGetWordWithIdWord.collectAsState()
    var strVideoPronu = remember { mutableStateOf("") }
    var strCustomGoogle = remember { mutableStateOf("") }
    var strPlayAudioWord = remember { mutableStateOf("") }

    // Keyed on Unit, so the load runs once when the screen enters composition, not on each
    // recomposition, and a later change to idWord alone does not reload.
    LaunchedEffect(Unit) {
        viewModel.getWordWithIdWord(idWord)
    }

    if (strPlayAudioWord.value.isNotEmpty()) {
        PlayWordAudioUnit(
            strPlayAudioWord.value,
            { strPlayAudioWord.value = "" },
            {},
        )
    }
    // The trim means a path made only of spaces opens no video dialog, and the same holds for the
    // dialog below.
    if (strVideoPronu.value.trim().isNotEmpty())
    {
        ShowDialogVideoPronu(strVideoPronu.value) {
            strVideoPronu.value = ""
        }
    }
    if (strCustomGoogle.value.trim().isNotEmpty())
    {
        ShowDialogCustomGoogle(strCustomGoogle.value) {
            strCustomGoogle.value = ""
        }
    }

// ui
Column(
    modifier = Modifier
        .fillMaxSize()
        .background(Mp3_Bluelight.copy(alpha = 0.5f)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
)
{
    HeaderBookWord { onFinish() }

    // This stays null until getWordWithIdWord publishes a result, so only the header shows in the
    // meantime.
    val objWord = stateGetWordWithIdWord.value
    if (objWord != null ) {
        // The first three callbacks all write to the same audio trigger, so a new path overwrites
        // any pending one, and the fourth callback is ignored.
        WordPageTeachComponent(
            objWord,
            { path ->
                strPlayAudioWord.value = path
            },

            { path ->
                strPlayAudioWord.value = path
            },

            { path ->
                strPlayAudioWord.value = path
            },
            {},
            { path ->
                strVideoPronu.value = path
            },
            { path ->
                strCustomGoogle.value = path
            }
        )
    }
}
}
