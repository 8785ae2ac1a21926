/*
 * WheelView reports onScrollingStarted once a drag passes the touch slop, and onScrollingFinished
 * after the snap animation ends.
 */
package com.landelor.views.wheelview;

/**
 * 滚动开始/结束的监听
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
