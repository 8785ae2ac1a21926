/*
 * Reads the tag name TextView from any View, using the id from com.vachel.editor.R.
 */
package kotlinx.android.synthetic.main.item_industry_tag_name.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.tv_tag_name: TextView
    inline get() = KaceViewUtils.findViewById(this,R.id.tv_tag_name,TextView::class.java)
