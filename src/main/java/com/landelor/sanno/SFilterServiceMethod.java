/*
 * Turns one parsed interface method into a callable that ignores its arguments and returns a new
 * NodeLayout on each call, built around the SRequestFactory that was read from the method's
 * annotations and captured once at parse time.
 */
package com.landelor.sanno;

import com.landelor.sanno.layout.NodeLayout;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Adapts an invocation of an interface method into a {@link NodeLayout}.
 */
class SFilterServiceMethod<ReturnT> extends SServiceMethod<ReturnT> {


    static <ReturnT> SFilterServiceMethod<ReturnT> parseAnnotations(SFilterTrofit trofit,
                                                                    Method method, SRequestFactory requestFactory) {

        Type returnType = method.getGenericReturnType();

        return new SFilterServiceMethod<>(requestFactory);
    }

    private final SRequestFactory requestFactory;

    protected SFilterServiceMethod(SRequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    ReturnT invoke(Object[] args) {
        // The cast is unchecked, so the interface method's declared return type must accept a
        // NodeLayout or the caller gets a ClassCastException.
        return (ReturnT) getNodeLayout();
    }


    public NodeLayout getNodeLayout() {
        return new NodeLayout(requestFactory);
    }
}
