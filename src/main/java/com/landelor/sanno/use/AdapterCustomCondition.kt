package com.landelor.sanno.use

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.base.BaseRvAdapter
import com.landelor.sanno.bean.CustomCondition
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * Binds CustomCondition items into rows with a name, a highlight for one selected position and a
 * checkbox. Checked state is kept in a map keyed by customId. clickItem moves the highlight and
 * redraws every row, and selectItem flips one item's flag. setDataList and clearData wipe the
 * checks and return the highlight to row 0 before delegating.
 */
open class AdapterCustomCondition(context: Context, dataList: ArrayList<CustomCondition>?) :
    BaseRvAdapter<CustomCondition>(context, dataList) {

    /**
     * Defaults to the first row, so row 0 is highlighted until clickItem picks another.
     */
    private var mSelectPosition: Int = 0
    /**
     * A missing key reads as unchecked; after two toggles the key remains with value false.
     */
    private val mCbCheckMap = HashMap<String, Boolean>()

    public override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_custom_filter_tag
    }

    public override fun onBindView(holder: BaseVH, itemEntity: CustomCondition, position: Int) {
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
        val key: String = StringUtils.getNonNullStr(getItem(position).customId)

        // Example: the first call for an id finds nothing, reads false, and stores true; a second
        // call stores false.
        val isCheck: Boolean = mCbCheckMap[key] ?: false

        mCbCheckMap[key] = !isCheck

        // Without the refresh, the visible checkbox keeps its old state until that row is bound
        // again.
        if (isRefresh)
            notifyItemChanged(position)
    }

    fun clickItem(position: Int) {
        mSelectPosition = position

        // A full rebind is needed because the previously highlighted row's position was
        // overwritten and cannot be targeted alone.
        notifyDataSetChanged()
    }


    override fun setDataList(dataList: List<CustomCondition>?) {
        // Resetting before delegating keeps checks from the previous list out of the new one.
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
        // Callers get the adapter's own map, so changing it changes what rows show on their next
        // bind.
        return mCbCheckMap
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
