/*
 * Holds counters for an event analysis; total, neutral, positive, negetive and sentimentIndex are
 * publicly writable, while the remaining counters are settable only inside this class.
 */
package com.lanbetro.yqms.lb.activity.main.event.analysis

class AnalysisCountEntity {
    var total = 0
    var original = 0
        private set
    var forward = 0
        private set
    var comment:Int = 0
        private set
    var bullet:Int = 0
        private set
    var commentforward:Int = 0
        private set
    var negative = 0
        private set
    var neutral = 0
    var positive = 0
    var negetive: Int = 0
    var sentimentIndex: Float = 0F
}
