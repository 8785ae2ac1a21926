/*
 * Gives an Activity or Fragment typed access to the views of the live monitor account setting
 * screen, one property per view id. Each id has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment, which cast the receiver to
 * AndroidExtensionsBase and call findViewByIdCached with the id and expected class. Ids come from
 * com.landelor.yqms4.R unless fully qualified to another R class. Any Activity or Fragment that
 * reads these properties must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_live_monitor_account_setting

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.views.switchbutton.SwitchButton
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The private form takes AndroidExtensionsBase directly, so no cast is needed; the public Activity
 * and Fragment getters below repeat its body instead of calling it.
 */
private inline val AndroidExtensionsBase.ll_search_panel: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_search_panel, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; inside with, this is the cast object, passed as the first argument to
 * findViewByIdCached.
 */
public inline val Activity.ll_search_panel: LinearLayout
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.ll_search_panel, LinearLayout::class.java) }

/**
 * Same lookup for a Fragment; the cast applies to the Fragment itself, not its hosting Activity,
 * so the Fragment must implement AndroidExtensionsBase too.
 */
public inline val Fragment.ll_search_panel: LinearLayout
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.ll_search_panel, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

/**
 * The id, the class literal and the declared type must agree across all three getters of a name;
 * changing one getter alone gives Activity and Fragment callers different results.
 */
public inline val Activity.iv_back: ImageView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

public inline val Fragment.iv_back: ImageView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_back, ImageView::class.java) }

/**
 * tv_title resolves through com.umeng.union.R rather than com.landelor.yqms4.R. All three
 * tv_title getters must keep pointing at that same R class.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public inline val Activity.tv_title: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java) }

public inline val Fragment.tv_title: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_search: TextView
    get() = findViewByIdCached(this, R.id.tv_search, TextView::class.java)

public inline val Activity.tv_search: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_search, TextView::class.java) }

public inline val Fragment.tv_search: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_search, TextView::class.java) }

/**
 * Typed as CircleImageView from de.hdodenhof, so the view with R.id.iv_avatar in the layout is
 * expected to be that class, matching the class literal passed in.
 */
private inline val AndroidExtensionsBase.iv_avatar: CircleImageView
    get() = findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java)

public inline val Activity.iv_avatar: CircleImageView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java) }

public inline val Fragment.iv_avatar: CircleImageView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.iv_avatar, CircleImageView::class.java) }

private inline val AndroidExtensionsBase.tv_author: TextView
    get() = findViewByIdCached(this, R.id.tv_author, TextView::class.java)

public inline val Activity.tv_author: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_author, TextView::class.java) }

public inline val Fragment.tv_author: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_author, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_web_name: TextView
    get() = findViewByIdCached(this, R.id.tv_web_name, TextView::class.java)

public inline val Activity.tv_web_name: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_web_name, TextView::class.java) }

public inline val Fragment.tv_web_name: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_web_name, TextView::class.java) }

/**
 * EditText getters return the view itself, so callers read or set its text directly; nothing here
 * copies or validates the input.
 */
private inline val AndroidExtensionsBase.et_custom_name: EditText
    get() = findViewByIdCached(this, R.id.et_custom_name, EditText::class.java)

public inline val Activity.et_custom_name: EditText
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.et_custom_name, EditText::class.java) }

public inline val Fragment.et_custom_name: EditText
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.et_custom_name, EditText::class.java) }

private inline val AndroidExtensionsBase.et_description: EditText
    get() = findViewByIdCached(this, R.id.et_description, EditText::class.java)

public inline val Activity.et_description: EditText
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.et_description, EditText::class.java) }

public inline val Fragment.et_description: EditText
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.et_description, EditText::class.java) }

/**
 * ll_column_entity_words, tv_entity_words_input_tip and rv_entity_words are separate lookups; the
 * file sets no link between them, so showing or hiding the group is left to the caller.
 */
private inline val AndroidExtensionsBase.ll_column_entity_words: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_column_entity_words, LinearLayout::class.java)

public inline val Activity.ll_column_entity_words: LinearLayout
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.ll_column_entity_words, LinearLayout::class.java) }

public inline val Fragment.ll_column_entity_words: LinearLayout
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.ll_column_entity_words, LinearLayout::class.java) }

private inline val AndroidExtensionsBase.tv_entity_words_input_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_entity_words_input_tip, TextView::class.java)

public inline val Activity.tv_entity_words_input_tip: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_entity_words_input_tip, TextView::class.java) }

public inline val Fragment.tv_entity_words_input_tip: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_entity_words_input_tip, TextView::class.java) }

/**
 * Returns the RecyclerView only; adapter and layout manager are not set here.
 */
private inline val AndroidExtensionsBase.rv_entity_words: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_entity_words, RecyclerView::class.java)

public inline val Activity.rv_entity_words: RecyclerView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.rv_entity_words, RecyclerView::class.java) }

public inline val Fragment.rv_entity_words: RecyclerView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.rv_entity_words, RecyclerView::class.java) }

/**
 * SwitchButton comes from com.landelor.views.switchbutton, not a platform widget, so the class
 * literal must match the widget used in the layout.
 */
private inline val AndroidExtensionsBase.sb_important_word: SwitchButton
    get() = findViewByIdCached(this, R.id.sb_important_word, SwitchButton::class.java)

public inline val Activity.sb_important_word: SwitchButton
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.sb_important_word, SwitchButton::class.java) }

public inline val Fragment.sb_important_word: SwitchButton
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.sb_important_word, SwitchButton::class.java) }

/**
 * tv_cancel and tv_save_setting are exposed as plain TextView, so click handling is attached by
 * the caller.
 */
private inline val AndroidExtensionsBase.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public inline val Activity.tv_cancel: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_cancel, TextView::class.java) }

public inline val Fragment.tv_cancel: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_cancel, TextView::class.java) }

private inline val AndroidExtensionsBase.tv_save_setting: TextView
    get() = findViewByIdCached(this, R.id.tv_save_setting, TextView::class.java)

public inline val Activity.tv_save_setting: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_save_setting, TextView::class.java) }

public inline val Fragment.tv_save_setting: TextView
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, R.id.tv_save_setting, TextView::class.java) }

/**
 * loading is the one id here taken from com.vachel.editor.R; its declared type is the base View,
 * so callers get no narrower widget type.
 */
private inline val AndroidExtensionsBase.loading: View
    get() = findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java)

/**
 * Activity form of loading; keep its R class the same as the private and Fragment forms so all
 * three resolve the same id.
 */
public inline val Activity.loading: View
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java) }

/**
 * Fragment form of loading, with the same cast requirement as the other Fragment getters.
 */
public inline val Fragment.loading: View
    get() = with(this as AndroidExtensionsBase) { findViewByIdCached(this, com.vachel.editor.R.id.loading, View::class.java) }
