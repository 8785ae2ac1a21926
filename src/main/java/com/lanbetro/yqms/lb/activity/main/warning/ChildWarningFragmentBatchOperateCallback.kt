/*
 * Reacts to a finished batch operation on the warning list. If the fragment is still attached and
 * the result is an Int, it leaves multi-select when hosted in MainActivity and redraws the list.
 * For result 4 with an empty adapter, it also reloads.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.dialog.AbsBottomDialogHelper
import com.lanbetro.yqms.lb.activity.main.MainActivity

/**
 *  批量操作完成后的回调
 */
class ChildWarningFragmentBatchOperateCallback(private val fragment: ChildWarningFragment) :
    AbsBottomDialogHelper.DialogCallBack {


    /**
     * 批量操作成功，切换底部栏
     */
    override fun onSuccess(data: Any?) {
        // When the fragment is not attached to an activity, the whole result is dropped, including
        // the redraw.
        if (!fragment.isAdded) {
            return
        }
        // A null result or any non-Int result changes nothing.
        if (data is Int) {
            if (fragment.activity is MainActivity) {
                //退出批量操作：关闭多选，刷新底部导航栏
                fragment.mRealAdapter.isMultiSelect = false
                fragment.mRefreshLayout.isEnabled = true
                fragment.switchBottomNav()
            }
            fragment.mRealAdapter.notifyDataSetChanged()
            // For example, the batch report callback passes 1, so the list exits multi-select and
            // redraws but never reloads; only 4 with an emptied adapter calls toRefresh(true).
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
