// Stand-in for the Kace runtime (com.kanyun.kace), the Kotlin-Android-extensions replacement that the
// kotlinx.android.synthetic accessors call. Written from those callers.
package com.kanyun.kace

import android.view.View

/**
 * A holder of views found by id: Activities, Fragments (and Views/Dialogs) implement it, usually as
 * `AndroidExtensions by AndroidExtensionsImpl()`. [owner] is the object whose views are searched
 * (an Activity in its window, a Fragment in its view, a View in itself); the view is cast to
 * [viewClass] (to the expected type when it is not given).
 */
interface AndroidExtensionsBase {
    fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>? = null): T
}
