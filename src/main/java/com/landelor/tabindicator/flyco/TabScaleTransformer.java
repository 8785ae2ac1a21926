/*
 * Runs for each page as the ViewPager scrolls. It finds the page's index from its left edge and
 * gets that tab's title from the tab layout. It then sets the title size in pixels by linear
 * interpolation on the page position. In snapshot mode it scales the sibling bitmap view about its
 * bottom-left corner instead.
 */
package com.landelor.tabindicator.flyco;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.landelor.common.R;

/**
 * While pages slide, scales each page's tab title between the unselected and the selected size in
 * step with how far the page is from the centre. With the snapshot mode on, the title's bitmap
 * (tv_tav_title_dmg) is scaled instead of the text.
 */
class TabScaleTransformer implements IViewPagerTransformer {

    private final SlidingScaleTabLayout mTabLayout;
    private final PagerAdapter mAdapter;
    private final float mSelectTextSize;
    private final float mUnselectTextSize;
    private final boolean mOpenDmg;

    TabScaleTransformer(SlidingScaleTabLayout tabLayout, PagerAdapter adapter, float selectTextSize, float unselectTextSize, boolean openDmg) {
        this.mTabLayout = tabLayout;
        this.mAdapter = adapter;
        this.mSelectTextSize = selectTextSize;
        this.mUnselectTextSize = unselectTextSize;
        this.mOpenDmg = openDmg;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (!(page.getParent() instanceof ViewPager)) return;
        ViewPager viewPager = (ViewPager) page.getParent();
        // One page step in pixels: content width plus the page margin, the distance ViewPager
        // leaves between page left edges.
        int pageWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight() + viewPager.getPageMargin();
        if (pageWidth <= 0) return;
        // E.g. a step of 1080, padding 0 and a page left of 2160 give index 2.
        int index = Math.round((float) (page.getLeft() - viewPager.getPaddingLeft()) / pageWidth);
        if (index < 0 || (mAdapter != null && index >= mAdapter.getCount())) return;
        TextView title = mTabLayout.getTitle(index);
        if (title == null) return;

        // |position| 0 gives 1 (selected size), 1 or more gives 0; with select 18 and unselect 14,
        // position 0.5 gives size 16.
        float fraction = 1 - Math.min(1f, Math.abs(position));
        float size = mUnselectTextSize + (mSelectTextSize - mUnselectTextSize) * fraction;
        if (mOpenDmg) {
            View parent = (View) title.getParent();
            View dmg = parent == null ? null : parent.findViewById(R.id.tv_tav_title_dmg);
            if (dmg == null) return;
            // Dividing by the larger size keeps the scale at most 1; size 16 over 18 gives about
            // 0.89.
            float scale = size / Math.max(mSelectTextSize, mUnselectTextSize);
            dmg.setPivotX(0);
            // The pivot at the left and bottom edges keeps a shrinking title anchored there.
            dmg.setPivotY(dmg.getHeight());
            dmg.setScaleX(scale);
            dmg.setScaleY(scale);
        } else {
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
