// Stand-in for MixPush's logger interface.
package com.mixpush.core;

public interface MixPushLogger {
  void log(String tag, String content);

  void log(String tag, String content, Throwable e);
}
