// Stand-in for XPopup (com.lxj.xpopup): a popup in a speech bubble next to the builder's atView
// (below it when there is room, else above), its arrow pointing at the view's centre.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

public class BubbleAttachPopupView extends BasePopupView {
    private int bubbleBgColor = 0xFFFFFFFF;
    private int bubbleRadius;
    private int arrowWidth;
    private int arrowHeight;
    private int arrowRadius;
    private boolean arrowOnTop = true;
    private float arrowCenterX;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleRadius = XPopupUtils.dp2px(context, 6f);
        arrowWidth = XPopupUtils.dp2px(context, 12f);
        arrowHeight = XPopupUtils.dp2px(context, 8f);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        invalidateBubble();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidateBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        invalidateBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        invalidateBubble();
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        invalidateBubble();
        return this;
    }

    private void invalidateBubble() {
        if (popupContainer != null) {
            applyArrowPadding();
            popupContainer.invalidate();
        }
    }

    private void applyArrowPadding() {
        popupContainer.setPadding(0, arrowOnTop ? arrowHeight : 0, 0, arrowOnTop ? 0 : arrowHeight);
    }

    @Override
    protected FrameLayout createContainer() {
        FrameLayout container = new FrameLayout(getContext()) {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            private final Path path = new Path();
            private final RectF body = new RectF();

            {
                setWillNotDraw(false);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                float w = getWidth();
                float h = getHeight();
                body.set(0, arrowOnTop ? arrowHeight : 0, w, arrowOnTop ? h : h - arrowHeight);
                path.reset();
                path.addRoundRect(body, bubbleRadius, bubbleRadius, Path.Direction.CW);
                float cx = Math.max(bubbleRadius + arrowWidth / 2f, Math.min(w - bubbleRadius - arrowWidth / 2f, arrowCenterX));
                Path arrow = new Path();
                if (arrowOnTop) {
                    arrow.moveTo(cx - arrowWidth / 2f, arrowHeight);
                    arrow.lineTo(cx, 0);
                    arrow.lineTo(cx + arrowWidth / 2f, arrowHeight);
                } else {
                    arrow.moveTo(cx - arrowWidth / 2f, h - arrowHeight);
                    arrow.lineTo(cx, h);
                    arrow.lineTo(cx + arrowWidth / 2f, h - arrowHeight);
                }
                arrow.close();
                path.op(arrow, Path.Op.UNION);
                paint.setColor(bubbleBgColor);
                paint.setPathEffect(arrowRadius > 0 ? new android.graphics.CornerPathEffect(arrowRadius) : null);
                canvas.drawPath(path, paint);
            }
        };
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        return container;
    }

    @Override
    protected void placeContainer(ViewGroup parent) {
        View at = popupInfo.atView;
        int parentW = parent.getWidth();
        int parentH = parent.getHeight();
        applyArrowPadding();
        popupContainer.measure(MeasureSpec.makeMeasureSpec(parentW, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(parentH, MeasureSpec.AT_MOST));
        int w = popupContainer.getMeasuredWidth();
        int h = popupContainer.getMeasuredHeight();
        int atLeft = 0, atTop = 0, atW = 0, atH = 0;
        if (at != null) {
            int[] loc = new int[2];
            int[] origin = new int[2];
            at.getLocationInWindow(loc);
            parent.getLocationInWindow(origin);
            atLeft = loc[0] - origin[0];
            atTop = loc[1] - origin[1];
            atW = at.getWidth();
            atH = at.getHeight();
        }
        float atCenter = atLeft + atW / 2f + popupInfo.offsetX;
        int x = Math.round(atCenter - w / 2f);
        x = Math.max(0, Math.min(parentW - w, x));
        int below = atTop + atH + popupInfo.offsetY;
        arrowOnTop = below + h <= parentH || atTop - popupInfo.offsetY - h < 0;
        int y = arrowOnTop ? below : atTop - popupInfo.offsetY - h;
        applyArrowPadding();
        arrowCenterX = atCenter - x;
        LayoutParams lp = (LayoutParams) popupContainer.getLayoutParams();
        lp.leftMargin = x;
        lp.topMargin = y;
        popupContainer.setLayoutParams(lp);
        popupContainer.invalidate();
    }
}
