/*
 * TabLayout whose scrollable tabs have no minimum width, set by reflection in every constructor.
 * It can also make every tab look unselected: unSelectAll restyles each tab's custom view and
 * hides the indicator, and unStash brings the indicator colour back. Neither method changes which
 * tab the layout itself has selected.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

class MinSpacingTabLayout : TabLayout {

    constructor(context: Context) : super(context) {
        initMinWidth()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initMinWidth()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initMinWidth()
    }

    /**
     * Writes 0 into TabLayout's private scrollableTabMinWidth field. If the field is missing or
     * cannot be accessed, the exception is printed and the library's default minimum stays in
     * place.
     */
    private fun initMinWidth() {
        try {
            val tabMinWidth =
                TabLayout::class.java.getDeclaredField("scrollableTabMinWidth")
            tabMinWidth.isAccessible = true
            tabMinWidth[this] = 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var stashSelectedIndex: Int = 0

    fun unSelectAll() {
        var tabCount = tabCount
        var i = 0
        // Tabs without a custom view are skipped. Each custom view must contain tv_title and
        // iv_icon. The index of the tab that is still selected is saved in stashSelectedIndex.
        while (i >= 0 && i <= tabCount) {
            getTabAt(i)?.let { tabItem ->
                tabItem.customView?.let {
                    var tvTitle = it.findViewById<TextView>(R.id.tv_title)
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    Utils.ViewUtil.setTextColor(tvTitle, R.color.color_222222)
                    tvTitle.setTypeface(Typeface.DEFAULT)
                    var ivSelectedFlag = it.findViewById<ImageView>(R.id.iv_icon)
                    ivSelectedFlag.visibility = View.GONE

                    tabItem.customView = it
                    if (tabItem.isSelected) {
                        stashSelectedIndex = i
                    }
                }
            }
            i++
        }
        setSelectedTabIndicatorColor(resources.getColor(android.R.color.transparent))
    }

    fun unStash() {
        // Only the indicator colour comes back. The titles keep the unselected style until
        // something else restyles them.
        setSelectedTabIndicatorColor(resources.getColor(R.color.colorPrimary))
    }

}
