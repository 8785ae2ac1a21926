/*
 * Maps the three views of the location input tip layout onto Activity and Fragment properties.
 * Each property casts its receiver to AndroidExtensionsBase, then does a cached lookup with the
 * view's id and widget class. Only ll_item takes its id from the app's own R class.
 */
package kotlinx.android.synthetic.main.item_location_input_tip

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Views of item_location_input_tip, looked up through the owner's Kace view cache.
// tv_title and tv_desc resolve to the ids declared by the Umeng union library.

private inline val AndroidExtensionsBase.ll_item: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item, LinearLayout::class.java)

public val Activity.ll_item: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item

public val Fragment.ll_item: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item

private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_title, TextView::class.java)

/**
 * Like every public getter here, this one casts on each read, so an Activity that does not
 * implement AndroidExtensionsBase fails with ClassCastException.
 */
public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_desc: TextView
  get() = findViewByIdCached(this, com.umeng.union.R.id.tv_desc, TextView::class.java)

public val Activity.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_desc

public val Fragment.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_desc
