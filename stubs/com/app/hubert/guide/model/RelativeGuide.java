// Stand-in for NewbieGuide (com.app.hubert.guide): a layout placed next to a highlight (above or
// below it, by Gravity.TOP / Gravity.BOTTOM).
package com.app.hubert.guide.model;

import androidx.annotation.LayoutRes;

public class RelativeGuide {
    @LayoutRes
    final int layout;
    final int gravity;

    public RelativeGuide(@LayoutRes int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    public int getLayout() {
        return layout;
    }

    public int getGravity() {
        return gravity;
    }
}
