/*
 * Gives the same three properties on a View receiver. Each calls KaceViewUtils.findViewById on
 * that View itself, with no AndroidExtensionsBase cast, passing the id and expected view class.
 */
package kotlinx.android.synthetic.main.item_author_works.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_author_works: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_author_works, LinearLayout::class.java)

public val View.tv_works_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_works_title, TextView::class.java)

public val View.tv_works_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_works_content, TextView::class.java)
