/*
 * The no-argument onSuccess clears the adapter's checked rows and then redraws the list. Each of
 * the other three overrides only delegates to its super implementation.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search

import com.landelor.bean.AsyncCallback

class ClearCheckedNotifyCallback(private val activity: WarningSearchActivity) : AsyncCallback<Unit> {
    override fun onBefore() {
        super.onBefore()
    }

    override fun onFailed(code: String) {
        super.onFailed(code)
    }

    override fun onSuccess(result: Unit) {
        super.onSuccess(result)
    }

    override fun onSuccess() {
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
    }
}
