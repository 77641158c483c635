/*
 * Finishes a unit audio download: it unpacks the downloaded archive with a password, unpacks the
 * inner per-unit archive into its own folder, moves each extracted file into the word audio
 * directory, then cleans up and marks the unit as downloaded. The outcome goes to the wrapped
 * ListenerDownAndExtract, and download failures pass straight through.
 */
package com.calretro.asanamooz4000word.net

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WordAudioDownloadListener(
    private val listenerDownAndExtract: RepositoryDownload.ListenerDownAndExtract,
    private val repository: RepositoryDownload,
    private val tempFile: File,
    private val idUnit: Int,
) : RepositoryDownload.ListenerDownloadState {
    override fun onSuccess() {
        try {
            // The extraction runs on an IO-dispatcher coroutine, so onSuccess returns at once and
            // the outer listener is called later from a background thread.
            CoroutineScope(Dispatchers.IO).launch {
                // This stays false unless the move-and-cleanup branch is reached, so every other
                // path ends in onFail.
                var isEndSuccess = false
                // extract
                repository.repositoryZip.extractZipWithPassword(
                    tempFile.absolutePath,
                    repository.repositoryFile.getDirFolderTemp(),
                    repository.repositoryPerf.getKeyZF()
                )
                // The inner archive name comes from the unit id, for example idUnit 3 gives
                // "UnitAudio3_.zip" in the temp folder.
                val zipFile = File(
                    repository.repositoryFile.getDirFolderTemp() + "/" + "UnitAudio" + idUnit + "_" + ".zip"
                )
                val descDir =
                    File(repository.repositoryFile.getDirFolderTemp() + "/" + "UnitAudio" + idUnit)
                descDir.mkdirs()
                repository.repositoryZip.extractZipWithPassword(
                    zipFile.absolutePath,
                    descDir.absolutePath,
                    repository.repositoryPerf.getKeyZF()
                )
                if (descDir.exists()) {
                    val listFiles =
                        repository.repositoryFile.getListOfFiles(descDir.absolutePath)
                    // A null listing skips the success branch, which leads to onFail below.
                    if (listFiles != null) {
                        for (file in listFiles) {
                            val newFile = File(
                                repository.repositoryFile.getDirWordAudioPath(),
                                file.name
                            )
                            repository.repositoryFile.moveFile(file, newFile)
                        }
                        tempFile.delete()
                        zipFile.delete()
                        // File.delete removes a directory only when it is empty, so this depends
                        // on the moves having emptied it.
                        descDir.delete()
                        // The unit is flagged before onSuccess, so the listener already sees it
                        // marked as downloaded.
                        repository.repositoryPerf.putIsDownWordAudioWithIdUnit(idUnit, true)
                        isEndSuccess = true
                        listenerDownAndExtract.onSuccess()
                    }
                }
                if (!isEndSuccess) {
                    listenerDownAndExtract.onFail("err82")
                }
            }
        } catch (e: Exception) {
            listenerDownAndExtract.onFail(e.toString())
        }
    }

    override fun onFail(e: String) {
        listenerDownAndExtract.onFail(e)
    }
}
