/*
 * Exposes child views of an inflated layout as extension properties on View, so code holding a
 * root view can write root.iv_back instead of calling findViewById. Each getter passes the
 * receiver, an id and the expected widget class to KaceViewUtils.findViewById and stores nothing,
 * so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_import_account.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout

/**
 * Being inline, this getter body is copied into each call site. The receiver is the view the
 * lookup starts from, and the class argument must agree with the declared return type.
 */
public inline val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public inline val View.tab_layout: MinSpacingTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, MinSpacingTabLayout::class.java)

public inline val View.iv_batch: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_batch, ImageView::class.java)

public inline val View.iv_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search, ImageView::class.java)

/**
 * Unlike the other getters in this file, this one takes its id from com.umeng.union.R rather than
 * com.landelor.yqms4.R.
 */
public inline val View.view_pager: ViewPager2
    get() = KaceViewUtils.findViewById(this, com.umeng.union.R.id.view_pager, ViewPager2::class.java)

public inline val View.ll_batch_nav: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_batch_nav, LinearLayout::class.java)

public inline val View.ll_batch_nav_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_batch_nav_container, LinearLayout::class.java)

public inline val View.ll_all_select: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_select, LinearLayout::class.java)

public inline val View.cb_all_select: CheckBox
    get() = KaceViewUtils.findViewById(this, R.id.cb_all_select, CheckBox::class.java)

public inline val View.tv_batch_setting: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_batch_setting, TextView::class.java)

public inline val View.tv_batch_join_orientation: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_batch_join_orientation, TextView::class.java)

public inline val View.tv_batch_delete: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_batch_delete, TextView::class.java)
