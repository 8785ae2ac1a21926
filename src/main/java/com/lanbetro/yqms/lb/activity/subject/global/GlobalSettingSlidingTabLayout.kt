/*
 * Clicks on this sliding tab strip pass a check before the bound ViewPager changes page.
 * setViewPager must be called first. It stores the pager and gives each tab view a click handler
 * that calls onTabClick. That method reports a tap on the current page as a reselect and asks the
 * listener's onTabPreClick for any other tab. Only when that answer is not false does it move the
 * pager and report onTabSelect.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.view.forEachIndexed
import androidx.viewpager.widget.ViewPager
import com.flyco.listener.OnTabSelectListener
import com.landelor.tabindicator.flyco.SlidingScaleTabLayout

/**
 * 全局设置页的标签栏：SlidingScaleTabLayout 加上选中监听，点击标签时先问 onTabPreClick，
 * 返回 false 时停在当前页（例如倾向性规则未通过校验）。
 */
class GlobalSettingSlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SlidingScaleTabLayout(context, attrs, defStyleAttr) {

    private var mViewPager: ViewPager? = null
    private var mListener: OnTabSelectListener? = null

    /**
     * 当前选中的标签，即 ViewPager 的当前页
     */
    val currentTab: Int
        get() = mViewPager?.currentItem ?: 0

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        mListener = listener
    }

    override fun setViewPager(vp: ViewPager) {
        super.setViewPager(vp)
        mViewPager = vp
        // The strip's only child holds one tab view per page, in page order.
        (getChildAt(0) as ViewGroup).forEachIndexed { position, tabView ->
            tabView.setOnClickListener { onTabClick(position) }
        }
    }

    private fun onTabClick(position: Int) {
        // Before setViewPager has stored a pager, tab taps do nothing.
        val viewPager = mViewPager ?: return
        if (viewPager.currentItem == position) {
            mListener?.onTabReselect(position)
            return
        }
        // A missing listener counts as approval: null == false is false, so the page still
        // changes.
        if (mListener?.onTabPreClick(position) == false) {
            return
        }
        viewPager.currentItem = position
        mListener?.onTabSelect(position)
    }
}
