/*
 * After the picture zip downloads, extracts tempFile with a password into the unit picture
 * directory. It then moves the files from the extracted img_dars subfolder up into that directory,
 * removes the subfolder and the temp file, sets the all-zip flag and reports success to the
 * wrapped ListenerDownAndExtract. Extraction and the move each run on an IO coroutine.
 */
package com.calretro.asanamooz4000word.net

import com.calretro.asanamooz4000word.file.RepositoryZip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class ZipImageDownloadListener (
    private val listener: RepositoryDownload.ListenerDownAndExtract,
    private val download: RepositoryDownload,
    private val tempFile: File,
) : RepositoryDownload.ListenerDownloadState {
    override fun onFail(e: String) {
        listener.onFail(e)
    }
    override fun onSuccess() {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // An extraction failure reaches the wrapped listener with the prefix "unZipErr ".
                download.repositoryZip.extractZipWithPassword(tempFile.absolutePath,download.repositoryFile.getDirUnitPicDarsPath(),listenerZip = object :RepositoryZip.ListenerZip{
                    override fun onFail(e: String) {
                        listener.onFail("unZipErr "+e)
                    }
                    override fun onSuccess() {
                        try {
                            CoroutineScope(Dispatchers.IO).launch {
                                var isMoveAll = false
                                // The archive extracts into an "img_dars" subfolder; move its files up one level
                                val dirOldWord = File(download.repositoryFile.getDirUnitPicDarsPath(), "img_dars")
                                val listFile: Array<File>? =
                                    download.repositoryFile.getListOfFiles(dirOldWord.absolutePath)
                                // A null listing, for example when img_dars was not created, skips
                                // the move and leaves isMoveAll false.
                                if (listFile != null) {
                                    for (oldFile in listFile) {
                                        val newFile = File(download.repositoryFile.getDirUnitPicDarsPath(), oldFile.name)
                                        download.repositoryFile.moveFile(oldFile,newFile)
                                    }
                                    // File.delete removes only an empty directory, so this comes
                                    // after every file has been moved out; its return value, like
                                    // that of the temp file delete, is ignored.
                                    dirOldWord.delete()
                                    tempFile.delete()
                                    // The flag is written before onSuccess, inside the same
                                    // coroutine, so it is already stored when the listener is
                                    // told.
                                    download.repositoryPerf.putIsDownUnitPicAllZip(true)
                                    isMoveAll = true

                                    listener.onSuccess()
                                }
                               // This runs only when the listing was null, because every other
                               // path sets isMoveAll to true.
                               if (!isMoveAll){
                                   listener.onFail("err57")
                                }
                            }
                        }
                        catch (e:Exception){
                            listener.onFail("err"+e)
                        }
                    }
                })
            }
        }
        catch (e:Exception){}
    }
}
