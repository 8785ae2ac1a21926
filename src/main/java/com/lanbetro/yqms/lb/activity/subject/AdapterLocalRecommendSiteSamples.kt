/*
 * Shows each RecommendSite's channel as a sample line in item_recommend_entity_sample and reports
 * row taps to mOnItemClickListener. It keeps no state of its own; setDataList and clearData only
 * pass through to BaseRvAdapter.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

import java.util.ArrayList

class AdapterLocalRecommendSiteSamples(context: Context, dataList: ArrayList<RecommendSite>?) :
    BaseRvAdapter<RecommendSite>(context, dataList) {

    override fun onBindView(holder: BaseVH, itemEntity: RecommendSite, position: Int) {
        val channel = itemEntity.channel
        holder.getView<TextView>(R.id.tv_sample_word)?.text = channel
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_sample
    }

    /**
     * Reads adapterPosition at tap time rather than the bound position, so a tap after items move
     * reports the current row. A value of -1 means the holder is no longer in the list, and the
     * tap is dropped.
     */
    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != -1){
                mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
            }
        }
    }

    override fun setDataList(dataList: List<RecommendSite>?) {
        super.setDataList(dataList)
    }

    override fun clearData() {
        super.clearData()
    }

    override fun getItemId(position: Int) = position.toLong()
}
