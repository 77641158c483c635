/*
 * Draws one row of a lazy word list. It finds the word at the given index and builds click
 * callbacks that write into caller-owned Compose state, then passes the words and callbacks to
 * RowSimple. This class only writes the states, and whoever holds them reacts to the change.
 */
package com.calretro.asanamooz4000word.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.calretro.asanamooz4000word.db.WordDM
import com.calretro.asanamooz4000word.ui.component.RowSimple

internal class WordListItemContent(
    private val items: List<WordDM>,
    private val isAct: Boolean,
    private val iBookNum: Int,
    private val idWord: MutableIntState,
    private val strShowMovie: MutableState<String>,
    private val strShowGoogle: MutableState<String>,
    private val isShowAlert: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must be within items.
        val dm = items[index]
        val wordEn = dm.wordEn
        val wordFa = dm.wordFa
        // Keying on dm rebuilds the action when a different word fills this slot, so a click never
        // selects the id of a stale word.
        val onClickWaction = remember(key1 = dm) {
            SelectWordIdAction(
                dm = dm,
                idWord = idWord,
            )
        }
        // With no keys, the setter keeps the state object it captured in this item's first
        // composition.
        val onClickPlay: (String) -> Unit = remember { StrShowMovieSetter(strShowMovie) }
        val onLongClick: (String) -> Unit = remember { StrShowGoogleSetter(strShowGoogle) }
        val onClickAlert: () -> Unit = remember { ShowAlertAction(isShowAlert) }
        RowSimple(
            wordEn = wordEn,
            wordFa = wordFa,
            onClickWaction = onClickWaction,
            onClickPlay = onClickPlay,
            onLongClick = onLongClick,
            onClickAlert = onClickAlert,
            isP = isAct || iBookNum == 1,
        )
    }

}
