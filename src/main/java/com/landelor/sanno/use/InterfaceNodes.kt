/*
 * Declares search-filter options as abstract methods that each return a NodeLayout and carry all
 * of their data in annotations. Each method pairs an ids array with a titles array by index and
 * names the request key in SParamKey. It also sets single or multiple selection, and on some
 * methods a default id, span size, layout or section header. The interface holds no logic. Several
 * methods share a key, such as timeRange, mediaType, filterType and infoSource, and differ only in
 * which options they offer.
 */
package com.landelor.sanno.use

import com.landelor.sanno.anno.SChilds
import com.landelor.sanno.anno.SLayout
import com.landelor.sanno.anno.SLine
import com.landelor.sanno.anno.SParamKey
import com.landelor.sanno.anno.SSectionTitle
import com.landelor.sanno.anno.SSingleSelect
import com.landelor.sanno.anno.SSpanSize
import com.landelor.sanno.anno.STITLE
import com.landelor.sanno.layout.NodeLayout

/**
 * 子节点配置接口
 */
interface InterfaceNodes {

    /**
     * 时间范围  单选
     */
    @SChilds(
        ids = ["", "1", "5", "2", "6", "3", "4"],
        titles = ["全部", "当天", "昨天", "24小时", "近3天", "近7天", "自定义时间"],
        defaultAllValue = "",
    )
    /**
     * The span size targets id "4", which is paired by index with the last title, 自定义时间 (custom
     * time), and gives that option a span size of 4.
     */
    @SSpanSize(id = "4", spanSize = 4, useSpanSize = true)
    @SSingleSelect(true)
    @STITLE("时间范围")
    @SParamKey("timeRange")
    fun getTimeRange(): NodeLayout

    /**
     * 时间范围  单选
     * 处置入账时间使用
     */
    @SChilds(
        ids = ["", "1", "5", "2", "6", "3", "4"],
        titles = ["全部", "当天", "昨天", "24小时", "近3天", "近7天", "自定义时间"],
        defaultAllValue = "",
    )
    /**
     * Uses the same seven ids and titles as getTimeRange, but sends them under
     * dispositionTimeRange with its own heading.
     */
    @SSingleSelect(true)
    @SSpanSize(id = "4", spanSize = 4, useSpanSize = true)
    @STITLE("入账时间范围")
    @SParamKey("dispositionTimeRange")
    fun getTimeRangeDisposition(): NodeLayout

    /**
     * 时间范围  单选
     * 发布时间使用
     */
    @SChilds(
        ids = ["", "1", "5", "2", "6", "3", "4"],
        titles = ["全部", "当天", "昨天", "24小时", "近3天", "近7天", "自定义时间"],
        defaultAllValue = "",
    )
    /**
     * Identical options and key to getTimeRange; only the displayed heading, 发布时间范围 (publish time
     * range), differs.
     */
    @SSingleSelect(true)
    @SSpanSize(id = "4", spanSize = 4, useSpanSize = true)
    @STITLE("发布时间范围")
    @SParamKey("timeRange")
    fun getTimeRangeFB(): NodeLayout

    /**
     * 时间范围  单选
     * 作者搜索使用
     */
    @SChilds(
        ids = ["6", "3", "5", "4"],
        titles = ["近3天", "近7天", "近30天", "自定义时间"],
        defaultAllValue = "3",
    )
    /**
     * Offers four options only, and defaultAllValue "3" matches the second entry, 近7天 (last 7
     * days).
     */
    @SSingleSelect(true)
    @SSpanSize(id = "4", spanSize = 4, useSpanSize = true)
    @STITLE("时间范围")
    @SParamKey("timeRange")
    fun getTimeRangeForAuthorSearch(): NodeLayout

