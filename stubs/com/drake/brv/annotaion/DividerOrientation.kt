// Stand-in for BRV (com.drake.brv): which dividers a decoration draws.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Dividers between columns. */
    VERTICAL,
    /** Dividers between rows. */
    HORIZONTAL,
    /** Both. */
    GRID
}
