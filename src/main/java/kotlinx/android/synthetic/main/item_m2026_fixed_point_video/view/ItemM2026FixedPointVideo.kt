/*
 * Exposes the child views of one list-item layout as read-only extension properties on
 * android.view.View, so code holding a view can write root.tv_item_title instead of making an
 * explicit lookup. Each getter passes its receiver, an id from com.landelor.yqms4.R.id and the
 * expected widget class to KaceViewUtils.findViewById, and returns that result under a non-null
 * declared type. The properties keep no state: a getter without a backing field runs again on
 * every read, so each use repeats the lookup. Because the receiver can be any View, the result
 * depends on which view the caller reads it from.
 */
package kotlinx.android.synthetic.main.item_m2026_fixed_point_video.view

// ==================== View 属性 ====================

val android.view.View.ll_browse_position: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_browse_position, android.widget.LinearLayout::class.java)

/**
 * The receiver is the view the search starts from, passed as this. Reading this property on a view
 * whose subtree lacks iv_refresh_browse_position does not fall back to any other view. What the
 * call then returns is decided inside KaceViewUtils, not on this line.
 */
val android.view.View.iv_refresh_browse_position: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_refresh_browse_position, android.widget.ImageView::class.java)

/**
 * The class literal and the declared property type must name the same widget class. If the layout
 * switches swipe_Layout to a different class, change both places on this line together so callers
 * still get the members they use.
 */
val android.view.View.swipe_Layout: com.landelor.recyclerview.item.SwipeMenuLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.swipe_Layout, com.landelor.recyclerview.item.SwipeMenuLayout::class.java)

/**
 * The getter does no caching. Code that reads the same property several times while binding one
 * item, such as setting a listener and then a visibility, repeats the lookup each time. Keeping
 * the result in a local variable avoids the repeats.
 */
val android.view.View.ll_item_content: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_item_content, android.widget.LinearLayout::class.java)

/**
 * If another imported package also declares a View extension property with one of these names,
 * Kotlin reports an ambiguity at the call site. Importing this package by wildcard next to such a
 * package can therefore break compilation until one import is made explicit.
 */
val android.view.View.cb_multi_select: android.widget.CheckBox get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_multi_select, android.widget.CheckBox::class.java)

val android.view.View.ll_card_body: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_card_body, android.widget.LinearLayout::class.java)

/**
 * Declared as the androidx ConstraintLayout. The element with this id must be of that class for
 * the declared type and the class literal to agree.
 */
val android.view.View.cl_real_item_view: androidx.constraintlayout.widget.ConstraintLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cl_real_item_view, androidx.constraintlayout.widget.ConstraintLayout::class.java)

val android.view.View.ll_tag_row: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_tag_row, android.widget.LinearLayout::class.java)

val android.view.View.ll_item_warning: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_item_warning, android.widget.LinearLayout::class.java)

val android.view.View.iv_item_warning: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_item_warning, android.widget.ImageView::class.java)

/**
 * The property name and the id it reads are written separately on this line. Renaming
 * tv_item_warningtype for style leaves R.id.tv_item_warningtype untouched. Renaming the id in the
 * layout requires editing the R.id reference here, otherwise the build fails on an unresolved
 * field.
 */
val android.view.View.tv_item_warningtype: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_warningtype, android.widget.TextView::class.java)

val android.view.View.tv_level_tag: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_level_tag, android.widget.TextView::class.java)

val android.view.View.tv_item_weibo_type: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_weibo_type, android.widget.TextView::class.java)

val android.view.View.tv_distinguish_type: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_distinguish_type, android.widget.TextView::class.java)

val android.view.View.tv_ai_deep_read: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_ai_deep_read, android.widget.TextView::class.java)

val android.view.View.iv_ai: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_ai, android.widget.ImageView::class.java)

val android.view.View.iv_important: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_important, android.widget.ImageView::class.java)

val android.view.View.tv_item_comment_count_label: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_comment_count_label, android.widget.TextView::class.java)

val android.view.View.tv_item_comment_count: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_comment_count, android.widget.TextView::class.java)

