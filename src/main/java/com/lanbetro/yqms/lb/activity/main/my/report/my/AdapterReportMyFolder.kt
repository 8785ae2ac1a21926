/*
 * Adapter that shows each folder's alias as the only text of item_report_my_folder, with a null
 * alias shown as an empty label.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R

import java.util.ArrayList

/**
 * Func:我的报告-报告文件夹适配器类
 */
class AdapterReportMyFolder (context: Context, dataList: ArrayList<EntityReportMyFolder>? = null,
                          recyclerView: RecyclerView? = null):
    BaseRvAdapter<EntityReportMyFolder>(context, dataList, recyclerView) {
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_report_my_folder
    }

    /**
     * Only folderAlias is bound; other folder fields are not used here.
     */
    override fun onBindView(holder: BaseVH, itemEntity: EntityReportMyFolder, position: Int) {
        (holder.getView(R.id.tv_reportFolderName) as TextView).text = itemEntity.folderAlias?:""
    }
}
