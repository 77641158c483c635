/*
 * A no-argument click callback that writes the captured word's id into shared int state.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.runtime.MutableIntState
import com.calretro.asanamooz4000word.db.WordDM

internal class SelectWordIdAction(
    private val dm: WordDM,
    private val idWord: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // This overwrites the previous selection with no check.
        idWord.intValue = dm.idWord
    }
}
