/*
 * Build-variant flags are computed once from string resources when the object is first used.
 * `isYqms` is true only when neither `isAgent` nor `isSq` is "true". The `isChannel` property is
 * computed once from login info and can be overwritten through `setChannel`. The
 * `isChannelValue()` function instead recomputes on every call.
 */
package com.landelor.utils

import com.landelor.base.BaseApplication
import com.landelor.common.R
import com.landelor.login.LoginInfoFetcher

/***
 * 配置文件
 */
object ConfigUtil {
    /**
     * 是否是渠道版本
     */
    var isAgent = "true" == Utils.Res.getString(R.string.is_agent_show)

    /**
     * 是否是企巢版
     */
    var isSq = "true" == Utils.Res.getString(R.string.is_sq)

    /***
     * 是否是舆情猫手APP
     */
    var isYqms = !isAgent && !isSq

    // Callers also use the function forms; renamed on the JVM so they do not clash with the
    // property getters.
    @JvmName("isAgentValue") fun isAgent() = isAgent
    @JvmName("isSqValue") fun isSq() = isSq
    @JvmName("isYqmsValue") fun isYqms() = isYqms

    @JvmName("setChannelValue")
    fun setChannel(isChannel: Boolean){
        // This writes only the stored property; `isChannelValue()` ignores it and recomputes from
        // login info.
        this.isChannel = isChannel
    }

    /**
     * 是否是渠道
     */
    var isChannel = if (ConfigUtil.isAgent) {
        (LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.CHANNEL_ID
            ?: 0) > 0
    } else {
        false
    }

    /**
     * Returns true only for an agent build whose fetched `CHANNEL_ID` is above 0. Null login info
     * counts as 0, so it gives false.
     */
    @JvmName("isChannelValue")
    fun isChannel(): Boolean {
        if (ConfigUtil.isAgent) {
            if ((LoginInfoFetcher.fetch(BaseApplication.getAppContextBase())?.CHANNEL_ID
                    ?: 0) > 0
            ) {
                return true
            }
        }
        return false
    }
}
