/*
 * Exposes the views of the dialog_setting_local_recommend_author layout as properties on any
 * Activity or Fragment. Each view pairs a private AndroidExtensionsBase getter, which hands the id
 * and the expected class to findViewByIdCached, with Activity and Fragment getters that cast the
 * receiver to AndroidExtensionsBase and delegate to it. A receiver that does not implement that
 * interface throws ClassCastException at the cast, before any lookup happens.
 */
package kotlinx.android.synthetic.main.dialog_setting_local_recommend_author

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.kanyun.kace.AndroidExtensionsBase
import com.vachel.editor.R

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rl_dialog_title_bar: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_dialog_title_bar, RelativeLayout::class.java)
/**
 * The title bar is returned as RelativeLayout, the class passed to findViewByIdCached, so callers
 * can use it without a cast.
 */
public val Activity.rl_dialog_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_dialog_title_bar
public val Fragment.rl_dialog_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_dialog_title_bar

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.dialog_fl_close: FrameLayout
  get() = findViewByIdCached(this, R.id.dialog_fl_close, FrameLayout::class.java)
/**
 * The close control is typed as FrameLayout rather than as a button class, so callers get only
 * FrameLayout and View members on it.
 */
public val Activity.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).dialog_fl_close
public val Fragment.dialog_fl_close: FrameLayout
  get() = (this as AndroidExtensionsBase).dialog_fl_close

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.dialog_tv_title: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_title, TextView::class.java)
/**
 * The title text is a TextView, with its id taken from the imported R class like the rest of the
 * title-bar views.
 */
public val Activity.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_title
public val Fragment.dialog_tv_title: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_title

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.dialog_tv_confirm: TextView
  get() = findViewByIdCached(this, R.id.dialog_tv_confirm, TextView::class.java)
/**
 * The confirm control is typed as TextView, the same type as dialog_tv_title, even though it acts
 * as an action.
 */
public val Activity.dialog_tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_confirm
public val Fragment.dialog_tv_confirm: TextView
  get() = (this as AndroidExtensionsBase).dialog_tv_confirm

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_recommend_tag_content: LinearLayout
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.ll_recommend_tag_content, LinearLayout::class.java)
/**
 * This id and the two RecyclerView ids below come from com.landelor.yqms4.R, while the title-bar
 * ids above use the imported R class.
 */
public val Activity.ll_recommend_tag_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_recommend_tag_content
/**
 * The Fragment form delegates to the same private getter as the Activity form, so both resolve the
 * same id and class.
 */
public val Fragment.ll_recommend_tag_content: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_recommend_tag_content

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rv_recommend_tags: RecyclerView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tags, RecyclerView::class.java)
/**
 * This is typed as RecyclerView, so callers can set an adapter and a layout manager directly on
 * the result.
 */
public val Activity.rv_recommend_tags: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_recommend_tags
public val Fragment.rv_recommend_tags: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_recommend_tags

/**
 * Cached synthetic property getter. 
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.rv_recommend_tag_samples: RecyclerView
  get() = findViewByIdCached(this, com.landelor.yqms4.R.id.rv_recommend_tag_samples, RecyclerView::class.java)
/**
 * This is a second RecyclerView with an id distinct from rv_recommend_tags, so each getter
 * resolves its own list.
 */
public val Activity.rv_recommend_tag_samples: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_recommend_tag_samples
public val Fragment.rv_recommend_tag_samples: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_recommend_tag_samples
