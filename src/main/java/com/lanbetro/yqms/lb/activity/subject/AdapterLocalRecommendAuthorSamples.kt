/*
 * Puts each RecommendAuthor's author text, with null replaced through StringUtils.getNonNullStr,
 * into the tv_sample_word field of the item_recommend_entity_sample layout, one sample line per
 * row, and uses row positions as item ids.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

import java.util.ArrayList

class AdapterLocalRecommendAuthorSamples(context: Context, dataList: ArrayList<RecommendAuthor>?) :
    BaseRvAdapter<RecommendAuthor>(context, dataList) {

    override fun onBindView(holder: BaseVH, itemEntity: RecommendAuthor, position: Int) {
        val nonNullStr = StringUtils.getNonNullStr(StringUtils.getNonNullStr(itemEntity.author))
        holder.getView<TextView>(R.id.tv_sample_word)?.text = nonNullStr
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_sample
    }

    /**
     * Ids equal positions, so an id follows the row slot, not the author, and changes when the
     * list is reordered.
     */
    override fun getItemId(position: Int) = position.toLong()
}
