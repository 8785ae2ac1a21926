/*
 * Shows short-video sources as selectable tabs, where the entry at index 0 acts as "all" and every
 * other entry is a single source. A tap flips an item's isChecked. Checking index 0, or checking
 * every other entry, collapses the state so that only index 0 is checked. Any other change clears
 * index 0. mNameMap finds items by siteName, so selectList can check entries from a list of names.
 * getResultList turns the state back into names. Index 0 is read directly, so the list must not be
 * empty when these methods run.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendShortVideo

class AdapterRecommendShortVideo(context: Context, dataList: ArrayList<RecommendShortVideo>, var isMultiSelect: Boolean = true)
    : BaseRvAdapter<RecommendShortVideo>(context, dataList) {

    /**
     * Resource id 0 serves as the "no icon" value; onBindView compares against it to hide the icon
     * view.
     */
    private var ICON_NONE = 0
    /**
     * Keyed by siteName; when two items share a name, the later one replaces the earlier one here.
     */
    private val mNameMap = HashMap<String, RecommendShortVideo>()

    init {
        // Indexes the constructor's list, so selectList can find items before any setDataList
        // call.
        updateIdMap()
    }

    override fun setDataList(dataList: List<RecommendShortVideo>?) {
        super.setDataList(dataList)
        updateIdMap()
    }

    override fun addItemList(itemList: List<RecommendShortVideo>?) {
        super.addItemList(itemList)
        // Only the new items are added to the index; existing entries stay as they are.
        itemList?.forEach {
            mNameMap[it.siteName] = it
        }
    }

    private fun updateIdMap(){
        mDataList.forEach {
            mNameMap[it.siteName] = it
        }
    }

    override fun getLayoutIdByType(viewType: Int): Int {
        return R.layout.item_short_video
    }

    override fun onBindView(holder: BaseVH, itemEntity: RecommendShortVideo, position: Int) {
        // The icon is looked up by the exact display name; a name that maps to ICON_NONE hides the
        // icon view with GONE.
        var videoIconRes = getVideoIconByName(itemEntity.siteName)
        if (videoIconRes != ICON_NONE) {
            (holder.getView(R.id.iv_video_icon) as ImageView?)?.visibility = View.VISIBLE
            (holder.getView(R.id.iv_video_icon) as ImageView?)?.setImageResource(videoIconRes)
        } else {
            (holder.getView(R.id.iv_video_icon) as ImageView?)?.visibility = View.GONE
        }
        (holder.getView(R.id.tv_video_src) as TextView?)?.text = itemEntity.siteName

        // Checked tabs get the highlight background and white text, and unchecked tabs get the
        // outlined background and the other text colour.
        if (itemEntity.isChecked) {
            holder.getView<View>(R.id.ll_video_tab)?.setBackgroundResource(R.drawable.shape_c2_solid_highlight)
            (holder.getView(R.id.tv_video_src) as TextView?)?.setTextColor(Utils.Res.getColor(R.color.common_text_white))
        } else {
            holder.getView<View>(R.id.ll_video_tab)?.setBackgroundResource(R.drawable.shape_c4_stroke1_dadcdf)
            (holder.getView(R.id.tv_video_src) as TextView?)?.setTextColor(Utils.Res.getColor(R.color.common_text_66))
        }
    }

    override fun bindItemListeners(holder: BaseVH, position: Int) {
        holder.itemView.setOnClickListener {
            with(holder){
                // The position is read at click time so it reflects later inserts or removals;
                // NO_POSITION means the row is no longer bound to an item.
                val position = getAdapterPosition()
                if (position != RecyclerView.NO_POSITION) {
                    val item = mDataList[position]
                    item.isChecked = !item.isChecked
                    // Example with [all, A, B] and only "all" on: tapping A clears "all", leaving
                    // only A. Tapping B after that makes isAllSelected true, so the state
                    // collapses back to only "all".
                    if (position == 0) {
                        if (item.isChecked) {
                            setSelectAll()
                        } else {
                            notifyDataSetChanged()
                        }
                    } else {
                        if (isAllSelected()) {
                            setSelectAll()
                        } else {
                            if (mDataList[0].isChecked) {
                                mDataList[0].isChecked = false
                            }
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps id strings to the same icons as getVideoIconByName; any id not listed gives ICON_NONE.
     */
    private fun getVideoIconById(id: String): Int {
        var res = when (id) {
                "1" -> R.drawable.ic_video_volcano
                "2" -> R.drawable.ic_video_xigua
                "3" -> R.drawable.ic_video_miaopai
                "4" -> R.drawable.ic_video_kuaishou
                "5" -> R.drawable.ic_video_tiktok
                "7" -> R.drawable.ic_video_meipai
                "8" -> R.drawable.ic_video_bilibili
                "9" -> R.drawable.ic_video_quanmin
                "99" -> ICON_NONE
                "" -> ICON_NONE
                else -> ICON_NONE
            }
        return res
    }

    private fun getVideoIconByName(name: String): Int {
        var res = when (name) {
                // 名称
                "火山" -> R.drawable.ic_video_volcano
                "西瓜" -> R.drawable.ic_video_xigua
                "秒拍" -> R.drawable.ic_video_miaopai
                "快手" -> R.drawable.ic_video_kuaishou
                "抖音" -> R.drawable.ic_video_tiktok
                "美拍" -> R.drawable.ic_video_meipai
                "哔哩哔哩" -> R.drawable.ic_video_bilibili
                "全民小视频" -> R.drawable.ic_video_quanmin

                "全部" -> ICON_NONE
                "其它" -> ICON_NONE
                "" -> ICON_NONE
                else -> ICON_NONE
            }
        return res
    }

    /**
     * 根据名称选中列表
     */
    public fun selectList(list: List<String>) {
        // Names that are not in mNameMap are skipped, and existing checks are kept, so this only
        // adds to the current selection.
        list.forEach {
            val item = mNameMap[it]
            item?.run { isChecked = true }
        }
        notifyDataSetChanged()
        // If every entry after index 0 is now checked, the state collapses to index 0 alone;
        // otherwise index 0 is turned off.
        if (isAllSelected()) {
            setSelectAll()
        } else {
            mDataList[0].isChecked = false
        }
    }

    /**
     * 获取选中的列表
     */
    fun getResultList(): ArrayList<String> {
        var list = ArrayList<String>()
        // With index 0 on, the result is every other name regardless of its flag; for example,
        // [all, A, B] gives [A, B]. Otherwise only the checked names are returned, in list order.
        if (mDataList[0].isChecked) {
            for (i in 1 until mDataList.size) {
                list.add(mDataList[i].siteName)
            }
        } else {
            mDataList.forEach {
                if (it.isChecked)
                    list.add(it.siteName)
            }
        }
        return list
    }

    private fun isAllSelected(): Boolean {
        // Index 0 is skipped; a list holding only index 0 counts as all selected.
        for (i in 1 until mDataList.size) {
            if (!mDataList[i].isChecked)
                return false
        }
        return true
    }

    /**
     * Keeps the rule that while "all" is on, no single entry is checked.
     */
    private fun setSelectAll() {
        mDataList[0].isChecked = true
        for (i in 1 until mDataList.size) {
            mDataList[i].isChecked = false
        }
        notifyDataSetChanged()
    }

    private fun isOnlyOne(): Boolean {
        // Counts checked items across the whole list, index 0 included, and is true only for
        // exactly one.
        var num = 0
        mDataList.forEach {
            if (it.isChecked) {
                num++
            }
        }
        return num == 1
    }
}