val android.view.View.tv_item_web_name: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_web_name, android.widget.TextView::class.java)

/**
 * Declared and looked up as LinearLayout, unlike cl_real_item_view, which uses ConstraintLayout.
 * Code that calls ConstraintLayout members on this property does not compile, and the layout
 * element must match the class passed here.
 */
val android.view.View.cl_item_title_segment: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cl_item_title_segment, android.widget.LinearLayout::class.java)

/**
 * The title uses SpannableTextView from com.lanbetro.yqms.lb.activity.main.common rather than
 * android.widget.TextView, so callers get that class's own members. The class literal passed must
 * stay in step with the declared type.
 */
val android.view.View.tv_item_title: com.lanbetro.yqms.lb.activity.main.common.SpannableTextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_title, com.lanbetro.yqms.lb.activity.main.common.SpannableTextView::class.java)

val android.view.View.tv_click_level: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_click_level, android.widget.TextView::class.java)

val android.view.View.tv_comment_title: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_comment_title, android.widget.TextView::class.java)

val android.view.View.ly_item_summary: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_item_summary, android.widget.LinearLayout::class.java)

val android.view.View.tv_item_summary: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_summary, android.widget.TextView::class.java)

val android.view.View.iv_ai_remark: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_ai_remark, android.widget.ImageView::class.java)

val android.view.View.ll_original_info: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_original_info, android.widget.LinearLayout::class.java)

val android.view.View.tv_original_content: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_original_content, android.widget.TextView::class.java)

/**
 * cv_img_single, cv_img_single_top and cv_img_single_bottom are three separate ids, each paired
 * with its own ImageView property. Setting an image or visibility through one of them has no
 * effect on the others, because each lookup searches only for its own id.
 */
val android.view.View.cv_img_single: androidx.cardview.widget.CardView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_img_single, androidx.cardview.widget.CardView::class.java)

val android.view.View.iv_img_single: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_img_single, android.widget.ImageView::class.java)

val android.view.View.iv_video_play_triangle: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_video_play_triangle, android.widget.ImageView::class.java)

val android.view.View.tv_video_duration: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_video_duration, android.widget.TextView::class.java)

val android.view.View.tv_original_publish_time: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_original_publish_time, android.widget.TextView::class.java)

val android.view.View.iv_origin_author_avatar: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_origin_author_avatar, android.widget.ImageView::class.java)

val android.view.View.tv_original_author: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_original_author, android.widget.TextView::class.java)

val android.view.View.fl_image: android.widget.FrameLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_image, android.widget.FrameLayout::class.java)

val android.view.View.cv_img_single_bottom: androidx.cardview.widget.CardView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_img_single_bottom, androidx.cardview.widget.CardView::class.java)

val android.view.View.iv_img_single_bottom: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_img_single_bottom, android.widget.ImageView::class.java)

val android.view.View.cv_img_single_top: androidx.cardview.widget.CardView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_img_single_top, androidx.cardview.widget.CardView::class.java)

val android.view.View.iv_img_single_top: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_img_single_top, android.widget.ImageView::class.java)

/**
 * iv_video_play_triangle_top is a different id from iv_video_play_triangle. Code that shows or
 * hides the triangle for the top card has to read this property, not the one without the suffix.
 */
val android.view.View.iv_video_play_triangle_top: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_video_play_triangle_top, android.widget.ImageView::class.java)

val android.view.View.iv_pic_search_top: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_pic_search_top, android.widget.ImageView::class.java)

val android.view.View.iv_cross_modal_search: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_cross_modal_search, android.widget.ImageView::class.java)

val android.view.View.iv_marker_ocr: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_marker_ocr, android.widget.ImageView::class.java)

/**
 * Named view, this property reads like the receiver itself, but it is not. someView.view looks up
 * a descendant whose id is R.id.view and returns it typed as plain View. A local variable named
 * view takes precedence over this extension when the name is used without an explicit receiver.
 */
val android.view.View.view: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view, android.view.View::class.java)

val android.view.View.tv_show_ipAbnormal: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_show_ipAbnormal, android.widget.TextView::class.java)

