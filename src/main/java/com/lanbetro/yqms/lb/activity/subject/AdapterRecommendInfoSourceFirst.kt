/*
 * Binds first-level info sources with a highlighted row and a checkbox per row, keyed by tagId
 * concatenated with tagName, so two rows sharing a tagId but differing in name are checked
 * separately. selectItem toggles one row; checkAll, clearCheck and setCheckMap rebuild the whole
 * map and refresh every row. getCheckedData turns checked rows into RecommendInfoSource objects,
 * and setCheckMap accepts that same type, so a saved selection can be restored onto a freshly
 * loaded list. Replacing or clearing the data resets both the map and the highlight.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.sanno.bean.InfoSourceFirst
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource

open class AdapterRecommendInfoSourceFirst(context: Context, dataList: ArrayList<InfoSourceFirst>?) : BaseRvAdapter<InfoSourceFirst>(context, dataList) {

    private var mSelectPosition = 0
    private val mCbCheckMap = hashMapOf<String, Boolean>()

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_local_site_label
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun onBindView(holder: BaseVH, itemEntity: InfoSourceFirst, position: Int) {
        val tagName = StringUtils.getNonNullStr(itemEntity.tagName)
        holder.getView<TextView>(R.id.tv_recommend_label)?.text = tagName

        // 设置item背景颜色
        val bgColor = if (position == mSelectPosition) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else {
            Utils.Res.getColor(R.color.transparent)
        }
        holder.itemView.setBackgroundColor(bgColor)

        // 设置checkbox状态
        var isChecked = false
        val infoTag = itemEntity.tagId + itemEntity.tagName
        if (mCbCheckMap.containsKey(infoTag)) {
            // The containsKey guard means the lookup always finds an entry here.
            isChecked = mCbCheckMap[infoTag]!!
        }
        holder.getView<CheckBox>(R.id.cb_check_label)?.isChecked = isChecked
    }

    /**
     * 选中或取消选中
     */
    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val entity = getItem(position)
        // Same key as onBindView: tagId "12" with tagName "News" gives "12News".
        val tagId = StringUtils.getNonNullStr(entity.tagId + entity.tagName)
        mCbCheckMap[tagId] = !(mCbCheckMap[tagId] ?: false)
        if (isRefresh) notifyItemChanged(position)
    }

    fun clickItem(position: Int) {
        mSelectPosition = position
        // A full refresh rebinds both the old and the new highlighted row.
        notifyDataSetChanged()
    }

    override fun setDataList(dataList: List<InfoSourceFirst>?) {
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
     * Unlike clearData this keeps the list and the highlight, unchecking rows only.
     */
    fun clearCheck() {
        mCbCheckMap.clear()
        notifyDataSetChanged()
    }

    fun checkAll() {
        // Cleared first so keys of rows no longer in the list do not survive.
        mCbCheckMap.clear()
        mDataList.forEach {
            val tagId = it.tagId + it.tagName
            mCbCheckMap[tagId] = true
        }
        notifyDataSetChanged()
    }

    /**
     * Keys from the given list that match no current row stay in the map but are ignored by
     * getCheckedData.
     */
    fun setCheckMap(key: List<RecommendInfoSource>) {
        mCbCheckMap.clear()
        key.forEach { item ->
            val tagId = item.tagId + item.tagName
            mCbCheckMap[tagId] = true
        }
        notifyDataSetChanged()
    }

    fun getCheckMap() = mCbCheckMap

    fun getCheckedData(): List<RecommendInfoSource> {
        // Builds new objects carrying only tagId and tagName, in list order.
        val retList = mutableListOf<RecommendInfoSource>()
        mDataList.forEach { item ->
            val tagId = item.tagId + item.tagName
            if (mCbCheckMap[tagId] == true) {
                retList.add(RecommendInfoSource(tagId = item.tagId, tagName = item.tagName))
            }
        }
        return retList
    }

}
