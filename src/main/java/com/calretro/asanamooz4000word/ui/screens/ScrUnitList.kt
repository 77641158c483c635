/*
 * Shows the units of one book as a two-column grid under a book header. The screen reads the unit
 * list from the view model's state flow and asks the view model to load that book's units. It then
 * splits the list into pairs, so each lazy row holds up to two equal-width cards.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.calretro.asanamooz4000word.ui.component.CmpUnitCardVer1
import com.calretro.asanamooz4000word.ui.component.HeaderBook
import com.calretro.asanamooz4000word.ui.theme.Mp3_Bluelight
import com.calretro.asanamooz4000word.unit.ViewModelTopic
import androidx.navigation.NavHostController

@Composable
fun ScreenListUnit(topic: ViewModelTopic = hiltViewModel(),  navHostController: NavHostController, bookNum: String) {
    // Collecting the flow as state makes the screen recompose whenever the view model publishes a
    // new list.
    val state = topic.stateGetListUnit.collectAsState()
    // bookNum must parse as an integer: toInt throws NumberFormatException otherwise, both here
    // and in the header call below.
    topic.getListOfUnitsOfBook(bookNum.toInt())
    Column(
        modifier = Modifier.background(Mp3_Bluelight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Box(contentAlignment = Alignment.TopStart) {
            Modifier.fillMaxWidth()
        }
        HeaderBook(bookNum.toInt())
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            val allItems = state.value

            // Units are shown two per row
            val pairs = allItems.chunked(2)
            // Example: five units give pairs of sizes 2, 2 and 1, so three rows are emitted.
            items(pairs.size) { idx ->
                val rowItems = pairs[idx]
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start
                ) {
                    // Each card's box takes weight 1f, so two cards share the row width equally.
                    rowItems.forEach { item ->
                        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                            // Null titles are passed as empty strings, so the card always receives
                            // non-null text.
                            CmpUnitCardVer1(
                                unitId = item.idTopic, percent = item.extPercentRead, unitNumber = item.numUnit,
                                nameEnUnit = item.titleEn ?: "",
                                nameFaUnit = item.titleFa ?: "",
                                pathImage = item.extPathImg,
                                onUnitClick = { }
                            )
                        }
                    }
                    // Keep a lone last unit at half width
                    if (rowItems.size < 2) Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}
