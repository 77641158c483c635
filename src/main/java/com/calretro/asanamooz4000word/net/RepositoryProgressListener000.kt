/*
 * Forwards progress and completion calls to the listener last given to setOnChangeProgress. Until
 * one is set, calls are dropped without error.
 */
package com.calretro.asanamooz4000word.net

import javax.inject.Inject

class RepositoryProgressListener000 @Inject constructor() :
    RepositoryProgressListener {

    /**
     * Each set replaces the previous listener, so only the most recent one hears events.
     */
    private var myListener: ProgressListenerInformation? = null

    override fun onFinal() {
        myListener?.onFinal()
    }
    override fun setOnChangeProgress(listener: ProgressListenerInformation) {
        this.myListener = listener
    }
    override fun onProgress(bytesRead: Long, contentLength: Long) {
        // Both byte counts pass through unchanged, and no percentage is computed here.
        myListener?.onChange(bytesRead,contentLength)
    }
}
