/*
 * Gives any View typed read-only properties for the child views of one dialog layout. Each getter
 * hands KaceViewUtils.findViewById the receiver view, a resource id and the class the result
 * should have. Nothing is stored, so every read calls the lookup again, starting from the
 * receiver.
 */
package kotlinx.android.synthetic.main.dialog_sync_subject_config.view

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Uses the imported R, so this id resolves against com.vachel.editor.R.
 */
internal val View.txt_title: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.txt_title, TextView::class.java)

internal val View.txt_msg: TextView
    get() = KaceViewUtils.findViewById(this,
            R.id.txt_msg, TextView::class.java)

/**
 * From here on ids come from com.landelor.yqms4.R, except divLine. Each id must use the R class
 * that declares it.
 */
internal val View.tv_selectAll: TextView
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.tv_selectAll, TextView::class.java)

internal val View.fl_referAccount_container: FrameLayout
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.fl_referAccount_container, FrameLayout::class.java)

internal val View.rv_referAccounts: RecyclerView
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.rv_referAccounts, RecyclerView::class.java)

internal val View.btn_cancel: Button
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.btn_cancel, Button::class.java)

/**
 * Typed as plain View, so callers get only the base View API from it.
 */
internal val View.divLine: View
    get() = KaceViewUtils.findViewById(this,
            R.id.divLine, View::class.java)

internal val View.btn_confirm: Button
    get() = KaceViewUtils.findViewById(this,
            com.landelor.yqms4.R.id.btn_confirm, Button::class.java)
