/*
 * Reads a service method's runtime annotations once and keeps the filter settings used to build
 * trees. Builder walks the method annotations and fills an IStarFilter, a single-select flag, a
 * display-others flag and an ordered id-to-title map, and build copies them into the factory.
 * Unrecognized annotations are ignored, and absent ones leave both flags false and the map empty.
 */
package com.landelor.anno;

import com.landelor.anno.anno.Childs;
import com.landelor.anno.anno.DisplayOthers;
import com.landelor.anno.anno.IStarFilterObj;
import com.landelor.anno.anno.SingleSelect;
import com.landelor.filter.IStarFilter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;

final class RequestFactory {

    private final Method method;
    private final boolean singleSelect;
    private final IStarFilter iStarFilter;
    private final LinkedHashMap<String,String> childMap;
    private boolean displayOthers;

    static RequestFactory parseAnnotation(FilterTrofit trofit, Method method){
        return new Builder(trofit,method).build();
    }

    RequestFactory(Builder builder){
        this.method = builder.method;
        this.singleSelect = builder.singleSelect;
        this.iStarFilter = builder.iStarFilter;
        this.childMap = builder.childMap;
        this.displayOthers = builder.displayOthers;
    }

    boolean getSingleSelect(){
        return singleSelect;
    }

    boolean getDisplayOthers(){
        return displayOthers;
    }

    /**
     * Returns the backing map itself, in annotation order.
     */
    LinkedHashMap<String,String> getChildMap(){
        return childMap;
    }

    /**
     * Returns the one IStarFilter built for this method, so every call shares that instance.
     */
    IStarFilter createNode(){
        return iStarFilter;
    }

    final static class Builder{
        final FilterTrofit trofit;
        final Method method;
        final Annotation[] methodAnnotations;
        final Annotation[][] parameterAnnotationsArray;
        final Type[] parametherTypes;
        boolean singleSelect;
        /**
         * Created per Builder, so each parsed method gets its own filter object.
         */
        IStarFilter iStarFilter = new IStarFilter();
        LinkedHashMap<String,String> childMap = new LinkedHashMap<>();
        private boolean displayOthers;

        Builder(FilterTrofit trofit,Method method){
            this.trofit = trofit;
            this.method = method;
            // Parameter annotations and types are captured here, but build reads only
            // methodAnnotations.
            this.methodAnnotations = method.getAnnotations();
            this.parameterAnnotationsArray = method.getParameterAnnotations();
            this.parametherTypes = method.getGenericParameterTypes();
        }

        RequestFactory build(){
            // Order does not matter: each annotation type sets its own field, and none is
            // repeatable, so each appears at most once per method.
            for (Annotation annotation : methodAnnotations){
                parseMethodAnnotation(annotation);
            }
            return new RequestFactory(this);
        }

        private void parseMethodAnnotation(Annotation annotation){
            if (annotation instanceof IStarFilterObj){
                IStarFilterObj filterObj = (IStarFilterObj)annotation;
                // Copies all five attributes; unset ones arrive as their declared defaults.
                iStarFilter.setParamKey(filterObj.paramKey());
                iStarFilter.setTitle(filterObj.title());
                iStarFilter.setIds(filterObj.ids());
                iStarFilter.setStartTime(filterObj.startTime());
                iStarFilter.setEndTime(filterObj.endTime());
            }else if (annotation instanceof SingleSelect){
                singleSelect = ((SingleSelect)annotation).value();
            }else if (annotation instanceof Childs){
                Childs childs = (Childs)annotation;
                String[] ids = childs.ids();
                String[] titles = childs.titles();
                // Pairs ids with titles by index up to the shorter array: ids {a,b,c} with titles
                // {A,B} gives {a=A, b=B} and drops c.
                int length = Math.min(ids.length,titles.length);
                childMap.clear();
                for (int i=0;i<length;i++){
                    // A repeated id overwrites its title but keeps its first position in the map.
                    childMap.put(ids[i],titles[i]);
                }
            }else if (annotation instanceof DisplayOthers){
                displayOthers = ((DisplayOthers)annotation).value();
            }
        }
    }
}
