/*
 * Turns a parsed RequestFactory into a proxy method that, on each call, builds a TreeFactory from
 * it and the arguments and returns the section node.
 */
package com.landelor.anno;

import java.lang.reflect.Method;

class FilterServiceMethod<ReturnT> extends ServiceMethod<ReturnT>{

    private final RequestFactory requestFactory;

    static <ReturnT> FilterServiceMethod<ReturnT> parseAnnotations(
            FilterTrofit trofit, Method method, RequestFactory requestFactory) {

        return new FilterServiceMethod<>(requestFactory);
    }

    protected FilterServiceMethod(RequestFactory requestFactory) {
        this.requestFactory = requestFactory;
    }

    @Override
    ReturnT invoke(Object[] args) {
        // Unchecked cast; the node is returned as whatever ReturnT the interface declared.
        return (ReturnT)(new TreeFactory(requestFactory,args).getSectionNode());
    }
}
