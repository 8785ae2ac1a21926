package com.landelor.anno;

import java.lang.reflect.Method;

/**
 * Adapts an invocation of an interface method into its annotated result.
 */
abstract class ServiceMethod<T> {

    /**
     * Parses the method's annotations into a factory, then wraps it; every entry is a filter
     * method.
     */
    static <T> ServiceMethod<T> parseAnnotation(FilterTrofit trofit, Method method) {
        RequestFactory requestFactory = RequestFactory.parseAnnotation(trofit, method);
        return FilterServiceMethod.parseAnnotations(trofit, method, requestFactory);
    }

    abstract T invoke(Object[] args);
}
