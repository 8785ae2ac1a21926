/*
 * Persists two login records and reads them back. The managed-account list is kept in SpUtils as a
 * JSON array of kU_ID/kU_LID pairs under one key, and the main account is kept in blankj
 * SPStaticUtils as Gson JSON under another. Saving goes from beans to JSONObjects to an array
 * string, and reading parses that string into new beans. If Gson cannot read the main-account
 * record, the reader falls back to org.json, reports what it found through a webhook, logs the
 * user out and returns null.
 */
package com.lanbetro.yqms.lb.activity.login.manageUserList

import android.text.TextUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.landelor.utils.DLog
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.login.LogoutUtil
import com.minerio.misdk.app.XGAuthLoginManager
import org.json.JSONArray
import org.json.JSONObject

/**
 * 主账号和管理号列表 处理
 */
class ManagerListHelper {
    /**
     * Storage keys; data saved under a different key is not seen by these methods.
     */
    companion object {
        private const val ADMIN_LOGIN_INFO = "adminLoginInfo"
        private const val MANAGE_USER_LIST = "manageUserList"

        /**
         * 保存管理号列表
         * KU_ID KU_LID
         */
        fun saveManageUserList(manageUserList: List<LoginInfo.ManageUserListBean>?) {
            // A null or empty list returns early and leaves the stored list untouched, unlike the
            // JSONArray overload, which clears by default.
            if (manageUserList.isNullOrEmpty()) {
                return
            }
            val jsonArray = JSONArray()
            try {
                manageUserList.forEach {
                    val jsonObject = JSONObject()
                    jsonObject.put("kU_ID", it.kU_ID)
                    jsonObject.put("kU_LID", it.kU_LID)
                    jsonArray.put(jsonObject)
                }
                saveManagerUserList(jsonArray)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        /**
         * Passes clear as true, so an empty array erases the stored list.
         */
        fun saveManagerUserList(jsonManagerUserList: JSONArray) {
            saveManagerUserList(jsonManagerUserList, true)
        }

        /**
         * 保存管理号列表信息
         * KU_ID KU_LID
         */
        fun saveManagerUserList(jsonManagerUserList: JSONArray?, clear: Boolean) {
            if (jsonManagerUserList != null && jsonManagerUserList.length() > 0) {
                SpUtils.setString(MANAGE_USER_LIST, jsonManagerUserList.toString())
            } else {
                // With clear false, a null or empty array keeps whatever was stored before.
                if (clear) {
                    SpUtils.setString(MANAGE_USER_LIST, "")
                }
            }
        }

        fun getMangeUserList(): ArrayList<LoginInfo.ManageUserListBean> {
            val list = ArrayList<LoginInfo.ManageUserListBean>()
            val json = SpUtils.getString(MANAGE_USER_LIST)
            if (!TextUtils.isEmpty(json)) {
                // JSONArray throws JSONException if the stored text is not a valid array; a blank
                // value yields an empty list.
                val jsonArray = JSONArray(json)
                val len = jsonArray.length()
                for (i in 0 until len) {
                    val manageUserListBean =
                        LoginInfo.ManageUserListBean()
                    val userJson = jsonArray.optJSONObject(i)
                    manageUserListBean.kU_ID = userJson.optString("kU_ID")
                    manageUserListBean.kU_LID = userJson.optString("kU_LID")
                    list.add(manageUserListBean)
                }
            }
            return list
        }

        fun clearManageUserList() {
            SpUtils.setString(MANAGE_USER_LIST, "")
        }

        /**
         * True for any non-empty stored string; the save methods here write only arrays with at
         * least one entry, or an empty string.
         */
        fun hasManageUserList(): Boolean {
            return SpUtils.getString(MANAGE_USER_LIST, "") != ""
        }


        /**
         * 保存主账号登录信息
         */
        fun saveAdminLoginInfo(loginInfo: LoginInfo) {
            // Converts through LoginInfo.asAdminLoginInfo and overwrites any earlier main-account
            // record.
            val adminLoginInfo = loginInfo.asAdminLoginInfo()
            SPStaticUtils.put(ADMIN_LOGIN_INFO, Gson().toJson(adminLoginInfo))
        }

        /**
         * 获取主账号登录信息
         */
        // Also read as a property; renamed on the JVM so it does not clash with getAdminLoginInfo.
        @get:JvmName("adminLoginInfo") val adminLoginInfo: AdminLoginInfo? get() = getAdminLoginInfo()

        fun getAdminLoginInfo(): AdminLoginInfo? {
            val json = SPStaticUtils.getString(ADMIN_LOGIN_INFO)
            DLog.i("Login: getAdminLoginInfo() -> adminLoginInfoJson isEmpty: ${json.isNullOrEmpty()}")
            // Null or empty JSON means nothing is saved, for example after clearAdminLoginInfo.
            if (json.isNullOrEmpty()) return null
            return try {
                Gson().fromJson(json, AdminLoginInfo::class.java)
            } catch (e: Exception) {
                DLog.i("Login: getAdminLoginInfo() -> Exception: ${e.message}__${e}")
                //json方式去取值
                try {
                    // Fallback path: reads the fields one by one with org.json so the report can
                    // show the stored values, passing "{}" to getNonNullStr as the fallback text.
                    val jsonObject = JSONObject(StringUtils.getNonNullStr(json, "{}"))
                    val ku_id = jsonObject.optString("KU_ID")
                    val loginType = jsonObject.optString("loginType")
                    val manage = jsonObject.optString("manage")
                    val session = jsonObject.optString("session")
                    val userName = jsonObject.optString("userName")
                    //会话凭证不外发，只标明是否存在
                    val maskedSession = if (session.isNullOrEmpty()) "" else "***"
                    val webHookBeanStr = "{" +
                            "\"content\":\"" +
                            "问题类型：获取主账号信息步骤1\n" +
                            "手机号：${SPStaticUtils.getString("last_login_account")}" +
                            "\nJson串：{KU_ID:${ku_id}，loginType:${loginType}，manage:${manage}，session:${maskedSession}，userName:${userName}" +
                            "}\"}"
                    // Sends the last login account and the recovered fields through
                    // XGAuthLoginManager's webhook call, with session shown only as present or
                    // absent.
                    XGAuthLoginManager.INSTANCE.xgGetWebhookOther(
                        "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY",
                        webHookBeanStr
                    )
                } catch (e2: Exception) {
                    // Reached when org.json cannot parse the text either; this report carries only
                    // the exception message.
                    val webHookBeanStr = "{" +
                            "\"content\":\"" +
                            "问题类型：获取主账号信息步骤2\n" +
                            "手机号：${SPStaticUtils.getString("last_login_account")}" +
                            "\n异常：{${e2.message}" +
                            "}\"}"
                    XGAuthLoginManager.INSTANCE.xgGetWebhookOther(
                        "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY",
                        webHookBeanStr
                    )
                    LogoutUtil.logout(true)

                }
                // Every Gson failure ends here: the user is logged out and null is returned, so
                // unreadable main-account data forces a new login.
                LogoutUtil.logout(true)
                null
            }
        }

        /**
         * 清除主账号登录信息
         */
        fun clearAdminLoginInfo() {
            SPStaticUtils.remove(ADMIN_LOGIN_INFO)
        }

        /**
         * 判断当前 userId 是不是主账号
         */
        fun isAdminUser(curUserId: String): Boolean {
            // Reads the stored record on each call, so a corrupt record also runs the logout path
            // above.
            return isAdminUser(getAdminLoginInfo(), curUserId)
        }

        /**
         * 判断当前 userId 是不是主账号
         */
        fun isAdminUser(adminUser: AdminLoginInfo?, userId: String?): Boolean {
            // A null admin record, or a null or empty userId, gives false; otherwise the ids must
            // match exactly.
            return if (adminUser != null && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userId)) {
                adminUser.KU_ID == userId
            } else {
                false
            }
        }


    }
}
