/*
 * Holds a list of DataPoll entries and a percentage, defaulting to empty and zero.
 */
package com.landelor.lib.map.cluster

data class SearchMapAggFixedPointPoll(

    val data: List<DataPoll> = emptyList(),

    val percentage: Int = 0

)
