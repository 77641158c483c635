/*
 * Compose building blocks for showing a study unit: a circular progress ring around a round image,
 * two card layouts that wrap that ring with a unit label and two names, and two gradient divider
 * lines. The caller supplies the percent, image path, names and a click callback. The cards pass
 * the percent and path down to the ring, and a tap goes back up only as the unit id. No state is
 * shared between these composables; the only remembered values are the per-card click lambdas and
 * the divider draw lambdas.
 */
package com.calretro.asanamooz4000word.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.calretro.asanamooz4000word.R.font
import com.calretro.asanamooz4000word.ui.theme.MPblue_very_dark2
import com.calretro.asanamooz4000word.ui.theme.ColorSecondary

import coil3.request.crossfade

/**
 * Stacks a gray disc, a green ring filled to percent on a 0–100 scale, and the image clipped to a
 * circle inset by 3 dp. For example, percent 50 becomes progress 0.5, which fills half the ring;
 * percent is not clamped here.
 */
@Composable
fun CmpCircularProgressBarWithBox(percent: Float, pathImage: String, fillMaxSize: Boolean = true, size: Dp = 50.dp) {
    // BoxWithConstraints exposes maxWidth and maxHeight of the incoming constraints, measured
    // inside the 4 dp padding.
    BoxWithConstraints(modifier = Modifier.padding(4.dp)) {
        // Dynamic sizing: if fillMaxSize is true, use 100% of available width/height
        val effectiveSize = if (fillMaxSize) {
            // A 300×200 dp slot gives a 200 dp square; if one side is unbounded (Dp.Infinity),
            // minOf picks the bounded one.
            minOf(maxWidth, maxHeight) // Use the smaller dimension to keep it square
        } else {
            // A fixed size ignores the available space, so the caller must make sure it fits.
            size
        }

        // Outer container
        Box(
            modifier = Modifier
                .size(effectiveSize)
                .background(Color.Gray, shape = CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // Progress Bar (Circular)
            CircularProgressIndicator(
                progress = { percent / 100 },
                modifier = Modifier.fillMaxSize(),
                color = Color.Green,
                strokeWidth = 3.dp,
                trackColor = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
            )
            // Inner image container
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(3.dp)
                    .background(Color.Gray, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // ImageRequest with image loading
                val imageRequestBuilder = coil3.request.ImageRequest.Builder(LocalContext.current)
                    .data(pathImage)
                // crossfade modifies the builder in place, so its return value is not needed
                // before build().
                imageRequestBuilder.crossfade(true)
                val imageRequest = imageRequestBuilder.build()

                // FillBounds stretches the image to the square box rather than cropping, so
                // non-square images are distorted before the circular clip.
                AsyncImage(
                    model = imageRequest,
                    contentDescription = "unit",
                    modifier = Modifier
                        .fillMaxSize()
                        .clip(CircleShape),
                    contentScale = ContentScale.FillBounds
                )
            }
        }
    }
}

/**
 * Vertical card: the ring sits on top and is sized from the card width, with the "Unit n" label
 * and the two names centered below it.
 */
@Composable
fun CmpUnitCardVer1(
    unitId: Int,
    percent: Float,
    unitNumber: Int,
    nameEnUnit: String,
    nameFaUnit: String,
    pathImage: String,
    onUnitClick: (Int) -> Unit
) {
    // Keyed on unitId and onUnitClick so the same lambda instance survives recompositions while
    // both stay equal; a new id or callback builds a fresh lambda that reports the new id.
    val onClick = remember(unitId, onUnitClick) {
        { onUnitClick.invoke(unitId) }
    }

    // The whole card is the click target, and the tap reports only unitId to the caller.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        border = BorderStroke(0.5.dp, Color.Gray)
    ) {
        Column(
            modifier = Modifier
                .background(Color.White)
                .fillMaxWidth(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Uses the default fillMaxSize = true, so the ring's diameter follows the card's
            // width, limited by the available height.
            CmpCircularProgressBarWithBox(percent = percent, pathImage = pathImage)

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // String.plus turns the number into text, so unitNumber 3 shows "Unit 3".
                Text(
                    "Unit ".plus(unitNumber),
                    color = ColorSecondary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(font.roboto_r)),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 2.dp, bottom = 2.dp)
                )

                // One Text holds both names on two lines, so they share one centered block and one
                // width.
                Text(
                    buildAnnotatedString {
                        // The first name takes the Text's own 18 sp yek_b font.
                        append(nameEnUnit)

                        append("\n")

                        // fontFamily = null in the span means the second name keeps the Text's
                        // family, with only its color and size overridden.
                        withStyle(
                            style = SpanStyle(
                                color = Color.Gray,
                                fontFamily = null,
                                fontSize = 13.sp
                            )
                        )
                        {
                            append(nameFaUnit)
                        }
                    },
                    fontSize = 18.sp,
                    fontFamily = FontFamily(Font(font.yek_b)),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp, 4.dp)
                )

                // Adds space under the names so the text doesn't touch the card's bottom edge.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Horizontal card: a fixed 120 dp ring on the left and the label and names in the remaining width
 * to its right.
 */
@Composable
fun CmpUnitCardVer2(
    unitId: Int,
    unitNumber: Int,
    nameEnUnit: String,
    nameFaUnit: String,
    pathImage: String,
    percent: Float,
    onUnitClick: (Int) -> Unit
) {
    // The same keyed remember as the vertical card: the lambda is rebuilt only when unitId or
    // onUnitClick changes.
    val onClick = remember(unitId, onUnitClick) {
        { onUnitClick.invoke(unitId) }
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        border = BorderStroke(0.5.dp, Color.Gray)
    ) {
        // Lay the card content out left to right regardless of the app's locale
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Because the direction is forced to Ltr, Arrangement.Start means left here, so the
            // ring stays left even in right-to-left locales.
            Row(
                modifier = Modifier
                    .background(Color.White)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
                // fillMaxSize = false makes the ring use the fixed 120 dp; with the 4 dp padding
                // on each side it takes 128 dp of the row.
                CmpCircularProgressBarWithBox(percent = percent, pathImage = pathImage, fillMaxSize = false, size = 120.dp)

                // weight(1f) gives this column all the width left after the ring, so the centered
                // text is centered in that remainder.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .background(Color.White, shape = RectangleShape),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        "Unit ".plus(unitNumber),
                        color = MPblue_very_dark2,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily(Font(font.josefinsans_r)),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    )

                    Text(
                        buildAnnotatedString {
                            append(nameEnUnit)
                            // Only the line break gets 28 sp; its larger font metrics make the
                            // first line taller, which opens a gap between the two names without a
                            // spacer.
                            withStyle(
                                style = SpanStyle(
                                    fontSize = 28.sp,
                                )
                            ) {
                                append("\n")
                            }
                            // The second name sets yek_b here, since the Text's default family for
                            // this card is josefinsans_r.
                            withStyle(
                                style = SpanStyle(
                                    color = Color.Gray,
                                    fontFamily = FontFamily(Font(font.yek_b)),
                                    fontSize = 13.sp
                                )
                            )
                            {
                                append(nameFaUnit)
                            }
                        },
                        fontSize = 18.sp,
                        fontFamily = FontFamily(Font(font.josefinsans_r)),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 4.dp,
                                end = 4.dp,
                                top = 0.dp,
                                bottom = 8.dp
                            )
                    )

                }
            }
        }
    }
}

