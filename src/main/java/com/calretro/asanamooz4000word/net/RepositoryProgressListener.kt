/*
 * Contract for reporting download byte progress and completion to a registered listener.
 */
package com.calretro.asanamooz4000word.net

interface RepositoryProgressListener {
    fun setOnChangeProgress(listener: ProgressListenerInformation)
    fun onProgress(bytesRead: Long, contentLength: Long)
    fun onFinal()
}
