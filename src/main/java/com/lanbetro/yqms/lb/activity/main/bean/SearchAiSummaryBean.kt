/*
 * Carries an optional AI summary text, null unless a value is supplied.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class SearchAiSummaryBean(
    val aiSummary: String? = null
)
