/*
 * Exposes views of one layout as extension properties so that an Activity or Fragment can reach
 * each view by its id name. Every view id has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. All three delegate to
 * findViewByIdCached, passing the receiver, the id and the expected view class. The Activity and
 * Fragment getters first cast the receiver with `as AndroidExtensionsBase`, so they work only on
 * hosts of that type; on any other host the cast throws ClassCastException. No getter has a
 * backing field, so every read calls findViewByIdCached again, and any reuse of earlier lookups is
 * up to that method.
 */
package kotlinx.android.synthetic.main.dialog_single_delete_new

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * dialog_fl_close and dialog_tv_title resolve their ids through the imported R class. Every other
 * view in this file uses the fully qualified com.landelor.yqms4.R. If the layout moves between
 * modules, these two references must be updated separately from the rest.
 */
private val AndroidExtensionsBase.`dialog_fl_close`: FrameLayout
    get() = this.findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The receiver is cast and then passed again as the first argument, so findViewByIdCached is both
 * called on and given the same Activity object. Because the return type is declared non-null,
 * callers get a FrameLayout with no null check of their own. The close control is exposed as this
 * frame, so work such as click handling that callers attach here applies to the frame and not to
 * iv_arrow_close.
 */
val Activity.`dialog_fl_close`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * This is the same lookup with a Fragment receiver. `as` is a hard cast, so a Fragment subclass
 * that is not an AndroidExtensionsBase still compiles, but it throws ClassCastException the first
 * time this property is read.
 */
val Fragment.`dialog_fl_close`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

/**
 * The private AndroidExtensionsBase getters need no cast because the receiver already has that
 * type. Being private, they are visible only inside this file, so code elsewhere always goes
 * through the Activity or Fragment form.
 */
private val AndroidExtensionsBase.`iv_arrow_close`: ImageView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

/**
 * The class literal passed beside the id is the type the caller expects back. When a view's type
 * changes, the declared property type and the class argument have to be changed together in all
 * three getters for that id.
 */
val Activity.`iv_arrow_close`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

val Fragment.`iv_arrow_close`: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_arrow_close, ImageView::class.java)

private val AndroidExtensionsBase.`dialog_tv_title`: TextView
    get() = this.findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * The header title is exposed as a plain TextView. Setting its text is up to the caller, because
 * nothing here touches view state.
 */
val Activity.`dialog_tv_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

val Fragment.`dialog_tv_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

private val AndroidExtensionsBase.`tv_dialog_confirm`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

/**
 * The confirm control is typed TextView, so callers can use only TextView members on it unless
 * they cast further.
 */
val Activity.`tv_dialog_confirm`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

val Fragment.`tv_dialog_confirm`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_dialog_confirm, TextView::class.java)

private val AndroidExtensionsBase.`ll_not_care`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_not_care, LinearLayout::class.java)

/**
 * The not-care row and its checkbox are separate ids with separate getters. Reading or setting the
 * checked state needs cb_not_care, because ll_not_care gives only the LinearLayout container.
 */
val Activity.`ll_not_care`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_not_care, LinearLayout::class.java)

val Fragment.`ll_not_care`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_not_care, LinearLayout::class.java)

private val AndroidExtensionsBase.`cb_not_care`: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_not_care, CheckBox::class.java)

/**
 * Only this CheckBox getter carries the not-care checked state. Each read performs a fresh lookup
 * rather than returning a stored reference.
 */
val Activity.`cb_not_care`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_not_care, CheckBox::class.java)

val Fragment.`cb_not_care`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_not_care, CheckBox::class.java)

private val AndroidExtensionsBase.`tv_multi_delete_tip`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_multi_delete_tip, TextView::class.java)

/**
 * The multi-delete tip is a TextView, reached in the same way as the other text views in this
 * file.
 */
val Activity.`tv_multi_delete_tip`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_multi_delete_tip, TextView::class.java)

val Fragment.`tv_multi_delete_tip`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_multi_delete_tip, TextView::class.java)

private val AndroidExtensionsBase.`div_del_same`: View
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.div_del_same, View::class.java)

/**
 * div_del_same is the only getter in this file whose type is bare View. Callers therefore get only
 * View members such as visibility and layout params, with nothing from a subclass.
 */
val Activity.`div_del_same`: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.div_del_same, View::class.java)

