/*
 * Holds SharedPreferences key names, plus a reset that writes their starting values through
 * SPStaticUtils.
 */
package com.landelor.common

import com.blankj.utilcode.util.SPStaticUtils

/**
 * Class: [CommonConstants]
 *
 * Description: 常量
 */
class CommonConstants {
    object SpKey {
        /**待跳转页面，共用参数*/
        const val SP_TO_PAGE = "sp_to_page"

        /**限制使用时间弹窗*/
        const val SP_LIMIT_TIME_TIP = "sp_limit_time_tip"

        /**限制使用时间，公共参数*/
        const val SP_IS_CHECK_TIME = "sp_is_check_time"
        const val SP_START_END_TIME = "sp_start_end_time"

        /**SharedPreferences SP 初始值恢复*/
        fun spRestoreDefault() {
            // Only these three keys are reset; SP_LIMIT_TIME_TIP keeps whatever value it already
            // holds.
            SPStaticUtils.put(SP_TO_PAGE, 0)
            SPStaticUtils.put(SP_IS_CHECK_TIME, false)
            SPStaticUtils.put(SP_START_END_TIME, "")
        }
    }
}
