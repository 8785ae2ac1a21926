/*
 * Finds the tv TextView under any View through KaceViewUtils, using com.vachel.editor.R ids.
 */
package kotlinx.android.synthetic.main.item_select_tag.view

import android.view.View
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

val View.tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv, TextView::class.java)
    }
