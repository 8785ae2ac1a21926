/*
 * Exposes a container and two text views to an Activity or Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and delegates to a private inline getter. That getter passes
 * the resource id and view class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_author_works

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.landelor.yqms4.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the return type, and the two public getters below differ only in their
 * receiver.
 */
private inline val AndroidExtensionsBase.ll_item_author_works: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_item_author_works, LinearLayout::class.java)

/**
 * Throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ll_item_author_works: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_author_works

public val Fragment.ll_item_author_works: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_item_author_works

private inline val AndroidExtensionsBase.tv_works_title: TextView
  get() = findViewByIdCached(this, R.id.tv_works_title, TextView::class.java)

public val Activity.tv_works_title: TextView
  get() = (this as AndroidExtensionsBase).tv_works_title

public val Fragment.tv_works_title: TextView
  get() = (this as AndroidExtensionsBase).tv_works_title

private inline val AndroidExtensionsBase.tv_works_content: TextView
  get() = findViewByIdCached(this, R.id.tv_works_content, TextView::class.java)

public val Activity.tv_works_content: TextView
  get() = (this as AndroidExtensionsBase).tv_works_content

public val Fragment.tv_works_content: TextView
  get() = (this as AndroidExtensionsBase).tv_works_content
