/*
 * Gives any View a recyclerView property resolved through KaceViewUtils.findViewById, using the id
 * from com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.pop_text_select.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public inline val View.recyclerView: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
