/*
 * Turns child views of an inflated layout into typed, read-only extension properties on
 * android.view.View. No getter has a backing field, so every read calls
 * com.kanyun.kace.KaceViewUtils.findViewById again and keeps nothing between reads. Each call
 * passes the receiver as the view to search, one R id constant, and the class of the declared
 * type. The property names and ids overlap with the activity_setting_recommend_author view
 * package, so importing both packages with wildcards makes the shared names ambiguous to the
 * compiler.
 */
package kotlinx.android.synthetic.main.activity_setting_exclude_channel.view

/**
 * This id comes from com.vachel.editor.R, not com.landelor.yqms4.R. The same holds for
 * ll_dialog_content, rl_dialog_title_bar, dialog_fl_close, dialog_tv_title and dialog_tv_confirm,
 * so changing the R class changes which id constant is looked up.
 */
val android.view.View.rll_root_layout: com.landelor.views.round.RoundCornerLinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.rll_root_layout, com.landelor.views.round.RoundCornerLinearLayout::class.java)

/**
 * Each getter names the type twice, once as the declared type and once as the class argument.
 * Changing FrameLayout in one place but not the other makes the declared type and the requested
 * class differ.
 */
val android.view.View.fl_dialog_content: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.fl_dialog_content, android.widget.FrameLayout::class.java)

val android.view.View.ll_dialog_content: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.ll_dialog_content, android.widget.LinearLayout::class.java)

/**
 * The lookup runs against the receiver passed as this, so reading the property on a different view
 * asks that view for the id instead.
 */
val android.view.View.view_status_bar_space: android.view.View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.view_status_bar_space, android.view.View::class.java)

val android.view.View.rl_dialog_title_bar: android.widget.RelativeLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.rl_dialog_title_bar, android.widget.RelativeLayout::class.java)

val android.view.View.dialog_fl_close: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.dialog_fl_close, android.widget.FrameLayout::class.java)

val android.view.View.dialog_tv_title: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.dialog_tv_title, android.widget.TextView::class.java)

val android.view.View.dialog_tv_confirm: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.dialog_tv_confirm, android.widget.TextView::class.java)

val android.view.View.sv_labels: androidx.core.widget.NestedScrollView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.sv_labels, androidx.core.widget.NestedScrollView::class.java)

val android.view.View.fbl_labels: com.google.android.flexbox.FlexboxLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.fbl_labels, com.google.android.flexbox.FlexboxLayout::class.java)

val android.view.View.iv_delete_tag: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.iv_delete_tag, android.widget.ImageView::class.java)

val android.view.View.iv_copy_words: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.iv_copy_words, android.widget.ImageView::class.java)

/**
 * fl_tagInputBar, et_input_tag and ll_addTag appear again in the recommend-author package with the
 * same ids and types, so code importing either package reaches the same views through these names.
 */
val android.view.View.fl_tagInputBar: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.fl_tagInputBar, android.widget.FrameLayout::class.java)

val android.view.View.et_input_tag: android.widget.EditText
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.et_input_tag, android.widget.EditText::class.java)

val android.view.View.ll_addTag: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.ll_addTag, android.widget.LinearLayout::class.java)
