/*
 * Picks the base URL for each backend from one selected environment code. NET_ENV holds that code,
 * and each getter runs a when over it. A getter keeps its production value when the code matches
 * no branch, so only the four NetEnv values change the result. The NET_ENV setter copies each new
 * value into ApiConfig2.NET_ENV, which keeps both configs on one selection as long as the
 * environment is changed through this class. getBaseUrlByName maps a short name to one of these
 * getters and parses the result into an okhttp HttpUrl.
 */
package com.lanbetro.yqms.lb.activity.common.network.api

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ApiConfig {


    /**
     * These are plain Int codes, and ApiConfig2.NetEnv uses the same four numbers, so the NET_ENV
     * setter can copy a value across unchanged.
     */
    class NetEnv {
        companion object {
            const val ENV_M3 = 0
            const val ENV_STAGING = 1
            const val ENV_BETA = 2
            const val ENV_LOCAL = 3
        }
    }

    /**
     * The three resource-based prefixes are read once, when BaseUrl is first touched, and each var
     * is built from them at that point. For example, with NET_ENV = ENV_BETA, getAppBaseUrl
     * returns the beta_api_url string followed by v4/api/. Because these are var, any of them can
     * be reassigned at run time, and every getter then returns the new value.
     */
    class BaseUrl {
        companion object {
            private val betaApi = Utils.Res.getString(R.string.beta_api_url);
            var BETA = "$betaApi" + "v4/api/";
            var BETA_V3 = "$betaApi" + "v3/api/";
            var BETA_USER_CENTER = "$betaApi" + "v4/api/usercenter/";
            private val stagingApi = Utils.Res.getString(R.string.staging_api_url);
            var STAGING = "$stagingApi" + "v4/api/";
            var STAGING_V3 = "$stagingApi" + "v3/api/";
            var STAGING_USER_CENTER = "$stagingApi" + "v4/api/usercenter/";
            private val prod = Utils.Res.getString(R.string.m3_api_url);
            var M3 = "$prod" + "v4/api/";
            var M3_V3 = "$prod" + "v3/api/";
            var M3_USER_CENTER = "$prod" + "v4/api/usercenter/";
            const val BETA_WEB = "https://web-beta.example/";
            const val BETA_WEB_V4 = "https://web-beta.example/v4/api/";
            const val STAGING_WEB = "https://web-staging.example/";
            const val STAGING_WEB_V4 = "https://web-staging.example/v4/api/";
            const val M3_WEB = "https://web.example/";
            const val M3_WEB_V4 = "https://web.example/v4/api/";
            /**
             * 本地调试
             */
            const val LOCAL = "http://192.168.182.213:31693";
            const val BETA_WECHAT = "http://wechat-beta.example/";
            const val STAGING_WECHAT = "http://wechat.example/";
            const val M3_WECHAT = "http://wechat.example/";
        }
    }

    companion object {
        /**
         * Defaults to ENV_M3 (0). Assigning ApiConfig2.NET_ENV directly does not flow back here,
         * so the two values can differ after such a write.
         */
        var NET_ENV = NetEnv.ENV_M3
            set(value) {
                field = value
                ApiConfig2.NET_ENV = value
            }

        /**
         * ENV_LOCAL has no local user-center entry, so it resolves to the beta user-center URL.
         */
        fun getUserCenterBaseUrl(): String {
            var baseUrl = BaseUrl.M3_USER_CENTER;
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = BaseUrl.BETA_USER_CENTER
                NetEnv.ENV_STAGING -> baseUrl = BaseUrl.STAGING_USER_CENTER
                NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_USER_CENTER
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.BETA_USER_CENTER
            }
            return baseUrl;
        }

        /**
         * For ENV_LOCAL this returns LOCAL unchanged, without the v4/api/ path the other
         * environments add. getAppV3BaseUrl, getZhsqBaseUrl, getWebBaseUrl and getWebV4BaseUrl
         * treat ENV_LOCAL the same way.
         */
        fun getAppBaseUrl(): String {
            var baseUrl = BaseUrl.M3;
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = BaseUrl.BETA
                NetEnv.ENV_STAGING -> baseUrl = BaseUrl.STAGING
                NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.LOCAL
            }
            return baseUrl;
        }

        fun getAppV3BaseUrl(): String {
            var baseUrl = BaseUrl.M3_V3;
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = BaseUrl.BETA_V3
                NetEnv.ENV_STAGING -> baseUrl = BaseUrl.STAGING_V3
                NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_V3
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.LOCAL
            }
            return baseUrl;
        }

        /**
         * The hosts here are string literals, not BaseUrl entries, so reassigning a BaseUrl var
         * does not affect this result.
         */
        fun getZhsqBaseUrl(): String {
            var baseUrl = "https://sq.example/";
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = "https://sq-alpha.example/"
                NetEnv.ENV_STAGING -> baseUrl = "https://sq-beta.example/"
                NetEnv.ENV_M3 -> baseUrl = "https://sq.example/"
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.LOCAL
            }
            return baseUrl;
        }

        /**
         * 登陆SSO获取token基础URL
         */
        fun getSSOBaseUrl(): String {
            // STAGING, M3 and LOCAL all resolve to the same production SSO address; only ENV_BETA
            // selects a different host.
            var baseUrl = "https://uc.example/usercenter/api/";
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = "https://uc-beta.example/usercenter/api/"
                NetEnv.ENV_STAGING -> baseUrl = "https://uc.example/usercenter/api/"
                NetEnv.ENV_M3 -> baseUrl = "https://uc.example/usercenter/api/"
                NetEnv.ENV_LOCAL -> baseUrl = "https://uc.example/usercenter/api/"
            }
            return baseUrl;
        }

        fun getWebBaseUrl(): String {
            var baseUrl = BaseUrl.M3_WEB;
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = BaseUrl.BETA_WEB
                NetEnv.ENV_STAGING -> baseUrl = BaseUrl.STAGING_WEB
                NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_WEB
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.LOCAL
            }
            return baseUrl;
        }


        fun getWebV4BaseUrl(): String {
            var baseUrl = BaseUrl.M3_WEB_V4;
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = BaseUrl.BETA_WEB_V4
                NetEnv.ENV_STAGING -> baseUrl = BaseUrl.STAGING_WEB_V4
                NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_WEB_V4
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.LOCAL
            }
            return baseUrl;
        }

        /**
         * Each branch covers two codes: BETA and LOCAL share the beta host, while STAGING and M3
         * share the production one.
         */
        fun getWechatBaseUrl(): String {
            var baseUrl = BaseUrl.M3_WECHAT;
            when (NET_ENV) {
                NetEnv.ENV_BETA, NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.BETA_WECHAT
                NetEnv.ENV_STAGING, NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_WECHAT
            }
            return baseUrl;
        }


        /**
         * Resolves the short names carried in the baseUrlName headers of the Api interfaces. For
         * example, "sso" gives getSSOBaseUrl() parsed by toHttpUrlOrNull. An unknown or
         * differently cased name gives null, and so does a string that cannot be parsed. "local"
         * ignores NET_ENV. No name here leads to the web, web V4 or WeChat URLs.
         */
        fun getBaseUrlByName(name: String): HttpUrl? {
            val result: HttpUrl?
            result = when (name) {
                "app" -> {
                    getAppBaseUrl().toHttpUrlOrNull()
                }
                "app_v3" -> {
                    getAppV3BaseUrl().toHttpUrlOrNull()
                }
                "sso" -> {
                    getSSOBaseUrl().toHttpUrlOrNull()
                }
                "local" -> {
                    BaseUrl.LOCAL.toHttpUrlOrNull()
                }
                "zhsq" -> {
                    getZhsqBaseUrl().toHttpUrlOrNull()
                }
                "userCenter" -> {
                    getUserCenterBaseUrl().toHttpUrlOrNull()
                }
                else -> {
                    null
                }
            }
            return result
        }


        /**
         * Appends name with no separator. With ENV_M3 and name "report", the result is the
         * production app host followed directly by report, so a leading slash in name produces a
         * double slash. An unknown code keeps the beta host rather than production.
         */
        fun getNewWebUrl(name: String): String {
            var baseUrl = "https://app-beta.example/";
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = "https://app-beta.example/"
                NetEnv.ENV_STAGING -> baseUrl = "https://app.example/"
                NetEnv.ENV_M3 -> baseUrl = "https://app.example/"
                NetEnv.ENV_LOCAL -> baseUrl = "http://172.16.138.166:5173/"
            }
            baseUrl+=name
            return baseUrl;
        }
        /**
         * Computed on every read, so it follows later changes to NET_ENV. Here STAGING shares the
         * beta host and LOCAL uses the production one.
         */
        val aizwUrl: String get() {
            var baseUrl = "https://ai.example/chat";
            when (NET_ENV) {
                NetEnv.ENV_BETA, NetEnv.ENV_STAGING -> baseUrl = "https://ai-beta.example/chat"
                NetEnv.ENV_M3, NetEnv.ENV_LOCAL -> baseUrl = "https://ai.example/chat"
            }
            return baseUrl;
        }

        // Callers use both the property and the getter forms of these URLs; the properties are
        // renamed on the JVM so they do not clash with the getter functions.
        @get:JvmName("webBaseUrl") val webBaseUrl: String get() = getWebBaseUrl()
        @get:JvmName("webV4BaseUrl") val webV4BaseUrl: String get() = getWebV4BaseUrl()
        @get:JvmName("zhsqBaseUrl") val zhsqBaseUrl: String get() = getZhsqBaseUrl()
        @get:JvmName("wechatBaseUrl") val wechatBaseUrl: String get() = getWechatBaseUrl()

        /**
         * Returns a host with no trailing slash, and an unknown code keeps the beta host.
         */
        fun getReportDownloadWebUrl():String{
            var baseUrl =  "https://zg-alpha.example"
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = "https://zg-alpha.example"
                NetEnv.ENV_STAGING -> baseUrl = "https://zg-staging.example"
                NetEnv.ENV_M3 -> baseUrl = "https://zg.example"
                NetEnv.ENV_LOCAL -> baseUrl = "https://zg-alpha.example"
            }
            return baseUrl;
        }

    }
}
