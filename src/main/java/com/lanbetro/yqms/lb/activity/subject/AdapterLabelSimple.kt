/*
 * Shows TagEntity items as fixed-width chips in a flexbox RecyclerView, all from one layout. Items
 * with an exactly empty tagId render as plain words without an icon, and all others render as
 * labels with an icon and an update dot when tagUpdateType is 1. Region labels of level 1 or 2 get
 * a suffix chosen by areaContain. List resets and inserts drop duplicates by toString, keeping the
 * first occurrence. Click and long-click handlers report the holder's position at the time of the
 * event.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

open class AdapterLabelSimple(
    context: Context,
    dataList: ArrayList<TagEntity>?
) : BaseRvAdapter<TagEntity>(context, dataList) {


    private var mCheckedList = arrayListOf<TagEntity>()

    companion object {
        const val TYPE_WORD = 0
        const val TYPE_LABEL = 1
        const val TYPE_INPUT = 2
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return if (item != null) {
            // Only an exactly empty tagId counts as a word; a null tagId counts as a label, unlike
            // AdapterInfoSourceLabelInput, which treats null as a word too.
            if ("" == item.tagId) {
                TYPE_WORD
            } else TYPE_LABEL
        } else {
            TYPE_WORD
        }
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        // getItemViewType never yields TYPE_INPUT here, so one chip layout serves every item.
        return R.layout.item_label_def
    }

    override fun onBindView(holder: BaseVH, itemEntity: TagEntity, position: Int) {
        val itemViewType = getItemViewType(position)
        val params = holder.itemView.layoutParams
        if (params is FlexboxLayoutManager.LayoutParams) {
            params.flexGrow = 0f
            params.alignSelf = AlignItems.FLEX_START
        }
        val ll_label_layout = holder.getView<LinearLayout>(R.id.ll_label_layout)

        if (itemViewType == TYPE_LABEL) { //标签
            (holder.getView<ImageView>(R.id.iv_label_icon)).visibility = View.VISIBLE
        } else { //关键字
            (holder.getView<ImageView>(R.id.iv_label_icon)).visibility = View.GONE
        }
        ll_label_layout.setBackgroundResource(R.drawable.shape_stroke_region_word)
        (holder.getView<ImageView>(R.id.iv_label_icon)).setImageResource(R.drawable.ic_label_region_highlight)

        (holder.getView<TextView>(R.id.tv_label_text)).setTextColor(
            Utils.Res.getColor(
                R.color.common_text_66
            )
        )

        (holder.getView<View>(R.id.view_tag_update_dot)).visibility =
                if (itemViewType == TYPE_LABEL && (itemEntity.tagUpdateType == 1)) View.VISIBLE else View.GONE

        var itemStr = StringUtils.getNonNullStr(itemEntity.tagName)
        val areaContain = itemEntity.areaContain
        // Levels 1 and 2 get a suffix: areaContain 1 means lower levels are included and 0 means
        // only that level. A null or other value, or any other level, leaves the name as it is, so
        // level 1 with areaContain 0 and name N shows N（只含省级）.
        when (itemEntity.level) {
            1 -> { //省
                if (areaContain != null && 1 == areaContain) {
                    itemStr += "（包含市县）"
                } else if (areaContain != null && 0 == areaContain) {
                    itemStr += "（只含省级）"
                }
            }
            2 -> { //市
                if (areaContain != null && 1 == areaContain) {
                    itemStr += "（包含区/县）"
                } else if (areaContain != null && 0 == areaContain) {
                    itemStr += "（只含市级）"
                }

            }
        }

        (holder.getView<TextView>(R.id.tv_label_text)).text =
            "${itemStr}"
    }

    /**
     * Unlike the input adapter, no sentinel is appended after dedupe; [A, B, A2] with A2 matching
     * A by toString becomes [A, B].
     */
    override fun setDataList(dataList: List<TagEntity>?) {
        //移除重复的地域标签
        mDataList.clear()
        if (dataList != null) {
            //按toString去重，保留先出现的
            val list = dataList.distinctBy { it.toString() }
            mDataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /***
     * 添加多个标签后移除重复地域标签
     */
    open fun addItemListDistinct(index: Int, itemList: ArrayList<TagEntity>?) {
        // Inserts at index, then drops duplicates across the whole list keeping the first
        // occurrence, so entries already earlier in the list win over new copies; a null list
        // changes nothing.
        if (itemList != null) {
            mDataList.addAll(index, itemList)
            mDataList = mDataList.distinctBy { it.toString() } as ArrayList<TagEntity>
            notifyDataSetChanged()
        }
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, and NO_POSITION, as during removal, is
            // ignored so no stale index is reported.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {

                mOnItemClickListener?.onItemClick(
                    holder,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }
        holder.itemView.setOnLongClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnLongClickListener false
            mOnItemLongClickListener?.onItemLongClick(
                holder,
                getItem(adapterPosition),
                adapterPosition
            )
            // The long press is consumed when a long-click listener is set, so no click follows.
            mOnItemLongClickListener != null
        }
    }

    override fun getItemId(position: Int): Long {
        return getItem(position)!!.hashCode().toLong()
    }


}
