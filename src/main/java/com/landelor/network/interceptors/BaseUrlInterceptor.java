/*
 * Picks the target server per request from a header. The provider must be set through the
 * builder-style getBaseUrl before requests run; without it, named requests only lose the header.
 */
package com.landelor.network.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 按请求头 baseUrlName 切换服务器：去掉这个请求头，用 getBaseUrl 给出的地址替换请求的协议、主机和端口，
 * 路径与参数不变。没有这个请求头，或给不出地址时，只去掉请求头、其余照发。
 */
public class BaseUrlInterceptor implements Interceptor {

    public static final String HEADER_BASE_URL_NAME = "baseUrlName";

    public interface BaseUrlProvider {
        /**
         * @param name 请求头 baseUrlName 的值，如 app、app_v3、sso
         * @return 该名称对应的地址，没有时为 null
         */
        HttpUrl getBaseUrl(String name);
    }

    private BaseUrlProvider mProvider;

    /**
     * Returns this for chaining; a null provider leaves every named request on its own host.
     */
    public BaseUrlInterceptor getBaseUrl(BaseUrlProvider provider) {
        this.mProvider = provider;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String name = request.header(HEADER_BASE_URL_NAME);
        if (name == null) {
            return chain.proceed(request);
        }
        // The header is removed on every named request, so it never reaches any server.
        Request.Builder builder = request.newBuilder().removeHeader(HEADER_BASE_URL_NAME);
        HttpUrl newBaseUrl = mProvider == null ? null : mProvider.getBaseUrl(name);
        if (newBaseUrl != null) {
            // Only scheme, host and port come from the provider's URL; any path on it is dropped,
            // and the request keeps its own path and query.
            HttpUrl newUrl = request.url().newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            builder.url(newUrl);
        }
        return chain.proceed(builder.build());
    }
}
