/*
 * When the asynchronous operation succeeds, this drops all checked marks in the adapter and
 * redraws the full list.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.bean.AsyncCallback

class InvalidCheckClearCheckedCallback(private val fragment: SearchKeyWordFragment): AsyncCallback<Unit>{
    override fun onSuccess() {
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
    }
}
