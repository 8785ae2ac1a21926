/*
 * Integer codes for a selection mode: none, single or multiple.
 */
package com.landelor.sanno;

public class SelectType {
  public static final int NONE = -1;
  public static final int SINGLE = 0;
  public static final int MULTIPLE = 1;
}
