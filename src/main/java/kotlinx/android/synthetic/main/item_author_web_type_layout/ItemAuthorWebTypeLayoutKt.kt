/*
 * Gives an Activity or Fragment typed access to three views by resource id. Each public property
 * casts its receiver to AndroidExtensionsBase and reads a private inline property. That property
 * calls findViewByIdCached with the id and the expected view class. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_author_web_type_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the shared lookup for both receivers; being inline, its body is copied into each public
 * getter that reads it.
 */
private inline val AndroidExtensionsBase.ly: LinearLayout
  get() = findViewByIdCached(this, R.id.ly, LinearLayout::class.java)

public val Activity.ly: LinearLayout
  get() = (this as AndroidExtensionsBase).ly

public val Fragment.ly: LinearLayout
  get() = (this as AndroidExtensionsBase).ly

// The title id comes from the Umeng union library's resources.
private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.iv_indicator: ImageView
  get() = findViewByIdCached(this, R.id.iv_indicator, ImageView::class.java)

public val Activity.iv_indicator: ImageView
  get() = (this as AndroidExtensionsBase).iv_indicator

public val Fragment.iv_indicator: ImageView
  get() = (this as AndroidExtensionsBase).iv_indicator
