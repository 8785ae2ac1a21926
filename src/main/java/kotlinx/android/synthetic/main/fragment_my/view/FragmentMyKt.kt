/*
 * Adds typed, read-only extension properties on View for the widgets of the fragment_my layout.
 * Each getter hands its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and returns the view it gets back. Nothing is cached in the
 * properties and none depends on another, so any can be read in any order once the receiver's
 * hierarchy holds the ids. Java code sees them as static getters on FragmentMyKt that take the
 * view as their first argument.
 */
@file:JvmName("FragmentMyKt")

package kotlinx.android.synthetic.main.fragment_my.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.landelor.yqms4.R
import com.kanyun.kace.KaceViewUtils

/**
 * The fragment_monitor_local package declares a property with this same name; keep only one of the
 * two packages imported in a file, or the reference becomes ambiguous.
 */
public val View.view_status_bar_space: View
    get() = KaceViewUtils.findViewById(this, R.id.view_status_bar_space, View::class.java)

public val View.iv_actions_switch_account: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_actions_switch_account, ImageView::class.java)

public val View.iv_actions_scan: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_actions_scan, ImageView::class.java)

public val View.iv_actions_settings: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_actions_settings, ImageView::class.java)

public val View.iv_my_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_my_avatar, ImageView::class.java)

public val View.ll_user_info: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_info, LinearLayout::class.java)

public val View.tv_my_user_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_user_name, TextView::class.java)

public val View.ll_account_state: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_account_state, LinearLayout::class.java)

public val View.tv_account_state: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_account_state, TextView::class.java)

public val View.trialDayContainer: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.trialDayContainer, LinearLayout::class.java)

public val View.trialDay: TextView
    get() = KaceViewUtils.findViewById(this, R.id.trialDay, TextView::class.java)

public val View.ll_reportColumn: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_reportColumn, LinearLayout::class.java)

public val View.iv_my_report: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_my_report, ImageView::class.java)

public val View.tv_my_report: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_my_report, TextView::class.java)

public val View.lyIndustryOverview: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lyIndustryOverview, LinearLayout::class.java)

public val View.ll_task_center: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_task_center, LinearLayout::class.java)

public val View.my_messageCenter: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_messageCenter, LinearLayout::class.java)

public val View.ll_feedbackColumn: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_feedbackColumn, LinearLayout::class.java)

public val View.ll_usageStatsBar: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_usageStatsBar, LinearLayout::class.java)

public val View.tv_todayUsageStats: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_todayUsageStats, TextView::class.java)

public val View.tv_updateTime: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_updateTime, TextView::class.java)

/**
 * This ProgressBar and the three text views after it have their own ids, separate from
 * pb_monitor_usage, tv_Used, tv_Rest and tv_total further down; mixing the two sets puts values on
 * the wrong bar or label.
 */
public val View.pb_warning_usage: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_warning_usage, ProgressBar::class.java)

public val View.tv_warningUsed: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_warningUsed, TextView::class.java)

public val View.tv_warningRest: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_warningRest, TextView::class.java)

public val View.tv_warning_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_warning_total, TextView::class.java)

/**
 * Typed as ProgressBar, so callers can set max and progress directly; the lookup runs again on
 * each read, so fetch it once when updating both.
 */
public val View.pb_monitor_usage: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.pb_monitor_usage, ProgressBar::class.java)

/**
 * The name has a capital after the prefix, and Kotlin names are case-sensitive, so tv_used would
 * not resolve to this property.
 */
public val View.tv_Used: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_Used, TextView::class.java)

public val View.tv_Rest: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_Rest, TextView::class.java)

public val View.tv_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_total, TextView::class.java)

public val View.my_usageStats: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_usageStats, LinearLayout::class.java)

public val View.my_help_center: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_help_center, LinearLayout::class.java)

/**
 * Requested as plain View, so the declared type asks nothing of this widget beyond View.
 */
public val View.v_line_my_test: View
    get() = KaceViewUtils.findViewById(this, R.id.v_line_my_test, View::class.java)

/**
 * This is the last accessor here; a new widget in the layout needs its own property following the
 * same receiver, id and class pattern before code can reach it through this package.
 */
public val View.my_test: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.my_test, LinearLayout::class.java)
