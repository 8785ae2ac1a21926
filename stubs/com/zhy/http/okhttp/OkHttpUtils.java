// Stand-in for okhttputils (hongyang) OkHttpUtils: request builders over the served OkHttp, with
// the callbacks delivered on the main thread.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
  private static volatile OkHttpUtils instance;

  private final OkHttpClient okHttpClient;
  private final Executor delivery;

  private OkHttpUtils(OkHttpClient okHttpClient) {
    this.okHttpClient = okHttpClient;
    this.delivery = r -> new Handler(Looper.getMainLooper()).post(r);
  }

  public static OkHttpUtils getInstance() {
    if (instance == null) {
      synchronized (OkHttpUtils.class) {
        if (instance == null) {
          instance = new OkHttpUtils(new OkHttpClient());
        }
      }
    }
    return instance;
  }

  public OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  /** Runs callbacks on the main thread. */
  public Executor getDelivery() {
    return delivery;
  }

  public static GetBuilder get() {
    return new GetBuilder();
  }

  public static PostFormBuilder post() {
    return new PostFormBuilder();
  }
}
