/*
 * Serializable holder for a link URL and its file name.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import java.io.Serializable

class LinkEntity : Serializable {
    /**
     * 链接
     */
    var url = ""
    /**
     * 文件名
     */
    var fileName = ""
}
