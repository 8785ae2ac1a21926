/*
 * On async success, unchecks every item in the fragment's adapter and then redraws the whole list
 * so rows show unchecked.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import com.landelor.bean.AsyncCallback

import kotlin.Unit

/**
 * 清空选择，刷新列表
 */
class ClearCheckedCallback(private val fragment: BaseMonitorFragment) : AsyncCallback<Unit> {
    override fun onSuccess() {
        fragment.mRealAdapter.clearChecked()
        fragment.mRealAdapter.notifyDataSetChanged()
    }
}
