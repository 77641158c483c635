/*
 * Shows the words of one unit in a list and plays a word's audio file on request. ScrUnitWordList
 * loads the unit's words through ViewModelListWord and passes them to ShowListRowUnit, whose rows
 * write an audio path into shared state. A non-empty path composes PlayWordAudioWithPath. That
 * function plays the file if it exists, or otherwise calls back so that ScrUnitWordList starts a
 * unit audio download through ViewModelUnitDown. A progress dialog shows during the download, and
 * a Success or Fail result shows a toast and is then reset to the normal state.
 */
package com.calretro.asanamooz4000word.ui.screens

import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.ui.component.ShowDlgProgressDown
import com.calretro.asanamooz4000word.ui.component.Row4000
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown
import com.calretro.asanamooz4000word.word.ViewModelListWord

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

// Plays the audio file if it exists; otherwise asks for it to be downloaded.
@Composable
fun PlayWordAudioWithPath(pathAudio: String, onFinish: () -> Unit, onDownloadRequested: () -> Unit) {
    // Held in state so the dispose block releases the same player that the effect created.
    var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }

    val context = LocalContext.current

    val file = File(pathAudio)
    // Keyed on the path, so a new path disposes the previous player before the new file plays.
    // Setting the same path again leaves playback as it is.
    DisposableEffect(pathAudio) {
        if (file.exists()) {
            mediaPlayer = MediaPlayer.create(context, Uri.fromFile(file))
            mediaPlayer?.setOnCompletionListener { _ ->
                onFinish()
            }
            mediaPlayer?.start()
        } else {
            // A missing file starts no playback, and the caller decides how to fetch it.
            onDownloadRequested()
        }

        // Runs when the path changes or when the caller stops composing this function, for example
        // after onFinish clears the path.
        onDispose {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }
}

@Composable
fun ScrUnitWordList(
    word: ViewModelListWord = hiltViewModel(),
    down: ViewModelUnitDown = hiltViewModel(), idUnit:Int, bookNum:Int) {
    // The state is a pair: the download status, and on failure an error value that is shown in the
    // toast.
    val stateIsDownWordsAudioUnit = down.stateIsDownWordsAudioUnit.collectAsState ()
    // True while the download progress dialog is shown. The dialog's dismiss callback also sets it
    // back to false.
    var ww = remember { mutableStateOf (value = false) }
    val stateGetListOfWordWithIdUnit = word.stateGetListOfWordWithIdUnit.collectAsState()

    if (stateIsDownWordsAudioUnit.value.first == RepositoryDownload.StatusDown.Fail) {
        ww.value = false
        val error = stateIsDownWordsAudioUnit.value.second
        Toast.makeText (LocalContext.current,
            "err $error", Toast.LENGTH_SHORT).show()
        // Resetting to the normal status stops this branch from matching again on the next
        // recomposition, so the toast appears once per result.
        down.setNormalStateAudioWordDown()
    }
    if (stateIsDownWordsAudioUnit.value.first == RepositoryDownload.StatusDown.Success) {
        ww.value = false
        Toast.makeText (LocalContext.current,
            "با موفقیت دانلود شد", Toast.LENGTH_SHORT).show()
        down.setNormalStateAudioWordDown()
    }
    if (ww.value) ShowDlgProgressDown() {
        ww.value = false
    }
    // Keyed on Unit, so the word list loads once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.IO) {
            word.getListOfWordWithIdUnit(idUnit)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val listWordU = stateGetListOfWordWithIdUnit.value
        // Nothing is listed until the loaded list has entries.
        if (listWordU.isNotEmpty()) {
            // The book and lesson numbers passed back are ignored, and the download uses this
            // screen's idUnit.
            ShowListRowUnit(listWordU) { _, _ ->
                ww.value = true
                down.downWordUnitAudioWithIdUnit (idUnit)
            }
        }
    }
}

@Composable
fun ShowListRowUnit(list:List<WordDM>,
                    onNeedUnitDownLoad: (Int, Int) -> Unit) {
    val context = LocalContext.current
    // An empty string means nothing is playing. Any other value is the path of the file to play.
    val pathAudio = remember { mutableStateOf("") }
    if (pathAudio.value.isNotEmpty()) {
        PlayWordAudioWithPath(pathAudio.value,
            {pathAudio.value=""}, {
                // Takes the book and lesson from the first word. ScrUnitWordList only composes
                // this function with a non-empty list, so first() has an entry.
                onNeedUnitDownLoad(list.first().numBook, list.first().numDars)
                // Clearing the path removes the player call, so a later tap on the same path runs
                // the effect again.
                pathAudio.value = ""
            })
    }
    // Forces left-to-right layout for the list whatever the surrounding layout direction is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Mp3_Bluelight.copy(alpha = 0.8f))
                .padding(4.dp)
        ) {
            // The word, description and example callbacks of each row all write into the same
            // path, so starting one sound replaces any sound that is playing.
            items(list) { wordDM ->
                Row4000(wordDM,
                    { pathWordAudio -> pathAudio.value = pathWordAudio },
                    { pathAudioDes -> pathAudio.value = pathAudioDes },
                    { pathAudioExample -> pathAudio.value = pathAudioExample })
            }
        }
    }
}