val Fragment.`div_del_same`: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.div_del_same, View::class.java)

private val AndroidExtensionsBase.`tv_del_same_title`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_del_same_title, TextView::class.java)

val Activity.`tv_del_same_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_del_same_title, TextView::class.java)

val Fragment.`tv_del_same_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_del_same_title, TextView::class.java)

private val AndroidExtensionsBase.`rg_del_sames`: RadioGroup
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rg_del_sames, RadioGroup::class.java)

/**
 * The RadioGroup has its own getter, apart from the two RadioButton getters below.
 * RadioGroup.checkedRadioButtonId returns -1 when no button in the group is checked, so callers
 * that compare it against rb_del_sames.id or rb_del_subject_sames.id should handle -1 first.
 */
val Activity.`rg_del_sames`: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rg_del_sames, RadioGroup::class.java)

val Fragment.`rg_del_sames`: RadioGroup
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rg_del_sames, RadioGroup::class.java)

private val AndroidExtensionsBase.`rb_del_sames`: RadioButton
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rb_del_sames, RadioButton::class.java)

/**
 * This is the first of the two RadioButton getters that follow rg_del_sames. Its checked state can
 * be read directly through isChecked, without going through the group.
 */
val Activity.`rb_del_sames`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rb_del_sames, RadioButton::class.java)

val Fragment.`rb_del_sames`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rb_del_sames, RadioButton::class.java)

private val AndroidExtensionsBase.`rb_del_subject_sames`: RadioButton
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rb_del_subject_sames, RadioButton::class.java)

/**
 * This is the second RadioButton. Both buttons are fetched by independent lookups, so reading one
 * does not fetch the other.
 */
val Activity.`rb_del_subject_sames`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rb_del_subject_sames, RadioButton::class.java)

val Fragment.`rb_del_subject_sames`: RadioButton
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rb_del_subject_sames, RadioButton::class.java)

private val AndroidExtensionsBase.`ll_filter_part`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_part, LinearLayout::class.java)

/**
 * ll_filter_part and ll_select_container are plain LinearLayout containers. The filter columns
 * below each have their own containers with their own getters.
 */
val Activity.`ll_filter_part`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_part, LinearLayout::class.java)

val Fragment.`ll_filter_part`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_part, LinearLayout::class.java)

private val AndroidExtensionsBase.`ll_select_container`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_container, LinearLayout::class.java)

/**
 * This container is typed LinearLayout, so it offers only LinearLayout members to callers without
 * a further cast.
 */
val Activity.`ll_select_container`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_container, LinearLayout::class.java)

val Fragment.`ll_select_container`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_container, LinearLayout::class.java)

private val AndroidExtensionsBase.`ll_column_filter_domain`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_domain, LinearLayout::class.java)

/**
 * The domain filter column has six getters in a fixed order. They are the column LinearLayout, a
 * FrameLayout check wrapper, a CheckBox, an inner LinearLayout, a title TextView and a value
 * TextView.
 */
val Activity.`ll_column_filter_domain`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_domain, LinearLayout::class.java)

val Fragment.`ll_column_filter_domain`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_domain, LinearLayout::class.java)

private val AndroidExtensionsBase.`fl_check_domain`: FrameLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_domain, FrameLayout::class.java)

/**
 * The check wrapper and the CheckBox are distinct ids. A listener set on fl_check_domain is not
 * the same thing as one set on cb_filter_domain.
 */
val Activity.`fl_check_domain`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_domain, FrameLayout::class.java)

val Fragment.`fl_check_domain`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_domain, FrameLayout::class.java)

private val AndroidExtensionsBase.`cb_filter_domain`: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_domain, CheckBox::class.java)

/**
 * cb_filter_domain is the getter that carries the domain column's checked state.
 */
val Activity.`cb_filter_domain`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_domain, CheckBox::class.java)

val Fragment.`cb_filter_domain`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_domain, CheckBox::class.java)

private val AndroidExtensionsBase.`ll_filter_domain`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_domain, LinearLayout::class.java)

/**
 * The inner domain LinearLayout is separate from ll_column_filter_domain. Hiding one of them does
 * not affect the other through this code.
 */
val Activity.`ll_filter_domain`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_domain, LinearLayout::class.java)

