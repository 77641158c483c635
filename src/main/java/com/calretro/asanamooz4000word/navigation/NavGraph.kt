/*
 * Builds the app's navigation graph: one NavHost maps each route string from Screen to a screen
 * composable, and every screen gets the same NavHostController so it can move to other routes. The
 * graph opens on the splash route. Most destinations set only an enter animation. Four routes
 * carry path arguments that are read from the back stack entry's arguments as strings and passed
 * down to the screen. Callers must build those route strings with their segments in the same order
 * the patterns list them.
 */
package com.calretro.asanamooz4000word.navigation

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.calretro.asanamooz4000word.ui.screens.ScreenInfoMain
import com.calretro.asanamooz4000word.ui.screens.ScreenInitData
import com.calretro.asanamooz4000word.ui.screens.ScreenLeitner
import com.calretro.asanamooz4000word.ui.screens.ScreenListOfTechWordInLeitner
import com.calretro.asanamooz4000word.ui.screens.ScreenListSimpleWordSearch
import com.calretro.asanamooz4000word.ui.screens.ScreenListUnit
import com.calretro.asanamooz4000word.ui.screens.ScreenListUnitVer2RowModel
import com.calretro.asanamooz4000word.ui.screens.ScreenWordReview
import com.calretro.asanamooz4000word.ui.screens.ScrUnitMain
import com.calretro.asanamooz4000word.ui.screens.AboutUsScreen
import com.calretro.asanamooz4000word.ui.screens.ScreenHome
import com.calretro.asanamooz4000word.ui.screens.SplashScreen
import com.calretro.asanamooz4000word.ui.screens.SubscriptionScreen

