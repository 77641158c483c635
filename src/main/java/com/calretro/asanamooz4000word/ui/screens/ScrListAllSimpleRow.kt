/*
 * Shows a searchable word list that can be filtered by book and lesson, grouped by book and
 * lesson, with each word able to open a lookup dialog, a pronunciation dialog or local audio.
 * ScreenListSimpleWordSearch holds the search text, book and lesson values, and passes them to
 * viewModel.getListOfWordWithChek whenever any of them changes. It collects the resulting list,
 * the audio folder path and the active status, and passes them into ShowList. ShowList keeps its
 * own dialog and playback state; tapping play sets a word id that brings PlayWordAudio into
 * composition. PlayWordAudio either plays that word's local mp3 or calls back so the screen starts
 * a download of the word's unit through viewModelUnitDown. The download outcome is read on each
 * recomposition, shown as a toast, and then reset through setNormalStateAudioWordDown.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.content.res.Configuration
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.ex_resorce.ViewModelStatus
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.ui.component.HeaderBook
import com.calretro.asanamooz4000word.ui.component.ShowCustomAlertDialog
import com.calretro.asanamooz4000word.ui.component.ShowDialogCustomGoogle
import com.calretro.asanamooz4000word.ui.component.ShowDialogVideoPronu
import com.calretro.asanamooz4000word.ui.component.ShowDlgProgressDown
import com.calretro.asanamooz4000word.ui.theme.GrayLight
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.MyGradients
import com.calretro.asanamooz4000word.ui.theme.MyShapes
import com.calretro.asanamooz4000word.ui.theme.typographyYekan
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown
import com.calretro.asanamooz4000word.word.ViewModelListWord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Screen entry point that owns the filter state and the download progress flag, picks a landscape
 * or portrait layout, and forwards download and payment requests from the list to the view models
 * and the navigation controller.
 */
