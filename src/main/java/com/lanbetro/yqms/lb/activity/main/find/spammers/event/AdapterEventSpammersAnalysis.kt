/*
 * Shows one event's water-army statistics per row of a RecyclerView. The row layout comes from
 * getLayoutIdByType. For each EventWaterArmyRecord, onBindView fills the row's TextViews with the
 * event name, the counts, the percentage and the date range.
 */
package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.base.BaseRvAdapter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

import java.util.ArrayList

class AdapterEventSpammersAnalysis(context: Context,
    dataList: ArrayList<EventWaterArmyRecord>? = null,
    recyclerView: RecyclerView? = null
): BaseRvAdapter<EventWaterArmyRecord>(context,dataList,recyclerView){

    override fun onBindView(holder: BaseVH, itemBean: EventWaterArmyRecord, position: Int){
        val tv_event_name = holder.getView(R.id.tv_event_name) as TextView
        val tv_total_count = holder.getView(R.id.tv_total_count) as TextView
        val tv_spammers_text_count = holder.getView(R.id.tv_spammers_text_count) as TextView
        val tv_spammers_user_count = holder.getView(R.id.tv_spammers_user_count) as TextView
        val tv_spammers_proportion = holder.getView(R.id.tv_spammers_proportion) as TextView
        val tv_event_time_range = holder.getView(R.id.tv_event_time_range) as TextView

        tv_event_name.text = itemBean.eventName
        tv_total_count.text = itemBean.statistics.total.toString()
        tv_spammers_text_count.text = itemBean.statistics.waterArmyArticles.toString()
        tv_spammers_user_count.text = itemBean.statistics.falseUser.toString()
        // The percent value is printed as stored, with only a "%" sign added, so a stored 12.5
        // shows as "12.5%".
        tv_spammers_proportion.text = "${itemBean.statistics.percent}%"
        // Both ends of the range are formatted as yyyy-MM-dd and joined with " ~ ", for example
        // "2023-01-01 ~ 2023-01-31".
        tv_event_time_range.text = Utils.DateFormatter.format(itemBean.beginTime, "yyyy-MM-dd") + " ~ " + Utils.DateFormatter.format(itemBean.endTime,"yyyy-MM-dd")
    }

    /**
     * Only calls the base class, so rows get whatever listeners BaseRvAdapter attaches.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
    }

    /**
     * Every view type uses the same row layout.
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_event_spammers_analysis
    }
}
