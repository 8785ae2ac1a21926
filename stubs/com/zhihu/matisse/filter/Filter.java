// Stand-in for Matisse's Filter (base of the rules that rule out items of the picker). The picker
// stand-in shows no items, so no filter is ever asked.
package com.zhihu.matisse.filter;

public abstract class Filter {
  /** One kilo: sizes are given as multiples of it. */
  public static final int K = 1024;
}
