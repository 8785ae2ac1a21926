/*
 * Holds the tables that pair each filter option's request key with its Chinese display label, and
 * the helpers that move a YSFilterParams between request maps, saved JSON and parsed condition
 * lists. Params goes in one direction. It builds a map that skips nulls (objectToMap) or a save
 * map whose "condition" entry is a JSON string (generateSaveMap), usually after a fixParams2* call
 * has nulled the fields a page does not use. ParsUtils goes the other way: it parses each saved
 * ConditionsEntity's condition string back into YSFilterParams, copies the entity's metadata onto
 * it and hands the list to YSFilterManager. Both directions force the media type to short video
 * when the navigation type equals navigationType_video. The label and key lookup helpers fall back
 * to a default for any input they do not list.
 */
package com.landelor.sanno.consts

import android.text.TextUtils

import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.bean.CustomCondition
import com.landelor.sanno.layout.NodeLayout
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.ConfigUtil
import com.landelor.utils.KStringUtils
import com.landelor.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Serves only as a namespace: every member is a nested object, so callers read values as
 * SFConsts.X.Y and never implement the interface.
 */
interface SFConsts {

    /**
     * Filter parameter names. Many of them equal the literal key strings that Params.objectToMap
     * and the saved condition JSON write, so a value changed here no longer matches those literals
     * unless they change too.
     */
    object Keys {
        /**
         * Computed once, when Keys is first loaded, from the ConfigUtil flags. isSq is checked
         * before isAgent, so if both are true the result is "ZHSQ". Because it is a var, later
         * flag changes do not update it unless someone assigns it again.
         */
        var APP_KEY_TYPE = if (ConfigUtil.isSq) "ZHSQ" else if (ConfigUtil.isAgent) "DLS" else "YQMS"
        const val key_beginTime = "beginTime"
        const val key_endTime = "endTime"
        const val key_timeRange = "timeRange"
        const val key_mediaType = "mediaType"
        const val key_orderBy = "orderBy"
        const val key_isImportance = "isImportance"
        const val key_isRepeat = "isRepeat"
        const val key_isHideSummary = "isHideSummary"
        const val key_browseRange = "browseRange"
        const val key_customCondition = "customCondition"
        const val key_sites = "sites"
        const val key_hotType = "hotType"
        const val key_subjectIds = "subjectIds"
        const val key_industryTags = "industryTags"
        const val key_commentType = "commentType"
        const val key_attitude = "attitude"
        const val key_regionalMatch = "regionalMatch"
        const val key_regionalMatchType = "regionalMatchType"
        const val key_infoSource = "infoSource"
        const val key_sourceRange = "sourceRange"
        const val key_distinguishType = "distinguishType"
        const val key_isOcr = "isOcr"
        const val key_weiboType = "weiboType"
        const val key_weiboAttestType = "weiboAttestType"
        const val key_hotRankType = "hotRankType"
        const val key_industryRankType = "industryRankType"
        const val key_accountType = "accountType"
        const val key_mcnType = "mcnType"
        const val key_dispositionTimeRange = "dispositionTimeRange"
        const val key_beginDispositionTime = "beginDispositionTime"
        const val key_endDispositionTime = "endDispositionTime"
        const val key_dispositionStatus = "dispositionStatus"
        const val key_isEnterDisposition = "isEnterDisposition"
        const val key_importantMedia = "importantMedia"
        const val key_filterType = "filterType"
        const val key_isSuspectedAi = "isSuspectedAi"
        const val key_matchRange = "matchRange"
        const val key_wordRange = "wordRange"
        const val key_weiboState = "weiboState"
        const val key_ignoreWeiboLocationWord = "ignoreWeiboLocationWord"
        const val key_ignoreWeiboRemindWord = "ignoreWeiboRemindWord"
        const val key_ignoreWeiboTopicWord = "ignoreWeiboTopicWord"
        const val key_warningLevelArray = "warningLevelArray"
        const val key_firstRegion = "firstRegion"
        const val key_uniqueRegion = "uniqueRegion"
        const val key_weiboTimeFilter = "weiboTimeFilter"
        const val key_sqSourceRange = "sqSourceRange"
        const val key_minFansCount = "minFansCount"
        const val key_maxFansCount = "maxFansCount"
        const val key_fansCountRange = "fansCountRange"
        const val key_dispositionReason = "dispositionReason"
        const val key_shortVideoType = "shortVideoType"
        const val key_videoDurationType = "videoDurationType"
        const val key_newSourceRange = "newSourceRange"
        const val key_newsMediaSourceRange = "newsMediaSourceRange"
        const val key_timeType = "timeType"
        const val key_tvChannel = "tvChannel"
        const val key_tvColumn = "tvColumn"
    }

    /**
     * Integer page identifiers, spaced 11, 22 and 33 apart, kept separate from the string
     * NavigationType values.
     */
    object PageSearchType {
        const val PAGE_SEARCH_TYPE_MONITOR = 11
        const val PAGE_SEARCH_TYPE_EVENT = 22
        const val PAGE_SEARCH_TYPE_DISPOSAL = 33
    }

    /**
     * Navigation identifiers are compared as strings, so "6" and "61" are unrelated values.
     * Entries with an "x" prefix belong to the custom search columns described in the inline
     * comments.
     */
    object NavigationType {
        val navigationType_all = "1"
        // 图片
        val navigationType_pic = "2"

        // 视频检索，选中短视频
        val navigationType_video = "3"

        /**
         * Holds a mix of val and const val; both compare the same way with ==.
         */
        val navigationType_oversea = "13"

        val navigationType_zwm_language = "14"
        val navigationType_foreign = "15"

        // 人工智能检索
        val navigationType_ai = "22"

        // 事件
        val navigationType_event = "6"

        // 事件作者榜
        val navigationType_event_author_list = "61"

        val navigationType_ai_deep = "27"

