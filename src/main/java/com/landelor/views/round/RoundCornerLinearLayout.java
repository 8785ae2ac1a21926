/*
 * LinearLayout clipped to an 8dp rounded outline, plus a helper that lets callers choose which
 * corners stay round. clipToRoundRect installs the outline provider and turns on clipping. Each
 * layout's RoundParams can later replace that provider with one that pushes the rect's top or
 * bottom edge past the view bounds, so those corners fall outside the clip.
 */
package com.landelor.views.round;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * 圆角 LinearLayout：背景和子 View 都裁成 8dp 圆角
 */
public class RoundCornerLinearLayout extends LinearLayout {

    private final RoundParams roundParams = new RoundParams(this);

    public RoundCornerLinearLayout(Context context) {
        this(context, null);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipToRoundRect(this);
    }

    public RoundParams getRoundParams() {
        return roundParams;
    }

    /** Which corners are rounded; a side whose two corners are both off is cut square. */
    public static class RoundParams {
        private final View view;
        /**
         * All four corners start rounded; only the two top flags have setters here.
         */
        private boolean topLeft = true, topRight = true, bottomLeft = true, bottomRight = true;

        RoundParams(View view) {
            this.view = view;
        }

        public void setRoundTopLeft(boolean round) {
            topLeft = round;
            apply();
        }

        public void setRoundTopRight(boolean round) {
            topRight = round;
            apply();
        }

        private void apply() {
            // 8dp converted to px, e.g. 24px on a density-3 screen.
            final float radius = 8 * view.getResources().getDisplayMetrics().density;
            // When both top corners are off, the rect starts radius px above the view (-24 at
            // density 3), so its rounded corners lie outside and the visible top edge is square.
            // The bottom works the same way, extending below the view.
            final int top = topLeft || topRight ? 0 : (int) -radius;
            final int bottom = bottomLeft || bottomRight ? 0 : (int) radius;
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, top, v.getWidth(), v.getHeight() + bottom, radius);
                }
            });
            // Makes the view ask the new provider for its outline. Clipping stays as
            // clipToRoundRect set it in the constructor.
            view.invalidateOutline();
        }
    }

    static void clipToRoundRect(View view) {
        // The radius is fixed at creation, while the rect is read from the view's current size
        // each time the outline is rebuilt.
        final float radius = 8 * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline only shapes shadows; with it, the background and
        // children are drawn inside the rounded rect.
        view.setClipToOutline(true);
    }
}