// **********************************************
// تابع اصلی برای راه‌اندازی معماری ناوبری
// **********************************************
@Composable
fun SetupNavGraph(
    navController: NavHostController
) {
    // The controller is created outside this function, so the host and every screen that navigates
    // share one back stack.
    NavHost(
        navController = navController,
        startDestination = Screen.ScrObjSplash.route
    ) {
        // مسیر اصلی شروع (Splash Screen)
        composable(
            route = Screen.ScrObjSplash.route,
            enterTransition = { fadeIn(animationSpec = tween(500)) },
        ) {
            // The splash screen gets the controller so it can leave for another route; the graph
            // itself never navigates on its own.
            SplashScreen(navHostController = navController)
        }

        // This route, like the info, Leitner word-list, init-data and subscription routes below,
        // fades in over 500 ms and sets no exit animation.
        composable(
            route = Screen.ScrObjAboutUsScreen.route,
            enterTransition = { fadeIn(animationSpec = tween(500)) },
        ){
            AboutUsScreen(
                navHostController = navController
            )
        }

        composable(
            route = Screen.ScrObjInfoScreen.route,
            enterTransition = { fadeIn(animationSpec = tween(500)) },
        ){
            ScreenInfoMain(
                navHostController = navController
            )
        }

        composable(
            route = Screen.ScrObjListOfTechWordInLeitner.route,
            enterTransition = { fadeIn(animationSpec = tween(500)) },
        ){
            // 2. فراخوانی کامپوزبل صفحه ما
            ScreenListOfTechWordInLeitner(
                navHostController = navController
            )
        }

        composable(
            route = Screen.ScrObjInitData.route,
            enterTransition = { fadeIn(animationSpec = tween(500)) },
        ){
            ScreenInitData(
                navHostController = navController
            )
        }

        // مسیر صفحه Subscription
        composable(
            route = Screen.ScrObjPay.route,
            enterTransition = { fadeIn(animationSpec = tween(500)) },
        ) {
            SubscriptionScreen(navHostController = navController)
        }

        // مسیر صفحه Home (صفحه ورود به برنامه)
        composable(
            route = Screen.ScrObjHome.route,
            enterTransition = {
                slideInHorizontally(
                    animationSpec = tween(500),
                    initialOffsetX = { 1000 }
                )
            },
        ) {
            // Home slides in from 1000 pixels to the right over 500 ms instead of fading in.
            ScreenHome(navHostController = navController)
        }
        // With no transition given, this destination uses the NavHost's default animations.
        composable(
            route = Screen.ScrObjListSimpleWordSearch.route,
        ) {
            ScreenListSimpleWordSearch(navHostController = navController)
        }

        // This is the only destination that also sets an exit transition: it grows from 80% scale
        // on entry and shrinks back to 80% when another screen covers it.
        composable(
            route = Screen.ScrObjListUnitVer1TableModel.route + "/{book_number}",
            arguments = listOf(navArgument("book_number") { defaultValue = "1" }),
            // افزودن انیمیشن‌های لازم
            enterTransition = {
                scaleIn(
                    animationSpec = tween(500),
                    initialScale = 0.8f
                )
            },
            exitTransition = {
                scaleOut(
                    animationSpec = tween(500),
                    targetScale = 0.8f
                )
            },
        ) {
            // If the arguments bundle is null, the elvis falls back to "1", the same value as the
            // argument's declared default, so the screen always gets a book number string.
            val bookNumber = it.arguments?.getString("book_number") ?: "1"

            // The book number is passed on as a string, not parsed.
            ScreenListUnit(
                navHostController = navController,
                bookNum = bookNumber
            )
        }

        // گراف مربوط به ScreenListUnitVer2RowModel
        composable(
            route = Screen.ScrObjListUnitVer2RoweModel.route + "/{book_number}",
            arguments = listOf(navArgument("book_number") { defaultValue = "1" }),
            enterTransition = {
                slideInHorizontally(
                    animationSpec = tween(500),
                    initialOffsetX = { 1000 }
                )
            },
        ) {
            // This reads the argument the same way as the table-model route. Navigating to the
            // row-model route plus "/3" gives bookNumber "3".
            val bookNumber = it.arguments?.getString("book_number") ?: "1"

            ScreenListUnitVer2RowModel(
                navHostController = navController,
                bookNum = bookNumber
            )
        }

        // گراف مربوط به ScrUnitMain
        composable(
            route = Screen.ScrObjUnitMain.route + "/{unit_id}/{book_number}",
            arguments = listOf(
                navArgument("unit_id") { defaultValue = "1" },
                navArgument("book_number") { defaultValue = "1" }
            )
        ) {
            // The pattern expects the unit id first and the book number second, so a route built
            // as the unit route plus "/5/2" gives unitId "5" and bookNumber "2".
            val unitId = it.arguments?.getString("unit_id") ?: "1"
            val bookNumber = it.arguments?.getString("book_number") ?: "1"
            // Both values reach the screen as strings. Each one falls back to "1" on its own,
            // independent of the other.
            ScrUnitMain(
                navHostController = navController,
                idUnit = unitId,
                bookNum = bookNumber
            )
        }

        // **********************************************
        // مسیر صفحه Leitner
        // **********************************************
        composable(
            route = Screen.ScrObjLeitner.route,
            enterTransition = {
                scaleIn(
                    animationSpec = tween(600),
                    initialScale = 0.75f
                )
            },
        ) {
            // 2. فراخوانی کامپوزبل صفحه ما
            ScreenLeitner(
                navHostController = navController
            )
        }


        // The word-review route scales in from 75% over 600 ms, like the Leitner route, and takes
        // a single word id segment.
        composable(
            route = Screen.ScrObjWordReview.route + "/{id_word_params}",
            arguments = listOf(
                navArgument("id_word_params") { defaultValue = "0" }
            ),
            enterTransition = {
                scaleIn(
                    animationSpec = tween(600),
                    initialScale = 0.75f
                )
            },
        ) {
            // If no arguments bundle is present, the id falls back to "0".
            val idStr = it.arguments?.getString("id_word_params") ?: "0"
            // Unlike the other routes, this one turns its argument into an Int before passing it
            // on, so a segment of "42" becomes 42.
            val id = idStr.toInt()
            // onFinish receives an empty lambda, so any finish callback the screen fires does
            // nothing at this level.
            ScreenWordReview(
                navHostController = navController,
                idWord = id,
                onFinish = {}
            )
        }
    }
}
