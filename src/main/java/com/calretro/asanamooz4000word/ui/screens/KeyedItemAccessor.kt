/*
 * Turns a key function on words into a lookup by list index.
 */
package com.calretro.asanamooz4000word.ui.screens

import com.calretro.asanamooz4000word.db.WordDM

internal class KeyedItemAccessor(
    private val key: (WordDM) -> Any?,
    private val items: List<WordDM>,
) : (Int) -> Any? {
    /**
     * The index must be a valid position in items.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
