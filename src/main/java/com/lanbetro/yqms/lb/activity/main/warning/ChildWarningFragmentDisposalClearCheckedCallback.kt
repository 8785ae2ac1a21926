/*
 * Async callback that clears every checked item in the warning list adapter and redraws it. Only
 * its no-argument onSuccess does this; the other overrides defer to the AsyncCallback defaults.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import com.landelor.bean.AsyncCallback

class ChildWarningFragmentDisposalClearCheckedCallback(private val fragment: ChildWarningFragment) :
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

    override fun onSuccess() {
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
    }


}
