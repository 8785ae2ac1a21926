/*
 * Exposes the dialog text item's label on any View through KaceViewUtils.findViewById, using the
 * editor library's resource id.
 */
package kotlinx.android.synthetic.main.item_dialog_text.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.tv_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)
