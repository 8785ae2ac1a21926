/*
 * Integer constants used as data-binding variable ids; id 0 is the catch-all id that the mapper
 * resolves to "_all".
 */
package com.landelor.saint_tree_kotlin;

public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
