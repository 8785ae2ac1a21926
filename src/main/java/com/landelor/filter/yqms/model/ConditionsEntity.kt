/*
 * Saved condition record of nullable strings; condition defaults to "{}", every other field to an
 * empty string.
 */
package com.landelor.filter.yqms.model

data class ConditionsEntity(
    var id: String? = "",
    var userId: String? = "",
    var subjectId: String? = "",
    var condition: String? = "{}",
    var conditionType: String? = "",
    var conditionName: String? = "",
    var versionType: String? = "",
    var navigationType: String? = ""
)
