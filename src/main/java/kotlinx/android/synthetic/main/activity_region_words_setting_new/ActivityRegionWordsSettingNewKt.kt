/*
 * Exposes the views of one layout as Kotlin extension properties, so an Activity or Fragment can
 * reach each view by its id name without calling findViewById itself. Each id gets three getters:
 * a private one on AndroidExtensionsBase, and public ones on Activity and Fragment that cast the
 * receiver to AndroidExtensionsBase and then do the same lookup. Every getter passes the receiver,
 * an id constant and the expected view class to findViewByIdCached and returns its result. No
 * state is kept in this file.
 */
package kotlinx.android.synthetic.main.activity_region_words_setting_new

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The private form needs no cast because findViewByIdCached is called on the AndroidExtensionsBase
 * itself, and being private it can only be reached from code in this file.
 */
private val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout
	get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

/**
 * The compiler does not check this cast, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of this property, before any
 * lookup. The receiver is passed twice: once as the object whose method runs and once as the first
 * argument.
 */
public val Activity.rl_dialog_title_bar: RelativeLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

/**
 * The Fragment form follows the same pattern. The Fragment itself must implement
 * AndroidExtensionsBase, or the cast fails at runtime rather than at compile time.
 */
public val Fragment.rl_dialog_title_bar: RelativeLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

/**
 * The class literal passed as the third argument must name the same type as the property. If the
 * layout changes this view to another widget, the declared type and the literal have to change
 * together in all three getters for the id.
 */
private val AndroidExtensionsBase.dialog_fl_close: FrameLayout
	get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val Activity.dialog_fl_close: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public val Fragment.dialog_fl_close: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

private val AndroidExtensionsBase.dialog_tv_title: TextView
	get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Activity.dialog_tv_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public val Fragment.dialog_tv_title: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

/**
 * Each id is written out in three places, so renaming an id in the layout means editing its
 * private, Activity and Fragment getters alike.
 */
private val AndroidExtensionsBase.dialog_tv_confirm: TextView
	get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

public val Activity.dialog_tv_confirm: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

public val Fragment.dialog_tv_confirm: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

/**
 * This id is read from com.landelor.yqms4.R, not from the imported com.vachel.editor.R, and so
 * is every id from here down except ll_dialog_content. The two R classes are separate, so moving
 * an id from one to the other changes which resource the lookup uses.
 */
private val AndroidExtensionsBase.fl_dialog_content: FrameLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * The Activity and Fragment getters for this id repeat the same fully qualified reference as the
 * private one, so moving the id to the other R means touching all three.
 */
public val Activity.fl_dialog_content: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

public val Fragment.fl_dialog_content: FrameLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * Among the later ids, only this one goes back to the imported R, like the four ids above the
 * previous note.
 */
private val AndroidExtensionsBase.ll_dialog_content: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val Activity.ll_dialog_content: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

public val Fragment.ll_dialog_content: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_dialog_content, LinearLayout::class.java)

/**
 * The declared type is the androidx NestedScrollView rather than the platform ScrollView, so
 * callers get that class's scrolling methods through this getter.
 */
private val AndroidExtensionsBase.sv_labels: NestedScrollView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

public val Activity.sv_labels: NestedScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

public val Fragment.sv_labels: NestedScrollView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.sv_labels, NestedScrollView::class.java)

/**
 * FlexboxLayout comes from the imported flexbox library, so this getter depends on that library as
 * well as on the layout.
 */
private val AndroidExtensionsBase.fbl_labels: FlexboxLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

public val Activity.fbl_labels: FlexboxLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

public val Fragment.fbl_labels: FlexboxLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fbl_labels, FlexboxLayout::class.java)

/**
 * The two ImageView getters differ only in their id constant. If their ids were swapped, both
 * would still compile, because the type check only sees the class.
 */
private val AndroidExtensionsBase.iv_delete_tag: ImageView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

public val Activity.iv_delete_tag: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

public val Fragment.iv_delete_tag: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_delete_tag, ImageView::class.java)

private val AndroidExtensionsBase.iv_copy_words: ImageView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

public val Activity.iv_copy_words: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

public val Fragment.iv_copy_words: ImageView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.iv_copy_words, ImageView::class.java)

private val AndroidExtensionsBase.ll_recommend_tag_content: LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

public val Activity.ll_recommend_tag_content: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

public val Fragment.ll_recommend_tag_content: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)

/**
 * These getters only find the RecyclerView. Its adapter and layout manager are not set anywhere in
 * this file.
 */
private val AndroidExtensionsBase.rv_recommend_tags: RecyclerView
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

public val Activity.rv_recommend_tags: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

public val Fragment.rv_recommend_tags: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

/**
 * The getter returns the EditText widget itself, not its text, so callers read and write the input
 * through the returned view.
 */
private val AndroidExtensionsBase.et_input_tag: EditText
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

public val Activity.et_input_tag: EditText
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

public val Fragment.et_input_tag: EditText
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.et_input_tag, EditText::class.java)

/**
 * The property name and the id constant are separate identifiers that happen to share this
 * mixed-case spelling, so renaming one does not rename the other.
 */
private val AndroidExtensionsBase.ll_addTag: LinearLayout
	get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)

public val Activity.ll_addTag: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)

/**
 * Like the other getters for this id, the Fragment form reads from the fully qualified R and needs
 * the Fragment to implement AndroidExtensionsBase.
 */
public val Fragment.ll_addTag: LinearLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.ll_addTag, LinearLayout::class.java)
