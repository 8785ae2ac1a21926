/*
 * Gives Activity and Fragment code typed, property-style access to views by resource id. Every id
 * follows the same pattern. An internal extension on Activity and one on Fragment each cast the
 * receiver to AndroidExtensionsBase and read a private extension of the same name on that type.
 * That private extension calls findViewByIdCached with the receiver, the R.id constant and the
 * expected view class. This file holds no state and each read runs the getter again, and a
 * receiver that does not implement AndroidExtensionsBase makes the cast throw before any lookup
 * happens.
 */
package kotlinx.android.synthetic.main.fragment_my

import com.landelor.yqms4.R

/**
 * Each id gets three accessors in this order: one on Activity, one on Fragment, and a private one
 * on AndroidExtensionsBase that does the lookup. The Activity form uses a plain `as`, so an
 * Activity that does not implement AndroidExtensionsBase throws ClassCastException on the first
 * read. There is no nullable fallback, and the property type is non-null View.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`view_status_bar_space`: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).`view_status_bar_space`

/**
 * The cast is applied to the Fragment object itself, not to its host activity. So the Fragment
 * subclass is what must implement AndroidExtensionsBase, and that Fragment is the receiver handed
 * on to findViewByIdCached.
 */
@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`view_status_bar_space`: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).`view_status_bar_space`

/**
 * Private to this file, so outside code reaches it only through the two internal accessors above.
 * It is the one place that binds this property name to R.id.view_status_bar_space and to the View
 * class literal. Changing the id means editing only this line, while changing the type also means
 * editing the two declared types above.
 */
@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`view_status_bar_space`: android.view.View get() = `findViewByIdCached`(this, R.id.view_status_bar_space, android.view.View::class.java)

/**
 * Declared as ImageView in all three accessors for this id. The class literal passed to
 * findViewByIdCached and the property types must name the same class, and they should match the
 * kind of widget the layout gives this id.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`iv_actions_switch_account`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_actions_switch_account`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`iv_actions_switch_account`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_actions_switch_account`

/**
 * With a getter and no initializer these properties have no backing field. Because they are
 * inline, the cast and the findViewByIdCached call are copied into each call site, so a change to
 * any getter here reaches callers only when they are compiled again.
 */
@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`iv_actions_switch_account`: android.widget.ImageView get() = `findViewByIdCached`(this, R.id.iv_actions_switch_account, android.widget.ImageView::class.java)

/**
 * Like every internal accessor here, this is visible only inside the same module. Code in other
 * modules cannot use it even if it imports this package.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`iv_actions_scan`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_actions_scan`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`iv_actions_scan`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_actions_scan`

/**
 * R.id.iv_actions_scan is resolved at compile time. Deleting or renaming that id in resources
 * makes this line fail to build instead of failing when the screen runs.
 */
