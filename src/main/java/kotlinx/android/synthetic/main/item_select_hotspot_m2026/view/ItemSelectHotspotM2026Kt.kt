/*
 * Gives any View a tv property that looks up its R.id.tv child as a TextView on every read.
 */
package kotlinx.android.synthetic.main.item_select_hotspot_m2026.view

import android.view.View
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public val View.tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv, TextView :: class.java)
