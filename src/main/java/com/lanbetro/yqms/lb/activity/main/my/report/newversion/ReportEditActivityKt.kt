/*
 * Returns a URL's query parameter value, or null when it is absent or parsing throws.
 */
@file:JvmName("ReportEditActivityKt")

package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.net.Uri

fun getQueryParamValue(url: String, paramName: String): String? {
    return try {
        val uri = Uri.parse(url)
        uri.getQueryParameter(paramName)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
