/*
 * Asks the server which service alerts an admin user must confirm, then shows them one dialog at a
 * time. Non-admin users are marked complete at once. showYqmsDialog walks the alert list by index,
 * and each dialog's dismiss listener moves on to the next alert. Every write to isCompleteConfirm
 * broadcasts the value locally.
 */
package com.lanbetro.yqms.lb.activity.globalbus.confirmservice

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.drake.channel.sendTag
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils

import java.lang.ref.WeakReference

object ConfirmServiceHelper {
    /**
     * Weak so this singleton does not keep a finished activity alive; it is set only on the admin
     * path.
     */
    private var mActivityRef: WeakReference<FragmentActivity>? = null

    /**
     * Each assignment sends the broadcast, even when the value is unchanged.
     */
    var isCompleteConfirm = true
        /**
         * @param isCompleteConfirm 是否完成确认，赋值后发送广播通知
         */
        set(isCompleteConfirm) {
            field = isCompleteConfirm
            val intent = Intent()
            intent.putExtra("isCompleteConfirm", isCompleteConfirm)
            intent.action = "action_confirm_service_btn"
            LocalBroadcastUtils.sendBroadcast(intent)
        }

    fun checkService(activity: FragmentActivity, isClick: Int) {
        if (LoginInfoUtils.isAdminUser()) {
            mActivityRef = WeakReference(activity)
            requestConfirmService(isClick)
        } else {
            isCompleteConfirm = true
        }
    }


    /**
     * isClick is sent as given. The error handler is empty, so a failed request leaves
     * isCompleteConfirm unchanged.
     */
    private fun requestConfirmService(isClick: Int = 0) {
        val map = hashMapOf<String, Any?>()
        map["isClick"] = isClick
        if (!ConfigUtil.isAgent()) {
            map["phone"] = YQMSApplication.loginInfo?.zhxgYqmsUser?.phone
        }
        NetworkManager.api?.postAlterService(map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (!it.alterList.isNullOrEmpty()) {
                    showYqmsDialog(it.alterList, 0)
                } else {
                    isCompleteConfirm = true
                }
                if (it.overseasServiceLoginCheck == 2 && LoginInfoUtils.isKuCompany()) {
                    sendTag("tag_overseas_service_check")
                }
            }, {})
    }

    /**
     * An out-of-range index ends the walk. Example: two product-1 alerts with isShowConfirm 1 then
     * 0. Index 0 shows a dialog. Its dismissal visits index 1, which only sets the flag false.
     * Index 2 ends the walk.
     */
    private fun showYqmsDialog(alterList: List<Alter>, index: Int) {
        if (!alterList.isNullOrEmpty() && alterList.size > index) {
            val alter: Alter = alterList[index]
            if (alter.product == 1) {
                isCompleteConfirm = false
                if (alter.isShowConfirm != 1) {
                    showYqmsDialog(alterList, index + 1)
                    return
                }
                // If the activity is gone, no dialog is shown and no later alert is visited.
                val activity: FragmentActivity? = mActivityRef?.get()
                if (activity != null) {
                    ConfirmServiceDialogHelper(alter).create(activity.supportFragmentManager)
                        .setCancelOutside(false).setBackCancelable(false).setOnDismissListener {
                            showYqmsDialog(alterList, index + 1)
                        }.show()
                }
            } else if (alter.product == 2) {
                showYqmsDialog(alterList, index + 1)
            }
        }
    }
}
