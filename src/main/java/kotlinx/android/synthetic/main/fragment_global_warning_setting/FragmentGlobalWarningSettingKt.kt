/*
 * Exposes three views of the global warning setting screen as extension properties on Activity and
 * Fragment. Each one maps a fixed resource id and expected class to a typed view through
 * findViewByIdCached. Every public getter first casts its receiver to AndroidExtensionsBase, so it
 * works only on activities and fragments that implement that interface.
 */
package kotlinx.android.synthetic.main.fragment_global_warning_setting

import android.app.Activity
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import com.landelor.tabindicator.slidingtab.SlidingTab
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.globalWarningScrollView: ScrollView
    get() = findViewByIdCached(this, R.id.globalWarningScrollView, ScrollView::class.java)

val Activity.globalWarningScrollView: ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ScrollView>(this, R.id.globalWarningScrollView, ScrollView::class.java)

/**
 * The cast throws ClassCastException if this Fragment does not implement AndroidExtensionsBase.
 * The same receiver is then passed as the first argument to the lookup.
 */
val Fragment.globalWarningScrollView: ScrollView
    get() = (this as AndroidExtensionsBase).findViewByIdCached<ScrollView>(this, R.id.globalWarningScrollView, ScrollView::class.java)

private val AndroidExtensionsBase.sliding_tab: SlidingTab
    get() = findViewByIdCached(this, R.id.sliding_tab, SlidingTab::class.java)

val Activity.sliding_tab: SlidingTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SlidingTab>(this, R.id.sliding_tab, SlidingTab::class.java)

val Fragment.sliding_tab: SlidingTab
    get() = (this as AndroidExtensionsBase).findViewByIdCached<SlidingTab>(this, R.id.sliding_tab, SlidingTab::class.java)

/**
 * Unlike the other two properties here, this id comes from a different package's R class rather
 * than the app's own R.
 */
private val AndroidExtensionsBase.ll_container: LinearLayout
    get() = findViewByIdCached(this, com.umeng.union.R.id.ll_container, LinearLayout::class.java)

val Activity.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, com.umeng.union.R.id.ll_container, LinearLayout::class.java)

val Fragment.ll_container: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached<LinearLayout>(this, com.umeng.union.R.id.ll_container, LinearLayout::class.java)
