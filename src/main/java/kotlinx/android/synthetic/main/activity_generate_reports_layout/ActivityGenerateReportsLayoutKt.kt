/*
 * Exposes the views of one layout as typed extension properties, so Activity and Fragment code can
 * read a view by name instead of calling a lookup with an id. Each view id gets three properties:
 * a private one on AndroidExtensionsBase and public ones on Activity and Fragment. The public ones
 * cast their receiver to AndroidExtensionsBase and pass the receiver, the R id and the expected
 * view class to findViewByIdCached. No property has a backing field, so each read repeats that
 * call. The receiver must implement AndroidExtensionsBase, or the cast throws ClassCastException
 * before any lookup happens.
 */
package kotlinx.android.synthetic.main.activity_generate_reports_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver already is an AndroidExtensionsBase, which
 * it passes both as the call's receiver and as its first argument. The id constant comes from a
 * library's R class rather than the app's, so the lookup matches only if the layout's view carries
 * that same id value.
 */
private val AndroidExtensionsBase.title_bar: android.view.View
    get() = findViewByIdCached(this, com.umeng.union.R.id.title_bar, android.view.View::class.java)

/**
 * The explicit cast is a runtime precondition: an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on the first read of this
 * property.
 */
public val Activity.title_bar: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.umeng.union.R.id.title_bar,
            android.view.View::class.java)

/**
 * The Fragment form mirrors the Activity one, passing the Fragment itself, not its host activity,
 * as the owner argument.
 */
public val Fragment.title_bar: android.view.View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.umeng.union.R.id.title_bar,
            android.view.View::class.java)

/**
 * The Class argument and the declared property type must agree; changing the view's type in the
 * layout means editing all three declarations for this id.
 */
private val AndroidExtensionsBase.ll_brief: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_brief, android.widget.LinearLayout::class.java)

public val Activity.ll_brief: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ll_brief,
            android.widget.LinearLayout::class.java)

public val Fragment.ll_brief: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ll_brief,
            android.widget.LinearLayout::class.java)

/**
 * rv_left and rv_right follow the same three-property pattern with the androidx RecyclerView
 * class. Because every read calls findViewByIdCached again, code that touches a list many times
 * can keep the result in a local.
 */
private val AndroidExtensionsBase.rv_left: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_left, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rv_left: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.rv_left,
            androidx.recyclerview.widget.RecyclerView::class.java)

public val Fragment.rv_left: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.rv_left,
            androidx.recyclerview.widget.RecyclerView::class.java)

private val AndroidExtensionsBase.rv_right: androidx.recyclerview.widget.RecyclerView
    get() = findViewByIdCached(this, R.id.rv_right, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rv_right: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.rv_right,
            androidx.recyclerview.widget.RecyclerView::class.java)

public val Fragment.rv_right: androidx.recyclerview.widget.RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.rv_right,
            androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * ll_selfHelp is a LinearLayout looked up with the app's own R id, like most ids here.
 */
private val AndroidExtensionsBase.ll_selfHelp: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_selfHelp, android.widget.LinearLayout::class.java)

public val Activity.ll_selfHelp: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ll_selfHelp,
            android.widget.LinearLayout::class.java)

public val Fragment.ll_selfHelp: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ll_selfHelp,
            android.widget.LinearLayout::class.java)

/**
 * ly_time is typed as a TextView despite its ly_ prefix; the type comes from the Class argument,
 * not the name.
 */
private val AndroidExtensionsBase.ly_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ly_time, android.widget.TextView::class.java)

public val Activity.ly_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_time,
            android.widget.TextView::class.java)

public val Fragment.ly_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_time,
            android.widget.TextView::class.java)

/**
 * ly_data_start_end_time is the LinearLayout and tv_data_start_end_time the TextView; they use
 * distinct ids, so reading one never yields the other.
 */
private val AndroidExtensionsBase.ly_data_start_end_time: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_data_start_end_time,
            android.widget.LinearLayout::class.java)

public val Activity.ly_data_start_end_time: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_data_start_end_time,
            android.widget.LinearLayout::class.java)

public val Fragment.ly_data_start_end_time: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_data_start_end_time,
            android.widget.LinearLayout::class.java)

/**
 * The TextView counterpart of the LinearLayout above, with the same Activity and Fragment pair
 * below it.
 */
private val AndroidExtensionsBase.tv_data_start_end_time: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_data_start_end_time, android.widget.TextView::class.java)

public val Activity.tv_data_start_end_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_data_start_end_time,
            android.widget.TextView::class.java)

public val Fragment.tv_data_start_end_time: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_data_start_end_time,
            android.widget.TextView::class.java)

/**
 * ly_report_template, ly_report_right, tv_report_template and iv_report_template are four separate
 * ids, typed LinearLayout, LinearLayout, TextView and ImageView in that order.
 */
private val AndroidExtensionsBase.ly_report_template: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_report_template, android.widget.LinearLayout::class.java)

public val Activity.ly_report_template: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_report_template,
            android.widget.LinearLayout::class.java)

public val Fragment.ly_report_template: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_report_template,
            android.widget.LinearLayout::class.java)

private val AndroidExtensionsBase.ly_report_right: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ly_report_right, android.widget.LinearLayout::class.java)

public val Activity.ly_report_right: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_report_right,
            android.widget.LinearLayout::class.java)

public val Fragment.ly_report_right: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.ly_report_right,
            android.widget.LinearLayout::class.java)

/**
 * Same pattern for a TextView; the Activity and Fragment forms below pass the identical id and
 * class.
 */
private val AndroidExtensionsBase.tv_report_template: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_report_template, android.widget.TextView::class.java)

public val Activity.tv_report_template: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_report_template,
            android.widget.TextView::class.java)

public val Fragment.tv_report_template: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_report_template,
            android.widget.TextView::class.java)

/**
 * ImageView lookup; only the Class argument differs from the TextView property above.
 */
private val AndroidExtensionsBase.iv_report_template: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.iv_report_template, android.widget.ImageView::class.java)

public val Activity.iv_report_template: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_report_template,
            android.widget.ImageView::class.java)

public val Fragment.iv_report_template: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.iv_report_template,
            android.widget.ImageView::class.java)

/**
 * tv_cancel resolves through the app's R, while tv_confirm below uses a library's R class.
 */
private val AndroidExtensionsBase.tv_cancel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, android.widget.TextView::class.java)

public val Activity.tv_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_cancel,
            android.widget.TextView::class.java)

public val Fragment.tv_cancel: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_cancel,
            android.widget.TextView::class.java)

/**
 * tv_confirm takes its id from a library's R class; the lookup succeeds only when that constant
 * equals the id on the confirm view in the inflated layout.
 */
private val AndroidExtensionsBase.tv_confirm: android.widget.TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, android.widget.TextView::class.java)

/**
 * Same cast precondition as the other Activity forms, with the library id and TextView class.
 */
public val Activity.tv_confirm: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.vachel.editor.R.id.tv_confirm,
            android.widget.TextView::class.java)

/**
 * Fragment form of tv_confirm, ending the file with the same library id and TextView class as the
 * two above.
 */
public val Fragment.tv_confirm: android.widget.TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,
            com.vachel.editor.R.id.tv_confirm,
            android.widget.TextView::class.java)
