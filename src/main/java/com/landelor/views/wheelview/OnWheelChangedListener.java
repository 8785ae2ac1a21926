/*
 * WheelView calls onChanged only when the index really changes, after it has stored the new index.
 */
package com.landelor.views.wheelview;

/**
 * 当前条目变化的监听
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
