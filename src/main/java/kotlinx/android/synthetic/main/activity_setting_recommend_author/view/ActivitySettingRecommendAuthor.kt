/*
 * Exposes the views of another inflated layout as typed, read-only extension properties on
 * android.view.View. On every read, each getter hands the receiver, one id constant and the
 * declared type's class to com.kanyun.kace.KaceViewUtils.findViewById, and no result is stored.
 * The dialog chrome, label and tag-input properties repeat those of the exclude-channel view
 * package with the same ids. The rest, such as hsv_float_local_recommend_author, ll_raSearchBar,
 * rv_recommend_authors and iv_closed, are declared only here.
 */
package kotlinx.android.synthetic.main.activity_setting_recommend_author.view

/**
 * This has the same id, R class and type as rll_root_layout in the exclude-channel package. Keep
 * the two in step, because callers reach one or the other only through the package they import.
 */
val android.view.View.rll_root_layout: com.landelor.views.round.RoundCornerLinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.rll_root_layout, com.landelor.views.round.RoundCornerLinearLayout::class.java)

val android.view.View.fl_dialog_content: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.fl_dialog_content, android.widget.FrameLayout::class.java)

val android.view.View.ll_dialog_content: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.ll_dialog_content, android.widget.LinearLayout::class.java)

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

/**
 * This is the first property with no counterpart in the exclude-channel package. Like every getter
 * here, it requests HorizontalScrollView by class, so the declared type and that argument must
 * change together.
 */
val android.view.View.hsv_float_local_recommend_author: android.widget.HorizontalScrollView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.hsv_float_local_recommend_author, android.widget.HorizontalScrollView::class.java)

val android.view.View.tv_float_local_recommend_author: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.tv_float_local_recommend_author, android.widget.TextView::class.java)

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

val android.view.View.ll_recommendAuthorContainer: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.ll_recommendAuthorContainer, android.widget.LinearLayout::class.java)

/**
 * This uses its own id constant, not the one behind view_status_bar_space. The two properties
 * therefore look up different views, even though both are typed as plain View.
 */
val android.view.View.view_status_bar_space_recommend: android.view.View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.view_status_bar_space_recommend, android.view.View::class.java)

val android.view.View.fl_recommend_author_overlay_close: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.fl_recommend_author_overlay_close, android.widget.FrameLayout::class.java)

val android.view.View.ll_raSearchBar: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.ll_raSearchBar, android.widget.LinearLayout::class.java)

/**
 * et_search_site and et_input_tag are both EditText but use separate ids, so text read from one
 * says nothing about the other.
 */
val android.view.View.et_search_site: android.widget.EditText
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.et_search_site, android.widget.EditText::class.java)

val android.view.View.tv_addAuthor: android.widget.TextView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.tv_addAuthor, android.widget.TextView::class.java)

/**
 * rv_recommend_authors and recyclerView are both typed RecyclerView, but their ids differ and come
 * from different R classes. Swapping the names makes the code work on a different list view.
 */
val android.view.View.rv_recommend_authors: androidx.recyclerview.widget.RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.rv_recommend_authors, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * loading and recyclerView take their ids from com.vachel.editor.R, like the dialog chrome above.
 * The other views in this file take theirs from com.landelor.yqms4.R.
 */
val android.view.View.loading: android.view.View
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.loading, android.view.View::class.java)

val android.view.View.recyclerView: androidx.recyclerview.widget.RecyclerView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.vachel.editor.R.id.recyclerView, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * iv_closed is an ImageView id from com.landelor.yqms4.R. It is separate from dialog_fl_close,
 * which is a FrameLayout looked up through com.vachel.editor.R.
 */
val android.view.View.iv_closed: android.widget.ImageView
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.iv_closed, android.widget.ImageView::class.java)

val android.view.View.fl_tagInputBar: android.widget.FrameLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.fl_tagInputBar, android.widget.FrameLayout::class.java)

val android.view.View.et_input_tag: android.widget.EditText
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.et_input_tag, android.widget.EditText::class.java)

val android.view.View.ll_addTag: android.widget.LinearLayout
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
      com.landelor.yqms4.R.id.ll_addTag, android.widget.LinearLayout::class.java)
