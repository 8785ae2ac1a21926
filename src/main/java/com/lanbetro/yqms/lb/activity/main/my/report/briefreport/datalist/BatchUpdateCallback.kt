/*
 * Handles the result of the batch classify-change dialog. On success it shows a toast and, when
 * the data is a ReportClassifyIdsBean, hands its id and name to the adapter. It then clears the
 * selection and redraws. On error it shows the error's message, or a fallback text.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class BatchUpdateCallback(private val activity: BriefReportListActivity) : AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        activity.apply {
            Utils.Toast.showSuccess(mFlListContent, "修改成功")
            if (data is ReportClassifyIdsBean) {
                mRealAdapter.updateReportClassify(data.id.toInt(), data.classifyName, false)
            }
            mRealAdapter.clearChecked()
            mRealAdapter.notifyDataSetChanged()
            // Code 1 only causes a redraw in BatchOperateCallback, since its refresh check applies
            // to code 4 alone.
            BatchOperateCallback(this).onSuccess(1)
        }
    }

    override fun onError(error: Throwable?) {
        activity.apply {
            val msg = error?.message ?: "修改失败"
            Utils.Toast.showTip(mFlListContent, msg)
            BatchOperateCallback(this).onError(error)
        }
    }
}
