/*
 * Runtime method annotation giving section title text, whether to show it (off by default) and
 * right placement (on by default).
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 组标题
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SSectionTitle {
  boolean display() default false;

  boolean displayRight() default true;

  String value() default "";
}
