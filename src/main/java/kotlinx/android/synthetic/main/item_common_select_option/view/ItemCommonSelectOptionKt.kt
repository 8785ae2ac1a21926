/*
 * Reads the same three views as the Activity and Fragment variant, but from any View receiver,
 * through KaceViewUtils.findViewById on every access. The separate package keeps the shared
 * JvmName from clashing.
 */
@file:JvmName("ItemCommonSelectOptionKt")

package kotlinx.android.synthetic.main.item_common_select_option.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.item: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)

val View.iv_selected: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_selected, ImageView::class.java)

val View.tv_title: TextView get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
