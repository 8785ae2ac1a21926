// Stand-in for ARouter's entry point (the served 1.5.2 is built on the pre-AndroidX support
// library). The group of a path ("/group/name") is its first segment, as in ARouter.
package com.alibaba.android.arouter.launcher;

import com.alibaba.android.arouter.facade.Postcard;

public final class ARouter {
  private static final ARouter INSTANCE = new ARouter();

  private ARouter() {
  }

  public static ARouter getInstance() {
    return INSTANCE;
  }

  public Postcard build(String path) {
    int end = path.startsWith("/") ? path.indexOf('/', 1) : -1;
    return new Postcard(path, end > 0 ? path.substring(1, end) : "");
  }
}
