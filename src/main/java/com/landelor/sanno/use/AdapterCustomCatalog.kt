/*
 * Binds a list of CustomCatalogs into rows that each show a name, a background highlight and a
 * checkbox. Two separate pieces of state drive the binding. One is a single highlighted position,
 * moved by clickItem. The other is a map of checked flags keyed by customId, flipped by
 * selectItem. Loading a new list or clearing resets both before the base adapter takes over.
 */
package com.landelor.sanno.use

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.landelor.sanno.bean.CustomCatalogs
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

open class AdapterCustomCatalog(context: Context, dataList: ArrayList<CustomCatalogs>?) :
    BaseRvAdapter<CustomCatalogs>(context, dataList) {

    /**
     * Starts at 0, so the first row is highlighted before any clickItem call and again after each
     * reset.
     */
    private var mSelectPosition: Int = 0
    /**
     * An id missing from the map counts as unchecked; an id toggled twice stays in the map with
     * false.
     */
    private val mCbCheckMap = HashMap<String, Boolean>()

    public override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_custom_filter_tag
    }

    public override fun onBindView(holder: BaseVH, itemEntity: CustomCatalogs, position: Int) {
        // title
        (holder.getView(R.id.tv_custom_tag) as TextView?)?.text = itemEntity.customName


        // itemView
        holder.itemView.setBackgroundColor(if (position == mSelectPosition) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else {
            Utils.Res.getColor(R.color.transparent)
        })

        // checkbox
        val isChecked: Boolean = if (mCbCheckMap.containsKey(itemEntity.customId)) {
            mCbCheckMap[itemEntity.customId]!!
        } else {
            false
        }

        (holder.getView(R.id.cb_check_label) as CheckBox?)?.isChecked = isChecked
    }


    fun selectItem(position: Int, isRefresh: Boolean = false) {
        // Uses the item's customId, the same value onBindView looks up.
        val key: String = StringUtils.getNonNullStr(getItem(position).customId)

        val isCheck: Boolean = mCbCheckMap[key] ?: false

        // Toggles: a missing or false entry becomes true, and a true entry becomes false.
        mCbCheckMap[key] = !isCheck

        // When isRefresh is false, only the map changes, and the row shows the new state on its
        // next bind.
        if (isRefresh)
            notifyItemChanged(position)
    }

    fun clickItem(position: Int) {
        mSelectPosition = position

        // The previous highlighted position is not kept, so every row is rebound to clear the old
        // highlight and paint the new one.
        notifyDataSetChanged()
    }


    override fun setDataList(dataList: List<CustomCatalogs>?) {
        // Cleared so that checks keyed by the old list's ids are not applied to the new items.
        mCbCheckMap.clear()
        mSelectPosition = 0
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        mSelectPosition = 0
        super.clearData()
    }

    fun getCheckMap(): HashMap<String, Boolean> {
        // Returns the live map rather than a copy, including entries set to false.
        return mCbCheckMap
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
