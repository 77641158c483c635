package com.calretro.asanamooz4000word.net

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * لیسنر پایان دانلود عکسهای واحد؛
 * بعد از موفقیت، کار نهایی واحد رو در پس‌زمینه انجام میده
 * و نتیجه رو به لیسنر والد میفرسته.
 */
class UnitDownloadListener(
    // لیسنر والد رو نگه میداریم
    // تا هر موقع دانلود عکس واحدها تموم شد به اونم جواب بدیم.
    private val listenerDownloadStateUnitPic: RepositoryDownload.ListenerDownloadState,

    // رپوزیتوری دانلودی که این لیسنر رو ساخته
    private val download: RepositoryDownload,

    private val idUnit: Int,

) : RepositoryDownload.ListenerDownloadState {

    /**
     * On failure, markUnitPicDownloaded never runs.
     */
    override fun onFail(e: String) {
        listenerDownloadStateUnitPic.onFail(e)
    }

    override fun onSuccess() {
        CoroutineScope(Dispatchers.IO).launch {
            markUnitPicDownloaded(download , idUnit)
        }

        // The parent is notified right after launching, without waiting, so markUnitPicDownloaded
        // may still be running or may fail after the parent sees success.
        listenerDownloadStateUnitPic.onSuccess()

    }

}

class UnitExtractListener(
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
                downloadUnitOnSuccess(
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
