/*
 * Runtime method annotation setting single selection; its value defaults to false, so it must be
 * given true to enable it.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SSingleSelect {
  boolean value() default false;
}
