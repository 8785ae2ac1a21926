/*
 * Gives any View a tv property, looking up R.id.tv through KaceViewUtils without casting the
 * receiver.
 */
package kotlinx.android.synthetic.main.dialog_doubt_layout.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv, TextView::class.java)
