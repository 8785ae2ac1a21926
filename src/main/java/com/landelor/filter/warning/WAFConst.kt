/*
 * Defines the request keys, section titles and code-to-label tables for the warning filter panels,
 * and assembles them into filter trees. Most section builders pair a title and request key through
 * WAFTools.nodeObj with a list of child options. Those options come either from one of the tables,
 * in map insertion order, or are built by hand. Some builders then adjust selection flags or the
 * node type on the node they return. The public root functions start from ISFTools.rootNode and
 * add sections in display order, with a separator line between neighbouring sections. The tables
 * are mutable maps held by the object, so any change to them shows in every tree built afterwards.
 */
package com.landelor.filter.warning

import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.yqms.YSFTools

/**
 * The KEY_ and VALUE_ members are const values, which are compile-time constants, so the maps
 * below can name constants declared further down without reading them uninitialised.
 */
object WAFConst {
    //微信参数
    const val SEC_TITLE_warningWechatWeekend: String = "微信周末预警"
    const val param_warningWechatWeekend: String = "warningWechatWeekend"        //过滤条件 (0 周末预警  1 周末不预警)
    const val SEC_TITLE_warningWechatType: String = "微信预警间隔"
    const val param_warningWechatType: String = "warningWechatType"              //预警模式（1 实时预警  0 定时预警）
    const val param_warningWechatReceiveTime: String = "warningWechatReceiveTime"   //微信接收时间
    const val SEC_TITLE_warningWechatReceiveTime: String = "微信接收时间"
    /**
     * This key is not used by a section of its own; node_timeline uses it as the request key of
     * the timeline section.
     */
    const val param_warningWechatInteval: String = "warningWechatInteval"          //微信接收时间间隔 时间列表
    const val SEC_TITLE_timeline = "时间轴"
    const val param_beginTime: String = "beginTime"
    const val param_endTime: String = "endTime"

    //网络删参数
    const val SEC_TITLE_warningMediaType: String = "媒体类型"
    const val param_warningMediaType: String = "warningMediaType"   //媒体类型
    const val SEC_TITLE_warningAttitude: String = "倾向性"
    const val param_warningAttitude: String = "warningAttitude"  //倾向性：1：正面；3：中性；2：负面
    const val SEC_TITLE_warningLengthTypeFilter: String = "文本字数"
    /**
     * The key sent is "warningLengthType", without the "Filter" suffix that the constant's name
     * has.
     */
    const val param_warningLengthTypeFilter: String = "warningLengthType"  //过滤条件（0 全文  1 短文本  2 长文本  3 自定义）
    const val SEC_TITLE_warningNoiseFilter: String = "噪音过滤"
    const val param_warningNoiseFilter: String = "warningNoiseFilter"  //噪音过滤（0 精准  1 正常）
    const val paramWarningDuplicateType: String = "warningDuplicateType"  //是否去重 ( 0去重 1不去重）

    //头条
    const val SEC_TITLE_negativeList: String = "倾向性（多选）"
    const val param_negativeList: String = "negativeList"     //倾向性 html属性：1：正面；2：负面；3：中性；
    const val SEC_TITLE_verifiedList: String = "微博认证（多选）"
    const val param_verifiedList: String = "verifiedList"
    const val SEC_TITLE_wtypeList: String = "文章类型（多选）"
    const val param_wtypeList: String = "wtypeList"       //文章类型  1 原发  2  转发  3  转评 4 评论
    const val SEC_TITLE_Tendency: String = "倾向性（多选）"
    /**
     * This has the same value as param_negativeList, and SEC_TITLE_Tendency has the same text as
     * SEC_TITLE_negativeList, so the tendency root and the accurate root send tendency under one
     * key.
     */
    const val param_tendency: String = "negativeList"

    //文本字数（1 短文本  2 长文本  3 自定义）
    const val KEY_SHORT_TEXT = "1"
    const val KEY_LONG_TEXT = "2"
    /**
     * There is no KEY constant for 全文. nodeWarningLengthTypeFilter writes its ids "0" to "3" as
     * literals, so those literals and these constants must be changed together.
     */
    const val KEY_CUSTOM = "3"
    /**
     * The labels contain a newline, so they show as two lines. The 1-150 and >150 ranges are label
     * text only; nothing here counts characters.
     */
    const val VALUE_SHORT_TEXT = "短文本\n（1-150）"
    const val VALUE_LONG_TEXT = "长文本\n（>150）"
    const val VALUE_CUSTOM = "自定义"


