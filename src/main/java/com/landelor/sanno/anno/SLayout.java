/*
 * Runtime method annotation choosing a layout by an integer code, which SRequestFactory maps to a
 * layout resource.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SLayout {
  int layoutRes() default 0;
}
