/*
 * Wraps the Umeng analytics SDK so feature code reports user actions through one object. Callers
 * pick an event ID from the nested Events constants and pass it, with a Context and optionally a
 * map of attributes, to one of the two onEvent overloads. Each overload forwards to MobclickAgent
 * first and then writes an info line to Logcat under TAG. The object keeps no mutable state, so
 * the calls have no required order among themselves. printTestDeviceInfo is a separate debugging
 * aid that reads the integration test device identifiers from UMConfigure and logs them.
 */
package com.minerio.yqms.umenglib.analytics

import android.content.Context
import android.util.Log
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

/**
 * 友盟行为埋点工具类，统一封装友盟行为埋点能力。
 */
object UMAnalytics {

    /**
     * Log tag for both onEvent overloads; printTestDeviceInfo writes the same text as a literal
     * instead of using this constant.
     */
    private const val TAG = "UMAnalytics"

    /**
     * 用户行为事件预定义事件
     */
    object Events {
        // ========== 1. Tab导航埋点 ==========
        // 首页Tab（重点监控）
        const val TABBAR_WORKBENCH_CLICK = "tabbar_workbench_click"

        // 监测Tab（重点监控）
        const val TABBAR_MONITOR_CLICK = "tabbar_monitor_click"

        // AI助手Tab（重点监控）
        const val TABBAR_AI_CLICK = "tabbar_ai_click"

        // 预警Tab（重点监控）
        const val TABBAR_WARNING_CLICK = "tabbar_warning_click"

        // 舆情Tab（重点监控）
        const val TABBAR_EVENT_CLICK = "tabbar_event_click"

        // 我的Tab（重点监控）
        const val TABBAR_MINE_CLICK = "tabbar_mine_click"

        // 发现页面Tab（非重点，埋点即可）
        const val TABBAR_DISCOVER_CLICK = "tabbar_discover_click"


        // ========== 3. 监测 ==========
        // 监测-搜索(重点)
        const val MONITOR_SEARCH_CLICK = "monitor_search_click"

        // 监测-搜索历史点击(非重点)、删除(非重点)、清空(非重点)
        const val GS_INPUT_HISTORY_CLICK = "gs_input_history_click"    // 点击历史搜索记录
        /**
         * As with every constant in Events, the string on the right is what is sent as the event
         * ID, while the constant name exists only in code. Renaming a constant therefore leaves
         * the recorded data unchanged, but editing a string changes the ID that every caller
         * reports.
         */
        const val GS_INPUT_HISTORY_DELETE = "gs_input_history_delete"  // 删除单条搜索历史
        const val GS_INPUT_HISTORY_CLEAR = "gs_input_history_clear"    // 清空搜索历史

        // 监测-搜索、语音(均非重点)
        const val GS_INPUT_SEARCH = "gs_input_search"                // 发起搜索（普通输入）
        /**
         * Voice search has its own ID instead of reusing GS_INPUT_SEARCH, so typed and spoken
         * searches are counted apart.
         */
        const val GS_INPUT_VOICE_CLICK = "gs_input_voice_click"      // 语音搜索

        // 监测-筛选(非重点)、筛选确定按钮(非重点)、切换模式(非重点)、点击Tab(非重点、AI助手跳转)
        const val GS_INPUT_FILTER_CLICK = "gs_input_filter_click"        // 点击筛选按钮
        /**
         * Opening the filter and confirming it are separate IDs, so the gap between the two counts
         * shows how often the filter is opened but not applied.
         */
        const val GS_INPUT_FILTER_CONFIRM = "gs_input_filter_confirm" // 确认筛选条件
        const val GS_INPUT_MODE_SWITCH = "gs_input_mode_switch"          // 切换模式
        const val GS_INPUT_TAB_CLICK = "gs_input_tab_click"

        // 监测-筛选(重点)
        const val MONITOR_FILTER_CLICK = "monitor_filter_click"

