/*
 * Immutable data class holding seven strings, with value-based equals, hashCode and copy.
 */
package com.calretro.asanamooz4000word.net

data class UrlDownInfoDM(
    val urlUnitAudio: String,
    val urlUnitPic: String,
    val urlUnitWordAudio: String,
    val urlUnitWordPic: String,
    val fileZ: String,
    val unitPicZip: String,
    val urlUnitAll: String,
)
