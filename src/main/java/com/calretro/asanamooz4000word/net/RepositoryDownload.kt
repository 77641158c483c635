/*
 * Builds download URLs from stored base links and unit ids, queues HTTP downloads through the API,
 * and copies response bodies to disk. Each download method picks a target file, wraps the caller's
 * listener in a listener object, and passes both to downloadFile. downloadFile queues the call
 * with a DownloadFileCallback that holds this repository and the path, so later results reach the
 * caller only through those listeners. Two connectivity checks test the active network's transport
 * and then resolve a host. isNetWithoutErr makes one direct API request and returns a success flag
 * with a message.
 */
package com.calretro.asanamooz4000word.net

import com.calretro.asanamooz4000word.constant.Const
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.calretro.asanamooz4000word.db.RepositoryPerf
import com.calretro.asanamooz4000word.file.RepositoryFile
import com.calretro.asanamooz4000word.file.RepositoryZip
import com.calretro.asanamooz4000word.word.RepositoryInfoServ
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import javax.inject.Inject
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

/**
 * Each download passes this instance to its callback or listener object, which can then reach the
 * public repository fields through it.
 */
class RepositoryDownload @Inject constructor(
    private val api: ApiInterface,
    val repositoryZip: RepositoryZip,
    val repositoryFile: RepositoryFile,
    val repositoryPerf: RepositoryPerf,
    private val repositoryInfoServ: RepositoryInfoServ,
) {
    /**
     * downKB and fileSizeKb are Longs, so sizes beyond the Int range fit, while percentDown is an
     * Int.
     */
    data class ProgressInfo(
        val downKB: Long,
        val fileSizeKb: Long,
        val percentDown: Int
    )

    enum class StatusDown {
        UnKnown, Fail, Success
    }

    /**
     * Has the same two methods as ListenerDownAndExtract, but the types are distinct, so one
     * cannot be passed where the other is expected.
     */
    interface ListenerDownloadState {
        fun onSuccess()
        fun onFail(e: String)
    }

    /**
     * Callers pass this type in, but downloadFile takes a ListenerDownloadState, so every wrapper
     * object built around it must implement that interface.
     */
    interface ListenerDownAndExtract {
        fun onSuccess()
        fun onFail(e: String)
    }


    /**
     * Errors caught here reach the caller's listener synchronously, inside this call, as a
     * readable message with the exception text appended; the queued transfer reports later through
     * the callback instead.
     */
    suspend fun downloadFile(
        url: String,
        filePath: String,
        listenerStateDownload: ListenerDownloadState,
    ) {

        // The specific catches sit before IOException because UnknownHostException,
        // SocketTimeoutException and SSLException are IOException subclasses, and after it their
        // branches could never run; CertificateException is not an IOException, so only its place
        // before Exception matters.
        try {
            // enqueue returns before the transfer runs, so these catches only see exceptions
            // thrown while building or queuing the call; later outcomes are left to
            // DownloadFileCallback.
            api.downloadFile(url).enqueue(DownloadFileCallback(listenerStateDownload, this, filePath))
        } catch (e: UnknownHostException) {
            listenerStateDownload.onFail("Error: No Internet Connection")
        } catch (e: SocketTimeoutException) {
            listenerStateDownload.onFail("Error: Connection Timeout${e}")
        } catch (e: SSLException) {
            listenerStateDownload.onFail("Error: SSL Connection Issue${e}")
        } catch (e: CertificateException) {
            listenerStateDownload.onFail("Error: Invalid SSL Certificate${e}")
        } catch (e: IOException) {
            listenerStateDownload.onFail("Error: IO Exception${e}")
        } catch (e: IllegalStateException) {
            // Every IllegalStateException gets the system-date message, whatever actually caused
            // it.
            listenerStateDownload.onFail("Error: Invalid System Date${e}")
        } catch (e: Exception) {
            listenerStateDownload.onFail("Error: Unknown Error${e}")
        }
    }


    suspend fun downloadListZipImageUnitAndPrepare(
        listenerDownAndExtract: ListenerDownAndExtract,
    ) {
        // All zip downloads write to the same temp.zip in repositoryFile.getPath(), so two of them
        // running at once would overwrite each other's file.
        val pathFile = File(repositoryFile.getPath(), Const.FILE_NAME_TEMP_ZIP)
        // This stored link is used exactly as it is, with no unit query appended, unlike the
        // per-unit methods below.
        val downloadUrl = repositoryPerf.getLinkZipUnitPic()

        downloadFile(
            downloadUrl,
            pathFile.absolutePath,
            ZipImageDownloadListener(listenerDownAndExtract, this@RepositoryDownload, pathFile)
        )
    }

    suspend fun downloadUnitTextAudioAndPicWithIdUnit(
        idUnit: Int,
        listenerDownloadStateUnitAudio: ListenerDownloadState,
        listenerDownloadStateUnitPic: ListenerDownloadState
    ) {
        val pathDirAudio = repositoryFile.getDirUnitAudioDarsPath()
        // The audio file has no extension, so unit 12 is saved as a file named "12" in the audio
        // directory.
        val pathFileAudio = File(pathDirAudio, idUnit.toString())
        val url = repositoryPerf.getUrlDownUnitAudio()
        // Base URL plus query, for example unit 12 gives
        // "<base>?package=com.calretro.asanamooz4000word&unit=12", so the stored base must not already
        // carry a query string.
        val downloadUrl = "$url${Const.PARAMS_URL_DOWN}$idUnit"
        // The audio and picture downloads are queued one after another without waiting, so either
        // listener may fire first. The audio is named by the unit id alone (".../12"), the picture
        // as its readers want it (".../12.jpg").
        downloadFile(
            downloadUrl,
            pathFileAudio.absolutePath,
            UnitAudioDownloadListener(listenerDownloadStateUnitAudio, this@RepositoryDownload, idUnit)
        )
        val pathDirPic = repositoryFile.getDirUnitPicDarsPath()
        val pathFilePic = File(pathDirPic, "$idUnit.jpg")
        val urlPic = repositoryPerf.getUrlDownUnitPic()
        val downloadUrlPic = "$urlPic${Const.PARAMS_URL_DOWN}$idUnit"

        downloadFile(
            downloadUrlPic,
            pathFilePic.absolutePath,
            UnitDownloadListener(listenerDownloadStateUnitPic, this@RepositoryDownload, idUnit)
        )

    }

    suspend fun downloadUnitWithIdAndExtract(
        idUnit: Int,
        listenerDownAndExtract: ListenerDownAndExtract,
    ) {
        val pathFile = File(repositoryFile.getPath(), Const.FILE_NAME_TEMP_ZIP)
        // String plus Int converts the id to text, so unit 7 adds "7" after the parameter suffix.
        val downloadUrl =
            repositoryPerf.getUrlDownUnitPicAudioTogether() + Const.PARAMS_URL_DOWN + idUnit
        downloadFile(
            downloadUrl,
            pathFile.absolutePath,
            UnitExtractListener(listenerDownAndExtract, this@RepositoryDownload, pathFile, idUnit)
        )
    }

    suspend fun downloadWordAudioWithIdUnitAndExtract(
        idUnit: Int,
        listenerDownAndExtract: ListenerDownAndExtract,
    ) {
        // This method reuses the shared temp zip and differs from its neighbours only in the URL
        // source and the listener class.
        val pathFile = File(repositoryFile.getPath(), Const.FILE_NAME_TEMP_ZIP)
        val downloadUrl =
            repositoryPerf.getUrlDownUnitWordAudi() + Const.PARAMS_URL_DOWN + idUnit
        downloadFile(
            downloadUrl,
            pathFile.absolutePath,
            WordAudioDownloadListener(listenerDownAndExtract, this@RepositoryDownload, pathFile, idUnit)
        )
    }

    suspend fun downloadWordPicWithIdUnitAndExtract(
        idUnit: Int,
        listenerDownAndExtract: ListenerDownAndExtract,
    ) {
        val pathFile = File(repositoryFile.getPath(), Const.FILE_NAME_TEMP_ZIP)
        // As with the audio zip, the word-picture zip lands in the shared temp file, and idUnit
        // goes both into the URL and to the listener.
        val downloadUrl = repositoryPerf.getUrlDownUnitWordPic() + Const.PARAMS_URL_DOWN + idUnit
        downloadFile(
            downloadUrl,
            pathFile.absolutePath,
            DownloadWordPicListener(listenerDownAndExtract, this@RepositoryDownload, pathFile, idUnit)
        )
    }

    /**
     * Never throws: a missing network or missing capabilities returns false right away, and any
     * exception in the checks below also ends as false.
     */
    suspend fun isInternetAvailable(context: Context): Boolean {
        return try {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network: Network = connectivityManager.activeNetwork ?: return false
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return false

            // A network that reports none of Wi-Fi, cellular or Ethernet counts as offline, even
            // when it is active.
            val hasNetwork = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
            if (!hasNetwork) {
                false
            } else {
                // DNS lookup off the main thread to confirm real connectivity
                val address: InetAddress = withContext(Dispatchers.IO) {
                    InetAddress.getByName(Const.NET_CHECK_HOST)
                }
                // A host that cannot be resolved makes getByName throw, and the catch turns that
                // into false, so reaching this line means the lookup succeeded.
                !address.equals("")
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * onConnect and onDisConnect run in the caller's coroutine context, because withContext
     * switches back after the lookup. The message is empty when there is no network or no
     * capabilities, "isNotNetworkConnected" when the transport is wrong, and the exception text on
     * failure.
     */
    suspend fun isInternetAvailableWithListener(
        context: Context,
        onConnect: () -> Unit,
        onDisConnect: (msgErr: String) -> Unit
    ) {
        try {
            val connectivityManager = context
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network: Network? = connectivityManager.activeNetwork
            if (connectivityManager.activeNetwork == null) {
                // onDisConnect returns Unit, so returning its result both notifies the caller and
                // ends the function.
                return onDisConnect("")
            }
            val capabilities: NetworkCapabilities =
                connectivityManager.getNetworkCapabilities(network) ?: return onDisConnect("")
            val hasNetwork = when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
            if (!hasNetwork) {
                onDisConnect("isNotNetworkConnected")
            } else {
                val address: InetAddress = withContext(Dispatchers.IO) {
                    InetAddress.getByName(Const.NET_CHECK_HOST)
                }
                if(address.equals("")){

                }
                onConnect()
            }
        } catch (e: Exception) {
            onDisConnect(e.toString())
        }
    }

    /**
     * This is a suspending API call, so unlike downloadFile it waits for the response, and
     * exceptions come straight into these catches. They are mapped the same way as in
     * downloadFile.
     */
    suspend fun isNetWithoutErr(): Pair<Boolean, String> {
        return try {
            // A 2xx response gives (true, "ok"). Any other response gives false together with the
            // error body's text.
            val res = api.getUrlDown("url", "key1")
          Pair(res.isSuccessful, if (res.isSuccessful) "ok" else res.errorBody()?.string().orEmpty())
        } catch (e: UnknownHostException) {
            Pair(false, "Error: No Internet Connection")
        } catch (e: SocketTimeoutException) {
            Pair(false, "Error: Connection Timeout${e}")
        } catch (e: SSLException) {
            // For SSL failures, an extra line of text is put ahead of the English error.
            Pair(false, "از صحت تاریخ سیسیتم مطمین شوید${"\n"}Error: SSL Connection Issue${e}")
        } catch (e: CertificateException) {
            Pair(false, "Error: Invalid SSL Certificate${e}")
        } catch (e: IOException) {
            Pair(false, "Error: IO Exception${e}")
        } catch (e: IllegalStateException) {
            Pair(false, "Error: Invalid System Date${e}")
        } catch (e: Exception) {
            Pair(false, "Error: Unknown Error${e}")
        }
    }
    /**
     * Returns true only if every byte is copied. Any exception is printed and gives false, and the
     * bytes written before the failure stay in the file.
     */
    fun saveFileDownloadedFile(responseBody: ResponseBody, destinationPath: String): Boolean {
        return try {
            val file = File(destinationPath)
            // use closes both streams even when a read or write throws, and FileOutputStream
            // replaces any existing file at the path.
            responseBody.byteStream().use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    // Each read returns at most 4096 bytes, and only that count is written. For
                    // example, a 10,000-byte body may come as 4096, 4096 and 1808 bytes before -1
                    // ends the loop.
                    while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                    outputStream.flush()
                }
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

}