        // 监测-多选处理命令(非重点)
        const val MONITOR_MULTISELECT_CLICK = "monitor_multiselect_click"

        // 监测-分类导航(非重点)
        const val MONITOR_NAV_TYPE_CLICK = "monitor_nav_type_click"
        // 监测-统计(重点、AI洞察、热点洞察)
        const val MONITOR_STATISTICS_CLICK = "monitor_statistics_click"

        // 监测-排序(非重点)
        const val MONITOR_ORDERBY_CLICK = "monitor_orderby_click"

        // 监测-输入的条件区域：预警/标签/词组  1.条件区域点击(重点)，2.预警跳转(非重点)，3.标签跳转(非重点)，4.词组跳转(非重点)
        const val MONITOR_CONDITION_CLICK = "monitor_condition_click"

        // 监测-舆情
        // 舆情条目点击(重点)（条目点AI点击、区域按钮点击）
        const val MONITOR_ITEM_CLICK = "monitor_item_click"

        // 舆情条目来源点击(非重点)
        const val MONITOR_ITEM_SUBJECT_CLICK = "monitor_item_subject_click"

        // 舆情条目标签点击(非重点)
        const val MONITOR_ITEM_TAG_CLICK = "monitor_item_tag_click"

        // 刷新条目(非重点)
        const val MONITOR_ITEM_REFRESH_CLICK = "monitor_item_refresh_click"

        // 监测主题Tab切换(非重点)
        const val MONITOR_SUBJECT_TAB_CLICK = "monitor_subject_tab_click"

        // 监测主题下拉点击(非重点)
        const val MONITOR_SUBJECT_MENU_CLICK = "monitor_subject_menu_click"

        // 加载更多(重点)
        const val MONITOR_LIST_MORE_CLICK = "monitor_list_more_click"


        // ========== 4. 发现 ==========
        // 发现-工作台(重点)(针对九宫格非回复点击)
        const val DISCOVER_WORKBENCH_CLICK = "discover_workbench_click"

        // 发现-重点账号(重点)
        const val DISCOVER_KEY_ACCOUNT_CLICK = "discover_key_account_click"

        // 发现-直播监控(重点)
        const val DISCOVER_LIVE_MONITOR_CLICK = "discover_live_monitor_click"

        // 发现-处置措施(重点)
        const val DISCOVER_DISPOSAL_CLICK = "discover_disposal_click"

        // 发现-溯源分析(非重点)
        const val DISCOVER_TRACE_CLICK = "discover_trace_click"

        // 发现-水军识别(非重点)
        const val DISCOVER_WATER_ARMY_CLICK = "discover_water_army_click"

        // 发现-评论分析(非重点)
        const val DISCOVER_COMMENT_ANALYSIS_CLICK = "discover_comment_analysis_click"

        // 发现-定点监控(非重点)
        const val DISCOVER_FIXED_POINT_CLICK = "discover_fixed_point_click"

        // 发现-搜索(非重点)
        const val DISCOVER_SEARCH_CLICK = "discover_search_click"


        // ========== 5. 我的 ==========
        // 我的-消息(非重点)
        const val MY_MESSAGE_CLICK = "my_message_click"

        // 我的-切换单位(非重点)
        const val MY_SWITCH_ACCOUNT_CLICK = "my_switch_account_click"

        // 我的-设置(非重点)
        const val MY_SETTINGS_CLICK = "my_settings_click"

        // 我的-意见建议(非重点)
        const val MY_FEEDBACK_CLICK = "my_feedback_click"

        // 我的-行业切换(非重点)
        const val MY_INDUSTRY_CLICK = "my_industry_click"

        // 我的-任务中心(非重点)
        const val MY_TASK_CENTER_CLICK = "my_task_center_click"

        // 我的-我的舆情报告(非重点)
        const val MY_AI_REPORT_CLICK = "my_ai_report_click"

        // 我的-扫一扫(非重点)
        const val MY_SCAN_CLICK = "my_scan_click"