@Composable
fun ScreenListSimpleWordSearch(
    viewModel: ViewModelListWord = hiltViewModel(),
    viewModelUnitDown: ViewModelUnitDown = hiltViewModel(),
    viewModelStatus: ViewModelStatus = hiltViewModel(),
    navHostController: NavHostController
) {
    // A pair whose first value is the download status and whose second value is appended to the
    // error toast on failure.
    val stateDown = viewModelUnitDown.stateIsDownWordsAudioUnit.collectAsState()
    // Drives the progress dialog; the list's download callback sets it to true, and it is cleared
    // by Fail, by Success or by dismissing the dialog.
    val isDownLoading = remember { mutableStateOf(false) }
    val strFilter = remember { mutableStateOf("") }
    // Book and lesson filters start at 0, which is the index DropdownBookAndUnit reports for its
    // leading "all" entry.
    val bookNumber = remember { mutableIntStateOf(0) }
    val darsNum = remember { mutableIntStateOf(0) }
    val pathAudioFile = viewModel.statePathAudioFile.collectAsState()
    val allWords = viewModel.stateGetAllWordDM.collectAsState()
    val status = viewModelStatus.stateStatus.collectAsState()

    // This check runs in the composable body on every recomposition. Without the reset call after
    // each toast, a Fail or Success status left in place would show its toast again each time the
    // screen recomposed.
    when (stateDown.value.first) {
        RepositoryDownload.StatusDown.Fail -> {
            isDownLoading.value = false
            Toast.makeText(LocalContext.current, "err " + stateDown.value.second, Toast.LENGTH_SHORT).show()
            viewModelUnitDown.setNormalStateAudioWordDown()
        }

        RepositoryDownload.StatusDown.Success -> {
            isDownLoading.value = false
            Toast.makeText(LocalContext.current, "با موفقیت دانلود شد", Toast.LENGTH_SHORT).show()
            viewModelUnitDown.setNormalStateAudioWordDown()
        }

        else -> {}
    }

    if (isDownLoading.value) {
        ShowDlgProgressDown { isDownLoading.value = false }
    }
    // Keyed on all three filters, so any change cancels the running query and starts a new one.
    // For example, choosing book 3 changes bookNumber from 0 to 3 and restarts the effect with (3,
    // darsNum, strFilter).
    LaunchedEffect(bookNumber.intValue, darsNum.intValue, strFilter.value) {
        viewModel.getListOfWordWithChek(bookNumber.intValue, darsNum.intValue, strFilter.value)
    }
    // The Unit key makes this run once each time the screen enters composition; the status is
    // requested first, then the audio folder path is fetched on the IO dispatcher.
    LaunchedEffect(Unit) {
        viewModelStatus.getStatus()
        withContext(Dispatchers.IO) {
            viewModel.getAudioWordPath()
        }
    }
    val configuration = LocalConfiguration.current
    // In landscape the filters and the list sit side by side with weights 0.4 and 0.7. The row is
    // split in that ratio, so the list gets about 0.7 / 1.1 ≈ 64% of the width.
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        Row(
            modifier = Modifier
                .background(color = Color.White)
                .background(
                    color = GrayLight.copy(alpha = 0.3f),
                )
                .fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.4f),
                verticalArrangement = Arrangement.Top,
            ) {

                // Trimming means " run " and "run" store the same string, so the state does not
                // change and the query effect keeps its keys and does not rerun.
                SearchBar { query -> strFilter.value = query.trim() }

                // 30 lessons plus the leading "all" entry give 31 choices; the chosen index
                // becomes the lesson number.
                DropdownBookAndUnit(
                    nameObject = "درس", countObject = 30
                ) { darsNum.intValue = it }

                DropdownBookAndUnit(
                    nameObject = "کتاب", countObject = 6
                ) { bookNumber.intValue = it }
            }
            Box(
                modifier = Modifier
                    .weight(0.7f), contentAlignment = Alignment.TopStart
            ) {
                ShowList(
                    list = allWords.value,
                    dirAudioWord = pathAudioFile.value,
                    isActive = status.value,
                    onNeedPay = { navHostController.navigate(Screen.ScrObjPay.route) }
                ) { book, unit ->
                    isDownLoading.value = true
                    // The list reports the book and lesson of a word whose mp3 is missing; the
                    // progress flag goes up before the view model is asked to download that unit's
                    // word audio.
                    viewModelUnitDown.downWordUnitAudioWithBookNumAndUnitNum(book, unit)
                }
            }
        }
    } else {
        // Portrait stacks the search bar, a row holding both dropdowns, and then the list.
        Column(
            modifier = Modifier
                .background(color = Color.White)
                .background(
                    color = GrayLight.copy(alpha = 0.5f),
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {

            SearchBar { query -> strFilter.value = query.trim() }


            // Each dropdown sits in a Box with weight 1, so the two share the row width equally.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f), contentAlignment = Alignment.TopStart
                ) {
                    DropdownBookAndUnit(
                        nameObject = "درس", countObject = 30
                    ) { darsNum.intValue = it }
                }
                Box(
                    modifier = Modifier
                        .weight(1f), contentAlignment = Alignment.TopStart
                ) {
                    DropdownBookAndUnit(
                        nameObject = "کتاب", countObject = 6
                    ) { bookNumber.intValue = it }
                }
            }


            // Same wiring as the landscape branch, so filtering, payment navigation and download
            // requests behave identically in both orientations.
            ShowList(
                list = allWords.value,
                dirAudioWord = pathAudioFile.value,
                isActive = status.value,
                onNeedPay = { navHostController.navigate(Screen.ScrObjPay.route) },
            ) { book, unit ->
                isDownLoading.value = true
                viewModelUnitDown.downWordUnitAudioWithBookNumAndUnitNum(book, unit)
            }
        }

    }
}

/**
 * Side-effect-only composable: it draws nothing and plays one word's audio from
 * "<dirAudioWord>/w<id>p0.mp3". For example, folder "/a" and id 12 give "/a/w12p0.mp3". Playback
 * lasts as long as the composable stays in composition.
 */
@Composable
fun PlayWordAudio(
    idWord: Int,
    dirAudioWord: String,
    onFinish: () -> Unit,
    onDownloadRequested: () -> Unit
) {
    // The player is kept in remembered state so the dispose callback can release the instance
    // created by the effect.
    val mediaPlayer = remember { mutableStateOf<MediaPlayer?>(null) }
    val context = LocalContext.current
    val file = File("$dirAudioWord/w${idWord}p0.mp3")

    // Keyed on idWord, so switching to another word disposes the old player before a new one is
    // created. The file path comes from the composition that started the effect.
    DisposableEffect(idWord) {
        if (file.exists()) {
            // MediaPlayer.create returns null when the player cannot be prepared, so the following
            // calls use safe calls and do nothing in that case.
            mediaPlayer.value = MediaPlayer.create(context, Uri.fromFile(file))
            // In ShowList, onFinish sets the current id back to 0. That removes this composable
            // from composition and triggers the onDispose release below.
            mediaPlayer.value?.setOnCompletionListener { onFinish() }
            mediaPlayer.value?.start()
        } else {
            // No local audio file for this word: ask for the unit's audio to be downloaded
            onDownloadRequested()
        }
        // Releases the native player when the word changes or the composable leaves composition,
        // then clears the reference so no call reaches a released player.
        onDispose {
            mediaPlayer.value?.release()
            mediaPlayer.value = null
        }
    }
}

