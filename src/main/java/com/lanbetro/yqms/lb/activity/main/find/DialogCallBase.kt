package com.lanbetro.yqms.lb.activity.main.find

/**
 * Result of a batch operation on the keyword search list: the list is redrawn, and reloaded when a
 * delete (4) has left it empty.
 */
open class DialogCallBase(private val fragment: SearchKeyWordFragment) {

    open fun onSuccess(id: Int) {
        fragment.mRealAdapter.notifyDataSetChanged()
        if (id == 4 && fragment.mRealAdapter.itemCount == 0) {
            fragment.toRefresh(true)
        }
    }

    open fun onError(e: Throwable?) {
    }

    open fun onCancel() {
    }
}
