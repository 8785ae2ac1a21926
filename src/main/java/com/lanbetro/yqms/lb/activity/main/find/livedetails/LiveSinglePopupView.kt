/*
 * A single-choice version of SearchTypePopupView that offers two tabs, with the values "content"
 * and "author". initCatalogTabs rebuilds the tab row and checks each tab whose display name
 * appears in the incoming default list. If that list is empty, the content tab is checked. Each
 * tab's click clears every child and then checks and bolds the clicked one, so after any click
 * exactly one tab is checked.
 */
package com.lanbetro.yqms.lb.activity.main.find.livedetails

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.CheckBox
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView

class LiveSinglePopupView(
    context: Context,
    default: List<SearchTypePopupView.ItemEntity>,
    onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit
) : SearchTypePopupView(context, default, onTabSelected) {
    override fun mItems(): List<ItemEntity> {
        return listOf(
            ItemEntity("正文", "content"),
            ItemEntity("作者", "author"),
        )
    }

    override fun initCatalogTabs() {
        // Clearing first keeps repeated calls from adding a second set of tabs.
        mFlowLayoutCatalogs.removeAllViews()
        val def = ArrayList<String>()
        // Defaults are matched by display name, not by value, so entries must carry the same names
        // as mItems().
        if (default.isEmpty()) {
            def.add("正文")
        } else {
            default.forEach {
                def.add(it.name)
            }
        }
        mItems().forEach {
            val catalog = it.name
            val tabView = LayoutInflater.from(mFlowLayoutCatalogs.context)
                .inflate(
                    R.layout.view_catalog_tab_equal,
                    mFlowLayoutCatalogs,
                    false
                ) as CheckBox
            tabView.background =
                Utils.Res.getDrawable(R.drawable.selector_catalog_tab_single_bg)
            tabView.text = catalog
            // The whole entry, name and value, stays on the view.
            tabView.tag = it
            tabView.isChecked = def.contains(catalog)
            tabView.isSelected = def.contains(catalog)
            mFlowLayoutCatalogs.addView(tabView)
            // A CheckBox toggles itself before this listener runs, so clicking the checked tab
            // would uncheck it; the reset-and-recheck keeps it checked.
            tabView.setOnClickListener { v ->

                val childCount = mFlowLayoutCatalogs.childCount
                for (i in 0 until childCount) {
                    (mFlowLayoutCatalogs.getChildAt(i) as CheckBox).apply {
                        isChecked = false
                        isSelected = false
                        typeface = Typeface.DEFAULT
                    }
                }
                (v as CheckBox).apply {
                    isChecked = true
                    isSelected = true
                    typeface = Typeface.DEFAULT_BOLD
                }
            }
        }
    }

    companion object {
        /**
         * Matches the activity's initial "content" type, so the first opening shows the same
         * choice the search would send.
         */
        val defaultSelected: List<ItemEntity> = listOf(
            ItemEntity("正文", "content")
        )
    }
}