        // 处置台帐
        val navigationType_disposal_ledger = "25"

        // 推荐列表
        val navigationType_recommend_list = "26"

        // 预警
        val navigationType_warning = "5"

        val navigationType_warning_mt = "9"

        // 自定义预警
        val navigationType_warning_custome = "12"

        // 手动预警
        val navigationType_warning_hand = "11"

        // 系统预警
        val navigationType_warning_system = "10"

        const val navigationType_warning_6 = "18"

        //人工智能首一小时
        const val navigationType_ai_event_first_hour = "30"


        //自定义收索栏目，发现普通检索
        const val navigationType_find = "x1"
        //自定义收索栏目，海外
        const val navigationType_find_oversea = "x2"
        //自定义收索栏目，以图搜图
        const val navigationType_find_pic = "x3"
        //自定义收索栏目,人脸检索
        const val navigationType_find_face = "x4"
        //自定义收索栏目，多模态检索
        const val navigationType_find_multimodal = "x5"
        //自定义收索栏目，全网热点
        const val navigationType_find_hot_spot = "x6"
        //自定义收索栏目,URL检索
        const val navigationType_find_url = "x7"
        const val navigationType_find_navy_ip = "x8"
        //评论详情
        const val navigationType_find_comment_detail = "x9"
        //直播详情
        const val navigationType_live_detail = "x10"

        //作者检索
        const val navigationType_author_search = "x11"
    }

    /**
     * Each KEY is the push interval in minutes, written as a string, and pairs with the VAL of the
     * same suffix. For example, KEY_5 = "300" is 5 × 60 and matches "5小时/次", while KEY_1 = "60"
     * matches "1小时/次".
     */
    object PushInterval {
        const val KEY_30 = "30"
        const val KEY_1 = "60"
        const val KEY_2 = "120"
        const val KEY_5 = "300"
        const val KEY_6 = "360"
        const val KEY_8 = "480"
        const val VAL_30 = "30分钟/次"
        const val VAL_1 = "1小时/次"
        const val VAL_2 = "2小时/次"
        const val VAL_5 = "5小时/次"
        const val VAL_6 = "6小时/次"
        const val VAL_8 = "8小时/次"
    }

    /**
     * KEY_HIGH, KEY_MIDDLE and KEY_LOW pair with the labels that share their suffix; the keys are
     * ranked "1" to "3".
     */
    object RelevanceLevel {
        const val KEY_HIGH = "1"
        const val KEY_MIDDLE = "2"
        const val KEY_LOW = "3"
        const val VAL_HIGH = "相似度高"
        const val VAL_MIDDLE = "相似度中"
        const val VAL_LOW = "相似度低"
    }

    /**
     * Integer codes that tell a subject apart from a classification.
     */
    object subjectType {
        const val SUBJECT = 1
        const val CLASSIFY = 2
    }

    /**
     * Each KEY_x is the request value for the label VAL_x with the same suffix. KEY_CUS_TIME ("4")
     * is the value that ParsUtils compares against to decide whether stored begin and end times
     * are kept.
     */
    object TimeRange {
        const val KEY_ALL = ""
        const val KEY_TODAY = "1"
        const val KEY_CUS_TIME = "4"
        const val KEY_24 = "2"
        const val KEY_7 = "3"
        const val KEY_YESTERDAY = "5"
        const val KEY_3 = "6"
        const val KEY_30 = "5"
        const val KEY_ONE_MONTH = "7"
        const val KEY_TRIMESTER = "8"
        const val KEY_HALF_YEAR = "9"
        const val KEY_YEAR = "10"
        const val VAL_ALL = "全部"
        const val VAL_TODAY = "当天"
        const val VAL_CUS_TIME = "自定义时间"
        const val VAL_24 = "24小时"
        const val VAL_7 = "近7天"
        const val VAL_YESTERDAY = "昨天"
        const val VAL_3 = "近3天"
        const val VAL_30 = "近30天"
        const val VAL_ONE_MONTH = "近一个月"
        const val VAL_TRIMESTER = "近三个月"
        const val VAL_HALF_YEAR = "近半年"
        const val VAL_YEAR = "近一年"

        /**
         * Takes a display label, not a key. "近半年" returns 6 and "近三个月" returns 3. "近一个月" and every
         * other string, including the empty string or an unrelated label, fall back to 1.
         */
        fun getMonths(name: String): Int {
            val defMonth = 1
            return when (name) {
                VAL_HALF_YEAR -> 6
                VAL_TRIMESTER -> 3
                VAL_ONE_MONTH -> defMonth
                else -> defMonth
            }
        }
    }

    /**
     * Current media type table. Keys are unpadded numeric strings, and each VALUE_x is the label
     * for KEY_x with the same suffix, such as KEY_WEIBO "4" with "微博".
     */
    object MediaType {
        const val KEY_ALL = ""
        const val VAL_ALL = "全部"
        const val VALUE_APP = "APP"
        const val VALUE_TIEBA = "贴吧"
        const val VALUE_DIANSHIPIN = "电视视频"
        const val VALUE_WEIXIN = "微信"
        const val VALUE_QITA = "其他"
        const val VALUE_LUNTAN = "论坛"
        const val VALUE_BAOKA = "报刊"
        const val VALUE_WANGMEI = "网媒"
        const val VALUE_WANGSHIPIN = "网络视频"
        const val VALUE_XIAOSHIPIN = "短视频"
        const val VALUE_WEIBO = "微博"
        const val VALUE_PINGLUN = "评论"
        const val KEY_WEIXIN = "6"
        const val KEY_QITA = "99"
        const val KEY_LUNTAN = "2"
        const val KEY_BAOKA = "5"
        const val KEY_WANGMEI = "1"
        const val KEY_WANGSHIPIN = "7"
        const val KEY_WEIBO = "4"
        const val KEY_PINGLUN = "10"
        const val KEY_DIANSHIPIN = "19"
        const val KEY_XIAOSHIPIN = "11"
        const val KEY_TIEBA = "13"
        const val KEY_APP = "9"
    }

