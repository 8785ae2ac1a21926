/*
 * Clears the search activity's checked rows and redraws its whole list once an async operation
 * succeeds.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.bean.AsyncCallback

class SwitchBottomNavClearCallback(
    private var activity: EventRelatedSearchActivity
) : AsyncCallback<Unit> {
    override fun onSuccess() {
        activity.mRealAdapter.clearChecked()
        activity.mRealAdapter.notifyDataSetChanged()
    }

}
