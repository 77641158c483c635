/*
 * Shows one unit's words as a swipeable pager, plays each current word's local audio file and
 * marks the word read, and opens a video or search dialog on request. ScreenWordPager loads the
 * list through its view model and owns the shared MutableState holders: audio path, the two dialog
 * URLs and the arrow tints. It hands them down to composePagerPage and composePagerContent, whose
 * callbacks write them. While a holder is non-empty, the parent keeps PlayWordAudioUnit or the
 * matching dialog in composition, and clearing the holder removes it. Adding a word to the Leitner
 * box reloads the list once the Leitner view model's add state turns true, and that state is then
 * reset.
 */
package com.calretro.asanamooz4000word.ui.screens

import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.leitner.ViewModelLeitner
import com.calretro.asanamooz4000word.ui.component.ShowDialogCustomGoogle
import com.calretro.asanamooz4000word.ui.component.ShowDialogVideoPronu
import com.calretro.asanamooz4000word.ui.component.ShowDlgProgressDown
import com.calretro.asanamooz4000word.ui.component.WordPageTeachComponent
import com.calretro.asanamooz4000word.ui.theme.ColorSecondary
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.word.ViewModelListWord
import java.io.File
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Plays the file at pathAudio once, for as long as this composable stays in composition. If the
 * file is missing, it calls onDownloadRequested instead.
 */
@Composable
fun PlayWordAudioUnit(
    pathAudio: String,
    onFinish: () -> Unit,
    onDownloadRequested: () -> Unit
) {
    // The player is kept in remembered state so that dispose can release the instance this effect
    // created.
    val mediaPlayer = remember {
        mutableStateOf<MediaPlayer?>(null)
    }

    val context = LocalContext.current

    // Keyed on pathAudio, so a new path first disposes the previous player and then starts a fresh
    // one. Writing the same path again changes nothing, so it does not restart playback.
    DisposableEffect(pathAudio) {
        val audioFile = File(pathAudio)

        if (audioFile.exists()) {
            mediaPlayer.value =
                MediaPlayer.create(context, Uri.fromFile(audioFile))?.apply {
                    setOnCompletionListener {
                        // In ScreenWordPager this callback clears audioPath, which drops this
                        // composable from composition and triggers the release below.
                        onFinish.invoke()
                    }
                    start()
                }
        } else {
            // ScreenWordPager passes an empty lambda here, so for a missing file nothing plays and
            // audioPath keeps its value.
            onDownloadRequested.invoke()
        }

        // همیشه یک DisposableEffectResult برای همه مسیرها برمی‌گردانیم
        return@DisposableEffect object : DisposableEffectResult {
            override fun dispose() {
                mediaPlayer.value?.release()
                mediaPlayer.value = null
            }
        }
    }
}


/**
 * Entry screen for a unit. It loads the words by idUnit and wires page changes to audio playback,
 * read marking and the arrow tints.
 */
