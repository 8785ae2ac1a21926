/*
 * Typed accessors for the add-event dialog's views. Each name is declared three times: a private
 * one on AndroidExtensionsBase, and public ones on Activity and Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call findViewByIdCached with that base as both the
 * receiver and the owner argument. They therefore work only on an Activity or Fragment that is an
 * AndroidExtensionsBase. Because every getter is inline, the lookup code is copied into each call
 * site.
 */
package kotlinx.android.synthetic.main.dialog_add_event

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.views.MFlowLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Private, so it is reachable only from this file. The getter passes its own receiver as the owner
 * argument.
 */
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
    get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * A public inline getter may not call a private declaration, so this getter repeats the lookup
 * instead of reading the private accessor above.
 */
inline val Activity.dialog_fl_close: FrameLayout
    get() {
        // The as cast throws ClassCastException for an Activity that is not an
        // AndroidExtensionsBase, before any lookup runs.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java)
    }

/**
 * The cast is applied to the fragment itself, not to its host activity, so the fragment must be an
 * AndroidExtensionsBase.
 */
inline val Fragment.dialog_fl_close: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_fl_close, FrameLayout::class.java)
    }

/**
 * From here on, ids are taken from com.landelor.yqms4.R. Only dialog_fl_close and
 * dialog_tv_title use the imported com.vachel.editor.R, so moving an id between the two resource
 * sets means editing every accessor for that name.
 */
private inline val AndroidExtensionsBase.iv_arrow_close: ImageView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Same cast-then-lookup shape as dialog_fl_close. Only the resource class that supplies the id
 * differs.
 */
inline val Activity.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
    }

inline val Fragment.iv_arrow_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)
    }

/**
 * Uses the unqualified R again, so the ids of neighbouring accessors such as iv_arrow_close and
 * dialog_tv_title come from different resource classes.
 */
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
    get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

inline val Activity.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java)
    }

inline val Fragment.dialog_tv_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dialog_tv_title, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_add_new_event: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_add_new_event, TextView::class.java)

inline val Activity.tv_add_new_event: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_add_new_event, TextView::class.java)
    }

inline val Fragment.tv_add_new_event: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_add_new_event, TextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_catalogLabel: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_catalogLabel, TextView::class.java)

inline val Activity.tv_catalogLabel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_catalogLabel, TextView::class.java)
    }

inline val Fragment.tv_catalogLabel: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_catalogLabel, TextView::class.java)
    }

/**
 * The declared type and the class argument both name MFlowLayout, a custom layout rather than a
 * platform widget. Changing one without the other breaks the getter's type.
 */
private inline val AndroidExtensionsBase.flow_layout_catalogs: MFlowLayout
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)

inline val Activity.flow_layout_catalogs: MFlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)
    }

inline val Fragment.flow_layout_catalogs: MFlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.flow_layout_catalogs, MFlowLayout::class.java)
    }

/**
 * CheckBox is the only checkable widget type requested among this file's accessors.
 */
private inline val AndroidExtensionsBase.cb_add_disposition: CheckBox
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java)

inline val Activity.cb_add_disposition: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java)
    }

inline val Fragment.cb_add_disposition: CheckBox
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.cb_add_disposition, CheckBox::class.java)
    }

/**
 * tv_dialog_confirm also appears as a View extension for the add-disposal layout, with the same
 * fully qualified id.
 */
private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

inline val Activity.tv_dialog_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
    }

inline val Fragment.tv_dialog_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)
    }