val Fragment.`ll_filter_domain`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_domain, LinearLayout::class.java)

private val AndroidExtensionsBase.`tv_filter_domain_title`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_domain_title, TextView::class.java)

/**
 * The domain column has both a title TextView and a value TextView, tv_filter_domain_title and
 * tv_filter_domain.
 */
val Activity.`tv_filter_domain_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_domain_title, TextView::class.java)

val Fragment.`tv_filter_domain_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_domain_title, TextView::class.java)

private val AndroidExtensionsBase.`tv_filter_domain`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_domain, TextView::class.java)

/**
 * This is the value TextView of the domain column, distinct from its title.
 */
val Activity.`tv_filter_domain`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_domain, TextView::class.java)

val Fragment.`tv_filter_domain`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_domain, TextView::class.java)

private val AndroidExtensionsBase.`ll_column_filter_channel`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_channel, LinearLayout::class.java)

/**
 * The channel column mirrors the domain column one for one, with the same six view types in the
 * same order and the suffix _channel in place of _domain.
 */
val Activity.`ll_column_filter_channel`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_channel, LinearLayout::class.java)

val Fragment.`ll_column_filter_channel`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_channel, LinearLayout::class.java)

private val AndroidExtensionsBase.`fl_check_channel`: FrameLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_channel, FrameLayout::class.java)

/**
 * This is the channel column's FrameLayout check wrapper, matching fl_check_domain.
 */
val Activity.`fl_check_channel`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_channel, FrameLayout::class.java)

val Fragment.`fl_check_channel`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_channel, FrameLayout::class.java)

private val AndroidExtensionsBase.`cb_filter_channel`: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_channel, CheckBox::class.java)

/**
 * cb_filter_channel carries the channel column's checked state.
 */
val Activity.`cb_filter_channel`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_channel, CheckBox::class.java)

val Fragment.`cb_filter_channel`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_channel, CheckBox::class.java)

private val AndroidExtensionsBase.`ll_filter_channel`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_channel, LinearLayout::class.java)

/**
 * This inner channel LinearLayout matches ll_filter_domain.
 */
val Activity.`ll_filter_channel`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_channel, LinearLayout::class.java)

val Fragment.`ll_filter_channel`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_channel, LinearLayout::class.java)

private val AndroidExtensionsBase.`tv_filter_channel_title`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_channel_title, TextView::class.java)

/**
 * The channel column also has a separate title TextView, like the domain column.
 */
