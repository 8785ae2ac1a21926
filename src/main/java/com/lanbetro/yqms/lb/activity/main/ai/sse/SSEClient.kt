/*
 * Sends a JSON POST to a server-sent-events endpoint and logs each event's data as it arrives.
 * post builds the request with the token header and enqueues it on the shared OkHttp client. The
 * callback runs on an OkHttp worker thread, reads the body line by line and joins the data lines
 * of each event. Nothing is returned to the caller; the results reach only the log.
 */
package com.lanbetro.yqms.lb.activity.main.ai.sse

import com.google.gson.Gson
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * 以 POST 方式请求 SSE（text/event-stream）流式接口，逐条读取服务端推送的 data 并打印日志
 */
object SSEClient {

    private val client = OkHttpClient.Builder()
        // The stream stays open while the server keeps writing, so reads do not time out.
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    private val gson = Gson()

    fun post(url: String, params: Map<String, Any?>) {
        val body = gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
        // Without an application instance or token, the header is still sent, as an empty string.
        val request = Request.Builder()
            .url(url)
            .header("Accept", "text/event-stream")
            .header("token", YQMSApplication.instance?.httpHeaderToken ?: "")
            .post(body)
            .build()
        // Returns at once; the call itself runs on OkHttp's dispatcher threads.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Utils.Log.e("SSE onFailure: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response and its stream on every exit, including the early
                // returns.
                response.use {
                    if (!it.isSuccessful) {
                        Utils.Log.e("SSE response code: ${it.code}")
                        return
                    }
                    val source = it.body?.source() ?: return
                    // Each event is one or more "data:" lines ended by a blank line.
                    val event = StringBuilder()
                    while (true) {
                        // Blocks until the server sends a line; null means the stream has ended.
                        val line = source.readUtf8Line() ?: break
                        if (line.startsWith("data:")) {
                            if (event.isNotEmpty()) event.append('\n')
                            // For example, "data: a" and "data:b" followed by a blank line are
                            // logged as a, a newline, then b.
                            event.append(line.removePrefix("data:").trimStart())
                        } else if (line.isEmpty() && event.isNotEmpty()) {
                            // A blank line with nothing collected is ignored, as is any line not
                            // starting with data:, such as one starting with event: or id:.
                            Utils.Log.d("SSE data: $event")
                            event.setLength(0)
                        }
                    }
                    // Logs a final event when the stream ended without its closing blank line.
                    if (event.isNotEmpty()) Utils.Log.d("SSE data: $event")
                }
            }
        })
    }
}
