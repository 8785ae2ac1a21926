/*
 * Resizes the tab title in a SimpleScrollTabLayout that matches each ViewPager page as it scrolls,
 * interpolating between the selected and unselected text sizes.
 */
package com.landelor.tabindicator

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import kotlin.math.absoluteValue
import kotlin.math.max
import kotlin.math.min

/**
 * 依赖于SimpleScrollTabLayout来加载 transformer
 * 例如： viewpager.setPageTransformer(false, ScrollerTransformer(simpleScrollTabLayout, viewpager.adapter!!, 18f, 14f))
 */
class ScrollerTransformer(val scrollerFlTab: SimpleScrollTabLayout,
                          val pagerAdapter: PagerAdapter,
                          val textSelectSize : Float,
                          val textUnSelectSize: Float) : ViewPager.PageTransformer {
    val minScale = min(textSelectSize, textUnSelectSize) /
            max(textSelectSize, textUnSelectSize)

    override fun transformPage(page: View, position: Float) {
        // ViewPager lays page i out at i page widths, so its left edge gives its index.
        var index = if (page.width > 0) page.left / page.width else -1
        // A zero page width gives index -1, for which getChildAt yields null, so nothing is
        // resized. Indexes past the last tab are clamped by getTitle.
        var tv = scrollerFlTab.getTitle(index)
        Log.i(this.javaClass.simpleName, "position=$position")
        tv?.apply {
            post {
                // Position is truncated to one decimal before interpolating. For example, sizes 18
                // and 14 at position 0.37 give 0.3 and 18 - 4*0.3 = 16.8 px. Pages more than one
                // width away get the unselected size. post queues the change on the view's message
                // queue rather than applying it inside the transform call.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, if(position >= -1 && position <= 1) (textSelectSize - ((textSelectSize - textUnSelectSize) * ((position * 10).toInt() / 10f)).absoluteValue) else textUnSelectSize  )
            }
        }
    }
}
