/*
 * A second environment-to-base-URL table with the same layout as ApiConfig, but it builds the app
 * and V3 bases from the bare resource prefixes, with no v4/api/ or v3/api/ path. Its NET_ENV is a
 * plain var with no setter logic. ApiConfig's NET_ENV setter writes into it, which keeps the two
 * in step while the environment is changed there. getBaseUrlByName turns a short name into a
 * parsed okhttp HttpUrl using the getters below. Each getter keeps its production value for an
 * unknown code.
 */
package com.lanbetro.yqms.lb.activity.common.network.api

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ApiConfig2 {


    /**
     * These must keep the same numbers as ApiConfig.NetEnv, because ApiConfig copies its Int
     * straight into NET_ENV here.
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
     * Each pair, such as BETA and BETA_V3, holds the same string: the bare prefix. So
     * getAppBaseUrl and getAppV3BaseUrl return equal values in every environment, and only the
     * user-center entries append a path.
     */
    class BaseUrl {
        companion object {
            private val betaApi = Utils.Res.getString(R.string.beta_api_url);
            var BETA = "$betaApi";
            var BETA_V3 = "$betaApi";
            var BETA_USER_CENTER = "$betaApi" + "v4/api/usercenter/";
            private val stagingApi = Utils.Res.getString(R.string.staging_api_url);
            var STAGING = "$stagingApi";
            var STAGING_V3 = "$stagingApi";
            var STAGING_USER_CENTER = "$stagingApi" + "v4/api/usercenter/";
            private val prod = Utils.Res.getString(R.string.m3_api_url);
            var M3 = "$prod";
            var M3_V3 = "$prod";
            var M3_USER_CENTER = "$prod" + "v4/api/usercenter/";
            const val BETA_WEB = "https://web-beta.example/";
            const val STAGING_WEB = "https://web-staging.example/";
            const val M3_WEB = "https://web.example/";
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
         * Starts at ENV_M3 and is read on every getter call, so a change applies from the next URL
         * lookup.
         */
        var NET_ENV = NetEnv.ENV_M3

        fun getUserCenterBaseUrl(): String {
            var baseUrl = BaseUrl.M3_USER_CENTER;
            when (NET_ENV) {
                NetEnv.ENV_BETA -> baseUrl = BaseUrl.BETA_USER_CENTER
                NetEnv.ENV_STAGING -> baseUrl = BaseUrl.STAGING_USER_CENTER
                NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_USER_CENTER
                // ENV_LOCAL falls back to the beta user-center URL.
                NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.BETA_USER_CENTER
            }
            return baseUrl;
        }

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


        fun getWechatBaseUrl(): String {
            var baseUrl = BaseUrl.M3_WECHAT;
            when (NET_ENV) {
                NetEnv.ENV_BETA, NetEnv.ENV_LOCAL -> baseUrl = BaseUrl.BETA_WECHAT
                NetEnv.ENV_STAGING, NetEnv.ENV_M3 -> baseUrl = BaseUrl.M3_WECHAT
            }
            return baseUrl;
        }


        /**
         * Accepts app, app_v3, local, zhsq and userCenter. Any other name gives null, including
         * sso, which ApiConfig does resolve. A string toHttpUrlOrNull cannot parse also gives
         * null.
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

    }
}
