package com.lanbetro.yqms.lb.activity.common.utils.bubble

/**
 * Values are the integers stored by the layout attribute; getDirection maps them back, defaulting
 * to BOTTOM.
 */
enum class ArrowDirection(val value: Int) {
    LEFT(1), TOP(2), RIGHT(3), BOTTOM(4);
    companion object {
        /** Maps an attribute value to its direction; unknown values fall back to BOTTOM. */
        @JvmStatic
        fun getDirection(value: Int): ArrowDirection {
            for (direction in values()) {
                if (direction.value == value) {
                    return direction
                }
            }
            return BOTTOM
        }
    }
}
