/*
 * Gives any View typed properties for a questionnaire item's title, its options container and five
 * numbered option rows, each row being a LinearLayout, an ImageView and a TextView. Every getter
 * is inline and calls KaceViewUtils.findViewById with the receiver, a resource id and the expected
 * class. Nothing is stored here, so each read makes a fresh call against the view it is read on.
 */
package kotlinx.android.synthetic.main.layout_questionnaire_item_2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.kanyun.kace.KaceViewUtils
import com.umeng.union.R

/**
 * tv_title takes its id from the imported com.umeng.union R class, while every other property in
 * this file names com.landelor.yqms4.R in full, so the two R classes must agree on this id for the
 * lookup to land on the intended view.
 */
inline val View.tv_title: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_title, TextView::class.java)
/**
 * The option rows are written out one by one for the numbers 1 to 5, with no list or loop, so a
 * sixth option needs three new properties and three matching ids.
 */
inline val View.ll_options: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_options,
        LinearLayout::class.java)
/**
 * ll_option_N, iv_option_N and tv_option_N are three separate lookups, so reading a whole row
 * costs three calls, and a caller that touches a row often can keep the results in locals.
 */
inline val View.ll_option_1: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_option_1,
        LinearLayout::class.java)
inline val View.iv_option_1: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_option_1, ImageView::class.java)
inline val View.tv_option_1: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_option_1, TextView::class.java)
inline val View.ll_option_2: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_option_2,
        LinearLayout::class.java)
inline val View.iv_option_2: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_option_2, ImageView::class.java)
inline val View.tv_option_2: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_option_2, TextView::class.java)
inline val View.ll_option_3: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_option_3,
        LinearLayout::class.java)
inline val View.iv_option_3: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_option_3, ImageView::class.java)
inline val View.tv_option_3: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_option_3, TextView::class.java)
inline val View.ll_option_4: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_option_4,
        LinearLayout::class.java)
inline val View.iv_option_4: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_option_4, ImageView::class.java)
inline val View.tv_option_4: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_option_4, TextView::class.java)
inline val View.ll_option_5: LinearLayout
        get() = KaceViewUtils.findViewById<LinearLayout>(this, com.landelor.yqms4.R.id.ll_option_5,
        LinearLayout::class.java)
inline val View.iv_option_5: ImageView
        get() = KaceViewUtils.findViewById<ImageView>(this, com.landelor.yqms4.R.id.iv_option_5, ImageView::class.java)
inline val View.tv_option_5: TextView
        get() = KaceViewUtils.findViewById<TextView>(this, com.landelor.yqms4.R.id.tv_option_5, TextView::class.java)
