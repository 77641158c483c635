/*
 * Builds the header bars shown at the top of the app's screens, as stateless Compose functions.
 * Each header is a full-width Row forced into left-to-right layout. Each one starts with the
 * shared HeaderLogo4000 block, then adds its own middle content and trailing controls. Callers
 * pass book and unit numbers to display and lambdas that the icons or the book chip invoke on
 * click. Where a book number picks a gradient, it goes through (item - 1).coerceIn(0, 5), so any
 * integer maps to one of six gradients. Persian titles are laid out under a nested right-to-left
 * provider inside the left-to-right row.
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
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.ui.screens.DropdownMenuLeitner
import com.calretro.asanamooz4000word.ui.theme.MyGradients
import com.calretro.asanamooz4000word.ui.theme.MyShapes
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark

/**
 * Draws a band rounded only at the top and filled with the book's gradient. The logo takes the
 * left side, and a golden tab on the right shows "Book" and the number.
 */
@Composable
fun HeaderBook(item: Int) {
    // The array order maps book 1..6 to indices 0..5, so the index below is item - 1.
    val brushs = arrayOf(MyGradients.GradientGreenBook1,
        MyGradients.GradientRedBook2,
        MyGradients.GradientBlueBook3,
        MyGradients.GradientPurpleBook4,
        MyGradients.GradientDarkGreenBook5,
        MyGradients.GradientDarkBlueBook6)

    // Forcing Ltr keeps the logo on the left and the tab on the right even when the surrounding
    // app layout is right-to-left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The gradient index is clamped. For example, item 3 gives index 2 (blue), item 0 gives -1
        // and is raised to 0 (green), and item 9 gives 8 and is lowered to 5 (dark blue).
        Row(
            Modifier
                .fillMaxWidth()
                .background(
                    brush = brushs[(item - 1).coerceIn(0, 5)],
                    shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weight gives the logo box all leftover width, which pushes the golden column to
            // the far right edge.
            Box(Modifier.weight(1f)) {
                HeaderLogo4000()
            }
            //================== book logo

            Column(
                Modifier
                    .background(
                        brush = MyGradients.GradientGolden,
                        shape = RoundedCornerShape(
                            topStart = 0.dp, topEnd = 8.dp,
                            bottomEnd = 8.dp, bottomStart = 8.dp
                        )
                    )
                    .padding(start = 8.dp, end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "Book", color = Color.DarkGray, fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.height(3.dp))
                // Shows the raw item value, so an out-of-range number is printed as given even
                // though its gradient was clamped.
                Text(text = "$item", color = Color(0xFFFF4444), fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(resId = R.font.firecode_b))
                )
                Spacer(modifier = Modifier.height(4.dp))


            }
        }
    }
}

/**
 * Builds a dark blue bar rounded only at the bottom. It holds the logo, a centred Persian title
 * and a home icon that invokes onBackPress. It ends with DropdownMenuLeitner, which gets the
 * import, export and settings callbacks.
 */
@Composable
fun HeaderBookLeitner(onBackPress:() -> Unit, onImportClick: () -> Unit, onExportClick: () -> Unit,onShowSettingClick: () -> Unit){
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Mp1_BlueDark, RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp,bottomEnd=8.dp, bottomStart = 8.dp)),
        verticalAlignment = Alignment.CenterVertically
    ){

       HeaderLogo4000()
        // weight(1f) makes the title fill the space between the logo and the icons, so
        // TextAlign.Center centres it within that gap.
        Text(modifier = Modifier.weight(1f),
            text = "جعبه لغات لایتنر",
            color = Color.White, fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            fontFamily = FontFamily(Font(R.font.yek_b)),
        )

        // clickable comes before padding, so the 4dp padding lies inside the touch area and the
        // tappable region is the icon plus 4dp on every side.
        Icon(
            painter = painterResource(id = R.drawable.ic_home),
            contentDescription = "Home",
            Modifier
                .clickable(onClick = onBackPress)
                .padding(4.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The three callbacks are passed by position, so their order here must match the parameter
        // order of DropdownMenuLeitner or the actions are swapped.
        DropdownMenuLeitner(onImportClick, onExportClick,onShowSettingClick)
    }
    }
}

