package com.landelor.lib.map.cluster

/**
 * Named list type of fixed points; setClusterOverlay iterates it directly.
 */
class SearchMapAggFixedPoint : ArrayList<SearchMapAggFixedPointItem>()
