/*
 * Binds area tags whose shown text depends on level and areaContain, lets callers merge more tags
 * in without duplicates, and forwards taps and long presses to the base adapter's listeners. Every
 * row uses the same layout whatever the view type.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

class AdapterRecommendLabel(context: Context, dataList: ArrayList<TagEntity>?) : BaseRvAdapter<TagEntity>(context, dataList) {

    companion object {
        const val TYPE_LABEL = 1
        const val TYPE_WORD = 0
        const val TYPE_INPUT = 2
    }

    private val mCheckedList = arrayListOf<TagEntity>()

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_label
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindView(holder: BaseVH, itemEntity: TagEntity, position: Int) {
        // Only level 1 or 2 combined with areaContain 1 or 0 appends one of four fixed suffixes;
        // for example level 3, or level 1 with areaContain 2, shows tagName alone.
        val tagName = if (itemEntity.level == 1) {
            // 省级
            if (itemEntity.areaContain == 1) {
                // 包含市县
                "${itemEntity.tagName}\uff08\u5305\u542b\u5e02\u53bf\uff09"
            } else if (itemEntity.areaContain == 0) {
                // 只包含省级
                "${itemEntity.tagName}\uff08\u53ea\u542b\u7701\u7ea7\uff09"
            } else {
                itemEntity.tagName
            }
        } else if (itemEntity.level == 2) {
            // 市
            if (itemEntity.areaContain == 1) {
                // 包含区县
                "${itemEntity.tagName}\uff08\u5305\u542b\u533a/\u53bf\uff09"
            } else if (itemEntity.areaContain == 0) {
                // 不包含区县，只包含市
                "${itemEntity.tagName}\uff08\u53ea\u542b\u5e02\u7ea7\uff09"
            } else {
                itemEntity.tagName
            }
        } else {
            itemEntity.tagName
        }

        (holder.getView<View>(R.id.tv_recommend_label) as TextView).text = tagName
    }

    /**
     * index must lie between 0 and the list size or addAll throws. Duplicates by tagName plus
     * tagId keep their first occurrence: with [A, B] and [B'] matching B inserted at 0, the result
     * is [B', A].
     */
    fun addItemListDistinct(index: Int, itemList: ArrayList<TagEntity>?) {
        if (itemList != null) {
            mDataList.addAll(index, itemList)
            mDataList = mDataList.distinctBy {
                it.tagName + it.tagId
            } as ArrayList<TagEntity>
            notifyDataSetChanged()
        }
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                mOnItemClickListener?.onItemClick(holder, getItem(adapterPosition), adapterPosition)
            }
        }
        holder.itemView.setOnLongClickListener {
            val adapterPosition = holder.adapterPosition
            // Returning false leaves the long press unconsumed when the row has no position.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnLongClickListener false
            }
            mOnItemLongClickListener?.onItemLongClick(holder, getItem(adapterPosition), adapterPosition)
            // The long press is consumed when a long-click listener is set, so no click follows.
            return@setOnLongClickListener mOnItemLongClickListener != null
        }
    }

}
