/*
 * Gives Activity and Fragment typed properties for the views of one screen layout. Each view has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the receiver,
 * the id and the expected class. The public Activity and Fragment getters only cast their receiver
 * to AndroidExtensionsBase and delegate to that getter. Because as is an unchecked cast at compile
 * time, a receiver that does not implement AndroidExtensionsBase throws ClassCastException when
 * the property is read.
 */
package kotlinx.android.synthetic.main.activity_reprint_media

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into both public getters below, so
 * the id and class are written once per view.
 */
private val AndroidExtensionsBase.rl_title_bar: RelativeLayout
  inline get() = findViewByIdCached(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Works only on an Activity that is also an AndroidExtensionsBase, and the Fragment variant below
 * has the same requirement.
 */
public val Activity.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

public val Fragment.rl_title_bar: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_title_bar

private val AndroidExtensionsBase.head_left_menu: LinearLayout
  inline get() = findViewByIdCached(this, R.id.head_left_menu, LinearLayout::class.java)

public val Activity.head_left_menu: LinearLayout
  get() = (this as AndroidExtensionsBase).head_left_menu

public val Fragment.head_left_menu: LinearLayout
  get() = (this as AndroidExtensionsBase).head_left_menu

private val AndroidExtensionsBase.iv_back: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

public val Activity.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: ImageView
  get() = (this as AndroidExtensionsBase).iv_back

private val AndroidExtensionsBase.ll_title_container: LinearLayout
  inline get() = findViewByIdCached(this, R.id.ll_title_container, LinearLayout::class.java)

public val Activity.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

public val Fragment.ll_title_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_title_container

/**
 * Same pattern as the views above: one private cached lookup, then Activity and Fragment wrappers
 * that differ only in receiver type.
 */
private val AndroidExtensionsBase.tv_top_title: TextView
  inline get() = findViewByIdCached(this, R.id.tv_top_title, TextView::class.java)

public val Activity.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

public val Fragment.tv_top_title: TextView
  get() = (this as AndroidExtensionsBase).tv_top_title

private val AndroidExtensionsBase.rv_reprint_medias: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rv_reprint_medias, RecyclerView::class.java)

public val Activity.rv_reprint_medias: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_reprint_medias

public val Fragment.rv_reprint_medias: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_reprint_medias

/**
 * Typed as plain View, so callers get only the View API, such as visibility, and no subclass
 * methods.
 */
private val AndroidExtensionsBase.loading_reprintMedia: View
  inline get() = findViewByIdCached(this, R.id.loading_reprintMedia, View::class.java)

public val Activity.loading_reprintMedia: View
  get() = (this as AndroidExtensionsBase).loading_reprintMedia

public val Fragment.loading_reprintMedia: View
  get() = (this as AndroidExtensionsBase).loading_reprintMedia
