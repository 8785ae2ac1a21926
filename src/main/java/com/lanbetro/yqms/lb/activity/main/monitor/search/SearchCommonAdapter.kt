/*
 * Gives rows built on LocalAllAdapter the same search treatment as the opinion search adapter: the
 * delete menu is hidden, the swipe layout is initialised again, the cross-modal icon is shown and
 * its clicks go to the element click listener. Here isFixedPoint only hides industry tags, since
 * row layouts come from the parent unchanged. The dataList parameter is non-nullable here.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.monitor.local.LocalAllAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.util.ArrayList

/**
 * 搜索舆情列表
 */
open class SearchCommonAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>,
    isMultiSelect: Boolean = false,
    navigationType: String = "",
    private val isPostPlaceVisible: Boolean = false,
    private val isFixedPoint: Boolean = false
) : LocalAllAdapter(context, dataList, isMultiSelect, navigationType) {

    override fun onBindView(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.onBindView(holder, itemEntity, position)
        holder.getView<View>(R.id.ll_menu_delete)?.setVisibility(View.GONE)
        initSwipeLayout(holder, itemEntity, position)
        holder.getView<View>(R.id.iv_cross_modal_search).setVisibility(View.VISIBLE)
    }

    override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
        super.bindItemListeners(holder, position)
        (holder.getView(R.id.iv_cross_modal_search) as ImageView?)?.apply {
            setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    // Reading the position at click time means a recycled or shifted row reports
                    // its live position, not the one it was bound with.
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
        // A tag is visible only when it is non-blank, post place is shown and the adapter is not
        // fixed point, so with the default flags every tag is hidden.
        return if (isFixedPoint) {
            // 固定点位模块不显示行业标签
            false
        } else {
            if (industryTag.isBlank()){
                false
            }else{
                isPostPlaceVisible
            }
        }
    }

}
