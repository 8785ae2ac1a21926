/*
 * Caches a token in SharedPreferences through SPStaticUtils and asks the server for a new one when
 * needed. obtainToken answers from the cache when it holds a non-blank token, while refresh always
 * asks the server. A successful fetch stores the token before passing it on.
 */
package com.lanbetro.yqms.lb.activity.login

import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

object AizwTokenManager {
    private const val KEY_TOKEN = "aizw_token"
    private const val CLIENT_TYPE_APP = "APP"
    private const val DEFAULT_ERROR = "获取数智专员信息失败，请稍后重试"

    fun getLocalToken(): String {
        return SPStaticUtils.getString(KEY_TOKEN, "")
    }
    fun clear() {
        SPStaticUtils.remove(KEY_TOKEN)
    }

    fun refreshAfterLogin() {
        // Success is ignored here; a failed fetch clears any stored token, so the next obtainToken
        // call goes to the server.
        request({ }, { clear() })
    }

    fun obtainToken(onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        val token = getLocalToken()
        if (token.isNotBlank()) {
            onSuccess(token)
            return
        }
        request(onSuccess, onError)
    }

    fun refresh(onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        request(onSuccess, onError)
    }

    private fun request(onSuccess: (String) -> Unit, onError: (String) -> Unit) {
        NetworkManager.api
            .getAizwTokenV2(mapOf("clientType" to CLIENT_TYPE_APP))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ data ->
                val token = data?.data?.token.orEmpty()
                // A blank or missing token in the response counts as an error and is not stored.
                if (token.isBlank()) {
                    onError(DEFAULT_ERROR)
                } else {
                    SPStaticUtils.put(KEY_TOKEN, token)
                    onSuccess(token)
                }
            }, {
                onError(it?.message ?: DEFAULT_ERROR)
            })
    }
}
