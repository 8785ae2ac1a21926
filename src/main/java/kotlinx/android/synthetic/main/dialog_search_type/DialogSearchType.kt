/*
 * Exposes three views of the search type dialog, ll_waining_level_popup, flow_layout_catalogs and
 * tv_confirm, as extension properties on Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and calls findViewByIdCached on it. It passes that same object
 * as both receiver and first argument, together with the id and the widget class.
 */
package kotlinx.android.synthetic.main.dialog_search_type

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_waining_level_popup: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_waining_level_popup, LinearLayout::class.java)

val Activity.ll_waining_level_popup: LinearLayout
    get() {
        // The unchecked `as` cast throws ClassCastException when the property is read if this
        // Activity does not implement AndroidExtensionsBase. The same holds for every Activity and
        // Fragment getter below.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_waining_level_popup, LinearLayout::class.java)
    }

val Fragment.ll_waining_level_popup: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_waining_level_popup, LinearLayout::class.java)
    }

/**
 * flow_layout_catalogs uses MFlowLayout from com.landelor.views as both the property type and the
 * class argument.
 */
private val AndroidExtensionsBase.flow_layout_catalogs: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_layout_catalogs, MFlowLayout::class.java)

val Activity.flow_layout_catalogs: MFlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flow_layout_catalogs, MFlowLayout::class.java)
    }

val Fragment.flow_layout_catalogs: MFlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flow_layout_catalogs, MFlowLayout::class.java)
    }

/**
 * tv_confirm's id comes from com.vachel.editor.R, while the other ids in this file use the
 * imported com.landelor.yqms4.R.
 */
private val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

val Activity.tv_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
    }

val Fragment.tv_confirm: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
    }
