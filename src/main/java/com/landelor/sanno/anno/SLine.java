/*
 * Runtime method annotation that switches divider lines above and below a row; both are off by
 * default.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 子条目多选时是否带有分割线
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SLine {
    boolean lineUp() default false;

    boolean lineDown() default false;

}
