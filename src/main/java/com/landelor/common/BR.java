package com.landelor.common;

/**
 * Data binding variable ids of this module; its layouts declare no variables, so only _all.
 */
public class BR {
  public static final int _all = 0;
}
