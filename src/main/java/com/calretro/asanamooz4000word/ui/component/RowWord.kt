/*
 * Renders one vocabulary entry as a bordered card, with an image and a translate toggle on the
 * left and the English word, description and example stacked on the right. Tapping the word,
 * description or example passes one audio path from the WordDM to the matching caller-supplied
 * callback; playback happens in the callback, not here. One remembered Boolean, private to each
 * Row4000 call, controls whether Persian text appears in right-to-left tooltip boxes under each
 * English line. Only the translate icon changes that Boolean, through toggleExpanded, and each
 * read or write goes through isExpanded or setExpanded.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.ui.theme.Mp2_BlueDark
import com.calretro.asanamooz4000word.ui.theme.MpOrange
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsBackground
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsBorder
import com.calretro.asanamooz4000word.ui.theme.MPblue_very_dark2
import com.calretro.asanamooz4000word.ui.theme.MyShapes

/**
 * The three play helpers differ only in which WordDM path field they forward, so the word,
 * description and example taps can each be routed to a different callback.
 */
private fun playWordAudio(onClick: (String) -> Unit, dm: WordDM) {
    onClick(dm.extAudioWordPath)
}

private fun playExampleAudio(onClick: (String) -> Unit, dm: WordDM) {
    onClick(dm.extAudioExampleWordPath)
}

private fun playDesAudio(onClick: (String) -> Unit, dm: WordDM) {
    onClick(dm.extAudioDesWordPath)
}


/**
 * Reads the current value and writes its inverse, for example false to true, so the three Persian
 * blocks appear on the next recomposition and the icon tint turns orange.
 */
private fun toggleExpanded(state: MutableState<Boolean>) {
    setExpanded(state, !isExpanded(state))
}

@Composable
@Preview
fun TestScreenLightPreview() {
    // Sample data for the preview. The English example starts with an arrow so the preview shows
    // it being stripped.
    val dm = WordDM("afraid")
    dm.desEn = "When someone is afraid, they feel fear."
    dm.desFa = "وقتی کسی می ترسد، احساس ترس می کند."
    dm.exampleEn = "→ The woman was afraid of what she saw."
    dm.exampleFa = " زن از آنچه دید ترسید."
    dm.wordFa = "ترسید - ترسیده"
    dm.wordTalafoz = "ə\u02C8freid"
    dm.typeWordEn = "adj."
    // The lambdas are remembered so each recomposition reuses the same instances. They do nothing,
    // so taps in the preview play no audio.
    val wordDesClick = remember { { it: String -> } }
    val wordExmClick = remember { { it: String -> } }
    val wordClick = remember { { it: String -> } }
    Row4000(dm, wordClick, wordDesClick, wordExmClick)
}

