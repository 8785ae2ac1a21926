/*
 * Wraps a ResponseBody so that reading it reports percentage progress to the listener. source()
 * builds the counting, buffered source on first call and caches it, so every later read goes
 * through the same byte counter.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * 包装下载的响应体：读取时按已读字节数报告下载进度（0~100）。长度未知时不报告进度。
 */
class DownloadResponseBody(
    private val responseBody: ResponseBody,
    private val downloadListener: DownloadListener?
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource {
        // Caching matters: a second wrapper would start its own totalBytesRead at zero.
        return bufferedSource ?: source(responseBody.source()).buffer().also { bufferedSource = it }
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // -1 marks end of stream and is not added to the count.
                if (bytesRead != -1L) {
                    totalBytesRead += bytesRead
                    val contentLength = contentLength()
                    if (contentLength > 0) {
                        // Multiplying before dividing keeps precision: 512 of 2048 bytes gives
                        // 512*100/2048 = 25, where 512/2048*100 would give 0. A length of 0 or -1
                        // (unknown) skips reporting.
                        downloadListener?.onProgress((totalBytesRead * 100 / contentLength).toInt())
                    }
                }
                return bytesRead
            }
        }
    }
}
