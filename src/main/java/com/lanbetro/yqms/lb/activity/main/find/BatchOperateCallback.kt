/*
 * Refreshes the search keyword list after a batch operation and reloads the fragment only when the
 * result code is 4 and no rows remain. The error callback does nothing.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.dialog.AbsBottomDialogHelper

/**
 * 批量操作回调（刷新列表，删除后列表为空时重新加载）
 */
class BatchOperateCallback(private val fragment: SearchKeyWordFragment) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        // A non-Int result, including null, skips both the redraw and the reload.
        if (data is Int) {
            fragment.mRealAdapter.notifyDataSetChanged()
            // 4: batch delete; reload once the list has been emptied
            if (data == 4 && fragment.mRealAdapter.itemCount == 0) {
                fragment.toRefresh(true)
            }
        }
    }

    override fun onError(e: Throwable?) {
    }
}
