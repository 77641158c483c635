package com.calretro.asanamooz4000word.ui.screens

// Yields null for any item.
internal object NullItemKey : (Any?) -> Nothing? {
    /**
     * Typed Nothing? so it fits any (T) -> Any? slot, such as KeyedItemAccessor's key.
     */
    override fun invoke(@Suppress("UNUSED_PARAMETER") item: Any?): Nothing? = null
}
