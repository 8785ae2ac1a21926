/*
 * Shared final step for batch operations: any Int result redraws the list, while null or non-Int
 * data does nothing.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.dialog.AbsBottomDialogHelper

/**
 * 批量操作回调（刷新列表，删除后列表为空时重新加载）
 */
class BatchOperateCallback(private val fragment: BaseMonitorFragment) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        data?.let {
            if (it is Int) {
                fragment.mRealAdapter.notifyDataSetChanged()
                // Code 4 comes from DeleteCallback; if deleting emptied the list, for example all
                // 10 rows removed leaving itemCount 0, the page reloads.
                if (it == 4 && fragment.mRealAdapter.itemCount == 0) {
                    fragment.toRefresh(true)
                }
            }
        }
    }

    /**
     * Callers show their own toast before forwarding, so nothing more is done here.
     */
    override fun onError(e: Throwable?) {
    }
}
