/*
 * Exposes four views of one layout to Activity and Fragment code: a LinearLayout, a TextView, a
 * CardView and an ImageView. Each public getter casts its receiver to AndroidExtensionsBase. It
 * then reads a private inline property that calls findViewByIdCached with the matching R.id, so
 * both receiver kinds share one lookup path per view.
 */
package kotlinx.android.synthetic.main.list_change_card_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ly_ranking: LinearLayout
  get() = findViewByIdCached(this, R.id.ly_ranking, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and then no lookup runs.
 */
public val Activity.ly_ranking: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_ranking

/**
 * The Fragment object itself, not its host Activity, must implement AndroidExtensionsBase for this
 * cast to succeed.
 */
public val Fragment.ly_ranking: LinearLayout
  get() = (this as AndroidExtensionsBase).ly_ranking

private inline val AndroidExtensionsBase.tv_ranking: TextView
  get() = findViewByIdCached(this, R.id.tv_ranking, TextView::class.java)

public val Activity.tv_ranking: TextView
  get() = (this as AndroidExtensionsBase).tv_ranking

public val Fragment.tv_ranking: TextView
  get() = (this as AndroidExtensionsBase).tv_ranking

private inline val AndroidExtensionsBase.cv_up: CardView
  get() = findViewByIdCached(this, R.id.cv_up, CardView::class.java)

public val Activity.cv_up: CardView
  get() = (this as AndroidExtensionsBase).cv_up

public val Fragment.cv_up: CardView
  get() = (this as AndroidExtensionsBase).cv_up

private inline val AndroidExtensionsBase.iv_up: ImageView
  get() = findViewByIdCached(this, R.id.iv_up, ImageView::class.java)

public val Activity.iv_up: ImageView
  get() = (this as AndroidExtensionsBase).iv_up

public val Fragment.iv_up: ImageView
  get() = (this as AndroidExtensionsBase).iv_up
