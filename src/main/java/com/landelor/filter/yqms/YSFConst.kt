/*
 * Holds the display labels, option codes and code-to-label maps for a set of filter options, all
 * kept in one companion object so they are read as YSFConst.X without an instance. Most option
 * groups come as a key_ parameter name, a TITLE_COM_ heading and a mutable map from code string to
 * Chinese label. The maps are built with mutableMapOf, so they iterate in insertion order. Every
 * map and key_ field is a var on a shared singleton, so a change made anywhere is seen by every
 * later reader.
 */
package com.landelor.filter.yqms

/**
 * Has no instance members; every value sits in the companion object.
 */
class YSFConst {
    companion object {
        /**
         * These eight titles are var rather than const, so unlike the TITLE_COM_ constants further
         * down they can be reassigned at runtime; their parameter names are the key_ fields at the
         * end of the object, in the same order.
         */
        var TITLE_COM_wordRange="词距范围"
        var TITLE_COM_firstRegion="地域词首次出现位置"
        var TITLE_COM_matchRange="词句范围"
        var TITLE_COM_uniqueRegion="唯一地域"
        var TITLE_COM_weiboTimeFilter="微博时间过滤"
        var TITLE_COM_ignoreWeiboLocationWord="忽略微博位置中的关键字"
        var TITLE_COM_ignoreWeiboRemindWord="忽略微博@中的关键词"
        var TITLE_COM_ignoreWeiboTopicWord="忽略微博话题中的关键词"

        // 1  当天，2  24小时，3  近7天，4  自定义时间
        const val KEY_TODAY:String="1"
        const val KEY_24:String="2"
        const val KEY_7:String="3"
        const val KEY_CUS_TIME:String="4"

        /**
         * Each VALUE_ label pairs with the KEY_ code of the same suffix, e.g. KEY_24 "2" with
         * VALUE_24 "24小时".
         */
        const val VALUE_TODAY:String="当天"
        const val VALUE_24:String="24小时"
        const val VALUE_7:String="近7天"
        const val VALUE_CUS_TIME:String="自定义时间"

        //时间范围
        var key_timeRange = "timeRange"
         var key_beginTime = "beginTime"
         var key_endTime = "endTime"
         /**
          * The literal keys repeat KEY_TODAY through KEY_CUS_TIME instead of referencing them, so
          * editing a KEY_ constant does not change this map.
          */
         var timeRange: MutableMap<String, String> = mutableMapOf("1" to "当天", "2" to "24小时", "3" to "近7天", "4" to "自定义时间")

        //数据来源
        var key_infoSource = "infoSource"
         var infoSource: MutableMap<String, String> = mutableMapOf("0" to "境内", "1" to "国传")
         /**
          * A separate map holding only the "0" entry of infoSource; changing one of the two maps
          * does not change the other.
          */
         var infoSourceOverseas: MutableMap<String, String> = mutableMapOf( "0" to "境内")

        //倾向性
        var key_attitude:String = "attitude";
        /**
         * The codes agree with KEY_POSITIVE=1, KEY_NEGATIVE=2 and KEY_NEUTUAL=3 below, but those
         * are Int, so a lookup here needs toString() on them first.
         */
        var attitude = mutableMapOf("1" to "正面", "2" to "负面", "3" to "中性")

        //信源范围
        var key_sourceRange = "sourceRange"
         /**
          * Keys run "1" to "4"; the key_sourceRange value names this parameter.
          */
         var sourceRange: MutableMap<String, String> = mutableMapOf("1" to "本市", "2" to "省内", "3" to "省外", "4" to "中央级媒体")

        //媒体类型
        var key_mediaType:String = "mediaType";
        //1  网媒
        //2  论坛
        //4  微博
        //5  报刊
        //6  微信
        //7  网络视频
        //9  APP
        //11  小视频
        //19  电视视频
        //99  其他
        const val KEY_WANGMEI:Int=1
        const val KEY_LUNTAN:Int=2
        /**
         * Code 13 is not in the numbered list above, yet it still goes into mediaType,
         * mediaTypeForPic and mediaTypeForEng.
         */
        const val KEY_TIEBA:Int=13
        const val KEY_WEIBO:Int=4
        const val KEY_BAOKA:Int=5
        const val KEY_WEIXIN:Int=6
        const val KEY_SHIPIN:Int=7
        const val KEY_XIAOSHIPIN:Int=11
        const val KEY_DIANSHIPIN:Int=19
        /**
         * Equal to KEY_SHIPIN, so an Int comparison against either constant matches the same
         * items.
         */
        const val KEY_WANGSHIPIN:Int=7
        const val KEY_APP:Int=9
        const val KEY_PINGLUN:Int=10
        const val KEY_QITA:Int=99

        const val VALUE_WANGMEI:String="网媒"
        const val VALUE_LUNTAN:String="论坛"
        const val VALUE_TIEBA:String="贴吧"
        const val VALUE_WEIBO:String="微博"
        const val VALUE_BAOKA:String="报刊"
        const val VALUE_WEIXIN:String="微信"
        const val VALUE_SHIPIN:String="视频"
        const val VALUE_XIAOSHIPIN:String="小视频"
        const val VALUE_DIANSHIPIN:String="电视视频"
        const val VALUE_WANGSHIPIN:String="网络视频"
        const val VALUE_APP:String="APP"
        const val VALUE_PINGLUN:String="评论"
        const val VALUE_QITA:String="其他"

        // KEY_WANGSHIPIN shares key 7 with KEY_SHIPIN, so its label replaces VALUE_SHIPIN
        var mediaType = mutableMapOf(
                Pair(KEY_WANGMEI.toString(),VALUE_WANGMEI),
                Pair(KEY_LUNTAN.toString(),VALUE_LUNTAN),
                Pair(KEY_TIEBA.toString(),VALUE_TIEBA),
                Pair(KEY_WEIBO.toString(),VALUE_WEIBO),
                Pair(KEY_BAOKA.toString(),VALUE_BAOKA),
                Pair(KEY_WEIXIN.toString(),VALUE_WEIXIN),
                Pair(KEY_SHIPIN.toString(),VALUE_SHIPIN),
                Pair(KEY_APP.toString(),VALUE_APP),
                Pair(KEY_XIAOSHIPIN.toString(),VALUE_XIAOSHIPIN),
                Pair(KEY_DIANSHIPIN.toString(),VALUE_DIANSHIPIN),
                Pair(KEY_WANGSHIPIN.toString(),VALUE_WANGSHIPIN),
                Pair(KEY_QITA.toString(),VALUE_QITA)
                )
        /**
         * Article-type codes 1 to 4; weiboType turns them into string keys "1" to "4".
         */
        const val KEY_YUANFA:Int=1
        const val KEY_ZHUANFA:Int=2
        const val KEY_HUIFUZHUANFA:Int=3
        const val KEY_COMMENT_TYPE:Int=4

        const val VALUE_YUANFA:String="原发"
        const val VALUE_ZHUANFA:String="仅转发"
        const val VALUE_HUIFUZHUANFA:String="回复并转发"
        const val VALUE_COMMENT_TYPE:String="评论"

        var weiboType=mutableMapOf(
                Pair(KEY_YUANFA.toString(),VALUE_YUANFA),
                Pair(KEY_ZHUANFA.toString(),VALUE_ZHUANFA),
                Pair(KEY_HUIFUZHUANFA.toString(),VALUE_HUIFUZHUANFA),
                Pair(KEY_COMMENT_TYPE.toString(),VALUE_COMMENT_TYPE)
                )


        /**
         * Uses the same keys and labels as mediaType but a different insertion order: weibo,
         * weixin, luntan, tieba.
         */
        var mediaTypeForPic= mutableMapOf(
                Pair(KEY_WEIBO.toString(),VALUE_WEIBO),
                Pair(KEY_WEIXIN.toString(),VALUE_WEIXIN),
                Pair(KEY_LUNTAN.toString(),VALUE_LUNTAN),
                Pair(KEY_TIEBA.toString(),VALUE_TIEBA)
                )
        /**
         * Built from the same twelve pairs in the same order as mediaType, so it also ends with
         * eleven entries: key "7" is first set to VALUE_SHIPIN and then overwritten by the
         * KEY_WANGSHIPIN pair, and it keeps its original position in iteration.
         */
        var mediaTypeForEng= mutableMapOf(
                Pair(KEY_WANGMEI.toString(),VALUE_WANGMEI),
                Pair(KEY_LUNTAN.toString(),VALUE_LUNTAN),
                Pair(KEY_TIEBA.toString(),VALUE_TIEBA),
                Pair(KEY_WEIBO.toString(),VALUE_WEIBO),
                Pair(KEY_BAOKA.toString(),VALUE_BAOKA),
                Pair(KEY_WEIXIN.toString(),VALUE_WEIXIN),
                Pair(KEY_SHIPIN.toString(),VALUE_SHIPIN),
                Pair(KEY_APP.toString(),VALUE_APP),
                Pair(KEY_XIAOSHIPIN.toString(),VALUE_XIAOSHIPIN),
                Pair(KEY_DIANSHIPIN.toString(),VALUE_DIANSHIPIN),
                Pair(KEY_WANGSHIPIN.toString(),VALUE_WANGSHIPIN),
                Pair(KEY_QITA.toString(),VALUE_QITA)
                )

        /**
         * Listed from "3" down to "1", so iteration goes from 蓝V to 普通用户; the same codes reappear
         * as KEY_LANV, KEY_CHENGV and KEY_PUTONG.
         */
        var weiboAttestType= mutableMapOf(
                "3" to "蓝V",
                "2" to "橙V",
                "1" to "普通用户"
                )
        /**
         * Keys are "11", "19" and "7". Because KEY_SHIPIN equals KEY_WANGSHIPIN, "7" here carries
         * the 网络视频 label.
         */
        var mediaTypeForVideo= mutableMapOf(
                Pair(KEY_XIAOSHIPIN.toString(),VALUE_XIAOSHIPIN),
                Pair(KEY_DIANSHIPIN.toString(),VALUE_DIANSHIPIN),
                Pair(KEY_WANGSHIPIN.toString(),VALUE_WANGSHIPIN)
                )
        /**
         * shortVideoType组件：5 抖音，4 快手，18 小红书，17 今日头条，6 微视 ，9 其它
         */
        var shortVideoType     = mutableMapOf(
                "5"  to "抖音",
                "4" to "快手",
                "18"  to "小红书",
                "8" to "哔哩哔哩",
                "6" to "微视",
                "11" to "好看视频",
                "16" to "新浪微博视频",
                "17" to "今日头条",
                "12" to "度小视",
                "14" to "微信视频号",
                "15" to "网易号",
                "9" to "其它"
                )


        //电视
        var tvChannel= mutableMapOf("电视频道" to "电视频道")
        /**
         * Like tvChannel, a one-entry map whose key and label are the same string.
         */
        var tvColumn= mutableMapOf("电视栏目" to "电视栏目")
        /**
         * The string keys "1" and "0" match the Int constants KEY_PIC and KEY_EXPIC below.
         */
        var isOcr= mutableMapOf("1" to "仅看图片识别","0" to "排除图片识别")

        //信息过滤 1  正常，2  精准，3  过滤
        var filterType= mutableMapOf("2" to "精准", "1" to "正常", "3" to "过滤")
        /**
         * The event variant keeps only "2" and uses "4" for the non-precise choice, matching
         * KEY_JING and KEY_JING_UN.
         */
        var filterTypeForEvent= mutableMapOf("2" to "精准", "4" to "非精准")



        //状态
        var weiboState= mutableMapOf("1" to "已失效","2" to "未失效")

        //去重
        const val KEY_QUCHONG = "0"
        /**
         * Code "0" selects deduplication and "1" turns it off; isRepeat is built from these
         * constants, so the codes stay in one place.
         */
        const val KEY_BUQUCHONG = "1"
        const val VALUE_QUCHONG="去重"
        const val VALUE_BUQUCHONG="不去重"

        var isRepeat= mutableMapOf(
                Pair(KEY_QUCHONG,VALUE_QUCHONG),
                Pair(KEY_BUQUCHONG,VALUE_BUQUCHONG)
                )

        //排序方式
        // k1	按时间降序
        //k2	按时间正序
        //k3	按热度
        //k4	按重要度

        const val ORDERBY_KEY_OY_TIME_REVERSE=1
        /**
         * Int codes for sort order; orderBy repeats them as string literals.
         */
        const val ORDERBY_KEY_OY_TIME_POSITIVE=2
        const val ORDERBY_KEY_OY_HEAD=3
        const val ORDERBY_KEY_OY_ZHONGYAO=4

        const val ORDERBY_VAL_OY_TIME_REVERSE="按时间降序"
        const val ORDERBY_VAL_OY_TIME_POSITIVE="按时间正序"
        const val ORDERBY_VAL_OY_HEAD="按热度"
        const val ORDERBY_VAL_OY_ZHONGYAO="按重要度"
        var orderBy= mutableMapOf("1" to "按时间降序","2" to "按时间正序","3" to "按热度", "4" to "按重要度")

        //浏览范围
        var browseRange= mutableMapOf("1" to "未读", "2" to "已读")
        //未读：1     已读：2

        const val KEY_POSITIVE=1
        /**
         * Negative is 2 and neutral is 3, matching the attitude map's codes rather than the order
         * in which the constants are declared.
         */
        const val KEY_NEUTUAL=3
        const val KEY_NEGATIVE=2
        const val VALUE_POSITIVE="正面"
        const val VALUE_NEUTUAL="中性"
        const val VALUE_NEGATIVE="负面"
        //重要
        var isImportance= mutableMapOf("true" to "是", "false" to "否")

        //去摘要
        // false 是
        //true 否
        var isHideSummary= mutableMapOf("false" to "是", "true" to "否")

        /**
         * The bracketed suffix of each title marks the option as single choice (单选) or multiple
         * choice (多选).
         */
        const val TITLE_COM_timeRange="时间范围（单选）"
        const val TITLE_COM_infoSource="数据来源（单选）"
        const val TITLE_COM_isImportance="是否只看重要（单选）"
        const val TITLE_COM_attitude="倾向性（多选）"
        const val TITLE_COM_mediaType="媒体类型（多选）"
        const val TITLE_COM_orderBy="排序方式（单选）"

        const val TITLE_COM_weiboType="文章类型（多选）"
        const val TITLE_COM_browseRange="浏览范围（单选）"
        const val TITLE_COM_weiboAttestType="认证类型（多选）"
        const val TITLE_COM_weiboState="文章状态（单选）"



        const val TITLE_COM_sourceRange="信源范围（单选）"
        const val TITLE_COM_isRepeat="相似信息（单选）"
        const val TITLE_COM_filterType="噪音过滤（单选）"
        const val TITLE_COM_isHideSummary="是否显示摘要（单选）"
        const val TITLE_COM_tvChannel="电视频道"

        const val TITLE_COM_isOcr="图片识别（单选）"

        const val TITLE_COM_shortVideoType="小视频平台（多选）"

        /**
         * Section headings rather than option titles; no code-to-label map is declared beside
         * them.
         */
        const val TITLE_SECTIONP_subjectIds="涉及专题"
        const val TITLE_SECTIONP_CUSTOMSX="自定义筛选"



         /**
          * Each key_ value is spelled like the map field it names, e.g. "shortVideoType" for
          * shortVideoType.
          */
         var key_shortVideoType:String="shortVideoType"


         var key_tvChannel:String="tvChannel";
         var key_tvColumn:String="tvColumn";

         var key_isOcr:String="isOcr";
         var key_filterType:String="filterType";
         //微博
         var key_weiboType:String="weiboType";
         var key_weiboAttestType:String="weiboAttestType";
         var key_weiboState:String="weiboState";
         var key_isRepeat:String="isRepeat";
         var key_browseRange:String="browseRange";
         /**
          * Names a parameter for which no map of the same name is declared in this object.
          */
         var key_commentType:String="commentType";
         var key_orderBy:String="orderBy";
        //是否只看重要
        var key_isImportance:String="isImportance";
         var key_isHideSummary:String="isHideSummary";
         var key_subjectIds:String="subjectIds";
         var key_customCondition:String="customCondition";

        /**
         * A one-entry map whose key equals its label, like tvChannel and tvColumn.
         */
        var customCondition= mutableMapOf("自定义筛选条件" to "自定义筛选条件")

        const val VALUE_JING="精准"
        const val VALUE_JING_UN="非精准"
        /**
         * String codes that match the keys of filterTypeForEvent, while the picture codes below
         * are Int and need toString() before a map lookup.
         */
        const val KEY_JING="2"
        const val KEY_JING_UN="4"

        const val VALUE_EXPIC ="排除图片识别"
        const val KEY_EXPIC=0
        const val KEY_PIC=1
        const val VALUE_PIC ="仅看图片识别"

        const val VALUE_READ="未读"
        const val VALUE_UNREAD="已读"

        /**
         * Codes 1 and 2 match the keys of browseRange, and the labels line up with its "1" and "2"
         * entries.
         */
        const val KEY_READ=1
        const val KEY_UNREAD=2

        const val VALUE_NORMAL="正常"
        /**
         * KEY_NORMAL and KEY_GUOLV complete filterType's codes together with KEY_JING "2".
         */
        const val KEY_NORMAL="1"

        const val VALUE_GUOLV="过滤"
        const val KEY_GUOLV="3"

        /**
         * Four string codes, "1" to "4".
         */
        const val NAVIGATIONTYPE_ALL="1"
        const val NAVIGATIONTYPE_PIC="2"
        const val NAVIGATIONTYPE_VID="3"
        const val NAVIGATIONTYPE_ENG="4"

        /**
         * Same codes and labels as the weiboAttestType entries.
         */
        const val KEY_LANV="3"
        const val VALUE_LANV="蓝V"

        const val KEY_CHENGV="2"
        const val VALUE_CHENGV="橙V"

        const val KEY_PUTONG="1"
        const val VALUE_PUTONG="普通用户"

        const val KEY_ALL=""


        /**
         * Holds a single comma.
         */
        const val SPLITE=","
        /**
         * Parameter names for the eight option titles declared as vars at the top, in the same
         * order.
         */
        var key_wordRange:String="wordRange";
        var key_firstRegion:String="firstRegion";
        var key_matchRange:String="matchRange";
        var key_uniqueRegion:String="uniqueRegion";
        var key_weiboTimeFilter:String="weiboTimeFilter";
        var key_ignoreWeiboLocationWord:String="ignoreWeiboLocationWord";
        var key_ignoreWeiboRemindWord:String="ignoreWeiboRemindWord";
        var key_ignoreWeiboTopicWord:String="ignoreWeiboTopicWord";

        fun ddd(){

        }
    }
}
