/*
 * Mutable holder for one comment; text fields start empty, likeCount is kept as text, and ctime
 * stays null until set.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

class Comments {
    var ctime : Long? = null
    var title: String = ""
    var content: String = ""
    var url: String = ""
    var authorAvatar: String = ""
    var author: String = ""
    var likeCount: String = ""
    var webName: String = ""
}
