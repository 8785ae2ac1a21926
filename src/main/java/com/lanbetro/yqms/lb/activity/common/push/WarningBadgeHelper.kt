/*
 * Sends a local broadcast carrying a warning count, but only on Huawei devices whose client
 * channel is one of two fixed ids.
 */
package com.lanbetro.yqms.lb.activity.common.push

import android.content.Intent
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.Consts

/**
 * 描述: 预警信息角标
 */
object WarningBadgeHelper {
    const val EXTRA_COUNT: String = "extra_warning_badge_count"

    fun isMixPushDevice(): Boolean {
        return Utils.Device.isHuawei() && (Consts.clientChannelId == "999" ||
                Consts.clientChannelId == "123")
    }

    /**
     * 发送消息数改变广播
     */
    fun onAddWarningSuccess(count: Int?) {
        if (isMixPushDevice()) {
            // A null count is treated as one new warning; zero or negative counts send nothing.
            val addedCount = if (count != null) (count) else 1
            if (addedCount > 0) {
                val intent: Intent = Intent("action_invalidate_warning_number")
                intent.putExtra(EXTRA_COUNT, addedCount)
                LocalBroadcastUtils.sendBroadcast(intent)
            }
        }
    }
}
