/*
 * Integer constants choosing the adapter's selection mode: single, multiple or none.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis;

public class SelectType {
    public static final int MULTIPLE = 1;
    public static final int NONE = -1;
    public static final int SINGLE = 0;
}
