/*
 * Does the same as ClearCheckedCallbackOne: when an async task succeeds, it clears every checked
 * item and redraws.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import com.landelor.bean.AsyncCallback

class ClearCheckedCallbackTwo(private val activity: MonitorSearchActivity) : AsyncCallback<Unit> {
    override fun onSuccess() {
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
    }
}
