/*
 * Handles the SDK's result for a verification-code request: any code other than "200" shows the
 * error message and makes the activity recycle its countdown timer; otherwise a success tip is
 * shown.
 */
package com.lanbetro.yqms.lb.activity.login

import com.landelor.utils.Utils
import com.minerio.misdk.data.callback.ilogin.XGAuthLogincomplate
import com.minerio.misdk.data.model.XGAuthLoginResult

internal class CodeSsoCompleteListener(private val activity: LoginActivity) : XGAuthLogincomplate {
    override fun ssoComplate(xGAuthLoginResult: XGAuthLoginResult) {
        if ("200" != xGAuthLoginResult.code) {
            Utils.Toast.showTip(xGAuthLoginResult.errorMsg)
            activity.recycleCountTimer()
            return
        }
        Utils.Toast.showSuccess("验证码发送成功")
    }
}
