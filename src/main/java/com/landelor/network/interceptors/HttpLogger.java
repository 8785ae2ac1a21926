/*
 * Logger for HttpLogInterceptor that passes each line to LogUtil.d, one call per line.
 */
package com.landelor.network.interceptors;

import com.landelor.utils.LogUtil;

/**
 * HttpLogInterceptor 的输出：写到 LogUtil
 */
public class HttpLogger implements HttpLogInterceptor.Logger {

    @Override
    public void log(String message) {
        LogUtil.d(message);
    }
}
