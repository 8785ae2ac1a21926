/*
 * Shared HTTP settings: a timeout value of 120 and a 100 MiB (104,857,600-byte) disk cache in a
 * "cache" folder under the app cache directory.
 */
package com.landelor.network

import com.landelor.base.BaseApplication
import java.io.File
import okhttp3.Cache

object OKHttpClientUtils {
    const val TIME_OUT = 120L
    val cacheFile = File(BaseApplication.getAppContextBase().cacheDir, "cache")
    val cache = Cache(cacheFile, 1024 * 1024 * 100)
}
