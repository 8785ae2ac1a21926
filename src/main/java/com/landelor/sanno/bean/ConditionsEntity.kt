/*
 * Holds one saved condition record; each field is nullable, most default to an empty string, and
 * condition defaults to "{}".
 */
package com.landelor.sanno.bean

data class ConditionsEntity(
    var id: String? = "",
    var userId: String? = "",
    var eventId: String? = "",
    var subjectId: String? = "",
    var condition: String? = "{}",
    var conditionType: String? = "",
    var conditionName: String? = "",
    var versionType: String? = "",
    var navigationType: String? = "",
    var monitorType: String? = "",
)
