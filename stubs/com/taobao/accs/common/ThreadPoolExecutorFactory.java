// Stand-in for the ACCS (Umeng Push transport) thread pool: runs tasks on a background thread.
package com.taobao.accs.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolExecutorFactory {
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "accs-worker");
    t.setDaemon(true);
    return t;
  });

  private ThreadPoolExecutorFactory() {
  }

  public static void execute(Runnable task) {
    EXECUTOR.execute(task);
  }
}
