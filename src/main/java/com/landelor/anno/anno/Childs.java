/*
 * Runtime method annotation listing child ids and titles, paired by index into RequestFactory's
 * ordered child map.
 */
package com.landelor.anno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface Childs {

    String[] ids() default "xx";

    String[] titles() default "xx";
}
