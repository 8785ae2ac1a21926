// Stand-in for okhttputils' PostFormBuilder: a POST of the parameters as a form, multipart when
// files are added.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
  private final List<FileInput> files = new ArrayList<>();

  public PostFormBuilder addFile(String name, String filename, File file) {
    files.add(new FileInput(name, filename, file));
    return this;
  }

  @Override
  public RequestCall build() {
    RequestBody body;
    if (files.isEmpty()) {
      FormBody.Builder form = new FormBody.Builder();
      if (params != null) {
        for (Map.Entry<String, String> e : params.entrySet()) {
          form.add(e.getKey(), e.getValue());
        }
      }
      body = form.build();
    } else {
      // This body goes out as built, so Callback.inProgress never reports upload progress here.
      // okhttputils wraps the body so that progress follows the upload.
      MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
      if (params != null) {
        for (Map.Entry<String, String> e : params.entrySet()) {
          multipart.addFormDataPart(e.getKey(), e.getValue());
        }
      }
      for (FileInput f : files) {
        String type = URLConnection.guessContentTypeFromName(f.filename);
        MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
        multipart.addFormDataPart(f.name, f.filename, RequestBody.create(f.file, mediaType));
      }
      body = multipart.build();
    }
    Request request = new Request.Builder().url(url).headers(buildHeaders()).post(body).build();
    return new RequestCall(request, id);
  }

  private static final class FileInput {
    final String name;
    final String filename;
    final File file;

    FileInput(String name, String filename, File file) {
      this.name = name;
      this.filename = filename;
      this.file = file;
    }
  }
}
