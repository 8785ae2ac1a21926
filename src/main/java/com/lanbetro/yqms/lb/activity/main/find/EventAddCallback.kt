/*
 * Handles the add-to-event dialog result: on success it clears the selection, refreshes the list
 * and passes code 6 to the batch callback.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

//加入事件
class EventAddCallback(private val fragment: SearchKeyWordFragment): AbsBottomDialogHelper.DialogCallBack{
    override fun onSuccess(data: Any?) {
        Utils.Toast.showSuccess(fragment.mFlListContent, "加入事件成功")
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
        fragment.batchOperateCallback.onSuccess(6)
    }

    override fun onError(e: Throwable?) {
        // The throwable's message is shown if present, otherwise the fixed text, and the error is
        // still forwarded to the batch callback.
        Utils.Toast.showTip(fragment.mFlListContent, e?.message?:"加入事件失败")
        fragment.batchOperateCallback.onError(e)
    }
}
