/*
 * Exposes three views of the dialog_search_type_navy layout as properties on Activity and
 * Fragment. For each view, a private inline getter on AndroidExtensionsBase passes the id and the
 * expected class to findViewByIdCached. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter. A receiver that does not
 * implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_search_type_navy

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_waining_level_popup : LinearLayout
    get() = findViewByIdCached(this, R.id.ll_waining_level_popup, LinearLayout::class.java)

/**
 * This is a computed property with no backing field, so each read calls findViewByIdCached again.
 */
public val Activity.ll_waining_level_popup : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_waining_level_popup

public val Fragment.ll_waining_level_popup : LinearLayout
    get() = (this as AndroidExtensionsBase).ll_waining_level_popup

private inline val AndroidExtensionsBase.flow_layout_catalogs : MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_layout_catalogs, MFlowLayout::class.java)

public val Activity.flow_layout_catalogs : MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_layout_catalogs

public val Fragment.flow_layout_catalogs : MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_layout_catalogs

/**
 * Unlike the other two ids in this file, this one is taken from com.vachel.editor.R rather than
 * com.landelor.yqms4.R.
 */
private inline val AndroidExtensionsBase.tv_confirm : TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm : TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm : TextView
    get() = (this as AndroidExtensionsBase).tv_confirm