    /**
     * 时间范围  单选
     * 事件使用，仅自定义时间
     */
    @SChilds(
        ids = ["4"],
        titles = ["自定义时间"],
        defaultAllValue = "4",
    )
    /**
     * Has one option, custom time, which is at once the default and the span-size target, so id
     * "4" appears in all three places.
     */
    @SSingleSelect(true)
    @SSpanSize(id = "4", spanSize = 4, useSpanSize = true)
    @STITLE("时间范围")
    @SParamKey("timeRange")
    fun getTimeRangeForEvent(): NodeLayout

    /**
     * 时间类型 必选单选
     */
    @SChilds(
        ids = ["1", "2"],
        titles = ["发布时间", "采集时间"],
    )
    /**
     * Two options, 发布时间 and 采集时间 (publish time and collect time), and no defaultAllValue is given
     * on this method.
     */
    @SSingleSelect(true)
    @STITLE("查询类型")
    @SParamKey("timeType")
    fun getTimeType(): NodeLayout

    /**
     * 处置状态
     */
    @SChilds(
        ids = ["", "1", "2", "3"],
        titles = ["全部", "处置中", "已处置", "待处置"],
    )
    /**
     * Multi-select, so more than one disposition status can be chosen together.
     */
    @STITLE("处置状态")
    @SSingleSelect(false)
    @SParamKey("dispositionStatus")
    fun getDispositionStatus(): NodeLayout

    /**
     * 处置依据
     */
    @SChilds(
        ids = ["", "2", "3", "4", "5", "6", "1"],
        titles = ["全部", "高转发", "高评论", "极端负面", "水军发文", "高频负面作者发文", "未标注"],
    )
    /**
     * The id order does not follow the title order: "1" is placed last and paired with 未标注
     * (unlabelled).
     */
    @STITLE("处置依据")
    @SParamKey("dispositionReason")
    @SSingleSelect(false)
    fun getDispositionReason(): NodeLayout

    /**
     * 是否加入处置清单
     */
    @SChilds(
        ids = ["", "0", "1"],
        titles = ["全部", "未加入", "已加入"],
    )
    /**
     * Single select: "0" pairs with 未加入 (not added) and "1" with 已加入 (added).
     */
    @STITLE("是否加入处置清单")
    @SParamKey("isEnterDisposition")
    @SSingleSelect(true)
    fun getEnterDisposition(): NodeLayout


    /**
     * 自定义搜索范围
     */
    @SChilds(display = false)
    @SSectionTitle(display = true, displayRight = true, value = "自定义筛选")
    @SLine(lineUp = true, lineDown = true)
    @STITLE(display = false)
    @SParamKey("sites")
    fun getCustomCondition(): NodeLayout

    /**
     * 涉及专题
     */
    @SChilds(display = false)
    @SSectionTitle(display = true, displayRight = true, value = "涉及专题")
    @SLine(lineUp = true, lineDown = false)
    @STITLE(display = false)
    @SParamKey("subjectIds")
    fun getRelatedSubjects(): NodeLayout


    /**
     * Carries only a multi-select flag, with no title, options or parameter key.
     */
    @SSingleSelect(false)
    fun getCustomSxBase(): NodeLayout

    /**
     * 文章类型
     * 微博
     */
    @SChilds(
        ids = ["", "1", "2", "3", "4", "5"],
        titles = ["全部", "原发", "转发", "转评", "评论", "弹幕"],
    )
    /**
     * Multi-select over six Weibo post kinds, with ids "1" to "5" in title order.
     */
    @STITLE("文章类型")
    @SParamKey("weiboType")
    @SSingleSelect(false)
    fun getWeiboType(): NodeLayout

    /**
     * 文章状态
     * 微博
     */
    @SChilds(
        ids = ["", "1", "2"],
        titles = ["全部", "已失效", "未失效"],
    )
    /**
     * Single select: "1" pairs with 已失效 (expired) and "2" with 未失效 (not expired).
     */
    @STITLE("文章状态")
    @SSingleSelect(true)
    @SParamKey("weiboState")
    fun getWeiboState(): NodeLayout

