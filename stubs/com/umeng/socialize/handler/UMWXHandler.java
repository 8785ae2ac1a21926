// Stand-in for Umeng Share's WeChat handler. No WeChat authorization is ever stored here, so there
// is nothing to delete.
package com.umeng.socialize.handler;

import com.umeng.socialize.UMAuthListener;

public class UMWXHandler {
  public void deleteAuth(UMAuthListener listener) {
  }
}
