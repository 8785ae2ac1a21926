/*
 * Gives any View the tv_title, iv_icon and iv_merge_subject lookups through
 * KaceViewUtils.findViewById, mixing ids from com.umeng.union.R and com.landelor.yqms4.R.
 */
package kotlinx.android.synthetic.main.item_top_tab.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

public inline val View.tv_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

/**
 * The id is com.umeng.union.R.id.iv_icon, through the import.
 */
public inline val View.iv_icon: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public inline val View.iv_merge_subject: ImageView
	get() = KaceViewUtils.findViewById(this, com.landelor.yqms4.R.id.iv_merge_subject, ImageView::class.java)
