/*
 * Renders a stack of swipeable cards. CardStack keeps the card ids and a parallel list of colors
 * in Compose state, and draws one DraggableCard per id, with later cards on top. Each
 * DraggableCard tracks its own horizontal drag offset, shows a label once the offset passes 100
 * px, and when released reports a swipe if the offset passed 300 px. CardStack then removes the
 * swiped id, and tints the top card green or red while it is dragged, restoring light gray when
 * the drag ends.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.calretro.asanamooz4000word.db.WordDM

@Composable
fun CardStack() {
    // Ids 1 to 5 in a state list, so removing one triggers recomposition and the card before it
    // becomes the top card.
    val cards = remember { mutableStateListOf(1, 2, 3, 4, 5) }
    // One color per starting position, sized from the initial five cards; it is indexed by
    // position in cards, not by card id.
    val cardColors = remember { mutableStateListOf(*Array(cards.size) { Color.LightGray }) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Iterate over a snapshot of the list; later cards are drawn on top
        cards.toList().forEachIndexed { index, card ->
            // Check if this card is the top card (last in the list)
            val isTopCard = index == cards.lastIndex

            // The card id is passed as index; the loop position is used only for the top-card
            // checks and for looking up the color.
            DraggableCard(
                index = card,
                isLast = isTopCard,
                onSwipe = { swipeDirection ->
                    if (swipeDirection == "left" || swipeDirection == "right") {
                        // Removes by value, so the id is dropped wherever it sits in the list.
                        cards.remove(card) // Remove the swiped card
                    }
                },
                onDragEnd = {
                    // Reset to LightGray only if it's the top card
                    if (index == cards.lastIndex) {
                        // The loop index is captured at composition, so this compares it with
                        // lastIndex as it is when the callback fires.
                        cardColors[index] = Color.LightGray
                    }
                },
                color = cardColors[index],
                onDrag = { dragX ->
                    // Change color only for the top card
                    if (index == cards.lastIndex) {
                        // dragX is the cumulative offset, not a delta, so any net rightward drag
                        // tints green, while zero or leftward tints red.
                        cardColors[index] = if (dragX > 0) {
                            Color.Green.copy(alpha = 0.9f)
                        } else {
                            Color.Red.copy(alpha = 0.9f)
                        }
                    }
                },
                modifier = Modifier.padding(vertical = 16.dp)
            )
        }
    }
}

@Composable
fun DraggableCard(
    index: Int,
    isLast: Boolean,
    onSwipe: (String) -> Unit,
    onDragEnd: () -> Unit,
    color: Color,
    onDrag: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    // Offset in pixels; it is converted to dp for the offset modifier and compared with pixel
    // thresholds below.
    var dragOffset by remember { mutableFloatStateOf(0f) }
    // Empty while the offset stays within ±100 px.
    var swipeText by remember { mutableStateOf("") } // Text displayed when swiping
    var swipeTextColor by remember { mutableStateOf(Color.Transparent) } // Color of the text

    Box(
        modifier = modifier
            .fillMaxWidth()
            .offset(x = with(LocalDensity.current) { dragOffset.toDp() }) // Apply offset
            .padding(16.dp)
            .background(color, shape = RoundedCornerShape(8.dp))
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this gesture handler is not restarted on
                // recomposition.
                detectDragGestures(
                    onDragEnd = {
                        // A drag past the threshold counts as a swipe
                        if (dragOffset > 300f) {
                            // Example: a release at +350 px reports "right", and one at −350 px
                            // reports "left". A release at +200 px reports nothing, and the card
                            // snaps back once the offset resets below.
                            onSwipe("right")
                        } else if (dragOffset < -300f) {
                            onSwipe("left")
                        }
                        dragOffset = 0f
                        swipeText = ""
                        swipeTextColor = Color.Transparent
                        onDragEnd()
                    },
                    onDrag = { change, dragAmount ->
                        dragOffset += dragAmount.x
                        onDrag(dragOffset)
                        swipeText = if (dragOffset > 100f) {
                            "بلدم"
                        } else if (dragOffset < -100f) {
                            "بلد نیستم"
                        } else {
                            ""
                        }
                        swipeTextColor = if (dragOffset > 100f) {
                            // Label color for a rightward drag past 100 px; the next branch uses a
                            // different color for leftward drags.
                            Color(0xFF038616)
                        } else if (dragOffset < -100f) {
                            Color(0xFF860303)
                        } else {
                            Color.Transparent
                        }
                        change.consume()
                    }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // Display the swipeText based on swipe direction
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Drawn at all times, but with empty text and a transparent color until the drag
            // crosses ±100 px.
            Text(
                text = swipeText,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(8.dp),
                color = swipeTextColor,
                style = MaterialTheme.typography.headlineMedium
            )

            val word = WordDM("afraid")
            word.desEn = "When someone is afraid, they feel fear."
            word.desFa = "وقتی کسی می ترسد، احساس ترس می کند."
            word.exampleEn = "→ The woman was afraid of what she saw."
            word.exampleFa = " زن از آنچه دید ترسید."
            word.wordFa = "ترسید - ترسیده"
            word.wordTalafoz = "əˈfreid"
            word.typeWordEn = "adj."
        }
    }
}