/**
 * Shows the logo, a flexible empty gap and a bordered book chip on the right. Tapping the chip
 * passes item back through onBookClick.
 */
@Composable
fun HeaderBookListUnit(item: Int, onBookClick: (Int) -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Mp1_BlueDark,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomEnd = 8.dp, bottomStart = 8.dp
                )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        HeaderLogo4000()

        // This weighted row holds only a 4dp spacer; its job is to absorb spare width and push the
        // chip to the right edge.
        Row(Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ){
            Spacer(modifier = Modifier.width(4.dp))
        }

        // The order of modifiers sets the layers. The outer 4dp padding is a margin, the gradient
        // and the gold border share MyShapes.medium, the click area covers both, and the inner 8dp
        // padding surrounds the text. The gradient index uses the same clamp as HeaderBook.
        Row(Modifier
                .padding(4.dp)
                //================ brush book ===============
                .background(
                    brush = MyGradients.arrayGradientBooK[(item - 1).coerceIn(0, 5)],
                    shape = MyShapes.medium
                )
                .border(width = 1.dp, color = Color(0xFFD4A200), shape = MyShapes.medium)
                .clickable { onBookClick(item) }
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Height-only spacers in a Row add no width. They only set a 4dp minimum height, which
            // the text already exceeds.
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "Book", color = Color.White, fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.josefinsans_semibold))
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "$item", color = Color.White, fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.firecode_b))
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

    }
    }
}


/**
 * Has the same layout as HeaderBookListUnit, but the weighted middle row shows "Unit" and the unit
 * number instead of an empty gap.
 */
@Composable
fun HeaderBookUnit(item: Int, unit: Int, onBookClick: (Int) -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Mp1_BlueDark,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomEnd = 8.dp, bottomStart = 8.dp
                )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        HeaderLogo4000()

        Row(
            Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ){
            // Arrangement.Center inside the weighted row centres the unit label in the space
            // between the logo and the book chip.
            Text(
                text = "Unit", color = Color.White, fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.josefinsans_r))
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "$unit", color = Color.White, fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.firecode_b))
            )
        }
        // This book chip matches the one in HeaderBookListUnit. A tap reports item, not unit, to
        // onBookClick.
        Row(Modifier
            .padding(4.dp)
            //================ brush book ===============
            .background(
                brush = MyGradients.arrayGradientBooK[(item - 1).coerceIn(0, 5)],
                shape = MyShapes.medium
            )
            .border(width = 1.dp, color = Color(0xFFD4A200), shape = MyShapes.medium)
            .clickable { onBookClick(item) }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = "Book", color = Color.White, fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.josefinsans_semibold))
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = "$item", color = Color.White, fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.firecode_b))
            )
            Spacer(modifier = Modifier.height(4.dp))
        }

    }
    }
}


/**
 * Builds the simplest bar: the logo, a flexible gap and a back icon with an 8dp gap before the
 * right edge.
 */
@Composable
fun HeaderBookWord(onBackPress: () -> Unit
){
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Mp1_BlueDark,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomEnd = 8.dp, bottomStart = 8.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {

        HeaderLogo4000()

        // The weighted spacer takes all free width, so the back icon sits at the right end.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            painter = painterResource(id = R.drawable.ic_return_24px),
            contentDescription = "back",
            Modifier
                .clickable(onClick = onBackPress)
                .padding(4.dp),
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(8.dp))

     }
    }
}


/**
 * ******************** HeaderLogo 4000 ********************
 * */
