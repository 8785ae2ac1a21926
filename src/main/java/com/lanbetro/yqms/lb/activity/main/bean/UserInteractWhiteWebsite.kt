/*
 * A typed ArrayList of UserInteractWhiteWebsiteItem. Each of its five overrides calls straight
 * through to ArrayList, so lookup and removal act as in the base list. Items are matched by
 * data-class equality on showInteract and siteDomain.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * 可互动站点列表
 */
class UserInteractWhiteWebsite : ArrayList<UserInteractWhiteWebsiteItem>() {
    override fun contains(element: UserInteractWhiteWebsiteItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: UserInteractWhiteWebsiteItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: UserInteractWhiteWebsiteItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: UserInteractWhiteWebsiteItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): UserInteractWhiteWebsiteItem {
        return super.removeAt(index)
    }
}
