/*
 * Binds a list of TagEntity rows, each showing its tag name, a background that marks one
 * highlighted row, and a checkbox whose state is looked up by tagId in a map. toggleItem flips a
 * row's checked flag and selectItem forces it on, each optionally refreshing only that row, while
 * clickItem moves the highlight. Replacing or clearing the data empties the map and puts the
 * highlight back on position 0, and getCheckedData reads the map back against the current list.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

open class AdapterRecommendEntityLabel(context: Context, dataList: ArrayList<TagEntity>?) : BaseRvAdapter<TagEntity>(context, dataList) {

    /**
     * Starting at 0 means the first row is highlighted as soon as a list is bound, before any
     * click.
     */
    private var mSelectPosition = 0
    private val mCheckedList = arrayListOf<TagEntity>()
    private val mCbCheckMap = hashMapOf<String, Boolean>()
    private val mIdEntityMap = hashMapOf<String, TagEntity>()

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_label
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindView(holder: BaseVH, itemEntity: TagEntity, position: Int) {
        val tagName = itemEntity.tagName
        holder.getView<TextView>(R.id.tv_recommend_label)?.text = tagName

        // 设置item背景颜色
        val bgColor = if (position == mSelectPosition) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else {
            Utils.Res.getColor(R.color.transparent)
        }
        holder.itemView.setBackgroundColor(bgColor)

        // 设置checkbox状态
        // A tagId that has never been toggled or selected shows as unchecked.
        val isChecked = mCbCheckMap[StringUtils.getNonNullStr(itemEntity.tagId)] ?: false
        holder.getView<CheckBox>(R.id.cb_check_label)?.isChecked = isChecked
    }

    /**
     * 选中或取消选中
     */
    fun toggleItem(position: Int, isRefresh: Boolean = false) {
        val entity = getItem(position)
        val tagId = StringUtils.getNonNullStr(entity.tagId)
        // A tagId with no entry counts as unchecked, so the first toggle stores true and the next
        // stores false.
        mCbCheckMap[tagId] = !(mCbCheckMap[tagId] ?: false)
        // Without isRefresh the on-screen checkbox keeps its old state until the row is rebound.
        if (isRefresh) notifyItemChanged(position)
    }

    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val entity = getItem(position)
        val tagId = StringUtils.getNonNullStr(entity.tagId)
        mCbCheckMap[tagId] = true
        if (isRefresh) notifyItemChanged(position)
    }

    fun clickItem(position: Int) {
        mSelectPosition = position
        // A full refresh rebinds both the previously highlighted row and the new one.
        notifyDataSetChanged()
    }

    override fun setDataList(dataList: List<TagEntity>?) {
        // Check state is keyed by tagId, so a tag present in both the old and new list would
        // otherwise stay checked.
        mCbCheckMap.clear()
        mSelectPosition = 0
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        mSelectPosition = 0
        super.clearData()
    }

    /**
     * Returns the adapter's own map, so changes made by callers show on the next bind.
     */
    fun getCheckMap() = mCbCheckMap

    fun getCheckedData(): List<TagEntity> {
        // Result keeps list order; rows whose tagId has no entry are left out.
        return mDataList.filter { mCbCheckMap[it.tagId] ?: false }
    }

}
