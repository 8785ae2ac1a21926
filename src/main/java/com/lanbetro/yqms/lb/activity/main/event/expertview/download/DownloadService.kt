/*
 * Retrofit endpoint that issues a GET to the full URL given; @Streaming leaves the body unbuffered
 * so it can be read as it arrives.
 */
package com.lanbetro.yqms.lb.activity.main.event.expertview.download

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {

    @GET
    @Streaming
    fun download(@Url url: String?): Observable<ResponseBody>?

}
