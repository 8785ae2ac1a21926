package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.bean.AsyncCallback

class ChildWarningFragmentInvalidCheckClearCheckedCallback(private val fragment: ChildWarningFragment) :
    AsyncCallback<Unit> {

    override fun onBefore() {
        super.onBefore()
    }

    override fun onFailed(s: String) {
        super.onFailed(s)
    }

    override fun onSuccess(t: Unit) {
        super.onSuccess(t)
    }

    /**
     * Same as the disposal clear-checked callback: only this success path resets the checks and
     * redraws the list.
     */
    override fun onSuccess() {
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
    }

}
