/*
 * View extension properties for the same select-tag include, for use on an inflated view. Each
 * read repeats a KaceViewUtils.findViewById lookup, and title takes its id from com.drake.brv.R.
 */
package kotlinx.android.synthetic.main.include_title_select_tag.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll, LinearLayout::class.java)

public inline val View.title: TextView
    get() = KaceViewUtils.findViewById(this, com.drake.brv.R.id.title, TextView::class.java)

public inline val View.rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