@Composable
fun ScreenWordPager(
    viewModel: ViewModelListWord = hiltViewModel(),
    viewModelLeitner: ViewModelLeitner = hiltViewModel(),
    idUnit: Int,
    bookNum: Int,
) {

    // Starts grey because the pager opens on page 0, where there is no previous page.
    val colorLeftArrow = remember { mutableStateOf<Color>(Color.LightGray) }

    val colorRightArrow = remember { mutableStateOf<Color>(Mp1_BlueDark) }

    // An empty string means no video dialog is shown. The check below trims, so a blank URL also
    // counts as empty.
    val videoUrlYoutube = remember { mutableStateOf<String>("") }

    val googleUrl = remember { mutableStateOf<String>("") }

    val isAddToLeitner = viewModelLeitner.stateAddWordDmInLeitnerIfNotAdd.collectAsState()

    val listWord = viewModel.stateGetListOfWordWithIdUnit.collectAsState()


    // Makes the first-word handling run only for the first non-empty list, not for later reloads.
    val isFirst = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        viewModel.getListOfWordWithIdUnit(idUnit)
    }

    // A reload only happens when the value becomes true. Resetting it afterwards lets the next
    // successful add change the key again and fire this effect once more.
    LaunchedEffect(isAddToLeitner.value) {
        if(isAddToLeitner.value == true) {
            viewModel.getListOfWordWithIdUnit(idUnit)
            viewModelLeitner.setNormalStateAdd()
        }
    }

    // The count lambda is read by the pager, so the page count follows the list once it loads. An
    // empty list gives 0 pages.
    val pagerState = rememberPagerState {  if (listWord.value.isNotEmpty()) listWord.value.size else 0 }

    val audioPath = remember { mutableStateOf("") }

    val showProgress = remember { mutableStateOf(false) }


    // PlayWordAudioUnit stays composed while a path is set, and its onFinish clears the path so a
    // later tap on the same file can play again.
    if(audioPath.value.length > 0) {
        val pathAudio = audioPath.value
        PlayWordAudioUnit (pathAudio = pathAudio, onFinish = {audioPath.value = ""}, onDownloadRequested = {})
    }

    if(videoUrlYoutube.value.trim().length > 0) {
        val pathVideo = videoUrlYoutube.value
        ShowDialogVideoPronu(pathVideo, { videoUrlYoutube.value = "" })
    }

    if(googleUrl.value.trim().length > 0) {
        val pathGoogle = googleUrl.value
        ShowDialogCustomGoogle(pathGoogle, { googleUrl.value = "" })
    }

    // The page-change effect below first runs while the list is still empty, so the first word's
    // audio and read flag are handled here when the list arrives.
    LaunchedEffect(listWord.value) {
        if (listWord.value.isNotEmpty() && isFirst.value) {
            audioPath.value = listWord.value[0].extAudioWordPath

            if(!listWord.value[0].isDoRead) {
                viewModel.setReadWord(listWord.value[0].idWord)
            }
            isFirst.value = false
        }
    }

    // Runs on every settled page change, including the initial page 0.
    LaunchedEffect(pagerState.currentPage) {

        if (listWord.value.isNotEmpty()) {

            // Indexing by currentPage relies on the page count being the list size.
            audioPath.value = listWord.value[pagerState.currentPage].extAudioWordPath

            if (!listWord.value[pagerState.currentPage].isDoRead)
                viewModel.setReadWord(listWord.value[pagerState.currentPage].idWord)
        }

        // Page 0 dims the left arrow and the last page dims the right one. With 5 pages, page 4
        // gets a grey right arrow. With a single page, the page-0 branch wins and the right arrow
        // stays blue.
        if(pagerState.currentPage == 0) {
            colorLeftArrow.value = Color.LightGray
            colorRightArrow.value = Mp1_BlueDark
        }
        else if(pagerState.currentPage == pagerState.pageCount.minus(1))
        {
            colorLeftArrow.value = Mp1_BlueDark
            colorRightArrow.value = Color.LightGray
        }
        else
        {
            colorLeftArrow.value = Mp1_BlueDark
            colorRightArrow.value = Mp1_BlueDark
        }
    }


    if(showProgress.value){
        ShowDlgProgressDown(
            onDismissRequest = { showProgress.value = false }
        )
    }

    // Forces left-to-right layout, so swiping, the left and right arrows and the dots keep the
    // same order under a right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        composePagerPage(pagerState, viewModelLeitner, listWord, videoUrlYoutube, googleUrl, audioPath, colorLeftArrow, colorRightArrow)
    }
}



/**
 * Lays out the pager, a row of previous and next arrows, and one indicator dot per page. Arrow and
 * dot taps launch animated scrolls in the remembered scope.
 */
@Composable
fun composePagerPage(pagerState:PagerState,
                     leitner: ViewModelLeitner,
                     listWord:State<List<WordDM>>,
                     videoUrlYoutube:MutableState<String>,
                     googleUrl:MutableState<String>,
                     audioPath:MutableState<String>,
                     colorLeftArrow:MutableState<Color>,
                     colorRightArrow:MutableState<Color>)  {
    // The composition's scope carries the frame clock that the animated scrolls below need.
    val scope = rememberCoroutineScope()
    Column (
        modifier=Modifier.fillMaxSize()
            .background(Color.LightGray.copy(0.5f)) ,
        verticalArrangement= Arrangement.SpaceBetween,
        horizontalAlignment=Alignment.CenterHorizontally
    ) {

        // Passes the enclosing ColumnScope into each page, so the page content can use weight
        // inside this column.
        HorizontalPager(
            pagerState, modifier=Modifier.fillMaxWidth(),
            verticalAlignment=Alignment.Top) { page ->
            composePagerContent(
                pagerState, this@Column, leitner, listWord,
                videoUrlYoutube, googleUrl, audioPath, page)
        }


        // weight(1f) gives the arrow row the height left over after the pager and the dot row.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(25.dp))
                    .clickable {
                        // The left arrow steps back one page.
                        scrollPagerToPrevious(scope, pagerState)
                    },
                contentAlignment = Alignment.BottomCenter
            ) {
                Icon(
                    painterResource(R.drawable.ic_70_left_arow),
                    contentDescription = "Before",
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .size(60.dp),
                    tint = colorLeftArrow.value
                )
            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(25.dp))
                    .clickable {
                        // The right arrow steps on one page.
                        scrollPagerToNext(scope, pagerState)
                    },
                contentAlignment = Alignment.BottomCenter
            ) {
                Icon(
                    painterResource(id = R.drawable.ic_70_right_arow),
                    contentDescription = "Next",
                    modifier = Modifier
                        .padding(bottom = 16.dp)
                        .size(60.dp),
                    tint = colorRightArrow.value
                )
            }

        }


        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {

            // One dot per page. The current page's dot uses ColorSecondary and the others are
            // grey.
            for (i in 0 until pagerState.pageCount) {
                val color =
                    if (pagerState.currentPage == i)
                        ColorSecondary
                    else Color.Gray

                // The remembered index is what the tap handler reads, because pointerInput(Unit)
                // keeps the handler it was first given.
                val dot = remember { mutableIntStateOf(i) }
                Box(
                    modifier = Modifier.padding(2.dp)
                        .clip(CircleShape)
                        .border(.5.dp, Color.DarkGray, CircleShape)
                        .background(color)
                        .size(9.dp)
                        .pointerInput(Unit) {
                            // tapping a dot jumps to its page
                            detectTapGestures {
                                // The tap callback is not a suspend function, so the animated
                                // scroll is launched in the composition's scope.
                                scope.launch {
                                    pagerState.animateScrollToPage(dot.intValue)
                                }
                            }
                        }
                )
            }
        }
    }
}



