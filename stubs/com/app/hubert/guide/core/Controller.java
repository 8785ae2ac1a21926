// Stand-in for NewbieGuide (com.app.hubert.guide): shows a guide's pages one after another over
// the activity (a dim layer with the highlights cut out, the page's layout on top) and removes it.
// A guide with a label is shown once: the label is remembered when it has been shown.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;

import java.util.List;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final List<GuidePage> pages;
    private FrameLayout layer;
    private int index = -1;

    public Controller(Activity activity, String label, List<GuidePage> pages) {
        this.activity = activity;
        this.label = label;
        this.pages = pages;
    }

    /** Shows the first page, unless this label's guide was shown before. */
    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(label, false) || pages.isEmpty()) return;
        prefs.edit().putBoolean(label, true).apply();
        showPage(0);
    }

    /** Removes the guide. */
    public void remove() {
        if (layer != null && layer.getParent() != null) ((ViewGroup) layer.getParent()).removeView(layer);
        layer = null;
    }

    private void showPage(int i) {
        remove();
        if (i >= pages.size()) return;
        index = i;
        GuidePage page = pages.get(i);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        layer = new GuideLayer(activity, page);
        decor.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (page.getLayoutRes() != 0) {
            View view = inflater.inflate(page.getLayoutRes(), layer, false);
            layer.addView(view);
            if (page.getOnLayoutInflatedListener() != null) page.getOnLayoutInflatedListener().onLayoutInflated(view, this);
        }
        layer.post(() -> {
            if (layer == null) return;
            for (HighLight highLight : page.getHighLights()) {
                RelativeGuide relative = highLight.getRelativeGuide();
                if (relative == null) continue;
                RectF rect = highLight.rectIn(layer);
                View view = inflater.inflate(relative.getLayout(), layer, false);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Any gravity other than TOP puts the layout below the highlight, lined up with
                // its left edge, while NewbieGuide's RelativeGuide also places it to the left or
                // right for Gravity.LEFT and Gravity.RIGHT.
                if (relative.getGravity() == Gravity.TOP) {
                    lp.gravity = Gravity.BOTTOM;
                    lp.bottomMargin = (int) (layer.getHeight() - rect.top);
                } else {
                    lp.topMargin = (int) rect.bottom;
                }
                lp.leftMargin = (int) rect.left;
                layer.addView(view, lp);
            }
        });
        if (page.isEverywhereCancelable()) layer.setOnClickListener(v -> showPage(index + 1));
    }

    @SuppressLint("ViewConstructor")
    private static class GuideLayer extends FrameLayout {
        private final GuidePage page;
        private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayer(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The dim colour is fixed here, while NewbieGuide's GuidePage lets it be set with
            // setBackgroundColor, whose default is this same colour.
            canvas.drawColor(0xB2000000);
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.rectIn(this);
                canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clear);
            }
        }
    }
}
