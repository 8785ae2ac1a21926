/*
 * Extension properties on View give typed access to the views of one layout, each by passing the
 * receiver, a resource id and the expected class to KaceViewUtils.findViewById. Nothing is stored
 * here: every read of a property runs a new lookup from the receiver, so reading the same property
 * twice performs two lookups. Ids come from two R classes, the imported one and
 * com.landelor.yqms4.R named in full. The class each getter asks for has to match the view the
 * layout places under that id.
 */
package kotlinx.android.synthetic.main.activity_setting_recommend_site.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.views.round.RoundCornerLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * The receiver is the view the lookup starts from, so callers read these properties on a view that
 * holds this layout's content.
 */
public val View.rll_root_layout: RoundCornerLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.rll_root_layout, RoundCornerLinearLayout::class.java)

/**
 * This id comes from com.landelor.yqms4.R by full name, not from the imported R. For every
 * getter here to find its view in one tree, that tree needs ids from both R classes.
 */
public val View.fl_dialog_content: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * This getter has almost the same name as fl_dialog_content above, but a different id from a
 * different R class and a different type, LinearLayout rather than FrameLayout, so mixing the two
 * up changes which view and which class come back.
 */
public val View.ll_dialog_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * The declared type is plain View, so callers get only View members here without a cast.
 */
public val View.view_status_bar_space: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view_status_bar_space, View::class.java)

/**
 * This getter and the three after it all take their ids from the imported R.
 */
public val View.rl_dialog_title_bar: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

public val View.dialog_fl_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val View.dialog_tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public val View.dialog_tv_confirm: TextView
  get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_confirm, TextView::class.java)

/**
 * From this getter to the end of the file, each id is taken from com.landelor.yqms4.R by full
 * name.
 */
public val View.hsv_float_local_recommend_sites: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.hsv_float_local_recommend_sites, HorizontalScrollView::class.java)

public val View.tv_float_local_site_overseas: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_float_local_site_overseas, TextView::class.java)

public val View.tv_float_local_site_short_video: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_float_local_site_short_video, TextView::class.java)

public val View.tv_float_local_site_people: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_float_local_site_people, TextView::class.java)

public val View.tv_float_local_site_politics: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_float_local_site_politics, TextView::class.java)

public val View.tv_float_local_site_tieba: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_float_local_site_tieba, TextView::class.java)

public val View.tv_float_local_site_forum: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_float_local_site_forum, TextView::class.java)

public val View.sv_labels: NestedScrollView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

/**
 * FlexboxLayout comes from the flexbox library, so the layout must declare this id with that
 * class.
 */
public val View.fbl_labels: FlexboxLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

public val View.iv_delete_tag: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

public val View.iv_copy_words: ImageView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

public val View.ll_recommendSiteContainer: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_recommendSiteContainer, LinearLayout::class.java)

/**
 * This id is separate from view_status_bar_space, so the two getters return their own views and
 * are not interchangeable.
 */
public val View.view_status_bar_space_recommend: View
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.view_status_bar_space_recommend, View::class.java)

public val View.fl_recommend_site_overlay_close: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_recommend_site_overlay_close, FrameLayout::class.java)

public val View.tv_recommend_site_title: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_recommend_site_title, TextView::class.java)

public val View.tv_recommend_site_overlay_add: TextView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_recommend_site_overlay_add, TextView::class.java)

/**
 * The id is looked up as an androidx RecyclerView, so the layout must use that class for it.
 */
public val View.rv_recommend_sites: RecyclerView
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_recommend_sites, RecyclerView::class.java)

public val View.fl_tagInputBar: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_tagInputBar, FrameLayout::class.java)

/**
 * This is the only getter that returns an EditText.
 */
public val View.et_input_tag: EditText
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

public val View.ll_addTag: LinearLayout
  get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)
