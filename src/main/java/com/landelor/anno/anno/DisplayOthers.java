/*
 * Runtime method annotation whose value RequestFactory copies into its display-others flag; absent
 * or default means false.
 */
package com.landelor.anno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface DisplayOthers {

    boolean value() default false;
}
