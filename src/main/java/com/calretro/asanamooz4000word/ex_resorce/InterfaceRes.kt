/*
 * Abstraction for looking up string resources by id, so callers avoid needing a Context.
 */
package com.calretro.asanamooz4000word.ex_resorce

interface InterfaceRes {
    fun getString(idResString: Int): String
}
