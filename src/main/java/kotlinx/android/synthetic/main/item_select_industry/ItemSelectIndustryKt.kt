/*
 * Exposes six child views of an Activity or Fragment as typed properties: a card, its content
 * layout, an image, a frame, a checkbox and a name label. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private extension that calls findViewByIdCached, so repeated
 * reads for one host share that host's cache. The ids come from two R classes, and each class must
 * define the ids taken from it for this to compile.
 */
package kotlinx.android.synthetic.main.item_select_industry

import android.app.Activity
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves cv from the imported com.landelor.yqms4.R, as rl_item_content, fl_industry and
 * cb_industry also do.
 */
private val AndroidExtensionsBase.cv: CardView
  get() = findViewByIdCached(this, R.id.cv, CardView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the
 * Fragment getters cast the same way.
 */
public val Activity.cv: CardView
  get() = (this as AndroidExtensionsBase).cv

public val Fragment.cv: CardView
  get() = (this as AndroidExtensionsBase).cv

private val AndroidExtensionsBase.rl_item_content: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_item_content, RelativeLayout::class.java)

public val Activity.rl_item_content: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_item_content

public val Fragment.rl_item_content: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_item_content

/**
 * This id is fully qualified from com.vachel.editor.R, not the imported com.landelor.yqms4.R, so
 * changing the qualifier changes which id is searched.
 */
private val AndroidExtensionsBase.iv_image: ImageView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.iv_image, ImageView::class.java)

public val Activity.iv_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_image

public val Fragment.iv_image: ImageView
  get() = (this as AndroidExtensionsBase).iv_image

private val AndroidExtensionsBase.fl_industry: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_industry, FrameLayout::class.java)

public val Activity.fl_industry: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_industry

public val Fragment.fl_industry: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_industry

private val AndroidExtensionsBase.cb_industry: CheckBox
  get() = findViewByIdCached(this, R.id.cb_industry, CheckBox::class.java)

public val Activity.cb_industry: CheckBox
  get() = (this as AndroidExtensionsBase).cb_industry

public val Fragment.cb_industry: CheckBox
  get() = (this as AndroidExtensionsBase).cb_industry

/**
 * Like iv_image, this takes its id from com.vachel.editor.R rather than the imported R, so these
 * two views resolve through a different R class than the other four.
 */
private val AndroidExtensionsBase.tv_name: TextView
  get() = findViewByIdCached(this, com.vachel.editor.R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView
  get() = (this as AndroidExtensionsBase).tv_name
