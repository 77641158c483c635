package com.calretro.asanamooz4000word.net

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UnitDownloadListener(
    private val listenerDownAndExtract: RepositoryDownload.ListenerDownAndExtract,
    private val repository: RepositoryDownload,
    private val tempFile: File,
    private val idUnit: Int,
) : RepositoryDownload.ListenerDownloadState {
    override fun onSuccess() {
        try {
            // Extraction runs on the IO dispatcher, so onSuccess returns at once; the result is
            // reported through listenerDownAndExtract.
            CoroutineScope(Dispatchers.IO).launch {
                // extract
                extractUnitAudio(
                    repository,
                    tempFile,
                    idUnit,
                    listenerDownAndExtract
                )
            }
        } catch (e: Exception) {
            listenerDownAndExtract.onFail(e.toString())
        }

    }

    /**
     * Download failures pass through to the extraction listener unchanged.
     */
    override fun onFail(e: String) {
        listenerDownAndExtract.onFail(e)
    }
}
