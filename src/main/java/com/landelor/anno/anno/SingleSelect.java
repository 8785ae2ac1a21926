/*
 * Runtime method annotation whose value RequestFactory stores as the single-select flag; false
 * when absent or unset.
 */
package com.landelor.anno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface SingleSelect {
    boolean value() default false;
}
