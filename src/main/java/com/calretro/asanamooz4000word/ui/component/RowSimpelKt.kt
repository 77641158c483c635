/*
 * Renders one vocabulary row with the word and a speaker icon on the left, then a translate
 * toggle, an image search icon and a movie search icon, with an optional translation bubble
 * underneath. Every row action is guarded by `unlocked`, so when it is false, taps on the word and
 * icons do nothing. When the row is locked, a gray overlay with a lock icon is drawn on top, and
 * its own click calls onLockClick. The translation bubble's visibility is local remembered state.
 * The translate icon flips it, and that state sets both the icon's tint and whether the bubble is
 * composed.
 */
package com.calretro.asanamooz4000word.ui.component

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.theme.GrayLight
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.Mp2_BlueDark
import com.calretro.asanamooz4000word.ui.theme.MpGolden
import com.calretro.asanamooz4000word.ui.theme.MpOrange
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsBackground
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsBorder
import com.calretro.asanamooz4000word.ui.theme.MpToolTipsText

/**
 * Shows an unlocked sample row with empty callbacks, so taps in the preview have no effect.
 */
@Preview(showBackground = true)
@Composable
fun DefaultPreview(){

RowSimple(
    word = "pleased",
    translation= "خوشحال",
    onAudioWordClick = {   },
    onShowMovieWord = {   },
    onShwImageWord = {   },
    onLockClick = {  },
    unlocked = true,

)
}

/**
 * The word is handed unchanged to both search callbacks, while the translation is only shown
 * inside the bubble.
 */
@Composable
fun RowSimple(
    word: String,
    translation: String,
    note: String? = "",
    onAudioWordClick: () -> Unit,
    onShowMovieWord: (String) -> Unit,
    onShwImageWord: (String) -> Unit,
    onLockClick: () -> Unit,
    unlocked: Boolean

) {

    // Open or closed state of the translation bubble. It starts false, and remember keeps it
    // across recompositions only while this row stays in composition, so a row that leaves and
    // comes back starts closed again.
    val onClick = remember { mutableStateOf(false) }

    // Box stacks its children in declaration order, so the lock overlay declared after the column
    // is drawn above it.
    Box(modifier = Modifier
        .fillMaxWidth()
    )
    {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )

        {
            Row (
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement =Arrangement.Start) {
                // weight(1f) gives this column all the width the fixed-size icons and spacers
                // leave, which pushes those icons to the right end. Tapping anywhere in the word
                // area plays audio when unlocked.
                Column(
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .weight(1f)
                        .clickable { if (unlocked) onAudioWordClick() }
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Repeats the same guarded audio call as the enclosing column, so tapping
                        // the speaker icon itself also plays the word.
                        Icon(
                            painter = painterResource(id = R.drawable.seda),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable { if (unlocked) onAudioWordClick() }
                                .padding(end = 2.dp),
                            tint = GrayLight.copy(alpha = 0.8f)
                        )
                        // scaleY in a graphics layer stretches the glyphs only when drawing.
                        // Layout still measures the unscaled text, so the taller glyphs can reach
                        // slightly past the row's measured height.
                        Text(

                            modifier = Modifier
                                .padding(start = 4.dp)
                                .graphicsLayer(scaleY = 1.2f),

                            text = word,
                            color = Color.Black,
                            fontSize = 20.sp,
                            fontFamily = FontFamily(Font(R.font.quicksand_black)),
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 0.1.em,

                            )
                    }

                }

                Spacer(modifier = Modifier.width(12.dp))
                // Each tap while unlocked flips the bubble state. The tint follows it: orange
                // while the bubble is open and dark blue while it is closed.
                Icon(
                    painter = painterResource(id = R.drawable.translate_24),
                    contentDescription = "",
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .clickable { if (unlocked) onClick.value = !onClick.value },
                    tint = if (onClick.value) MpOrange else Mp2_BlueDark
                )

                Spacer(modifier = Modifier.width(14.dp))


                // The image search icon is 30dp, larger than the 24dp translate icon, and sits
                // between 14dp spacers.
                Icon(
                    painter = painterResource(id = R.drawable.image_search_24px),
                    contentDescription = "",
                    modifier = Modifier
                        .width(30.dp)
                        .height(30.dp)
                        .clickable {
                            if (unlocked) onShwImageWord(word)

                        },
                    tint = Mp1_BlueDark
                )

                Spacer(modifier = Modifier.width(14.dp))

                Icon(
                    painter = painterResource(id = R.drawable.ic_search_movie),
                    contentDescription = "",
                    modifier = Modifier
                        .width(30.dp)
                        .height(30.dp)
                        .clickable { if (unlocked) onShowMovieWord(word) },
                    tint = Mp1_BlueDark
                )
                Spacer(modifier = Modifier.width(12.dp))


            }
            // The bubble is composed only while the toggle is open. Closing it removes the bubble
            // and its 4dp spacer, so the row shrinks back.
            if (onClick.value)  {
                Spacer(modifier = Modifier.height(4.dp))

                // Padding comes before background and border in the chain, so the rounded tooltip
                // box is inset 16dp from each side instead of spanning the full width.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp)
                        .background(color = MpToolTipsBackground, shape = RoundedCornerShape(8.dp))
                        .border(
                            width = 1.dp,
                            color = MpToolTipsBorder,
                            shape = RoundedCornerShape(8.dp)
                        )

                ) {
                    // The text fills the bubble's width and is right-aligned, so a short
                    // translation sits against the bubble's right edge.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                        text = translation,
                        color = MpToolTipsText,
                        fontSize = 16.sp,
                        fontFamily = FontFamily(Font(R.font.azar_r)),
                        textAlign = TextAlign.Right
                    )
                }


            }

            Spacer(modifier = Modifier.width(12.dp))

            // This is the column's last child, so the separator sits below the bubble whenever the
            // bubble is open.
            MyLineHorizental(1.dp, Color.LightGray)
        }

        // A locked row gets an overlay, and since clickable comes before padding in the chain, the
        // click area includes the 16dp bottom padding. The overlay's height comes from the 32dp
        // icon plus that padding, not from the row's content.
        if (!unlocked) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onLockClick() }
                    .background(
                        color = Color.Gray.copy(alpha = 0.8f),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(bottom = 16.dp),
                contentAlignment = Alignment.TopCenter

            ) {
                // The end padding inside the 32dp size leaves the lock drawing 30dp wide, centered
                // at the top of the overlay.
                Icon(
                    painter = painterResource(id = R.drawable.ic_lock_),
                    contentDescription = "lock",
                    modifier = Modifier
                        .size(32.dp)
                        .padding(end = 2.dp),
                    tint = MpGolden
                )

            }


        }



    }



}
