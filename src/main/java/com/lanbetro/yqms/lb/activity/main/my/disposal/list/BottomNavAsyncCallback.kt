/*
 * Only the no-argument onSuccess adds behaviour here: it clears the adapter's checked rows and
 * redraws the whole list after a batch action, while the other overrides just call the base.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import com.landelor.bean.AsyncCallback

class BottomNavAsyncCallback(private val fragment: BaseDisposalFragment) :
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
