// Stand-in for okhttputils' OkHttpRequestBuilder: url, headers and parameters of a request.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;

@SuppressWarnings("unchecked")
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
  protected String url;
  protected Map<String, String> headers = new LinkedHashMap<>();
  protected Map<String, String> params = new LinkedHashMap<>();
  /**
   * No setter fills id in this stub, so every request carries id 0. okhttputils sets it through
   * id(int).
   */
  protected int id;

  public T url(String url) {
    this.url = url;
    return (T) this;
  }

  public T headers(Map<String, String> headers) {
    this.headers = headers;
    return (T) this;
  }

  public T params(Map<String, String> params) {
    this.params = params;
    return (T) this;
  }

  protected Headers buildHeaders() {
    Headers.Builder builder = new Headers.Builder();
    if (headers != null) {
      for (Map.Entry<String, String> e : headers.entrySet()) {
        builder.add(e.getKey(), e.getValue());
      }
    }
    return builder.build();
  }

  public abstract RequestCall build();
}
