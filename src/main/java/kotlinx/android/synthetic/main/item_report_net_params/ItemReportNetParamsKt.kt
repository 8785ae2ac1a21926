/*
 * Gives an Activity or a Fragment typed getters for the five views of item_report_net_params: a
 * CardView, an ImageView, two TextViews and a plain View. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then passes the base to findViewByIdCached along with the matching
 * R.id and expected class. The host must therefore implement that interface. The getters keep no
 * state of their own, and no getter depends on another being read first.
 */
package kotlinx.android.synthetic.main.item_report_net_params

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private helper on the base itself, which passes itself as both receiver and first argument; code
 * outside this file reaches these views only through the Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.cv_reportCover: CardView
    @JvmName("getCv_reportCover")
    get() = findViewByIdCached(this, R.id.cv_reportCover, CardView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * Because the property is inline, its body is copied into each caller, so a changed id or class
 * reaches callers only after they are recompiled.
 */
public inline val Activity.cv_reportCover: CardView
    /**
     * The Activity and Fragment getters share this JVM name, but their receiver parameter types
     * differ, so the resulting static methods do not clash.
     */
    @JvmName("getCv_reportCover")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_reportCover, CardView::class.java)
    }

/**
 * Same lookup for a Fragment; the Fragment itself, not its host Activity, is what must implement
 * AndroidExtensionsBase.
 */
public inline val Fragment.cv_reportCover: CardView
    @JvmName("getCv_reportCover")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cv_reportCover, CardView::class.java)
    }

/**
 * The class argument names the type the caller expects under R.id.iv_reportCover, so it has to
 * agree with the view the layout declares under that id.
 */
private inline val AndroidExtensionsBase.iv_reportCover: ImageView
    @JvmName("getIv_reportCover")
    get() = findViewByIdCached(this, R.id.iv_reportCover, ImageView::class.java)

public inline val Activity.iv_reportCover: ImageView
    @JvmName("getIv_reportCover")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_reportCover, ImageView::class.java)
    }

public inline val Fragment.iv_reportCover: ImageView
    @JvmName("getIv_reportCover")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_reportCover, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_reportName: TextView
    @JvmName("getTv_reportName")
    get() = findViewByIdCached(this, R.id.tv_reportName, TextView::class.java)

public inline val Activity.tv_reportName: TextView
    @JvmName("getTv_reportName")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reportName, TextView::class.java)
    }

public inline val Fragment.tv_reportName: TextView
    @JvmName("getTv_reportName")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_reportName, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_paymentStatus: TextView
    @JvmName("getTv_paymentStatus")
    get() = findViewByIdCached(this, R.id.tv_paymentStatus, TextView::class.java)

public inline val Activity.tv_paymentStatus: TextView
    @JvmName("getTv_paymentStatus")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_paymentStatus, TextView::class.java)
    }

public inline val Fragment.tv_paymentStatus: TextView
    @JvmName("getTv_paymentStatus")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_paymentStatus, TextView::class.java)
    }

/**
 * Typed as plain View, so any widget declared under line_bottom fits; callers only get View
 * members.
 */
private inline val AndroidExtensionsBase.line_bottom: View
    @JvmName("getLine_bottom")
    get() = findViewByIdCached(this, R.id.line_bottom, View::class.java)

public inline val Activity.line_bottom: View
    @JvmName("getLine_bottom")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_bottom, View::class.java)
    }

public inline val Fragment.line_bottom: View
    @JvmName("getLine_bottom")
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.line_bottom, View::class.java)
    }