    /**
     * Older media type table with two-digit, zero-padded keys, for example weibo "04" against "4"
     * in MediaType. A comparison must use the table that matches the format of the data, because
     * "04" != "4".
     */
    object MediaTypeOld {
        const val KEY_WEIXIN = "06"
        const val KEY_OTHER = "99"
        const val KEY_FORUM = "02"
        const val KEY_NET_MEDIA = "01"
        const val KEY_NET_VIDEO = "07"
        const val KEY_TV_VIDEO = "19"
        const val KEY_SHORT_VIDEO = "11"
        const val KEY_TIEBA = "13"
        const val KEY_PINGLUN = "10"
        const val KEY_WEIBO = "04"
        const val KEY_NEWS = "05"
        const val KEY_APP = "09"

        const val VALUE_WEIXIN = "微信"
        const val VALUE_OTHER = "其他"
        const val VALUE_FORUM = "论坛"
        const val VALUE_NET_MEDIA = "网媒"
        const val VALUE_NET_VIDEO = "网络视频"
        const val VALUE_TV_VIDEO = "电视视频"
        const val VALUE_SHORT_VIDEO = "短视频"
        const val VALUE_TIEBA = "贴吧"
        const val VALUE_PINGLUN = "评论"
        const val VALUE_WEIBO = "微博"
        const val VALUE_NEWS = "报刊"
        const val VALUE_APP = "APP"
    }

    /**
     * The naming is inverted compared with the other tables: KEY_ holds the Chinese label and VAL_
     * holds the value sent in requests.
     */
    object Sort {
        const val KEY_TIME = "最新"
        const val VAL_TIME = "time"
        const val KEY_HOT = "最热"
        const val VAL_HOT = "eventHot"

        /**
         * Maps a request value to its label. "eventHot" gives "最热", while "time" and any unknown
         * or empty input give "最新".
         */
        fun getSortKey(name: String): String {
            return when (name) {
                VAL_TIME -> KEY_TIME
                VAL_HOT -> KEY_HOT
                else -> KEY_TIME
            }
        }

        /**
         * Inverse of getSortKey. "最热" gives "eventHot", and anything else gives "time". So
         * getSortVal(getSortKey(x)) returns x only when x is "time" or "eventHot".
         */
        fun getSortVal(orderBy: String): String {
            return when (orderBy) {
                KEY_TIME -> VAL_TIME
                KEY_HOT -> VAL_HOT
                else -> VAL_TIME
            }
        }
    }

    object Default {
        const val ALL = ""
    }

    /**
     * Article type labels and their request keys, paired by suffix.
     */
    object ArticleType {
        const val VAL_ALL = "全部"
        const val VAL_ORIGINAL = "原创"
        const val VAL_ONLY_FORWARD = "仅转发"
        const val VAL_REPLY_FORWARD = "回复并转发"
        const val VAL_COMMENT = "评论"

        const val KEY_ALL = ""
        const val KEY_ORIGINAL = "1"
        const val KEY_ONLY_FORWARD = "2"
        const val KEY_REPLY_FORWARD = "3"
        const val KEY_COMMENT = "4"

    }

    object Classify {
        const val VAL_ALL = "全部"
        const val KEY_ALL = ""
    }

    /**
     * Browse state labels and keys; KEY_UNREAD and KEY_READ are "1" and "2".
     */
    object BrowseRange {
        const val VAL_ALL = "全部"
        const val VAL_UNREAD = "未读"
        const val VAL_READ = "已读"

        const val KEY_ALL = ""
        const val KEY_UNREAD = "1"
        const val KEY_READ = "2"

    }

    /**
     * Information source labels and keys, with KEY_WITHIN starting at "0" rather than "1".
     */
    object InfoSource {
        const val VAL_ALL = "全部"
        const val VAL_WITHIN = "境内"
        const val VAL_OVERSEAS = "国传"
        const val VAL_FMedia = "外媒"

        const val KEY_ALL = ""
        const val KEY_WITHIN = "0"
        const val KEY_OVERSEAS = "1"
        const val KEY_FMedia = "2"

    }

    /**
     * Attitude and Orientations hold identical keys and labels, so a value from one matches the
     * other.
     */
    object Attitude {
        const val VAL_ALL = "全部"
        const val VAL_FRONT = "正面"
        const val VAL_NEGATIVE = "负面"
        const val VAL_NEUTRAL = "中性"

        const val KEY_ALL = ""
        const val KEY_FRONT = "1"
        const val KEY_NEGATIVE = "2"
        const val KEY_NEUTRAL = "3"

    }

    object Orientations {
        const val VAL_ALL = "全部"
        const val VAL_FRONT = "正面"
        const val VAL_NEGATIVE = "负面"
        const val VAL_NEUTRAL = "中性"

        const val KEY_ALL = ""
        const val KEY_FRONT = "1"
        const val KEY_NEGATIVE = "2"
        const val KEY_NEUTRAL = "3"

    }

    /**
     * PublishTime and InputTime share the same keys. These keys are words such as "8hour" and
     * "7day" rather than the numbers used in TimeRange, so the two sets cannot be swapped.
     */
    object PublishTime {
        const val VAL_ALL = "全部"
        const val VAL_TODAY = "8小时"
        const val VAL_CUS_TIME = "自定义时间"
        const val VAL_24 = "24小时"
        const val VAL_7 = "7天内"

        const val KEY_ALL = ""
        const val KEY_TODAY = "8hour"
        const val KEY_CUS_TIME = "0"
        const val KEY_24 = "24hour"
        const val KEY_7 = "7day"

    }

