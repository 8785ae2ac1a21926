/*
 * Refreshes the owner's list after a batch operation. The data value carries an Int operation
 * code, and anything that is not an Int is ignored.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import com.landelor.dialog.AbsBottomDialogHelper

class BatchOperateCallback(private val owner: EventRelatedInfoFragment):AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        if(data !is Int){
            return
        }
        owner.mRealAdapter.notifyDataSetChanged()
        // 4: batch delete; reload once the list has been emptied
        if(data == 4
            && owner.mRealAdapter.itemCount == 0){
            owner.toRefresh(true)
        }
    }

    override fun onError(e: Throwable?) {

    }
}
