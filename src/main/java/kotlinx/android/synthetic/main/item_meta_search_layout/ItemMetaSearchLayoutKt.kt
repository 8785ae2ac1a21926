/*
 * Exposes the stv_title ShapeTextView of the meta-search item on Activity and Fragment receivers.
 * Both getters cast the receiver to AndroidExtensionsBase and ask it for the view through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_meta_search_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.stv_title: ShapeTextView
        get() = findViewByIdCached(this, R.id.stv_title, ShapeTextView::class.java)

inline val Activity.stv_title: ShapeTextView
        get() {
            val objectCache = this as com.kanyun.kace.AndroidExtensionsBase
            return objectCache.findViewByIdCached(objectCache, R.id.stv_title, ShapeTextView::class.java)
        }

inline val Fragment.stv_title: ShapeTextView
        get() {
            // A Fragment that does not implement AndroidExtensionsBase fails here with
            // ClassCastException, before any lookup runs.
            val objectCache = this as com.kanyun.kace.AndroidExtensionsBase
            return objectCache.findViewByIdCached(objectCache, R.id.stv_title, ShapeTextView::class.java)
        }
