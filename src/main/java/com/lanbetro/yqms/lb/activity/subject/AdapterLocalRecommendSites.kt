/*
 * Lists local recommend site tags, each with a checkbox, with one highlighted row, and turns the
 * checked tags into RecommendSite objects. Checked state lives in mCbCheckMap under a key joined
 * from tagId, tagName and type; selectItem flips it and onBindView reads it. mSelectPosition, set
 * by clickItem, picks the highlighted row, and setDataList and clearData reset both.
 * getCheckedData walks the list in order and builds a display name that puts a localized category
 * label in front of the tag name for known types.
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
import com.lanbetro.yqms.lb.activity.subject.beans.LocalRecommendSite
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite

import java.util.ArrayList
import java.util.HashMap

open class AdapterLocalRecommendSites(context: Context, dataList: ArrayList<LocalRecommendSite>?) :
    BaseRvAdapter<LocalRecommendSite>(context, dataList) {

    /**
     * Row drawn with the color_F2F3F7 background; starts at the first row.
     */
    private var mSelectPosition: Int = 0

    /**
     * Key is tagId + tagName + type joined. For example, "12", "News" and "forum" give
     * "12Newsforum", so one tagId under two types keeps two separate flags.
     */
    private var mCbCheckMap: HashMap<String, Boolean> = HashMap()

    override fun onBindView(holder: BaseVH, itemEntity: LocalRecommendSite, position: Int) {
        val nonNullStr = StringUtils.getNonNullStr(itemEntity.tagName)
        holder.getView<TextView>(R.id.tv_recommend_label)?.text = nonNullStr
        val bg = if (position == mSelectPosition) {
            Utils.Res.getColor(R.color.color_F2F3F7)
        } else Utils.Res.getColor(R.color.transparent)
        holder.itemView.setBackgroundColor(bg)
        // A missing key reads as unchecked. The key must be built exactly as in selectItem and
        // getCheckedData, or the flag is not found.
        val check =
            if (mCbCheckMap.containsKey(itemEntity.tagId + itemEntity.tagName + itemEntity.type))
                mCbCheckMap[itemEntity.tagId + itemEntity.tagName + itemEntity.type]!!
            else false
        holder.getView<CheckBox>(R.id.cb_check_label)?.isChecked = check
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_recommend_local_site_label
    }

    /**
     * Flips the row's flag under its joined key. With isRefresh false the row is not redrawn here,
     * and a null item makes the !! throw.
     */
    fun selectItem(position: Int, isRefresh: Boolean = false) {
        val item = getItem(position)
        val nonNullStr =
            StringUtils.getNonNullStr(item!!.tagId + item.tagName + item.type)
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

    /**
     * Clears the checks and the highlight before swapping data, because the keys and positions
     * belong to the old list.
     */
    override fun setDataList(dataList: List<LocalRecommendSite>?) {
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
     * Creates one RecommendSite for each checked row, in list order, keeping tagId, areaContain,
     * level and type, with the first three fields empty and the display name as the fifth.
     */
    fun getCheckedData(): List<RecommendSite> {
        val listData = ArrayList<RecommendSite>()
        val resources = BaseApplication.getAppActivityBase().resources
        for (item in mDataList) {
            val key = item.tagId + item.tagName + item.type
            if (mCbCheckMap[key] == true) {
                // Known types get the localized label, a dash and the tag name; type "forum" with
                // tagName "X" gives the forum label followed by "-X". shortVideo and other types
                // use the tag name alone, and only the else branch turns a null name into "".
                val site_name = when (item.type) {
                    "oversea" -> resources.getString(R.string.local_recommend_site_oversea)
                        .toString() + "-" + item.tagName
                    "people" -> resources.getString(R.string.local_recommend_site_people)
                        .toString() + "-" + item.tagName
                    "forum" -> resources.getString(R.string.local_recommend_site_forum)
                        .toString() + "-" + item.tagName
                    "tieba" -> resources.getString(R.string.local_recommend_site_tieba)
                        .toString() + "-" + item.tagName
                    "politics" -> resources.getString(R.string.local_recommend_site_politics)
                        .toString() + "-" + item.tagName
                    "shortVideo" -> item.tagName
                    else -> item.tagName ?: ""
                }
                listData.add(
                        RecommendSite(
                                "",
                                "",
                                "",
                                item.tagId,
                                site_name,
                                item.areaContain,
                                item.level,
                                item.type,
                        )
                )
            }
        }
        return listData
    }

    /**
     * Returns the live map, not a copy, so a caller's edits change binding and getCheckedData.
     */
    fun getCheckMap(): HashMap<String, Boolean> {
        return mCbCheckMap
    }

    override fun getItemId(position: Int) = position.toLong()
}
