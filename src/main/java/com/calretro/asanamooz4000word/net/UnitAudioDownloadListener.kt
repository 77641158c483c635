/*
 * Wraps a download listener so that a successful unit audio download also stores a downloaded flag
 * for idUnit before forwarding; failures pass straight through.
 */
package com.calretro.asanamooz4000word.net

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnitAudioDownloadListener (
    private val listener: RepositoryDownload.ListenerDownloadState,
    private val download: RepositoryDownload,
    private val idUnit: Int,
) : RepositoryDownload.ListenerDownloadState {
    override fun onFail(e: String) {
        listener.onFail(e)
    }
    override fun onSuccess() {
        // The flag write runs on an IO coroutine that nobody waits for, so the wrapped onSuccess
        // may run before the flag is stored.
        CoroutineScope(Dispatchers.IO).launch {
            download.repositoryPerf.putIsDownUnitAudioWithIdUnit(idUnit, true)
        }
        listener.onSuccess()
    }
}
