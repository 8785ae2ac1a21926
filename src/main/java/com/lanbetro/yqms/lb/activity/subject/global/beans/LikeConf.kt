/*
 * Holds four nullable integer settings, each null until assigned, with a string form that lists
 * all four.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

/**
 * 预警设置数据接口
 */

 data class LikeConf(var general: Int? =null, var major: Int? =null, var select: Int? =null, var serious: Int? =null) {
  override fun toString(): String {
   return "BigMedia(general=$general, major=$major, select=$select, serious=$serious)"
  }
 }
