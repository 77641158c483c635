/*
 * Wraps every HTTP response body in a ProgressResponseBody, so reading it reports progress to the
 * injected listener.
 */
package com.calretro.asanamooz4000word.net

import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor @Inject constructor(
    private val interfaceProgressListener: RepositoryProgressListener
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only the response is wrapped, so bytes downloaded are counted, not bytes uploaded.
        val response = chain.proceed(chain.request())
        val responseBody = response.body
        // A response with no body passes through unchanged.
        return if (responseBody == null) response else response.newBuilder()
            .body(ProgressResponseBody(responseBody, interfaceProgressListener))
            .build()
    }
}
