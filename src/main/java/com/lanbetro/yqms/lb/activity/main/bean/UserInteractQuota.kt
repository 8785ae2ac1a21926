/*
 * Pairs a remaining interaction quota with a refresh flag, defaulting to 0 and false.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class UserInteractQuota(
    val isRefreshInteract: Boolean = false,
    val remainQuota: Int = 0
)
