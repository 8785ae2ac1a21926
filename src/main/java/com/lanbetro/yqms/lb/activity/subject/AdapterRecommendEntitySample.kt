/*
 * Shows each sample string in a single text view, with no selection or click state of its own.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R

class AdapterRecommendEntitySample(context: Context, dataList: ArrayList<String>?) : BaseRvAdapter<String>(context, dataList) {

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_sample
    }

    /**
     * Ids are positions, so an item's id changes when items are inserted or removed before it.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onBindView(holder: BaseVH, itemEntity: String, position: Int) {
        holder.getView<TextView>(R.id.tv_sample_word)?.text = StringUtils.getNonNullStr(itemEntity)
    }

}
