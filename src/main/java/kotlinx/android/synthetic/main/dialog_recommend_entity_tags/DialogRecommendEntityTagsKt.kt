/*
 * Exposes seven views of the recommend-entity-tags dialog as typed properties on
 * AndroidExtensionsBase, Activity and androidx Fragment receivers. Each name has one private
 * getter on AndroidExtensionsBase and two public ones. The public getters cast the receiver to
 * AndroidExtensionsBase before calling findViewByIdCached, and pass the uncast receiver as the
 * first argument. The unqualified R here is the imported com.vachel.editor.R, so dropping the
 * package prefix from a content or list id would change which R class that id is read from.
 */
package kotlinx.android.synthetic.main.dialog_recommend_entity_tags

import android.app.Activity
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * The title bar, close, title and confirm ids come from com.vachel.editor.R. The content and list
 * ids further down come from com.landelor.yqms4.R, so each id must exist in the R class it is
 * read from.
 */
private inline val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_dialog_title_bar,
      RelativeLayout::class.java)

/**
 * Reading this throws ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * and the same holds for every Activity getter below.
 */
public inline val Activity.rl_dialog_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

/**
 * Only the androidx Fragment gets this property, not the framework Fragment, and the same cast
 * rule applies.
 */
public inline val Fragment.rl_dialog_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public inline val Activity.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

public inline val Fragment.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)

private inline val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public inline val Activity.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

public inline val Fragment.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.dialog_tv_confirm: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_confirm,
      TextView::class.java)

public inline val Activity.dialog_tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

public inline val Fragment.dialog_tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)

private inline val AndroidExtensionsBase.fl_dialog_content: FrameLayout
  get() = findViewByIdCached(this,
      com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

public inline val Activity.fl_dialog_content: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

/**
 * This reads the same id from com.landelor.yqms4.R as the Activity getter above, and the two must
 * stay in step.
 */
public inline val Fragment.fl_dialog_content: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.fl_dialog_content, FrameLayout::class.java)

private inline val AndroidExtensionsBase.rv_recommend_tags: RecyclerView
  get() = findViewByIdCached(this,
      com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

/**
 * The tag list and the tag samples list have separate ids and separate getters, so swapping the
 * two ids would swap which RecyclerView each property returns.
 */
public inline val Activity.rv_recommend_tags: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

public inline val Fragment.rv_recommend_tags: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)

private inline val AndroidExtensionsBase.rv_recommend_tag_samples: RecyclerView
  get() = findViewByIdCached(this,
      com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)

public inline val Activity.rv_recommend_tag_samples: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)

/**
 * Like the other Fragment getters, it passes the Fragment itself, not the cast value, as the first
 * argument.
 */
public inline val Fragment.rv_recommend_tag_samples: RecyclerView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)
