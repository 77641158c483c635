/*
 * Renders a single vocabulary entry as a Compose card. The card shows an image, the English word
 * with optional pronunciation and type, an English description and example, and a row of action
 * buttons. Playing audio, adding to Leitner, and opening movie or clipart searches are all passed
 * to callbacks supplied by the caller. The card itself keeps only display state in remember: the
 * body text size, whether the Persian translations are shown, and how the Leitner button looks.
 * The Leitner flag is also written back onto the WordDM, so the same object later reports it as
 * added. A preview builds a filled WordDM and renders the card with empty callbacks.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.ui.theme.MPblue_very_dark2
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.Mp2_BlueDark
import com.calretro.asanamooz4000word.ui.theme.Mp4_GreenDark
import com.calretro.asanamooz4000word.ui.theme.MpOrange
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsBackground
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsBorder
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsText
import com.calretro.asanamooz4000word.ui.theme.MyShapes

/**
 * Preview entry point that fills a WordDM by hand and renders WordPageTeachComponent with no-op
 * lambdas, so none of the buttons has any effect outside the card's own state.
 */
@Preview
@Composable
fun TestShow() {
    val dm = WordDM("afraid")
    dm.desEn = "When someone is afraid, they feel fear."
    dm.desFa = "وقتی کسی می ترسد، احساس ترس می کند."
    // The leading arrow is kept here on purpose: the card strips it before display, so this sample
    // exercises that replace step.
    dm.exampleEn = "→ The woman was afraid of what she saw."
    dm.exampleFa = " زن از آنچه دید ترسید."
    dm.wordFa = "ترسید - ترسیده"
    dm.wordTalafoz = "\u0259\u02c8freid"
    dm.typeWordEn = "adj."
    WordPageTeachComponent(
        wordDM = dm,
        onWordAudioClick = {},
        onWordDesAudioClick = {},
        onWordExampleAudioClick = {},
        onAddToLeitner = {},
        onShowMovieWord = {},
        onShowClipartWord = {}
    )
}

