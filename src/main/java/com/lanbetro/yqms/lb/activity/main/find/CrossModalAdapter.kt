/*
 * Short-video adapter in which a single constructor flag controls whether the post place is shown
 * and whether industry tags may appear.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import com.lanbetro.yqms.lb.activity.main.monitor.local.LocalShortVideoAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class CrossModalAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>?,
    isMultiSelect: Boolean = false,
    navigationType: String = "",
    private val isPostPlaceVisible: Boolean = false,
) : LocalShortVideoAdapter(context, dataList, isMultiSelect, navigationType) {

    // 行业标签是否展示
    override fun isIndustryTagVisible(industryTag: String): Boolean {
        // A tag shows only if it has non-blank text and the flag is true; for example, a blank tag
        // with the flag true stays hidden.
        return if (industryTag.isNotBlank() && isPostPlaceVisible) {
            true
        } else {
            false
        }
    }

    override fun isPostPlaceVisible(): Boolean {
        return isPostPlaceVisible
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports view type 3, so all rows use one layout whatever the item.
        return 3
    }
}
