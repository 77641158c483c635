/*
 * Models a book download's states for the UI: not started, in progress with percent, unit, byte
 * counts and speed, finished, or failed with a message.
 */
package com.calretro.asanamooz4000word.unit

sealed interface BookDownloadStatus {
    data object NotDownloaded : BookDownloadStatus
    data class InProgress(
        val progress: Int,
        val unitNumber: Int,
        val downloadedBytes: Long = 0,
        val totalBytes: Long = 0,
        val bytesPerSecond: Long = 0,
        val currentTask: String = "داده\u200cهای درس"
    ) : BookDownloadStatus
    data object Completed : BookDownloadStatus
    data class Error(val message: String) : BookDownloadStatus
}
