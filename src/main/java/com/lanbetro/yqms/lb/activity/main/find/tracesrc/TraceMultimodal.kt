/*
 * One multimodal attachment; it is Serializable, and url is the only field reassignable after
 * creation.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import java.io.Serializable

data class TraceMultimodal(

    var url: String = "",
    val type: Int = 1,
    val uid: String = "",
    val status: String = ""
) : Serializable
