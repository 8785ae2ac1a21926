/*
 * Gives any View the same three properties, each looked up under that view through
 * KaceViewUtils.findViewById. No Activity, Fragment or AndroidExtensionsBase cast is involved, so
 * these properties also work on a freshly inflated root.
 */
package kotlinx.android.synthetic.main.dialog_search_type_navy.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_waining_level_popup : LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_waining_level_popup, LinearLayout::class.java)

public val View.flow_layout_catalogs : MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_layout_catalogs, MFlowLayout::class.java)

/**
 * Reads the com.vachel.editor.R id, the same one the Activity and Fragment tv_confirm properties
 * use.
 */
public val View.tv_confirm : TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
