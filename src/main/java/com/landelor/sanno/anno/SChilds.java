/*
 * Runtime method annotation listing a section's child entries as parallel id and title arrays that
 * are matched by index.
 */
package com.landelor.sanno.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 定义子条目
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SChilds {
  boolean display() default true;

  String defaultAllValue() default "";


  /**
   * Both arrays default to a single xx entry.
   */
  String[] ids() default {
         "xx"};
  String[] titles() default {
          "xx"};


}
