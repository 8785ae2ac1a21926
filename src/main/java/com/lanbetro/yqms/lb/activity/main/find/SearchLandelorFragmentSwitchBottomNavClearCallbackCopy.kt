package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.bean.AsyncCallback

class SearchLandelorFragmentSwitchBottomNavClearCallbackCopy(private val realF: SearchLandelorFragment) :
    AsyncCallback<Unit> {
    override fun onSuccess() {
        // Same steps as the non-copy clear callback: clear the checks, then redraw the whole list.
        realF.mRealAdapter.clearChecked()
        realF.mRealAdapter.notifyDataSetChanged()
    }
}
