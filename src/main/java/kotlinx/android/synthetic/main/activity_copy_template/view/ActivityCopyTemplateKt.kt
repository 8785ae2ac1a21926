/*
 * Extension functions on View that each find one child of the copy-template layout by resource id.
 * Each passes the receiver, the id and the expected widget class to KaceViewUtils.findViewById and
 * returns the result as that class. They are plain functions rather than stored properties, so the
 * search starts from whatever view the caller invokes them on. Most ids come from the app's own R
 * class.
 */
package kotlinx.android.synthetic.main.activity_copy_template.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

fun View.getLl_content(): FrameLayout {
    return KaceViewUtils.findViewById(this, R.id.ll_content, FrameLayout::class.java)
}

fun View.getRl_title_bar(): RelativeLayout {
    return KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)
}

fun View.getIv_back(): ImageView {
    return KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
}

fun View.getLl_title_container(): LinearLayout {
    return KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)
}

fun View.getTv_top_title(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)
}

/**
 * tv_add_template_item, fl_add_template_item and ll_add_template_item are three distinct ids, each
 * found with its own class argument (TextView, FrameLayout, LinearLayout).
 */
fun View.getTv_add_template_item(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_add_template_item, TextView::class.java)
}

fun View.getRv_copy_content(): RecyclerView {
    return KaceViewUtils.findViewById(this, R.id.rv_copy_content, RecyclerView::class.java)
}

fun View.getTv_visible(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_visible, TextView::class.java)
}

fun View.getTv_gone(): TextView {
    return KaceViewUtils.findViewById(this, R.id.tv_gone, TextView::class.java)
}

fun View.getEt_company_name(): EditText {
    return KaceViewUtils.findViewById(this, R.id.et_company_name, EditText::class.java)
}

/**
 * This id comes from the editor library's R class (com.vachel.editor.R), not the app's R. The
 * searched view must therefore contain a view carrying that library's id.
 */
fun View.getTv_save(): TextView {
    return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.tv_save, TextView::class.java)
}

/**
 * The return type is plain View, so callers need their own cast to use any widget-specific API.
 */
fun View.getLoading(): View {
    return KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, View::class.java)
}

fun View.getFl_add_template_item(): FrameLayout {
    return KaceViewUtils.findViewById(this, R.id.fl_add_template_item, FrameLayout::class.java)
}

fun View.getEt_input_template_item(): EditText {
    return KaceViewUtils.findViewById(this, R.id.et_input_template_item, EditText::class.java)
}

fun View.getLl_add_template_item(): LinearLayout {
    return KaceViewUtils.findViewById(this, R.id.ll_add_template_item, LinearLayout::class.java)
}
