// Stand-in for XPopup (com.lxj.xpopup): a popup that drops down from under the builder's atView,
// the screen below it dimmed; with isClickThrough a touch above it reaches the views there.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    /** The dimmed area under atView; the inflated layout sits at its top. */
    protected FrameLayout attachPopupContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected FrameLayout createContainer() {
        attachPopupContainer = new FrameLayout(getContext());
        attachPopupContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return attachPopupContainer;
    }

    @Override
    protected void placeContainer(ViewGroup parent) {
        int top = 0;
        if (popupInfo.atView != null) {
            int[] at = new int[2];
            int[] origin = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            parent.getLocationInWindow(origin);
            top = at[1] - origin[1] + popupInfo.atView.getHeight();
        }
        LayoutParams lp = (LayoutParams) attachPopupContainer.getLayoutParams();
        lp.topMargin = top + popupInfo.offsetY;
        attachPopupContainer.setLayoutParams(lp);
        attachPopupContainer.setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
    }

    @Override
    protected boolean drawsShadow() {
        return false;
    }

    @Override
    protected boolean passesTouchThrough(MotionEvent ev) {
        boolean above = ev.getY() < ((LayoutParams) attachPopupContainer.getLayoutParams()).topMargin;
        return popupInfo.isTouchThrough || (above && popupInfo.isClickThrough);
    }
}
