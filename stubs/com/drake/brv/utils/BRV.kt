// Stand-in for BRV (com.drake.brv): its global settings.
package com.drake.brv.utils

object BRV {
    /** The data binding variable id (BR.x) that a bound item layout gets its model in. */
    var modelId: Int = -1

    /** Clicks on one view closer together than this (ms) are dropped by onClick. */
    var debounceClickInterval: Long = 500
}
