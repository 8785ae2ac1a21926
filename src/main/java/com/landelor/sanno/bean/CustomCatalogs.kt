/*
 * Pairs a nullable customId with its nullable customName.
 */
package com.landelor.sanno.bean

data class CustomCatalogs(
    var customId: String?,
    var customName:String?
)
