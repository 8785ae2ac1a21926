/*
 * Shows hot-spot records in a list where every row uses one layout and one view type. onBindView
 * runs the base binding first and then fills the row in bindCommonData: a highlighted title, the
 * emerge time, type and ranking-list names, rank and heat values, an industry tag, a tap that
 * opens the record's url and a copy button for that url. The base-class hooks for multi-select,
 * browse position, OCR marking, attention menu, swipe, delete menu and item listeners are
 * overridden with empty bodies, so those steps do nothing for these rows.
 */
package com.lanbetro.yqms.lb.activity.main.find.hot

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.Date

/**
 * A null dataList is replaced by an empty list, so the base adapter is never handed null.
 */
open class HotSpotAdapter(context: Context, dataList: ArrayList<RecordEntity>?, isMultiSelect: Boolean = false, navigationType: String = "") : BaseMonitorAdapter(context, dataList ?: arrayListOf(), isMultiSelect, navigationType) {

    companion object {
        const val ITEM_TYPE_COMMON = 0 //正常条目
    }

    override fun getLayoutIdByType(viewType: Int): Int {

        // Every view type gets the same hot-spot layout, whatever viewType is passed.
        return R.layout.hot_spot_item_layout
    }

    override fun onBindView(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        // The base binding runs before the row fields are filled. Because getItemViewType returns
        // ITEM_TYPE_COMMON for every position, the when branch always calls bindCommonData.
        super.onBindView(holder, itemEntity, position)
        when (holder.itemViewType) {
            ITEM_TYPE_COMMON -> bindCommonData(holder, itemEntity, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_COMMON
    }

    /**
     * 绑定无ocr类型数据
     */
    open fun bindCommonData(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        val lyItem = holder.getView<LinearLayout>(R.id.ly_item)

        val titleView = holder.getView<TextView>(R.id.tv_hotSpot_title)

        val emergeTimeView = holder.getView<TextView>(R.id.tv_emergeTime)//出现时间

        val hotTypeNameView = holder.getView<TextView>(R.id.tv_hotTypeName)

        val hotRankTypeNameView = holder.getView<TextView>(R.id.tv_hotRankTypeName)

        val highestRankView = holder.getView<TextView>(R.id.tv_highestRank)

        val highestHotView = holder.getView<TextView>(R.id.tv_highestHot)

        val takeRankView = holder.getView<ImageView>(R.id.iv_takeRank)

        val copyView = holder.getView<ImageView>(R.id.iv_copy)

        val tagView= holder.getView<TextView>(R.id.tv_tag)//标签

        // A rankStatus of "2" is the case that shows the take-rank icon and switches the rank and
        // heat fields to their highest values below.
        takeRankView.visibility = if ("2" == itemEntity.rankStatus) View.VISIBLE else View.GONE

        //行业分类
        tagView.visibility = if (StringUtils.getNullStr(itemEntity.industryName.toString())) View.GONE else View.VISIBLE
        // A null industry name is written as an empty text.
        tagView.text = itemEntity.industryName ?: ""

        // A null title becomes a non-null string and is filtered before kwdMarkRed builds the
        // highlighted text.
        val hotTitle = StringUtils.filter(StringUtils.getNonNullStr(itemEntity.title))

        titleView.text = kwdMarkRed(true, hotTitle)

        // emergeTime is passed to Date(Long), so it is read as milliseconds since the epoch.
        emergeTimeView.text = Utils.DateFormatter.format(Date(itemEntity.emergeTime), "yyyy-MM-dd HH:mm")

        hotTypeNameView.text = itemEntity.hotTypeName

        hotRankTypeNameView.text = itemEntity.hotRankTypeName //排行榜类别

        //最高排名 最高热度
        highestRankView.visibility = if ("2" == itemEntity.rankStatus) if (itemEntity.highestRank.isNullOrEmpty() || "0" == itemEntity.highestRank) View.GONE else View.VISIBLE
        else if (itemEntity.rank.isNullOrEmpty() || "0" == itemEntity.rank) View.GONE else View.VISIBLE

        // Rank and heat read highestRank and highestHot when rankStatus is "2", and rank and hot
        // otherwise. A value that is null, empty or "0" is hidden. For example, rankStatus "2"
        // with highestRank "0" removes the rank view, and highestHot "0" hides the heat view. The
        // heat view uses INVISIBLE, so it keeps its space, while the rank view uses GONE.
        highestHotView.visibility =  if ("2" == itemEntity.rankStatus) if (itemEntity.highestHot.isNullOrEmpty() || "0" == itemEntity.highestHot) View.INVISIBLE else View.VISIBLE
        else if (itemEntity.hot.isNullOrEmpty() || "0" == itemEntity.hot) View.INVISIBLE else View.VISIBLE
        highestRankView.text = "${if ("2" == itemEntity.rankStatus) itemEntity.highestRank else itemEntity.rank}"
        highestHotView.text = "${if ("2" == itemEntity.rankStatus) itemEntity.highestHot else itemEntity.hot}"



        //文章条目点击跳转详情页
        holder.itemView.setOnClickListener {
            // A tap on the row opens WebMainActivity with a fixed title and the record's url. If
            // mContext is null, the safe call skips startActivity.
            val intentToDetail =
                Intent(mContext, WebMainActivity::class.java).apply {
                    putExtra("web_title", "详情")
                    putExtra("web_url", itemEntity.url)
                }
            mContext?.startActivity(intentToDetail)
        }

        copyView.setOnClickListener {
            // Only the success flag from the clipboard callback is used to choose between the
            // success toast and the error toast.
            Utils.Clipboard.copy(itemEntity.url){
                success, msg, error ->
                if (success){
                    Utils.Toast.showSuccess("复制成功")
                }else{
                    Utils.Toast.showError("复制失败")
                }
            }
        }
    }

    override fun multiSelectUiInteraction(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    override fun browserPositionUiInteraction(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    override fun markOcr(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    override fun attentionMenuUiInteraction(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    override fun initSwipeLayout(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    override fun initDeleteMenu(
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
    }

    /**
     * No listeners are attached here; the row and copy clicks are set in bindCommonData.
     */
    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
    }


}
