/*
 * Exposes four views of the location plan list layout as properties on Activity and Fragment: a
 * RelativeLayout, an ImageView and two TextViews. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls the matching private inline getter. That getter asks
 * findViewByIdCached for the app's R id, typed to the expected class. None of the properties
 * stores a field, so every read goes through the cast and the lookup again.
 */
package kotlinx.android.synthetic.main.item_location_plan_list

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

// Views of item_location_plan_list, looked up through the owner's Kace view cache.

private inline val AndroidExtensionsBase.rl_item: RelativeLayout
  get() = findViewByIdCached(this, R.id.rl_item, RelativeLayout::class.java)

public val Activity.rl_item: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_item

/**
 * A Fragment whose class does not implement AndroidExtensionsBase fails this cast with
 * ClassCastException.
 */
public val Fragment.rl_item: RelativeLayout
  get() = (this as AndroidExtensionsBase).rl_item

private inline val AndroidExtensionsBase.iv_delete: ImageView
  get() = findViewByIdCached(this, R.id.iv_delete, ImageView::class.java)

public val Activity.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

public val Fragment.iv_delete: ImageView
  get() = (this as AndroidExtensionsBase).iv_delete

private inline val AndroidExtensionsBase.tv_plan_name: TextView
  get() = findViewByIdCached(this, R.id.tv_plan_name, TextView::class.java)

public val Activity.tv_plan_name: TextView
  get() = (this as AndroidExtensionsBase).tv_plan_name

public val Fragment.tv_plan_name: TextView
  get() = (this as AndroidExtensionsBase).tv_plan_name

private inline val AndroidExtensionsBase.tv_location: TextView
  get() = findViewByIdCached(this, R.id.tv_location, TextView::class.java)

public val Activity.tv_location: TextView
  get() = (this as AndroidExtensionsBase).tv_location

public val Fragment.tv_location: TextView
  get() = (this as AndroidExtensionsBase).tv_location
