/*
 * Exposes views of the fragment_suspected_spammers_authors layout as properties on Activity and
 * Fragment receivers. Each public getter casts its receiver to
 * com.kanyun.kace.AndroidExtensionsBase and asks that object, through findViewByIdCached, for the
 * view under a fixed id and class. An Activity or Fragment reading these must therefore implement
 * that interface. The file covers five views, and each has a private AndroidExtensionsBase getter
 * plus Activity and Fragment getters that repeat the same call.
 */
package kotlinx.android.synthetic.main.fragment_suspected_spammers_authors

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * The receiver is passed twice, as the object doing the lookup and as its owner argument, which is
 * the same call shape the public getters use after their cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = this.findViewByIdCached(this, R.id.refresh_layout,
      com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

public val Activity.refresh_layout: CoolRefreshView
  get() {
    // The `as` cast throws ClassCastException for an Activity that does not implement
    // AndroidExtensionsBase, and there is no fallback to Activity.findViewById.
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.refresh_layout,
        com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)
  }

public val Fragment.refresh_layout: CoolRefreshView
  get() {
    // Same cast rule as the Activity getter, applied to the Fragment itself rather than to its
    // host Activity.
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.refresh_layout,
        com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)
  }

private val com.kanyun.kace.AndroidExtensionsBase.fl_list_content: FrameLayout
  get() = this.findViewByIdCached(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)

public val Activity.fl_list_content: FrameLayout
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.fl_list_content, android.widget.FrameLayout::class.java)
  }

public val Fragment.fl_list_content: FrameLayout
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.fl_list_content, android.widget.FrameLayout::class.java)
  }

/**
 * The id comes from com.umeng.union.R instead of the app R class, so it must resolve to the same
 * value as the id this layout gives its RecyclerView.
 */
private val com.kanyun.kace.AndroidExtensionsBase.recycler_view: RecyclerView
  get() = this.findViewByIdCached(this, com.umeng.union.R.id.recycler_view,
      androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, com.umeng.union.R.id.recycler_view,
        androidx.recyclerview.widget.RecyclerView::class.java)
  }

public val Fragment.recycler_view: RecyclerView
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, com.umeng.union.R.id.recycler_view,
        androidx.recyclerview.widget.RecyclerView::class.java)
  }

/**
 * Looked up with com.vachel.editor.R.id.loading and returned as plain View, so callers get only
 * View members.
 */
private val com.kanyun.kace.AndroidExtensionsBase.loading: View
  get() = this.findViewByIdCached(this, com.vachel.editor.R.id.loading, android.view.View::class.java)

public val Activity.loading: View
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, com.vachel.editor.R.id.loading, android.view.View::class.java)
  }

public val Fragment.loading: View
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, com.vachel.editor.R.id.loading, android.view.View::class.java)
  }

/**
 * Back to the app R class, and typed as plain View like loading.
 */
private val com.kanyun.kace.AndroidExtensionsBase.notSubscribePage: View
  get() = this.findViewByIdCached(this, R.id.notSubscribePage, android.view.View::class.java)

public val Activity.notSubscribePage: View
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.notSubscribePage, android.view.View::class.java)
  }

public val Fragment.notSubscribePage: View
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.notSubscribePage, android.view.View::class.java)
  }
