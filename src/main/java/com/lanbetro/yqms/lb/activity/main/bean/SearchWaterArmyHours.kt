/*
 * A named list type for SearchWaterArmyHoursItem entries, so a whole set of them can be passed
 * around as one type.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Every override below only forwards to ArrayList. Lookups and removal compare entries with the
 * data class equals, which matches on name and value.
 */
class SearchWaterArmyHours: ArrayList<SearchWaterArmyHoursItem>(){
    override fun contains(element: SearchWaterArmyHoursItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SearchWaterArmyHoursItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SearchWaterArmyHoursItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SearchWaterArmyHoursItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SearchWaterArmyHoursItem {
        return super.removeAt(index)
    }
}
