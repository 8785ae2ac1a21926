package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.dialog.AbsBottomDialogHelper

/**
 *  批量操作完成后的回调
 */
class ChildWarningFragmentBatchOperateCallback(private val fragment: ChildWarningFragment) :
    AbsBottomDialogHelper.DialogCallBack {


    /**
     * 批量操作成功后回调
     */
    override fun onSuccess(data: Any?) {
        // Non-Int results are ignored. Only result 4 reloads the list, and only when the adapter
        // ends up empty.
        if (data is Int) {
            fragment.mRealAdapter.notifyDataSetChanged()
            if (data == 4) {
                if (fragment.mRealAdapter.itemCount == 0) {
                    fragment.toRefresh(true)
                }
            }
        }
    }

    /**
     * 批量操作失败后回调
     */
    override fun onError(e: Throwable?) {
    }


}