@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`iv_actions_scan`: android.widget.ImageView get() = `findViewByIdCached`(this, R.id.iv_actions_scan, android.widget.ImageView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`iv_actions_settings`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_actions_settings`

/**
 * Reading iv_actions_settings through a Fragment and through its host Activity runs two separate
 * lookups with different receivers. Nothing in this file links the two results.
 */
@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`iv_actions_settings`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_actions_settings`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`iv_actions_settings`: android.widget.ImageView get() = `findViewByIdCached`(this, R.id.iv_actions_settings, android.widget.ImageView::class.java)

/**
 * Every read of iv_my_avatar repeats the cast and the findViewByIdCached call, because nothing
 * here stores the result. Code that touches the avatar many times in a row can keep it in a local
 * variable rather than reading the property again.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`iv_my_avatar`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_my_avatar`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`iv_my_avatar`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_my_avatar`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`iv_my_avatar`: android.widget.ImageView get() = `findViewByIdCached`(this, R.id.iv_my_avatar, android.widget.ImageView::class.java)

/**
 * Typed as LinearLayout rather than View, so callers can use LinearLayout members such as
 * orientation without a cast of their own. Switching this container to another layout class
 * requires changing this type, the Fragment type and the class literal in the private accessor
 * together.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`ll_user_info`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_user_info`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`ll_user_info`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_user_info`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_user_info`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.ll_user_info, android.widget.LinearLayout::class.java)

/**
 * tv_my_user_name is exposed as TextView. Callers set its text through the returned object, and
 * nothing in this file reads or keeps that text.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_my_user_name`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_my_user_name`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_my_user_name`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_my_user_name`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_my_user_name`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_my_user_name, android.widget.TextView::class.java)

/**
 * ll_account_state and tv_account_state are separate ids with separate lookups. Reading the text
 * view does not go through the LinearLayout, even if one sits inside the other in the layout.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`ll_account_state`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_account_state`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`ll_account_state`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_account_state`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_account_state`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.ll_account_state, android.widget.LinearLayout::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_account_state`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_account_state`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_account_state`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_account_state`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_account_state`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_account_state, android.widget.TextView::class.java)

/**
 * Property names copy the id spelling from R.id exactly, which is why camelCase names such as
 * trialDayContainer sit next to snake_case ones. The backticks accept any such identifier, and
 * renaming a property alone leaves the id it reads unchanged.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`trialDayContainer`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`trialDayContainer`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`trialDayContainer`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`trialDayContainer`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`trialDayContainer`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.trialDayContainer, android.widget.LinearLayout::class.java)

/**
 * The Activity and Fragment forms of trialDay share one name but are separate extensions, chosen
 * by the receiver's static type. With a receiver typed as neither, no visible form applies and the
 * call does not compile, because the AndroidExtensionsBase form is private to this file.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`trialDay`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`trialDay`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`trialDay`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`trialDay`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`trialDay`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.trialDay, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`ll_reportColumn`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_reportColumn`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`ll_reportColumn`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_reportColumn`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_reportColumn`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.ll_reportColumn, android.widget.LinearLayout::class.java)

/**
 * iv_my_report and tv_my_report are distinct ids, each resolved against its own class literal,
 * ImageView and TextView respectively. Despite the shared suffix, they share no lookup.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`iv_my_report`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_my_report`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`iv_my_report`: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`iv_my_report`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`iv_my_report`: android.widget.ImageView get() = `findViewByIdCached`(this, R.id.iv_my_report, android.widget.ImageView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_my_report`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_my_report`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_my_report`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_my_report`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_my_report`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_my_report, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`lyIndustryOverview`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`lyIndustryOverview`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`lyIndustryOverview`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`lyIndustryOverview`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`lyIndustryOverview`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.lyIndustryOverview, android.widget.LinearLayout::class.java)

/**
 * Same three-part pattern as the entries above; only the name, the id and the class literal
 * differ. A new id is added by copying the three accessors and changing the name and the R.id
 * constant in each, plus the type where the widget differs.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`ll_task_center`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_task_center`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`ll_task_center`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_task_center`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_task_center`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.ll_task_center, android.widget.LinearLayout::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`my_messageCenter`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_messageCenter`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`my_messageCenter`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_messageCenter`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`my_messageCenter`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.my_messageCenter, android.widget.LinearLayout::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`ll_feedbackColumn`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_feedbackColumn`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`ll_feedbackColumn`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_feedbackColumn`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_feedbackColumn`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.ll_feedbackColumn, android.widget.LinearLayout::class.java)

/**
 * ll_usageStatsBar is a separate container id from my_usageStats further down. Each has its own
 * lookup, and neither accessor refers to the other.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`ll_usageStatsBar`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_usageStatsBar`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`ll_usageStatsBar`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`ll_usageStatsBar`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`ll_usageStatsBar`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.ll_usageStatsBar, android.widget.LinearLayout::class.java)

/**
 * tv_todayUsageStats and tv_updateTime are plain TextView accessors. Any formatting of the values
 * shown in them happens in the calling code, not here.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_todayUsageStats`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_todayUsageStats`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_todayUsageStats`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_todayUsageStats`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_todayUsageStats`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_todayUsageStats, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_updateTime`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_updateTime`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_updateTime`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_updateTime`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_updateTime`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_updateTime, android.widget.TextView::class.java)

/**
 * Typed as ProgressBar, so callers can set progress and max on the result directly. The value
 * ranges are those of ProgressBar itself, and nothing here clamps or checks them.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`pb_warning_usage`: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).`pb_warning_usage`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`pb_warning_usage`: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).`pb_warning_usage`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`pb_warning_usage`: android.widget.ProgressBar get() = `findViewByIdCached`(this, R.id.pb_warning_usage, android.widget.ProgressBar::class.java)

/**
 * tv_warningUsed, tv_warningRest and tv_warning_total are three independent TextView lookups. Any
 * arithmetic tying used, rest and total together lives in the callers.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_warningUsed`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_warningUsed`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_warningUsed`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_warningUsed`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_warningUsed`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_warningUsed, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_warningRest`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_warningRest`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_warningRest`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_warningRest`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_warningRest`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_warningRest, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_warning_total`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_warning_total`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_warning_total`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_warning_total`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_warning_total`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_warning_total, android.widget.TextView::class.java)

/**
 * A second ProgressBar, separate from pb_warning_usage, with its own id and lookup. The two bars
 * share no state in this file.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`pb_monitor_usage`: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).`pb_monitor_usage`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`pb_monitor_usage`: android.widget.ProgressBar get() = (this as com.kanyun.kace.AndroidExtensionsBase).`pb_monitor_usage`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`pb_monitor_usage`: android.widget.ProgressBar get() = `findViewByIdCached`(this, R.id.pb_monitor_usage, android.widget.ProgressBar::class.java)

/**
 * tv_Used and tv_Rest keep the capital letters of their R.id names. Kotlin identifiers are
 * case-sensitive, so tv_used would be a different, undeclared name.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_Used`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_Used`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_Used`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_Used`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_Used`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_Used, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_Rest`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_Rest`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_Rest`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_Rest`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_Rest`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_Rest, android.widget.TextView::class.java)

/**
 * tv_total and tv_warning_total are different ids. Both are plain TextView accessors, and nothing
 * here relates their contents.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`tv_total`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_total`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`tv_total`: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).`tv_total`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`tv_total`: android.widget.TextView get() = `findViewByIdCached`(this, R.id.tv_total, android.widget.TextView::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`my_usageStats`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_usageStats`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`my_usageStats`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_usageStats`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`my_usageStats`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.my_usageStats, android.widget.LinearLayout::class.java)

@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`my_help_center`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_help_center`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`my_help_center`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_help_center`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`my_help_center`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.my_help_center, android.widget.LinearLayout::class.java)

/**
 * Typed as plain View, so only View members such as visibility are available without a further
 * cast at the call site.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`v_line_my_test`: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).`v_line_my_test`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`v_line_my_test`: android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).`v_line_my_test`

@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`v_line_my_test`: android.view.View get() = `findViewByIdCached`(this, R.id.v_line_my_test, android.view.View::class.java)

/**
 * The last id follows the same pattern: a cast in the Activity and Fragment forms, and the lookup
 * through findViewByIdCached in the private form.
 */
@Suppress("UnusedReceiverParameter")
internal inline val android.app.Activity.`my_test`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_test`

@Suppress("UnusedReceiverParameter")
internal inline val androidx.fragment.app.Fragment.`my_test`: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).`my_test`

/**
 * findViewByIdCached receives the AndroidExtensionsBase itself as its first argument. Whatever it
 * does is therefore tied to that Activity or Fragment instance, not to any object held in this
 * file.
 */
@Suppress("UnusedReceiverParameter")
private inline val com.kanyun.kace.AndroidExtensionsBase.`my_test`: android.widget.LinearLayout get() = `findViewByIdCached`(this, R.id.my_test, android.widget.LinearLayout::class.java)
