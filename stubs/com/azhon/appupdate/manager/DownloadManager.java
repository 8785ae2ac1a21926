// Stand-in for AppUpdate's DownloadManager: downloads the APK over the served OkHttp into the app's
// files directory, with a progress notification and the listener's callbacks on the main thread.
// Installing the downloaded APK is left out: there is no package installer here.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.util.NotificationUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
  private static final String TAG = "AppUpdate";
  private static final OkHttpClient CLIENT = new OkHttpClient();

  private final Context context;
  private final String apkUrl;
  private final String apkName;
  private final int smallIcon;
  private final OnDownloadListener listener;
  private final boolean enableLog;
  private final Handler main = new Handler(Looper.getMainLooper());
  private Call call;

  private DownloadManager(Builder builder) {
    context = builder.activity.getApplicationContext();
    apkUrl = builder.apkUrl;
    apkName = builder.apkName;
    smallIcon = builder.smallIcon;
    listener = builder.listener;
    enableLog = builder.enableLog;
  }

  /**
   * The download starts with whatever apkUrl and apkName were given, while AppUpdate's download()
   * first checks them and stops, logging an error, when either is empty or apkName does not end in
   * .apk.
   */
  public void download() {
    File apk = new File(context.getFilesDir(), apkName);
    if (enableLog) {
      Log.d(TAG, "download " + apkUrl + " to " + apk);
    }
    deliver(l -> l.start());
    call = CLIENT.newCall(new Request.Builder().url(apkUrl).build());
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        NotificationUtil.cancelNotification(context);
        if (call.isCanceled()) {
          deliver(l -> l.cancel());
        } else {
          deliver(l -> l.error(e));
        }
      }

      @Override
      public void onResponse(Call call, Response response) {
        try (Response r = response) {
          if (!r.isSuccessful()) {
            throw new IOException("download failed, response code is: " + r.code());
          }
          save(r.body(), apk);
          NotificationUtil.cancelNotification(context);
          deliver(l -> l.done(apk));
        } catch (IOException e) {
          onFailure(call, e);
        }
      }
    });
  }

  public void cancel() {
    if (call != null) {
      call.cancel();
    }
  }

  private void save(ResponseBody body, File apk) throws IOException {
    int max = (int) body.contentLength();
    int progress = 0;
    int lastPercent = -1;
    byte[] buf = new byte[8192];
    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(apk)) {
      int len;
      while ((len = in.read(buf)) != -1) {
        out.write(buf, 0, len);
        progress += len;
        int percent = max > 0 ? (int) (progress * 100L / max) : 0;
        if (percent != lastPercent) {
          lastPercent = percent;
          int done = progress;
          NotificationUtil.showProgressNotification(context, smallIcon, apkName, max, done);
          deliver(l -> l.downloading(max, done));
        }
      }
    }
  }

  private void deliver(Event event) {
    if (listener != null) {
      main.post(() -> event.on(listener));
    }
  }

  private interface Event {
    void on(OnDownloadListener listener);
  }

  public static class Builder {
    private final Activity activity;
    private String apkUrl;
    private String apkName;
    private int smallIcon;
    private OnDownloadListener listener;
    private boolean enableLog;

    public Builder(Activity activity) {
      this.activity = activity;
    }

    public Builder apkUrl(String apkUrl) {
      this.apkUrl = apkUrl;
      return this;
    }

    public Builder apkName(String apkName) {
      this.apkName = apkName;
      return this;
    }

    public Builder smallIcon(int smallIcon) {
      this.smallIcon = smallIcon;
      return this;
    }

    public Builder onDownloadListener(OnDownloadListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enableLog(boolean enableLog) {
      this.enableLog = enableLog;
      return this;
    }

    public DownloadManager build() {
      return new DownloadManager(this);
    }
  }
}