// Composable function for the word information card
@Composable
fun WordPageTeachComponent(
    wordDM: WordDM,
    onWordAudioClick: (String) -> Unit,
    onWordDesAudioClick: (String) -> Unit,
    onWordExampleAudioClick: (String) -> Unit,
    onAddToLeitner: (WordDM) -> Unit,
    onShowMovieWord: (String) -> Unit,
    onShowClipartWord: (String) -> Unit,
) {
    // Both start true and are only read in this composable, so the pronunciation and the
    // part-of-speech text are always appended to the word line.
    var enablePronounce by remember { mutableStateOf(true) }
    var enableType by remember { mutableStateOf(true) }
    // Starts false, so the three Persian boxes stay hidden until the translate button or its label
    // is tapped. The same flag also picks the tint of that button.
    var enableShowWordFa by remember { mutableStateOf(false) }
    // Base text size in sp for the body text. The description is drawn at this value minus one and
    // the example at this value, so the starting 17 gives 16sp and 17sp. Each tap on a font button
    // moves both by exactly 1. The word line keeps its fixed 27sp.
    var sizeWordEn by remember { mutableIntStateOf(17) }
    // remember has no key, so this is computed from wordDM.extIsAddedToLeitner only the first time
    // this call site is composed. After that it changes only through the Leitner click handler
    // below.
    var resAddToLeitner by remember {
        mutableIntStateOf(
            if (wordDM.extIsAddedToLeitner) R.drawable.added_done
            else R.drawable.add_to
        )
    }
    // Seeded from the same flag as resAddToLeitner. It is the single source of colour for both the
    // Leitner icon and its label, so the two always match.
    var tintAddToLeitner by remember {
        mutableStateOf(
            if (wordDM.extIsAddedToLeitner) Mp4_GreenDark
            else Mp1_BlueDark
        )
    }
    // The label text follows the same two-way choice as the icon and tint. The click handler must
    // set all three together to keep them in step.
    var textAddToLeitner by remember {
        mutableStateOf(
            if (wordDM.extIsAddedToLeitner) "در لایتنر"
            else "اضافه به لایتنر"
        )
    }

    // The card is always laid out left to right
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // Fixed cream background, 8dp elevation and a 1dp gray border. The 8dp outer padding
        // separates stacked cards.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF7F5F0)),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
            border = BorderStroke(1.dp, Color.Gray)
        ) {
            // Main Column: Contains everything
            // It's the card's content Column - must be filled and content centered horizontally.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally, // Center the main Column's content horizontally
                verticalArrangement = Arrangement.Top // Elements at the top
            ) {

                // **ROW FOR FONT SIZE BUTTONS AND IMAGE**
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Absolute.Left
                ) {

                    // **COLUMN FOR FONT SIZE BUTTONS**
                    Column(
                        modifier = Modifier.weight(0.15f),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Bottom
                    ) {
                        // Grows the body text by 1sp per tap. The increment changes remembered
                        // state, which recomposes the description and the example.
                        Icon(
                            painter = painterResource(R.drawable.ic_font_inc),
                            contentDescription = "increase Size Font",
                            modifier = Modifier.clickable {
                                sizeWordEn++
                            },
                            tint = Mp1_BlueDark
                        )
                        // The trailing spacer below the second icon lifts both buttons off the
                        // bottom edge, since this column is bottom-aligned within the image row.
                        Spacer(modifier = Modifier.height(16.dp))
                        // Shrinks the body text by 1sp per tap; from the start value of 17, one
                        // tap gives a 15sp description and a 16sp example.
                        Icon(
                            painter = painterResource(R.drawable.ic_font_decrease),
                            contentDescription = "decrease Size Font",
                            modifier = Modifier.clickable {
                                sizeWordEn--
                            },
                            tint = Mp1_BlueDark
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                    // Coil's ImageRequest.Builder needs a Context, read here from the composition.
                    val context = LocalContext.current
                    // When extImagePath is an empty string, ifEmpty swaps in the w_icon drawable
                    // resource id, so Coil loads the bundled image instead of a path. The width is
                    // the row's 0.7 weight share, and size only sets the height to 200dp within
                    // that. FillBounds stretches the picture to that box without keeping its
                    // aspect ratio.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(wordDM.extImagePath.ifEmpty { R.drawable.w_icon })
                            .build(),
                        contentDescription = "unit",
                        modifier = Modifier
                            .weight(0.7f)
                            .size(200.dp)
                            .clip(MyShapes.large)
                            .border(
                                width = 1.dp,
                                color = Color.Gray,
                                shape = MyShapes.large
                            ),
                        contentScale = ContentScale.FillBounds,
                    )
                    // Balances the 0.15 weight of the font-button column on the left, so the image
                    // sits in the horizontal centre of the row.
                    Spacer(modifier = Modifier.weight(0.15f))
                }

                // **COLUMN FOR WORD, DESCRIPTION, EXAMPLE AND ACTIONS**
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top
                ) {
                    // Display the English Word with Part of Speech
                    // This Row contains the Word and the Sound Icon.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Same action as tapping the word text: both pass extAudioWordPath
                        // unchanged to onWordAudioClick, and the caller decides how to play it.
                        Icon(
                            painter = painterResource(id = R.drawable.seda),
                            contentDescription = "Play Sound Word",
                            modifier = Modifier
                                .clickable {
                                    onWordAudioClick(wordDM.extAudioWordPath)
                                },
                            tint = Mp2_BlueDark
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Holds the word at 27sp, followed by a gray 11sp span with the
                        // pronunciation and type, so the extras read as smaller annotations on the
                        // same baseline. weight(1f) lets the text take all width left after the
                        // icon and spacer.
                        Text(
                            text = buildAnnotatedString {
                                append(wordDM.wordEn)
                                withStyle(
                                    SpanStyle(
                                        color = Color.Gray,
                                        fontSize = 11.sp,
                                        fontFamily = FontFamily(Font(R.font.nunito_b)),
                                    )
                                ) {
                                    // The pronunciation is wrapped in spaced brackets. The type is
                                    // padded with two spaces before and one after, keeping it
                                    // visually apart from the bracket.
                                    if (enablePronounce) append(" [ ${wordDM.wordTalafoz} ]")
                                    if (enableType) append("  ${wordDM.typeWordEn} ")
                                }
                            },
                            color = MPblue_very_dark2,
                            fontSize = 27.sp,
                            fontWeight = FontWeight.Black,
                            fontFamily = FontFamily(Font(R.font.firecode_b)),
                            letterSpacing = 0.09.em,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .weight(1f)
                                .clickable {
                                    // The clickable sits before graphicsLayer, so the touch target
                                    // is the laid-out text box. The 1.2 vertical scale only
                                    // stretches the drawing, does not change the measured height,
                                    // and can overlap the rows above and below.
                                    onWordAudioClick(wordDM.extAudioWordPath)
                                }
                                .graphicsLayer(scaleY = 1.2f),
                        )
                    }

                    // First of three boxes driven by the same flag; together they show wordFa,
                    // desFa and exampleFa in the shared tooltip style when translation is on.
                    if (enableShowWordFa) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // Padding comes after background and border in the chain, so the
                            // tooltip colour and outline surround the text plus its 8dp by 6dp
                            // inner margin.
                            Text(
                                text = wordDM.wordFa,
                                color = MpToolTipsText,
                                fontSize = 15.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .background(
                                        MpToolTipsBackground,
                                        shape = MyShapes.medium
                                    )
                                    .border(
                                        1.dp,
                                        MpToolTipsBorder,
                                        shape = MyShapes.medium
                                    )
                                    .padding(horizontal = 8.dp, vertical = 6.dp)
                            )
                        }
                    }

                    // English description with its sound icon
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The description audio uses its own path, extAudioDesWordPath, and its
                        // own callback, separate from the word audio.
                        Icon(
                            painter = painterResource(id = R.drawable.seda),
                            contentDescription = "Play Audio Description Word",
                            modifier = Modifier
                                .clickable {
                                    onWordDesAudioClick(wordDM.extAudioDesWordPath)
                                },
                            tint = Mp2_BlueDark
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // A null desEn falls back to an empty string, which still lays out the row
                        // with just the icon. The end padding of 26dp roughly mirrors the icon
                        // plus spacer on the left, keeping the centred text visually centred on
                        // the card.
                        Text(
                            text = wordDM.desEn ?: "",
                            color = Color.DarkGray,
                            fontSize = (sizeWordEn - 1).sp,
                            fontFamily = FontFamily(Font(R.font.josefinsans_r)),
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .clickable {
                                    onWordDesAudioClick(wordDM.extAudioDesWordPath)
                                }
                                .weight(1f)
                                .padding(top = 3.dp, end = 26.dp),
                        )
                    }

                    // Shown under the description only while translation is enabled; a null desFa
                    // becomes an empty tooltip box rather than being skipped.
                    if (enableShowWordFa) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The outer start padding is applied before the background, so it
                            // shifts the tooltip right without being painted in the tooltip
                            // colour.
                            Text(
                                text = wordDM.desFa ?: "",
                                color = MpToolTipsText,
                                fontSize = 15.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 4.dp)
                                    .background(
                                        MpToolTipsBackground,
                                        shape = MyShapes.medium
                                    )
                                    .border(
                                        1.dp,
                                        MpToolTipsBorder,
                                        shape = MyShapes.medium
                                    )
                                    .padding(horizontal = 8.dp, vertical = 6.dp)
                            )
                        }
                    }

                    // Space and a gray rule separate the word-and-description block from the
                    // example block.
                    Spacer(modifier = Modifier.height(16.dp))
                    MyLineHorizental(1.dp, Color.Gray)

                    // English example with its sound icon
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                    ) {
                        // Unlike the word and description rows, there is no spacer after this
                        // icon, so the example text starts right at the icon's edge.
                        Icon(
                            painter = painterResource(id = R.drawable.seda),
                            contentDescription = "Play Audio Example Word",
                            modifier = Modifier
                                .clickable {
                                    onWordExampleAudioClick(wordDM.extAudioExampleWordPath)
                                },
                            tint = Mp2_BlueDark
                        )
                        // A gray 13sp Persian label comes first, then the example at sizeWordEn
                        // with a left alignment, unlike the centred rows above. For the preview
                        // value, the arrow is removed and the result starts " The woman…", so the
                        // space left behind separates the label from the sentence.
                        Text(
                            text = buildAnnotatedString {
                                withStyle(
                                    SpanStyle(
                                        color = Color.Gray,
                                        fontSize = 13.sp,
                                        fontFamily = FontFamily(Font(R.font.yek_b)),
                                    )
                                ) {
                                    append("مثال")
                                }
                                // A null exampleEn becomes an empty string before replace, so only
                                // the label is drawn. Every rightward arrow is removed, not just a
                                // leading one.
                                append((wordDM.exampleEn ?: "").replace("→", ""))
                            },
                            color = Color.Black,
                            fontSize = sizeWordEn.sp,
                            fontFamily = FontFamily(Font(R.font.quicksand_b)),
                            textAlign = TextAlign.Left,
                            modifier = Modifier
                                .weight(1f)
                                .graphicsLayer(scaleY = 1.1f)
                                .clickable {
                                    // The example text and its icon both send
                                    // extAudioExampleWordPath to the same callback.
                                    onWordExampleAudioClick(wordDM.extAudioExampleWordPath)
                                }
                                .fillMaxWidth(),
                        )
                    }

                    // The Persian example gets the same treatment: every leftward arrow is
                    // stripped and null becomes an empty string before display.
                    if (enableShowWordFa) {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 8dp top padding is larger than the 4dp used under the
                            // description, giving the example tooltip more room below the
                            // left-aligned English line.
                            Text(
                                text = (wordDM.exampleFa ?: "").replace("←", ""),
                                color = MpToolTipsText,
                                fontSize = 15.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(start = 24.dp, top = 8.dp)
                                    .background(
                                        MpToolTipsBackground,
                                        shape = MyShapes.medium
                                    )
                                    .border(
                                        1.dp,
                                        MpToolTipsBorder,
                                        shape = MyShapes.medium
                                    )
                                    .padding(horizontal = 8.dp, vertical = 6.dp)
                            )
                        }
                    }

                    // A second rule closes the example block before the action buttons.
                    Spacer(modifier = Modifier.height(16.dp))
                    MyLineHorizental(1.dp, Color.Gray)

                    // Action buttons: Leitner, movie, clipart and translation
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp),
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // Each of the four action columns takes weight 1f, so they share the row
                        // width equally regardless of label length.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // The painter, tint and label all read the three remembered values, so
                            // after a successful add they switch to the done icon in green
                            // together.
                            Icon(
                                painter = painterResource(resAddToLeitner),
                                contentDescription = "Add To leitner",
                                modifier = Modifier
                                    .clickable {
                                        // The guard makes adding one-shot per word object: once
                                        // the flag is true, further taps do nothing and
                                        // onAddToLeitner is not called again.
                                        if (!wordDM.extIsAddedToLeitner) {
                                            onAddToLeitner(wordDM)
                                            // The callback runs first, then the flag is set on the
                                            // shared WordDM. The flag stays set on that object
                                            // even if onAddToLeitner fails, because the remembered
                                            // visuals below are updated right after it.
                                            wordDM.extIsAddedToLeitner = true
                                            resAddToLeitner = R.drawable.added_done
                                            tintAddToLeitner = Mp4_GreenDark
                                            textAddToLeitner = "در لایتنر"
                                        }
                                    }
                                    .size(35.dp),
                                tint = tintAddToLeitner
                            )
                            // The label is not clickable, unlike the movie and clipart labels;
                            // only the icon triggers the add.
                            Text(
                                text = textAddToLeitner,
                                color = tintAddToLeitner,
                                fontSize = 10.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier.padding(top = 2.dp)
                            )
                        }

                        // The movie search receives the English word itself, not an audio or image
                        // path, through onShowMovieWord.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_search_movie),
                                contentDescription = "Open For Show Movie",
                                modifier = Modifier
                                    .clickable {
                                        onShowMovieWord(wordDM.wordEn)
                                    }
                                    .size(35.dp),
                                tint = Mp1_BlueDark
                            )
                            // The label repeats the icon's action, so tapping either one sends
                            // wordEn to the same callback. Its colour is the icon colour at 85%
                            // alpha.
                            Text(
                                text = "در فیلم",
                                color = Mp1_BlueDark.copy(alpha = 0.85f),
                                fontSize = 10.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .clickable {
                                        onShowMovieWord(wordDM.wordEn)
                                    }
                                    .padding(1.dp)
                            )
                        }

                        // The clipart column has the same layout and double tap target as the
                        // movie column, but calls onShowClipartWord.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.image_search_24px),
                                contentDescription = "Open Show Clipart",
                                modifier = Modifier
                                    .clickable {
                                        onShowClipartWord(wordDM.wordEn)
                                    }
                                    .size(35.dp),
                                tint = Mp1_BlueDark
                            )
                            Text(
                                text = "در تصاویر",
                                color = Mp1_BlueDark.copy(alpha = 0.85f),
                                fontSize = 10.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .clickable {
                                        onShowClipartWord(wordDM.wordEn)
                                    }
                                    .padding(1.dp)
                            )
                        }

                        // The translate column is the only action that changes local display state
                        // instead of calling out to the caller.
                        Column(
                            modifier = Modifier.weight(1f),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Recomputed on every recomposition from the flag: orange while the
                            // Persian boxes are shown, dark blue while they are hidden.
                            val tintTranslate = if (enableShowWordFa) MpOrange else Mp2_BlueDark
                            // Here size comes before clickable, unlike the other action icons. The
                            // touch area is still the 35dp icon box.
                            Icon(
                                painter = painterResource(R.drawable.translate_24),
                                contentDescription = "Translate",
                                modifier = Modifier
                                    .size(35.dp)
                                    .clickable {
                                        // Flipping the flag recomposes all three Persian boxes and
                                        // this column's tint at once; a second tap hides them
                                        // again.
                                        enableShowWordFa = !enableShowWordFa
                                    },
                                tint = tintTranslate
                            )
                            // The label toggles the same flag as the icon, so either one can
                            // switch the translation.
                            Text(
                                text = "ترجمه",
                                color = tintTranslate,
                                fontSize = 10.sp,
                                fontFamily = FontFamily(Font(R.font.yek_b)),
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .padding(top = 2.dp)
                                    .clickable {
                                        enableShowWordFa = !enableShowWordFa
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}
