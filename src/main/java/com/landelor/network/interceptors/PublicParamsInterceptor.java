/*
 * Lets a callback edit the query, headers and body fields of each outgoing request. intercept
 * copies them into mutable maps (plus an empty headLines list), calls the callback once, then
 * compares the maps with the original request and rebuilds only what changed. readBody turns form
 * and JSON-object bodies into a map and returns null for any other body, in which case edits to
 * bodyMap are dropped; writeBody re-encodes a changed map in the body's own format.
 */
package com.landelor.network.interceptors;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 给每个请求加公共参数。回调拿到四样可改的东西：
 * query（链接上的参数，含原有的）、bodyMap（表单或 JSON 请求体的字段，含原有的）、
 * heads（请求头，含原有的；删掉的键也从请求里删掉）、headLines（"名称: 值" 形式追加的请求头行）。
 * 回调之后按它们重建请求；请求体字段没有变动（或请求没有请求体）时请求体原样发送。
 */
public class PublicParamsInterceptor implements Interceptor {

    public interface ParamsCallback {
        void onParams(Map<String, String> query, Map<String, Object> bodyMap, Map<String, String> heads, List<String> headLines);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    // Numbers in a JSON body are kept as written, so an integer is not re-sent as a decimal.
    private static final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create();

    private final ParamsCallback mCallback;

    public PublicParamsInterceptor(ParamsCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // No callback: the request passes unchanged.
        if (mCallback == null) {
            return chain.proceed(request);
        }

        HttpUrl url = request.url();
        Map<String, String> query = new LinkedHashMap<>();
        // Only the first value of a repeated parameter is collected; e.g. a=1&a=2 gives a=1.
        for (String name : url.queryParameterNames()) {
            query.put(name, url.queryParameter(name));
        }
        Map<String, String> heads = new LinkedHashMap<>();
        for (String name : request.headers().names()) {
            // header(name) gives the last value of a repeated header.
            heads.put(name, request.header(name));
        }
        RequestBody body = request.body();
        Map<String, Object> readMap = readBody(body);
        // For an unreadable body the callback still gets a map, but its edits are ignored below.
        Map<String, Object> bodyMap = readMap == null ? new LinkedHashMap<String, Object>() : readMap;
        // Snapshot used to detect body edits by value.
        Map<String, Object> originalBody = new LinkedHashMap<>(bodyMap);
        List<String> headLines = new ArrayList<>();

        mCallback.onParams(query, bodyMap, heads, headLines);

        HttpUrl.Builder urlBuilder = url.newBuilder();
        // Unchanged parameters leave query and stay where they are in the URL; changed or removed
        // ones are cleared from the URL, and what remains in query is appended, e.g. a=1&b=2 with
        // b set to 3 and c=4 added gives a=1&b=3&c=4.
        for (String name : url.queryParameterNames()) {
            String value = url.queryParameter(name);
            if (query.containsKey(name) && (value == null ? query.get(name) == null : value.equals(query.get(name)))) {
                query.remove(name);
            } else {
                urlBuilder.removeAllQueryParameters(name);
            }
        }
        for (Map.Entry<String, String> entry : query.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        Request.Builder builder = request.newBuilder().url(urlBuilder.build());
        for (String name : request.headers().names()) {
            // Headers the callback removed from heads are removed from the request.
            if (!heads.containsKey(name)) {
                builder.removeHeader(name);
            }
        }
        for (Map.Entry<String, String> entry : heads.entrySet()) {
            // A null value is sent as an empty header; values equal to the current one are
            // skipped, and header() replaces every value of that name.
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (!value.equals(request.header(entry.getKey()))) {
                builder.header(entry.getKey(), value);
            }
        }
        for (String line : headLines) {
            // Lines without a colon, or starting with one, are skipped; name and value are
            // trimmed, and addHeader keeps existing values of that name, e.g. "X-A : 1" adds X-A:
            // 1.
            int index = line.indexOf(':');
            if (index > 0) {
                builder.addHeader(line.substring(0, index).trim(), line.substring(index + 1).trim());
            }
        }
        // Maps are compared by value, so setting a field to its old value leaves the original body
        // in place.
        if (readMap != null && body != null && !bodyMap.equals(originalBody)) {
            // Keeps the original method with the new body.
            builder.method(request.method(), writeBody(body, bodyMap));
        }
        return chain.proceed(builder.build());
    }

    private static boolean isJson(RequestBody body) {
        MediaType type = body == null ? null : body.contentType();
        // Only a subtype of exactly json counts; e.g. vnd.api+json does not.
        return type != null && "json".equalsIgnoreCase(type.subtype());
    }

    private static Map<String, Object> readBody(RequestBody body) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        if (body instanceof FormBody) {
            FormBody form = (FormBody) body;
            for (int i = 0; i < form.size(); i++) {
                map.put(form.name(i), form.value(i));
            }
        } else if (isJson(body)) {
            Buffer buffer = new Buffer();
            // Copies the body's bytes into a buffer so they can be parsed.
            body.writeTo(buffer);
            try {
                // An empty body or a JSON null gives a null map, treated as no fields.
                Map<String, Object> json = gson.fromJson(buffer.readUtf8(), new TypeToken<LinkedHashMap<String, Object>>() {
                }.getType());
                if (json != null) map.putAll(json);
            } catch (JsonSyntaxException ignored) {
                // 不是 JSON 对象（如数组）：不提供字段
                return null;
            }
        } else if (body != null) {
            // Any other body type gives null, so it is never rewritten.
            return null;
        }
        // A null body gives an empty map.
        return map;
    }

    private static RequestBody writeBody(RequestBody original, Map<String, Object> bodyMap) {
        if (isJson(original)) {
            // Written as application/json in utf-8, whatever charset the original named.
            return RequestBody.create(JSON, gson.toJson(bodyMap));
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : bodyMap.entrySet()) {
            // Values go through String.valueOf, so a null becomes the text null and a number its
            // toString form.
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return form.build();
    }
}
