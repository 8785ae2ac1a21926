package com.landelor.sanno;

import java.lang.reflect.Method;

/**
 * Adapts an invocation of an interface method into its annotated result.
 */
abstract class SServiceMethod<T> {

    /**
     * Parses the method's annotations into a factory, then wraps it; every entry is a filter
     * method.
     */
    static <T> SServiceMethod<T> parseAnnotation(SFilterTrofit retrofit, Method method) {
        SRequestFactory requestFactory = SRequestFactory.parseAnnotation(retrofit, method);
        return SFilterServiceMethod.parseAnnotations(retrofit, method, requestFactory);
    }

    abstract T invoke(Object[] args);
}