    object InputTime {
        const val VAL_ALL = "全部"
        const val VAL_TODAY = "8小时"
        const val VAL_CUS_TIME = "自定义时间"
        const val VAL_24 = "24小时"
        const val VAL_7 = "7天内"

        const val KEY_ALL = ""
        const val KEY_TODAY = "8hour"
        const val KEY_CUS_TIME = "0"
        const val KEY_24 = "24hour"
        const val KEY_7 = "7day"

    }

    object DistinguishType {
        const val KEY_ALL = ""
        const val KEY_TEXT = "1"
        const val KEY_VOICE = "2"
        const val KEY_FRAME = "3"
        const val KEY_AI_DEEP = "4"
    }

    /**
     * In these keys "0" means deduplicate and "1" means keep duplicates.
     */
    object IsRepeat {
        const val KEY_QUCHONG = "0"
        const val KEY_BUQUCHONG = "1"
        const val VAL_QUCHONG = "去重"
        const val VAL_BUQUCHONG = "不去重"
    }

    /**
     * Filter type labels with keys "1" to "4", paired by suffix.
     */
    object FilterType {
        const val VAL_ALL = "全部"
        const val VAL_NORMAL = "正常"
        const val VAL_JING = "精准"
        const val VAL_GUOLV = "过滤"
        const val VAL_JING_UN = "非精准"

        const val KEY_ALL = ""
        const val KEY_NORMAL = "1"
        const val KEY_JING = "2"
        const val KEY_GUOLV = "3"
        const val KEY_JING_UN = "4"
    }

    /**
     * Brief export state; KEY_HAS is "1" and KEY_NOT is "0".
     */
    object IsExport {
        const val VAL_ALL = "全部"
        const val VAL_HAS = "已入简报"
        const val VAL_NOT = "未入简报"

        const val KEY_ALL = ""
        const val KEY_HAS = "1"
        const val KEY_NOT = "0"
    }

    /**
     * Integer sort keys 0 to 10. The *_S constants repeat keys 1 to 4 as strings for places that
     * need a string value.
     */
    object OrderBy {

        const val VAL_DEFAULT = ""
        const val VAL_TIME_REVERSE = "按时间降序"
        const val VAL_TIME_POSITIVE = "按时间升序"
        const val VAL_RELEVANCY = "按相似度降序"
        const val VAL_FANS = "粉丝数"
        const val VAL_COMMENT_NUM = "评论数"
        const val VAL_RELAY_NUM = "转发数"
        const val VAL_LIKE_NUM = "点赞数"
        const val VAL_READ_NUM = "阅读数"
        const val VAL_HOT = "按热度"
        const val VAL_ZHONGYAO = "按重要度"

        const val KEY_DEFAULT = 0
        const val KEY_TIME_REVERSE = 1
        const val KEY_TIME_POSITIVE = 2
        const val KEY_HOT = 3
        const val KEY_ZHONGYAO = 4
        const val KEY_COMMENT_NUM = 5
        const val KEY_RELAY_NUM = 6
        const val KEY_LIKE_NUM = 7
        const val KEY_READ_NUM = 8
        const val KEY_RELEVANCY = 9
        const val KEY_FANS = 10


        const val KEY_TIME_REVERSE_S = "1"
        const val KEY_TIME_POSITIVE_S = "2"
        const val KEY_HOT_S = "3"
        const val KEY_ZHONGYAO_S = "4"

        /**
         * Maps an integer key to its label for eight keys. KEY_DEFAULT (0), KEY_HOT (3),
         * KEY_ZHONGYAO (4) and any unlisted number return defVal. For example, getOrderByVal(3,
         * "x") returns "x", while getOrderByVal(10, "x") returns "粉丝数".
         */
        fun getOrderByVal(orderBy: Int, defVal: String): String {
            return when (orderBy) {
                KEY_TIME_REVERSE -> VAL_TIME_REVERSE
                KEY_TIME_POSITIVE -> VAL_TIME_POSITIVE
                KEY_LIKE_NUM -> VAL_LIKE_NUM
                KEY_READ_NUM -> VAL_READ_NUM
                KEY_FANS -> VAL_FANS
                KEY_RELAY_NUM -> VAL_RELAY_NUM
                KEY_COMMENT_NUM -> VAL_COMMENT_NUM
                KEY_RELEVANCY -> VAL_RELEVANCY
                else -> defVal
            }
        }

        /**
         * Inverse of getOrderByVal over the same eight labels. VAL_HOT, VAL_ZHONGYAO, VAL_DEFAULT
         * and unknown labels return defKey. So "按热度" → defKey, even though KEY_HOT exists.
         */
        fun getOrderByKey(name: String, defKey: Int): Int {
            return when (name) {
                VAL_TIME_REVERSE -> KEY_TIME_REVERSE
                VAL_TIME_POSITIVE -> KEY_TIME_POSITIVE
                VAL_LIKE_NUM -> KEY_LIKE_NUM
                VAL_READ_NUM -> KEY_READ_NUM
                VAL_FANS -> KEY_FANS
                VAL_RELAY_NUM -> KEY_RELAY_NUM
                VAL_COMMENT_NUM -> KEY_COMMENT_NUM
                VAL_RELEVANCY -> KEY_RELEVANCY
                else -> defKey
            }
        }
    }

    /**
     * Unlike the other tables, the keys here are Booleans: true pairs with "是" and false with "否".
     */
    object OnlyImportant {
        const val KEY_POSITIVE = true
        const val KEY_NEGATIVE = false
        const val VAL_POSITIVE = "是"
        const val VAL_NEGATIVE = "否"
    }

    /**
     * Apart from the "all" entry, each site's key and label are the same string.
     */
    object Sites {
        const val VAL_ALL = "全部"
        const val VAL_FACEBOOK = "Facebook"
        const val VAL_TWITTER = "Twitter"
        const val VAL_YOUTUBE = "YouTube"

