/*
 * Handles the more-operations dialog for one brief report row, keeping that row's entity and
 * position. Attitude changes go to the activity's per-item request. Action id 5 opens the classify
 * dialog and 8 deletes the item. Id 19 opens the dialog that links the item's uuid to a disposal
 * directory. Other ids do nothing here.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ModifyClassifyBriefReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForReportDialogHelper

class ItemOpsCallback(
    private val activity: BriefReportListActivity,
    private val itemEntity: BriefReportDataListBean,
    private val position: Int
) : MoreOpsDialogHelper.OnOpsCallback {

    override fun onAttitudeChange(newAttitude: Int) {
        super.onAttitudeChange(newAttitude)
        // The position is passed along so the activity can update that exact row.
        activity.reqToChangeAttitude(itemEntity, newAttitude, position)
    }

    override fun onOpsClick(action: MoreOpsEntity) {
        super.onOpsClick(action)
        when (action.id) {
            5 -> { //修改分类
                val helper = ModifyClassifyBriefReportDialogHelper(
                    activity.mParams.reportClassifyIdList,
                    itemEntity.classifyId.toString(),
                    itemEntity.infoUuid
                ).setCallBack(ModifyClassifyCallback(activity, position))
                helper.single(activity.supportFragmentManager).show()
            }
            8 -> { //删除
                activity.toDeleteInfo(itemEntity)
            }
            19 -> { //关联到处置目录
                val helper = AddDisposalForReportDialogHelper(listOf(itemEntity.infoUuid))
                helper.single(activity.supportFragmentManager).show()
            }
        }
    }
}