    /**
     * 相似信息 单选
     * 默认 去重
     */
    @SChilds(
        defaultAllValue = "0",
        ids = ["0", "1"],
        titles = ["去重", "不去重"],
    )
    /**
     * The default "0" pairs with the first title, 去重 (deduplicate).
     */
    @STITLE("相似信息")
    @SSingleSelect(true)
    @SParamKey("isRepeat")
    fun getIsRepeat(): NodeLayout

    /**
     * 重点媒体
     */
    @SChilds(
        ids = [""],
        titles = [""]
    )
    /**
     * Multi-select whose id and title arrays each hold one entry of the same empty string.
     */
    @SSingleSelect(false)
    @STITLE("重点媒体")
    @SParamKey("importantMedia")
    fun getImportantMedia(): NodeLayout


    /**
     * 媒体类型
     */
    @SChilds(
        ids = ["", "1", "2", "13", "4", "5", "6", "9", "11", "19", "7", "99"],
        titles = ["全部", "网媒", "论坛", "贴吧", "微博", "报刊", "微信", "APP", "短视频", "电视视频", "网络视频", "其他"],
    )
    /**
     * Uses the unpadded media codes, for example "4" for 微博 (Weibo), and the same codes reappear
     * in the picture and cross-modal subsets.
     */
    @STITLE("媒体类型")
    @SSingleSelect(false)
    @SParamKey("mediaType")
    fun getMediaType(): NodeLayout


    /**
     * AI创作识别
     */
    @SChilds(
        ids = ["", "1", "0"],
        titles = ["全部", "仅看AI创作文章", "排除AI创作文章"],
    )
    /**
     * Single select: "1" keeps only AI-created articles and "0" excludes them.
     */
    @STITLE("AI创作识别")
    @SParamKey("isSuspectedAi")
    @SSingleSelect(true)
    fun getIsSuspectedAi(): NodeLayout

    /**
     * 识别类型
     */
    @SChilds(
        ids = ["", "1", "3", "2", "4"],
        titles = ["全部", "文本识别", "抽帧识别", "语音识别", "AI深度解析"],
    )
    /**
     * Ids are not in title order: "3" is 抽帧识别 (frame recognition) and "2" is 语音识别 (speech
     * recognition).
     */
    @STITLE("识别类型")
    @SParamKey("distinguishType")
    @SSingleSelect(false)
    fun getDistinguishType(): NodeLayout


    /**
     * 摘要
     */
    @SChilds(
        ids = ["false", "true"],
        titles = ["是", "否"],
        defaultAllValue = "false",
    )
    /**
     * The key is isHideSummary while the heading asks whether to show the summary. So 是 (yes)
     * sends "false", meaning the summary is not hidden, and that option is the default.
     */
    @STITLE("是否显示摘要")
    @SParamKey("isHideSummary")
    @SSingleSelect(true)
    fun getIsHideSummary(): NodeLayout

    /**
     * 数据来源-境内 国传
     */
    @SChilds(
        ids = ["", "0", "1"],
        titles = ["全部", "境内", "国传"],
    )
    /**
     * Shares the infoSource key with getInfoSource and adds id "1", 国传 (overseas).
     */
    @STITLE("数据来源")
    @SParamKey("infoSource")
    @SSingleSelect(true)
    fun getInfoSourceOverseas(): NodeLayout

    /**
     * 数据来源-境内
     */
    @SChilds(
        ids = ["", "0"],
        titles = ["全部", "境内"],
    )
    /**
     * Same key as getInfoSourceOverseas, limited to id "0", 境内 (domestic).
     */
    @STITLE("数据来源")
    @SParamKey("infoSource")
    @SSingleSelect(true)
    fun getInfoSource(): NodeLayout

