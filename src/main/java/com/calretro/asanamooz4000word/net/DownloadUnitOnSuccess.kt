/*
 * After a unit download, unpacks a password-protected zip into the temp folder, then the unit's
 * inner zip, moves its audio and picture files into the word audio and picture directories, clears
 * the temp data and records the unit as downloaded. The Boolean result picks the listener
 * callback.
 */
package com.calretro.asanamooz4000word.net

import java.io.File

internal suspend fun downloadUnitOnSuccess(
    download: RepositoryDownload,
    fileZip: File,
    idUnit: Int,
    listener: RepositoryDownload.ListenerDownAndExtract
) {
    // The listener gets one callback once this returns.
    val result = extractDownloadedUnit(download, fileZip, idUnit)

    if (result) {
        listener.onSuccess()
    } else {
        listener.onFail("Error extracting unit data")
    }
}

private suspend fun extractDownloadedUnit(
    download: RepositoryDownload,
    fileZip: File,
    idUnit: Int
): Boolean {
    // Extract the downloaded zip
    download.repositoryZip.extractZipWithPassword(
        fileZip.absolutePath,
        download.repositoryFile.getDirFolderTemp(),
        download.repositoryPerf.getKeyZF()
    )

    // Extract the unit zip file
    val unitZipFile = File(download.repositoryFile.getDirFolderTemp(), "Unit${idUnit}_.zip")

    // For idUnit 7 the outer zip must contain Unit7_.zip; otherwise nothing is moved or recorded.
    if (!unitZipFile.exists()) return false

    download.repositoryZip.extractZipWithPassword(
        unitZipFile.absolutePath,
        download.repositoryFile.getDirFolderTemp(),
        download.repositoryPerf.getKeyZF()
    )

    // Move audio and picture files
    val unitAudioFolder = File(download.repositoryFile.getDirFolderTemp(), "UnitAudio${idUnit}")
    val unitPicFolder = File(download.repositoryFile.getDirFolderTemp(), "UnitPic${idUnit}")

    // Returning here leaves the extracted files in the temp folder.
    if (!unitAudioFolder.exists() || !unitPicFolder.exists()) return false

    // A null listing moves nothing and does not fail the unit.
    download.repositoryFile.getListOfFiles(unitAudioFolder.absolutePath)?.forEach {
        val destination = File(download.repositoryFile.getDirWordAudioPath(), it.name)
        download.repositoryFile.moveFile(it, destination)
    }

    download.repositoryFile.getListOfFiles(unitPicFolder.absolutePath)?.forEach {
        val destination = File(download.repositoryFile.getDirWordPicPath(), it.name)
        download.repositoryFile.moveFile(it, destination)
    }

    // Clean up temporary files and folders
    try {
        fileZip.delete()
        // Removing the whole temp folder also removes the inner zip and the emptied folders.
        File(download.repositoryFile.getDirFolderTemp()).deleteRecursively()
    } catch (e: Exception) {
        // Ignore cleanup errors
    }

    // Update preferences
    download.repositoryPerf.putIsDownWordAudioWithIdUnit(idUnit, true)
    // Both flags are set only after both folders were found and their files moved.
    download.repositoryPerf.putIsDownWordPicWithIdUnit(idUnit, true)

    return true
}