    //精准搜索和异常信息
    val warningMediaType = mutableMapOf("01" to VALUE_WANGMEI,
                                                "04" to VALUE_WEIBO,
                                                "06" to VALUE_WEIXIN,
                                                "02" to VALUE_LUNTAN,
                                                "13" to VALUE_TIEBA,
                                                "05" to VALUE_BAOKA,
                                                "11" to VALUE_XIAOSHIPIN,
                                                "19" to VALUE_DIANSHIPIN,
                                                "07" to VALUE_WANGSHIPIN,
                                                "09" to VALUE_APP,
                                                "99" to VALUE_QITA)
    /**
     * mutableMapOf keeps insertion order, so the media options come out as 01, 04, 06, 02, 13, 05,
     * 11, 19, 07, 09, 99 rather than sorted by code.
     */
    const val KEY_WANGMEI = "01"
    const val KEY_WEIBO = "04"
    const val KEY_WEIXIN = "06"
    const val KEY_LUNTAN = "02"
    const val KEY_TIEBA = "13"
    const val KEY_BAOKA = "05"
    const val KEY_XIAOSHIPIN = "11"
    const val KEY_DIANSHIPIN = "19"
    const val KEY_WANGSHIPIN = "07"
    /**
     * This holds the same code "07" as KEY_WANGSHIPIN, so a lookup by either constant finds the
     * 网络视频 entry. VALUE_SHIPIN is not in warningMediaType.
     */
    const val KEY_SHIPIN = "07"
    const val KEY_APP = "09"
    const val KEY_QITA = "99"
    /**
     * Code "10" has no entry in warningMediaType. VALUE_PINGLUN is reused as the label of
     * wtypeList code "4".
     */
    const val KEY_PINGLUN = "10"

    const val VALUE_WANGMEI = "网媒"
    const val VALUE_WEIBO = "微博"
    const val VALUE_WEIXIN = "微信"
    const val VALUE_LUNTAN = "论坛"
    const val VALUE_TIEBA = "贴吧"
    const val VALUE_BAOKA = "报刊"
    const val VALUE_XIAOSHIPIN = "短视频"
    const val VALUE_DIANSHIPIN = "电视视频"
    const val VALUE_WANGSHIPIN = "网络视频"
    const val VALUE_SHIPIN = "视频"
    const val VALUE_APP = "APP"
    const val VALUE_QITA = "其他"
    const val VALUE_PINGLUN = "评论"

    /**
     * The order here is positive, neutral, negative (codes 1, 3, 2), which fixes the child order
     * in node_warningAttitude. negativeList and tendency hold the same pairs in the order 1, 2, 3.
     */
    val warningAttitude: Map<String, String> = mutableMapOf(KEY_POSITIVE to VALUE_POSITIVE,
            KEY_NEUTUAL to VALUE_NEUTUAL,
            KEY_NEGATIVE to VALUE_NEGATIVE)
    // 1 正面；2 负面；3 中性
    const val KEY_POSITIVE = "1"
    const val KEY_NEUTUAL = "3"
    const val KEY_NEGATIVE = "2"
    const val VALUE_POSITIVE = "正面"
    const val VALUE_NEUTUAL = "中性"
    const val VALUE_NEGATIVE = "负面"

    /**
     * node_warningNoiseFilter builds its children by hand with these same codes and labels rather
     * than from this map, so editing the map does not change that section.
     */
    val warningNoiseFilter: Map<String, String> = mutableMapOf(KEY_JING to VALUE_JING, KEY_NORMAL to VALUE_NORMAL)
    //过滤条件 (0 精准  1 正常)
    const val KEY_JING = "0"
    const val KEY_NORMAL = "1"
    const val VALUE_JING = "精准"
    const val VALUE_NORMAL = "正常"

