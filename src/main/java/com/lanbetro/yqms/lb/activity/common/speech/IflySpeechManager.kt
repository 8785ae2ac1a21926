package com.lanbetro.yqms.lb.activity.common.speech

import android.content.Context
import android.content.ContextWrapper
import com.blankj.utilcode.util.SPStaticUtils
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.msc.util.AppInfoUtil
import com.landelor.base.BaseApplication
import com.lanbetro.yqms.lb.activity.YQMSApplication

/**
 * 讯飞语音统一初始化（幂等，始终可安全调用）
 */
object IflySpeechManager {

    private const val IFLY_APP_ID = "appid=YOUR_IFLY_APP_ID"

    /**
     * 安全地初始化讯飞语音SDK
     * @return 是否初始化成功/已初始化
     */
    fun initIfNeeded(): Boolean {
        // The flag is stored in preferences, so once it is true every later call returns here at
        // once, even in a new process.
        if (SPStaticUtils.getBoolean("is_ifly_init", false)) {
            return true
        }

        // Without consent nothing is written, so a call made after the user agrees still
        // initializes.
        if (!isPrivacyAgreed()) {
            return false
        }

        val context = BaseApplication.getAppContextBase()!!
        // Runs before createUtility, so device info is read while telephony is hidden.
        preloadDeviceInfoWithoutTelephony(context)
        SpeechUtility.createUtility(context, IFLY_APP_ID)
        // Written only after createUtility returns; if it throws, the next call tries again.
        SPStaticUtils.put("is_ifly_init", true)
        return true
    }

    private fun preloadDeviceInfoWithoutTelephony(context: Context) {
        try {
            // 屏蔽电话服务，避免SDK读取设备电话信息
            AppInfoUtil.getAppInfo(object : ContextWrapper(context) {
                override fun getSystemService(name: String): Any? {
                    if (TELEPHONY_SERVICE == name) {
                        return null
                    }
                    return super.getSystemService(name)
                }
            })
        } catch (_: Throwable) {
            // 只做SDK预热，异常不影响主流程
        }
    }

    private fun isPrivacyAgreed(): Boolean = YQMSApplication.isPermissions()

}
