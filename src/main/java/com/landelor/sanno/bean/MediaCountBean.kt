/*
 * Immutable named count with negative, neutral, positive and value integers.
 */
package com.landelor.sanno.bean

data class MediaCountBean(val name: String, val negative: Int, val neutral: Int, val positive: Int, val value: Int)