    /**
     * "0" is inserted first, which is why childArray[0] in node_warningWechatWeekend is the 周末预警
     * option.
     */
    val warningWechatWeekend: Map<String, String> = mutableMapOf(KEY_WARNING_WEEKEND to VALUE_WARNING_WEEKEND,
            KEY_WARNING_WEEKEND_NOT to VALUE_WARNING_WEEKEND_NOT)
    //过滤条件 (0 周末预警  1 周末不预警)
    const val KEY_WARNING_WEEKEND = "0"
    const val KEY_WARNING_WEEKEND_NOT = "1"
    const val VALUE_WARNING_WEEKEND = "周末预警"
    const val VALUE_WARNING_WEEKEND_NOT = "周末不预警"

    //预警模式（1 实时预警  0 定时预警）
    val warningWechatType: Map<String, String> = mutableMapOf(KEY_WARING_REAL to VALUE_WARING_REAL,
            KEY_WARING_TIMEING to VALUE_WARING_TIMEING)
    /**
     * Real-time "1" is inserted before scheduled "0", so the first child in node_warningWechatType
     * is the real-time option.
     */
    const val KEY_WARING_REAL = "1"
    const val KEY_WARING_TIMEING = "0"
    const val VALUE_WARING_REAL = "实时预警"
    const val VALUE_WARING_TIMEING = "定时预警"

    // 1 原发  3 转评  2 转发  4 评论  5 弹幕
    val wtypeList = mutableMapOf("1" to "原发",
            "3" to "转评",
            "2" to "转发",
            "4" to VALUE_PINGLUN,
            "5" to "弹幕")

    val negativeList = mutableMapOf(KEY_POSITIVE to VALUE_POSITIVE,
            KEY_NEGATIVE to VALUE_NEGATIVE,
            KEY_NEUTUAL to VALUE_NEUTUAL)
    /**
     * The options show in the order blue, orange, ordinary user (codes 3, 2, 1).
     */
    val verifiedList = mutableMapOf("3" to "蓝V","2" to "橙V","1" to "普通用户")

    val tendency = mutableMapOf(KEY_POSITIVE to VALUE_POSITIVE,
            KEY_NEGATIVE to VALUE_NEGATIVE,
            KEY_NEUTUAL to VALUE_NEUTUAL)

