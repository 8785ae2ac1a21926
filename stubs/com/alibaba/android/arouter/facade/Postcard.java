// Stand-in for ARouter's Postcard (a route path with its extras). The served ARouter 1.5.2 is built
// on the pre-AndroidX support library; this app registers no routes (no @Route, no route tables),
// so navigation finds no route and reports that, as ARouter does.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;
import android.util.Log;

public final class Postcard {
  private final String path;
  private final String group;
  private final Bundle extras = new Bundle();

  public Postcard(String path, String group) {
    this.path = path;
    this.group = group;
  }

  public Postcard withInt(String key, int value) {
    extras.putInt(key, value);
    return this;
  }

  public Postcard withBoolean(String key, boolean value) {
    extras.putBoolean(key, value);
    return this;
  }

  public Postcard withString(String key, String value) {
    extras.putString(key, value);
    return this;
  }

  /** Finds the route's destination and opens it: no route is registered, so nothing opens. */
  public Object navigation() {
    Log.w("ARouter::", "There is no route match the path [" + path + "], in group [" + group + "]");
    return null;
  }
}
