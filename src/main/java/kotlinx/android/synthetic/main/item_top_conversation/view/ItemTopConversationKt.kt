/*
 * Lets any View find its tv_tag child as a ShapeTextView via KaceViewUtils.findViewById, without
 * the AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_top_conversation.view

import android.view.View

import com.hjq.shape.view.ShapeTextView
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_tag: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_tag, ShapeTextView::class.java)
