// Stand-in for the Kace runtime (com.kanyun.kace): the uncached lookups of the View accessors
// (`val View.x`) and the top-level findViewById.
package com.kanyun.kace

import android.view.View

object KaceViewUtils {
    /** Finds the view with [id] in [view] (itself or a descendant) and casts it to [viewClass]. */
    @JvmStatic
    fun <T : View?> findViewById(view: View, id: Int, viewClass: Class<T>? = null): T {
        val found = view.findViewById<View>(id)
        @Suppress("UNCHECKED_CAST")
        return if (viewClass != null) viewClass.cast(found) as T else found as T
    }
}

fun <T : View?> findViewById(view: View, id: Int, viewClass: Class<T>? = null): T =
    KaceViewUtils.findViewById(view, id, viewClass)
