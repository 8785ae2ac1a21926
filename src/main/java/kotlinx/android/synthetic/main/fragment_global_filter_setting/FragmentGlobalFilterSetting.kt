/*
 * Exposes each view of the global filter setting layout as a property on Activity and Fragment.
 * Every public getter casts its receiver to AndroidExtensionsBase and reads a private inline
 * property. That property passes the base, the view's R.id constant and the expected class to
 * findViewByIdCached. Because the private layer is inline, its lookup call is copied into both
 * public getters at compile time, so each id's lookup is written once but runs without an extra
 * call.
 */
package kotlinx.android.synthetic.main.fragment_global_filter_setting

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so callers reach it only through the Activity and Fragment getters below; the class
 * argument must agree with the declared property type.
 */
private inline val AndroidExtensionsBase.globalExcludeWebsite: View
    get() {
        return findViewByIdCached(this, R.id.globalExcludeWebsite, View::class.java)
    }
/**
 * The cast is checked only at runtime: an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException on first access instead of returning null.
 */
public val Activity.globalExcludeWebsite: View
    get() = (this as AndroidExtensionsBase).globalExcludeWebsite
/**
 * The same rule applies here, so the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase for this getter to work.
 */
public val Fragment.globalExcludeWebsite: View
    get() = (this as AndroidExtensionsBase).globalExcludeWebsite

/**
 * Typed only as View, like globalExcludeWebsite, so callers must cast further to use any
 * widget-specific API.
 */
private inline val AndroidExtensionsBase.globalExcludeChannel: View
    get() {
        return findViewByIdCached(this, R.id.globalExcludeChannel, View::class.java)
    }
public val Activity.globalExcludeChannel: View
    get() = (this as AndroidExtensionsBase).globalExcludeChannel
public val Fragment.globalExcludeChannel: View
    get() = (this as AndroidExtensionsBase).globalExcludeChannel

/**
 * Requests LinearLayout::class.java, so the view with this id is expected to be a LinearLayout.
 */
private inline val AndroidExtensionsBase.globalExpression: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.globalExpression, LinearLayout::class.java)
    }
public val Activity.globalExpression: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExpression
public val Fragment.globalExpression: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExpression

private inline val AndroidExtensionsBase.globalExpressionTitle: TextView
    get() {
        return findViewByIdCached(this, R.id.globalExpressionTitle, TextView::class.java)
    }
public val Activity.globalExpressionTitle: TextView
    get() = (this as AndroidExtensionsBase).globalExpressionTitle
public val Fragment.globalExpressionTitle: TextView
    get() = (this as AndroidExtensionsBase).globalExpressionTitle

private inline val AndroidExtensionsBase.globalExcludeAuthor: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.globalExcludeAuthor, LinearLayout::class.java)
    }
public val Activity.globalExcludeAuthor: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExcludeAuthor
public val Fragment.globalExcludeAuthor: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExcludeAuthor

/**
 * If the widget type for this id changes in the layout, both the property type and the class
 * argument here must change together.
 */
private inline val AndroidExtensionsBase.tvExcludeAuthorHint: TextView
    get() {
        return findViewByIdCached(this, R.id.tvExcludeAuthorHint, TextView::class.java)
    }
public val Activity.tvExcludeAuthorHint: TextView
    get() = (this as AndroidExtensionsBase).tvExcludeAuthorHint
public val Fragment.tvExcludeAuthorHint: TextView
    get() = (this as AndroidExtensionsBase).tvExcludeAuthorHint

/**
 * Returns a RecyclerView, so callers can set its adapter or layout manager directly without a
 * cast.
 */
private inline val AndroidExtensionsBase.rvExcludeAuthor: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rvExcludeAuthor, RecyclerView::class.java)
    }
public val Activity.rvExcludeAuthor: RecyclerView
    get() = (this as AndroidExtensionsBase).rvExcludeAuthor
public val Fragment.rvExcludeAuthor: RecyclerView
    get() = (this as AndroidExtensionsBase).rvExcludeAuthor

private inline val AndroidExtensionsBase.globalExcludeInfo: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.globalExcludeInfo, LinearLayout::class.java)
    }
public val Activity.globalExcludeInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExcludeInfo
public val Fragment.globalExcludeInfo: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExcludeInfo

/**
 * Last of the nine ids in this file; the view package declares the same nine names for View
 * receivers.
 */
private inline val AndroidExtensionsBase.globalExcludeSubject: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.globalExcludeSubject, LinearLayout::class.java)
    }
public val Activity.globalExcludeSubject: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExcludeSubject
public val Fragment.globalExcludeSubject: LinearLayout
    get() = (this as AndroidExtensionsBase).globalExcludeSubject
