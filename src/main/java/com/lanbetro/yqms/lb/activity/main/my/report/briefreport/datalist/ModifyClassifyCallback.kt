/*
 * Result handler for changing one item's classify. On success it shows a toast and, when the data
 * is a ReportClassifyIdsBean, updates the row at the stored position with the new id and name. On
 * error it shows the error message, or 修改失败 when there is none.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.utils.Utils

class ModifyClassifyCallback(private val activity: BriefReportListActivity, private val position: Int) :
    AbsBottomDialogHelper.DialogCallBack {
    override fun onSuccess(data: Any?) {
        activity.apply {
            Utils.Toast.showSuccess(mFlListContent, "修改成功")
            if (data is ReportClassifyIdsBean) {
                mRealAdapter.updateReportClassify(position, data.id.toInt(), data.classifyName)
            }
        }
    }

    override fun onError(error: Throwable?) {
        activity.apply {
            val msg = error?.message ?: "修改失败"
            Utils.Toast.showTip(mFlListContent, msg)
        }
    }
}
