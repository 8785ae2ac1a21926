/*
 * Lists recommended sites, each with a name label, a domain and a checkbox. Checked state lives in
 * mCbCheckMap, keyed by the RecommendSite objects themselves. Row taps are forwarded to
 * mOnItemClickListener, and selectItem flips an item's state. getCheckedList and hasChecked read
 * the map, and setDataList and clearData reset it together with the data.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

/**
 * 站点类推荐适配器
 */
open class AdapterRecommendSites(context: Context, dataList: ArrayList<RecommendSite>?) : BaseRvAdapter<RecommendSite>(context, dataList) {
    /**
     * Lookups rely on RecommendSite's equals and hashCode, so equal items share one checked state.
     */
    private val mCbCheckMap = HashMap<RecommendSite, Boolean>()

    fun getCheckMap(): HashMap<RecommendSite, Boolean> {
        return mCbCheckMap
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_site
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendSite, position: Int) {
        // 设置站点名
        val label = if (!TextUtils.isEmpty(itemEntity.siteName) && !TextUtils.isEmpty(itemEntity.channel))
            "${itemEntity.siteName}-${itemEntity.channel}"
        else if (!TextUtils.isEmpty(itemEntity.siteName))
            StringUtils.getNonNullStr(itemEntity.siteName)
        else if (!TextUtils.isEmpty(itemEntity.channel))
            StringUtils.getNonNullStr(itemEntity.channel)
        else ""
        (holder.getView(R.id.tv_recommend_site_full_name) as TextView?)?.text = label
        // 设置站点网址
        val domain = StringUtils.getNonNullStr(itemEntity.domain)
        (holder.getView(R.id.tv_recommend_site_domain) as TextView?)?.text = domain

        // An item missing from the map shows as unchecked.
        val checked = if (mCbCheckMap.containsKey(itemEntity)) mCbCheckMap[itemEntity]!! else false
        (holder.getView(R.id.cb_check_label) as CheckBox?)?.isChecked = checked
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            with(holder) {
                val position = getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener?.run{
                        onItemClick(holder, getItem(position), position)
                    }
                }
            }
        }
    }

    public fun selectItem(position: Int, isRefresh: Boolean = false) {
        val item = getItem(position)
        // A missing entry counts as false, so the first call checks the item.
        val checked = mCbCheckMap.get(item) ?: false
        mCbCheckMap.put(item, !checked)
        if (isRefresh) notifyItemChanged(position)
    }

    /**
     * 重写了此方法，无需再调用 mAdapter.clear?()
     */
    override fun setDataList(dataList: List<RecommendSite>?) {
        mCbCheckMap.clear()
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        super.clearData()
    }

    public fun getCheckedList(): ArrayList<RecommendSite> {
        var checkedList = ArrayList<RecommendSite>()
        // Returns only items still in the data list, in list order.
        getDataList().forEach {
            if (mCbCheckMap[it] == true)
                checkedList.add(it)
        }
        return checkedList
    }

    public fun hasChecked(): Boolean {
        // False for an empty map; a true value anywhere in the map counts.
        return mCbCheckMap.values.any { it }
    }

    override fun getItemId(position: Int): Long {
        // The id is simply the position.
        return position.toLong()
    }
}
