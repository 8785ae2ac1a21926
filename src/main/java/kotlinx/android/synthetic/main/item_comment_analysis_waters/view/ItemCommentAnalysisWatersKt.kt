/*
 * Exposes views of the item_comment_analysis_waters layout as read-only extension properties on
 * any View, so code holding an inflated row can write root.tv_author instead of calling
 * findViewById. Each property has only a getter and no backing field, so every read repeats the
 * lookup through KaceViewUtils.findViewById with the matching R.id and the expected widget class.
 * The receiver must be the layout root or an ancestor of it.
 */
@file:JvmName("ItemCommentAnalysisWatersKt")

package kotlinx.android.synthetic.main.item_comment_analysis_waters.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as ShapeRelativeLayout, so the view behind this id must be of that class.
 */
val View.cl_detail_container: ShapeRelativeLayout get() = KaceViewUtils.findViewById(this, R.id.cl_detail_container, ShapeRelativeLayout::class.java)

val View.fl_top: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_top, FrameLayout::class.java)

val View.iv_detail_author_avatar: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_detail_author_avatar, ImageView::class.java)

val View.ll_row_1: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_row_1, LinearLayout::class.java)

val View.tv_author: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_author, TextView::class.java)

val View.iv_authType: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_authType, ImageView::class.java)

val View.ll_row_2: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_row_2, LinearLayout::class.java)

val View.tv_fans_count: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_fans_count, TextView::class.java)

val View.tv_province: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_province, TextView::class.java)

val View.ll_row_3: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_row_3, LinearLayout::class.java)

val View.tv_post_count: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_post_count, TextView::class.java)
