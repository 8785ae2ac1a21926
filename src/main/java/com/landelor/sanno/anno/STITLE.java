/*
 * Runtime method annotation for the main title: text, visibility (on by default) and right
 * placement (off), plus a text size of 16 and a red text color by default.
 */
package com.landelor.sanno.anno;

import android.graphics.Color;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface STITLE {
  boolean display() default true;

  boolean displayRight() default false;

  String value() default "";

  int textSize() default 16;


  int textColor() default Color.RED;
}