    /**
     * 排列方式 单选
     * 默认 按时间降序
     */
    @SChilds(
        ids = ["1", "2", "3", "4"],
        titles = ["按时间降序", "按时间升序", "按热度", "按重要度"],
        defaultAllValue = "1",
    )
    /**
     * The default "1" pairs with the first title, 按时间降序 (time descending).
     */
    @STITLE("排列方式")
    @SSingleSelect(true)
    @SParamKey("orderBy")
    fun getOrderBy(): NodeLayout

    /**
     * 情感
     */
    @SChilds(
        ids = ["", "1", "2", "3"],
        titles = ["全部", "正面", "负面", "中性"],
    )
    /**
     * The key is attitude while the heading reads 倾向性 (sentiment); the option set is multi-select.
     */
    @STITLE("倾向性")
    @SParamKey("attitude")
    @SSingleSelect(false)
    fun getAttitude(): NodeLayout

    /**
     * 媒体类型
     * 图片
     */
    @SChilds(
        ids = ["", "4", "6", "2", "13"],
        titles = ["全部", "微博", "微信", "论坛", "贴吧"],
    )
    /**
     * A subset of getMediaType's codes under the same mediaType key: 4 Weibo, 6 WeChat, 2 forum,
     * 13 Tieba.
     */
    @STITLE("媒体类型")
    @SSingleSelect(false)
    @SParamKey("mediaType")
    fun getMediaTypeForPic(): NodeLayout

    /**
     * 媒体类型
     * 跨模态
     */
    @SChilds(
        ids = ["", "4", "6", "11", "7"],
        titles = ["全部", "微博", "微信", "短视频", "网络视频"],
    )
    /**
     * Also reuses getMediaType's codes: 11 short video and 7 web video.
     */
    @STITLE("媒体类型")
    @SSingleSelect(false)
    @SParamKey("mediaType")
    fun getMediaTypeForCrossModal(): NodeLayout


    /**
     * The default "1" is the third entry, 正常 (normal), not the first.
     */
    @SChilds(
        ids = ["", "2", "1", "3"],
        titles = ["全部", "精准", "正常", "过滤"],
        defaultAllValue = "1",
    )
    /**
     * This heading sets displayRight to true, while the event variant below sets it to false.
     */
    @SSingleSelect(true)
    @STITLE(value = "噪音过滤", displayRight = true)
    @SParamKey("filterType")
    fun getFilterType(): NodeLayout

    /**
     * Event variant of filterType: id "4", 非精准 (non-precise), appears only here, and the default
     * is the first entry.
     */
    @SChilds(
        ids = ["", "2", "4"],
        titles = ["全部", "精准", "非精准"],
        defaultAllValue = "",
    )
    @SSingleSelect(true)
    @STITLE(value = "噪音过滤", displayRight = false,)
    @SParamKey("filterType")
    fun getFilterTypeForEvent(): NodeLayout


    /**
     * Media codes here are zero-padded, for example "04", unlike getMediaType's "4", and the
     * titles come in a different order.
     */
    @SChilds(
        ids = ["", "01", "04", "06", "02", "13", "05", "11", "07", "19", "09", "99"],
        titles = ["全部", "网媒", "微博", "微信", "论坛", "贴吧", "报刊", "短视频", "网络视频",  "电视视频","APP", "其他"],
    )
    @STITLE("媒体类型")
    @SParamKey("mediaType")
    @SSingleSelect(false)
    fun getMediaTypeOld(): NodeLayout

    /**
     * A single fixed option, "11" 短视频 (short video), sent as mediaType.
     */
    @STITLE("媒体类型")
    @SChilds(
        ids = ["11"],
        titles = ["短视频"],
    )
    /**
     * Shares layoutRes 100 with getShortVideoType.
     */
    @SLayout(layoutRes = 100)
    @SSingleSelect(true)
    @SParamKey("mediaType")
    fun getMediaTypeForVideo(): NodeLayout

