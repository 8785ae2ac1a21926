/*
 * Gives Activity and Fragment typed properties for three views: ll_new_info_count,
 * tv_new_count_tip and iv_refresh. Each public getter casts its receiver to AndroidExtensionsBase.
 * It then calls a private inline getter, which passes the R id and the expected class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_new_info_count

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because the getter is inline, its body is placed at each call site, and the class argument fixes
 * the returned view type.
 */
private inline val AndroidExtensionsBase.ll_new_info_count: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_new_info_count, LinearLayout::class.java)

public val Activity.ll_new_info_count: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_new_info_count

/**
 * A fragment that does not implement AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.ll_new_info_count: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_new_info_count

private inline val AndroidExtensionsBase.tv_new_count_tip: TextView
  get() = findViewByIdCached(this, R.id.tv_new_count_tip, TextView::class.java)

public val Activity.tv_new_count_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_new_count_tip

public val Fragment.tv_new_count_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_new_count_tip

private inline val AndroidExtensionsBase.iv_refresh: ImageView
  get() = findViewByIdCached(this, R.id.iv_refresh, ImageView::class.java)

public val Activity.iv_refresh: ImageView
  get() = (this as AndroidExtensionsBase).iv_refresh

public val Fragment.iv_refresh: ImageView
  get() = (this as AndroidExtensionsBase).iv_refresh
