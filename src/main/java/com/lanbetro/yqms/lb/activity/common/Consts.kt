/*
 * Holds the app-wide constants in nested holders: intent extra keys, broadcast actions,
 * shared-preference keys, batch operation codes, search and hot-list type codes, and user tip
 * texts. Most entries are compile-time constants. A few helpers turn a display name into a request
 * value or back, and on unknown input each falls back to a fixed default. Some values are set once
 * when their companion or object is first initialized: agreement URLs and channel id come from
 * string resources, push subject keys from PushApplicationUtils, and request/result codes and
 * WHAT.REFRESH from private counters, so those numbers depend on declaration order.
 */
package com.lanbetro.yqms.lb.activity.common

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.minerio.yqms.umenglib.push.PushApplicationUtils

/**
 * Carries no instance state; everything is reached statically, either through this companion or
 * through a nested holder such as Consts.SearchType.
 */
class Consts {
    /**
     * Non-const properties here are initialized top to bottom when the companion is first loaded,
     * so the resource reads below run at that moment, not on every access.
     */
    companion object {

        const val packageName = "com.landelor.yqms4"

        /**
         * Read once from the platform string resource; the "999" fallback applies only when the
         * lookup yields null, and since this is a var, later code may overwrite it.
         */
        var clientChannelId = Utils.Res.getString(R.string.platform) ?: "999" //默认 999

        val productid = "1"



        /**
         * The four agreement URLs are built once from the same pattern with type 1 to 4;
         * reassigning one of these vars leaves the others and the resource untouched.
         */
        var USER_PROTOCOL = agreementUrl(1) //用户协议
        var PRIVACY_PROTOCOL = agreementUrl(2) //隐私政策
        var PROTECTION_PROTOCOL = agreementUrl(3) //个人信息保护政策
        var MODEL_ALGORITHM = agreementUrl(4) //模型算法




        /**
         * HTTP request success.
         *
         * @param code server return code
         * @return true:success false:failure
         */
        fun httpResponseOk(code: Int?): Boolean {
            // Only the exact value 1 counts as success: null gives false, and so do 0 or 200.
            return code != null && code == 1
        }

        private fun agreementUrl(type: Int): String {
            // The agreement_url resource is used as a format pattern with type as its only
            // argument, so its placeholder must accept an Int (for example %d or %s); a pattern
            // with no placeholder would ignore the argument and give the same URL for all four
            // types.
            return String.format(Utils.Res.getString(R.string.agreement_url), type)
        }


        const val CUSTOMER_SERVICE_PHONE = "400-000-0000"


        /**
         * Fixed image URL returned as a plain string with no runtime lookup.
         */
        const val placeholderUrl =
            "https://img.example/download/img/aHR0cDovL3d3dy5ld3J3ZWZnLmNvbS8yMDI1MDMvZXZlbnQvZmFjZUltZ2dlLzZENDA5QzdGNERDMUMxMTk5NDMyQkREN0Q2NkJBOEVGLnBuZw=="
    }




    /**
     * The path is relative and ends with a slash, so a file name can be appended directly.
     */
    interface DIR {
        companion object {
            /**
             * 反馈界面图片存储目录
             */
            const val FEEDBACK_PICS = "feedback/pictures/"
        }
    }


    interface Config {
        companion object {
            //funId  95溯源 411事件搜索 0相似搜索
            const val FUN_ID_EVENT_SEARCH = 411
            /**
             * FUN_ID_SIMILAR, FUN_ID_NOTIFICATION and FUN_ID_WARNING_DIALOG are the ids that
             * isFunInvalid below reports as closed.
             */
            const val FUN_ID_SIMILAR = 0
            const val FUN_ID_NOTIFICATION = 91
            const val FUN_ID_WARNING_DIALOG = 92
            const val FUN_ID_SEARCH = 93
            const val FUN_ID_PREVIEW = 94
            const val FUN_ID_TRACE_SRC = 95

            const val FUN_ID_VIDEO_WORKS = 96
            const val FUN_ID_AUTHOR_PORTRAITS = 97
            const val FUN_ID_BRIEFA_REPORT = 41014

            /**
             * 是否关闭指定模块
             */
            fun isFunInvalid(funId: Int): Boolean {
                // The array is rebuilt on each call and matched by value: isFunInvalid(91) returns
                // true and isFunInvalid(93) returns false; only ids 0, 91 and 92 return true.
                val invalidFunList: Array<Int> = arrayOf(FUN_ID_SIMILAR, FUN_ID_NOTIFICATION, FUN_ID_WARNING_DIALOG)
                return invalidFunList.contains(funId)
            }
        }
    }


