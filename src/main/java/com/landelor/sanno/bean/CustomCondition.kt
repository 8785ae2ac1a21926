/*
 * Groups a nullable list of CustomCatalogs under one customId and customName.
 */
package com.landelor.sanno.bean

data class CustomCondition(
    var customCatalogs: ArrayList<CustomCatalogs>?,
    var customId:String?,
    var customName:String?
)