/**
 * Draws one page of the pager. It fades and shrinks the page by its distance from the current page
 * and shows that word's teaching component.
 */
@Composable
fun composePagerContent(   pagerState:PagerState,
                           scope:ColumnScope,
                           leitner: ViewModelLeitner,
                           listWord:State<List<WordDM>>,
                           videoUrlYoutube:MutableState<String>,
                           googleUrl:MutableState<String>,
                           audioPath:MutableState<String>,
                           page:Int)  {

    // This is the distance of this page from the current scroll position, in pages. Example:
    // currentPage 2, page 3 and fraction 0.25 give |(2 - 3) + 0.25| = 0.75.
    val pageOffset = ((pagerState.currentPage - page) + pagerState
        .currentPageOffsetFraction)
        .absoluteValue

    // weight needs ColumnScope, so the scope passed in from composePagerPage is used to build the
    // modifier.
    Box(modifier = with(scope) { Modifier.fillMaxWidth().weight(1f) }
        .graphicsLayer {
        //lerp is linear in-between,
        // The offset is clamped to 0..1, so pages two or more away look the same as adjacent ones.
        val closeness = 1-pageOffset.coerceIn(0f,1f)
        // Offset 0.75 gives closeness 0.25, so alpha is lerp(0.5, 1, 0.25) = 0.625. The centred
        // page is fully opaque.
        alpha = lerp(0.5f,1f,closeness)
        // Example: offset 0.75 gives scale lerp(0.75,1,0.25) = 0.8125.
        scaleX = lerp(0.75f,1f,closeness)
        scaleY = lerp(0.75f,1f,closeness)
    }, contentAlignment =Alignment.TopStart) {

        // Before the list loads there is nothing to index, so the box stays empty.
        if(listWord.value.isNotEmpty()) {

             // The first three callbacks each hand over a path string that goes into audioPath,
             // which starts playback in ScreenWordPager. The fourth adds the word to the Leitner
             // box, and the last two open the video and search dialogs.
             WordPageTeachComponent(
                listWord.value[page],
                {
                    audioPath.value = it
                },
                {
                    audioPath.value = it
                },
                {
                    audioPath.value = it
                },
                {
                    addWordToLeitner(leitner, it)
                },
                {
                    setInputText(videoUrlYoutube, it)
                },
                {
                    setAnswerText(googleUrl,it)
                }
            )
        }
    }
}

/**
 * Despite its name, this stores the video URL, and a non-blank value opens ShowDialogVideoPronu in
 * ScreenWordPager.
 */
private fun setInputText(videoUrlYoutube: MutableState<String>, it: String) {
    videoUrlYoutube.value = it
}

/**
 * Stores the URL for ShowDialogCustomGoogle. A non-blank value opens that dialog until its dismiss
 * callback clears it.
 */
private fun setAnswerText(googleUrl: MutableState<String>, it: String) {
    googleUrl.value = it
}




/**
 * The scroll is launched as a coroutine because the click handler that calls this is not a suspend
 * function.
 */
private fun scrollPagerToPrevious(scope: CoroutineScope, pagerState: PagerState) {
    scope.launch {
        pagerState.animateScrollToPage(pagerState.currentPage - 1)
    }
}

/**
 * The target is one page past the current page at the moment of the tap.
 */
private fun scrollPagerToNext(scope: CoroutineScope, pagerState: PagerState) {
    scope.launch {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}

/**
 * ScreenWordPager watches this view model's add state and reloads the word list when that state
 * turns true.
 */
private fun addWordToLeitner(leitner: ViewModelLeitner, it: WordDM) {
    leitner.addWordDmInLeitnerIfNotAdd(it)
}
