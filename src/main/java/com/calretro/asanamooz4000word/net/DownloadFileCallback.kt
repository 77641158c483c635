/*
 * Retrofit callback that writes a successful response body to filePath through
 * download.saveFileDownloadedFile and reports the result to the listener. A network failure, an
 * HTTP error, a null body or a failed save each leads to a single onFail call, and onSuccess is
 * called only when the save returns true.
 */
package com.calretro.asanamooz4000word.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DownloadFileCallback (
    private val listener: RepositoryDownload.ListenerDownloadState,
    private val download: RepositoryDownload,
    private val filePath: String
) : Callback<ResponseBody> {
    override fun onFailure(call:Call<ResponseBody>, t:Throwable) {
        listener.onFail("err:"+t.message)
    }
    override fun onResponse(call: Call<ResponseBody>,response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            var isSaved = false
            val responseBody=response.body()
            if (responseBody!=null){
                isSaved= download.saveFileDownloadedFile(responseBody,filePath)
                if (isSaved) {
                    listener.onSuccess()
                }
            }
            // This one check covers both a null body and a failed save, because isSaved stays
            // false in either case.
            if (!isSaved){
                listener.onFail("err21")
            }

        } else {
            listener.onFail(response.errorBody()?.string().orEmpty())
        }
    }
}
