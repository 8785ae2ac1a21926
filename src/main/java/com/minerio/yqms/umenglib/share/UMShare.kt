/*
 * Wraps the Umeng SDK for app start-up and for sharing links through the share dialog. init
 * registers the app key, the channel and each platform's credentials. The newShare methods then
 * show a ShareDialogHelper. Its callback builds either a UMWeb page or an SMS text for the tapped
 * platform and hands it to UMShareUtil. Every web share reports through the single shared
 * mShareListener, which turns the outcome into a toast, while SMS shares are sent without a
 * listener. All three entry points show the dialog only when neither the wxappid nor the
 * wxappsecret resource equals "1"; otherwise they show the not_share error toast.
 */
package com.minerio.yqms.umenglib.share

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.landelor.dialog.IStarDialogFragment
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.minerio.yqms.umenglib.R
import com.minerio.yqms.umenglib.SharePlatform
import com.minerio.yqms.umenglib.SharePlatform.Platform.*
import com.minerio.yqms.umenglib.UMConfigUtil
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import java.util.Date

object UMShare {
    /**
     * Shared by every web share. onStart does nothing, and each of the other three callbacks shows
     * one of the Tips texts.
     */
    private val mShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(shareMedia: SHARE_MEDIA) {}
        override fun onResult(shareMedia: SHARE_MEDIA) {
            Utils.Toast.showSuccess(Tips.SHARE_SUCCESS)
        }

        override fun onError(shareMedia: SHARE_MEDIA, throwable: Throwable) {
            Utils.Toast.showError(Tips.SHARE_ERROR)
        }

