/*
 * Builds dynamic proxies for filter interfaces. Each call on a proxy goes to an SServiceMethod
 * looked up by its Method; that object is parsed from the method's annotations on first use and
 * cached in a concurrent map for later calls. Methods declared by Object bypass parsing. create
 * validates the interface first, so only plain interfaces that extend no other interface can be
 * proxied.
 */
package com.landelor.sanno;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * Creates proxy implementations of annotated filter interfaces. Each interface method is parsed
 * once and cached; invoking it yields a layout built from the method's annotations.
 */
public final class SFilterTrofit {

    /**
     * Shared by every proxy this instance creates, keyed by reflective Method, so each interface
     * method is parsed at most once.
     */
    private final Map<Method, SServiceMethod> serviceMethodMap = new ConcurrentHashMap<>();

    public <T> T create(final Class<T> service) {
        Utils.validateServiceInterface(service);
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    private Object[] emptyArgs = new Object[0];

                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // If the method is a method from Object then defer to normal invocation.
                        if (method.getDeclaringClass() == Object.class) {
                            // Runs equals, hashCode or toString against the handler object itself
                            // rather than the proxy.
                            return method.invoke(this, args);
                        }
                        // A call to a method with no parameters arrives with args null, so the
                        // shared empty array is passed instead.
                        return loadServiceMethod(method).invoke(args != null ? args : emptyArgs);
                    }
                });
    }


    /**
     * Fills the cache ahead of time for every declared method that is neither a default method nor
     * static.
     */
    private void eagerlyValidateMethods(Class<?> service) {
        Platform platform = Platform.get();
        for (Method method : service.getDeclaredMethods()) {
            if (!platform.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())) {
                loadServiceMethod(method);
            }
        }
    }

    SServiceMethod<?> loadServiceMethod(Method method) {
        SServiceMethod<?> result = serviceMethodMap.get(method);
        if (result != null) return result;

        // The lock-free read above serves the cached case; the second lookup under the lock keeps
        // two threads from both parsing the same method.
        synchronized (serviceMethodMap) {
            result = serviceMethodMap.get(method);
            if (result == null) {
                result = SServiceMethod.parseAnnotation(this, method);
                serviceMethodMap.put(method, result);
            }
        }
        return result;
    }
}
