/*
 * Bundles exclude rules, negative and positive keywords, warning rules and warning-level settings
 * into one immutable value.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

 /**
  * Each property defaults to a new instance, so it is null only when null is passed explicitly.
  */
 data class GlobalSettingBean(
   val excludeRules: ExcludeRules?=ExcludeRules(),
   val negativeWord: GlobalKeywords?=GlobalKeywords(),
   val positiveWord: GlobalKeywords?=GlobalKeywords(),
   val warningRules: WarningRules?=WarningRules(),
   val warningLevelSetting: WarningLevelSetting? = WarningLevelSetting()
) {

 override fun toString(): String {
  return "GlobalSettingBean(excludeRules=$excludeRules, negativeWord=$negativeWord, positiveWord=$positiveWord, warningRules=$warningRules, warningLevelSetting=$warningLevelSetting)"
 }
}
