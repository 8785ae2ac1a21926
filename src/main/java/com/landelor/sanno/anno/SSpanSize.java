/*
 * Runtime method annotation for span size: an id, a switch to use it (off by default) and a size
 * that defaults to 1.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SSpanSize {

  String id() default "ssss";

  boolean useSpanSize() default false;

  int spanSize() default 1;
}
