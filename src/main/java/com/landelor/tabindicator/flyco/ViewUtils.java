package com.landelor.tabindicator.flyco;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewParent;

/**
 * View helpers for the scaling tab strip.
 */
class ViewUtils {

    /**
     * Draws the view, measured at its wrap-content size, into a new bitmap.
     */
    static Bitmap generateViewCacheBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = Math.max(1, view.getMeasuredWidth());
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Looks for another view with the id under the view's ancestors, going up at most level
     * parents; null when none is found.
     */
    static View findBrotherView(View view, int id, int level) {
        ViewParent parent = view.getParent();
        for (int i = 0; i < level && parent instanceof View; i++) {
            View found = ((View) parent).findViewById(id);
            if (found != null && found != view) {
                return found;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
