/*
 * Marks the unit pictures for idUnit as downloaded through download.repositoryPerf.
 */
package com.calretro.asanamooz4000word.net

suspend fun markUnitPicDownloaded(download: RepositoryDownload, idUnit: Int) {
    download.repositoryPerf.putIsDownUnitPicWithIdUnit(idUnit, true)
}
