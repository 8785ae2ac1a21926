/*
 * Shows the AI risk-assessment web page for one RecordEntity, built on WebMainActivity, whose
 * hooks supply the title, the URL and the object exposed to JavaScript. actionStart puts the
 * record into the intent, and prepare reads it back. JsInterface later serializes that record for
 * the page. The page calls getAppParams to get the user id, token and record fields as JSON, and
 * copyText to place text on the clipboard.
 */
package com.lanbetro.yqms.lb.activity.main.ai.assessment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import org.json.JSONObject

class AiAssessmentActivity : WebMainActivity() {

    companion object {

        /**
         * Intent extra key under which actionStart stores the serializable RecordEntity and
         * prepare reads it back.
         */
        const val ARG_PARAM = "arg_param"

        /**
         * 启动AI研判页面
         *
         * @param context
         * @param recordEntity
         */
        fun actionStart(
            context: Context,
            recordEntity: RecordEntity
        ) {
            val intent = Intent(context, AiAssessmentActivity::class.java)
            intent.putExtra(ARG_PARAM, recordEntity)
            context.startActivity(intent)
        }
    }

    /**
     * Null when the extra is absent; getAppParams then sends empty strings and zeros.
     */
    private var mRecordEntity: RecordEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
    }

    override fun prepare() {
        super.prepare()
        if (intent != null) {
            // The as? cast yields null instead of throwing when the extra is missing or is not a
            // RecordEntity.
            mRecordEntity = intent.getSerializableExtra(ARG_PARAM) as? RecordEntity
        }
    }

    /**
     * Both overrides ignore their argument and return fixed values.
     */
    override fun getTitle(title: String): String {
        return "AI风险研判"
    }

    override fun getUrl(url: String): String {
        return ApiConfig.getNewWebUrl("aiRiskAssessment")
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    inner class JsInterface {

        /**
         * -1 means nothing has been copied yet, so the first copy skips the throttle check.
         */
        private var lastCopyTime = -1L

        @JavascriptInterface
        fun getAppParams(): String {

            val userId = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID)
            // Falls back to the value saved under loginEncryptionKUid when the current login info
            // has no user id.
            val encryptionKUid = if (userId.isNullOrEmpty()) {
                SpUtils.getString("loginEncryptionKUid")
            } else {
                userId
            }

            //token 由登录 session 与用户 id 拼接后 Base64 编码
            val tokenStr = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session).run {
                "${this}_${encryptionKUid}"
            }
            val encodeToBase64 = StringUtils.encodeToBase64(tokenStr)


            // Title and content are passed as they are; JSONObject escapes them.

            val jsonObject = JSONObject()
            // Missing record fields fall back to "" or 0, so the page always receives every key.
            jsonObject.put("userid", encryptionKUid)
            jsonObject.put("token", encodeToBase64)
            jsonObject.put("url", mRecordEntity?.url ?: "")
            jsonObject.put("title", mRecordEntity?.title ?: "")
            jsonObject.put("content", mRecordEntity?.content ?: "")

            jsonObject.put("author", mRecordEntity?.author ?: "")
            jsonObject.put("webName", mRecordEntity?.webName ?: "")
            jsonObject.put("forwardCount", mRecordEntity?.forwardCount ?: 0)
            jsonObject.put("replyCount", mRecordEntity?.replyCount ?: 0)
            // simhashCount is filled from hotValue, and its default is the string "0", unlike the
            // numeric defaults around it.
            jsonObject.put("simhashCount", mRecordEntity?.hotValue ?: "0")
            jsonObject.put("authorFansCount", mRecordEntity?.authorInfo?.authorFansCount ?: 0)
            jsonObject.put("attitude", mRecordEntity?.attitude ?: 0)

            return jsonObject.toString()
        }

        /**
         * 拷贝一些东西
         */
        @JavascriptInterface
        fun copyText(data: String?) {
            // A null or empty payload is ignored.
            if (TextUtils.isEmpty(data)) return
            //防止重复点击 比如一个element中有很多copy
            if (lastCopyTime > 0) {
                val betweenTime = System.currentTimeMillis() - lastCopyTime
                // A copy within 1000 ms of the last successful one is dropped; for example, a
                // second call 400 ms later returns without copying.
                if (betweenTime < 1000) {
                    return
                }
            }
            // The payload must be a JSON object with a string field "data", or a JSONException is
            // thrown. lastCopyTime is updated only after copy has run.
            val jsonObject = JSONObject(data)
            val copyText = jsonObject.getString("data")
            copy(copyText)
            lastCopyTime = System.currentTimeMillis()
        }

        /**
         * 复制文本
         */
        private fun copy(text: String) {
            // Empty text shows a tip and never reaches the clipboard.
            if (TextUtils.isEmpty(text)) {
                ToastUtil.showTip("信息为空!")
                return
            }
            // Only the result flag picks the toast; formatted and errorMsg are not used.
            Utils.Clipboard.copy(text, { result, formatted, errorMsg ->
                if (result) {
                    ToastUtil.showSuccess("复制信息成功")
                } else {
                    ToastUtil.showTip("复制信息失败")
                }
            })
        }
    }
}
