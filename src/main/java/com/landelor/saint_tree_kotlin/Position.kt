/*
 * Identifies a tree node by zero-based layer and sort index, plus a lastRecommendIndex that
 * defaults to -1; TreeNode stores one as currentPosition.
 */
package com.landelor.saint_tree_kotlin

import java.io.Serializable

/**
 * 3种属性：层、排序号、lastRecommendIndex（默认 -1）
 */
data class Position(
        var layer: Int, //层 从0开始
        var index: Int, //TREE排序号
        var lastRecommendIndex: Int = -1
) : Serializable {

    /**
     * Leaves out lastRecommendIndex, so two positions that print the same can still be unequal
     * under equals.
     */
    override fun toString(): String {
        return "Position(layer=$layer, index=$index)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Position) return false
        if (layer != other.layer) return false
        if (index != other.index) return false
        if (lastRecommendIndex != other.lastRecommendIndex) return false
        return true
    }

    override fun hashCode(): Int {
        var result = layer
        result = 31 * result + index
        result = 31 * result + lastRecommendIndex
        return result
    }


}
