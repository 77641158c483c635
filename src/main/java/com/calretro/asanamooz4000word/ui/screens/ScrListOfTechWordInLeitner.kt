/*
 * Shows the words the Leitner view model reports as learned, one row each, under a header whose
 * back action pops the navigation stack. Three remembered strings connect the rows to overlays: a
 * row callback writes the word or its audio path into one of them, and a non-empty value puts the
 * video dialog, image dialog or audio player on screen. Each overlay's close callback sets its
 * string back to empty, which removes it on the next recomposition.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.calretro.asanamooz4000word.leitner.ViewModelLeitner
import com.calretro.asanamooz4000word.ui.component.HeaderWithTitle
import com.calretro.asanamooz4000word.ui.component.RowSimple
import com.calretro.asanamooz4000word.ui.component.ShowDialogCustomGoogle
import com.calretro.asanamooz4000word.ui.component.ShowDialogVideoPronu

import androidx.navigation.NavHostController

@Composable
fun ScreenListOfTechWordInLeitner(navHostController: NavHostController, leitner: ViewModelLeitner = hiltViewModel()) {
    val showMovie = remember { mutableStateOf("") }
    val showGoogle = remember { mutableStateOf("") }
    val pathAudio = remember { mutableStateOf("") }

    // Reading the state flow here makes the screen recompose whenever the view model publishes a
    // new list.
    val listTW = leitner.stateGetListOfWordThatLearned.collectAsState().value
    // The Unit key runs the load once, when the screen first enters composition, and not again on
    // recomposition.
    LaunchedEffect(Unit) { leitner.getListOfWordThatLearned() }

    val goBack = { navHostController.popBackStack() }
    if (showMovie.value.trim().isNotEmpty()) {
        ShowDialogVideoPronu(strWord = showMovie.value) { showMovie.value = "" }
    }
    if (pathAudio.value.isNotEmpty()) {
        // onFinish clears the path, so the player leaves composition once playback ends.
        PlayWordAudioWithPath(pathAudio = pathAudio.value, onFinish = { pathAudio.value = "" }) { }
    }
    if (showGoogle.value.trim().isNotEmpty()) {
        ShowDialogCustomGoogle(strWord = showGoogle.value) { showGoogle.value = "" }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderWithTitle(title = "", subtitle = "لیست لغات یاد گرفته شده", onBackPress = { goBack() })

        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            items(items = listTW) { rowItems ->
                Spacer(modifier = Modifier.height(4.dp))
                // The lock callback does nothing, and every row is passed as unlocked.
                RowSimple(
                    word = rowItems.textObject,
                    translation = rowItems.desObject,
                    onAudioWordClick = { pathAudio.value = rowItems.extPathAudio },
                    onShowMovieWord = { showMovie.value = rowItems.textObject },
                    onShwImageWord = { showGoogle.value = rowItems.textObject },
                    onLockClick = { },
                    unlocked = true,
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }

    }
}
