/*
 * Shows a horizontally scrolling row of TextView tabs that mirrors a ViewPager. setViewPager
 * registers this layout as the page-change listener and builds one inflated tab per title. Scroll
 * callbacks record the current page and offset and scroll the row to follow it, while page
 * selection restyles the tabs with the selected or unselected text appearance. Tab clicks either
 * move the pager or report a repeat click through onTabCliked, and getTitle hands tab views to
 * ScrollerTransformer for size animation. mTitles must be set before setViewPager, because tabs
 * are only built from there.
 */
package com.landelor.tabindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.landelor.common.R
import com.landelor.utils.IStarViewUtils

/**
 * 自定义同步滚动定位的简单滚动TAB,用于标识自定义TAB缩放动画，依赖于ViewPager
 * {@link ScrollerTransformer}
 */
class

SimpleScrollTabLayout(context: Context, attrs: AttributeSet): HorizontalScrollView(context, attrs), ViewPager.OnPageChangeListener {

    // Number of tabs built, which bounds every loop over the container's children.
    private var mTabCount = 0
    // Page index from the last onPageScrolled call. It picks the selected style when tabs are
    // built or restyled by updateTabStyle.
    private var mCurrentTab = 0
    private var mCurrentPositionOffset = 0f
    // Last scroll target, so scrollTo is skipped when the computed position has not changed.
    private var mLastScrollX = 0
    private val mTabRect: Rect = Rect()
    private var mViewPager: ViewPager? = null
    val mTabsContainer: LinearLayout = LinearLayout(context)
    var mTitles: List<String>? = null
    // Called with true and the index when the already current tab is clicked again, or with false
    // after a click moved the pager.
    var onTabCliked: ((Boolean, Int)-> Unit)? = null
    init {
        with(mTabsContainer) {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT)
            orientation = LinearLayout.HORIZONTAL
        }
        // Stretches the container to the viewport width when the tabs are narrower than it.
        isFillViewport = true
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        addView(mTabsContainer)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInEditMode) {
        }
    }

    fun setViewPager(vp: ViewPager) {
        // An adapter is required because the tab count and titles fall back to it.
        if (vp.adapter == null) throw IllegalStateException("ViewPager or ViewPager adapter can not be NULL !")
        this.mViewPager = vp
        initViewPagerListener()
    }

    private fun initViewPagerListener() {
        mViewPager?.apply {
            // Removing first keeps repeated setViewPager calls from registering this layout twice.
            removeOnPageChangeListener(this@SimpleScrollTabLayout)
            addOnPageChangeListener(this@SimpleScrollTabLayout)
        }
        notifyDataSetChanged()
    }

    // 初始化数据, 以及添加TAB
    private fun notifyDataSetChanged() {
        mTabsContainer.removeAllViews()
        // mTitles wins over the adapter count, and with neither no tabs are built.
        mTabCount = mTitles?.size ?: mViewPager?.adapter?.count ?: 0
        var inflater = LayoutInflater.from(context)
        for (i in 0 until mTabCount) {
            var tabView: View = inflater.inflate(R.layout.layout_scale_tab_linear, mTabsContainer, false)
            var tabItem: TextView? = tabView as? TextView
            // The title falls back to the adapter page title, then to an empty string.
            var title = mTitles?.get(i) ?: mViewPager?.adapter?.getPageTitle(i) ?: ""
            addTab(i, title.toString(), tabItem)
        }
        updateTabStyle()
    }

    private fun addTab(index: Int, pageTitle: String, tabView: TextView?) {
        IStarViewUtils.setTextAppearance(tabView, if(index == mCurrentTab) R.style.ScrollTextSelect else R.style.ScrollTextUnSelect)
        IStarViewUtils.setTextView(tabView, pageTitle)
        tabView?.setOnClickListener {
            // Looked up at click time, so the index follows the view's actual position in the
            // container.
            var index = mTabsContainer.indexOfChild(it)
            if (-1 != index) {
                if (mViewPager?.currentItem == index) onTabCliked?.invoke(true, index)
                else {
                    mViewPager?.currentItem = index
                    onTabCliked?.invoke(false, index)
                }
            }
        }
        mTabsContainer.addView(tabView, index)
    }

    private fun updateTabStyle() {
        for (i in 0 until mTabCount) {
            var tabView: View? = mTabsContainer.getChildAt(i)
            IStarViewUtils.setTextAppearance(tabView as? TextView, if(i == mCurrentTab) R.style.ScrollTextSelect else R.style.ScrollTextUnSelect)
        }
    }

    // 下面实现ViewPager监听
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        //滚动距离偏移调整
        mCurrentTab = position
        mCurrentPositionOffset = positionOffset
        //可以选择是否将定位调整放置于滚动监听逻辑
        scrollToCurrentTab()
    }

    override fun onPageSelected(position: Int) {
        updateTabSelection(position)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    private fun updateTabSelection(position: Int) {
        for (i in 0 until mTabCount) {
            var tabView: View? = mTabsContainer.getChildAt(i)
            IStarViewUtils.setTextAppearance(tabView as? TextView, if(i == position) R.style.ScrollTextSelect else R.style.ScrollTextUnSelect)
        }
    }

    //调整滚动的定位
    private fun scrollToCurrentTab() {
        if (mTabCount <= 0) {
            return
        }

        // Example: a current tab at left 300 with width 100 and offset 0.5 gives an offset of 50
        // and newScrollX of 350.
        var offset = (mCurrentPositionOffset * mTabsContainer.getChildAt(mCurrentTab).width).toInt()
        var newScrollX = mTabsContainer.getChildAt(mCurrentTab).left + offset
        // Only the first tab at rest skips centring, which leaves it flush at the left edge.
        if (mCurrentTab > 0 || offset > 0) {
            //这里的计算可以让移动的滚动位置跟随在页面滚动上, 有时候需要, 有时候不需要
            newScrollX -= (width / 2 - paddingLeft)
            mTabsContainer.getChildAt(mCurrentTab).let { mTabRect.set(it.left, it.top, it.right, it.bottom) }
            newScrollX += (mTabRect.right - mTabRect.left) / 2
        }
        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX
            scrollTo(newScrollX, 0)
        }
    }

    fun getTitle(pos: Int): TextView? {
        var tv : TextView? = null
        // Only the upper end is clamped to the last tab, so negative indexes go straight to
        // getChildAt.
        var index = if(pos >= mTabCount) mTabCount - 1 else pos
        var view = mTabsContainer.getChildAt(index)
        if (view is TextView) {
            tv = view
        }
        return tv
    }
}