/**
 * Read-only dropdown listing an "all" entry followed by countObject numbered entries; it reports
 * the chosen position, so index 0 means all and index n means number n.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownBookAndUnit(
    nameObject: String,
    countObject: Int,
    onItemSelected: (Int) -> Unit
) {
    // Rebuilt on every recomposition. With countObject 6 the numbered labels run from 1 to 6, and
    // inserting "all" at index 0 gives 7 entries whose indexes match the numbers.
    val options = List(countObject) { "$nameObject ${it + 1}" }.toMutableList()
    // First entry selects everything (index 0)
    options.add(0, "همه $nameObject ها")

    val expanded = remember { mutableStateOf(false) }
    // Remembered without a key, so the label shown is whatever was last clicked; it starts at the
    // "all" entry.
    val selectedText = remember { mutableStateOf(options[0]) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 4.dp, end = 4.dp, bottom = 2.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        // Clicking the anchor toggles the menu, and dismissing the menu closes it.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = { expanded.value = !expanded.value },
            modifier = Modifier
                .clip(MyShapes.medium)
                .border(1.dp, Mp1_BlueDark, MyShapes.medium)
        ) {
            // The field cannot be edited and its onValueChange ignores input; it only displays the
            // selection and acts as the menu anchor.
            TextField(
                value = selectedText.value,
                onValueChange = {},
                modifier = Modifier
                    .menuAnchor(MenuAnchorType.PrimaryNotEditable, true)
                    .fillMaxWidth(),
                readOnly = true,
                textStyle = typographyYekan.bodyLarge,
                label = {
                    Text(
                        text = "انتخاب $nameObject",
                        modifier = Modifier.fillMaxWidth(),
                        fontFamily = FontFamily(Font(R.font.azar_r)),
                        textAlign = TextAlign.Start
                    )
                },
                trailingIcon = {
                    ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
                }
            )
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                shape = MyShapes.medium
            ) {
                // The index passed to onItemSelected matches the label number because "all"
                // occupies position 0.
                options.forEachIndexed { index, option ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = option,
                                modifier = Modifier.fillMaxWidth(),
                                fontFamily = FontFamily(Font(R.font.yek_b))
                            )
                        },
                        onClick = {
                            selectedText.value = option
                            expanded.value = false
                            onItemSelected(index)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Search field that keeps its own text and reports every raw edit upward; trimming is left to the
 * caller.
 */
@Composable
fun SearchBar(
    onTextChange: (String) -> Unit
) {

    // Local text state keeps the field responsive; the parent only receives the value through
    // onTextChange.
    val textSearched = remember { mutableStateOf("") }
    // Forces left-to-right layout so Latin search text and the icons are laid out left to right
    // whatever the surrounding layout direction is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        OutlinedTextField(
            value = textSearched.value,
            onValueChange = { newText ->
                textSearched.value = newText
                onTextChange(newText)
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp)
                .shadow(
                    elevation = 4.dp,
                    shape = MaterialTheme.shapes.medium
                ),
            textStyle = TextStyle(
                fontSize = 19.sp,
                fontWeight = FontWeight.Black,
                fontFamily = FontFamily(Font(R.font.nunito_b)),
                letterSpacing = 0.09.em
            ),
            placeholder = { Text(text = "جستجو") },
            leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
            trailingIcon = {
                if (textSearched.value.isNotEmpty()) {
                    // The clear button appears only when the field has text; it empties the field
                    // and also reports an empty string, so the caller's filter is reset too.
                    IconButton(onClick = {
                        textSearched.value = ""
                        onTextChange("")
                    }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            },
            singleLine = true,
            shape = MaterialTheme.shapes.medium,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color(0xFFF0F0F0),
                cursorColor = MaterialTheme.colorScheme.primary,
                focusedBorderColor = MaterialTheme.colorScheme.primary,
                unfocusedBorderColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
        )
    }
}

