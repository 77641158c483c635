/*
 * Decorates a ResponseBody so that, as the caller reads, a forwarding source counts bytes and
 * notifies the listener. Length and type come straight from the wrapped body.
 */
package com.calretro.asanamooz4000word.net

import java.io.IOException
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

class ProgressResponseBody @Inject constructor(
    private val responseBody: ResponseBody,
    private val interfaceProgressListener: RepositoryProgressListener
) : ResponseBody() {

    /**
     * Built once, and every source() call returns this same buffer, so one running total covers
     * all reads.
     */
    private val bufferedSource: BufferedSource = ProgressSource(responseBody.source()).buffer()

    inner class ProgressSource(delegate: Source) : ForwardingSource(delegate) {
        private var totalBytesRead: Long = 0
        private var lastUpdateTime = 0L

        @Throws(IOException::class)
        override fun read(sink: Buffer, byteCount: Long): Long {
            val bytesRead = super.read(sink, byteCount)
            if (bytesRead == -1L) { // this source is exhausted
                return bytesRead
            }
            totalBytesRead += bytesRead
            val now = System.currentTimeMillis()
            // Needs an exact match, so an unknown length (-1) never triggers onFinal; a 5000-byte
            // body triggers it on the read that reaches 5000.
            if (totalBytesRead == contentLength()) {
                interfaceProgressListener.onFinal()
            }
            // Throttled to one report per 800 ms. The first read always reports because
            // lastUpdateTime starts at 0, but the last read may go unreported.
            if (now - lastUpdateTime > 800) {
                interfaceProgressListener.onProgress(totalBytesRead, contentLength())
                lastUpdateTime = now
            }
            return bytesRead
        }
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        return bufferedSource
    }
}
