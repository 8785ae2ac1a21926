/*
 * Provides the platform's default X509 trust manager and a TLS socket factory built on it, so both
 * can be handed to an HTTP client together. The trust manager is looked up once when the class
 * initializes, and any failure there is rethrown as IllegalStateException.
 */
package com.landelor.network.interceptors;

import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 证书配置：用系统信任的证书校验服务器
 */
public class TrustManager {

    public static final X509TrustManager trustManager = systemTrustManager();

    private static X509TrustManager systemTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (javax.net.ssl.TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            // Thrown inside the try, so the catch below wraps it in a second
            // IllegalStateException.
            throw new IllegalStateException("no X509TrustManager");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            // Each call builds a new context; null key managers mean no client certificate, and
            // null randomness means the default source.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new javax.net.ssl.TrustManager[]{trustManager}, null);
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