/**
 * Renders words grouped by book and then by lesson with sticky headers. Each row gives access to a
 * lookup dialog, a pronunciation dialog and audio playback, and the last two are gated on
 * isActive.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ShowList(
    list: List<WordDM>,
    dirAudioWord: String,
    isActive: Boolean,
    onNeedPay: () -> Unit,
    onNeedUnitDownLoad: (Int, Int) -> Unit
) {

    // Each dialog is driven by its own state: false or an empty string means closed, and setting
    // text opens the dialog for that word.
    val isShowPayDialog = remember { mutableStateOf(false) }
    val pronuText = remember { mutableStateOf("") }
    val googleText = remember { mutableStateOf("") }
    // 0 means nothing is playing; any value above 0 brings PlayWordAudio into composition for that
    // word id.
    val wordNumberCurrent = remember { mutableIntStateOf(0) }

    // Indexed by book number minus one and clamped to 0..5, so book 1 uses the first gradient, and
    // books 0 or 9 use the first or the last.
    val myGridients = arrayOf(
        MyGradients.GradientGreenBook1,
        MyGradients.GradientRedBook2,
        MyGradients.GradientBlueBook3,
        MyGradients.GradientPurpleBook4,
        MyGradients.GradientDarkGreenBook5,
        MyGradients.GradientDarkBlueBook6
    )

    // Checked after trimming, so text made only of spaces keeps the pronunciation dialog closed;
    // closing it sets the text back to empty.
    if (pronuText.value.trim().isNotEmpty()) {
        ShowDialogVideoPronu(pronuText.value) { pronuText.value = "" }
    }
    if (wordNumberCurrent.intValue > 0) {
        PlayWordAudio(
            wordNumberCurrent.intValue,
            dirAudioWord,
            onFinish = { wordNumberCurrent.intValue = 0 },
            onDownloadRequested = {
                val word = list.firstOrNull { it.idWord == wordNumberCurrent.intValue }
                if (word != null) {
                    // Looks up the playing word in the current list to learn its book and lesson.
                    // If the word is no longer listed, no download is requested. Either way the id
                    // is reset so the player leaves composition.
                    onNeedUnitDownLoad(word.numBook, word.numDars)
                }
                wordNumberCurrent.intValue = 0
            }
        )
    }
    // Opened by tapping a word's text, and closed by clearing that text.
    if (googleText.value.trim().isNotEmpty()) {
        ShowDialogCustomGoogle(googleText.value) { googleText.value = "" }
    }
    // Shown when a gated button is tapped while inactive; the confirm action navigates through
    // onNeedPay and closes the dialog, and the other action only closes it.
    if (isShowPayDialog.value) {
        ShowCustomAlertDialog(
            "نیاز به اشتراک",
            "برای استفاده از این بخش نیاز به فعالسازی برنامه میباشد",
            {
                // The navigation is triggered before the dialog state is cleared, so both happen
                // in the same click.
                onNeedPay()
                isShowPayDialog.value = false
            },
            { isShowPayDialog.value = false }
        )
    }

    // Left-to-right layout keeps the English words at the start edge, with the buttons after them.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(4.dp),
        ) {
            // groupBy keeps the order in which keys first appear, so books appear in list order.
            // Words of one book are collected under a single header even if they are not adjacent
            // in the list.
            list.groupBy { it.numBook }.forEach { (bookNumber, wordsInBook) ->
                stickyHeader {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                brush = MyGradients.GradientBlackTop,
                                shape = RoundedCornerShape(
                                    topStart = 8.dp, topEnd = 8.dp
                                )
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        HeaderBook(bookNumber)
                    }
                }

                // Each lesson inside a book gets its own sticky header below the book header, and
                // its words follow as items.
                wordsInBook.groupBy { it.numDars }.forEach { (_, wordsInUnit) ->
                    stickyHeader {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(brush = myGridients[(bookNumber - 1).coerceIn(0, 5)])
                                .padding(top = 4.dp, bottom = 8.dp)
                                .padding(
                                    start = 24.dp,
                                    end = 24.dp
                                ),
                            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A group from groupBy always holds at least one word, so the first
                            // element exists and supplies the lesson and book numbers for the
                            // header.
                            Text(
                                text = "درس " + wordsInUnit[0].numDars,
                                color = Color.White,
                                fontFamily = FontFamily(Font(R.font.yek_b))
                            )
                            Text(
                                text = " کتاب " + wordsInUnit[0].numBook,
                                color = Color.White,
                                fontFamily = FontFamily(Font(R.font.yek_b))
                            )

                        }
                    }
                    // One row per word in this lesson, in the order the words appear in the list.
                    items(wordsInUnit) { word ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 24.dp, end = 24.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The word text takes the remaining width, and tapping it opens the
                            // lookup dialog; this action is not gated on isActive.
                            Text(
                                text = word.wordEn,
                                modifier = Modifier
                                    .weight(1f)
                                    .clickable { googleText.value = word.wordEn }
                            )
                            // Pronunciation needs an active status; otherwise the payment dialog
                            // opens instead.
                            IconButton(onClick = {
                                if (isActive) {
                                    pronuText.value = word.wordEn
                                } else {
                                    isShowPayDialog.value = true
                                }
                            }) {
                                Icon(imageVector = Icons.Default.Info, contentDescription = null)
                            }
                            // Setting the id starts PlayWordAudio. Tapping the same word again
                            // while it plays leaves the state unchanged, so playback does not
                            // restart.
                            IconButton(onClick = {
                                if (isActive) {
                                    wordNumberCurrent.intValue = word.idWord
                                } else {
                                    isShowPayDialog.value = true
                                }
                            }) {
                                Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null)
                            }
                        }
                    }
                }
            }
        }
    }
}
