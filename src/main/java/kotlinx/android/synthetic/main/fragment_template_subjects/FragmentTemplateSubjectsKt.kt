/*
 * Typed access to the fragment_template_subjects layout's views from Activity and Fragment
 * receivers. Each public getter casts its receiver to com.kanyun.kace.AndroidExtensionsBase and
 * calls findViewByIdCached with a fixed id and class. A receiver that does not implement that
 * interface fails at the cast. There are five views, each with a private AndroidExtensionsBase
 * getter and Activity and Fragment getters that make the same call.
 */
package kotlinx.android.synthetic.main.fragment_template_subjects

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.shizhefei.view.coolrefreshview.CoolRefreshView

private val com.kanyun.kace.AndroidExtensionsBase.refresh_layout: CoolRefreshView
  get() = this.findViewByIdCached(this, R.id.refresh_layout,
      com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)

/**
 * The fragment_suspected_spammers_authors package declares Activity.refresh_layout with the same
 * name and receiver, so a caller that imports both properties gets an ambiguity error and must
 * import only the package for the layout it inflated.
 */
public val Activity.refresh_layout: CoolRefreshView
  get() {
    // ClassCastException here if the Activity does not implement AndroidExtensionsBase.
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.refresh_layout,
        com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)
  }

public val Fragment.refresh_layout: CoolRefreshView
  get() {
    // The cast applies to the Fragment object itself, not to its host Activity.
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
 * Unlike the authors layout's recycler_view, this list uses an id from the app's own R class.
 */
private val com.kanyun.kace.AndroidExtensionsBase.rv_systemSubjects: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rv_systemSubjects,
      androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rv_systemSubjects: RecyclerView
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.rv_systemSubjects,
        androidx.recyclerview.widget.RecyclerView::class.java)
  }

public val Fragment.rv_systemSubjects: RecyclerView
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.rv_systemSubjects,
        androidx.recyclerview.widget.RecyclerView::class.java)
  }

/**
 * The id comes from com.vachel.editor.R rather than the app R class, so the layout's loading view
 * must resolve to that library's id.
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
 * Typed as plain View, so callers reach only View members whatever the bottom bar's real class is.
 */
private val com.kanyun.kace.AndroidExtensionsBase.layout_bottomBar_template: View
  get() = this.findViewByIdCached(this, R.id.layout_bottomBar_template, android.view.View::class.java)

public val Activity.layout_bottomBar_template: View
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.layout_bottomBar_template, android.view.View::class.java)
  }

/**
 * Fragment variant, with the same cast requirement as the other Fragment getters in this file.
 */
public val Fragment.layout_bottomBar_template: View
  get() {
    val view = this as com.kanyun.kace.AndroidExtensionsBase
    return view.findViewByIdCached(view, R.id.layout_bottomBar_template, android.view.View::class.java)
  }
