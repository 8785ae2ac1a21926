/*
 * A serializable holder for an origin item's details; each field is nullable and defaults to an
 * empty string or zero, so it can be built with no arguments.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.io.Serializable

data class OriginInfo(
    var originUrl: String? = "",
    var originContent: String? = "",
    var originAuthor: String? = "",
    var originAuthorAvatarUrl: String? = "",
    var originAttitude: Int? = 0,
    var originPublishTime: Long? = 0L,
    var originAuthType: String? = "",
    var originFaceImg: String? = "",
    var originTitle: String? = ""
) : Serializable