    interface IntentKeys {
        companion object {

            const val KEY_IS_CONTENT_REGIONAL = "key_is_content_regional"
            const val KEY_IS_SHOW_REPORT_SYSTEM = "key_is_show_report_system"
            const val KEY_IS_SHARE = "key_is_share" //是否为来源于分享
            const val KEY_SHARE_USER_ID = "key_share_user_id"

            /**
             * The value stored under this key is a function id; the FUN_ID_ constants in Config
             * are the ids defined in this file.
             */
            const val KEY_FUN_ID = "key_fun_id" //传递当前的funId

            const val KEY_TOTAL = "key_total"

            const val KEY_SEARCH = "key_search"
            const val KEY_SEARCH_API = "key_searchApi"
            const val KEY_NAVIGATION_TYPE = "key_navigationType"
            const val KEY_SEARCH_ENGINE = "key_search_engine" //搜索引擎
            /**
             * The value 1 named in the trailing comment is the same number as
             * InterfaceType.Tag_Search_Details.
             */
            const val KEY_INTERFACE_TYPE = "key_interface_type" // 1 表示标签详情
            const val ARG_ENTITY_MONITOR = "arg_entity_monitor"

            const val KEY_IS_FIXED_POINT = "key_is_fixed_point" // 是否固定在该点位
            const val KEY_IS_PIC_FAST_SEARCH = "key_is_pic_fast_search" // 是否为快速搜索入口
            const val KEY_POSITION = "key_position"
            const val A_DETAIL_PAGE = "a_detail_page" //详细网页
            const val JS_JUMP_TO_DETAIL = "js_jump_to_detail" //JS跳转详情页
            const val KEY_SUBJECT_ID = "key_subject_id"
            const val KEY_EVENT_ID = "key_event_id"

            const val KEY_EVENT_SEARCH = "key_event_search"
        }
    }

    class Actions {
        companion object {
            //1. Global Actions
            const val prefix = "com.landelor.yqms4."
            const val ON_EVENT_EDITED = "com.landelor.yqms4.ON_EVENT_EDITED" // 事件编辑的界面数据更新广播

            const val LOAD_MORE_SUCCESS = "com.landelor.yqms4.LOAD_MORE_SUCCESS" // 上拉加载成功

            const val LOAD_MORE_FAILED = "com.landelor.yqms4.LOAD_MORE_FAILED" // 上拉加载失败

            /**
             * 退回到预警列表
             */
            const val DETAIL_RETURN_TO_LIST_INDEX = "com.landelor.yqms4.DETAIL_RETURN_TO_LIST_INDEX" // 退回到预警列表

            //2. Detail Page Actions
            const val DETAIL_CHANGE_ATTITUDE = "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE"
            const val DETAIL_DELETE_INFO = "com.landelor.yqms4.DETAIL_DELETE_INFO"
            const val DETAIL_ADD_WARNING = "com.landelor.yqms4.DETAIL_ADD_WARNING"
            const val DETAIL_ADD_REPORT = "com.landelor.yqms4.DETAIL_ADD_REPORT"
            const val DETAIL_ADD_ATTENTION = "com.landelor.yqms4.DETAIL_ADD_ATTENTION"
            const val IS_READ = "com.landelor.yqms4.IS_READ"


            const val RECREATE_MAIN = "com.landelor.yqms4.RECREATE_MAIN" // 重创建mainActivity
            const val DETAIL_INTERACT_INFO = "com.landelor.yqms4.DETAIL_INTERACT_INFO"
            const val DETAIL_IMPORTANCE_INFO = "com.landelor.yqms4.DETAIL_IMPORTANCE_INFO" // 重要信息

            const val DETAIL_AI_REMARK = "com.landelor.yqms4.DETAIL_AI_REMARK"

            /**
             * Unlike most actions here, this one and CUT_TAB, WARNING_LEVEL_SAVE_DATA,
             * WARNINGLEVEL_PARAMS, WARNING_RESTORE_DEFAULT and SYNC_MERGE_BATTLE_INFO carry no
             * prefix, so senders and receivers must both use these exact constants.
             */
            const val REFRESH_FALSE = "REFRESH_FALSE"

            const val REFRESH_GLOBAL_CUSTOM_WARNING = "com.landelor.yqms4.REFRESH_GLOBAL_CUSTOM_WARNING"

            const val LOAD_MORE_LIST = "com.landelor.yqms4.LOAD_MORE_LIST"



            const val CUT_TAB = "cut_tab"

            const val DOWNLOADING_APP = "com.landelor.yqms4.DOWNLOADING_APP"

            const val WARNING_LEVEL_SAVE_DATA = "warning_level_save_data"


            const val WARNINGLEVEL_PARAMS = "warning_level_params"
            const val WARNING_RESTORE_DEFAULT = "warning_restore_default"
            const val SYNC_MERGE_BATTLE_INFO = "sync_merge_battle_info"
        }
    }

    /**
     * 批量操作
     */
    class Batch {
        companion object {
            /**
             * -1 lies outside the 0 to 11 operation codes, so "select all" cannot collide with an
             * operation.
             */
            const val ALL_SELECT = -1

            const val ADD_WARNING = 0 // 加入预警
            const val ADD_REPORT = 1 // 加入简报
            const val ISREAD = 2 // 标记已读
            const val CHANGE_ATTITUDE = 3 // 修改态度
            const val DELETE = 4 // 删除
            const val INDUSTRY_TAG = 5 // 行业标注
            const val ADD_EVENT = 6 // 添加至专项关注
            const val ADD_DISPOSAL = 7 // 加入处置
            const val INVALID = 8 // 标记无效
            const val DOWNLOAD_ALL = 9 // 批量下载
            const val DISPOSAL_STATUS = 10 // 处置状态
            const val INTERACT = 11 // 互动跟踪
        }
    }

