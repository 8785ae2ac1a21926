/*
 * Turns the phone-binding screen into a phone-change screen by overriding the hooks inherited from
 * ActivityBindPhone4. It retitles the screen and its button, and sends both the new number and the
 * current account's number to the change endpoint. On success it logs the user out instead of
 * running the parent's success handling.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone4

import android.widget.TextView
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import io.reactivex.Observable
import java.util.LinkedHashMap

class ActivityChangeBindPhone4 : ActivityBindPhone4() {
    companion object {
        const val ARG_BIND_NAME = "arg_bind_name"
    }

    override fun prepare() {
        super.prepare()
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.tv_top_title).setText(R.string.change_phone_number)
        bindButton?.setText(R.string.confirm_change)
    }

    override fun getBindPhoneNetwork(bindBean: BindBean, params: LinkedHashMap<String, String>): Observable<Response<BindDataEntity>> {
        params["newTelPhone"] = bindBean.etPhone
        // The current number comes from the logged-in user. It falls back to an empty string when
        // there is no login info or no phone.
        params["oldTelPhone"] = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone.orEmpty()
        return NetworkManager.api.postChangeBindPhone(params)
    }

    override fun onBindSuccess(bindBean: BindBean) {
        // super is not called, so none of the parent's success handling runs; the session is ended
        // instead.
        LoginInfoUtils.logout()
    }


}
