/*
 * Binds each EntityReportNetParams to a list row: Glide loads the cover image, the name text is
 * set, and the status value picks a badge label and background or hides the badge.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R

class AdapterReportNetParams(context: Context, dataList: ArrayList<EntityReportNetParams>? = null, recyclerView: RecyclerView? = null) : BaseRvAdapter<EntityReportNetParams>(context, dataList, recyclerView) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntityReport: EntityReportNetParams, position: Int) {
        //set report image
        val coverIv = holder.getView(R.id.iv_reportCover) as ImageView
        // If loading fails, ic_place_holder is shown instead.
        Glide.with(coverIv).load(itemEntityReport.imageUrl).error(R.drawable.ic_place_holder).into(coverIv)

        //set report name
        (holder.getView(R.id.tv_reportName) as TextView).text = itemEntityReport.name

        //set is purchased or not
        val paymentStatusTv = holder.getView(R.id.tv_paymentStatus) as TextView
        // Status 1 shows the 精品 badge and 2 shows the 已购 badge; rows are reused, so the else
        // branch must set GONE to clear any badge left from an earlier item.
        when (itemEntityReport.status) {
            1 -> {
                paymentStatusTv.visibility = View.VISIBLE
                paymentStatusTv.text = "精品"
                paymentStatusTv.setBackgroundResource(R.drawable.shape_bg_report_quality)

            }
            2 -> {
                paymentStatusTv.visibility = View.VISIBLE
                paymentStatusTv.text = "已购"
                paymentStatusTv.setBackgroundResource(R.drawable.shape_bg_report_purchased)
            }
            else -> {
                //any other status hides the label
                paymentStatusTv.visibility = View.GONE
            }
        }
    }

    /**
     * viewType is ignored; every row uses the same layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_report_net_params
    }
}
