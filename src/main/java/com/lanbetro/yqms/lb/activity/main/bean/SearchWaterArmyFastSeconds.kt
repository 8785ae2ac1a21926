/*
 * A named list type for SearchWaterArmyFastSecondsItem groups, so a whole set of them can be
 * passed around as one type.
 */
package com.lanbetro.yqms.lb.activity.main.bean

/**
 * Every override here only calls the ArrayList version, so size, lookup and removal behave as in a
 * plain ArrayList.
 */
class SearchWaterArmyFastSeconds:ArrayList<SearchWaterArmyFastSecondsItem>(){
    override fun contains(element: SearchWaterArmyFastSecondsItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SearchWaterArmyFastSecondsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SearchWaterArmyFastSecondsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SearchWaterArmyFastSecondsItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SearchWaterArmyFastSecondsItem {
        return super.removeAt(index)
    }
}
