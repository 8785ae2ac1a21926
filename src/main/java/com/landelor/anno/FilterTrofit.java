/*
 * Builds dynamic proxies for annotated service interfaces, routing each interface call to a
 * ServiceMethod that is parsed once per Method and cached. create can parse every eligible method
 * up front, so bad annotations surface at creation instead of at first call. All proxies made from
 * one instance share the cache.
 */
package com.landelor.anno;

import com.landelor.sanno.Platform;
import com.landelor.sanno.Utils;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.Map;

public final class FilterTrofit {
    /**
     * Filled by loadServiceMethod; the concurrent map allows lock-free reads while inserts happen
     * under its monitor.
     */
    private final Map<Method,ServiceMethod<?>> serviceMethodCache = new ConcurrentHashMap<>();
    final boolean validateEagerly;

    public FilterTrofit(boolean validateEagerly) {
        this.validateEagerly = validateEagerly;
    }

    public <T> T create(final Class<T> service){
        Utils.validateServiceInterface(service);
        if (validateEagerly) {
            eagerlyValidateMethods(service);
        }
        return (T)Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] { service },
                new InvocationHandler() {
                    private final Platform platform = Platform.get();
                    private final Object[] emptyArgs = new Object[0];

                    @Override public Object invoke(Object proxy, Method method, Object[] args)
                            throws Throwable {
                        // Object methods such as toString or equals run on the handler itself and
                        // skip the cache; null args, given for no-parameter methods, become an
                        // empty array.
                        return method.getDeclaringClass() == Object.class
                                ? method.invoke(this, args)
                                : loadServiceMethod(method).invoke(args != null ? args : emptyArgs);
                    }
                });
    }

    private void eagerlyValidateMethods(Class<?> service) {
        Platform platform = Platform.get();
        for (Method method : service.getDeclaredMethods()) {
            // Default and static interface methods are not service calls, so they are not parsed.
            if (!platform.isDefaultMethod(method) && !Modifier.isStatic(method.getModifiers())) {
                loadServiceMethod(method);
            }
        }
    }

    ServiceMethod<?> loadServiceMethod(Method method) {
        ServiceMethod<?> result = serviceMethodCache.get(method);
        if (result != null) return result;

        // Double-checked: the second lookup under the lock stops two threads that both missed from
        // parsing the same method twice.
        synchronized (serviceMethodCache) {
            result = serviceMethodCache.get(method);
            if (result == null) {
                result = ServiceMethod.parseAnnotation(this, method);
                serviceMethodCache.put(method, result);
            }
        }
        return result;
    }

    public static final class Builder {
        /**
         * The Builder defaults to eager validation, while the public constructor takes the flag
         * directly.
         */
        private boolean validateEagerly = true;

        public Builder validateEagerly(boolean validateEagerly){
            this.validateEagerly = validateEagerly;
            return this;
        }

        public FilterTrofit build(){
            return new FilterTrofit(validateEagerly);
        }
    }
}
