/*
 * Data-binding property ids for this package, with _all at value 0 meaning all properties.
 */
package com.library.flowlayout;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
