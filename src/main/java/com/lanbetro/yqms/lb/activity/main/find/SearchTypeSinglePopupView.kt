/*
 * Builds a one-choice tab row for the search-type popup from two fixed items. initCatalogTabs
 * clears the flow layout, adds one CheckBox per item with its ItemEntity as tag, and checks those
 * whose names appear in the inherited default list. A click unchecks every tab and then checks
 * only the clicked one.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class SearchTypeSinglePopupView(context: Context, default: List<ItemEntity>, onTabSelected: (List<ItemEntity>) -> Unit)
    : SearchTypePopupView(context, default, onTabSelected) {

    override fun mItems() : List<ItemEntity>{
        return listOf(
            ItemEntity(name = "来源", value = "site"),
            ItemEntity(name = "作者", value = "authorName"))
    }

    override fun initCatalogTabs() {

        // Clearing first keeps repeated calls from stacking duplicate tabs.
        mFlowLayoutCatalogs.removeAllViews()
        // This local list of names shadows the inherited field. Tabs are matched by name, not by
        // value.
        val default : MutableList<String> = mutableListOf()
        // An empty default list falls back to the first item's name.
        if(this.default.isEmpty()){
            default.add("来源")
        }else{
            this.default.forEach {
                default.add(it.name)
            }
        }
        mItems().forEachIndexed { index, entity ->
            val name = entity.name
            val inflate: CheckBox =
                LayoutInflater.from(mFlowLayoutCatalogs.context).inflate(
                    R.layout.view_catalog_tab_equal,
                    mFlowLayoutCatalogs,
                    false
                ) as CheckBox
            inflate.background = Utils.Res.getDrawable(R.drawable.selector_catalog_tab_single_bg)
            inflate.text = name
            inflate.tag = entity
            // For example, a default of [作者] checks only the second tab.
            inflate.isChecked = default.contains(name)
            inflate.isSelected = default.contains(name)
            mFlowLayoutCatalogs.addView(inflate)
            // Single choice: clear every tab, then mark the clicked one
            inflate.setOnClickListener {
                // Every child is cast to CheckBox, so the layout must hold only these tabs.
                for ( i in 0 until mFlowLayoutCatalogs.childCount){
                    val checkBox = mFlowLayoutCatalogs.getChildAt(i) as CheckBox
                    checkBox.isChecked = false
                    checkBox.isSelected = false
                    checkBox.typeface = Typeface.DEFAULT
                }
                val clicked = it as CheckBox
                clicked.isChecked = true
                clicked.isSelected = true
                clicked.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    companion object{
        /**
         * Matches the fallback used when the default list is empty.
         */
        val defaultSelected: List<ItemEntity> = listOf(
            ItemEntity(
                name = "来源",
                value = "site"
            )
        )
    }

}
