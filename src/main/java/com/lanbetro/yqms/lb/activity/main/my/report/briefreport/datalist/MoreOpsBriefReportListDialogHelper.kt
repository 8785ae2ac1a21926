/*
 * Configures the more-operations dialog for brief-report list items. The base helper receives the
 * title and states with three false flags. This subclass replaces the option list and hides
 * attitude only in share mode.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import java.util.ArrayList

class MoreOpsBriefReportListDialogHelper(title: String, attitude: Int, warningState: Int, followState: Int, reportState:Int,isShare: Boolean):
        MoreOpsDialogHelper(title,attitude,warningState,followState,reportState,false,false,false){
    //分享模式下隐藏态度
    var isShare =false

    /**
     * The constructor parameter shadows the property, so it is copied here. Without this line,
     * hideAttitude would always return false.
     */
    init {
        this.isShare = isShare
    }

    override fun getMoreOpsList():ArrayList<MoreOpsEntity>{
        return  arrayListOf(
                MoreOpsEntity(R.drawable.ic_modify_classification,"修改分类",5),
                MoreOpsEntity(R.drawable.ic_add_disposal_24,"加入处置",19)
                    ,MoreOpsEntity(R.drawable.ic_delete,"删除",8)
        )
    }

    override fun hideAttitude(): Boolean {
        return isShare
    }


}
