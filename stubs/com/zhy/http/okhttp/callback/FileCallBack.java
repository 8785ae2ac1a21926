// Stand-in for okhttputils' FileCallBack: writes the response body to destFileDir/destFileName,
// reporting progress, and hands on the file.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class FileCallBack extends Callback<File> {
  private final String destFileDir;
  private final String destFileName;

  public FileCallBack(String destFileDir, String destFileName) {
    this.destFileDir = destFileDir;
    this.destFileName = destFileName;
  }

  @Override
  public File parseNetworkResponse(Response response, int id) throws IOException {
    ResponseBody body = response.body();
    long total = body.contentLength();
    File dir = new File(destFileDir);
    if (!dir.exists() && !dir.mkdirs()) {
      throw new IOException("can't create " + dir);
    }
    File file = new File(dir, destFileName);
    byte[] buf = new byte[8192];
    long sum = 0;
    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
      int len;
      while ((len = in.read(buf)) != -1) {
        out.write(buf, 0, len);
        sum += len;
        long done = sum;
        OkHttpUtils.getInstance().getDelivery().execute(() -> inProgress(done * 1.0f / total, total, id));
      }
    }
    return file;
  }
}
