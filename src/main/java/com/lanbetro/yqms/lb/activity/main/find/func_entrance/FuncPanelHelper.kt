/*
 * Turns the function list into swipe-panel items, pairing each function with an icon chosen by
 * funId. When the logged-in phone number passes Consts.PhoneValidator.isTestPhoneNumber, the funId
 * 33 entry is left out. Input order is kept.
 */
package com.lanbetro.yqms.lb.activity.main.find.func_entrance

import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity

object FuncPanelHelper {
    private const val FUN_ID_AI_TRACE = 33

    /**
     * A missing login or user gives an empty phone string. Example: ids 32, 33, 37 with a matching
     * phone give items for 32 and 37 only.
     */
    fun buildFuncItems(source: List<FuncEntity>): List<SwipePanelView.Func> {
        val loginInfo = YQMSApplication.getLoginInfo()
        val phoneNumber = loginInfo?.zhxgYqmsUser?.phone.orEmpty()
        val isTestPhone = Consts.PhoneValidator.isTestPhoneNumber(phoneNumber)

        return ArrayList<SwipePanelView.Func>(source.size).apply {
            source.forEach { func ->
                if (func.funId == FUN_ID_AI_TRACE && isTestPhone) {
                    return@forEach
                }
                add(SwipePanelView.Func(func, getFuncIconId(func.funId)))
            }
        }
    }

    /**
     * Ids 32 to 39 each have their own icon; any other id reuses the location icon, so unknown
     * functions still show something.
     */
    fun getFuncIconId(funId: Int): Int {
        return when (funId) {
            32 -> R.drawable.ic_func_location
            FUN_ID_AI_TRACE -> R.drawable.ic_func_ai_trace
            34 -> R.drawable.ic_func_important_account
            35 -> R.drawable.ic_func_live
            36 -> R.drawable.ic_func_disposal
            37 -> R.drawable.ic_func_comment_assay
            38 -> R.drawable.ic_func_spammer
            39 -> R.drawable.ic_func_work_bench
            else -> R.drawable.ic_func_location
        }
    }
}
