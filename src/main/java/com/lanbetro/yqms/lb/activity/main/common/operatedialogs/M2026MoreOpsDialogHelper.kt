/*
 * Restyles MoreOpsDialogHelper as a four-column icon grid with its own dialog and item layouts,
 * and passes every constructor flag on unchanged. Subclasses supply their own items through
 * getMoreOpsList.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.dialog.IStarDialogFragment
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity

/**
 * M2026 样式的"更多"操作弹框：四列图标宫格。
 */
@Suppress("unused")
open class M2026MoreOpsDialogHelper(
    title: String, attitude: Int,
    warningState: Int = 0, followState: Int = 0, reportState: Int = 0,
    isSubjectPolice: Boolean = false, isContentRegional: Boolean = false,
    isGoneWeChat: Boolean = true, isImportance: Int = 2
) : MoreOpsDialogHelper(title, attitude, warningState, followState, reportState, isSubjectPolice, isContentRegional, isGoneWeChat, isImportance) {

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("M2026MoreOps")
            .setLayoutRes(R.layout.dialog_m2026_item_more)
    }

    /**
     * The parent's filtering runs first, and iconRes is then changed in place only on the entries
     * that survive it. Entries with any other id keep their icons.
     */
    override fun removeMoreOpsList(moreOpsList: ArrayList<MoreOpsEntity>): ArrayList<MoreOpsEntity> {
        val list = super.removeMoreOpsList(moreOpsList)
        // 替换为 M2026 样式的图标：16 行业标签，22 指派
        list.forEach {
            when (it.id) {
                16 -> it.iconRes = R.drawable.ic_m2026_more_industry_tag
                22 -> it.iconRes = R.drawable.ic_m2026_more_assign
            }
        }
        return list
    }

    /**
     * Sets the grid to four columns, and it works together with the item layout below.
     */
    override fun getOpsSpanCount(): Int = 4

    override fun getOpsItemLayoutId(): Int = R.layout.item_m2026_more_operate
}
