/*
 * Exposes the push interval screen's title bar widgets and list as properties on an Activity or a
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and asks that base for
 * the view by id through findViewByIdCached, passing the base as both receiver and owner, so the
 * Activity or Fragment class must implement AndroidExtensionsBase or the cast throws
 * ClassCastException. Each widget id appears in three forms: a private one on
 * AndroidExtensionsBase and public ones for Activity and Fragment. The public ones repeat the
 * lookup rather than calling the private one, so an id change must be made in all three.
 */
package kotlinx.android.synthetic.main.push_interval_actvity_layout

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves the id on a receiver already typed as AndroidExtensionsBase, so no cast is needed.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rl_title_bar: android.widget.RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val android.app.Activity.rl_title_bar: android.widget.RelativeLayout
    get() {
        // This is an as-cast, not a safe cast, so a plain Activity without the base fails at the
        // first read instead of yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

public val androidx.fragment.app.Fragment.rl_title_bar: android.widget.RelativeLayout
    get() {
        // Same cast rule as the Activity form: the Fragment subclass itself must implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_title_bar, RelativeLayout::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.iv_back_2: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_back_2, ImageView::class.java)
    }

public val android.app.Activity.iv_back_2: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back_2, ImageView::class.java)
    }

public val androidx.fragment.app.Fragment.iv_back_2: android.widget.ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_back_2, ImageView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.ll_title_container: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)
    }

public val android.app.Activity.ll_title_container: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.ll_title_container: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_title_container, LinearLayout::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.tv_top_title: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)
    }

public val android.app.Activity.tv_top_title: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

public val androidx.fragment.app.Fragment.tv_top_title: android.widget.TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_top_title, TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() {
        // This uses an id from another R class than the rest of this file. The Activity and
        // Fragment forms below use the same one, which keeps all three in step.
        return findViewByIdCached(this, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }

public val android.app.Activity.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }

public val androidx.fragment.app.Fragment.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.recyclerView, RecyclerView::class.java)
    }
