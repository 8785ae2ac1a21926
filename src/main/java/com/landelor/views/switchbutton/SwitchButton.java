/*
 * SwitchCompat that remembers its listener, so it can detach it around state changes made in code
 * and attach it again afterwards.
 */
package com.landelor.views.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮。除了 CompoundButton 的 isChecked/setChecked/setOnCheckedChangeListener，
 * 还能不触发监听地改状态（setCheckedImmediatelyNoEvent）
 */
public class SwitchButton extends SwitchCompat {

    private OnCheckedChangeListener mListener;

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Kept because CompoundButton offers no public getter for its listener, and the swap
        // methods need it to restore.
        mListener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /**
     * 带滑动动画地切到 checked，不触发监听
     */
    public void animateToState(boolean checked) {
        // super is called so mListener keeps the caller's listener while the view's own is
        // cleared; going through the override with null would erase it.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(mListener);
    }

    /**
     * 直接切到 checked（不播动画），不触发监听；状态已是 checked 时什么都不做
     */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        // The early return skips the listener swap when nothing would change.
        if (isChecked() == checked) return;
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        // Ends the thumb animation started by setChecked, so the switch shows the new state at
        // once.
        jumpDrawablesToCurrentState();
        super.setOnCheckedChangeListener(mListener);
    }
}
