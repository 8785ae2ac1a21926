/*
 * Gives every android.view.View a set of typed properties, one for each id this package names, so
 * code holding the root of that layout can write root.iv_search instead of looking the view up by
 * hand. Each getter passes its receiver, an id and the expected class to
 * KaceViewUtils.findViewById and returns the result. No property stores what it gets, so every
 * read runs the lookup again. All ids come from com.landelor.yqms4.R except loading. The file
 * holds no shared state, and its getters need no particular order of calls.
 */
package kotlinx.android.synthetic.main.fragment_disposal_ledger.view

import com.landelor.yqms4.R

/**
 * UNCHECKED_CAST and NOTHING_TO_INLINE only silence warnings; the second is raised because an
 * inline property with no lambda parameters gains little from inlining. Inlining copies this
 * lookup into every call site, so a changed id or class reaches callers only when they are
 * recompiled.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.sll_referral_info: com.hjq.shape.layout.ShapeLinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.sll_referral_info, com.hjq.shape.layout.ShapeLinearLayout::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.ll_filter_tab: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ll_filter_tab, android.widget.LinearLayout::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.tv_filter_tab: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_filter_tab, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.tv_filter_tab_num: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_filter_tab_num, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.iv_filter_tab_arrow: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_filter_tab_arrow, android.widget.ImageView::class.java)
/**
 * Typed as plain android.view.View, so callers get only View members from view_edge_overlay unless
 * they cast.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.view_edge_overlay: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_edge_overlay, android.view.View::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.iv_local_search: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_local_search, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.iv_search: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_search, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.iv_sort: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_sort, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.iv_batch: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_batch, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.iv_local_filter: android.widget.ImageView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.iv_local_filter, android.widget.ImageView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.line_below_filter_bar: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.line_below_filter_bar, android.view.View::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.fl_list_content: android.widget.FrameLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.fl_list_content, android.widget.FrameLayout::class.java)
/**
 * The declared class is CoolRefreshView from com.shizhefei, so the view at refresh_layout must be
 * of that class; changing the widget in the layout means changing this class literal as well.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.refresh_layout: com.shizhefei.view.coolrefreshview.CoolRefreshView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.refresh_layout, com.shizhefei.view.coolrefreshview.CoolRefreshView::class.java)
/**
 * rv_local_all_info comes back as a bare RecyclerView; this property sets no adapter or layout
 * manager on it.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.rv_local_all_info: androidx.recyclerview.widget.RecyclerView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.rv_local_all_info, androidx.recyclerview.widget.RecyclerView::class.java)
/**
 * This id comes from com.vachel.editor.R, not com.landelor.yqms4.R, so the search uses that
 * module's loading id. Renaming the view in this module's layout alone does not change which id is
 * searched.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.loading: android.view.View get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.vachel.editor.R.id.loading, android.view.View::class.java)
/**
 * ly_no_data is looked up separately from the two TextViews below, so reading it does not fetch
 * them.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.ly_no_data: android.widget.LinearLayout get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.ly_no_data, android.widget.LinearLayout::class.java)
/**
 * tv_no_data_text1 and tv_no_data_text differ only by the trailing 1, so a caller who picks the
 * wrong name still compiles and gets the other view.
 */
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.tv_no_data_text1: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_no_data_text1, android.widget.TextView::class.java)
@Suppress("UNCHECKED_CAST","NOTHING_TO_INLINE")
 inline  val android.view.View.tv_no_data_text: android.widget.TextView get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_no_data_text, android.widget.TextView::class.java)
