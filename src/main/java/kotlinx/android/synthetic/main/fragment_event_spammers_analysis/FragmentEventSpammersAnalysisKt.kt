/*
 * Gives Activity and Fragment receivers typed, read-only properties for five views of the event
 * spammers analysis screen. Each name comes in three forms: a private one on
 * AndroidExtensionsBase, and public ones on Activity and Fragment. The public forms cast the
 * receiver to AndroidExtensionsBase and call its findViewByIdCached, passing the receiver itself,
 * the id and the widget class. Because of that cast, any Activity or Fragment that reads these
 * must implement AndroidExtensionsBase, or the read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_event_spammers_analysis

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase
import com.shizhefei.view.coolrefreshview.CoolRefreshView

/**
 * this@refresh_layout names the extension receiver, which is both the object called and the first
 * argument. No cast is needed here because the receiver already has the AndroidExtensionsBase
 * type.
 */
private val AndroidExtensionsBase.refresh_layout: CoolRefreshView
    get() = this@refresh_layout.findViewByIdCached<CoolRefreshView>(this@refresh_layout,
            R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * The unchecked as cast is the precondition for the whole file: a plain Activity fails here on the
 * first read.
 */
public val Activity.refresh_layout: CoolRefreshView
    get() = (this@refresh_layout as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<CoolRefreshView>(this@refresh_layout,
            R.id.refresh_layout, CoolRefreshView::class.java)

/**
 * Same lookup as the Activity form. The Fragment itself is passed as the owner argument.
 */
public val Fragment.refresh_layout: CoolRefreshView
    get() = (this@refresh_layout as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<CoolRefreshView>(this@refresh_layout,
            R.id.refresh_layout, CoolRefreshView::class.java)

private val AndroidExtensionsBase.fl_list_content: FrameLayout
    get() = this@fl_list_content.findViewByIdCached<FrameLayout>(this@fl_list_content,
            R.id.fl_list_content, FrameLayout::class.java)

public val Activity.fl_list_content: FrameLayout
    get() = (this@fl_list_content as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this@fl_list_content,
            R.id.fl_list_content, FrameLayout::class.java)

public val Fragment.fl_list_content: FrameLayout
    get() = (this@fl_list_content as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<FrameLayout>(this@fl_list_content,
            R.id.fl_list_content, FrameLayout::class.java)

/**
 * The id comes from com.umeng.union.R and not from the app's R, so renaming or dropping that
 * dependency breaks all three recycler_view forms.
 */
private val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = this@recycler_view.findViewByIdCached<RecyclerView>(this@recycler_view,
            com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this@recycler_view as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this@recycler_view,
            com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
    get() = (this@recycler_view as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<RecyclerView>(this@recycler_view,
            com.umeng.union.R.id.recycler_view, RecyclerView::class.java)

/**
 * loading takes its id from com.vachel.editor.R, the same id the view-based files use.
 */
private val AndroidExtensionsBase.loading: View
    get() = this@loading.findViewByIdCached<View>(this@loading,
            com.vachel.editor.R.id.loading, View::class.java)

public val Activity.loading: View
    get() = (this@loading as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<View>(this@loading,
            com.vachel.editor.R.id.loading, View::class.java)

public val Fragment.loading: View
    get() = (this@loading as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<View>(this@loading,
            com.vachel.editor.R.id.loading, View::class.java)

/**
 * notSubscribePage uses an id from the app's R. Like every view here, it is typed as plain View.
 */
private val AndroidExtensionsBase.notSubscribePage: View
    get() = this@notSubscribePage.findViewByIdCached<View>(this@notSubscribePage,
            R.id.notSubscribePage, View::class.java)

public val Activity.notSubscribePage: View
    get() = (this@notSubscribePage as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<View>(this@notSubscribePage,
            R.id.notSubscribePage, View::class.java)

public val Fragment.notSubscribePage: View
    get() = (this@notSubscribePage as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<View>(this@notSubscribePage,
            R.id.notSubscribePage, View::class.java)
