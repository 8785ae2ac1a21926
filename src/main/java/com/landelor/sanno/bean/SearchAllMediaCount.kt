/*
 * Immutable holder of a list of integer counts, empty by default.
 */
package com.landelor.sanno.bean

data class SearchAllMediaCount(val mediaCount: List<Int> = emptyList())
