// Stand-in for okhttputils' RequestCall: runs the request on OkHttp's dispatcher and hands the
// parsed response, or the failure, to the callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
  private final Request request;
  private final int id;

  public RequestCall(Request request, int id) {
    this.request = request;
    this.id = id;
  }

  /**
   * Unlike okhttputils, this stub makes no onBefore or onAfter call around the request. The
   * callback hears only onResponse or onError.
   */
  public <T> void execute(Callback<T> callback) {
    Executor main = OkHttpUtils.getInstance().getDelivery();
    Call call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
    call.enqueue(new okhttp3.Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        main.execute(() -> callback.onError(call, e, id));
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (Response r = response) {
          if (call.isCanceled()) {
            throw new IOException("Canceled!");
          }
          if (!r.isSuccessful()) {
            throw new IOException("request failed, response code is: " + r.code());
          }
          T result = callback.parseNetworkResponse(r, id);
          main.execute(() -> callback.onResponse(result, id));
        } catch (Exception e) {
          main.execute(() -> callback.onError(call, e, id));
        }
      }
    });
  }
}
