/*
 * Holds a mutable pair of layer and index values.
 */
package com.landelor.filter

data class Position(var layer: Int, var index: Int)