    /**
     * 重要信息的批量操作
     */
    class ImportantBatch {
        companion object {
            /**
             * This table numbers differently from Batch: here select-all is 0 and operations start
             * at 1, so DELETE is 3 here but 4 in Batch, and the two tables must not be mixed.
             */
            const val ALL_SELECT = 0

            const val SETTING = 1 // 设置
            const val JOIN_ORIENTATION = 2 // 手动归类聚合
            const val DELETE = 3 // 删除
        }
    }


    interface WHAT {
        companion object {
            /**
             * The fixed message codes are 999 and 1000 to 1004, well above the range handed out by
             * genNewWhat below.
             */
            const val ENTER_APP_LOGIN = 1000

            const val INIT_NAV_FUNC = 1001


            const val WAHT_FEEDBACK_ADD_PIC = 1002 // 反馈界面添加图片
            const val WHAT_FEEDBACK_RESET_PAGE = 1003 // 反馈界面重置界面
            const val WHAT_FEEDBACK_UPLOAD = 1004 // 反馈界面显示上传弹窗
            const val GETUSAGESTATS = 999 //application中获取使用情况

            /**
             * The counter starts at 9 and is pre-incremented, so the first generated value,
             * REFRESH, is 10; any further genNewWhat call would return 11, 12 and so on in
             * declaration order.
             */
            private var oriWhat = 9
            private fun genNewWhat(): Int {
                return ++oriWhat
            }

            val REFRESH = genNewWhat()

        }
    }


    /**
     * Shared Preferences Keys
     */
    interface SpKeys {
        companion object {
            /**
             * Keys only; the stored values and their types are decided by the code that reads and
             * writes the preferences.
             */
            const val SP_TGC = "sp_tgc"
            const val SP_ST = "sp_st"
            const val NET_ENV = "net_env"
            const val LOGIN_INFO = "login_info"
            const val APP_CONFIG_ISCHECK = "app_config_isCheck"
            const val APP_CONFIG_LOGIN = "app_config_login"
            const val APP_CONFIG_GLOBAL = "app_config_global"
            const val INTERACT_WEBSITE = "userInteractWhiteWebsite"

            const val BROWSE_RECORDS_LOCAL = "browse_records_local"

            const val BROWSE_RECORDS_WARNING = "browse_records_warning"

            /**
             * 用户是否同意了协议
             */
            const val IS_YES_PERMISSIONS = "is_yes_permissions"

            /**
             * 用户手机是否成功初始化讯飞sdk
             */
            const val IS_IFLY_INIT = "is_ifly_init"
            const val USER_NAME_LIST = "userNameList"

            const val LAST_LOGIN_ACCOUNT = "last_login_account"

            const val LAST_OVERSEAS_SMS_VERIFY_TIME = "last_overseas_sms_verify_time"
            const val WECHAT_PUSH_STATE = "wechatPushState"

            /*登录*/
            const val AGENT_USER_NAME:String  = "agent_user_name"
            const val AGENT_PWD:String   =           "agent_pwd"
            const val LOGIN_QW:String    =            "login_qw"
            const val IS_HOTSPOT_OPEN = "is_hotspot_open" // 热点推送是否打开的flag
            const val IS_HOTSPOT_KEYWORD_CHANGE = "is_hotspot_keyword_change" // 热点推送关键词改变的flag
            /**
             * These three keys are not const: each is fetched once from PushApplicationUtils when
             * this companion initializes and keeps that value afterwards.
             */
            val subject_yq_push = PushApplicationUtils.getSubject_yq_push()

            val subject_dialog_push = PushApplicationUtils.getSubject_dialog_push()

            val subject_iflytek_speech = PushApplicationUtils.getSubject_iflytek_speech()//语音识别

        }
    }


    /**
     * FilterType
     */
    class FilterType {
        companion object {
            /**
             * The string "0" stands for the all option, paired with the display text NAME_ALL.
             */
            const val VALUE_ALL = "0"
            const val NAME_ALL = "全部"
        }
    }


    /**
     * Attitude
     */
    class Attitude {
        companion object {
            const val positive: Int = 1 // 正面
            const val negative: Int = 2 // 负面
            const val neutral: Int = 3 // 中性

            /**
             * Any value other than 1 or 2 gets the neutral label, including 3 and unknown codes:
             * getAttitudeName(0) returns the same text as getAttitudeName(3).
             */
            fun getAttitudeName(attitude: Int): String {
                return when (attitude) {
                    positive -> "正面"
                    negative -> "负面"
                    else -> "中性"
                }
            }

            /**
             * Returns a color resource id, not a resolved color. Unknown attitudes get
             * colorDefault, which by default equals the neutral color, so getAttitudeColor(0)
             * matches neutral unless a caller passes another default.
             */
            fun getAttitudeColor(attitude: Int, colorDefault: Int = R.color.color_E6960C): Int {
                return when (attitude) {
                    positive -> R.color.colorPrimary
                    negative -> R.color.color_E65441
                    neutral -> R.color.color_E6960C
                    else -> colorDefault
                }
            }

            /**
             * Each check compares against one code only, so an unknown attitude such as 0 makes
             * all three return false, even though getAttitudeName shows it as neutral.
             */
            fun isPositive(attitude: Int): Boolean {
                return attitude == Attitude.positive
            }

            fun isNegative(attitude: Int): Boolean {
                return attitude == Attitude.negative
            }

            fun isNeutral(attitude: Int): Boolean {
                return attitude == Attitude.neutral
            }
        }
    }




