package com.calretro.asanamooz4000word.file

import javax.inject.Inject
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException

class RepositoryZip @Inject constructor() {

    interface ListenerZip{
        fun onFail(e:String)
        fun onSuccess()
    }


    suspend fun extractZipWithPassword(
        zipFilePath: String, // The path to the ZIP file
        destinationPath: String, // The destination path
        password: String = "", // Optional password for encrypted ZIP files
        listenerZip:ListenerZip? = null
    ){
        // A password is set only for an encrypted archive with a non-blank password; otherwise
        // extraction runs without one.
        try {
            val zipFile = ZipFile(zipFilePath)

            // Check if ZIP file is password-protected(پسورد دار است)
            if (zipFile.isEncrypted && password.trim().isNotEmpty()) {
                // Set password for encrypted ZIP files
                zipFile.setPassword(password.toCharArray())
            }

            // Extract ZIP file to the destination path
            zipFile.extractAll(destinationPath)
            listenerZip?.onSuccess()
        } catch (e: ZipException) {
            // Only ZipException reaches onFail; other exceptions propagate, and with no listener
            // failures are silent.
            listenerZip?.onFail("err extract-->$e")
        }
    }
}