@Composable
fun Row4000(
    dm: WordDM,
    wordClick: (audioPath: String) -> Unit,
    wordDesClick: (audioPath: String) -> Unit,
    wordExmClick: (audioPath: String) -> Unit
) {
    // When true, the Persian translations are shown below each English line
    val expanded = remember { mutableStateOf(false) }
    // The outer column's 4dp bottom padding keeps stacked cards apart in a list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth(),
            shape = MyShapes.medium,
            border = BorderStroke(1.dp, Color.Gray),
        ) {
            // The white background is drawn before the bottom padding, so the 8dp gap below the
            // content is also white.
            Row(
                modifier = Modifier
                    .background(color = Color.White)
                    .fillMaxWidth(1f)
                    .padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Takes 30% of the row's width, and the text column then fills what remains. For
                // example, a 360dp row gives 108dp here and 252dp to the text.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(0.3f),
                ) {
                    val context = LocalContext.current
                    // An empty path falls back to the bundled w_icon drawable. Any other value is
                    // handed to Coil as-is to load.
                    val extImagePath = dm.extImagePath
                    // Modifier order matters here: 4dp padding, then a 2dp gray circle border,
                    // then a circle clip, so the image is drawn round inside its ring.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(data = if (extImagePath.isEmpty()) R.drawable.w_icon else extImagePath)
                            .build(),
                        contentDescription = "unit",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(4.dp)
                            .border(2.dp, Color.Gray, CircleShape)
                            .clip(CircleShape),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    )
                    {
                        // This icon is the only control that changes the expanded state. Its tint
                        // reads the same state, so the colour always matches whether translations
                        // are shown.
                        Icon(
                            painter = painterResource(id = R.drawable.translate_24),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable {
                                    toggleExpanded(
                                        expanded
                                    )
                                },
                            tint = if (isExpanded(expanded)) MpOrange
                            else Mp2_BlueDark
                        )

                    }
                    Spacer(modifier = Modifier.height(4.dp))

                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(
                        modifier = Modifier
                            .padding(start = 4.dp, top = 4.dp)
                    ) {
                        // fillMaxWidth comes before clickable, so the whole row width can be
                        // tapped. The padding comes after clickable, so it falls inside the tap
                        // area.
                        Text(
                            text = dm.wordEn,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    playWordAudio(wordClick, dm)
                                }
                                .padding(start = 4.dp),
                            color = MPblue_very_dark2,
                            fontSize = 25.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(R.font.firecode_b))
                        )
                    }
                    // Reading the state here subscribes this part of the composition to it, so
                    // toggling adds or removes this row.
                    if (isExpanded(expanded)) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 8.dp)
                        ) {
                            // Switching the layout direction to right-to-left makes Start mean the
                            // right edge for the Persian tooltip. The Row's own start padding is
                            // applied outside the provider, so it stays left-to-right.
                            CompositionLocalProvider(
                                LocalLayoutDirection provides LayoutDirection.Rtl,
                                content = {
                                    wordFaTooltip(dm = dm)
                                }
                            )
                        }
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, top = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The small gray "des: " label uses its own font through a SpanStyle. The
                        // description after it takes the Text's 14sp style, and weight(1f) gives
                        // it all the remaining row width.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = Color.Gray,
                                        fontSize = 10.sp,
                                        fontFamily = FontFamily(Font(R.font.yek_b))
                                    )
                                ) {
                                    append("des: ")
                                }
                                append(dm.desEn)
                            },
                            modifier = Modifier
                                .weight(1f)
                                .clickable {
                                    playDesAudio(wordDesClick, dm)
                                },
                            color = Color.Gray,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.josefinsans_r)),
                        )
                    }
                    // The Persian description is not inside a full-width Row, so a tooltip
                    // narrower than the column is centred by the column's CenterHorizontally
                    // alignment.
                    if (isExpanded(expanded)) {
                        Spacer(modifier = Modifier.height(1.dp))
                        CompositionLocalProvider(
                            LocalLayoutDirection provides LayoutDirection.Rtl,
                            content = {
                                desFaTooltip(dm = dm)
                            }
                        )
                    }
                    // Unlike the description row, the example row has no top padding, so this 8dp
                    // spacer supplies the gap above it.
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    style = SpanStyle(
                                        color = Color.Gray,
                                        fontSize = 10.sp,
                                        fontFamily = FontFamily(Font(R.font.yek_b))
                                    )
                                ) {
                                    append("example: ")
                                }
                                // A null example becomes empty. Every arrow character is removed
                                // and the result is trimmed, so "→ The woman was afraid of what
                                // she saw." displays as "The woman was afraid of what she saw.".
                                append((dm.exampleEn ?: "").replace("→", "").trim())
                            },
                            modifier = Modifier
                                .weight(1f)
                                .clickable {
                                    playExampleAudio(wordExmClick, dm)
                                },
                            color = Color.DarkGray,
                            fontSize = 14.sp,
                            fontFamily = FontFamily(Font(R.font.nunito_b)),
                        )
                    }
                    // Same pattern as the description: a 1dp gap, then the Persian example in
                    // right-to-left layout, shown only while expanded.
                    if (isExpanded(expanded)) {
                        Spacer(modifier = Modifier.height(1.dp))
                        CompositionLocalProvider(
                            LocalLayoutDirection provides LayoutDirection.Rtl,
                            content = {
                                exampleFaTooltip(dm = dm)
                            }
                        )
                    }
                }
            }
        }

    }
}
/**
 * Because state.value is read during composition, any composable that calls isExpanded recomposes
 * when setExpanded changes the value.
 */
private fun isExpanded(state: MutableState<Boolean>): Boolean {return state.value }
private fun setExpanded(state: MutableState<Boolean>, value: Boolean) {state.value = value }

@Composable
private fun wordFaTooltip(dm: WordDM) {
    // The tooltip has horizontal padding and only 2dp at the bottom, with no top padding, so the
    // text sits close to the top edge of its box. The background and the border each take their
    // own shape argument.
    Text(
        text = dm.wordFa,
        modifier = Modifier
            .background(color = MpToolTipsBackground, shape = RoundedCornerShape(15.dp))
            .border(1.dp, MpToolTipsBorder, shape = MyShapes.medium)
            .padding(start = 8.dp, end = 8.dp, bottom = 2.dp),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.azar_r)),
        textAlign = TextAlign.Start,
    )
}

@Composable
private fun desFaTooltip(dm: WordDM) {
    Text(
        text = buildAnnotatedString {
            // The Persian label is drawn at 9sp in dark gray, smaller than the 12sp translation
            // that follows it.
            withStyle(style = SpanStyle(color = Color.DarkGray, fontSize = 9.sp, fontFamily = FontFamily(Font(R.font.yek_b)))) {
                append("توضیح: ")
            }
            append(dm.desFa)
        },
        modifier = Modifier
            .background(color = MpToolTipsBackground, shape = RoundedCornerShape(15.dp))
            .border(1.dp, MpToolTipsBorder, shape = MyShapes.medium)
            .padding(start = 8.dp, end = 8.dp, bottom = 2.dp),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.azar_r)),
        textAlign = TextAlign.Start,
    )
}

@Composable
private fun exampleFaTooltip(dm: WordDM) {
    Text(
        text = buildAnnotatedString {
            withStyle(style = SpanStyle(color = Color.DarkGray, fontSize = 9.sp, fontFamily = FontFamily(Font(R.font.yek_b)))) {
                append("مثال: ")
            }
            // A null Persian example becomes empty, and every left arrow is removed. The result is
            // not trimmed, so the sample's leading space is still shown.
            append(dm.exampleFa?.replace("←", "") ?: "")
        },
        modifier = Modifier
            .background(color = MpToolTipsBackground, shape = RoundedCornerShape(15.dp))
            .border(1.dp, MpToolTipsBorder, shape = MyShapes.medium)
            .padding(start = 8.dp, end = 8.dp, bottom = 2.dp),
        fontSize = 12.sp,
        fontFamily = FontFamily(Font(R.font.azar_r)),
        textAlign = TextAlign.Start,
    )
}