    class GraphSearch {
        companion object {
            const val PASTE_URL = "pasteUrl"
        }
    }

    class IndustryTag {
        /**
         * 行业标签打开页面入口的来源类型
         */
        class InformationSource {
            companion object {
                /**
                 * Source codes are strings "1" to "3", and callers must compare them as strings.
                 */
                const val MONITOR_LIST = "1" // 监测列表
                const val MONITOR_SEARCH_LIST = "2" // 监测搜索关键词列表
                const val backtrack_search_list = "3" // 溯源搜索列表
            }
        }

        /**
         * 行业标签打开页面入口的功能点
         */
        class FunFrom {
            companion object {
                const val LIST = "list"
                const val LIST_BAR = "listbar"
                const val DETAIL = "detail"
            }
        }
    }

    /**
     * 触发采集任务的类型
     */
    class AcceptSpecial {
        companion object {
            /**
             * Each mode has a request value and a display name; this holder defines no lookup
             * helper between them.
             */
            const val VALUE_SPECIAL = "zx"
            const val NAME_SPECIAL = "专项监测"

            const val VALUE_LOCAL = "bd"
            const val NAME_LOCAL = "本地监测"
        }
    }

    class SearchMode {
        companion object {
            const val VALUE_FUZZY = "1"
            const val NAME_FUZZY = "模糊"

            const val VALUE_ACCURATE = "2"
            const val NAME_ACCURATE = "精准"

            const val VALUE_EXPRESSION = "3"
            const val NAME_EXPRESSION = "表达式"

            /**
             * Name-to-value lookup with accurate as the fallback: getValue("模糊") returns "1", and
             * any unrecognized name returns "2".
             */
            fun getValue(name: String): String {
                return when(name){
                    NAME_FUZZY -> VALUE_FUZZY
                    NAME_EXPRESSION -> VALUE_EXPRESSION
                    else -> VALUE_ACCURATE
                }
            }

            /**
             * Reverse lookup with the same fallback: getName("3") returns the expression label,
             * and getName("9") returns the accurate label, so each of the three pairs round-trips.
             */
            fun getName(value: String): String {
                return when(value){
                    VALUE_FUZZY -> NAME_FUZZY
                    VALUE_EXPRESSION -> NAME_EXPRESSION
                    else -> NAME_ACCURATE
                }
            }
        }
    }

