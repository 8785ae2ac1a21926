package com.lanbetro.yqms.lb.activity.common.utils

import android.content.Context
import android.content.Intent

/**
 * 桌面角标工具：通过启动器的角标广播设置应用图标上的未读数
 */
object DesktopCornerUtil {

    private var packageName = ""
    private var launcherClassName = ""
    private var appContext: Context? = null

    fun init(packageName: String, launcherClassName: String, context: Context) {
        this.packageName = packageName
        this.launcherClassName = launcherClassName
        this.appContext = context.applicationContext
    }

    /**
     * Sends the launcher badge broadcast (count 0 clears the badge). Launchers that do not listen
     * for it simply show no badge. Nothing is sent before init.
     */
    fun setBadgeNumber(number: Int) {
        val context = appContext ?: return
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", maxOf(number, 0))
        intent.putExtra("badge_count_package_name", packageName)
        intent.putExtra("badge_count_class_name", launcherClassName)
        context.sendBroadcast(intent)
    }
}
