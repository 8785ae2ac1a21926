/*
 * Binds each EntityReportBrief to an item_report_common row. A badge is shown only for build type
 * "1", and the cover icon is chosen from the download URL's extension. The title is built from
 * reportFileName in a format picked by the adapter-wide reportType, and enterTime is shown as the
 * time text. The share icon gets its own element click on top of the base row listeners.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class AdapterReportCommon(
    context: Context,
    private var reportType: String,
    dataList: ArrayList<EntityReportBrief>? = null,
    recyclerView: RecyclerView? = null
) :
    BaseRvAdapter<EntityReportBrief>(context, dataList, recyclerView) {
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_report_common
    }

    override fun onBindView(
        holder: BaseVH,
        itemEntityReport: EntityReportBrief,
        position: Int
    ) {
        //这里对应item布局文件中每个控件进行设值
        val buildTypeV = holder.getView<View>(R.id.stv_buildType)
        // Any buildType other than "1", including null, uses GONE, so the badge takes no space in
        // the row.
        buildTypeV.setVisibility(if ("1" == itemEntityReport.buildType) View.VISIBLE else View.GONE)

        val ivReportCover = holder.getView<ImageView>(R.id.iv_reportCover)
        // A URL without an extension yields the whole string and falls through to the default icon
        val fileSuff =  if (itemEntityReport.downLoadUrl == null) "" else itemEntityReport.downLoadUrl!!.substring(itemEntityReport.downLoadUrl!!.lastIndexOf(".").coerceAtLeast(0))
        when (fileSuff) {
            ".pdf" -> {
                ivReportCover.setImageResource(R.drawable.ic_report_pdf)
            }
            ".doc",".docx" -> {
                ivReportCover.setImageResource(R.drawable.ic_report_word)
            }
            ".xls",".xlsx" -> {
                ivReportCover.setImageResource(R.drawable.ic_report_excel)
            }
            ".ppt",".pptx" -> {
                ivReportCover.setImageResource(R.drawable.ic_report_ppt)
            }
            else -> ivReportCover.setImageResource(R.drawable.ic_default_img)
        }

        // A null file name becomes an empty string, so the formatting below is never handed null.
        val reportTime = itemEntityReport.reportFileName?.let{ it }?: ""
        // Types "1" and "3" treat the whole name as one yyyyMMddHHmmss timestamp and append a
        // fixed suffix. Type "2" splits on "-" and reformats each part, so a start-end pair of
        // timestamps becomes two yyyy.MM.dd dates joined by "-". Types "4" and "5" do the same
        // with yyyyMMdd parts, and any other type shows a fixed label.
        val reportName =
            when (reportType) {
                "1" -> "${
                    Utils.DateFormatter.transform(
                        reportTime,
                        "yyyyMMddHHmmss",
                        "yyyy.MM.dd"
                    )
                }日报"
                "2" -> {
                    reportTime.split("-").joinToString(
                        separator = "-",
                        transform = { Utils.DateFormatter.transform(it, "yyyyMMddHHmmss", "yyyy.MM.dd")
                        })
                }
                "3" -> "${
                    Utils.DateFormatter.transform(
                        reportTime,
                        "yyyyMMddHHmmss",
                        "yyyy.MM.dd"
                    )
                }简报"
                "4" -> {
                    reportTime.split("-").joinToString(
                        separator = "-",
                        transform = { Utils.DateFormatter.transform(it, "yyyyMMdd", "yyyy.MM.dd")
                        })
                }
                "5" -> {
                    reportTime.split("-").joinToString(
                        separator = "-",
                        transform = { Utils.DateFormatter.transform(it, "yyyyMMdd", "yyyy.MM.dd")
                        })
                }
                else -> "报告"
            }
        (holder.getView<View>(R.id.tv_reportName) as TextView).text = reportName
        (holder.getView<View>(R.id.tv_reportTime) as TextView).text = itemEntityReport.enterTime
    }

    /**
     * Calls super first so the base row listeners stay in place, then registers the share icon so
     * its taps are handled apart from the row.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        //某些具体的图标有独立的事件，需要调用如下方法：设置元素点击监听器
        bindOnElClickListener(holder,R.id.iv_reportShare)
    }
}
