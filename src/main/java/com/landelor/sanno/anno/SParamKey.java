/*
 * Runtime method annotation supplying the key string that SRequestFactory copies into paramKey; it
 * is empty by default.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义自定义的key
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SParamKey {
  String value() default "";
}
