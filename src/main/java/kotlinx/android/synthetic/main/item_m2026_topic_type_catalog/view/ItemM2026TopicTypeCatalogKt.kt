/*
 * Gives any View typed access to the catalog item's children by calling KaceViewUtils.findViewById
 * with the receiver view, an id and the expected class. No cast is involved, so these properties
 * can be read on a view inflated from this layout.
 */
@file:JvmName("ItemM2026TopicTypeCatalogKt")

package kotlinx.android.synthetic.main.item_m2026_topic_type_catalog.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

val View.item: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.item, LinearLayout::class.java)
	}
val View.div_top: View
	get() {
		return KaceViewUtils.findViewById(this, R.id.div_top, View::class.java)
	}
val View.iv_arrow: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)
	}
val View.iv_folder: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_folder, ImageView::class.java)
	}
val View.tv_title: TextView
	get() {
		// Uses the com.umeng.union R id, as the Activity and Fragment getters do, so both forms
		// look up the same tv_title id.
		return KaceViewUtils.findViewById(this, com.umeng.union.R.id.tv_title, TextView::class.java)
	}
val View.iv_more: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)
	}
val View.div_bottom: View
	get() {
		return KaceViewUtils.findViewById(this, R.id.div_bottom, View::class.java)
	}
