/*
 * Shows one lesson's text with its image, its title and an audio bar, and highlights and scrolls
 * to the sentence being played. ScreenTextUnit collects unit info, the sentence list and the
 * download status from two Hilt view models as Compose state. It keeps three local states: font
 * size, translation on or off, and the active sentence id. The audio bar reports the playing
 * sentence's id through a callback into myScrollPosition. Each story list then scrolls to the row
 * whose idJomle matches, in a LaunchedEffect keyed on that id, and draws that row bold and blue.
 * If the audio file is missing, the bar starts a download whose Success or Fail status shows a
 * toast and is then reset.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.Sentence2DM
import com.calretro.asanamooz4000word.db.SentenceDM
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.ui.component.MediaBarControlWithChangeSentenceInterface
import com.calretro.asanamooz4000word.ui.component.MyLineHorizental
import com.calretro.asanamooz4000word.ui.component.ShowDlgProgressDown
import com.calretro.asanamooz4000word.ui.theme.MPblue_very_dark2
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.unit.ViewModelUnit
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown

/**
 * صفحه نمایش متن درس
 */
@Composable
fun ScreenTextUnit(
    down: ViewModelUnitDown = hiltViewModel(),
    myUnit: ViewModelUnit = hiltViewModel(),
    idUnit: Int
) {
    // Font size in sp shared by both story lists; each tap on the two font icons changes it by
    // exactly 1, so 18 becomes 19 or 17, and the Persian line is drawn 1 or 2 sp smaller than this
    // value.
    val myfFontSize = remember { mutableIntStateOf(18) }

    val context = LocalContext.current
    // collectAsState turns the view models' flows into state, so this screen recomposes whenever
    // the unit info or the sentence list changes.
    val topic2 by myUnit.stateGetUnitInfoWithIdUnit.collectAsState()
    val mySentence by myUnit.stateGetListSentenceInfoWithIdUnit.collectAsState()
    // The first value of this pair is a StatusDown checked below, and the second is appended to
    // the error toast text.
    val myDownUnit by down.stateIsDownUnitAudio.collectAsState()
    val showProgressDownAudio  = remember { mutableStateOf(false) }

    // نمایش ترجمه
    val myTranslate = remember { mutableStateOf(true) }

    // شناسه جمله‌ای که باید هایلایت و اسکرول شود
    val myScrollPosition = remember { mutableIntStateOf(-1) }

    // Data
    myUnit.getUnitInfoWithIdUnit(idUnit)
    // Both loads run during composition, so they are called again on every recomposition of this
    // screen, not only when idUnit changes.
    myUnit.getSentenceInfoWithIdUnit(idUnit)

    // Handle download status
    if (myDownUnit.first == RepositoryDownload.StatusDown.Fail) {
        // These checks also run during composition, so the block repeats on each recomposition
        // while the status stays Fail; the status is handed to setNormalStateDown as soon as it is
        // seen.
        down.setNormalStateDown()
        showProgressDownAudio.value = false
        Toast.makeText(context, "err " + myDownUnit.second, Toast.LENGTH_SHORT).show()
    }
    if (myDownUnit.first == RepositoryDownload.StatusDown.Success) {
        showProgressDownAudio.value = false
        Toast.makeText(context, "با موفقیت دانلود شد", Toast.LENGTH_SHORT).show()
        down.setNormalStateDown()

    }

    // The flag is set by the audio bar's onFileNotExistsOrNeedDownload and cleared on Success, on
    // Fail or by the dialog's own dismiss lambda.
    if (showProgressDownAudio.value) {
        ShowDlgProgressDown { showProgressDownAudio.value = false }
    }

    // Forces left-to-right layout for the whole screen, so the image stays on the left and the
    // control column on the right whatever the device's layout direction.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {

        Column(
            Modifier
                .fillMaxSize()
                .background(Color.LightGray.copy(alpha = 0.5f)),
            Arrangement.Top,
            Alignment.CenterHorizontally
        ) {

            // ═══ Row 1: Image + Title + Controls ═══
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Spacer(Modifier.width(4.dp))

                // تصویر درس
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(topic2.extPathImg)
                        .crossfade(true)
                        .build(),
                    contentDescription = "unitPhoto",
                    modifier = Modifier.width(140.dp)
                        .height(140.dp)
                        .padding(8.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .border(1.dp, Color.DarkGray, RoundedCornerShape(16.dp))
                )

                Spacer(Modifier.width(2.dp))

                // عنوان درس
                val item1 = SentenceDM()
                // The title item is rebuilt on each composition; with translation off the Persian
                // title becomes an empty string, so TopicUnitWithTranslate still draws its second
                // line, only blank.
                if (myTranslate.value){
                    item1.jomleEn=topic2.titleEn
                    item1.jomleFa=topic2.titleFa
                }else{
                    item1.jomleEn=topic2.titleEn
                    item1.jomleFa=""
                }
                // weight(1f) gives the title whatever width is left after the 140 dp image, the
                // spacers and the control column.
                Box(Modifier.weight(1f)) {
                    TopicUnitWithTranslate(item1)
                }

                Spacer(Modifier.width(4.dp))

                // ── Control Buttons Column ──
                Column(
                    modifier=Modifier.padding(top=32.dp)
                        .background(Color.LightGray, RoundedCornerShape(topStart = 8.dp, bottomStart=8.dp))
                        .padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // افزایش فونت
                    Icon(
                        painterResource(R.drawable.ic_font_inc),
                        "increase Size Font",
                        Modifier.clickable { myfFontSize.intValue = myfFontSize.intValue + 1 },
                        tint = Mp1_BlueDark
                    )
                    Spacer(Modifier.height(8.dp))

                    // کاهش فونت
                    Icon(
                        painterResource(R.drawable.ic_font_decrease),
                        "decrease Size Font",
                        Modifier.clickable { myfFontSize.intValue = myfFontSize.intValue - 1 },
                        tint = Mp1_BlueDark
                    )
                    Spacer(Modifier.height(8.dp))

                    // فعال/غیرفعال ترجمه
                    Icon(
                        painterResource(R.drawable.translate_24), "",
                        Modifier.clickable { myTranslate.value = !myTranslate.value },
                        tint = if (myTranslate.value) Mp1_BlueDark
                        else Color.Gray
                    )
                    Spacer(Modifier.height(8.dp))
                }
            }

            // main stories
            Box(Modifier.weight(1f)) {
                // Toggling swaps the whole list composable, and each list has its own
                // rememberLazyListState, so the new list starts at the top; its LaunchedEffect
                // then scrolls to the current activeId if a row matches it.
                if (myTranslate.value){
                    val index = myScrollPosition.intValue
                    StoryScreenWithTranslate(storyLines = mySentence, fontSizeSp = myfFontSize.intValue,
                        activeId = index )
                }else{
                    StoryScreenWithoutTranslate(storyLines = mySentence, fontSizeSp = myfFontSize.intValue,
                        activeId =   myScrollPosition.intValue)
                }
            }

            // onActiveJomleChange receives a sentence id that the lists compare with idJomle;
            // onFinished sets -1, which clears the highlight unless some sentence has idJomle -1.
            MediaBarControlWithChangeSentenceInterface(
                pathAudioFile=topic2.extPathAudio,
                jomleList = mySentence,
                onActiveJomleChange = { myScrollPosition.intValue = it },
                onFinished = {
                    myScrollPosition.intValue = -1
                    if (! topic2.isReadText){
                        // The read flag is only written while isReadText is still false, so
                        // replaying a unit already marked read does not call setDoReadTextUnit
                        // again.
                        myUnit.setDoReadTextUnit(topic2)
                    }
                },
                onFileNotExistsOrNeedDownload = {
                    showProgressDownAudio.value = true
                    down.downUnitAudioWithIdUnit(idUnit)
                }
            )
        }
    }
}

