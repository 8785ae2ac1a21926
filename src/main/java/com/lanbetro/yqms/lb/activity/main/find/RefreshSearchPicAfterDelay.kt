/*
 * Waits 300 ms, then calls toRefresh(false) on the fragment.
 */
package com.lanbetro.yqms.lb.activity.main.find

import kotlinx.coroutines.delay

internal suspend fun SearchPicFragment.refreshSearchPicAfterDelay() {
    delay(300)
    toRefresh(false)
}