        const val KEY_ALL = ""
        const val KEY_FACEBOOK = "Facebook"
        const val KEY_TWITTER = "Twitter"
        const val KEY_YOUTUBE = "YouTube"

    }

    /**
     * Short video platform keys run "1" to "18" and pair by suffix with the labels below.
     */
    object ShortVideoType {
        const val KEY_ALL = ""
        const val KEY_VOLCANO = "1"
        const val KEY_XIGUA = "2"
        const val KEY_MIAOPAI = "3"
        const val KEY_KUAISHOU = "4"
        const val KEY_TIKTOK = "5"
        const val KEY_WEISHI = "6"
        const val KEY_MEIPAI = "7"
        const val KEY_BILIBILI = "8"
        const val KEY_OTHER = "9"
        const val KEY_QUANMIN = "10"
        const val KEY_HAOKAN = "11"
        const val KEY_DUXIAOSHI = "12"
        const val KEY_PIPIXIA = "13"
        const val KEY_WXVIDEO = "14"
        const val KEY_WANGYI = "15"
        const val KEY_XINLANG = "16"
        const val KEY_JINRI = "17"
        const val KEY_XIAOHONGSHU = "18"

        const val VAL_ALL = "全部"
        const val VAL_VOLCANO = "火山"
        const val VAL_XIGUA = "西瓜"
        const val VAL_MIAOPAI = "秒拍"
        const val VAL_KUAISHOU = "快手"
        const val VAL_TIKTOK = "抖音"
        const val VAL_WEISHI = "微视"
        const val VAL_MEIPAI = "美拍"
        const val VAL_BILIBILI = "哔哩哔哩"
        const val VAL_OTHER = "其它"
        const val VAL_QUANMIN = "全民小视频"
        const val VAL_HAOKAN = "好看视频"
        const val VAL_DUXIAOSHI = "度小视"
        const val VAL_PIPIXIA = "皮皮虾"
        const val VAL_WXVIDEO = "微信视频号"
        const val VAL_WANGYI = "网易号"
        const val VAL_XINLANG = "新浪微博视频"
        const val VAL_JINRI = "今日头条"
        const val VAL_XIAOHONGSHU = "小红书"
    }

  /**
   * Weibo verification type keys "1" to "3", paired by suffix with the labels.
   */
  object WeiboAttestType {
    const val VAL_ALL = "全部"
    const val VAL_NORMAL = "普通用户"
    const val VAL_ORGANGE = "橙V"
    const val VAL_BLUE = "蓝V"

    const val KEY_ALL = ""
    const val KEY_NORMAL = "1"
    const val KEY_ORGANGE = "2"
    const val KEY_BLUE = "3"

  }


  object Enterprise {

    /**
     * Only the exact string "4" counts as an enterprise account; null or any other value,
     * including " 4", gives false.
     */
    fun isEnterpriseUser(accountType: String?): Boolean {
      return accountType == "4"
    }
  }

  /**
   * Condition type codes; the inline comments name the module each code belongs to.
   */
  object ConditionType {
    val conditionType_yqll = "1"  //舆情流量
    val conditionType_warning: String = "19"  //预警
    val conditionType_event = "8"  //热点事件
    val conditionType_disposal = "21"  //舆情处置
  }


  /**
   * Module codes, "1" for local and "2" for monitoring.
   */
  object ModuleType {
    val moduleType_local = "1"  //本地
    val moduleType_monitor = "2"  //监测

  }

  /**
   * versionType_4 ("2") is the default that generateSaveMap writes as versionType.
   */
  object VersionType {
    val versionType_3 = "1"
    val versionType_4 = "2"
  }

    /**
     * Integer layout identifiers in the 100 range.
     */
    object LayoutRes {
        const val FILTER = 100
        const val FILTER_SUBJECT = 101
        const val FILTER_SUBJECT_1_IN = 102
    }

    /**
     * Helpers that convert a filter between YSFilterParams, request maps and the JSON string that
     * is saved.
     */
    object Params {

        /**
         * Passes each layout to handleParams on its own, as a one-element list, in array order.
         * echo is only forwarded as the Boolean flag. The same param object is shared by all
         * calls, so each layout sees what earlier layouts wrote into it.
         */
        fun handle(echo: Boolean, dataArray: ArrayList<NodeLayout>, param: YSFilterParams, isEnterpriseUser: Boolean) {
            // With Dispatchers.Unconfined, the coroutine starts at once on the caller's thread and
            // runs until its first suspension point. The loop therefore may finish before handle
            // returns. GlobalScope ties the work to no lifecycle.
            GlobalScope.launch(Dispatchers.Unconfined) {
                // 逐个布局回显或收集筛选参数
                dataArray.forEach { layout ->
                    if (echo) {
                        handleParams(arrayListOf(layout), true, param, isEnterpriseUser)
                    } else {
                        handleParams(arrayListOf(layout), false, param, isEnterpriseUser)
                    }
                }
            }
        }

        /**
         * Returns the value only when it is stored as a String. A missing key, null or a
         * non-String value such as a Number all give "".
         */
        internal fun anyToString(map: Map<String, Any?>, key: String): String {
            return (map[key] as? String) ?: ""
        }

