/*
 * Lists site tags as labelled checkboxes and keeps their checked state apart from the items, in
 * mCbCheckMap. Each item is keyed by a string built from tagId, tagName, siteName and type. Row
 * taps are only forwarded to mOnItemClickListener; state changes through selectItem. The same key
 * removes duplicates when items are added and picks the items returned by getSelectItemList,
 * removeSelectItems and getCheckedData. Replacing or clearing the data also clears the map. When
 * selectable is false, the checkbox is hidden and the label gets a left margin.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

/**
 * 站点类推荐适配器
 */
open class AdapterRecommendSiteShortVideo(context: Context, dataList: ArrayList<RecommendSite>, var selectable: Boolean = true) : BaseRvAdapter<RecommendSite>(context, dataList) {
    /**
     * Because state is stored by key rather than by position, it survives reordering, and items
     * with equal key fields share one state.
     */
    private val mCbCheckMap = HashMap<String, Boolean>()

    fun getCheckMap(): HashMap<String, Boolean> {
        return mCbCheckMap
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_tv_channel
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendSite, position: Int) {
        // 设置节目名、频道名
        val label = StringUtils.getNonNullStr(itemEntity.tagName)
        val textView = holder.getView(R.id.tv_recommend_tv_channel) as TextView?
        textView?.text = label
        val key = getKey(itemEntity)
        // A key missing from the map means unchecked.
        val checked = if (mCbCheckMap.containsKey(key)) mCbCheckMap[key]!! else false
        // The non-selectable branch casts without null checks, so the layout must contain both
        // views, and the label must use LinearLayout params.
        if (selectable){
            (holder.getView(R.id.cb_check_label) as CheckBox?)?.isChecked = checked
        }else{
            // 隐藏CB
            (holder.getView(R.id.cb_check_label) as CheckBox).visibility = View.GONE
            // 调整布局margin
            val params = textView!!.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = Utils.Res.getDimension(R.dimen.common_margin).toInt()
            textView.layoutParams = params
        }
    }

    public fun getKey(itemEntity: RecommendSite): String {
        return itemEntity.tagId + itemEntity.tagName + itemEntity.siteName + itemEntity.type
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            with(holder) {
                val position = getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    // Only reports the tap; the listener decides whether to call selectItem.
                    mOnItemClickListener?.run{
                        onItemClick(holder, getItem(position), position)
                    }
                }
            }
        }
    }

    public fun selectItem(position: Int, isRefresh: Boolean = false) {
        val key = getKey(getItem(position))
        // A missing key counts as false, so the first call checks the item; without isRefresh,
        // redrawing is left to the caller.
        val checked = mCbCheckMap.get(key) ?: false
        mCbCheckMap.put(key, !checked)
        if (isRefresh) notifyItemChanged(position)
    }

    open fun addItemListDistinct(itemList: List<RecommendSite>?) {
        if (itemList != null) {
            // Appends the new items, then rebuilds the list keeping the first item for each key.
            // Items already present win over incoming duplicates, and duplicates already in the
            // list are dropped too.
            mDataList.addAll(itemList)
            // 对站点列表去重
            var nameList = HashSet<String>()
            var tempList = ArrayList<RecommendSite>()
            mDataList.forEach {
                val key = getKey(it)
                if (nameList.add(key)) {
                    tempList.add(it)
                }
            }
            mDataList = tempList
            notifyDataSetChanged()
        }
    }

    open fun addItemDistinct(index: Int, item: RecommendSite?) {
        if (item != null) {
            // Inserts at index, which must be within 0..size, then removes duplicates the same
            // way. If an earlier item has the same key, the new item is the one dropped.
            mDataList.add(index, item)
            // 对站点列表去重
            var nameList = HashSet<String>()
            var tempList = ArrayList<RecommendSite>()
            mDataList.forEach {
                val key = getKey(it)
                if (nameList.add(key)) {
                    tempList.add(it)
                }
            }
            mDataList = tempList
            notifyDataSetChanged()
        }
    }

    public fun clearSelectStatus() {
        mCbCheckMap.clear()
        notifyDataSetChanged()
    }

    /**
     * 重写了此方法，无需再调用 mAdapter.clear?()
     */
    override fun setDataList(dataList: List<RecommendSite>?) {
        // The map is cleared first so that checks from the old list don't carry over to items with
        // equal keys.
        mCbCheckMap.clear()
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        super.clearData()
    }

    public fun getSelectItemList(): List<RecommendSite> {
        var selectItems = ArrayList<RecommendSite>()
        // Returns checked items in list order; map entries for keys no longer in the list are
        // ignored.
        mDataList.forEach {
            val key = getKey(it)
            if (mCbCheckMap.get(key) == true)
                selectItems.add(it)
        }
        return selectItems
    }

    public fun removeSelectItems() {
        var selectItems = getSelectItemList()
        // removeAll matches by RecommendSite equality; the removed items' keys stay in
        // mCbCheckMap.
        mDataList.removeAll(selectItems)
        notifyDataSetChanged()
    }

    public fun getCheckedData(): List<RecommendSite> {
        var checkedList = ArrayList<RecommendSite>()
        BaseApplication.getAppActivityBase().getResources()
        mDataList.forEach {
            val key = getKey(it)
            if (mCbCheckMap[key] == true) {
                // For type "shortVideo" tagName is passed through unchanged; for other types a
                // null tagName becomes "".
                val tagName = if (it.type == "shortVideo")it.tagName else it.tagName ?: ""
                val siteName = it.siteName
                // Builds a new RecommendSite per checked item, with the first two arguments set to
                // empty strings and a null siteName replaced by "".
                checkedList.add(RecommendSite("", "", siteName ?: "", it.tagId, tagName, it.areaContain, it.level, it.type))
            }
        }
        return checkedList
    }

    override fun getItemId(position: Int): Long {
        // The id is simply the position.
        return position.toLong()
    }
}
