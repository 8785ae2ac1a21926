// Stand-in for FlycoTabLayout's tab listener (com.flyco.listener), with the pre-click check the
// code's tab layouts ask before changing tabs.
package com.flyco.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    /** Called before a tab change; false keeps the current tab. */
    boolean onTabPreClick(int position);
}