@Composable
fun HeaderLogo4000(){
    // Stacks "4000", "Essential" and "English Words" at 70% alpha. This function sets no layout
    // direction of its own, so it follows the caller's; each header in this file sets Ltr before
    // calling it.
    Column(
        Modifier.padding(start = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            text = "4000", color = Color.White.copy(alpha = 0.7f), fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(resId = R.font.yek_black))
        )
        // The negative offsets of -3dp and -4dp pull the lower lines up to tighten the stack. An
        // offset only moves drawing, so the column still reserves each line's unshifted height.
        Text(
            text = "Essential", color = Color(0xFFFFDD00).copy(alpha = 0.7f), modifier = Modifier.offset(
                y = (-3).dp
            ),
            fontSize = 12.8.sp, fontWeight = FontWeight.Bold
        )
        Text(
            text = "English Words", color = Color.White.copy(alpha = 0.7f), modifier = Modifier.offset(
                y = (-4).dp
            ),
            fontSize = 12.sp, fontWeight = FontWeight.Bold,
        )
        // This 2dp spacer sits below the unshifted slots, so the visible gap under "English Words"
        // is about 6dp, after the -4dp offset.
        Spacer(modifier = Modifier.height(2.dp))
    }
}

/**
 * Builds the main screen bar: the logo, a centred two-line app title with a version line, and an
 * info icon that invokes onAboutUsClick.
 */
@Composable
fun HeaderScreen(onAboutUsClick: () -> Unit){
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(Mp1_BlueDark,
                    shape = RoundedCornerShape(
                        topStart = 0.dp, topEnd = 0.dp,
                        bottomEnd = 8.dp, bottomStart = 8.dp
                    )
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            HeaderLogo4000()
            // The nested Rtl provider makes the Persian text run right-to-left. The provider adds
            // no layout node, so the Text is still a direct child of the Row and weight(1f) still
            // applies.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                // The second line overrides only size and font; white colour, bold weight and the
                // 20sp line height come from the Text parameters.
                Text(buildAnnotatedString {
                    append("آسان آموز ۴۰۰۰ واژه")
                    append("\n")
                    withStyle(SpanStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(resId = R.font.josefinsans_semibold)))) {
                        append("Ver 1.1")
                    }
                }, Modifier.weight(1f),
                    color = Color.White, fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(resId = R.font.yek_b)),
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            }
            // Here padding comes before clickable, so the 8dp padding is outside the touch area
            // and only the icon itself responds, unlike the other header icons.
            Icon(
                painter = painterResource(id = R.drawable.info_24px),
                contentDescription = "about us",
                Modifier
                    .padding(8.dp)
                    .clickable(onClick = onAboutUsClick),
                tint = Color.White
            )
        }
    }
}

/**
 * Works like HeaderScreen, but the caller supplies the title and subtitle, and the trailing icon
 * is a back button that invokes onBackPress.
 */
@Composable
fun HeaderWithTitle(
    title: String,
    subtitle: String = "",
    onBackPress: () -> Unit
){
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Mp1_BlueDark,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomEnd = 8.dp, bottomStart = 8.dp)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HeaderLogo4000()
        // The Rtl provider is needed for the same reason as in HeaderScreen: it lets the caller's
        // Persian title flow right-to-left while the row keeps the logo on the left.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Text(buildAnnotatedString {
                append(title)
                append("\n")
                // The subtitle span adds white at 85% alpha, a 12sp size and a Latin font on top
                // of the Text's bold white defaults.
                withStyle(SpanStyle(color= Color.White.copy(alpha = 0.85f),fontSize = 12.sp, fontFamily = FontFamily(Font(resId = R.font.josefinsans_semibold)))) {
                    append(subtitle)
                }
            }, Modifier.weight(1f),
                color = Color.White, fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(resId = R.font.yek_b)),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
         }
        // clickable comes before padding, so the 4dp padding is part of the tappable area, as in
        // HeaderBookWord.
        Icon(
            painter = painterResource(id = R.drawable.ic_return_24px),
            contentDescription = "back",
            Modifier
                .clickable(onClick = onBackPress)
                .padding(4.dp),
            tint = Color.White,
        )
        Spacer(modifier = Modifier.width(8.dp))
    }
    }
}

//============= Preview ==================
@Preview
@Composable
fun TestScreenHeadBook(){
    // Renders HeaderBookWord in the design preview with a no-op back callback.
    HeaderBookWord(onBackPress = {})
}
