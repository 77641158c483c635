/*
 * Shows a swipeable deck of review cards built from a list of Leitner entries, where each card
 * flips in 3D between a question face and an answer face. FlashCardPager owns the pager state, the
 * current audio path, the arrow tints and the image drawn behind the cards. Whenever the page or
 * the list changes, it queues that word's audio and recolors the arrows. FlipCard keeps its own
 * flip state and swaps faces halfway through the turn. Its answer buttons first turn the card
 * back, then call the outer handler once the 400 ms animation has had time to finish.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.Leitner
import com.calretro.asanamooz4000word.ui.screens.PlayWordAudioWithPath
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Both answer callbacks receive the card's idLeitner, or 0 when that is null. onReviewClick is
 * handed to every FlipCard unchanged.
 */
@Composable
fun FlashCardPager(
    listWordForReview: List<Leitner>,
    onReviewClick: (Int) -> Unit,
    onBaladam: (Int) -> Unit,
    onBaladNistam: (Int) -> Unit
) {

    // A non-empty path puts PlayWordAudioWithPath into composition. Its second argument clears the
    // path, which removes the player again and lets a later assignment of the same path count as a
    // change.
    var pathAudio by remember { mutableStateOf("") }
    if (pathAudio.isNotEmpty())
        PlayWordAudioWithPath(pathAudio, { pathAudio = "" }, {})

    // Both arrows start gray at 85% alpha. The LaunchedEffect below switches each one to
    // Mp1_BlueDark only while the pager can move in that direction.
    var colorLeftArrow by remember { mutableStateOf(Color.Gray.copy(alpha = 0.85f)) }
    var colorRightArrow by remember { mutableStateOf(Color.Gray.copy(alpha = 0.85f)) }

    // Drawn beneath the pager. It starts as R.drawable.empty, and only the onBaladam handler
    // changes it, to R.drawable.goodjob.
    var unitPhotoRes by remember { mutableIntStateOf(R.drawable.empty) }

    // The page count lambda reads the list's size on each call, so a shorter list shrinks the
    // pager.
    val pagerState = rememberPagerState(pageCount = { listWordForReview.size })

    // Keying on the list as well as the page means that if a card is removed while the page index
    // stays the same, the new card's audio still plays and the arrows are recomputed.
    LaunchedEffect(pagerState.currentPage, listWordForReview) {
        if (listWordForReview.isNotEmpty()) {
            // currentPage can briefly point past a list that just shrank. For example, page 2 of a
            // list that drops to 2 entries is clamped to index 1. The isNotEmpty check keeps
            // lastIndex at 0 or more, which coerceIn needs.
            val safePage = pagerState.currentPage.coerceIn(0, listWordForReview.lastIndex)
            pathAudio = listWordForReview[safePage].extPathAudio
        }
        colorLeftArrow = if (pagerState.canScrollBackward) Mp1_BlueDark else Color.Gray.copy(alpha = 0.85f)
        colorRightArrow = if (pagerState.canScrollForward) Mp1_BlueDark else Color.Gray.copy(alpha = 0.85f)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(30.dp))
        // Right-to-left layout puts the label on the right and the count to its left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = " \u06a9\u0627\u0631\u062a\u0647\u0627\u06cc \u0642\u0627\u0628\u0644 \u0645\u0631\u0648\u0631 :",
                    color = Color.DarkGray.copy(alpha = 0.65f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.yek_b)),
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = "${listWordForReview.size} ",
                    color = Color.Black,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.firecode_b)),
                    textAlign = TextAlign.Start,
                )
            }
        }
        Spacer(modifier = Modifier.height(30.dp))
        // The Box centers the image and the pager on the same spot. The image is declared first,
        // so the cards draw over it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(unitPhotoRes)
                    .crossfade(true)
                    .build(),
                contentDescription = "unitPhoto",
                modifier = Modifier.size(250.dp))
            // onBaladam sets the goodjob image when two or fewer cards remain, then reports the
            // id. onBaladNistam works out the next page before reporting. It wraps from the last
            // page to the first, so with 3 cards on page 2 the next page is 0.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.background(Color.LightGray),
                verticalAlignment = Alignment.CenterVertically
            ) { page ->
                FlipCard(
                    leitner = listWordForReview[page],
                    onBaladam = {
                        if (listWordForReview.size <= 2)
                            unitPhotoRes = R.drawable.goodjob
                        onBaladam(listWordForReview[page].idLeitner ?: 0)
                    },
                    onBaladNistam = {

                        val currentPage = pagerState.currentPage
                        val nextPage = if (currentPage == listWordForReview.lastIndex) 0 else currentPage + 1

                        CoroutineScope(Dispatchers.Main).launch {
                            // scrollToPage jumps without animation. It runs in a fresh coroutine
                            // because the click handler is not a suspending context.
                            pagerState.scrollToPage(nextPage)
                        }

                        onBaladNistam(listWordForReview[page].idLeitner ?: 0)

                    },
                    onReviewClick = onReviewClick,
                    onAudioClick = { pathAudio = it }
                )
            }
        }
        // weight(1f) gives the arrow row all the height left below the pager. Each half is a tap
        // area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(vertical = 30.dp)
                    .clip(RoundedCornerShape(25.dp))
                    .clickable {
                        // Nothing happens on the first page, because canScrollBackward is false
                        // there. Elsewhere, page 3 moves to page 2, and the result is clamped at
                        // 0.
                        if (pagerState.canScrollBackward)
                            CoroutineScope(Dispatchers.Main).launch {
                                val pageAfterRemove = pagerState.currentPage - 1
                                pagerState.scrollToPage(if (pageAfterRemove < 0) 0 else pageAfterRemove)
                            }
                    },
                contentAlignment = Alignment.BottomCenter
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_70_left_arow),
                    contentDescription = "Before",
                    modifier = Modifier
                        .size(60.dp)
                        .padding(bottom = 16.dp),
                    tint = colorLeftArrow
                )
            }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(vertical = 30.dp)
                    .clip(RoundedCornerShape(25.dp))
                    .clickable {
                        // فقط اگر به آخر اسکرول نکرده باشد
                        if (pagerState.canScrollForward)
                            // From page 1 of 3 this goes to page 2. The target is clamped to
                            // lastIndex so it never passes the last card.
                            CoroutineScope(Dispatchers.Main).launch {
                                val pageAfterRemove = pagerState.currentPage + 1
                                pagerState.scrollToPage(if (pageAfterRemove > listWordForReview.lastIndex) listWordForReview.lastIndex else pageAfterRemove)
                            }
                    },
                contentAlignment = Alignment.BottomCenter
            ) {

                Icon(
                    painter = painterResource(R.drawable.ic_70_right_arow),
                    contentDescription = "Next",
                    modifier = Modifier
                        .size(60.dp)
                        .padding(bottom = 16.dp),
                    tint = colorRightArrow
                )

            }
        }
    }
}

