package com.landelor.filter.yqms.model

import java.util.ArrayList

/**
 * The list itself may be null.
 */
data class CustomCondition(
    var customCatalogs: MutableList<CustomCatalogs>?,
    var customId: String?,
    var customName: String?
)
