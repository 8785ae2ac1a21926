/*
 * Serializable holder of two nullable strings and a TagEntity list, empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import java.util.ArrayList

data class TagCatalog(
    var tag_negative:String?,
    var industry: String?,
    var tag: ArrayList<TagEntity>? = arrayListOf()
) : java.io.Serializable
