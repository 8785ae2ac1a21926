/*
 * Exposes three ids as typed properties on both Activity and Fragment. Each public getter casts
 * its receiver to AndroidExtensionsBase and reads a private extension, which passes that base, the
 * id and the expected class to findViewByIdCached. This lets both receiver kinds share one lookup
 * per id. The as-cast compiles for any Activity or Fragment, but one that does not implement
 * AndroidExtensionsBase throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.dialog_search_accuracy

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_search_accuracy_popup: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_accuracy_popup, LinearLayout::class.java)

public val Activity.ll_search_accuracy_popup: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_accuracy_popup

public val Fragment.ll_search_accuracy_popup: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_search_accuracy_popup

private val AndroidExtensionsBase.flow_layout_catalogs: MFlowLayout
    get() = findViewByIdCached(this, R.id.flow_layout_catalogs, MFlowLayout::class.java)

public val Activity.flow_layout_catalogs: MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_layout_catalogs

public val Fragment.flow_layout_catalogs: MFlowLayout
    get() = (this as AndroidExtensionsBase).flow_layout_catalogs

/**
 * The id comes from com.vachel.editor.R rather than the app's R, so the layout must contain that
 * library's tv_confirm id.
 */
private val AndroidExtensionsBase.tv_confirm: TextView
    get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)

public val Activity.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_confirm
