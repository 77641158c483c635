/*
 * Shows the units of one book as a scrollable list of cards under a book header. The unit list
 * comes from the ViewModelTopic state, which this screen asks to load for the numeric book number.
 * The header's click returns to Home. A card's click opens the unit main screen with route
 * arguments.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.ui.component.CmpUnitCardVer2
import com.calretro.asanamooz4000word.ui.component.HeaderBookListUnit
import com.calretro.asanamooz4000word.unit.ViewModelTopic

@Composable
fun ScreenListUnitVer2RowModel(
    topic : ViewModelTopic = hiltViewModel(),
    navHostController: NavHostController,
    bookNum :String
) {
    // Reading the state through collectAsState makes this composable recompose whenever the view
    // model emits a new unit list.
    val unitList= topic.stateGetListUnit.collectAsState()
    // toInt throws NumberFormatException if bookNum is not a plain integer.
    topic.getListOfUnitsOfBook(bookNum.toInt())

    Column( modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start){
        //Here to have my special header HeaderBookListUnit()
        // Home icon: go to Home, removing the existing Home entry and keeping a single top instance
        HeaderBookListUnit(
            bookNum.toInt(),
            onBookClick = {
                navHostController.navigate(Screen.ScrObjHome.route) {
                    // Inclusive removes the old Home entry itself along with every entry above it
                    // before the new Home is pushed.
                    popUpTo(Screen.ScrObjHome.route) {
                        inclusive = true
                    }
                    launchSingleTop = true
                }
            },
        )

        LazyColumn( modifier = Modifier.fillMaxSize()) {
            // One card per unit in the order the state holds them; an empty list leaves only the
            // header visible.
            items(unitList.value){
                // The click builds the unit main route from the clicked value as text followed by
                // the same book number string.
                CmpUnitCardVer2(
                    unitId = it.idTopic,
                    unitNumber = it.numUnit,
                    nameEnUnit=it.titleEn,
                    nameFaUnit = it.titleFa, pathImage =it.extPathImg ,
                    percent=it.extPercentRead, onUnitClick = {
                        navHostController.navigate(Screen.ScrObjUnitMain.withArgs(it.toString(),bookNum))
                    })
            }

        }



    }

}
