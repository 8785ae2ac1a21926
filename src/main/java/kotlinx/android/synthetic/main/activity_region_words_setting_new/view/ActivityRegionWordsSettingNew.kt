/*
 * Exposes views of a dialog-style layout as typed extension properties on View, each resolved by
 * passing the receiver, an id and the expected class to KaceViewUtils.findViewById. No property
 * stores its result, so every read runs the lookup again through that helper; callers that touch
 * the same view many times can keep a local reference. Ids come from two R classes, so the prefix
 * on each line decides which resource table the id is taken from.
 */
package kotlinx.android.synthetic.main.activity_region_words_setting_new.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Passing this makes the receiver view the starting point of the lookup, and the class argument
 * sets the returned type, so the layout must declare a RelativeLayout under this id.
 */
val View.rl_dialog_title_bar: RelativeLayout 
	get() = KaceViewUtils.findViewById(this,R.id.rl_dialog_title_bar, RelativeLayout::class.java)

val View.dialog_fl_close: FrameLayout 
	get() = KaceViewUtils.findViewById(this,R.id.dialog_fl_close, FrameLayout::class.java)

val View.dialog_tv_title: TextView 
	get() = KaceViewUtils.findViewById(this,R.id.dialog_tv_title, TextView::class.java)

val View.dialog_tv_confirm: TextView 
	get() = KaceViewUtils.findViewById(this,R.id.dialog_tv_confirm, TextView::class.java)

/**
 * This id is fully qualified to com.landelor.yqms4.R because the imported R is
 * com.vachel.editor.R, which supplies only the title bar, close, title, confirm and
 * ll_dialog_content ids; keep the prefix when editing.
 */
val View.fl_dialog_content: FrameLayout 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * Unlike fl_dialog_content just above, this uses the unqualified R, so these two sibling
 * containers resolve their ids against different resource classes.
 */
val View.ll_dialog_content: LinearLayout 
	get() = KaceViewUtils.findViewById(this,R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * From here to the end of the file, every id is qualified with the app R, including the label,
 * tag, copy and input views.
 */
val View.sv_labels: NestedScrollView 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

val View.fbl_labels: FlexboxLayout 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

val View.iv_delete_tag: ImageView 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

val View.iv_copy_words: ImageView 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

val View.ll_recommend_tag_content: LinearLayout 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

val View.rv_recommend_tags: RecyclerView 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

val View.et_input_tag: EditText 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

val View.ll_addTag: LinearLayout 
	get() = KaceViewUtils.findViewById(this,com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)
