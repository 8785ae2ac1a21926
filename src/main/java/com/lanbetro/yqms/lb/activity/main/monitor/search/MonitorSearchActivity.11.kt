package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfo
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import io.reactivex.functions.Consumer
import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Search-results screen that sends batch mark-as-read and attitude changes for the adapter's
 * checked ids.
 */
open class MonitorSearchActivity : MBaseActivity() {

    protected lateinit var mFlListContent: FrameLayout

    // Notified after a batch operation; operateCode 2 = marked as read, 3 = attitude changed
    private val batchOperateCallback = object {
        fun onSuccess(operateCode: Int) {
        }

        fun onError(mayBeException: Throwable?) {
        }
    }

    private fun markAsRead() {
        val params = JsonObject().apply {
            // The ids are read once when the params are built; an empty selection sends an empty
            // array.
            val checkedIdList = mRealAdapter.checkedIdList;
            val arrId = JsonArray().apply {
                checkedIdList.forEach {
                    this.add(it)
                }
            }
            add("ids", arrId)
        }
        // If the api or any composed stream is null, no request is sent and neither callback nor
        // toast fires.
        NetworkManager.api?.run {
            subjectInfoReadState(params)?.run {
                compose(ResponseTransformer.handleResult())?.compose(
                    SchedulerProvider.applySchedulers()
                )?.run {
                    subscribe(Consumer { result ->
                        if (result != null && result > 0) {
                            // Local rows are updated and the selection cleared only after the
                            // server confirms, so the list mirrors the server's state.
                            mRealAdapter.updateSelMultiIsRead(false);
                            mRealAdapter.clearChecked();
                            mRealAdapter.notifyDataSetChanged();
                            Utils.Toast.showSuccess(mFlListContent, "标记已读成功");
                            Utils.Log.i("标记已读成功")
                            batchOperateCallback.onSuccess(2)
                        } else {
                            batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                            Utils.Toast.showError("标记已读失败");
                        }
                    }, Consumer { throwable ->
                        Utils.Toast.showError(throwable.message ?: "标记已读失败");

                        batchOperateCallback.onError(throwable)
                    })
                }
            }
        }
    }

    /**
     * 批量修改舆情倾向性
     *
     * @param newAttitude
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        val params = JsonObject().apply {
            addProperty("attitude", newAttitude)
            val arrId = JsonArray().apply {
                mRealAdapter.checkedIdList.forEach { s -> this.add(s) }
            }
            add("ids", arrId)
            addProperty("isSearch", true)
        }
        NetworkManager.api?.run {
            changeAttitude(params)?.run {
                compose(ResponseTransformer.handleResult())?.compose(
                    SchedulerProvider.applySchedulers()
                )?.run {
                    subscribe(Consumer { result ->
                        batchOperateCallback.onSuccess(3)
                        if (result != null && result > 0) {
                            mRealAdapter.updateSelAttitudeValue(newAttitude, false);
                            mRealAdapter.clearChecked();
                            mRealAdapter.notifyDataSetChanged();
                            Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功");
                        } else {
                            Utils.Toast.showError(mFlListContent, "修改倾向性失败");
                        }
                    }, Consumer { throwable ->
                        batchOperateCallback?.onError(throwable)
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                        // Only an ApiException's message is logged; other failures log the fixed
                        // text.
                        if (throwable is ApiException) {
                            Utils.Log.e(throwable.message ?: "修改倾向性失败")
                        } else {
                            Utils.Log.e("修改倾向性失败")
                        }
                    })
                }
            }
        }
    }

    // ######################### 删除所选 #########################
    private fun getDeleteDialogHelper(selectedIds: List<String>): AbsBottomDialogHelper? {
        val loginInfo = YQMSApplication.loginInfo
        val zhxgYqmsUser: LoginInfo.ZhxgYqmsUserBean? = loginInfo?.zhxgYqmsUser
        // Falls back to the creator of the first list item when the login user id is unknown
        val userId: String = zhxgYqmsUser?.KU_LID ?: mRealAdapter.getItem(0).userId ?: ""
        val params : MutableMap<String , String> = linkedMapOf("defender" to userId)
        return DeleteDialogHelper(
            isMine = false,
            isSearch = true,
            idsReadyToDelete = selectedIds,
            params = params
        )
    }

    /**
     * With level ERROR, any remaining call fails to compile, so the empty body is never run.
     */
    @Deprecated(
        message = "This function is deprecated!",
        replaceWith = ReplaceWith("resetSxTabsPopup()"),
        level = DeprecationLevel.ERROR
    )
    private fun resetSxTitles() {

    }

    protected fun getTraceSrcModuleType () : Int {
        return 3
    }

    companion object
}