val Activity.`tv_filter_channel_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_channel_title, TextView::class.java)

val Fragment.`tv_filter_channel_title`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_channel_title, TextView::class.java)

private val AndroidExtensionsBase.`tv_filter_channel`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_channel, TextView::class.java)

/**
 * This is the value TextView of the channel column.
 */
val Activity.`tv_filter_channel`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_channel, TextView::class.java)

val Fragment.`tv_filter_channel`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_channel, TextView::class.java)

private val AndroidExtensionsBase.`ll_column_filter_author`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_author, LinearLayout::class.java)

/**
 * The author column has only five getters: the column, the check wrapper, the CheckBox, the inner
 * LinearLayout and tv_filter_author. There is no tv_filter_author_title, so code that treats the
 * three columns alike by suffix must skip the title step for the author column.
 */
val Activity.`ll_column_filter_author`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_author, LinearLayout::class.java)

val Fragment.`ll_column_filter_author`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_column_filter_author, LinearLayout::class.java)

private val AndroidExtensionsBase.`fl_check_author`: FrameLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_author, FrameLayout::class.java)

/**
 * This is the author column's check wrapper, the same kind of FrameLayout as in the other two
 * columns.
 */
val Activity.`fl_check_author`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_author, FrameLayout::class.java)

val Fragment.`fl_check_author`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_check_author, FrameLayout::class.java)

private val AndroidExtensionsBase.`cb_filter_author`: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_author, CheckBox::class.java)

/**
 * cb_filter_author carries the author column's checked state.
 */
val Activity.`cb_filter_author`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_author, CheckBox::class.java)

val Fragment.`cb_filter_author`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_filter_author, CheckBox::class.java)

private val AndroidExtensionsBase.`ll_filter_author`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_author, LinearLayout::class.java)

/**
 * This inner author LinearLayout matches the inner layouts of the other two columns.
 */
val Activity.`ll_filter_author`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_author, LinearLayout::class.java)

val Fragment.`ll_filter_author`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_filter_author, LinearLayout::class.java)

private val AndroidExtensionsBase.`tv_filter_author`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_author, TextView::class.java)

/**
 * This is the author column's only TextView getter.
 */
val Activity.`tv_filter_author`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_author, TextView::class.java)

val Fragment.`tv_filter_author`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_filter_author, TextView::class.java)

private val AndroidExtensionsBase.`fl_involveSubjectsContainer`: FrameLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.fl_involveSubjectsContainer, FrameLayout::class.java)

/**
 * This id uses camelCase, unlike the snake_case ids around it. Each property name matches its id
 * name exactly, so it has to be written as fl_involveSubjectsContainer.
 */
val Activity.`fl_involveSubjectsContainer`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_involveSubjectsContainer, FrameLayout::class.java)

val Fragment.`fl_involveSubjectsContainer`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_involveSubjectsContainer, FrameLayout::class.java)

private val AndroidExtensionsBase.`rv_involveSubjects`: RecyclerView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.rv_involveSubjects, RecyclerView::class.java)

/**
 * The getter only finds the RecyclerView. It sets no adapter and no layout manager, so callers
 * must attach both before any items can show.
 */
val Activity.`rv_involveSubjects`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_involveSubjects, RecyclerView::class.java)

val Fragment.`rv_involveSubjects`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_involveSubjects, RecyclerView::class.java)

private val AndroidExtensionsBase.`ll_bottom_select_bar`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_select_bar, LinearLayout::class.java)

/**
 * The bottom bar holds two parallel groups, filter and exclude. Each group has a LinearLayout, a
 * CheckBox and a TextView.
 */
val Activity.`ll_bottom_select_bar`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_select_bar, LinearLayout::class.java)

val Fragment.`ll_bottom_select_bar`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_bottom_select_bar, LinearLayout::class.java)

private val AndroidExtensionsBase.`ll_select_filter`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_filter, LinearLayout::class.java)

/**
 * ll_select_filter is the container of the filter group in the bottom bar.
 */
val Activity.`ll_select_filter`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_filter, LinearLayout::class.java)

val Fragment.`ll_select_filter`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_filter, LinearLayout::class.java)

private val AndroidExtensionsBase.`cb_select_filter`: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_filter, CheckBox::class.java)

/**
 * cb_select_filter carries the filter group's checked state.
 */
val Activity.`cb_select_filter`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_filter, CheckBox::class.java)

val Fragment.`cb_select_filter`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_filter, CheckBox::class.java)

private val AndroidExtensionsBase.`tv_select_filter`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_filter, TextView::class.java)

/**
 * tv_select_filter is the text of the filter group.
 */
val Activity.`tv_select_filter`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_filter, TextView::class.java)

val Fragment.`tv_select_filter`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_filter, TextView::class.java)

private val AndroidExtensionsBase.`ll_select_exclude`: LinearLayout
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_exclude, LinearLayout::class.java)

/**
 * The exclude group repeats the filter group's three view types with the suffix _exclude.
 */
val Activity.`ll_select_exclude`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_exclude, LinearLayout::class.java)

val Fragment.`ll_select_exclude`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_select_exclude, LinearLayout::class.java)

private val AndroidExtensionsBase.`cb_select_exclude`: CheckBox
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_exclude, CheckBox::class.java)

/**
 * cb_select_exclude carries the exclude group's checked state, separate from cb_select_filter. The
 * file ties no link between the two boxes, so checking one leaves the other unchanged.
 */
val Activity.`cb_select_exclude`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_exclude, CheckBox::class.java)

val Fragment.`cb_select_exclude`: CheckBox
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.cb_select_exclude, CheckBox::class.java)

private val AndroidExtensionsBase.`tv_select_exclude`: TextView
    get() = this.findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_exclude, TextView::class.java)

/**
 * tv_select_exclude is the text of the exclude group.
 */
val Activity.`tv_select_exclude`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_exclude, TextView::class.java)

/**
 * This last getter follows the same Fragment pattern as all the others. It casts to
 * AndroidExtensionsBase, then looks up tv_select_exclude as a TextView.
 */
val Fragment.`tv_select_exclude`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.tv_select_exclude, TextView::class.java)
