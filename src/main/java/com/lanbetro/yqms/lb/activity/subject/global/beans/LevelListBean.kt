/*
 * Holds one warning level's editable entries: a name, a selection flag, a comparison flag, two
 * text inputs and a unit.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

//全局预警级别设置接口Bean
//传参Bean
 data class LevelListBean(var level_name: String?, var select: Int, var isGreat:Int,
                          var etGreatInput:String="",var etSeverityInput:String="",var unit:String = "个"){


  /**
   * The string leaves out select.
   */
  override fun toString(): String {
   return "LevelListBean(level_name=$level_name, isGreat=$isGreat, etGreatInput='$etGreatInput', etSeverityInput='$etSeverityInput', unit='$unit')"
  }
 }
