package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.bean.AsyncCallback

class SearchLandelorFragmentSwitchBottomNavInvalidCheckClearCallback(private val realF: SearchLandelorFragment) :
    AsyncCallback<Unit> {
    override fun onSuccess() {
        // Same steps as the disposal clear callback: clear the checks, then redraw the whole list.
        realF.mRealAdapter.clearChecked()
        realF.mRealAdapter.notifyDataSetChanged()
    }
}
