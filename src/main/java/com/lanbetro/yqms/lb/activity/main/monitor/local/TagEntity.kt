/*
 * Serializable holder of four nullable strings, collected in lists by TagCatalog.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

data class TagEntity(var negative: String?, var tagclassly: String?, var words: String?,var weight: String?) : java.io.Serializable