        // ========== 6. 舆情详情页 ==========
        // 顶部Tab切换(非重点)
        const val DETAIL_VIDEO_TAB_CLICK = "detail_video_tab_click"

        // 关键点账户点击(非重点)
        const val DETAIL_POINT_ACCOUNT_CLICK = "detail_point_account_click"

        // AI总结展开/收起(非重点)、查看原文(非重点)、声音播放(非重点)、翻译(非重点)
        const val DETAIL_AI_SUMMARY_TOGGLE = "detail_ai_summary_toggle" // 切换AI总结展开/收起
        /**
         * Each of the four actions in the shared note above has its own ID, so summary toggles,
         * opening the original, audio playback and translation are counted separately.
         */
        const val DETAIL_ORIGINAL_CLICK = "detail_original_click"         // 点击查看原文
        const val DETAIL_VOICE_CLICK = "detail_voice_click"               // 点击声音播放
        const val DETAIL_TRANSLATE_CLICK = "detail_translate_click"       // 点击翻译

        // 高风险舆情展示(非重点)
        const val DETAIL_BOTTOM_AI_RISK_CLICK = "detail_bottom_ai_risk_click"

        // 相似舆情点击(非重点)
        const val DETAIL_SIMILAR_CLICK = "detail_similar_click"

        // 定位点击(非重点)点击自媒体账号未处理时，弹窗菜单的"定位到列表"按钮
        const val DETAIL_LOCATION_CLICK = "detail_location_click"

        // 更多按钮(非重点)
        const val DETAIL_BOTTOM_MORE_CLICK = "detail_bottom_more_click"

        // 滑动(重点)--单纯滑动列表就可以上下切换舆情，end bottom
        const val DETAIL_SWIPE = "detail_swipe"

        // ========== 7. 更多菜单功能 ==========
        // 标记为首帖(非重点)
        const val MORE_MARK_FIRST_CLICK = "more_mark_first_click"

        // 标记为已读(非重点)
        const val MORE_MARK_READ_CLICK = "more_mark_read_click"

        // 态度标记(非重点)
        const val MORE_ATTITUDE_CLICK = "more_attitude_click"

        // 重要标记(非重点)
        const val MORE_MARK_IMPORTANCE_CLICK = "more_mark_importance_click"

        // 报送选中舆情(非重点)
        const val MORE_REPORT_CLICK = "more_report_click"

        // 举报选中舆情(非重点)
        const val MORE_WECHAT_REPORT_CLICK = "more_wechat_report_click"

        // 报告工作台(非重点)
        const val MORE_REPORT_WORKBENCH_CLICK = "more_report_workbench_click"

        // 发送台账(非重点)
        const val MORE_ADD_BRIEFING_CLICK = "more_add_briefing_click"

        // 发送舆情预警(非重点)
        const val MORE_ADD_WARNING_CLICK = "more_add_warning_click"

        // 发送舆情研判(非重点)
        const val MORE_ADD_DISPOSAL_CLICK = "more_add_disposal_click"

        // 指派(非重点)
        const val MORE_ASSIGN_CLICK = "more_assign_click"

        // 创建事件(非重点)
        const val MORE_CHANGE_EVENT_CLICK = "more_change_event_click"

        // 关联事件(非重点)
        const val MORE_JOIN_EVENT_CLICK = "more_join_event_click"

        // AI溯源点击(重点)
        const val MORE_AI_TRACE_CLICK = "more_ai_trace_click"

        // 评论分析点击(非重点)
        const val MORE_COMMENT_ANALYSIS_CLICK = "more_comment_analysis_click"

        // 传播分析状态点击(非重点)
        const val MORE_SPREAD_ANALYSIS_CLICK = "more_spread_analysis_click"

        // 查看原始截图点击(非重点)
        const val MORE_ORIGIN_SCREENSHOT_CLICK = "more_origin_screenshot_click"

        // 自定义标签点击(非重点)
        const val MORE_CUSTOM_TAG_CLICK = "more_custom_tag_click"

