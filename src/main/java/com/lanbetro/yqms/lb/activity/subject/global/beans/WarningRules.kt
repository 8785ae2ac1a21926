/*
 * Holds warning settings as nullable, mutable properties that all default to null, so any subset
 * can be set. The rank and forecast groups each pair a String flag with region tags and entity and
 * event word lists.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity

/**
 * As a data class, equals, hashCode, toString and copy cover all fifteen properties; copy is
 * shallow, so a copy shares the same ArrayList instances.
 */
data class WarningRules(
    var enableManualWarning: Int? = null,
    var enableWechatWarning: String? = null,
    var publicWarning: Int? = null,
    var publicWarningAttitude: String? = null,
    var subjectNotOpen: ArrayList<SubjectIdName>? = null,
    var subjectOpen: ArrayList<SubjectIdName>? = null,
    var warningWinSet: Int? = null,
    var enableRankWarning: String? = null,
    var rankWraningRegionWord: ArrayList<TagEntity>? = null,
    var rankWraningEntityWord: ArrayList<WordX>? = null,
    var rankWraningEventWord: ArrayList<WordX>? = null,
    var enableForecastWarning: String? = null,
    var forecastWraningRegionWord: ArrayList<TagEntity>? = null,
    var forecastWraningEntityWord: ArrayList<WordX>? = null,
    var forecastWraningEventWord: ArrayList<WordX>? = null,
)
