/*
 * A serializable holder for a link and its image, defaulting to empty strings.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import java.io.Serializable

class LinkResponseEntity : Serializable {
    var url: String = ""
    var imgUrl: String = ""
    val fileName: String = ""
    val imgType: String = ""
}
