package kotlinx.android.synthetic.main.activity_task_center.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.PageRefreshLayout
import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * Synthetic property for id `ll_all_content` with type `android.widget.LinearLayout`.
 */
val View.ll_all_content: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_all_content, LinearLayout::class.java)

/**
 * Synthetic property for id `rl_title_bar` with type `android.widget.RelativeLayout`.
 */
val View.rl_title_bar: RelativeLayout get() = KaceViewUtils.findViewById(this, R.id.rl_title_bar, RelativeLayout::class.java)

/**
 * Synthetic property for id `head_left_menu` with type `android.widget.LinearLayout`.
 */
val View.head_left_menu: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.head_left_menu, LinearLayout::class.java)

/**
 * Synthetic property for id `iv_back` with type `android.widget.ImageView`.
 */
val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

/**
 * Synthetic property for id `ll_title_container` with type `android.widget.LinearLayout`.
 */
val View.ll_title_container: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

/**
 * Synthetic property for id `tv_top_title` with type `android.widget.TextView`.
 */
val View.tv_top_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

/**
 * Synthetic property for id `tv_clear_all` with type `android.widget.TextView`.
 */
val View.tv_clear_all: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_clear_all, TextView::class.java)

/**
 * Synthetic property for id `page` with type `com.drake.brv.PageRefreshLayout`.
 */
val View.page: PageRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.page, PageRefreshLayout::class.java)

/**
 * Synthetic property for id `rv` with type `androidx.recyclerview.widget.RecyclerView`.
 */
val View.rv: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv, RecyclerView::class.java)
