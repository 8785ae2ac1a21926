/*
 * Exposes the title and time TextViews of the version-message item on Activity and Fragment
 * receivers. Each getter casts the receiver to AndroidExtensionsBase and asks it for the view
 * through findViewByIdCached. The ids resolve from com.drake.brv.R.
 */
package kotlinx.android.synthetic.main.item_message_version

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drake.brv.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the public inline getters below cannot call it; a public inline function may not
 * reach private members, and so they repeat its body.
 */
private inline val AndroidExtensionsBase.title: TextView
        get() = findViewByIdCached(this, R.id.title, TextView::class.java)

inline val Activity.title: TextView
        get() {
            // Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
            val objectCache = this as com.kanyun.kace.AndroidExtensionsBase
            return objectCache.findViewByIdCached(objectCache, R.id.title, TextView::class.java)
        }

inline val Fragment.title: TextView
        get() {
            val objectCache = this as com.kanyun.kace.AndroidExtensionsBase
            return objectCache.findViewByIdCached(objectCache, R.id.title, TextView::class.java)
        }

private inline val AndroidExtensionsBase.time: TextView
        get() = findViewByIdCached(this, R.id.time, TextView::class.java)

inline val Activity.time: TextView
        get() {
            val objectCache = this as com.kanyun.kace.AndroidExtensionsBase
            return objectCache.findViewByIdCached(objectCache, R.id.time, TextView::class.java)
        }

inline val Fragment.time: TextView
        get() {
            val objectCache = this as com.kanyun.kace.AndroidExtensionsBase
            return objectCache.findViewByIdCached(objectCache, R.id.time, TextView::class.java)
        }
