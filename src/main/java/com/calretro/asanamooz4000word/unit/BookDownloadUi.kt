/*
 * One book row: id, title, cover resource and download status, NotDownloaded by default.
 */
package com.calretro.asanamooz4000word.unit

data class BookDownloadUi(
    val id: Int,
    val title: String,
    val coverResId: Int,
    val status: BookDownloadStatus = BookDownloadStatus.NotDownloaded
)