    /**
     * Unlike node_warningAttitude, no extra leading node is passed to makeMutableListFromMap.
     * fatherNode gets false for its second flag here, while the sections whose comments mark them
     * single-choice pass true.
     */
    private fun node_warningMediaType(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_warningMediaType, null, param_warningMediaType)
        val list = WAFTools.makeMutableListFromMap(false, null, warningMediaType)
        return WAFTools.fatherNode(nodeObj, false, false, null, list)
    }

    private fun node_warningAttitude(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_warningAttitude, null, param_warningAttitude)
        val list = WAFTools.makeMutableListFromMap(true, WAFTools.childNodeAll(defaultSelect = false), warningAttitude)
        val result = WAFTools.fatherNode(nodeObj, false, false, null, list)
        // childArray[3] needs at least four children, but warningAttitude supplies only three.
        // Index 3 therefore exists only while the extra node from childNodeAll is also added to
        // the list. Dropping the true flag or a map entry makes this lookup throw
        // IndexOutOfBoundsException.
        val node = result.childArray[3]
        node.defaultSelect = true
        node.select = true
        return result
    }

    private fun nodeWarningLengthTypeFilter(): IStarFilterNode {
        val subList = mutableListOf<IStarFilterNode>()
        // Only the long-text node gets true as the third childNode argument. The ids "0" to "3"
        // line up with the length-type codes sent under warningLengthType.
        val node_quanwen = WAFTools.childNode(WAFTools.nodeObj("全文", "0"), ISFTools.NODETYPE_NORMAL, false)
        val node_duanwemzang = WAFTools.childNode(WAFTools.nodeObj(VALUE_SHORT_TEXT, "1"), ISFTools.NODETYPE_NORMAL, false)
        val node_changwenben = WAFTools.childNode(WAFTools.nodeObj(VALUE_LONG_TEXT, "2"), ISFTools.NODETYPE_NORMAL, true)
        val node_zidingyi = WAFTools.childNode(WAFTools.nodeObj(VALUE_CUSTOM, "3"), ISFTools.NODETYPE_NORMAL, false)
        subList.add(node_quanwen)
        subList.add(node_duanwemzang)
        subList.add(node_changwenben)
        subList.add(node_zidingyi)

        val nodeObj = WAFTools.nodeObj(SEC_TITLE_warningLengthTypeFilter, null, param_warningLengthTypeFilter)
        return WAFTools.fatherNode(nodeObj, true, false, null, subList)
    }

    private fun nodeWarningDuplicateType(): IStarFilterNode {
        //去重（0去重 1不去重)
        val subList = mutableListOf<IStarFilterNode>()
        // 去重 is the only node here built with true as the third argument. 不去重 gets false.
        val node = WAFTools.childNode(WAFTools.nodeObj("去重", "0"), ISFTools.NODETYPE_NORMAL, true)
        val node2 = WAFTools.childNode(WAFTools.nodeObj("不去重", "1"), ISFTools.NODETYPE_NORMAL, false)
        subList.add(node)
        subList.add(node2)
        val nodeObj = WAFTools.nodeObj("相似信息", null, paramWarningDuplicateType)
        return WAFTools.fatherNode(nodeObj, true, false, null, subList) //单选，不支持子节点
    }

    private fun node_warningNoiseFilter(): IStarFilterNode {
        val subList = mutableListOf<IStarFilterNode>()
        val node_all = WAFTools.childNode(WAFTools.nodeObj("全部"), ISFTools.NODETYPE_NORMAL, false)                       //参数为空的时候，属于不可选中节点，需要有子节点
        val node_jingzhun = WAFTools.childNode(WAFTools.nodeObj("精准", "0"), ISFTools.NODETYPE_NORMAL, true)
        val node_zhengchang = WAFTools.childNode(WAFTools.nodeObj("正常", "1"), ISFTools.NODETYPE_NORMAL, false)
        subList.add(node_all)
        subList.add(node_jingzhun)
        subList.add(node_zhengchang)
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_warningNoiseFilter, null, param_warningNoiseFilter)
        return WAFTools.fatherNode(nodeObj, true, false, null, subList) //单选，不支持子节点
    }

    private fun node_warningWechatWeekend(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_warningWechatWeekend, null, param_warningWechatWeekend)
        val list = WAFTools.makeMutableListFromMap(false, null, warningWechatWeekend)
        val result = WAFTools.fatherNode(nodeObj, true, false, null, list)
        // Only select is set here, and defaultSelect is left as the list builder produced it. A
        // restore through setChildDefaultSelect, as WAFEchoTools does on null input, therefore
        // does not bring back this choice.
        result.childArray[0].select = true
        return result
    }

    private fun node_warningWechatType(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_warningWechatType, null, param_warningWechatType)
        val list = WAFTools.makeMutableListFromMap(false, null, warningWechatType)
        val result = WAFTools.fatherNode(nodeObj, true, false, null, list)
        // Child 0 is real-time warning, from the map's insertion order. Both flags are set, so a
        // restore to defaults also lands on real-time.
        val node = result.childArray[0]
        node.defaultSelect = true
        node.select = true
        return result
    }

    private fun node_timeline(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_timeline, null, param_warningWechatInteval)
        // The section starts with no children. The type set next replaces whatever type fatherNode
        // assigned.
        val result = WAFTools.fatherNode(nodeObj, true, false, null, mutableListOf())
        result.nodeType = ISFTools.NODETYPE_WARNING_TIMELINE
        return result
    }

    /**
     * 一条线节点
     *
     * @return
     */
    private fun node_line(): IStarFilterNode {
        val nodeObj = YSFTools.nodeObj("-----一条线------")
        // This builds the separator through YSFTools at position (1, 0). The root functions call
        // node_line once per separator instead of sharing one node.
        val result = YSFTools.node(nodeObj, YSFTools.nodePosition(1, 0))
        result.nodeType = ISFTools.NODETYPE_LINE
        return result
    }

    private fun node_warningWechatReceiveTime(): IStarFilterNode {
        val nodeObj: IStarFilter = YSFTools.nodeObj(SEC_TITLE_warningWechatReceiveTime, paramKey = param_warningWechatReceiveTime)
        // Both times are cleared after nodeObj returns, so the range node is built with these
        // values set.
        nodeObj.endTime = ""
        nodeObj.startTime = ""
        val result = YSFTools.node(nodeObj, YSFTools.nodePosition(1, 0))
        result.nodeType = ISFTools.NODETYPE_WARNING_TIMERANGE
        return result
    }

    /**
     * 异常信息根节点
     *
     * @return
     */
    fun warningRoot(): IStarFilterNode {
        // Every call rebuilds each section by calling the node functions again. Selection changes
        // on one returned tree therefore do not come from a shared section node.
        val root = ISFTools.rootNode()
        root.addNode(     // 媒体类型
                node_warningMediaType(),
                node_line(),    // 一条线
                node_warningAttitude(),     // 倾向性
                node_line(),
                nodeWarningLengthTypeFilter(),      // 字数
                node_line(),
                node_warningNoiseFilter(),      // 噪音
                node_line(),
                nodeWarningDuplicateType()
        )
        return root
    }

    /**
     * 异常信息根节点 微信
     *
     * @return
     */
    fun warningRootForWeixin(): IStarFilterNode {
        // Three sections are added: receive time, weekend warning and warning mode, in that order,
        // with a separator between each pair.
        val root = ISFTools.rootNode()
        root.addNode( // 接收时间段
                node_warningWechatReceiveTime(),
                node_line(),        //一条线
                node_warningWechatWeekend(),        // 周末预警
                node_line(),
                node_warningWechatType()// 预警模式
        )
        return root
    }

    /**
     * Worked example: with true, the codes come out as 1, 3, 2, 4, 5. With false, the copy drops
     * "5" and gives 1, 3, 2, 4. toMutableMap keeps the insertion order in both cases.
     */
    private fun node_wtypeList(isShortVideoStatus:Boolean=false): IStarFilterNode {
        if(isShortVideoStatus) {
            val nodeObj = WAFTools.nodeObj(SEC_TITLE_wtypeList, null, param_wtypeList)
            val list = WAFTools.makeMutableListFromMap(false,null, wtypeList)
            return WAFTools.fatherNode(nodeObj, false, false, null, list)
        }else{
            // 去掉弹幕，不改动共享的 wtypeList
            val withoutDanmu = wtypeList.toMutableMap()
            withoutDanmu.remove("5")
            val nodeObj = WAFTools.nodeObj(SEC_TITLE_wtypeList, null, param_wtypeList)
            val list = WAFTools.makeMutableListFromMap(false,null, withoutDanmu)
            return WAFTools.fatherNode(nodeObj, false, false, null, list)
        }

    }

    private fun node_negativeList(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_negativeList, null, param_negativeList)
        val list = WAFTools.makeMutableListFromMap(false,null, negativeList)
        return WAFTools.fatherNode(nodeObj, false, false, null, list)
    }

    private fun node_verifiedList(): IStarFilterNode {
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_verifiedList, null, param_verifiedList)
        val list = WAFTools.makeMutableListFromMap(false,null, verifiedList)
        return WAFTools.fatherNode(nodeObj, false, false, null, list)
    }

    /**
     * 头条根节点
     * @param isShortVideoStatus true 一次传播  false 其他传播
     * @return
     */
    fun accurateRoot(isShortVideoStatus:Boolean): IStarFilterNode {
        // The caller's isShortVideoStatus goes only to the article-type section. Only that section
        // decides whether the "5" option appears.
        val root = ISFTools.rootNode()
        root.addNode(
                node_wtypeList(isShortVideoStatus),            //文章类型
                node_line(),
                node_negativeList(),        //倾向性
                node_line(),
                node_verifiedList()     //微博认证
        )
        return root
    }

    private fun nodeTendency(): IStarFilterNode {
        // This uses SEC_TITLE_negativeList, not SEC_TITLE_Tendency. The shown text is the same
        // either way, and the key matches node_negativeList.
        val nodeObj = WAFTools.nodeObj(SEC_TITLE_negativeList, null, param_tendency)
        val list = WAFTools.makeMutableListFromMap(false, null, tendency)
        return WAFTools.fatherNode(nodeObj, false, false, null, list)
    }

    /**
     * 倾向性节点
     */
    fun abnormalTendencyRoot(): IStarFilterNode {
        // The root holds one section, so no separator line is added.
        val root = ISFTools.rootNode()
        root.addNode(nodeTendency())
        return root
    }

}
