/*
 * Adapts the shared opinion list for search results. Each bound row has its delete menu hidden,
 * its swipe layout initialised again and the cross-modal search icon shown, and clicks on that
 * icon are passed to the element click listener along with the row's current item. The two
 * constructor flags steer the superclass hooks: isPostPlaceVisible feeds the post-place and
 * industry-tag checks, while isFixedPoint hides industry tags and swaps three monitor row layouts
 * for their fixed-point versions. The superclass decides the call order through getLayoutIdByType,
 * onBindView and bindItemListeners.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.ArrayList

/**
 * 搜索舆情列表
 * @property isPostPlaceVisible 控制是否显示发帖地点
 * @property isFixedPoint 控制是否为固定点位
 */
open class OpinionSearchAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = "",
    private val isPostPlaceVisible: Boolean = false,
    private val isFixedPoint: Boolean = false
) : OpinionListAdapter(context, dataList, isMultiSelect, navigationType) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
        holder.getView<View>(R.id.ll_menu_delete)?.setVisibility(View.GONE)
        // Runs after super.onBindView, so this swipe setup is applied on top of whatever the
        // parent bound for the row.
        initSwipeLayout(holder, itemEntity, position)
        holder.getView<View>(R.id.iv_cross_modal_search).setVisibility(View.VISIBLE)

        // 仅对固定点位的IP属地设置文本（避免空文本赋值）
        if (isFixedPoint) {
            val ipText = holder.getView(R.id.tv_item_ip_region) as TextView?
            ipText?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { ipText.text = it }
        }
    }

    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        (holder.getView(R.id.iv_cross_modal_search) as ImageView?)?.apply {
            setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // The position is read at click time rather than taken from the position the
                    // row was bound with, because that value can be stale once rows are inserted
                    // or removed.
                    val currentPos = holder.adapterPosition
                    // 条目已不在列表中时不处理
                    if (currentPos == -1) return
                    mOnItemElClickListener?.onItemElClick(v, holder, getItem(currentPos), currentPos)
                }
            })
        }
    }

    override fun isPostPlaceVisible(): Boolean {
        return isPostPlaceVisible
    }

    override fun isIndustryTagVisible(industryTag: String): Boolean {
        // A tag shows only when the adapter is not fixed point, the tag is non-blank and post
        // place is visible. For example, with isFixedPoint=false and isPostPlaceVisible=true, the
        // tag "x" gives true but a tag of only spaces gives false.
        return if (isFixedPoint) {
            // 固定点位模块不显示行业标签
            false
        } else {
            if (industryTag.isBlank()) {
                false
            } else {
                isPostPlaceVisible
            }
        }
    }

    /**
     * 根据viewType返回对应的布局ID，固定点位使用对应的固定点位布局
     */
    override fun getLayoutIdByType(viewType: Int): Int {
        // When isFixedPoint is false, every layout passes through unchanged. When it is true, any
        // layout other than the three monitor rows also passes through unchanged.
        val baseLayoutId = super.getLayoutIdByType(viewType)
        if (isFixedPoint) {
            when (baseLayoutId) {
                R.layout.item_m2026_monitor_common -> {
                    return R.layout.item_m2026_fixed_point_common
                }
                R.layout.item_m2026_monitor_video -> {
                    return R.layout.item_m2026_fixed_point_video
                }
                R.layout.item_m2026_monitor_repost -> {
                    return R.layout.item_m2026_fixed_point_repost
                }
            }
        }
        return baseLayoutId
    }
}
