/*
 * Gives tagged requests an offline fallback backed by SharedPreferences. Each successful response
 * is read fully into a string, stored under its key, and rebuilt as a fresh body for the caller;
 * on a network IOException the stored string becomes a synthetic 200 response. The store is
 * reached through BaseApplication's context on every access.
 */
package com.landelor.network.interceptors;

import android.content.Context;
import android.content.SharedPreferences;

import com.landelor.base.BaseApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 带请求头 cahceKey 的请求：去掉这个请求头后照发；成功（2xx）的响应体按 cahceKey 存到本地，
 * 网络失败（IOException）时用存下的响应体顶替（200）。本地没有时照样抛出异常。
 * 不带这个请求头的请求不受影响。
 */
public class CacheLocalInterceptor implements Interceptor {

    public static final String HEADER_CACHE_KEY = "cahceKey";
    private static final String SP_NAME = "cache_local_interceptor";

    private static SharedPreferences sp() {
        return BaseApplication.getAppContextBase().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String cacheKey = request.header(HEADER_CACHE_KEY);
        if (cacheKey == null) {
            return chain.proceed(request);
        }
        // The key is not sent to the server; this stripped request is also the one attached to a
        // cached response.
        request = request.newBuilder().removeHeader(HEADER_CACHE_KEY).build();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // Only IOException reaches this fallback; HTTP error codes arrive as normal responses.
            String cached = sp().getString(cacheKey, null);
            if (cached == null) throw e;
            return new Response.Builder()
                    .request(request)
                    .protocol(Protocol.HTTP_1_1)
                    .code(200)
                    .message("OK (local cache)")
                    .body(ResponseBody.create(MediaType.parse("application/json; charset=utf-8"), cached))
                    .build();
        }
        if (response.isSuccessful() && response.body() != null) {
            ResponseBody body = response.body();
            MediaType contentType = body.contentType();
            // string() consumes and closes the body, so a new body is built from the same text
            // below; the whole body is held in memory.
            String content = body.string();
            // apply saves in the background without blocking the request.
            sp().edit().putString(cacheKey, content).apply();
            // Keeps the original content type on the rebuilt body.
            return response.newBuilder().body(ResponseBody.create(contentType, content)).build();
        }
        // Non-2xx responses pass through without touching the store, so an older stored copy
        // stays.
        return response;
    }
}
