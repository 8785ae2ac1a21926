/*
 * Starts Umeng share actions for a web link or text from the activity BaseApplication reports as
 * current, with the per-platform helpers all going through share. shareSMS works separately,
 * through intents started on the application context.
 */
package com.minerio.yqms.umenglib

import android.content.Intent
import android.net.Uri
import com.landelor.base.BaseApplication
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

object UMShareUtil {

    // 分享默认描述内容
    const val DEF_DESC = "国内顶尖的互联网舆情监测智能云平台"

    fun shareQQ(web: UMWeb, shareListener: UMShareListener) {
        // In agent builds, as ConfigUtil.isAgent reports, QQ shares carry no callback, so the
        // caller's listener never hears the result.
        if (ConfigUtil.isAgent()) {
            this.share(web, SHARE_MEDIA.QQ, null)
        } else {
            this.share(web, SHARE_MEDIA.QQ, shareListener)
        }
        Utils.Log.i("shareQQ")
    }

    fun shareWeiXin(web: UMWeb, shareListener: UMShareListener) {
        this.share(web, SHARE_MEDIA.WEIXIN, shareListener)
        Utils.Log.i("shareWeiXin")
    }

    fun shareWeiXinCircle(web: UMWeb, shareListener: UMShareListener) {
        this.share(web, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener)
        Utils.Log.i("shareWeiXinCircle")
    }

    fun shareQZone(web: UMWeb, shareListener: UMShareListener) {
        this.share(web, SHARE_MEDIA.QZONE, shareListener)
        Utils.Log.i("shareQZone")
    }

    fun shareDingTalk(web: UMWeb, shareListener: UMShareListener) {
        this.share(web, SHARE_MEDIA.DINGTALK, shareListener)
        Utils.Log.i("shareDingTalk")
    }

    fun share(web: UMWeb, shareMedia: SHARE_MEDIA, shareListener: UMShareListener?) {
        // Without a current activity the share is dropped and the listener is never called.
        if (BaseApplication.getCurrentActivity() != null) {
            ShareAction(BaseApplication.getCurrentActivity())
                .withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(if (shareMedia == SHARE_MEDIA.WXWORK) null else shareListener)
                .share()
        }
    }

    /**
     * Shares text only to WeChat, with no callback attached.
     */
    fun shareTextToWechat(text: String) {
        if (BaseApplication.getCurrentActivity() != null) {
            ShareAction(BaseApplication.getCurrentActivity())
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withText(text)
                .share();
        }
    }

    fun shareSMS(content: String) {
        try {
            // The content is copied to the clipboard before any SMS app is launched.
            Utils.Clipboard.copy(content, false);
            val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
            // NEW_TASK is needed because the intent starts from the application context rather
            // than an activity.
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            sendIntent.putExtra("sms_body", content);
            BaseApplication.getAppContextBase().startActivity(sendIntent)
        } catch (e: Exception) {
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
            sendIntent.putExtra("sms_body", content);
            sendIntent.type = "vnd.android-dir/mms-sms"
            BaseApplication.getAppContextBase().startActivity(sendIntent)
        }

        Utils.Log.i("shareSMS")
    }

}