/**
 * Full-width horizontal divider whose thickness is height; the gradient fades from transparent at
 * both ends to color in the middle.
 */
@Composable
fun MyLineHorizental(height: Dp, color: Color) {
    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        onDraw = remember<DrawScope.() -> Unit>(color) {
            {
                // The lambda is remembered by color only; size is read from DrawScope on each
                // draw, so a resize needs no new lambda.
                val gradient = Brush.horizontalGradient(
                    colors = listOf(
                        Color.Transparent,
                        color,
                        Color.Transparent
                    )
                )

                val startX = 0f
                // Drawing along the vertical middle with a stroke width equal to the height fills
                // the canvas. For example, 4 px tall gives y = 2 and a stroke covering 0 to 4.
                val startY = size.height / 2
                val endX = size.width
                val endY = size.height / 2

                // Round caps extend half the stroke width past each end, where the gradient is
                // already transparent.
                drawLine(
                    brush = gradient,
                    start = Offset(startX, startY),
                    end = Offset(endX, endY),
                    strokeWidth = size.height,
                    cap = StrokeCap.Round
                )
            }
        }
    )
}

/**
 * Vertical counterpart of MyLineHorizental: full-height, width thick, fading to transparent at the
 * top and bottom.
 */
@Composable
fun MyLineVerticalComponent(width: Dp, color: Color) {
    Canvas(
        modifier = Modifier
            .fillMaxHeight()
            .width(width),
        onDraw = remember<DrawScope.() -> Unit>(color) {
            {
                // The remembered lambda is keyed only on color; size comes from DrawScope when
                // drawing.
                val gradient = Brush.verticalGradient(
                    colors = listOf(
                        Color.Transparent,
                        color,
                        Color.Transparent
                    )
                )

                // Centering the line horizontally with stroke width equal to the width makes it
                // fill the canvas across.
                val startX = size.width / 2
                val startY = 0f
                val endX = size.width / 2
                val endY = size.height

                drawLine(
                    brush = gradient,
                    start = Offset(startX, startY),
                    end = Offset(endX, endY),
                    strokeWidth = size.width,
                    cap = StrokeCap.Round
                )
            }
        }
    )
}

/**
 * Preview of the horizontal card with unit id and number 1, name "ABC" and progress 50, so half of
 * the ring is filled.
 */
@Preview
@Composable
fun TestSh(){
    CmpUnitCardVer2(1, 1, "ABC", "", "", 50f) { }
}
