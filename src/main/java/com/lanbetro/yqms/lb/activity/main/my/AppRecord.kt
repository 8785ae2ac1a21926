/*
 * Holds one app release record and turns it into display labels and into a decision on whether it
 * is newer than the installed app's version name.
 */
package com.lanbetro.yqms.lb.activity.main.my

import com.landelor.utils.DeviceUtil
import com.lanbetro.yqms.lb.activity.YQMSApplication

data class AppRecord(
    val createTime: String?,
    val id: Any?,
    val isUpdate: String?,
    val message: String?,
    val packType: String?,
    val start: String?,
    val startTime: String?,
    val url: String?,
    val userState: String?,
    val userType: String?,
    val version: String?
) {
    fun getCreateTimeStr(suffix: String = "更新时间："): String {
        // Keeps the first 11 characters after the prefix, e.g. "2019-11-21 08:15" gives
        // "2019-11-21 " with its trailing space; a null or shorter time gives an empty string.
        return if (createTime != null && createTime.length >= 11) {
            suffix + createTime.substring(0, 11)
        } else {
            ""
        }
    }

    fun getVersionStr(): String {
        return "最新版本：V$version"
    }

    /**
     * 是否显示更新版本
     */
    fun displayUpdateVersion(): Boolean {
        // A null version gives false. Otherwise the dot-separated parts are compared as numbers
        // against the installed version name, so "1.10" is newer than "1.9".
        val server = version?.split(".") ?: return false
        val installed = DeviceUtil.getAppVersionName(YQMSApplication.getInstance()).split(".")
        for (i in 0 until minOf(server.size, installed.size)) {
            // Non-numeric parts count as 0, e.g. server "2.0" against installed "1.9" gives 2 - 1
            // > 0, so true.
            val diff = (server[i].toIntOrNull() ?: 0) - (installed[i].toIntOrNull() ?: 0)
            if (diff != 0) return diff > 0
        }
        // When all shared parts are equal, only a longer server version counts as newer: "1.2.1"
        // beats "1.2", but "1.2" against "1.2.0" gives false.
        return server.size > installed.size
    }
}
