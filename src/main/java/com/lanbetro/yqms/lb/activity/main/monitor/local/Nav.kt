/*
 * Holds one navigation entry, with nested entries in children. A short constructor lets callers
 * build an entry from only an id, a name, a type, an index and tab fields.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

/**
 * 导航数据结构
 * @property navType 导航类型（2：分类、3：主题）
 */
data class Nav(
    val alias: String,
    val children: List<Nav>?,
    val icon: String,
    val id: String,
    val isNew: Int,
    val isShow: Int,
    var name: String,
    val navType: Int,
    val order: Int,
    val path: String,
    val pid: Int,
    val subjectModule: Int,
    val version: String,
    var index: Int,
    //子TAB-节点
    var childNodeId: String?,
    var tabName: String?,
) {
    //导航类型
    companion object {
        /**
         * Values compared against navType.
         */
        const val NAV_TYPE_CLASSIFICATION = 2
        const val NAV_TYPE_SUBJECT = 3
    }


    /**
     * Fills every other field with "", 0 or an empty children list. For example, Nav("a", "b")
     * gives id "a", name "b", navType 3 (subject), index 0, and childNodeId and tabName "".
     */
    constructor(
        id: String = "",
        name: String = "",
        navType: Int = NAV_TYPE_SUBJECT,
        index: Int = 0,
        childNodeId: String? = "",
        tabName: String? = "",
    ) :
            this(
                "",
                emptyList(),
                "",
                id,
                0,
                0,
                name,
                navType,
                0,
                "",
                0,
                0,
                "",
                index,
                childNodeId,
                tabName,
            )

}