        override fun onCancel(shareMedia: SHARE_MEDIA) {
            Utils.Toast.showTip(Tips.SHARE_CANCEL)
        }
    }

    fun init(context: Context) {
        // preInit runs before init with the same app key and channel. Only init receives the
        // message secret.
        UMConfigure.preInit(context, Utils.Res.getString(R.string.um_appkey), Utils.Res.getString(R.string.um_channel))
        UMConfigure.init(context, Utils.Res.getString(R.string.um_appkey), Utils.Res.getString(R.string.um_channel), UMConfigure.DEVICE_TYPE_PHONE, Utils.Res.getString(R.string.um_message_secret))
        UMAnalytics.printTestDeviceInfo(context)
        // The credential setters chain on UMConfigUtil, one per platform family: WeChat, WeChat
        // Work, QQ and DingTalk.
        UMConfigUtil.setWeiXin(context.getString(R.string.wxappid), context.getString(R.string.wxappsecret))
                .setWXWork(context.getString(R.string.wxwork_appid), context.getString(R.string.wxwork_secret), context.getString(R.string.wxwork_agentid), context.getString(R.string.wxwork_schema))
                .setQQZone(context.getString(R.string.qqappid), context.getString(R.string.qqappkey))
                .setDing(context.getString(R.string.dingtalkappkey))
    }

    /**
     * 生成一个分享的操作展示对话框
     *
     * @param context       当前上下文
     * @param title         分享的标题
     * @param description   分享的描述
     * @param url           分享的链接
     * @param fragmentManager FragmentManager
     * @param source        内容的来源信息（如：微信）
     * @param publishTime   内容的发布时间（毫秒数）
     * @param pattern       发布时间的格式
     */
    fun newShareAction(context: Context, title: String?, description: String?, url: String?, fragmentManager: FragmentManager, source: String?, publishTime: Long, pattern: String = "yyyy-MM-dd HH:mm"): IStarDialogFragment? {
        // Same resource check as in the overload it calls. Repeating it here means the SMS text is
        // not built at all when sharing is off.
        if ("1" != Utils.Res.getString(R.string.wxappid) && "1" != Utils.Res.getString(R.string.wxappsecret)) {
            val sTitle = Utils.StrUtil.filter(title?:"")
            val sDescription = Utils.StrUtil.filter(description?:"")
            val sTime = Utils.DateFormatter.format(publishTime, pattern)
            // Builds a labelled block of lines. For example, title A and source B give the lines
            // 标题：A and 来源：B, followed by the formatted publish time, the summary and the link. A
            // null source or url appears as the text null.
            var sSmsContent:String = ""
            sSmsContent += "标题：" + sTitle
            sSmsContent += "\n来源：" + source
            sSmsContent += "\n时间：" + sTime
            sSmsContent += "\n摘要：" + sDescription
            sSmsContent += "\n链接：" + url
            // The same text is passed both as the description and as smsCustom, with
            // CUSTOM_DESCRIPTION. SMS therefore sends it exactly as written, and web shares use it
            // as the page description.
            return newShareAction(context, sTitle, sSmsContent, url, fragmentManager, SmsFormat.CUSTOM_DESCRIPTION, sSmsContent)
        } else {
            ToastUtil.showError(Utils.Res.getString(R.string.not_share))
        }
        return null
    }

    /**
     * @param context       当前上下文
     * @param title         分享的标题
     * @param description   分享的描述
     * @param url           分享的链接
     * @param fragmentManager FragmentManager
     * @param smsFormat     短信内容格式
     * @param smsCustom     自定义的短信内容
     */
    fun newShareAction(context: Context, title: String?, description: String?, url: String?, fragmentManager: FragmentManager, smsFormat: Int = 1, smsCustom: String = ""): IStarDialogFragment? {
        // The default smsFormat of 1 equals PACKAGE_DESCRIPTION, which takes the else branch of
        // the SMS case below.
        if ("1" != Utils.Res.getString(R.string.wxappid) && "1" != Utils.Res.getString(R.string.wxappsecret)) {
            val helper = ShareDialogHelper()
            return helper.setOnShareOpsCallback(object : ShareDialogHelper.OnShareOpsCallback {
                override fun onShareOpsClick(sharePlatform: SharePlatform) {
                    // Title and description are read from the captured parameters on every tap,
                    // and each tap builds a fresh UMWeb.
                    val _title = if (title == null) "" else title
                    val sTitle = Utils.StrUtil.filter(_title)
                    val sDescription = Utils.StrUtil.filter(description?:"")
                    val umWeb = UMWeb(url)
                    umWeb.title = sTitle // 标题
                    umWeb.setThumb(UMImage(context, R.drawable.icon1)) // 缩略图
                    umWeb.description = sDescription // 描述
                    val platform = sharePlatform.platform
                    when (platform) {
                        WXWORK -> UMShareUtil.share(umWeb, platform.getUMShareMedia(), mShareListener)
                        // QQ goes through shareQQ. Every other web platform goes through share
                        // with its own SHARE_MEDIA from getUMShareMedia.
                        QQ -> UMShareUtil.shareQQ(umWeb, mShareListener)
                        WEIXIN -> UMShareUtil.share(umWeb, platform.getUMShareMedia(), mShareListener)
                        WEIXIN_CIRCLE -> UMShareUtil.share(umWeb, platform.getUMShareMedia(), mShareListener)
                        DINGTALK -> UMShareUtil.share(umWeb, platform.getUMShareMedia(), mShareListener)
                        SMS -> when(smsFormat){
                            SmsFormat.DESCRIPTION_ONLY -> UMShareUtil.shareSMS(sDescription!!) //仅分享描述
                            SmsFormat.CUSTOM_DESCRIPTION -> UMShareUtil.shareSMS(smsCustom) //自定义分享内容
                            else -> { //分享包含描述的简短内容
                                // Falls back to the title when the filtered description is empty,
                                // so the summary line is not blank.
                                var hintDescription = sDescription
                                if (TextUtils.isEmpty(sDescription)) {
                                    hintDescription = sTitle
                                }
                                // This is the time of the tap, unlike the publish time used by the
                                // other overload.
                                val time = Utils.DateFormatter.format(Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss")
                                // trimIndent removes the shared leading indentation, leaving four
                                // lines labelled 事件, 时间, 摘要 and 链接.
                                val content = """
                                事件：$sTitle
                                时间：$time
                                摘要：$hintDescription
                                链接：$url
                                """.trimIndent()
                                UMShareUtil.shareSMS(content)
                            }
                        }
                    }
                }
            })
                    .create(fragmentManager)
                    .show()
        } else {
            ToastUtil.showError(Utils.Res.getString(R.string.not_share))
        }
        return null
    }

    /**
     * 分享报告
     *
     * @param context       当前上下文
     * @param title         分享的标题
     * @param url           分享的链接
     * @param fragmentManager FragmentManager
     */
    fun newShareReport(context: Context, title: String?, url: String?, fragmentManager: FragmentManager): IStarDialogFragment? {
        if ("1" != Utils.Res.getString(R.string.wxappid) && "1" != Utils.Res.getString(R.string.wxappsecret)) {
            val helper = ShareDialogHelper()
            return helper.setOnShareOpsCallback(object : ShareDialogHelper.OnShareOpsCallback {
                override fun onShareOpsClick(sharePlatform: SharePlatform) {
                    // Unlike newShareAction, the title is not filtered here. It may be null, which
                    // prints as null in the SMS text.
                    val sTitle = title
                    // A null url becomes an empty string for both the SMS text and the UMWeb.
                    val sUrl = url?:""
                    val platform = sharePlatform.platform
                    when (platform) {
                        SMS ->
                            UMShareUtil.shareSMS("""
                            $sTitle
                            链接：$sUrl
                            """.trimIndent())
                        else -> {
                            val umWeb = UMWeb(sUrl)
                            umWeb.title = sTitle // 标题
                            umWeb.setThumb(UMImage(context, R.drawable.icon1)) // 缩略图
                            umWeb.description = "国内顶尖的互联网舆情监测智能云平台" // 描述
                            UMShareUtil.share(umWeb, platform.getUMShareMedia(), mShareListener)
                        }
                    }
                }
            })
                    .create(fragmentManager)
                    .show()
        } else {
            ToastUtil.showError(Utils.Res.getString(R.string.not_share))
        }
        return null
    }

    /**
     * These values are compared with smsFormat in newShareAction's SMS branch. Any value other
     * than 0 or 2 gets the packaged text with the tap time.
     */
    interface SmsFormat {
        companion object {
            const val DESCRIPTION_ONLY = 0
            const val PACKAGE_DESCRIPTION = 1
            const val CUSTOM_DESCRIPTION = 2
        }
    }

    /**
     * mShareListener shows SHARE_SUCCESS, SHARE_ERROR and SHARE_CANCEL as toasts for result, error
     * and cancel.
     */
    interface Tips {
        companion object {
            const val SHARE_SUCCESS = "分享成功"
            const val SHARE_ERROR = "分享失败"
            const val SHARE_CANCEL = "分享取消"
            const val SHARE_NO_SUPPORT = "暂不支持分享"
        }
    }
}
