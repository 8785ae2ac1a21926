/*
 * Long-press listener for brief report rows; onItemLongClick has an empty body, so a long press
 * does nothing.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.briefreport.datalist

import com.landelor.base.BaseRvAdapter

/**
 * Desc：长按事件监听实现
 */
class ItemLongClickListener : BaseRvAdapter.OnItemLongClickListener<BriefReportDataListBean> {

    override fun onItemLongClick(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: BriefReportDataListBean,
        position: Int
    ) {
    }
}
