/*
 * Runtime method annotation carrying a string value and four integer style settings for selected
 * and unselected child text and cards, each defaulting to 0.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SChildStyle {
  String value() default "";

  int tvSelectStyle() default 0;

  int tvUnSelectStyle() default 0;

  int cardUnSelectStyle() default 0;

  int cardSelectStyle() default 0;
}