/**
 * Declared as plain View, so only View members are available without a cast.
 */
val android.view.View.include_interact_num: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.include_interact_num, android.view.View::class.java)

val android.view.View.ly_bottom: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ly_bottom, android.widget.LinearLayout::class.java)

val android.view.View.tv_item_time: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_time, android.widget.TextView::class.java)

/**
 * Four avatar properties follow, each with its own id and a different container type:
 * LinearLayout, FrameLayout, CardView and ImageView. They are independent lookups, so changing one
 * id's view type in the layout needs an edit only to that property's declared type and class
 * literal.
 */
val android.view.View.ll_item_author_avatar: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_item_author_avatar, android.widget.LinearLayout::class.java)

val android.view.View.fl_item_author_avatar: android.widget.FrameLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_item_author_avatar, android.widget.FrameLayout::class.java)

val android.view.View.cv_item_author_avatar: androidx.cardview.widget.CardView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cv_item_author_avatar, androidx.cardview.widget.CardView::class.java)

val android.view.View.iv_item_author_avatar: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_item_author_avatar, android.widget.ImageView::class.java)

val android.view.View.iv_item_account_flag: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_item_account_flag, android.widget.ImageView::class.java)

val android.view.View.tv_item_author: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_author, android.widget.TextView::class.java)

val android.view.View.iv_vip: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_vip, android.widget.ImageView::class.java)

val android.view.View.iv_mcn: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_mcn, android.widget.ImageView::class.java)

val android.view.View.tv_mcn_name: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_mcn_name, android.widget.TextView::class.java)

val android.view.View.iv_is_mark: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_is_mark, android.widget.ImageView::class.java)

val android.view.View.iv_is_spammer: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_is_spammer, android.widget.ImageView::class.java)

val android.view.View.iv_ip: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_ip, android.widget.ImageView::class.java)

val android.view.View.tv_postPlace: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_postPlace, android.widget.TextView::class.java)

/**
 * ly_bottom and ll_bottom_2 are separate ids with different prefixes, and both are LinearLayout.
 * Swapping their R.id references here would still compile and silently return the other container,
 * so each line must keep its own exact id.
 */
val android.view.View.ll_bottom_2: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_2, android.widget.LinearLayout::class.java)

val android.view.View.tv_item_ip_region: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_ip_region, android.widget.TextView::class.java)

val android.view.View.tv_item_same_count: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_same_count, android.widget.TextView::class.java)

/**
 * tv_industry_tag and iv_industry_tag_arrow are found by separate ids. Hiding the text through one
 * property leaves the arrow image as it is unless it is read and changed too.
 */
val android.view.View.tv_industry_tag: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_industry_tag, android.widget.TextView::class.java)

val android.view.View.iv_industry_tag_arrow: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_industry_tag_arrow, android.widget.ImageView::class.java)

val android.view.View.tv_subject_name: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_subject_name, android.widget.TextView::class.java)

val android.view.View.tv_item_video_src: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_item_video_src, android.widget.TextView::class.java)

val android.view.View.iv_item_add_event: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_item_add_event, android.widget.ImageView::class.java)

val android.view.View.iv_item_more: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_item_more, android.widget.ImageView::class.java)

/**
 * ll_menu_attention, fl_menu_attention and iv_menu_attention each resolve their own id. Reading
 * them only finds a view when the menu views lie inside the receiver's subtree, so they must be
 * read from a view that contains them.
 */
val android.view.View.ll_menu_attention: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_menu_attention, android.widget.LinearLayout::class.java)

val android.view.View.fl_menu_attention: android.widget.FrameLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_menu_attention, android.widget.FrameLayout::class.java)

val android.view.View.iv_menu_attention: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_menu_attention, android.widget.ImageView::class.java)

/**
 * Adding a view id to the layout does not make it reachable through this package. An extension
 * property that passes the same id and the matching widget class must be added in this file for
 * callers to use the same root.property form.
 */
val android.view.View.ll_menu_delete: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_menu_delete, android.widget.LinearLayout::class.java)
