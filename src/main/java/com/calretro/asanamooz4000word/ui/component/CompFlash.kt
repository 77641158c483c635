/*
 * Draws the two faces of a flashcard from one Leitner record: FlashAsk shows the word with an
 * audio row and a rotate hint, and FlashShowResult shows an image, the word, its description and
 * two answer buttons. Neither composable holds state. The caller decides which face appears and
 * what each tap does through the lambdas it passes. On the back, taps go by target: the card body
 * to onCardClick, the image or review icon or label to onReviewClick with leitner.idWord, the
 * audio row to onAudioClick with leitner.extPathAudio, and the two buttons to onBaladNistam1 and
 * onBaladam1.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

import com.calretro.asanamooz4000word.AppResourceIds
import com.calretro.asanamooz4000word.db.Leitner
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.Mp2_BlueDark


/**
 * Front face. It reads only leitner.textObject and leitner.extPathAudio, and passes the path to
 * onAudioWordClick unchanged, so playing the sound is up to the caller.
 */
@Composable
fun FlashAsk(leitner: Leitner, showAskClick: () -> Unit, onAudioWordClick: (String) -> Unit) {

    // Container and content colors are both white, so a child without its own color would be
    // invisible. The Text below sets Color.Black and the Icons set their own tint for that reason.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White, contentColor = Color.White),
        border = BorderStroke(width = 1.dp, color = Color.Gray)
    ) {
        // defaultMinSize keeps the face at least 250dp tall even for a short word, and SpaceAround
        // spreads the spacer, word row and rotate icon over that height. clickable comes before
        // padding, so the bottom 16dp padding also triggers showAskClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 250.dp)
                .clickable { showAskClick() }
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.SpaceAround,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            // This Row has its own clickable, and the innermost clickable takes the tap. A press
            // on the speaker icon or the word plays audio instead of calling showAskClick.
            Row(
                modifier = Modifier.clickable { onAudioWordClick(leitner.extPathAudio) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically // Aligning the items in the center vertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(AppResourceIds.drawable.seda),
                    contentDescription = "Favorite Icon",
                    tint = Mp2_BlueDark.copy(alpha = .85f) // Icon color (customize as needed)
                )
                // Text next to the icon
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = leitner.textObject,
                    modifier = Modifier.padding(start = 4.dp),
                    color = Color.Black,
                    fontSize = 35.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }

            Spacer(modifier = Modifier.height(28.dp))
            // The rotate icon has no click handler of its own, so a tap on it goes to the Column's
            // showAskClick.
            Icon(
                imageVector = ImageVector.vectorResource(AppResourceIds.drawable.rotate_arrow),
                contentDescription = "rotate card",
                modifier = Modifier.size(32.dp),
                tint = Mp1_BlueDark // Icon color (customize as needed)
            )


        }
    }

}


/**
 * Back face of the same record. It adds extPathImg, desObject and idWord to the fields the front
 * uses.
 */
@Composable
fun FlashShowResult(
    leitner: Leitner,
    onBaladam1: () -> Unit,
    onBaladNistam1: () -> Unit,
    onCardClick: () -> Unit,
    onReviewClick: (Int) -> Unit,
    onAudioClick: (String) -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(width = 1.dp, color = Color.Gray)
    ) {
        // clickable is first in the chain, so the whole column, padding included, calls
        // onCardClick. The image, review icon, label, audio row and buttons have their own
        // clickables and take their taps instead.
        Column(
            modifier = Modifier
                .clickable { onCardClick() }
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // weight(1f) gives this box all the row width left after the review column, so the
                // review column sits at the right edge. The image is centered in the rest, shifted
                // by the 32dp start padding.
                Box(
                    modifier = Modifier
                        .padding(start = 32.dp)
                        .weight(1f),
                    contentAlignment = Alignment.Center

                ) {
                    // Coil loads extPathImg asynchronously and crossfades it in. clickable comes
                    // before size and clip, so the tap area is the full 120dp square, not just the
                    // circle. FillBounds stretches the image to 120x120 without keeping its aspect
                    // ratio, and clip then cuts it to a circle.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current).data(leitner.extPathImg)
                            .crossfade(true)
                            .build(),
                        contentDescription = "unitPhoto",
                        modifier = Modifier
                            .clickable { onReviewClick(leitner.idWord) }
                            .size(120.dp)
                            .clip(CircleShape)
                            .border(1.dp, Color.Black, CircleShape),
                        contentScale = ContentScale.FillBounds
                    )


                }

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The icon and the label below each carry their own clickable with the same
                    // onReviewClick(leitner.idWord) call. Either one starts the review, but the
                    // gap between them goes to onCardClick.
                    Icon(
                        imageVector = ImageVector.vectorResource(AppResourceIds.drawable.ic_review),
                        contentDescription = "review card",
                        modifier = Modifier.clickable { onReviewClick(leitner.idWord) },
                        tint = Mp1_BlueDark // Icon color (customize as needed)
                    )
                    Text(
                        text = "مرور",
                        modifier = Modifier.clickable { onReviewClick(leitner.idWord) },
                        style = TextStyle(
                            color = Mp1_BlueDark,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = FontFamily(Font(AppResourceIds.font.yek_b)),
                        )
                    )
                }
            }



            Spacer(modifier = Modifier.height(16.dp))
            // Same audio row as the front face at a smaller 24sp, with onAudioClick receiving
            // extPathAudio unchanged.
            Row(
                modifier = Modifier.clickable { onAudioClick(leitner.extPathAudio) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically // Aligning the items in the center vertically
            ) {
                Icon(
                    imageVector = ImageVector.vectorResource(AppResourceIds.drawable.seda),
                    contentDescription = " Icon",
                    tint = Mp2_BlueDark.copy(alpha = .85f) // Icon color (customize as needed)
                )
                // Text next to the icon
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = leitner.textObject,
                    modifier = Modifier.padding(start = 4.dp),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
            // desObject is shown as it is, with no line limit, so a long description makes the
            // card taller.
            Text(
                text = leitner.desObject,
                modifier = Modifier.padding(start = 4.dp),
                color = Color.Black,
                fontSize = 18.sp,
                fontFamily = FontFamily(Font(AppResourceIds.font.yekan_bakh)),
                fontWeight = FontWeight.ExtraBold,
            )

            Spacer(modifier = Modifier.height(28.dp))

            // A 12dp spacer sits before, between and after the buttons. weight(1f) on each button
            // splits the width left after those 36dp equally. The first button calls
            // onBaladNistam1 and the second calls onBaladam1, with no other work done here.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                Spacer(modifier = Modifier.width(12.dp))
                CustomButton(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    "بلد نیستم ",
                    Color(0xFFFF4461),
                    Color.Black,
                    16,

                ) { onBaladNistam1() }
                Spacer(modifier = Modifier.width(12.dp))
                CustomButton(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    "بلدم",
                    Color(0xFF88C273),
                    Color.Black,
                    16,

                ) { onBaladam1() }
                Spacer(modifier = Modifier.width(12.dp))

            }

        }


    }

}

/**
 * showBackground makes the IDE preview draw a background behind the composable.
 */
@Preview(
    showBackground = true
)

@Composable
fun PreviewsFlash() {

    val word = WordDM("Happy")
    word.wordFa = "شادمانی ، خوشحال"
}