    /**
     * Both arrays hold thirteen entries, so ids and titles stay aligned by index, ending with "9"
     * 其它 (other).
     */
    @SLayout(layoutRes = 100)
    @STITLE("短视频平台")
    @SSingleSelect(false)
    @SParamKey("shortVideoType")
    @SChilds(
        ids = [

            "", "5", "4", "18", "8", "6", "11", "16", "17", "12", "14", "15", "9"
        ],
        titles = [
            "全部", "抖音", "快手", "小红书", "哔哩哔哩", "微视", "好看视频",
            "新浪微博视频", "今日头条", "度小视", "微信视频号", "网易号", "其它"
        ],
    )
    fun getShortVideoType(): NodeLayout

    /**
     * 视频时长
     */
    @STITLE("视频时长")
    @SChilds(
        ids = ["", "0", "1", "2", "3", "4", "5"],
        titles = ["全部", "0-15S", "15-30S", "30-60S", "1-3min", "3-5min", "5min+"],
    )
    /**
     * Ids "0" to "5" map to rising duration buckets, from 0-15S up to 5min+.
     */
    @SParamKey("videoDurationType")
    @SSingleSelect(false)
    fun getVideoDurationType(): NodeLayout

    /**
     * 浏览范围
     */
    @STITLE("浏览范围")
    @SChilds(ids = ["", "1", "2"], titles = ["全部", "未读", "已读"])
    @SParamKey("browseRange")
    @SSingleSelect(true)
    fun getBrowseRange(): NodeLayout


    /**
     * 信源范围
     */
    @SChilds(
        ids = [
            "", "1", "2",
            "3", "4", "6", "5", "7"
        ], titles = [
            "全部", "本市", "省内",
            "省外", "中央级", "省级", "地方", "其它"
        ]
    )
    /**
     * Ids "6" and "5" are swapped relative to title order: 省级 (provincial) is "6" and 地方 (local)
     * is "5".
     */
    @STITLE("信源范围")
    @SSingleSelect(false)
    @SParamKey("sourceRange")
    fun getSourceRange(): NodeLayout

    /**
     * 微博子节点
     * 认证类型
     */
    @SParamKey("weiboAttestType")
    @SSingleSelect(false)
    @SChilds(
        ids = ["", "3", "2", "1"],
        titles = ["全部", "蓝V", "橙V", "普通用户"],
    )
    /**
     * Ids run downward: "3" 蓝V (blue V), "2" 橙V (orange V), "1" 普通用户 (ordinary user).
     */
    @STITLE("认证类型", )
    fun getAttestType(): NodeLayout

    /**
     * 微博子节点
     * 账号类别
     */
    @SChilds(
        ids = ["", "3", "1", "0"],
        titles = ["全部", "重点账号", "推荐账号", "其他"],
    )
    /**
     * Single select: "3" 重点账号 (key accounts), "1" 推荐账号 (recommended), "0" 其他 (other).
     */
    @SParamKey("accountType")
    @SSingleSelect(true)
    @STITLE("账号类别")
    fun getAccountType(): NodeLayout

    /**
     * Single select: "1" 机构达人 (agency creator) and "2" 普通用户 (ordinary user).
     */
    @STITLE("MCN机构", )
    @SChilds(ids = ["", "1", "2"], titles = ["全部", "机构达人", "普通用户"])
    @SParamKey("mcnType")
    @SSingleSelect(true)
    fun getMcnType(): NodeLayout

    /**
     * Uses the same "1" include and "0" exclude pattern as getIsSuspectedAi.
     */
    @STITLE("图片识别")
    @SChilds(ids = ["", "1", "0"], titles = ["全部", "仅看图片识别", "排除图片识别"])
    @SParamKey("isOcr")
    @SSingleSelect(true)
    fun getIsOcr(): NodeLayout

    /**
     * Ids are the strings "true" and "false", and the default "false" pairs with 否 (no).
     */
    @STITLE("是否只看重要")
    @SChilds(ids = ["true", "false"], titles = ["是", "否"], defaultAllValue = "false")
    @SSingleSelect(true)
    @SParamKey("isImportance")
    fun getIsImportance(): NodeLayout


}