@Composable
fun StoryScreenWithTranslate(
    storyLines: List<Sentence2DM>,
    fontSizeSp: Int,
    activeId: Int
) {
    val listState = rememberLazyListState()

    // Keyed only on activeId: each new id restarts the coroutine and cancels a scroll animation
    // still running, while a change to storyLines alone does not rerun the scroll.
    LaunchedEffect(key1 = activeId) {
        // پیدا کردن ایندکس آیتم هدف بر اساس idJomle
        val targetIndex = storyLines.indexOfFirst { it.idJomle == activeId }
        if (targetIndex != -1) {
            listState.animateScrollToItem(index = targetIndex)
        }
    }

    LazyColumn(
        Modifier.fillMaxSize().padding(8.dp),
        state = listState
    ) {
        // Rows are created by count without keys, so Compose tracks them by position in the list.
        items(storyLines.size) { index ->
            val storyLine = storyLines[index]
            // Only rows whose idJomle equals activeId are highlighted; if two rows shared that id,
            // both would be highlighted but the scroll would reach only the first.
            TextWithTranslate(storyLine, fontSizeSp, storyLine.idJomle == activeId)
        }
    }
}

/**
 * Same scroll-and-highlight logic as StoryScreenWithTranslate, but each row shows only the English
 * sentence.
 */
