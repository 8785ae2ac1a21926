// Stand-in for XPopup (com.lxj.xpopup): a popup placed at the builder's offsetX/offsetY (window
// coordinates); when getDragOrientation() says DragToRight, dragging it right by a third of its
// width dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.DragOrientation;

public class PositionPopupView extends BasePopupView {
    private float downX;
    private boolean dragging;

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    /** The direction in which the popup can be dragged away (null: it can't). */
    protected DragOrientation getDragOrientation() {
        return null;
    }

    @Override
    protected FrameLayout createContainer() {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return container;
    }

    @Override
    protected void placeContainer(ViewGroup parent) {
        LayoutParams lp = (LayoutParams) popupContainer.getLayoutParams();
        lp.leftMargin = popupInfo.offsetX;
        lp.topMargin = popupInfo.offsetY;
        popupContainer.setLayoutParams(lp);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only DragToRight starts a drag in this stub. The library's DragOrientation also has
        // DragToUp, DragToBottom and DragToLeft, and its position popup handles each of them.
        if (getDragOrientation() != DragOrientation.DragToRight) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && ev.getX() - downX > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) return super.onTouchEvent(ev);
        float dx = Math.max(0f, ev.getX() - downX);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                popupContainer.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (dx > popupContainer.getWidth() / 3f) dismiss();
                else popupContainer.animate().translationX(0f).start();
                return true;
            default:
                return true;
        }
    }
}
