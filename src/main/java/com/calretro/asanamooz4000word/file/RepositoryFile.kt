/*
 * Manages the app's private external files directory. It builds and creates named subfolders for
 * unit and word pictures and audio, plus a temp folder, and finds audio files by names built from
 * ids. It also copies, moves, deletes and exports files. Every path starts from getPath(), and
 * each folder getter creates its folder when it is asked for, so callers can write straight into
 * the returned path. Construction starts a background coroutine that puts a .nomedia marker in the
 * root, and moveFile is built from copyFile and delFile.
 */
package com.calretro.asanamooz4000word.file

import android.content.Context
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RepositoryFile @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    /**
     * The marker is made in a coroutine, so construction does not wait for it, and this catch
     * covers only the start of the coroutine.
     */
    init {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                createNoMediaFile(getPath())
            }
        } catch (_: Exception) {
        }
    }

    fun getPath(): String {
        // This gives an empty string when getExternalFilesDir returns null, such as when shared
        // storage is unavailable.
        return context.getExternalFilesDir(null)?.absolutePath ?: ""
    }

    private suspend fun createNoMediaFile(directoryPath: String) {
        //generating a noMedia file in root storage
        val noMediaFile = File(directoryPath, ".nomedia")
        // Check if the .nomedia file exists, and if not, create it
        if (!noMediaFile.exists()) {
            try {
                withContext(Dispatchers.IO) {
                    noMediaFile.createNewFile()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    suspend fun copyFile(src: File, dst: File): Boolean {
        return try {
            if (src.exists() && !src.isDirectory) {
                withContext(Dispatchers.IO) {
                    // use closes both channels. Opening dst creates or truncates it, and the whole
                    // source length goes to one transferTo call.
                    FileInputStream(src).channel.use { inChannel ->
                        FileOutputStream(dst).channel.use { outChannel ->
                            inChannel.transferTo(0, inChannel.size(), outChannel)
                        }
                    }
                }
            }
            // This is also reached when src is missing or is a directory, with nothing copied.
            true
        } catch (_: Exception) {
            false
        }
    }

    suspend fun delFile(fromFile: File): Boolean {
        return try {
            if (fromFile.exists()) {
                fromFile.delete()
            }
            // The Boolean from delete() is not kept, so true here means only that no exception was
            // raised.
            true
        } catch (_: Exception) {
            false
        }
    }

    /**
     * The absolute path is returned even if mkdirs could not create the folder, and the other
     * folder getters below work the same way.
     */
    suspend fun getDirUnitPicDarsPath(): String {
        val file = File(getPath() + "/UnitPic")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    suspend fun getDirUnitAudioDarsPath(): String {
        val file = File(getPath() + "/UnitAudio")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    suspend fun getDirFolderTemp(): String {
        val file = File(getPath() + "/TempFolder")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    suspend fun getDirWordAudioPath(): String {
        val file = File(getPath() + "/WordAudio")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    suspend fun getDirWordPicPath(): String {
        val file = File(getPath() + "/WordPic")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    suspend fun getListOfFiles(path: String): Array<File>? {
        return try {
            // listFiles gives null when the path is not a directory or cannot be read, the same
            // result as the catch.
            File(path).listFiles()
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getPicWordPathWithIdWord(idWord: Int): String {
        // For idWord 7 this gives <root>/WordPic/7.jpg.
        return getDirWordPicPath() + "/$idWord.jpg"
    }

    suspend fun getAudioWordPathWithIdWord(idWord: Int): String {
        return getDirWordAudioPath() + "/w${idWord}p0.mp3"
    }

    suspend fun getAudioTextDarsEn(idUnit: Int): File? {
        return try {
            // The file name is the bare unit id with no extension, so unit 12 looks for a file
            // named 12.
            val file = File(getDirUnitAudioDarsPath(), idUnit.toString())
            if (file.exists()) file else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getAudioWordEn(idWord: Int): File? {
        val searchName = "w${idWord}p0"
        return try {
            val file = File(getDirWordAudioPath(), searchName)
            if (file.exists()) file else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getAudioWordDesEn(idWord: Int): File? {
        // The suffix p1 sets this apart from p0 for the word and p2 for the example, so id 42
        // looks for w42p1.
        val searchName = "w${idWord}p1"
        return try {
            val file = File(getDirWordAudioPath(), searchName)
            if (file.exists()) file else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getAudioWordExampleEn(idWord: Int): File? {
        val searchName = "w${idWord}p2"
        return try {
            val file = File(getDirWordAudioPath(), searchName)
            if (file.exists()) file else null
        } catch (_: Exception) {
            null
        }
    }

    suspend fun writeFileFromIntent(uri: Uri, fileForWrite: File): Boolean {
        return try {
            withContext(Dispatchers.IO) {
                val buffer = ByteArray(1024)
                var counter: Int
                // Data flows from the local fileForWrite into the content Uri, the reverse of the
                // order the parameters are listed in.
                context.contentResolver.openOutputStream(uri).use { writeContentTo ->
                    FileInputStream(fileForWrite).use { instream ->
                        while (instream.read(buffer).also { counter = it } > 0) {
                            writeContentTo!!.write(buffer, 0, counter)
                        }
                        writeContentTo!!.flush()
                    }
                }
            }
            true
        } catch (_: IOException) {
            false
        }
    }

    suspend fun moveFile(fromFile: File, toFile: File): Boolean {
        return try {
            // fromFile is deleted only after a good copy; a failed copy leaves it in place.
            if (!copyFile(fromFile, toFile)) return false
            // This runs only after copyFile has returned true.
            delFile(fromFile)
            true
        } catch (_: Exception) {
            false
        }
    }
}