        // 分享点击(非重点)
        const val MORE_SHARE_CLICK = "more_share_click"

        // 分享微信点击(非重点)
        const val MORE_SHARE_WECHAT_CLICK = "more_share_wechat_click"

        // 复制发布内容点击(非重点)
        const val MORE_COPY_INFO_CLICK = "more_copy_info_click"

        // 复制链接地址点击(非重点)
        const val MORE_COPY_LINK_CLICK = "more_copy_link_click"

        // 批量删除点击(非重点)
        const val MORE_DELETE_CLICK = "more_delete_click"

        // 问AI(非重点)
        const val MORE_ASK_AI = "more_ask_ai"

        // 查看原文(非重点)
        const val MORE_VIEW_ORIGIN_CLICK = "more_view_origin_click"


        // ========== 8. 主题合并 ==========
        const val SUBJECT_MERGE_PAGE_VIEW = "subject_merge_page_view"
        /**
         * Each step of the subject merge (page view, confirm, save) has its own ID, so the counts
         * show how many users reach each step.
         */
        const val SUBJECT_MERGE_CONFIRM = "subject_merge_confirm"
        const val SUBJECT_MERGE_SAVE = "subject_merge_save"


        // ========== 11. 事件 ==========
        const val EVENT_HISTORY_CLICK = "event_history_click"
        /**
         * Deleting a card uses two IDs: EVENT_CARD_DELETE_CLICK for tapping delete and this one
         * for confirming. For example, 10 delete clicks and 7 confirmations mean 3 deletions were
         * abandoned.
         */
        const val EVENT_CARD_DELETE_CONFIRM = "event_card_delete_confirm"
        const val EVENT_CARD_DATA_CLICK = "event_card_data_click"

        const val EVENT_TAB_CLICK = "event_tab_click" // 舆情事件Tab切换
        const val EVENT_CARD_CLICK = "event_card_click"          // 点击事件卡片
        const val EVENT_CARD_EDIT_CLICK = "event_card_edit_click" // 事件卡片内编辑
        const val EVENT_CARD_DELETE_CLICK = "event_card_delete_click" // 事件卡片内删除
        const val EVENT_CREATE_CLICK = "event_create_click" // 创建事件
    }

    /**
     * 记录自定义事件（带参数），用于跟踪用户在应用内的行为或关键操作。
     *
     * @param context 上下文
     * @param eventId 事件唯一标识
     * @param params 事件属性参数，Map<String, Object>类型
     */
    fun onEvent(context: Context, eventId: String, params: Map<String, Any>) {
        // Attribute values may be of any type. For example, mapOf("tab" to "monitor", "count" to
        // 3) is sent as is and logged as params={tab=monitor, count=3}. The log line is written
        // only after the SDK call returns, so an exception thrown by the SDK leaves no log line.
        MobclickAgent.onEventObject(context, eventId, params)
        Log.i(TAG, "onEvent: $eventId, params=$params")
    }

    /**
     * 记录自定义事件（无参数）
     *
     * @param context 上下文
     * @param eventId 事件唯一标识
     */
    fun onEvent(context: Context, eventId: String) {
        // The no-attribute overload goes through MobclickAgent.onEvent, so the ID is recorded with
        // no properties attached. It is then logged in the same format, without the params part.
        MobclickAgent.onEvent(context, eventId)
        Log.i(TAG, "onEvent: $eventId")
    }


    /**
     * 打印友盟集成测试设备的唯一标识（调试用）
     */
    fun printTestDeviceInfo(context: Context) {
        // getTestDeviceInfo returns an array that may be null. The safe call turns a null result
        // into the text null in the message; otherwise joinToString joins the entries with a comma
        // and a space. The message is logged at error level so it stands out in Logcat.
        val infos = UMConfigure.getTestDeviceInfo(context)
        Log.e("UMAnalytics", "友盟集成测试设备标识: ${infos?.joinToString()}")
    }
}
