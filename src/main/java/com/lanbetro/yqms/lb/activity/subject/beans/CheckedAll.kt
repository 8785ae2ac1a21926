/*
 * Pairs an info source type (default 1) with a checked flag (default false).
 */
package com.lanbetro.yqms.lb.activity.subject.beans

data class CheckedAll(var infoSourceType: Int = 1, var isChecked: Boolean = false)
