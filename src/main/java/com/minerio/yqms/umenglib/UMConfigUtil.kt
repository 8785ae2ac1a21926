/*
 * Wraps Umeng initialisation and per-platform key registration in a companion whose init and most
 * setters return the Companion, so calls can be chained. setWeiBo returns Unit and so must end a
 * chain. The WeChat, WeCom and QQ setters read the shared fileProvider string when they are
 * called, so any change to it must come before those calls.
 */
package com.minerio.yqms.umenglib

import android.content.Context
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class UMConfigUtil {

    companion object {

        var fileProvider = "com.landelor.yqms4.fileprovider"

        fun init(
            context: Context,
            appKey: String,
            channel: String,
            deviceType: Int,
            pushSecret: String
        ): Companion {
            UMConfigure.init(context, appKey, channel, deviceType, pushSecret)
            return this
        }

        fun setWeiXin(appKey: String, appSecret: String): Companion {
            PlatformConfig.setWeixin(appKey, appSecret)
            PlatformConfig.setWXFileProvider(fileProvider)
            return this;
        }

        fun setWXWork(appId: String, appkey: String, agentId: String, schema: String): Companion {
            PlatformConfig.setWXWork(appId, appkey, agentId, schema)
            PlatformConfig.setWXWorkFileProvider(fileProvider)
            return this
        }

        fun setQQZone(appKey: String, appSecret: String): Companion {
            PlatformConfig.setQQZone(appKey, appSecret)    // QQ和qzone appid appkey
            PlatformConfig.setQQFileProvider(fileProvider)
            // Sets the Tencent SDK permission flag to true every time QQ is configured.
            Tencent.setIsPermissionGranted(true)
            return this
        }

        /**
         * Unlike the WeChat, WeCom and QQ setters, this registers no file provider.
         */
        fun setDing(appKey: String): Companion {
            PlatformConfig.setDing(appKey)
            return this;
        }

        fun setWeiBo(appId: String, appkey: String, redirectUrl: String) {
            PlatformConfig.setSinaWeibo(appId, appkey, redirectUrl);
        }

    }
}
