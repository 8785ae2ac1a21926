/*
 * Offers the same four dialog views as properties on any View, with ids read from
 * com.vachel.editor.R like the Activity and Fragment versions. These getters are inline and keep
 * no field, so each access calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.dialog_operation_instructions.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

public inline val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public inline val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public inline val View.dialog_tv_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_confirm, TextView::class.java)

public inline val View.ll_dialog_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_content, LinearLayout::class.java)