@Composable
fun StoryScreenWithoutTranslate(
    storyLines: List<Sentence2DM>,
    fontSizeSp: Int,
    activeId: Int
) {
    val listState = rememberLazyListState()

    LaunchedEffect(key1 = activeId) {
        // پیدا کردن ایندکس آیتمی که idJomle آن برابر با activeId باشد
        val targetIndex = storyLines.indexOfFirst { it.idJomle == activeId }
        if (targetIndex != -1) {
            listState.animateScrollToItem(index = targetIndex)
        }
    }

    LazyColumn(
        Modifier.fillMaxSize().padding(8.dp),
        state = listState
    ) {
        items(storyLines.size) { index ->
            val storyLine = storyLines[index]
            TextWithoutTranslate(storyLine, fontSizeSp, activeId == storyLine.idJomle)
        }
    }
}

/**
 * Draws one sentence as an English line laid out left to right, then a Persian line laid out right
 * to left, then a light divider; isSetScrolling marks the active row.
 */
@Composable
fun TextWithTranslate(
    sentenceDM: Sentence2DM,
    fontSizeSp: Int,
    isSetScrolling: Boolean
) {
    Column(
        Modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr
        ) {
            // انگلیسی
            sentenceDM.let { w ->
                val text = w.jomleEn
                val w1 : Modifier = Modifier.fillMaxWidth()
                val color = if (isSetScrolling) {
                            Color.Blue
                        } else {
                            MPblue_very_dark2
                        }
                // With fontSizeSp 18 the active English line is 19 sp, bold and blue, and an
                // inactive one is 18 sp and normal weight.
                val fontSize = if (isSetScrolling) {
                                (fontSizeSp + 1).sp
                            } else {
                                (fontSizeSp).sp
                            }
                val isCur = if (isSetScrolling) {
                    FontWeight.Bold
                } else {
                    FontWeight.Normal
                }
                BasicText(
                    text = text,
                    modifier = w1,
                    style = TextStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = isCur,
                        fontFamily = FontFamily(Font(R.font.nunito_b))
                    )
                )
                Spacer(Modifier.height(4.dp))
            }
        }

        // Right-to-left direction makes the Persian text's default start alignment fall on the
        // right edge of the full-width row.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl
        ) {
            // فارسی
            sentenceDM.let { w ->
                val text = w.jomleFa.toString()
                val w1 : Modifier = Modifier.fillMaxWidth()
                val color = if (isSetScrolling) {
                            Color.DarkGray
                        } else {
                            Color.Gray
                        }
                // With fontSizeSp 18 the Persian line is 17 sp when active and 16 sp otherwise, so
                // it stays smaller than the English line in both cases.
                val fontSize = if (isSetScrolling) {
                                (fontSizeSp - 1).sp
                            } else {
                                (fontSizeSp - 2).sp
                            }
                val isCur = if (isSetScrolling) {
                                        FontWeight.Bold
                                    } else {
                                        FontWeight.Normal
                                    }
                BasicText(
                    text = text,
                    modifier = w1,
                    style = TextStyle(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = isCur,
                        fontFamily = FontFamily(Font(R.font.yek_b))
                    )
                )
                Spacer(Modifier.height(12.dp))
            }

            // رسم خط افقی
            MyLineHorizental(1.dp, Color.LightGray)
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * English-only row; an active row turns bold and blue but, unlike the translated view, keeps the
 * same font size.
 */
@Composable
fun TextWithoutTranslate(
    sentenceDM: Sentence2DM,
    fontSizeSp: Int,
    scrollPosition: Boolean
) {
    Column(
        Modifier.fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start
    ) {
        sentenceDM.let { w ->
            val text = w.jomleEn
            val w1 : Modifier = Modifier.fillMaxWidth()
            val color = if (scrollPosition) {
                        Color.Blue
                    } else {
                        MPblue_very_dark2
                    }
            val fontSize = (fontSizeSp).sp
            val isCur = scrollPosition
            BasicText(
                text = text,
                modifier = w1,
                style = TextStyle(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = if (isCur) FontWeight.Bold else FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.nunito_b))
                )
            )
            Spacer(Modifier.height(8.dp))
        }
    }
}

// عنوان درس به همراه ترجمه
@Composable
fun TopicUnitWithTranslate(storyLine: SentenceDM) {
    // Lesson title with fixed sizes of 21 sp for English and 15 sp for Persian, so the font size
    // buttons do not change it; the Persian line is always composed, even when empty.
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(
            text = storyLine.jomleEn,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            style = TextStyle(
                color = Color.DarkGray,
                fontSize = 21.sp,
                fontFamily = FontFamily(Font(R.font.josefinsans_blak))
            )
        )
        Spacer(Modifier.height(4.dp))
        BasicText(
            text = storyLine.jomleFa.toString(),
            modifier = Modifier.fillMaxWidth(),
            style = TextStyle(
                color = Color.DarkGray,
                fontSize = 15.sp,
                fontFamily = FontFamily(Font(R.font.yek_b))
            )
        )
    }
}
