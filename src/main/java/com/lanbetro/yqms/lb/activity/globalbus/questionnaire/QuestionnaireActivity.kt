/*
 * Shows the satisfaction questionnaire as a web page inside the shared web-screen base class, with
 * a fixed title and a URL built from the web base address plus "share/nps". The page talks back to
 * the app through the JsInterface object returned by getJsInvokeInterface. It first pulls login
 * and app details from getAppParams, then reports its own title, submit errors and the submit
 * result. A result with code 200 closes the screen. In each of the three page callbacks, blank
 * input returns at once and malformed JSON is only logged.
 */
package com.lanbetro.yqms.lb.activity.globalbus.questionnaire

import android.os.Bundle
import android.text.TextUtils
import android.webkit.JavascriptInterface

import com.google.gson.Gson
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity

import org.json.JSONObject

class QuestionnaireActivity : WebMainActivity() {

    private val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepare()
    }

    override fun prepare() {
        super.prepare()
    }

    /**
     * The incoming title is ignored, so the screen always shows the questionnaire title.
     */
    override fun getTitle(title: String): String {
        return "调查问卷"
    }

    /**
     * The url argument is ignored; the path is always appended to the configured web base URL.
     */
    override fun getUrl(url: String): String {
        return ApiConfig.getWebBaseUrl() + "share/nps"
    }

    override fun getJsInvokeInterface(): Any {
        return JsInterface()
    }

    private fun copy(text: String){
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showTip("信息为空!")
            return
        }
        Utils.Clipboard.copy(text) { success, text2, e ->
            if (success) {
                ToastUtil.showSuccess("复制信息成功")
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }

    }

    inner class JsInterface {//js调用接口

        @JavascriptInterface
        fun getAppParams(): String {
            // With no logged-in user, uid is null and Kotlin's toString turns it into the text
            // "null", which is what goes into the token.
            val uid = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ID
            val cuuid = StringUtils.getNonNullStr(uid.toString())
            val session = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)
            // The token is Base64 of session and uid joined by an underscore; for example, session
            // "abc" and uid 42 encode "abc_42".
            val token = StringUtils.encodeToBase64(session + "_" + cuuid)

            val obj = JSONObject()
            obj.put("token", token)
            val phone = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone ?: ""
            obj.put("phone", phone)
            // The product value follows the same isSq rule as the survey dialog's decline request.
            obj.put("product", if (ConfigUtil.isSq) "zhsq" else "yqms")
            obj.put("version", Utils.System.getVersionName())
            return obj.toString()
        }
        @JavascriptInterface
        fun npsTitleCallBack(data: String?) {
            if(TextUtils.isEmpty(data)) return
            try{
                val json = JSONObject(data)
                // A missing "title" key throws a JSONException, which the catch below only logs,
                // so the title stays unchanged.
                val title = json.getString("title")
                setTitleText(title)
            }catch (e: Exception){
                Utils.Log.e(e.message)
            }
        }

        @JavascriptInterface
        fun npsSubmitError(data: String?) {
            if(TextUtils.isEmpty(data)) return
            try{
                val json = JSONObject(data)
                val msg = json.getString("msg")
                Utils.Toast.showTip(msg)
            }catch (e: Exception){
                Utils.Log.e(e.message)
            }
        }

        @JavascriptInterface
        fun npsSubmitResponse(data: String?) {
            if(TextUtils.isEmpty(data)) return
            try{
                val json = JSONObject(data)
                // Both "code" and "msg" must be present, or the catch swallows the response with
                // no toast.
                val code = json.getInt("code")
                val msg = json.getString("msg")
                if(code == 200){ //提交成功
                    Utils.Toast.showSuccess(msg)
                    // Only a 200 code closes the screen; any other code leaves it open so the user
                    // can resubmit.
                    finish()
                }else{//提交失败
                    Utils.Toast.showError(msg)
                }
            }catch (e: Exception){
                Utils.Log.e(e.message)
            }
        }

    }
}
