/*
 * Runtime method annotation whose five string attributes RequestFactory copies onto the method's
 * IStarFilter.
 */
package com.landelor.anno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface IStarFilterObj {

    String paramKey() default "";

    String title() default "";

    String ids() default "";

    String startTime() default "";

    String endTime() default "";
}
