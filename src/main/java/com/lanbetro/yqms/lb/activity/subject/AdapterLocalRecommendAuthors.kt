/*
 * Lists local recommend tags, each with a checkbox, with one highlighted row, and turns the
 * checked tags into RecommendAuthor objects. Two pieces of state drive binding: mSelectPosition,
 * set by clickItem, marks the highlighted row, and mCbCheckMap, flipped by selectItem, holds
 * checked flags keyed by tagId. Replacing or clearing the data resets both, so checks and the
 * highlight never carry over to a new list. getCheckedData reads the map in list order and fills
 * the user's area level and region id from LoginInfoUtils.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.widget.CheckBox
import android.widget.TextView

import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.subject.beans.LocalRecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor

import java.util.ArrayList
import java.util.HashMap

open class AdapterLocalRecommendAuthors(context: Context, dataList: ArrayList<LocalRecommendAuthor>?) :
    BaseRvAdapter<LocalRecommendAuthor>(context, dataList) {

    /**
     * Row drawn with the color_F2F3F7 background; starts at the first row.
     */
    private var mSelectPosition: Int = 0

    /**
     * Checked flags keyed by tagId after getNonNullStr; a missing key counts as unchecked, and
     * rows sharing a tagId share one flag.
     */
    private var mCbCheckMap: HashMap<String, Boolean> = HashMap()

    override fun onBindView(holder: BaseVH, itemEntity: LocalRecommendAuthor, position: Int) {
        val nonNullStr = itemEntity.tagName
        holder.getView<TextView>(R.id.tv_recommend_label)?.text = nonNullStr
        val bg = if (position == mSelectPosition) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else Utils.Res.getColor(R.color.transparent)
        holder.itemView.setBackgroundColor(bg)
        val check = mCbCheckMap[StringUtils.getNonNullStr(itemEntity.tagId)] ?: false
        holder.getView<CheckBox>(R.id.cb_check_label)?.isChecked = check
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_entity_label
    }

    /**
     * Flips the flag of the row's tagId. With isRefresh false only the map changes and the caller
     * must redraw the row. getItem must return non-null for the position or the !! throws.
     */
    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val nonNullStr = StringUtils.getNonNullStr(getItem(position)!!.tagId)
        mCbCheckMap[nonNullStr] = !(mCbCheckMap[nonNullStr] ?: false)
        if (isRefresh) {
            notifyItemChanged(position)
        }
    }

    /**
     * Redraws the whole list because both the old and the new row change background.
     */
    fun clickItem(position: Int) {
        mSelectPosition = position
        notifyDataSetChanged()
    }

    override fun setDataList(dataList: List<LocalRecommendAuthor>?) {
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
     * Builds one RecommendAuthor per checked row in mDataList order, leaving the leading fields
     * null or empty. For example, tags A, B and C with only B checked give a one-item list for B
     * that carries B's tagId and tagName plus the user's area level and region id.
     */
    fun getCheckedData(): List<RecommendAuthor> {
        val listData = ArrayList<RecommendAuthor>()
        val resources = BaseApplication.getAppActivityBase().resources
        for (item in mDataList) {
            val key = StringUtils.getNonNullStr(item.tagId)
            if (mCbCheckMap[key] == true) {
                val userAreaLevel = LoginInfoUtils.getUserAreaLevel()
                listData.add(RecommendAuthor(null, "", null, "", "", item.tagId, item.tagName, userAreaLevel, LoginInfoUtils.getUserRegionId(userAreaLevel)))
            }
        }
        return listData
    }

    /**
     * Returns the live map, not a copy, so a caller's changes show up in binding and in
     * getCheckedData.
     */
    fun getCheckMap(): HashMap<String, Boolean> {
        return mCbCheckMap
    }

    override fun getItemId(position: Int) = position.toLong()
}
