package com.landelor.filter.yqms.model

import java.util.ArrayList

/**
 * The list itself may be null, and so may each entry in it.
 */
data class CustomCondition(
    var customCatalogs: ArrayList<CustomCatalogs?>?,
    var customId: String?,
    var customName: String?
)
