/*
 * Handles the end of a unit picture download. On success it unzips the downloaded archive into the
 * temp folder, then unzips the inner UnitPic<idUnit>_.zip into its own folder, and moves each
 * extracted file into the word picture folder. The work runs in a coroutine on the IO dispatcher,
 * so onSuccess returns before extraction finishes and the outcome reaches listenerDownAndExtract
 * later. On success it removes the temporary files, records the unit as downloaded in
 * repositoryPerf and reports success; otherwise it reports failure.
 */
package com.calretro.asanamooz4000word.net

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.launch

class DownloadWordPicListener(
    private val listenerDownAndExtract: RepositoryDownload.ListenerDownAndExtract,
    private val download: RepositoryDownload,
    private val tempFile: File,
    private val idUnit: Int,
    ) : RepositoryDownload.ListenerDownloadState {

    /**
     * Download errors are passed straight through, and no extraction is attempted.
     */
    override fun onFail(e: String) {
        listenerDownAndExtract.onFail(e)
    }

    override fun onSuccess() {

        try {

            CoroutineScope(IO).launch {

                // Becomes true only when the unit folder holds extracted pictures; a missing inner
                // zip leaves it empty, which counts as failure.
                var isGood = false

                // استخراج فایلهای دانلودی
                download.repositoryZip.extractZipWithPassword(
                    tempFile.absolutePath,
                    download.repositoryFile.getDirFolderTemp(),
                    download.repositoryPerf.getKeyZF()
                )

                // مسیر فایل zip داخلی و پوشه استخراج آن
                val fileMainZip =
                    File(download.repositoryFile.getDirFolderTemp() + "/UnitPic" + idUnit + "_.zip")
                val fileNameUnitPicDir =
                    File(download.repositoryFile.getDirFolderTemp() + "/UnitPic" + idUnit)
                // The folder is created before the inner extraction so that it exists as a target;
                // whether anything was extracted is then decided by the file list check.
                fileNameUnitPicDir.mkdirs()

                // استخراج فایلهای داخل پوشه   مستقیم  بر اساس  UnitPic_99
                download.repositoryZip.extractZipWithPassword(
                    fileMainZip.absolutePath,
                    fileNameUnitPicDir.absolutePath,
                    download.repositoryPerf.getKeyZF()
                )

                // انتقال فایلهای استخراج شده به جایی
                // که قرار است ستفاده شوند
                if (fileNameUnitPicDir.exists()) {
                    val fileNameUnitPicList =
                        download.repositoryFile.getListOfFiles(fileNameUnitPicDir.absolutePath)
                    if (!fileNameUnitPicList.isNullOrEmpty()) {
                        for (item in fileNameUnitPicList) {
                            // Each file keeps its own name in the word picture folder. For
                            // example, with idUnit 7, files come from temp/UnitPic7 and the inner
                            // zip was temp/UnitPic7_.zip.
                            val destFile =
                                File(
                                    download.repositoryFile.getDirWordPicPath(),
                                    item.name
                                )
                            download.repositoryFile.moveFile(item, destFile)
                        }
                        isGood = true
                    }
                }

                if (isGood) {
                    // حذف فایلهای استفاده نشده
                    tempFile.delete()
                    fileMainZip.delete()
                    fileNameUnitPicDir.delete()

                    // The flag is stored before the listener is told, so code reacting to success
                    // can already read it as set.
                    download.repositoryPerf.putIsDownWordPicWithIdUnit(idUnit,true)
                    listenerDownAndExtract.onSuccess()
                }
                else{
                    listenerDownAndExtract.onFail("err72")}
            }

        } catch (e: Exception) {
            listenerDownAndExtract.onFail(e.toString())
        }
    }

}
