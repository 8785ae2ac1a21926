/*
 * Shows sample strings and forwards taps on a row to the item click listener.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R

class AdapterRecommendInfoSourceSample(context: Context, dataList: ArrayList<String>?) : BaseRvAdapter<String>(context, dataList) {

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_sample
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindView(holder: BaseVH, itemEntity: String, position: Int) {
        holder.getView<TextView>(R.id.tv_sample_word)?.text = itemEntity
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so after inserts
            // or removals the reported item matches the tapped row; a row with no position, such
            // as one being removed, is ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
            }
        }
    }

    /**
     * Both overrides only delegate, adding no state reset.
     */
    override fun setDataList(dataList: List<String>?) {
        super.setDataList(dataList)
    }

    override fun clearData() {
        super.clearData()
    }

}