    class SearchType {
        companion object {
            const val NAME_DEF_ALL = "全选"
            /**
             * Paired with NAME_DEF_ALL; getValue below returns this value for any name it doesn't
             * recognize.
             */
            const val VALUE_DEF_ALL = ""

            const val NAME_CONTENT = "正文"
            const val VALUE_CONTENT = "content"

            const val NAME_TITLE = "标题"
            const val VALUE_TITLE = "title"

            const val NAME_COMMENT = "原文"
            const val VALUE_COMMENT = "comment"

            const val NAME_AUTHOR = "作者"
            const val VALUE_AUTHOR = "author"

            const val NAME_USER_ID = "账号ID"

            const val VALUE_USER_ID = "user_id"

            const val NAME_USER_NAME = "账号名称"

            const val VALUE_USER_NAME = "user_name"


            /**
             * NAME_SITE and NAME_SITE_NAME_NAVY hold the same text. In getValue the when takes the
             * first match, so that text maps to VALUE_SITE, while getName(VALUE_SITE_NAME_NAVY)
             * still returns it.
             */
            const val NAME_SITE = "来源"
            const val VALUE_SITE = "site"

            const val NAME_MCN = "MCN"
            const val VALUE_MCN = "mcn"

            const val NAME_EVENT_NAME = "事件名称"
            const val VALUE_EVENT_NAME = "eventName"

            //下载分析专用
            const val VALUE_ORIGIN_TITLE = "originTitle"
            const val VALUE_ORIGIN_CONTENT = "originContent"
            const val VALUE_AUTHORNAME = "authorName"

            //海军
            const val NAME_SITE_NAME_NAVY = "来源"
            const val VALUE_SITE_NAME_NAVY = "site_name"

            const val NAME_AUTHOR_REGION = "作者地域"
            const val VALUE_AUTHOR_REGION = "authorRegion"

            const val NAME_IP_REGION = "发布地"
            const val VALUE_IP_REGION = "ip_region"
            const val NAME_POST_PLACE = "签到地"
            const val VALUE_POST_PLACE = "post_place"

            /**
             * Hot-list codes share one string space with INDUSTRY_HOTSPOTS ("1") and
             * HOTSPOT_PREDICTION ("3"), and all four are collected in hotTypeList below.
             */
            const val NATIONAL_RANKING = "4"
            const val CITY_LIST = "5"

            /**
             * Option sets built from the VALUE_ codes in the order listed. VALUE_MCN appears in
             * two of these lists but has no getName branch, so getName("mcn") returns
             * NAME_DEF_ALL.
             */
            val navyTypeList = listOf(VALUE_USER_ID, VALUE_USER_NAME, VALUE_SITE_NAME_NAVY, VALUE_AUTHOR_REGION, VALUE_EVENT_NAME)
            val monitorAndWarningTypeList = listOf(VALUE_CONTENT, VALUE_TITLE, VALUE_AUTHOR, VALUE_SITE, VALUE_COMMENT, VALUE_MCN)

            val searchTypeList = listOf(VALUE_CONTENT, VALUE_TITLE, VALUE_AUTHOR, VALUE_SITE, VALUE_COMMENT, VALUE_POST_PLACE, VALUE_IP_REGION, VALUE_MCN)

            /**
             * 热点搜索
             */
            const val INDUSTRY_HOTSPOTS = "1"//行业热点
            const val HOTSPOT_PREDICTION = "3"//预测热点
            /**
             * Raw string codes listed as they are; industryTypeList below is a superset of this
             * list.
             */
            val industryRankTypeList = listOf("1", "2", "9", "23", "36", "49", "73")

            val industryTypeList = listOf("1", "2", "9", "23", "36", "46", "47", "49", "73", "121")

            // The getters always read the current lists from PlatformRankTypeHelper
            var platformRankTypeList: List<String> = emptyList()
                get() = PlatformRankTypeHelper.getPlatformRankTypeStrList()

            var cityRankTypeList: List<String> = emptyList()
                get() = PlatformRankTypeHelper.getCityRankTypeStrList()

            /**
             * The list order is "1", "4", "5", "3", which is not numeric order.
             */
            val hotTypeList = listOf(INDUSTRY_HOTSPOTS, NATIONAL_RANKING, CITY_LIST, HOTSPOT_PREDICTION)

            /**
             * Name-to-value lookup: getValue("标题") returns "title", and any unlisted name returns
             * VALUE_DEF_ALL.
             */
            fun getValue(name: String): String {
                return when(name){
                    NAME_TITLE -> VALUE_TITLE
                    NAME_CONTENT -> VALUE_CONTENT
                    NAME_COMMENT -> VALUE_COMMENT
                    NAME_AUTHOR -> VALUE_AUTHOR
                    NAME_SITE -> VALUE_SITE
                    //海军
                    NAME_USER_ID -> VALUE_USER_ID
                    NAME_USER_NAME -> VALUE_USER_NAME
                    NAME_SITE_NAME_NAVY -> VALUE_SITE_NAME_NAVY
                    NAME_EVENT_NAME -> VALUE_EVENT_NAME
                    NAME_AUTHOR_REGION -> VALUE_AUTHOR_REGION
                    NAME_POST_PLACE -> VALUE_POST_PLACE
                    NAME_IP_REGION -> VALUE_IP_REGION
                    else -> VALUE_DEF_ALL
                }
            }

            /**
             * Value-to-name lookup: getName("ip_region") returns the publish-place label, and any
             * unlisted value returns NAME_DEF_ALL.
             */
            fun getName(value: String): String {
                return when(value){
                    VALUE_TITLE -> NAME_TITLE
                    VALUE_CONTENT -> NAME_CONTENT
                    VALUE_COMMENT -> NAME_COMMENT
                    VALUE_AUTHOR -> NAME_AUTHOR
                    VALUE_SITE -> NAME_SITE
                    //海军
                    VALUE_USER_ID -> NAME_USER_ID
                    VALUE_USER_NAME -> NAME_USER_NAME
                    VALUE_SITE_NAME_NAVY -> NAME_SITE_NAME_NAVY
                    VALUE_EVENT_NAME -> NAME_EVENT_NAME
                    VALUE_AUTHOR_REGION -> NAME_AUTHOR_REGION
                    VALUE_POST_PLACE -> NAME_POST_PLACE
                    VALUE_IP_REGION -> NAME_IP_REGION
                    else -> NAME_DEF_ALL
                }
            }
        }
    }

    /**
     * These are plain vals on an object rather than const, but they still work as when branch
     * conditions in getTypeName.
     */
    object FindHotType {
        val TYPE_REAL_TIME = 311
        val TYPE_REGION_RANK = 312
        val TYPE_INDUSTRY_RANK = 313
        val TYPE_INDUSTRY = 1
        val TYPE_PREDICT_HOT = 12
        val TYPE_BLOG = 2
        val TYPE_TOUTIAO = 3
        val TYPE_ZHIHU = 7
        val TYPE_DOUYIN = 6
        val TYPE_BZHAN = 8
        val TYPE_BAIDU = 4
        val TYPE_BAIDUREYIBANG = 9
        val TYPE_QQ = 11
        val TYPE_KUAISHOU = 10
        val TYPE_RED_BOOK = 14
        val TYPE_SOUHU = 15
        val TYPE_DONGFANG = 18
        val TYPE_XUEQIU = 17
        val TYPE_TENXUN = 19

