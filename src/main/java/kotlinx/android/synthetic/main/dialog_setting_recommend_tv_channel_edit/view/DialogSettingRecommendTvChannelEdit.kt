/*
 * Extension properties on View for the edit dialog's widgets. They work on any root view, such as
 * a dialog's content view, and do not need the receiver to implement AndroidExtensionsBase. Each
 * read passes the id and the widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.dialog_setting_recommend_tv_channel_edit.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The close and title ids use the imported com.vachel.editor.R, while the ids further down use
 * com.landelor.yqms4.R.
 */
val View.dialog_fl_close
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

val View.dialog_tv_title
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Ids from this line on come from com.landelor.yqms4.R.
 */
val View.dialog_tv_selectAll
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.dialog_tv_selectAll, TextView::class.java)

val View.fl_recommend_content
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_recommend_content, FrameLayout::class.java)

val View.rv_tv_channels
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_tv_channels, RecyclerView::class.java)

/**
 * The result is typed as FrameLayout to match the delete-selected container in the layout.
 */
val View.fl_delete_selected
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_delete_selected, FrameLayout::class.java)
