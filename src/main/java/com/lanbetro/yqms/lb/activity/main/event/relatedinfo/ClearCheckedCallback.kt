/*
 * Clears the list selection when the async call succeeds. Every other hook just defers to
 * AsyncCallback's defaults.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.bean.AsyncCallback

class ClearCheckedCallback(private val owner: EventRelatedInfoFragment): AsyncCallback<Unit>{
    override fun onBefore() {
        super.onBefore()
    }

    override fun onFailed(s: String) {
        super.onFailed(s)
    }

    /**
     * Only the no-argument success is acted on. The overload that takes data just calls super.
     */
    override fun onSuccess() {
        owner.mRealAdapter.clearChecked()
        owner.mRealAdapter.notifyDataSetChanged()
    }

    override fun onSuccess(data: Unit) {
        super.onSuccess(data)
    }
}
