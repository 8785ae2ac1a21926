/*
 * Fetches a WeChat user profile through the Umeng social SDK and passes it to a caller's callback
 * under the app's own key names. getWechatUserData clears the stored WeChat authorization before
 * it requests platform info. Every listener outcome ends in the one callback, with a success flag.
 * getWechatMapOpenId reads the openId key back out of the resulting map.
 */
package com.minerio.yqms.umenglib.wechat

import android.app.Activity
import com.landelor.utils.Utils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.handler.UMWXHandler

object WechatGetUser {
    fun getWechatUserData(context: Activity, callback: (success: Boolean, userInfo: Map<String, String>) -> Unit) {
        val mShareAPI: UMShareAPI = UMShareAPI.get(context);
        val config = UMShareConfig();
        // setShareConfig applies this flag below, before getPlatformInfo runs, so it governs that
        // request.
        config.isNeedAuthOnGetUserInfo(true);
        // Drop any cached WeChat authorization so the user has to authorize again
        UMWXHandler().deleteAuth(null)
        mShareAPI.setShareConfig(config);
        mShareAPI.deleteOauth(context, SHARE_MEDIA.WEIXIN, null)
        mShareAPI.getPlatformInfo(context, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            // Null data reports failure and the let block then does nothing, so the callback fires
            // only once.
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: Map<String, String>?) {
                if (data == null)
                    callback(false, mapOf())

                data?.let {
                    // Each missing key becomes an empty string, so a successful result always
                    // carries all seven entries.
                    val openid = it["openid"] ?: ""
                    val name = it["name"] ?: ""
                    val gender = it["gender"] ?: ""
                    val city = it["city"] ?: ""
                    val province = it["province"] ?: ""
                    val country = it["country"] ?: ""
                    val profileImageUrl = it["profile_image_url"] ?: ""
                    // A gender of "男" gives "1", "女" gives "2", and anything else, including a
                    // missing value, gives "0".
                    val resultGender = when (gender) {
                        "男" -> "1"
                        "女" -> "2"
                        else -> "0"
                    }
                    callback(
                        true, mapOf(
                            "openId" to openid,
                            "nickName" to name,
                            "sex" to resultGender,
                            "city" to city,
                            "province" to province,
                            "country" to country,
                            "headImgUrl" to profileImageUrl,
                        )
                    )
                }
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                callback(false, mapOf())
                Utils.Toast.showTip("授权取消")
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                Utils.Toast.showTip("授权失败")
                callback(false, mapOf())
            }
        })
    }
    /**
     * Returns "" for a map without openId, such as the empty map sent on failure.
     */
    fun getWechatMapOpenId(map:Map<String, String>):String{
        return map["openId"]?:""
    }
}
