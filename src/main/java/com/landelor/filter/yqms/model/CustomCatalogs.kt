/*
 * Pairs a nullable custom id with a nullable name, without defaults.
 */
package com.landelor.filter.yqms.model

data class CustomCatalogs(
    var customId: String?,
    var customName: String?
)
