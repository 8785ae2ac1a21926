/*
 * Supplies WheelView's row count and row views; WheelView always passes a null convertView.
 */
package com.landelor.views.wheelview;

import android.view.View;
import android.view.ViewGroup;

/**
 * WheelView 的数据适配器
 */
public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
