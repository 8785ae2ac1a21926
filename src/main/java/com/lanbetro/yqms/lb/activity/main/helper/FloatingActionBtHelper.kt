/*
 * Each of the two commissioner flags yields an enabled result only when the flag is set and the
 * shared client check below also passes.
 */
package com.lanbetro.yqms.lb.activity.main.helper

import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts

object FloatingActionBtHelper {

    var commissionerShow = false

    var commissionerNavShow = false

    fun isCommissionerEnable(): Boolean {
        return commissionerShow && isClientAllowed()
    }

    fun isCommissionerNavEnable(): Boolean {
        return commissionerNavShow && isClientAllowed()
    }

    /**
     * Fails when ConfigUtil reports an agent, when the stored "app_config_isCheck" flag is true,
     * or for a test phone; a missing login counts as an empty phone.
     */
    private fun isClientAllowed(): Boolean {
        val phone = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone.orEmpty()
        return !ConfigUtil.isAgent() && !SPStaticUtils.getBoolean("app_config_isCheck") &&
                !Consts.PhoneValidator.isTestPhoneNumber(phone)
    }
}