        fun getTypeName(type: Int): String {
            // Unlisted types return an empty string, including TYPE_REAL_TIME, TYPE_REGION_RANK
            // and TYPE_INDUSTRY_RANK: getTypeName(311) returns "".
            return when (type) {
                TYPE_INDUSTRY -> "行业热点"
                TYPE_PREDICT_HOT -> "预测热点"
                TYPE_BLOG -> "微博热榜"
                TYPE_TOUTIAO -> "头条热榜"
                TYPE_BAIDU -> "百度热榜"
                TYPE_DOUYIN -> "抖音热榜"
                TYPE_ZHIHU -> "知乎热榜"
                TYPE_BZHAN -> "B站热榜"
                TYPE_BAIDUREYIBANG -> "贴吧热议榜"
                TYPE_KUAISHOU -> "快手热榜"
                TYPE_QQ -> "QQ热榜"
                TYPE_RED_BOOK -> "小红书热榜"
                TYPE_SOUHU -> "搜狐热榜"
                TYPE_DONGFANG -> "东方财富热榜"
                TYPE_XUEQIU -> "雪球话题榜"
                TYPE_TENXUN -> "腾讯新闻榜"
                else -> ""
            }
        }
    }


    /**
     * 搜索引擎
     */
    class SearchEngine {
        companion object {
            /**
             * Engine ids run contiguously from 0 to 13.
             */
            const val ENGINE_LANDELOR = 0
            const val ENGINE_WEIBO = 1 // 微博搜索
            const val ENGINE_BAIDU = 2 // 百度搜索
            const val ENGINE_SOUGO = 3 // 搜狗的搜索
            const val ENGINE_360 = 4 // 360 的搜索
            const val ENGINE_BING = 5 // 必应
            const val ENGINE_OVERSEA = 6 // 海外
            const val ENGINE_META_SEARCH = 7 // 元搜索
            const val ENGINE_CROSS_MODAL = 8 // 跨模态
            const val ENGINE_HOT_SPOT = 9 // 潜在热点
            const val ENGINE_FACE = 10 // 人脸搜索
            const val ENGINE_URL = 11 // 网址搜索
            const val ENGINE_PIC = 12 // 图片搜索
            const val ENGINE_TRACE = 13 // 综合溯源
        }
    }

    class TraceSrcEngine {
        companion object {
            const val ENGINE_TEXT = 1
            const val ENGINE_IMAGE = 2
            const val ENGINE_AUTHOR = 3
        }
    }

    class TraceSrcModuleType {
        companion object {
            /**
             * These module codes 1 to 4 are a separate numbering from TraceSrcEngine, even though
             * both start at 1.
             */
            const val MONITOR = 1
            const val WARNING = 2
            const val SEARCH = 3
            const val EVENT = 4
        }
    }

    class TraceAuthorSearchType {
        companion object {
            /**
             * This value equals SearchType.VALUE_AUTHORNAME, so both constants produce the same
             * request text.
             */
            const val VALUE_AUTHOR_NAME = "authorName"
            const val NAME_AUTHOR_NAME = "作者名称"

            const val VALUE_AUTHOR_ID = "author_id"
            const val NAME_AUTHOR_ID = "作者ID"

            const val VALUE_PLATFORM_ID = "platform_id"
            const val NAME_PLATFORM_ID = "平台号"
        }
    }

    class SearchAuthorMatchMode {
        companion object {
            const val VALUE_INCLUDE = "1"
            const val NAME_INCLUDE = "包含匹配"

            const val VALUE_COMPLETELY = "2"
            const val NAME_COMPLETELY = "完全匹配"
        }
    }

    /**
     * SearchWeiboMediaType
     * 搜索微博类型
     */
    class SearchWeiboMediaType {
        companion object {
            /**
             * Each value is a ready key=value query fragment, so it can be joined into a query
             * string without encoding a name.
             */
            const val VALUE_ALL = "suball=1"
            const val NAME_ALL = "全部"

            const val VALUE_PIC = "haspic=1"
            const val NAME_PIC = "含图片"

            const val VALUE_VIDEO = "hasvideo=1"
            const val NAME_VIDEO = "含视频"

            const val VALUE_LINK = "haslink=1"
            const val NAME_LINK = "含短链"

            const val VALUE_MUSIC = "hasmusic=1"
            const val NAME_MUSIC = "含音乐"
        }
    }

    /**
     * SearchWeiboType
     */
    class SearchWeiboType {
        companion object {
            /**
             * Same fragment form as the media-type values; each option contributes its own query
             * parameter.
             */
            const val VALUE_ALL = "typeall=1"
            const val NAME_ALL = "全部"

            const val VALUE_ORI = "scope=ori"
            const val NAME_ORI = "原创"

            const val VALUE_HOT = "xsort=hot"
            const val NAME_HOT = "热门"

            const val VALUE_VIP = "vip=1"
            const val NAME_VIP = "认证用户"

            const val VALUE_VIEWPOINT = "viewpoint=1"
            const val NAME_VIEWPOINT = "观点"

            const val VALUE_ATTEN = "atten=1"
            const val NAME_ATTEN = "关注人"

            const val VALUE_CATEGORY = "category=4"
            const val NAME_CATEGORY = "媒体"
        }
    }

    /**
     * SpanClickTag
     * Label span click listener, define a special tag
     */
    class SpanClickTag {
        companion object {
            const val TAG_POTENTIAL_HOTSPOT = "tag_span_click_potential_hotspot"
        }
    }