        /**
         * Parses only String values. "12" gives 12, while "abc", "" or a stored Integer 12 (not a
         * String) give null. The parse exception is swallowed.
         */
        internal fun anyToIntNull(map: Map<String, Any?>, key: String): Int? {
            val value = map[key] as? String ?: return null
            return try {
                value.toInt()
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Matches exact lowercase text. "true" and "false" convert, while "True", "1" and
         * non-String values give null.
         */
        internal fun anyToBooleanNull(map: Map<String, Any?>, key: String): Boolean? {
            return when (map[key] as? String) {
                "true" -> true
                "false" -> false
                else -> null
            }
        }

        /**
         * Same as anyToListStringNull, but a missing or non-List value gives an empty list, so
         * callers never get null.
         */
        fun anyToListString(map: Map<String, Any?>, key: String): List<String> {
            return anyToListStringNull(map, key) ?: ArrayList()

        }

        /**
         * Accepts any List and converts each element with toString, so a null element becomes the
         * text "null". A non-List value gives null.
         */
        private fun anyToListStringNull(map: Map<String, Any?>, key: String): List<String>? {
            return (map[key] as? List<*>)?.map { it.toString() }
        }

        /**
         * Joins the list with commas and no spaces. ["a","b"] gives "a,b", and a missing key gives
         * "".
         */
        fun anyToStringAndComma(map: Map<String, Any?>, key: String): String {
            val list = anyToListString(map, key) ?: ArrayList()

            return list.joinToString(",")
        }

        /**
         * A member extension, so it can be called only inside the scope of Params. A null value
         * leaves any existing entry for the key unchanged rather than removing it.
         */
        fun LinkedHashMap<String, Any>.putNuNill(key: String, value: Any?) {
            value?.let {
                this.put(key, value)
            }
        }

        /**
         * Nulls the Weibo word and region options and the short video type. objectToMap then
         * leaves them out of the map, so call this before objectToMap.
         */
        fun fixParams2Event(params: YSFilterParams) {
            params.wordRange = null
            params.firstRegion = null
            params.uniqueRegion = null
            params.weiboTimeFilter = null
            params.ignoreWeiboLocationWord = null
            params.ignoreWeiboRemindWord = null
            params.ignoreWeiboTopicWord = null
            params.shortVideoType = null
        }

        /**
         * Does what fixParams2Event does and also clears isImportance, filterType and orderBy, so
         * none of these reach a map built afterwards.
         */
        fun fixParams2SearchAll(params: YSFilterParams) {
            params.wordRange = null
            params.firstRegion = null
            params.uniqueRegion = null
            params.weiboTimeFilter = null
            params.ignoreWeiboLocationWord = null
            params.ignoreWeiboRemindWord = null
            params.ignoreWeiboTopicWord = null
            params.shortVideoType = null
            params.isImportance = null
            params.filterType = null
            params.orderBy = null
        }

        /**
         * Copies the listed fields into an insertion-ordered map, skipping nulls. Fields not
         * listed here, such as customCondition, matchRange and warningLevelArray, never appear in
         * the result, though the saved JSON does include them.
         */
        fun objectToMap(params: YSFilterParams): LinkedHashMap<String, Any> {
            val map = LinkedHashMap<String, Any>()
            map.putNuNill("dispositionStatus", params.dispositionStatus)
            map.putNuNill("dispositionReason", params.dispositionReason)
            map.putNuNill("dispositionTimeRange", params.dispositionTimeRange)
            map.putNuNill("beginDispositionTime", params.beginDispositionTime)
            map.putNuNill("endDispositionTime", params.endDispositionTime)
            map.putNuNill("timeRange", params.timeRange)
            map.putNuNill("beginTime", params.beginTime)
            map.putNuNill("endTime", params.endTime)
            map.putNuNill("mediaType", params.mediaType)
            map.putNuNill("timeType", params.timeType)
            map.putNuNill("weiboType", params.weiboType)
            map.putNuNill("weiboAttestType", params.weiboAttestType)
            map.putNuNill("attitude", params.attitude)
            map.putNuNill("weiboState", params.weiboState)
            map.putNuNill("isEnterDisposition", params.isEnterDisposition)
            map.putNuNill("accountType", params.accountType)
            map.putNuNill("mcnType", params.mcnType)
            map.putNuNill("infoSource", params.infoSource)
            map.putNuNill("sourceRange", params.sourceRange)
            map.putNuNill("distinguishType", params.distinguishType)
            map.putNuNill("isOcr", params.isOcr)
            map.putNuNill("isSuspectedAi", params.isSuspectedAi)
            map.putNuNill("browseRange", params.browseRange)
            map.putNuNill("isRepeat", params.isRepeat)
            map.putNuNill("orderBy", params.orderBy)
            map.putNuNill("filterType", params.filterType)
            map.putNuNill("isImportance", params.isImportance)
            map.putNuNill("isHideSummary", params.isHideSummary)
            map.putNuNill("sites", params.sites)
            map.putNuNill("commentType", params.commentType)
            map.putNuNill("subjectIds", params.subjectIds)
            map.putNuNill("industryTags", params.industryTags)
            map.putNuNill("regionalMatch", params.regionalMatch)
            map.putNuNill("regionalMatchType", params.regionalMatchType)
            map.putNuNill("fansCountRange", params.fansCountRange)
            map.putNuNill("minFansCount", params.minFansCount)
            map.putNuNill("maxFansCount", params.maxFansCount)
            map.putNuNill("sqSourceRange", params.sqSourceRange)
            map.putNuNill("newSourceRange", params.newSourceRange)
            map.putNuNill("newsMediaSourceRange", params.newsMediaSourceRange)
            map.putNuNill("videoDurationType", params.videoDurationType)
            map.putNuNill("wordRange", params.wordRange)
            map.putNuNill("firstRegion", params.firstRegion)
            map.putNuNill("uniqueRegion", params.uniqueRegion)
            map.putNuNill("weiboTimeFilter", params.weiboTimeFilter)
            map.putNuNill("ignoreWeiboLocationWord", params.ignoreWeiboLocationWord)
            map.putNuNill("ignoreWeiboRemindWord", params.ignoreWeiboRemindWord)
            map.putNuNill("ignoreWeiboTopicWord", params.ignoreWeiboTopicWord)
            map.putNuNill("shortVideoType", params.shortVideoType)
            return map
        }

        /**
         * Builds the form fields for saving a filter condition. conditionName defaults to a value
         * derived from filterParams.conditionName, and selectType defaults to "0", so it is
         * present unless a caller passes a blank value.
         */
        fun generateSaveMap(
            filterParams: YSFilterParams,
            id: String = "",
            subjectId: String = "",
            conditionType: String = "",
            conditionName: String = KStringUtils.avoidNullStr(filterParams.conditionName),
            versionType: String? = VersionType.versionType_4,
            navigationType: String = "",
            moduleType: String = "",
            selectType: String = "0",
            isAllSubject: String = ""
        ): Map<String, String> {
            // Each optional field is added only when it is not blank, so for example an id of ""
            // or "  " leaves out the "id" entry rather than sending it empty.
            val map: MutableMap<String, String> = LinkedHashMap()
            if (id.isNotBlank()) {
                map["id"] = id
            }
            if (subjectId.isNotBlank()) {
                map["subjectId"] = subjectId
            }
            if (conditionType.isNotBlank()) {
                map["conditionType"] = conditionType
            }
            if (conditionName.isNotBlank()) {
                map["conditionName"] = conditionName
            } else {
                map.remove("conditionName")
            }
            // versionType is nullable, so passing null, like passing a blank value, leaves the
            // field out, even though the default is "2".
            if (!versionType.isNullOrBlank()) {
                map["versionType"] = versionType
            }
            if (navigationType.isNotBlank()) {
                map["navigationType"] = navigationType
            }
            if (moduleType.isNotBlank()) {
                map["moduleType"] = moduleType
            }
            if (selectType.isNotBlank()) {
                map["selectType"] = selectType
            }
            if (isAllSubject.isNotBlank()) {
                map["isAllSubject"] = isAllSubject
            }
            // 视频检索时只保存短视频
            if (navigationType == NavigationType.navigationType_video) {
                // This changes the caller's filterParams in place, not a copy. The caller's
                // mediaType stays ["11"] after the call returns.
                filterParams.mediaType = arrayListOf(MediaType.KEY_XIAOSHIPIN)
            }
            // "condition" is always written, after the short video override, so the saved JSON
            // reflects the forced media type.
            map["condition"] = generatSavaCoditionsJsonString(filterParams)
            return map
        }

        /**
         * Puts every field into one JSONObject. On Android, JSONObject.put with a null value
         * removes the key, so scalar fields that are null are simply absent from the output.
         */
        private fun generatSavaCoditionsJsonString(filterParams: YSFilterParams): String {
            val jsonObject = JSONObject()
            jsonObject.put("accountType", filterParams.accountType)
            jsonObject.put("mcnType", filterParams.mcnType)
            jsonObject.put("dispositionTimeRange", filterParams.dispositionTimeRange)
            jsonObject.put("beginDispositionTime", filterParams.beginDispositionTime)
            jsonObject.put("endDispositionTime", filterParams.endDispositionTime)
            jsonObject.put("dispositionStatus", JSONArray(filterParams.dispositionStatus))
            jsonObject.put("dispositionReason", JSONArray(filterParams.dispositionReason))
            // Several entries do not come from filterParams: id is always "", and tvChannel and
            // tvColumn are always empty arrays.
            jsonObject.put("id", "")
            // The "subjectType" entry is filled from subjectId.
            jsonObject.put("subjectType", filterParams.subjectId)
            jsonObject.put("subjectIds", JSONArray(filterParams.subjectIds))
            jsonObject.put("timeRange", filterParams.timeRange)
            jsonObject.put("beginTime", filterParams.beginTime)
            jsonObject.put("endTime", filterParams.endTime)
            jsonObject.put("infoSource", filterParams.infoSource)
            jsonObject.put("attitude", JSONArray(filterParams.attitude))
            jsonObject.put("distinguishType", JSONArray(filterParams.distinguishType))
            jsonObject.put("mediaType", JSONArray(filterParams.mediaType))
            jsonObject.put("commentType", filterParams.commentType)
            jsonObject.put("shortVideoType", JSONArray(filterParams.shortVideoType))
            jsonObject.put("shortVedioType", JSONArray(filterParams.shortVideoType))
            jsonObject.put("tvChannel", JSONArray())
            jsonObject.put("tvColumn", JSONArray())
            jsonObject.put("isOcr", filterParams.isOcr)
            jsonObject.put("filterType", filterParams.filterType)
            jsonObject.put("matchRange", filterParams.matchRange)
            jsonObject.put("firstRegion", filterParams.firstRegion)
            jsonObject.put("wordRange", filterParams.wordRange)
            jsonObject.put("uniqueRegion", filterParams.uniqueRegion)
            jsonObject.put("weiboTimeFilter", filterParams.weiboTimeFilter)
            jsonObject.put("ignoreWeiboLocationWord", filterParams.ignoreWeiboLocationWord)
            jsonObject.put("ignoreWeiboRemindWord", filterParams.ignoreWeiboRemindWord)
            jsonObject.put("ignoreWeiboTopicWord", filterParams.ignoreWeiboTopicWord)
            jsonObject.put("weiboType", JSONArray(filterParams.weiboType))
            jsonObject.put("weiboAttestType", JSONArray(filterParams.weiboAttestType))
            jsonObject.put("weiboState", filterParams.weiboState)
            jsonObject.put("isRepeat", filterParams.isRepeat)
            jsonObject.put("browseRange", filterParams.browseRange)
            jsonObject.put("isImportance", filterParams.isImportance)
            jsonObject.put("orderBy", filterParams.orderBy)
            jsonObject.put("isHideSummary", filterParams.isHideSummary)
            jsonObject.put("customCondition", convertCustomCondition2JSONArray(filterParams.customCondition))
            jsonObject.put("sites", JSONArray(filterParams.sites))
            jsonObject.put("industryTags", JSONArray(filterParams.industryTags))
            jsonObject.put("regionalMatch", JSONArray(filterParams.regionalMatch))
            jsonObject.put("regionalMatchType", JSONArray(filterParams.regionalMatchType))
            jsonObject.put("sourceRange", filterParams.sourceRange)
            jsonObject.put("sqSourceRange", JSONArray(filterParams.sqSourceRange))
            jsonObject.put("newSourceRange", filterParams.newSourceRange)
            jsonObject.put("newsMediaSourceRange", JSONArray(filterParams.newsMediaSourceRange))
            jsonObject.put("videoDurationType", JSONArray(filterParams.videoDurationType))
            // subjectModule, offset and limitNum are fixed at "1", 0 and 30.
            jsonObject.put("subjectModule", "1")
            jsonObject.put("offset", 0)
            jsonObject.put("limitNum", 30)
            // The timestamp is the current time in milliseconds, so two saves of the same params
            // give different strings.
            jsonObject.put("timestamp", System.currentTimeMillis())
            jsonObject.put("warningType", filterParams.warningType)
            jsonObject.put("warningLevelArray", JSONArray(filterParams.warningLevelArray))
            jsonObject.put("fansCountRange", filterParams.fansCountRange)
            jsonObject.put("minFansCount", filterParams.minFansCount)
            jsonObject.put("maxFansCount", filterParams.maxFansCount)
            jsonObject.put("timeType", filterParams.timeType)
            return jsonObject.toString()
        }

        /**
         * Writes a two-level structure. For example, one condition with two catalogs gives
         * [{"customId":…,"customName":…,"customCatalogs":[{…},{…}]}].
         */
        @Throws(JSONException::class)
        private fun convertCustomCondition2JSONArray(listCustomCondition: List<CustomCondition>?): JSONArray {
            val array = JSONArray()
            // A null list gives an empty JSONArray instead of leaving the key out.
            if (listCustomCondition != null) {
                for (condition in listCustomCondition) {
                    val conditionObject = JSONObject()
                    conditionObject.put("customId", condition.customId)
                    conditionObject.put("customName", condition.customName)
                    val catalogArray = JSONArray()
                    val customCatalogs = condition.customCatalogs
                    // A condition whose customCatalogs is null still gets "customCatalogs": [], so
                    // readers always find the key.
                    if (customCatalogs != null) {
                        for (catalogs in customCatalogs) {
                            val catalogObject = JSONObject()
                            catalogObject.put("customId", catalogs.customId)
                            catalogObject.put("customName", catalogs.customName)
                            catalogArray.put(catalogObject)
                        }
                    }
                    conditionObject.put("customCatalogs", catalogArray)
                    array.put(conditionObject)
                }
            }
            return array
        }
    }

    /**
     * Turns saved ConditionsEntity records back into YSFilterParams and gives them to a
     * YSFilterManager.
     */
    object ParsUtils {

        /**
         * Parses the entities, then passes the resulting list and the disposal flag unchanged to
         * addHeadParamsDisposal.
         */
        fun parseRequestCustomDisposal(
            paramsManager: YSFilterManager,
            arrayList: ArrayList<ConditionsEntity>,
            disposal: Boolean
        ) {
            paramsManager.addHeadParamsDisposal(parseRequestCustomSx2Array(arrayList), disposal)
        }

        /**
         * Same parsing as parseRequestCustomDisposal, but the list goes to addHeadParams with no
         * flag.
         */
        fun parseRequestCustomSx(paramsManager: YSFilterManager, arrayList: ArrayList<ConditionsEntity>) {
            paramsManager.addHeadParams(parseRequestCustomSx2Array(arrayList))
        }

        /**
         * Output keeps input order. An entity whose parsing or copying throws is logged and
         * skipped, so the list can be shorter than the input; an empty input gives an empty list.
         */
        fun parseRequestCustomSx2Array(arrayList: ArrayList<ConditionsEntity>): List<YSFilterParams> {
            val list: MutableList<YSFilterParams> = ArrayList()
            for (entity in arrayList) {
                try {
                    // The saved condition JSON is the source of each filter's options; entity
                    // fields copied below then override the metadata.
                    val params1 = Utils.JSON.fromJson(entity.condition, YSFilterParams::class.java)
                    // Matches generateSaveMap, which also forces this media type when saving under
                    // navigationType_video.
                    if (entity.navigationType == NavigationType.navigationType_video) {
                        params1.mediaType = arrayListOf(MediaType.KEY_XIAOSHIPIN)
                    }
                    // 非自定义时间时清除起止时间
                    if (!TextUtils.isEmpty(params1.timeRange) && params1.timeRange != TimeRange.KEY_CUS_TIME) {
                        // Applies when timeRange is set and is not "4". For example, "3" clears
                        // the stored begin and end times, while "4" keeps them. An empty or null
                        // timeRange also keeps whatever the JSON held.
                        params1.beginTime = null
                        params1.endTime = null
                    }
                    // The same rule for the disposition time range, using the same custom-time key
                    // "4".
                    if (!TextUtils.isEmpty(params1.dispositionTimeRange)
                        && params1.dispositionTimeRange != TimeRange.KEY_CUS_TIME
                    ) {
                        params1.beginDispositionTime = null
                        params1.endDispositionTime = null
                    }
                    // The entity's values replace any fields of the same name parsed from the
                    // JSON, so the record's metadata wins.
                    params1.conditionName = entity.conditionName
                    params1.conditionType = entity.conditionType
                    params1.subjectId = entity.subjectId
                    params1.userId = entity.userId
                    params1.versionType = entity.versionType
                    params1.condition = entity.condition
                    // key holds the entity id as text, giving each parsed filter the identifier of
                    // its saved record.
                    params1.key = entity.id.toString()
                    list.add(params1)
                } catch (e: Exception) {
                    Utils.Log.i("parseRequestCustomSx2Array->" + e.message)
                }
            }
            return list
        }
    }
}
