/*
 * Declares two static int constants, zero and one, nothing else.
 */
package com.lanbetro.yqms.lb.activity;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
