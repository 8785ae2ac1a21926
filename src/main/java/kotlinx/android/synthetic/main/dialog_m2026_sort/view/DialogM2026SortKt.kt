/*
 * Gives the sort dialog's four views as extension functions on View, each passing the receiver, an
 * id and the expected class to KaceViewUtils.findViewById. The close and title ids come from
 * com.vachel.editor.R, the confirm text and grid ids from com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.dialog_m2026_sort.view

import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils

public inline fun View.getDialog_fl_close(): FrameLayout =
    KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_fl_close, FrameLayout::class.java)

public inline fun View.getDialog_tv_title(): TextView =
    KaceViewUtils.findViewById(this, com.vachel.editor.R.id.dialog_tv_title, TextView::class.java)

public inline fun View.getTv_dialog_confirm(): TextView =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public inline fun View.getGrid_sort(): GridLayout =
    KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.grid_sort, GridLayout::class.java)
