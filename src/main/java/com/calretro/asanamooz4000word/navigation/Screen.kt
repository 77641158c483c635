/*
 * Defines each app destination as a sealed-class object that carries its route string. withArgs
 * builds navigation paths by adding arguments to that route.
 */
package com.calretro.asanamooz4000word.navigation

sealed class Screen(val route: String) {

    /**
     * Adds each argument in order after a slash, without encoding. For example,
     * ScrObjHome.withArgs("5", "a") gives "home_screen/5/a", and with no arguments it returns the
     * bare route.
     */
    fun withArgs(vararg args: String): String {
        return buildString {
            append(route)
            args.forEach { arg ->
                append("/$arg")
            }
        }
    }

    data object ScrObjInitData : Screen("init_screen")
    data object ScrObjSplash : Screen("splash_screen")
    data object ScrObjAboutUsScreen : Screen("AboutUsScreen")
    data object ScrObjHome : Screen("home_screen")
    data object ScrObjPay : Screen("pay_screen")
    data object ScrObjLeitner : Screen("leitner_screen")
    data object ScrObjInfoScreen : Screen("ScrObjInfoScreen")
    data object ScrObjWordReview : Screen("word_review_screen")
    data object ScrObjUnitMain : Screen("unit_main_screen")
    data object ScrObjListOfTechWordInLeitner : Screen("ScreenListOfTechWordInLeitner")
    data object ScrObjListUnitVer1TableModel : Screen("list_unit_screen_Col")
    data object ScrObjListUnitVer2RoweModel : Screen("list_unit_screen_Row")
    data object ScrObjListSimpleWordSearch : Screen("list_all_word_simple_screen")


}
