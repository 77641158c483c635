package com.calretro.asanamooz4000word.ui.screens

import com.calretro.asanamooz4000word.unit.ViewModelUnitDown

/**
 * Side effect for the home screen that reads the last initialized book to show.
 * */
internal fun lastInitBookShowInHomeEffect(viewModelUnitDown: ViewModelUnitDown) {
    // Only reads the property and discards the value, so any effect comes from its getter.
    viewModelUnitDown.lastInitBookShowInHome
}