    /**
     * 渠道标签
     *
     */
    class ChannelTag {
        companion object {
            /**
             * Tag texts switch from lower-case "tag_N" to upper-case "TAG_N" at 25, and string
             * comparison is case-sensitive, so match by these constants, never by a rebuilt "tag_"
             * + n; there is no TAG_11.
             */
            const val TAG_CHECKED = "tag_isChecked"
            const val TAG_ALL = "tag_all"
            const val TAG_04 = "tag_04"
            const val TAG_1 = "tag_1"
            const val TAG_2 = "tag_2"
            const val TAG_3 = "tag_3"
            const val TAG_4 = "tag_4"
            const val TAG_5 = "tag_5"
            const val TAG_6 = "tag_6"
            const val TAG_7 = "tag_7"
            const val TAG_8 = "tag_8"
            const val TAG_9 = "tag_9"
            const val TAG_10 = "tag_10"
            const val TAG_12 = "tag_12"
            const val TAG_13 = "tag_13"
            const val TAG_14 = "tag_14"
            const val TAG_15 = "tag_15"
            const val TAG_16 = "tag_16"
            const val TAG_17 = "tag_17"
            const val TAG_18 = "tag_18"
            const val TAG_19 = "tag_19"
            const val TAG_20 = "tag_20"
            const val TAG_21 = "tag_21"
            const val TAG_22 = "tag_22"
            const val TAG_23 = "tag_23"
            const val TAG_24 = "tag_24"
            const val TAG_25 = "TAG_25"
            const val TAG_26 = "TAG_26"
            const val TAG_27 = "TAG_27"
            const val TAG_28 = "TAG_28"
            const val TAG_29 = "TAG_29"
            const val TAG_30 = "TAG_30"
            const val TAG_31 = "TAG_31"
            const val TAG_32 = "TAG_32"
            const val TAG_33 = "TAG_33"
            const val TAG_34 = "TAG_34"
            const val TAG_35 = "TAG_35"
            const val TAG_36 = "TAG_36"

            const val TAG_LIST_WARNING_SIFT = "tag_list_warning_sift"
            const val TAG_META_JUMP_SEARCH = "tag_jump_search"
            const val TAG_WARNING_SEARCH = "tag_warning_search"
            const val TAG_UPDATE_CROSS_MODAL_IMAGE = "tag_update_crossModal_image"
            const val TAG_OVERSEAS_SERVICE_CHECK = "tag_overseas_service_check"
        }
    }

    class MediaType {
        companion object {
            const val ALL = ""
            /**
             * Codes are strings compared by equals, so the Int 5 or the string "05" will not match
             * NEWS.
             */
            const val WEB_MEDIA = "1" //网站媒体
            const val FORUM = "2" //论坛
            const val WEIBO = "4" //微博
            const val WECHAT = "6" //微信
            const val NEWS = "5" //新闻
            const val SHORT_VIDEO = "11" //短视频
            const val WEB_VIDEO = "7" //网络视频
            const val APP = "9" //APP
            const val TV_VIDEO = "19" //tv点位
            const val TIEBA = "13" //贴吧

            const val OTHER = "99" //其他
        }
    }


    /**
     * 本地广播 action
     */
    class LocalBroadcast {
        companion object {
            /**
             * These local broadcast actions carry no package prefix, unlike most entries in
             * Actions.
             */
            const val ACTION_GENERATE_REPORT = "action_generate_report"
            const val ACTION_CONFIRM_SERVICE_BTN = "action_confirm_service_btn"

            const val ACTION_INVALIDATE_UI = "action_invalidate_ui"
            const val ACTION_INVALIDATE_LIST = "action_invalidate_list"
            const val ACTION_WARNING_SON_TAB = "action_warning_son_tab"
            const val ACTION_WARNING_SON_TABALL = "action_warning_son_tab_all"
        }
    }

    /**
     * 模块请求code
     */
    object ReqCodes {
        /**
         * Pre-increment from 3 makes CODE_RECOMMEND_SYS_SUBJECT equal 4. The value is fixed when
         * the object initializes, and adding a code above it shifts its number.
         */
        private var oriCode = 3
        private fun genNewCode(): Int {
            return ++oriCode
        }

        val CODE_RECOMMEND_SYS_SUBJECT = genNewCode()
    }

    /**
     * 模块返回code
     */
    object ResultCodes {
        /**
         * Counting from 6, the four result codes receive 7, 8, 9 and 10 in declaration order, so
         * reordering these lines changes the numbers that request and result handlers compare.
         */
        private var oriCode = 6
        private fun genNewCode(): Int {
            return ++oriCode
        }

        /**
         * Values are assigned at object initialization in the exact order of these lines.
         */
        val CODE_ON_EDIT_SYS_SUBJECT = genNewCode()
        val CODE_ON_EDIT_USER_SUBJECT = genNewCode()
        val CODE_ON_ADD_SYS_SUBJECTS = genNewCode()
        val CODE_ON_ADD_USER_SUBJECTS = genNewCode()
    }

