/*
 * This is the View-receiver form of the same three ids. Each getter searches under the given view
 * through KaceViewUtils.findViewById on every read instead of casting to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_search_accuracy.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.views.MFlowLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_search_accuracy_popup: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_accuracy_popup, LinearLayout::class.java)

public val View.flow_layout_catalogs: MFlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.flow_layout_catalogs, MFlowLayout::class.java)

/**
 * As in the Activity form, tv_confirm uses com.vachel.editor.R.
 */
public val View.tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_confirm, TextView::class.java)
