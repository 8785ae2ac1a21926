/*
 * Shows recommended TV channels in a RecyclerView, with an optional checkbox per row. Checked
 * state lives in a map keyed by each item's id, not by row position. A row click only goes to the
 * item click listener, so callers toggle rows with selectItem. The two distinct-add methods merge
 * items and drop repeats, while replacing or clearing the data also wipes the checked state.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendTvChannel

class AdapterRecommendTvChannels(context: Context, dataList: ArrayList<RecommendTvChannel>?, var selectable: Boolean = true) : BaseRvAdapter<RecommendTvChannel>(context, dataList) {

    /**
     * A missing key means unchecked, and items that share an id share one checked state.
     */
    private val mCbCheckMap = HashMap<String, Boolean>()

    override fun getLayoutIdByType(viewType: Int): Int = R.layout.item_recommend_tv_channel

    override fun getItemId(position: Int): Long = position.toLong()

    override fun bindItemListeners(holder: BaseVH, position: Int) {

        holder.itemView.setOnClickListener { _ ->
            val currentPos = holder.adapterPosition
            if (currentPos != -1) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(holder, getItem(currentPos), currentPos)
                }
            }
        }
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendTvChannel, position: Int) {
        val channelStr = itemEntity.channel
        (holder.getView(R.id.tv_recommend_tv_channel) as TextView?)?.text = channelStr
        val id = StringUtils.getNonNullStr(itemEntity.id)
        var checked = false
        if (mCbCheckMap.containsKey(id)) {
            checked = mCbCheckMap[id]!!
        }
        if (selectable) {
            (holder.getView(R.id.cb_check_label) as CheckBox?)?.isChecked = checked
        } else {
            (holder.getView(R.id.cb_check_label) as CheckBox).visibility = View.GONE
            // 调整文字位置
            val layoutParams = (holder.getView(R.id.tv_recommend_tv_channel) as TextView).layoutParams as LinearLayout.LayoutParams
            // This margin is set on every bind of a non-selectable row, replacing the left margin
            // from the layout.
            layoutParams.leftMargin = Utils.Res.getDimension(R.dimen.common_margin).toInt()
            holder.getView<View>(R.id.tv_recommend_tv_channel).layoutParams = layoutParams
        }
    }

    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val id = StringUtils.getNonNullStr(getItem(position).id)
        // Toggles the state: a missing or false entry becomes true, and true becomes false.
        // Without isRefresh the row is not redrawn here.
        mCbCheckMap[id] = !(mCbCheckMap[id] ?: false)
        if (isRefresh) {
            notifyItemChanged(position)
        }
    }

    fun isAllSelected(): Boolean {
        // Returns false early when the map has fewer entries than there are items. For example, 3
        // items with 2 entries gives false without looking at any values.
        if (mCbCheckMap.size < mDataList.size) {
            return false
        }
        mDataList.forEach {
            val id = StringUtils.getNonNullStr(it.id)
            // An absent entry counts as unchecked, so anything but an explicit selection fails
            // here.
            if (mCbCheckMap[id] != true) {
                return false
            }
        }
        return true
    }

    fun addItemListDistinct(itemList: List<RecommendTvChannel>?) {
        if (itemList == null) return
        mDataList.addAll(itemList)
        val keySet = HashSet<String>()
        // New items are appended after the existing ones. HashSet.add returns false for a key it
        // has already seen, so the first item with a given id plus channel stays and later repeats
        // are dropped.
        val list = mDataList.filter { item ->
            val id = item.id.plus(item.channel)
            keySet.add(id)
        }
        mDataList = list as ArrayList<RecommendTvChannel>
        notifyDataSetChanged()
    }

    fun addItemDistinct(index: Int, item: RecommendTvChannel?) {
        if (item == null) return
        // The inserted item goes through the same pass, so it is dropped if an earlier item has
        // the same id plus channel.
        mDataList.add(index, item)
        val keySet = HashSet<String>()
        val list = mDataList.filter { item ->
            val id = item.id.plus(item.channel)
            keySet.add(id)
        }
        mDataList = list as ArrayList<RecommendTvChannel>
        notifyDataSetChanged()
    }

    fun selectAllItem() {
        mDataList.forEach {
            val id = StringUtils.getNonNullStr(it.id)
            mCbCheckMap[id] = true
        }
        notifyDataSetChanged()
    }

    fun clearSelectStatus() {
        mCbCheckMap.clear()
        notifyDataSetChanged()
    }

    override fun setDataList(dataList: List<RecommendTvChannel>?) {
        // The map is cleared first so that old selections do not apply to new items that reuse an
        // id.
        mCbCheckMap.clear()
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        super.clearData()
    }

    /**
     * Returns the live map, not a copy, so the caller's changes show on rows bound afterwards.
     */
    fun getCheckMap(): HashMap<String, Boolean> = mCbCheckMap

    fun getSelectItemList(): List<RecommendTvChannel> {
        return mDataList.filter {
            val id = StringUtils.getNonNullStr(it.id)
            mCbCheckMap[id] == true
        }
    }

    fun removeSelectItems() {
        val selectsItems = getSelectItemList()
        // Entries for removed ids are dropped from the check map.
        mDataList.removeAll(selectsItems)
        selectsItems.forEach { mCbCheckMap.remove(StringUtils.getNonNullStr(it.id)) }
        notifyDataSetChanged()
    }

}
