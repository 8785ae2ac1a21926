package com.landelor.sanno;

import java.lang.reflect.Method;

/**
 * The running platform, as the filter proxies need it: interface default methods are not filter
 * methods.
 */
public class Platform {

    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    public boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
