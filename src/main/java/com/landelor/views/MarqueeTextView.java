/*
 * Single-line TextView that ellipsizes by default and scrolls its text endlessly once the marquee
 * is switched on.
 */
package com.landelor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字，开启后超长的文字横向滚动（跑马灯）
 */
public class MarqueeTextView extends AppCompatTextView {

    private boolean marqueeEnable = false;

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        // Until the marquee is enabled, overflowing text ends in an ellipsis.
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setMarqueeEnable(boolean enable) {
        marqueeEnable = enable;
        setEllipsize(enable ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
        // -1 repeats the marquee forever. The selected state is one of the conditions TextView
        // needs before it starts scrolling.
        setMarqueeRepeatLimit(enable ? -1 : 0);
        setSelected(enable);
    }

    /**
     * Reporting focus while the marquee is on keeps it scrolling when another view holds the real
     * focus.
     */
    @Override
    public boolean isFocused() {
        // 跑马灯只在获得焦点（或选中）时滚动
        return marqueeEnable || super.isFocused();
    }
}
