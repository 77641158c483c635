/*
 * Holds the two integer prices, eshterak1Year and unlimited, as one value.
 */
package com.calretro.asanamooz4000word.inapp

data class PriceDm(
    val eshterak1Year:Int,
    val unlimited:Int
)
