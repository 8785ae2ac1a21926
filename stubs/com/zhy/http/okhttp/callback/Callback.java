// Stand-in for okhttputils' Callback: parses the response on the network thread, then reports it
// (or the failure) on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
  /** Download progress (0..1) of total bytes, on the main thread. */
  public void inProgress(float progress, long total, int id) {
  }

  public abstract T parseNetworkResponse(Response response, int id) throws Exception;

  public abstract void onError(Call call, Exception e, int id);

  public abstract void onResponse(T response, int id);
}
