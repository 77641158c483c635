/*
 * Shows one unit of a book as a three-tab screen (word pager, story text, word list) under a
 * header, and manages downloading that unit's word pictures. On entry it asks the view model, on
 * the IO dispatcher, whether pictures must be downloaded. Two view model flows then drive the
 * progress dialog and the response to the download result. A success resets the view model state
 * and reopens this same route. Both the back press and the header's back action rebuild the book's
 * unit-list route.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.hilt.navigation.compose.hiltViewModel

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.calretro.asanamooz4000word.R
import com.calretro.asanamooz4000word.navigation.Screen
import com.calretro.asanamooz4000word.net.RepositoryDownload
import com.calretro.asanamooz4000word.ui.component.HeaderBookUnit
import com.calretro.asanamooz4000word.ui.component.ShowDlgProgressDown
import com.calretro.asanamooz4000word.ui.theme.Mp1_BlueDark
import com.calretro.asanamooz4000word.ui.theme.White
import com.calretro.asanamooz4000word.unit.ViewModelUnitDown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * idUnit and bookNum arrive as strings and are parsed with toInt in several places, so a
 * non-numeric argument throws during composition.
 */
@Composable
fun ScrUnitMain(navHostController : NavHostController, idUnit:String, bookNum:String, viewModelUnitDown: ViewModelUnitDown= hiltViewModel()) {

    // Back returns to the book's unit list screen
    BackHandler {
        // The inclusive pop removes the unit-list entry and everything above it, and navigate then
        // pushes a fresh copy, so the list is recreated rather than resumed.
        navHostController.popBackStack(Screen.ScrObjListUnitVer2RoweModel.withArgs(bookNum), true)
        navHostController.navigate(Screen.ScrObjListUnitVer2RoweModel.withArgs(bookNum))
    }

    // The value is a pair: first is a RepositoryDownload.StatusDown, and second is the text
    // appended to the failure toast.
    val stateDownload = viewModelUnitDown.stateIsDownWordsPicUnit.collectAsState()

    val stateIsNeedToDownUnitWordsPicMust = viewModelUnitDown.stateIsNeedDownWordsPic.collectAsState()


    // The Unit key makes the check run once while this composable stays in composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {

        withContext(Dispatchers.IO){
            // The effect's coroutine starts on the composition's dispatcher, so withContext moves
            // the check onto an IO thread.
            viewModelUnitDown.chekIsDownWordPicUnit(idUnit.toInt())
        }
    }
    var dlgProgressShow by remember {
        mutableStateOf(false)
    }
    var selectedItem by remember { mutableStateOf(0) }


    // The flow value sets dialog visibility again on every recomposition. The Fail and Success
    // branches below can then force it to false for that pass.
    dlgProgressShow = stateIsNeedToDownUnitWordsPicMust.value == true


    // Header numbers run from 1 to 30: idUnit 45 gives 45 % 30 = 15, and idUnit 60 gives 0, which
    // maps to 30.
    val indexUnitNum = idUnit.toInt() % 30

    val indexUnitNumHeader = if (indexUnitNum == 0) 30 else indexUnitNum




    // The list is rebuilt on each recomposition. Each entry pairs a label and icon with a
    // composable lambda that runs only when its tab is selected.
    val myItems = listOf<ScreenData>(
        ScreenData(
            "کلمات",
            ImageVector.vectorResource(R.drawable.ic_content)
        ){
            ScreenWordPager(idUnit = idUnit.toInt(), bookNum = bookNum.toInt())
        },
        ScreenData(
            "داستان",
            ImageVector.vectorResource(R.drawable.ic_book)
        )
        {
            ScreenTextUnit( idUnit = idUnit.toInt())


        },
        ScreenData(
            "لیست کلمات",
            ImageVector.vectorResource(R.drawable.ic_list24)

        )
        {
            ScrUnitWordList( idUnit = idUnit.toInt(), bookNum = bookNum.toInt())
        },


        )




    val context = LocalContext.current
    // This check runs during composition, so the toasts and navigation are side effects of
    // composing. Each terminal branch resets the view model's status after showing its toast.
    when (stateDownload.value.first) {
        RepositoryDownload.StatusDown.Fail -> {
            dlgProgressShow = false
            Toast.makeText(context, "خطا: "+stateDownload.value.second, Toast.LENGTH_SHORT).show()
            viewModelUnitDown.setNormalStatePicWordDown()
        }

        RepositoryDownload.StatusDown.Success -> {
            dlgProgressShow = false

            Toast.makeText(
                context, "با موفقیت دانلود شد",
                Toast.LENGTH_SHORT
            ).show()


            viewModelUnitDown.setNormalStatePicWordDown()
            // Popping the current entry and navigating to the same route with the same arguments
            // creates a new back-stack entry. That entry gets its own hiltViewModel, the
            // LaunchedEffect check runs again, and the tab selection starts over.
            navHostController.popBackStack()
            navHostController.navigate(Screen.ScrObjUnitMain.withArgs(idUnit ,bookNum))




        }

        else -> {}
    }


    if (dlgProgressShow ) {

        // The dialog's dismiss callback only clears the local flag; the flow can set it back on
        // the next recomposition.
        ShowDlgProgressDown() { dlgProgressShow = false


        }

    }




    Scaffold(

        topBar = {

            HeaderBookUnit(
                bookNum.toInt(),
                indexUnitNumHeader
            )
            {
                // The header's back action repeats the BackHandler's pop-then-navigate, so both
                // exits behave the same way.
                navHostController.popBackStack(Screen.ScrObjListUnitVer2RoweModel.withArgs(bookNum), true)
                navHostController.navigate(Screen.ScrObjListUnitVer2RoweModel.withArgs(bookNum))
            }
        },
        bottomBar = {

            NavigationBar(
                modifier = Modifier.padding(top = 0.dp, bottom = 0.dp),
                containerColor = Mp1_BlueDark,
                windowInsets = WindowInsets(0.dp)

            ) {

                    // Each item's index matches its position in myItems, so selectedItem can index
                    // the list directly when the content is drawn.
                    myItems.forEachIndexed { index, item ->


                        NavigationBarItem(
                            selected = selectedItem == index,
                            onClick = {

                                selectedItem = index

                            },

                            icon = {

                                Icon(
                                    imageVector = item.icon,
                                    contentDescription = item.label
                                )
                            },
                            label = {
                                Text(
                                    text = item.label,
                                    fontFamily = FontFamily(
                                        Font(R.font.yek_b),

                                        ),
                                )
                            },

                            colors = NavigationBarItemDefaults.colors(


                                selectedIconColor = Mp1_BlueDark,
                                selectedTextColor = White,
                                indicatorColor = White,


                                unselectedIconColor = Color.LightGray,
                                unselectedTextColor = Color.LightGray,

                                ),
                        )
                    }

            }

        }
    ) { paddingValues ->

        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(paddingValues)
        ) {

            // selectedItem starts at 0, the words tab, and is held with remember only. It
            // therefore resets whenever this screen gets a new back-stack entry.
            myItems[selectedItem].content()



        }
    }



}
