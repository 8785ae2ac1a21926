/*
 * A data class that pairs a siteDomain string with a list of Int values, both empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class UserInteractWhiteWebsiteItem(
    val showInteract: List<Int> = listOf(),
    val siteDomain: String = ""
) {
    override fun toString(): String {
        return "UserInteractWhiteWebsiteItem(showInteract=$showInteract, siteDomain='$siteDomain')"
    }
}
