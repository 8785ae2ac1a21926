/*
 * Shows only tag names, while keeping a check map and a highlight position that onBindView never
 * reads. Those only affect what getCheckMap and getCheckedData return. Replacing or clearing the
 * list resets both.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

open class AdapterRecommendEntityTag(context: Context, dataList: ArrayList<TagEntity>?) : BaseRvAdapter<TagEntity>(context, dataList) {

    private var mSelectPosition = 0
    private val mCbCheckMap = hashMapOf<String, Boolean>()

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_tag
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindView(holder: BaseVH, itemEntity: TagEntity, position: Int) {
        val tagName = itemEntity.tagName
        holder.getView<TextView>(R.id.tv_recommend_tag)?.text = tagName
    }

    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val entity = getItem(position)
        val tagId = StringUtils.getNonNullStr(entity.tagId)
        // Despite its name this toggles: the first call on a tagId stores true, a second call
        // stores false.
        mCbCheckMap[tagId] = !(mCbCheckMap[tagId] ?: false)
        if (isRefresh) notifyItemChanged(position)
    }

    fun clickItem(position: Int) {
        mSelectPosition = position
        // Highlight position is stored, but rows do not change their look when it moves.
        notifyDataSetChanged()
    }

    override fun setDataList(dataList: List<TagEntity>?) {
        mCbCheckMap.clear()
        mSelectPosition = 0
        super.setDataList(dataList)
    }

    override fun clearData() {
        mCbCheckMap.clear()
        mSelectPosition = 0
        super.clearData()
    }

    fun getCheckMap() = mCbCheckMap

    fun getCheckedData(): List<TagEntity> {
        // Returns rows whose tagId maps to true, in list order.
        return mDataList.filter { mCbCheckMap[it.tagId] ?: false }
    }

}
