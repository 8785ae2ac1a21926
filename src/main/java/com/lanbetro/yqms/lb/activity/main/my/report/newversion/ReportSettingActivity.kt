/*
 * Hosts the report settings web page in the shared web container activity. The page reads login
 * and account flags from the app through a JavaScript bridge, and it closes the activity when it
 * reports success. The launcher passes whether the new version applies.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.newversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.landelor.utils.ConfigUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import org.json.JSONObject

class ReportSettingActivity: WebMainActivity() {

  companion object {
    const val ARG_IS_NEW_VERSION = "arg_is_new_version"
    fun actionStart(context: Context, isNewVersion: Boolean) {
      val intent = Intent(context, ReportSettingActivity::class.java)
      intent.putExtra(ARG_IS_NEW_VERSION, isNewVersion)
      context.startActivity(intent)
    }
  }
  private var isNewVersion = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun prepare() {
    super.prepare()
    // Missing extras default to false; the value reaches the page only through getAppParams.
    isNewVersion = intent.getBooleanExtra(ARG_IS_NEW_VERSION, false)
  }

  override fun getTitle(title: String): String {
    return "报告设置"
  }

  /**
   * Always loads the settings page and ignores the url passed in by the base class.
   */
  override fun getUrl(url: String): String {
    return ApiConfig.getNewWebUrl("aiReportSetting")
  }

  override fun getJsInvokeInterface(): Any {
    return JsInterface()
  }


  override fun getTitleDivVisible(): Boolean = false

  inner class JsInterface {
    @JavascriptInterface
    fun getAppParams(): String {
      val userId =  YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID
      val userIdStr= StringUtils.getNonNullStr(userId.toString())
      val session=  StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)

      val token=session+"_"+userIdStr

      val tokenEncode= StringUtils.encodeToBase64(token)
      return JSONObject().apply {
        put("token",tokenEncode)
        put("isAdmin",LoginInfoUtils.isAdminUser())
        put("isBuyReport",SpUtils.getBoolean("isBuyReport", false))
        put("isOEM", ConfigUtil.isAgent())

        put("isNewVersion",isNewVersion)
        put("isBusiness",ConfigUtil.isSq())
        put("isBusinessAccount",LoginInfoUtils.isEnterpriseUser())

      }.toString()
    }

    @JavascriptInterface
    fun aiReportSettingSuccess(data: String?) {
      finish()
    }

    @JavascriptInterface
    fun expertReportSettingSuccess(data: String?) {
      finish()
    }
  }
}
