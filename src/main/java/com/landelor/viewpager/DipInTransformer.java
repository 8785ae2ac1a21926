/*
 * Page transformer that scales and fades each ViewPager page by how far it sits from the center.
 */
package com.landelor.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 切页动画：离开的页面缩小、变淡，进入的页面从 0.85 放大到原大小
 */
public class DipInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one page away are made invisible.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha maps scale 0.85..1 linearly onto 0.5..1. Position 0.1 gives scale 0.9 and alpha
        // 0.5 + 0.05/0.15 x 0.5, about 0.67. Once |position| is 0.15 or more, scale stays at 0.85
        // and alpha stays at 0.5.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
