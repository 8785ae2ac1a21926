/*
 * Adapter that binds each EntityReportMyFile into item_report_common. It picks the cover icon from
 * the extension at the end of fileUrl, shows the alias and upload time as text, and adds a click
 * listener on the share icon on top of the base class item listeners.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R

import java.util.ArrayList

/**
 * Func:我的报告-报告适配器类
 */
class AdapterReportMyFile(context: Context, dataList: ArrayList<EntityReportMyFile>? = null,
                                  recyclerView: RecyclerView? = null) :
    BaseRvAdapter<EntityReportMyFile>(context, dataList, recyclerView) {
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_report_common
    }

    override fun onBindView(holder: BaseVH, itemEntity: EntityReportMyFile, position: Int) {
        // 没有扩展名时使用默认图标
        val dotIndex = itemEntity.fileUrl.lastIndexOf(".")
        val extension = if (dotIndex >= 0) itemEntity.fileUrl.substring(dotIndex) else ""
        (holder.getView(R.id.iv_reportCover) as ImageView).setImageResource(when (extension) {
            ".doc", ".docx" -> R.drawable.ic_report_word
            ".pdf" -> R.drawable.ic_report_pdf
            ".xls", ".xlsx" -> R.drawable.ic_report_excel
            ".ppt", ".pptx" -> R.drawable.ic_report_ppt
            else -> R.drawable.ic_default_img
        })
        val reportAlias = itemEntity.reportAlias
        (holder.getView(R.id.tv_reportName) as TextView).text = reportAlias
        (holder.getView(R.id.tv_reportTime) as TextView).text = itemEntity.uploadTime
    }

    /**
     * Base item listeners are kept; the share icon gets its own element click.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        //设置子视图点击事件
        bindOnElClickListener(holder,R.id.iv_reportShare)
    }

}
