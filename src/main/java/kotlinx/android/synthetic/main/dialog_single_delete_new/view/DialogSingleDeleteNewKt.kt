/*
 * Gives typed, read-only access to the widgets of a delete dialog layout through extension
 * properties on View. Each getter passes the receiver, a resource id and the expected widget class
 * to KaceViewUtils.findViewById, so the receiver must be the inflated root or an ancestor of the
 * widget being read. The declared types are non-null, so callers do no null checks on these reads.
 * Because the getters are public inline, their lookup is copied into every call site: a changed id
 * or class reaches callers only when they are recompiled, and each read repeats the search.
 */
package kotlinx.android.synthetic.main.dialog_single_delete_new.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.KaceViewUtils
import com.vachel.editor.R

/**
 * Ids here resolve through the imported com.vachel.editor.R unless com.landelor.yqms4.R is
 * written out in full, as in most accessors below.
 */
public inline val View.dialog_fl_close: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * Each accessor chooses its R class on its own. Switching this one to the short name R would make
 * it resolve against the imported class with no other change.
 */
public inline val View.iv_arrow_close: ImageView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * Like dialog_fl_close, this uses the short name R, so its id comes from the imported class.
 */
public inline val View.dialog_tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_tv_title, TextView::class.java)

public inline val View.tv_dialog_confirm: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

public inline val View.ll_not_care: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_not_care, LinearLayout::class.java)

/**
 * Typed as CheckBox, so callers read isChecked on the result without a cast. The class argument
 * names the type the lookup expects under this id.
 */
public inline val View.cb_not_care: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_not_care, CheckBox::class.java)

public inline val View.tv_multi_delete_tip: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_multi_delete_tip, TextView::class.java)

public inline val View.div_del_same: View
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.div_del_same, View::class.java)

public inline val View.tv_del_same_title: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_del_same_title, TextView::class.java)

/**
 * The group and the two RadioButton accessors that follow are separate lookups; reading the group
 * does not return its buttons.
 */
public inline val View.rg_del_sames: RadioGroup
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rg_del_sames, RadioGroup::class.java)

public inline val View.rb_del_sames: RadioButton
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rb_del_sames, RadioButton::class.java)

public inline val View.rb_del_subject_sames: RadioButton
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rb_del_subject_sames, RadioButton::class.java)

public inline val View.ll_filter_part: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_filter_part, LinearLayout::class.java)

public inline val View.ll_select_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_select_container, LinearLayout::class.java)

/**
 * The domain, channel and author filter columns repeat one shape: a column LinearLayout, a
 * FrameLayout, a CheckBox and text views, each under its own id. Changing the ids of one column
 * leaves the other columns untouched.
 */
public inline val View.ll_column_filter_domain: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_column_filter_domain, LinearLayout::class.java)

public inline val View.fl_check_domain: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_check_domain, FrameLayout::class.java)

public inline val View.cb_filter_domain: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_filter_domain, CheckBox::class.java)

public inline val View.ll_filter_domain: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_filter_domain, LinearLayout::class.java)

public inline val View.tv_filter_domain_title: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_filter_domain_title, TextView::class.java)

public inline val View.tv_filter_domain: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_filter_domain, TextView::class.java)

/**
 * This starts the second copy of the column shape; here too the title and the value text are
 * separate ids.
 */
public inline val View.ll_column_filter_channel: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_column_filter_channel, LinearLayout::class.java)

public inline val View.fl_check_channel: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_check_channel, FrameLayout::class.java)

public inline val View.cb_filter_channel: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_filter_channel, CheckBox::class.java)

public inline val View.ll_filter_channel: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_filter_channel, LinearLayout::class.java)

public inline val View.tv_filter_channel_title: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_filter_channel_title, TextView::class.java)

public inline val View.tv_filter_channel: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_filter_channel, TextView::class.java)

/**
 * The author column has no title accessor, unlike the domain and channel columns; tv_filter_author
 * is the only text view exposed for it.
 */
public inline val View.ll_column_filter_author: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_column_filter_author, LinearLayout::class.java)

public inline val View.fl_check_author: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_check_author, FrameLayout::class.java)

public inline val View.cb_filter_author: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_filter_author, CheckBox::class.java)

public inline val View.ll_filter_author: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_filter_author, LinearLayout::class.java)

public inline val View.tv_filter_author: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_filter_author, TextView::class.java)

public inline val View.fl_involveSubjectsContainer: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.fl_involveSubjectsContainer, FrameLayout::class.java)

/**
 * Typed as the androidx RecyclerView, so callers can set an adapter and a layout manager directly
 * on the returned value.
 */
public inline val View.rv_involveSubjects: RecyclerView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.rv_involveSubjects, RecyclerView::class.java)

/**
 * After the bottom select bar come two options built alike, filter and exclude, each made of a
 * LinearLayout, a CheckBox and a TextView.
 */
public inline val View.ll_bottom_select_bar: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_bottom_select_bar, LinearLayout::class.java)

public inline val View.ll_select_filter: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_select_filter, LinearLayout::class.java)

public inline val View.cb_select_filter: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_select_filter, CheckBox::class.java)

public inline val View.tv_select_filter: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_select_filter, TextView::class.java)

public inline val View.ll_select_exclude: LinearLayout
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.ll_select_exclude, LinearLayout::class.java)

/**
 * Exclude option: its three accessors mirror the filter option's one for one.
 */
public inline val View.cb_select_exclude: CheckBox
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.cb_select_exclude, CheckBox::class.java)

/**
 * Like every other accessor here, this one looks the view up again on each read and returns no
 * stored reference.
 */
public inline val View.tv_select_exclude: TextView
    get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.tv_select_exclude, TextView::class.java)
