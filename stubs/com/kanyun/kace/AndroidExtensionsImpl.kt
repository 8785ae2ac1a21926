// Stand-in for the Kace runtime (com.kanyun.kace): finds views by id for the synthetic accessors and
// caches them per owner.
package com.kanyun.kace

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Caches the views it finds for one owner. The cache belongs to the owner's current root (the
 * Activity's or Dialog's decor view, the Fragment's view, the View itself): it is dropped when the
 * root changes and, for a Fragment, when its view is destroyed. A cached view that is no longer
 * under the root (content replaced) is looked up again.
 */
class AndroidExtensionsImpl : AndroidExtensions {

    private val cache = HashMap<Int, View>()
    private var cacheRoot: View? = null

    override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>?): T {
        val root = rootOf(owner)
        if (root !== cacheRoot) {
            cache.clear()
            cacheRoot = root
            if (root != null && owner is Fragment) clearOnViewDestroy(owner, root)
        }
        var view = cache[id]
        if (view == null || view.id != id || !isUnder(view, root)) {
            view = root?.findViewById(id)
            if (view != null) cache[id] = view else cache.remove(id)
        }
        @Suppress("UNCHECKED_CAST")
        return if (viewClass != null) viewClass.cast(view) as T else view as T
    }

    private fun rootOf(owner: Any): View? = when (owner) {
        is Activity -> owner.window?.peekDecorView() ?: owner.window?.decorView
        is Fragment -> owner.view
        is Dialog -> owner.window?.decorView
        is View -> owner
        else -> null
    }

    private fun clearOnViewDestroy(fragment: Fragment, root: View) {
        fragment.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if (cacheRoot === root) {
                    cache.clear()
                    cacheRoot = null
                }
            }
        })
    }

    private fun isUnder(view: View, root: View?): Boolean {
        var v: View? = view
        while (v != null) {
            if (v === root) return true
            v = v.parent as? View
        }
        return false
    }
}
