// Stand-in for SmartChart (com.daivd.chart): told which line and point the user tapped.
package com.daivd.chart.listener;

public interface OnClickColumnListener<C> {
    void onClickColumn(C column, int position);
}
