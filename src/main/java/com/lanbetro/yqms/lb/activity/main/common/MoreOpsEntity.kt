/*
 * Holds one menu operation: its drawable resource id, its display label and its MoreOps id.
 */
package com.lanbetro.yqms.lb.activity.main.common

import androidx.annotation.Keep

@Keep
data class MoreOpsEntity(
    var iconRes: Int,
    var name: String,
    var id: Int,

    )
