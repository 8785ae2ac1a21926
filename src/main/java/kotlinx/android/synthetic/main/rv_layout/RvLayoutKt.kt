/*
 * Exposes a title bar and a RecyclerView of the rv layout as properties on an Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and looks the id up
 * through findViewByIdCached. The two ids come from two different R classes: title_bar from the
 * imported R, and rv from the app's own R, written out in full.
 */
package kotlinx.android.synthetic.main.rv_layout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.umeng.union.R

private val com.kanyun.kace.AndroidExtensionsBase.title_bar: android.view.View
    get() {
        return findViewByIdCached(this, R.id.title_bar, View::class.java)
    }

public val android.app.Activity.title_bar: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        // title_bar is typed as a plain View, so callers must cast it to use any widget-specific
        // API.
        return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

public val androidx.fragment.app.Fragment.title_bar: android.view.View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.title_bar, View::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.rv: androidx.recyclerview.widget.RecyclerView
    get() {
        return findViewByIdCached(this, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
    }

public val android.app.Activity.rv: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
    }

public val androidx.fragment.app.Fragment.rv: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.rv, RecyclerView::class.java)
    }
