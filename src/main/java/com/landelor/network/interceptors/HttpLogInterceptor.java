/*
 * Writes each OkHttp exchange to a Logger, with detail set by setLevel. intercept reads the
 * volatile level once, logs the request, times chain.proceed, then logs the response. Body logging
 * covers only text media types and leaves the response body unconsumed for the caller.
 */
package com.landelor.network.interceptors;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 请求日志。NONE 不记；BASIC 记请求行和响应行（状态码、耗时）；HEADERS 再加请求头和响应头；
 * BODY 再加文本类的请求体和响应体。
 */
public class HttpLogInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    public interface Logger {
        void log(String message);
    }

    private final Logger logger;
    /**
     * Volatile so a level set on one thread is seen by requests on others; NONE until setLevel.
     */
    private volatile Level level = Level.NONE;

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    public HttpLogInterceptor setLevel(Level level) {
        // Null is treated as NONE.
        this.level = level == null ? Level.NONE : level;
        return this;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once so a change during this request cannot mix levels within one log.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + ' ' + request.url());
        if (logHeaders) {
            logHeaders(request.headers());
        }
        if (logBody && requestBody != null && isText(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            // writeTo serializes the body into a buffer used only for logging.
            requestBody.writeTo(buffer);
            // Decoded with the body's charset, or UTF-8 when it names none.
            logger.log(buffer.readString(charset(requestBody.contentType())));
        }
        logger.log("--> END " + request.method());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        // Uses the response's own request URL, which can differ from the logged request URL after
        // redirects.
        logger.log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null && isText(responseBody.contentType())) {
            BufferedSource source = responseBody.source();
            // Asks the source to buffer the whole body, then logs a clone of that buffer, so the
            // bytes stay for the caller.
            source.request(Long.MAX_VALUE);
            logger.log(source.getBuffer().clone().readString(charset(responseBody.contentType())));
        }
        logger.log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static boolean isText(MediaType type) {
        if (type == null) return false;
        // Type text, or a subtype containing json, xml, x-www-form-urlencoded, plain or html,
        // counts as text; e.g. application/vnd.api+json matches through json, image/png does not.
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded") || subtype.contains("plain") || subtype.contains("html");
    }

    private static Charset charset(MediaType type) {
        // charset(default) returns the default when the type names no charset.
        Charset charset = type == null ? null : type.charset(StandardCharsets.UTF_8);
        return charset == null ? StandardCharsets.UTF_8 : charset;
    }
}
