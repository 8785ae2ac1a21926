/*
 * Immutable record carrying a single integer screenshot field, defaulting to zero.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class ImportAuthorAutoScreenshotBean(
    val screenshot: Int = 0
)
