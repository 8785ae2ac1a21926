/*
 * Starts the launcher activity of the app named by the hard-coded package and class, and shows a
 * toast tip instead of crashing when that activity is absent.
 */
package com.minerio.yqms.umenglib

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.landelor.utils.Utils

object WeixinUtils {

    /**
     * 打开微信（未安装时提示）
     */
    fun jumpToWeiChat(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context requires FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Utils.Toast.showTip("请先安装微信")
        }
    }
}
