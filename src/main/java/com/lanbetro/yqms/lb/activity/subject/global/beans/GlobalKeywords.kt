/*
 * Holds a mutable keyword setup: region, entity and event word lists, ambiguous and exclude string
 * lists, a logic flag, a type string and a logic expression, all null until assigned.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

import java.util.ArrayList

data class GlobalKeywords (
    var regionWord: ArrayList<WordX>? = null,
    var entityWord: ArrayList<WordX>? = null,
    var eventWord: ArrayList<WordX>? = null,
    var ambiguousWords: ArrayList<String>? = null,
    var excludeWords: ArrayList<String>? = null,
    var isLogic: Int? = null,
    var kkType: String? = null,
    var logicExpression: String? = null
) {
    /**
     * Output matches the default data class format, field for field.
     */
    override fun toString(): String {
        return "GlobalKeywords(regionWord=$regionWord, entityWord=$entityWord, eventWord=$eventWord, ambiguousWords=$ambiguousWords, excludeWords=$excludeWords, isLogic=$isLogic, kkType=$kkType, logicExpression=$logicExpression)"
    }
}
