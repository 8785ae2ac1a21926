/*
 * When the async step succeeds, unchecks every selected item in the adapter and redraws the whole
 * list.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.bean.AsyncCallback

class SearchLandelorFragmentSwitchBottomNavClearCallback(private val realF: SearchLandelorFragment) :
    AsyncCallback<Unit> {
    override fun onSuccess() {
        realF.mRealAdapter.clearChecked()
        realF.mRealAdapter.notifyDataSetChanged()
    }
}