    interface Tips {
        companion object {
            const val NO_URL = "没有链接"
            const val NETWORK_ERROR = "网络错误"
            const val OBTAIN_LINK_ERROR = "获取链接失败"

            const val SHARE_SUCCESS = "分享成功"
            const val SHARE_ERROR = "分享失败"
            const val SHARE_NO_SUPPORT = "暂不支持分享"
            const val SHARE_CANCEL = "分享取消"

            const val COPY_URL_SUCCESS = "复制链接成功"
            const val COPY_URL_ERROR = "复制链接失败"

            const val COPY_INFO_SUCCESS = "复制信息成功"
            const val COPY_INFO_ERROR = "复制信息失败"

            const val DELETE_SUCCESS = "刪除成功"
            const val DELETE_ERROR = "刪除失败"

            const val IS_READ_SUCCESS = "标记已读成功"
            const val IS_READ_ERROR = "标记已读失败"
            const val IS_READ_HINT = "此信息已标记为已读"

            const val ADD_ATTENTION_SUCCESS = "加入关注成功"
            const val ADD_ATTENTION_ERROR = "加入关注失败"
            const val ATTENTION_ADDED_HINT = "此信息已关注"

            const val ADD_DISPOSAL_SUCCESS = "加入处置成功"
            const val ADD_DISPOSAL_ERROR = "加入处置失败"

            const val ADD_REPORT_SUCCESS = "加入简报成功"
            const val ADD_REPORT_ERROR = "加入简报失败"
            const val REPORT_ADDED_HINT = "此信息已加入简报"

            const val ADD_WARNING_SUCCESS = "加入预警成功"
            const val ADD_WARNING_ERROR = "加入预警失败"
            const val WARNING_ADDED_HINT = "此信息已预警"

            const val CHANGE_ATTITUDE_SUCCESS = "修改倾向性成功"
            const val CHANGE_ATTITUDE_ERROR = "修改倾向性失败"

            const val MODIFY_SUCCESS = "修改成功"
            const val MODIFY_ERROR = "修改失败"

            const val STAY_TUNED = "敬请期待"

            const val SUBJECT_OPEN_SUCCESS = "开启成功，专题将实时更新数据"
            const val SUBJECT_OPEN_ERROR = "开启失败"
            const val SUBJECT_CLOSE_SUCCESS = "操作成功，专题已停止更新数据"
            const val SUBJECT_CLOSE_ERROR = "操作失败"

            const val FILTER_SAVE_SUCCESS = "保存成功"
            const val FILTER_SAVE_ERROR = "保存失败"

            const val ADD_EVENT_SUCCESS = "加入事件成功"
            const val ADD_EVENT_ERROR = "加入事件失败"
        }
    }

    class ResultCode {
        companion object {
            /**
             * Plain result codes 1 to 4 with no generator, separate from ResultCodes above.
             */
            const val RESULT_CODE_1 = 1

            const val RESULT_CODE_2 = 2

            const val RESULT_CODE_3 = 3

            const val RESULT_CODE_4 = 4
        }
    }

    interface Common {
        companion object {
            const val USERNAME_PASSWORD_ERROR = "账号或密码错误，请重新输入！"

            const val URL_SHARE_INFO_REPORT = "http://share.example/"

            /**
             * Base URL that ends with a slash.
             */
            const val URL_MY_REPORT_FILE = "http://www.report.example/upload/Presentation/"

            /**
             * Event setting modes are 0 for create, 1 for edit and 2 for restore.
             */
            const val EVENT_SETTING_TYPE_CREATE = 0
            const val EVENT_SETTING_TYPE_EDIT = 1
            const val EVENT_SETTING_TYPE_RESTORE = 2

            const val SET_CONTACT_SERVICE_PHONE = "400-000-0000" //客服电话
        }
    }

    interface PhoneValidator {
        companion object {
            /**
             * Private list; nothing in this file adds to it, so the listed entries are the only
             * matches.
             */
            private val testPhoneNumbers = mutableListOf(
                "10000000001",
                "10000000002",
            )

            /**
             * 判断输入的手机号是否为预设的测试账号。
             * @param phoneNumber 待检查的手机号字符串。
             * @return 如果是测试账号则返回 true，否则返回 false。
             */
            fun isTestPhoneNumber(phoneNumber: String): Boolean {
                // The match is exact string equality, so the same digits with spaces, a country
                // prefix or other extra characters return false.
                return testPhoneNumbers.contains(phoneNumber)
            }
        }
    }

    class InterfaceType {
        companion object {
            const val Tag_Search_Details = 1
        }
    }

    interface SubjectType {
        companion object {
            /**
             * 专题类型
             */
            const val SUBJECT = 1 //专题
            const val CLASSIFY = 2 // 分类
        }
    }

    class isRead {
        companion object {
            /**
             * Read state is 1 and unread is 0.
             */
            const val isRead_READ = 1
            const val isRead_unREAD = 0
        }
    }

    object publicWarningAttitude {
        /**
         * These string codes differ from Attitude's Int codes: here "2" means all, while
         * Attitude.negative is 2, so the two schemes must not be mixed.
         */
        const val P_ALL = "2"
        const val P_NEG = "0"
    }

    class warningType {
        companion object {
            fun getWarningTypeName(warningType: String): String {
                // Codes "1" to "5" map to warning-type labels, and anything else returns an empty
                // string: getWarningTypeName("01") returns "".
                return when (warningType) {
                    "1" -> "公共预警"
                    "2" -> "关键词预警"
                    "3" -> "手动预警"
                    "4" -> "推送"
                    "5" -> "人工预警"
                    else -> ""
                }
            }
        }
    }
}
