/*
 * Callback contract reporting bytes read against total length, plus a finishing signal.
 */
package com.calretro.asanamooz4000word.net

interface ProgressListenerInformation {

    fun onChange(bytesRead: Long, contentLength: Long)

    fun onFinal()
}
