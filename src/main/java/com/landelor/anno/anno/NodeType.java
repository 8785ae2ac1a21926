/*
 * Runtime method annotation choosing a node type from NTValue plus a child node type change;
 * childChangeNodeType defaults to the PublicUtils marker, and both type values default to TITLE.
 */
package com.landelor.anno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NodeType {

    enum NTValue{
        TITLE,
        NORMAL,
        LINE,
        CUSTOM_TIME,
        TITLE_SECTION
    }

    NTValue value() default NTValue.TITLE;

    String childChangeNodeType() default PublicUtils.CHIDLE_CHANGE_NO;

    NTValue childChangeNodeTypeValue() default NTValue.TITLE;
}
