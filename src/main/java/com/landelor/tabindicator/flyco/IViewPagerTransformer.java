/*
 * Marker interface that is a ViewPager page transformer and adds no methods.
 */
package com.landelor.tabindicator.flyco;

import androidx.viewpager.widget.ViewPager;

public interface IViewPagerTransformer extends ViewPager.PageTransformer {
}
