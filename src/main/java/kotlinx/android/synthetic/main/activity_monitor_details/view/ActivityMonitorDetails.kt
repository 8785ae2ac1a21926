/*
 * Typed accessors for the monitor details layout. Each extension on View passes its receiver, one
 * R.id and the expected widget class to KaceViewUtils.findViewById, and returns the result as that
 * class. The functions are inline and store nothing, so every call repeats the lookup at the call
 * site. A caller that touches one widget often can keep the returned reference in a local.
 */
package kotlinx.android.synthetic.main.activity_monitor_details.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils
import com.pelmetra.blurview.widget.BlurViewGroup

/**
 * The function name and id match the battle layout's getter. The package imported at the call site
 * decides which function compiles, and both search for R.id.rl_title_bar under the receiver.
 */
public inline fun View.getRl_title_bar(): RelativeLayout =
        KaceViewUtils.findViewById(
            this,
            R.id.rl_title_bar,
            RelativeLayout::class.java)

public inline fun View.getIv_back(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public inline fun View.getLl_title_container(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_title_container, LinearLayout::class.java)

public inline fun View.getTv_top_title(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_top_title, TextView::class.java)

public inline fun View.getTv_jump_original(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_jump_original, TextView::class.java)

public inline fun View.getIv_top_speech(): ImageView =
        KaceViewUtils.findViewById(this, R.id.iv_top_speech, ImageView::class.java)

/**
 * A plain View with no subclass, so only base View members are reachable through it.
 */
public inline fun View.getLine_below_top_bar(): View =
        KaceViewUtils.findViewById(this, R.id.line_below_top_bar, View::class.java)

/**
 * Returns the ViewPager itself; any adapter or pages are attached by the caller on the returned
 * object.
 */
public inline fun View.getVp_details_page(): ViewPager =
        KaceViewUtils.findViewById(this, R.id.vp_details_page, ViewPager::class.java)

public inline fun View.getLine_above_bottom_bar(): View =
        KaceViewUtils.findViewById(this, R.id.line_above_bottom_bar, View::class.java)

/**
 * Returned as a ProgressBar, so callers can set its progress and max directly on the result.
 */
public inline fun View.getPb_read_position(): ProgressBar =
        KaceViewUtils.findViewById(this, R.id.pb_read_position, ProgressBar::class.java)

public inline fun View.getTv_read_position(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_read_position, TextView::class.java)

/**
 * The id begins with ll, but the element is requested and returned as a FrameLayout.
 * LinearLayout-only members are therefore not available on the result.
 */
public inline fun View.getLl_bottom_bar(): FrameLayout =
        KaceViewUtils.findViewById(this, R.id.ll_bottom_bar, FrameLayout::class.java)

/**
 * bvg_bottom_bar is a separate id from ll_bottom_bar, so the blur group and the bar each need
 * their own lookup.
 */
public inline fun View.getBvg_bottom_bar(): BlurViewGroup =
        KaceViewUtils.findViewById(this, R.id.bvg_bottom_bar, BlurViewGroup::class.java)

public inline fun View.getLl_bottom_bar_buttons(): LinearLayout =
        KaceViewUtils.findViewById(this, R.id.ll_bottom_bar_buttons, LinearLayout::class.java)

public inline fun View.getTv_bottom_copy_info(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_copy_info, TextView::class.java)

public inline fun View.getTv_bottom_copy_url(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_copy_url, TextView::class.java)

/**
 * tv_bottom_copy_info, tv_bottom_copy_info_1 and tv_bottom_copy_info_2 are three distinct ids,
 * each fetched by its own getter, and nothing here links them.
 */
public inline fun View.getTv_bottom_copy_info_1(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_copy_info_1, TextView::class.java)

public inline fun View.getTv_bottom_copy_info_2(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_copy_info_2, TextView::class.java)

public inline fun View.getTv_bottom_trace_source(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_trace_source, TextView::class.java)

public inline fun View.getTv_ai_remark(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_ai_remark, TextView::class.java)

public inline fun View.getTv_bottom_ai_assessment(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_ai_assessment, TextView::class.java)

public inline fun View.getTv_bottom_share(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_share, TextView::class.java)

public inline fun View.getTv_bottom_add_report(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_add_report, TextView::class.java)

public inline fun View.getTv_bottom_more(): TextView =
        KaceViewUtils.findViewById(this, R.id.tv_bottom_more, TextView::class.java)
