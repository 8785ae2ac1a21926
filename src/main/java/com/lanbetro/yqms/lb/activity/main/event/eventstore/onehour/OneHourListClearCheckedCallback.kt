/*
 * Clears multi-selection once the async work finishes. Only the no-argument onSuccess acts,
 * dropping every checked row and redrawing, while the other overrides just defer to the
 * AsyncCallback defaults.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.bean.AsyncCallback

/**
 *
 * description 一小时榜 取消多选回调
 *
 */
class OneHourListClearCheckedCallback(private val activity: OneHourListActivity) : AsyncCallback<Unit> {
    override fun onBefore() {
        super.onBefore()
    }

    override fun onFailed(msg: String) {
        super.onFailed(msg)
    }

    override fun onSuccess(t: Unit) {
        super.onSuccess(t)
    }

    override fun onSuccess() {
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
    }
}