/**
 * Each card keeps its own remembered flip state. The answer callbacks passed in take no arguments,
 * because the pager has already bound the card's id into them.
 */
@Composable
fun FlipCard(
    leitner: Leitner,
    onBaladam: () -> Unit,
    onBaladNistam: () -> Unit,
    onReviewClick: (Int) -> Unit,
    onAudioClick: (String) -> Unit
) {
    // isFlipped is the target the animations move toward. showBack follows the animated angle, so
    // the visible face changes mid-turn rather than the moment the card is tapped.
    var isFlipped by remember { mutableStateOf(false) }
    var showBack by remember { mutableStateOf(false) }

    // انیمیشن زاویه‌ای (فقط چرخش حول محور Y)
    val rotation by animateFloatAsState(
        targetValue = if (isFlipped) 180f else 0f,
        animationSpec = tween(durationMillis = 400),
        label = "rotation"
    )

    // انیمیشن مقیاس افقی برای اثر miroir (بازتاب)
    val scaleX by animateFloatAsState(
        targetValue = if (isFlipped) -1f else 1f,
        animationSpec = tween(durationMillis = 400),
        label = "scaleX"
    )

    // کنترل نمایش جلو / پشت بر اساس 90 درجه
    LaunchedEffect(rotation) {
        // Going from 0 to 180, the back face appears once the angle passes 90. Turning back shows
        // the front again below 90. The checks against showBack avoid writing the same value
        // twice.
        if (rotation > 90f && !showBack) showBack = true
        else if (rotation < 90f && showBack) showBack = false
    }

    // فاصله دید برای پرسپکتیو سهبعدی
    val cameraDistance = with(LocalDensity.current) { 800.dp.toPx() }

    // توابع کمکی
    val onBaladamWrapper: () -> Unit = {
        // ابتدا پشت کارت را به حالت اولیه برگردان
        isFlipped = false

        // سپس تأخیر کوتاه (برای انیمیشن) و فراخوانی callback اصلی
        CoroutineScope(Dispatchers.IO).launch {
            delay(400) // تأخیر با توجه به durationMillis انیمیشن
            onBaladam()
        }
    }
    // Works the same way as the wrapper above. Turning the card back first means the outer
    // handler, which may scroll the pager, runs only after this card is facing front again.
    val onBaladNistamWrapper: () -> Unit = {
        isFlipped = false
        CoroutineScope(Dispatchers.IO).launch {
            delay(400)
            onBaladNistam()
        }
    }

    // Both faces receive this toggle, so a tap on either face turns the card over.
    val onToggleCard: () -> Unit = { isFlipped = !isFlipped }

    // A rotationY of 180 alone would show the back face mirrored. The scaleX animation ends at -1
    // at the same moment, which flips the content back so it reads normally.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .graphicsLayer(
                rotationY = rotation,
                cameraDistance = cameraDistance,
                scaleX = scaleX
            ),
        contentAlignment = Alignment.Center
    ) {
        // Only the result face gets the answer wrappers and onReviewClick. The question face gets
        // just the toggle and the audio callback.
        if (showBack)
            FlashShowResult(leitner, onBaladamWrapper, onBaladNistamWrapper, onToggleCard, onReviewClick, onAudioClick)
        else
            FlashAsk(leitner, onToggleCard, onAudioClick)
    }
}

@Preview(showBackground = true)
@Composable
fun FlashPreview1() {
}
