// Stand-in for AppUpdate's OnDownloadListener (download events, on the main thread).
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
  void start();

  void downloading(int max, int progress);

  void done(File apk);

  void cancel();

  void error(Throwable e);
}
