/*
 * Exposes the views of the history dialog layout as extension properties on any View, so code
 * holding the dialog's root can reach the title, message, list and two buttons by name. Each
 * getter runs a fresh KaceViewUtils lookup on every read, and nothing is stored here.
 */
package kotlinx.android.synthetic.main.dialog_history.view

import android.view.View
import android.widget.Button
import android.widget.TextView

import com.vachel.editor.R

public val View.`txt_title`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`txt_title`, TextView::class.java)

public val View.`txt_msg`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`txt_msg`, TextView::class.java)

/**
 * This id is taken from com.landelor.yqms4.R, not from the imported R used by the other
 * properties in this file.
 */
public val View.`rv_history`: androidx.recyclerview.widget.RecyclerView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_history, androidx.recyclerview.widget.RecyclerView::class.java)

public val View.`btn_left`: Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`btn_left`, Button::class.java)

/**
 * Typed as plain View, so only View members are available without a cast.
 */
public val View.`divLine`: View
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`divLine`, View::class.java)

public val View.`btn_right`: Button
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.`btn_right`, Button::class.java)
