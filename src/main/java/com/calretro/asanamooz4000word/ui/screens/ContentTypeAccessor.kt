/*
 * Turns a content-type function on words into a lookup by list index.
 */
package com.calretro.asanamooz4000word.ui.screens

import com.calretro.asanamooz4000word.db.WordDM

internal class ContentTypeAccessor(
    private val contentType: (WordDM) -> Any?,
    private val items: List<WordDM>,
) : (Int) -> Any? {
    /**
     * The index must lie within items, otherwise the list lookup throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
