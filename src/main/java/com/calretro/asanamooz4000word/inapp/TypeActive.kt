/*
 * Maps each of the two active types to its product id string.
 */
package com.calretro.asanamooz4000word.inapp

enum class TypeActive(val nameIdProduct:String) {
    Eshterak1Year(nameIdProduct = "eshterWord1year"),
    UnLimited(nameIdProduct="unlimitedWord")
}
