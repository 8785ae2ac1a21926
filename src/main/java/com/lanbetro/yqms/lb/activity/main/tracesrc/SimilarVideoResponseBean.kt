/*
 * Holds one page of TraceSrcEntity records with offset and totals, and implements
 * java.io.Serializable.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import java.io.Serializable

data class SimilarVideoResponseBean (
    val offset: Int,
    val records: List<TraceSrcEntity>,
    val total: Int,
    val updateNumber: Int
): Serializable
