/*
 * Value object for one filter option: a request key, a title, ids, and an optional start and end
 * time.
 */
package com.landelor.filter

open class IStarFilter {
    open fun displayTitle(): String {
        return title
    }

    constructor()
    constructor(title: String) {
        this.title = title
    }

    constructor(title: String, ids: String) {
        this.title = title
        this.ids = ids
    }

    /**
     * One or two strings resolve to the title or title-and-ids constructor, because Kotlin prefers
     * overloads that need no defaults.
     */
    constructor(paramKey: String = "", title: String = "", ids: String = "") {
        this.paramKey = paramKey
        this.title = title
        this.ids = ids
    }

    constructor(paramKey: String, title: String, ids: String, startTime: String?, endTime: String?) {
        this.paramKey = paramKey
        this.title = title
        this.ids = ids
        this.startTime = startTime
        this.endTime = endTime
    }

    var paramKey: String = ""
    var title: String = ""
    var ids: String = ""
    var startTime: String? = null
    var endTime: String? = null
}
