/*
 * Holds a total plus a count and percentage pair for each of the local, center, province and other
 * media groups, all starting at zero.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

class ImportantMediaEntity {
    var total = 0

    var localNumber: Int = 0
    var localPercentage: Float = 0F
    var centerNumber: Int = 0
    var centerPercentage: Float = 0F
    var provinceNumber: Int = 0
    var provincePercentage: Float = 0F
    var otherNumber: Int = 0
    var otherPercentage: Float = 0F
}
