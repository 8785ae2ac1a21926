/*
 * Assembles, for each list screen, the ordered ArrayList of NodeLayout filter panels that the
 * screen shows. Each init method creates an InterfaceNodes instance through SFilterTrofit and
 * takes the layouts it needs from it. It trims their option maps by key, attaches the shared
 * lambdas defined at the top of the object, and builds a few layouts directly from a new
 * SRequestFactory with a paramKey. The shared lambdas are the time-range title and custom-select
 * hooks and the second-level confirm checks. mediaType.onDatasCallBack shows or hides a dependent
 * layout created in the same call. The order of the arrays.add calls is the panel order, and
 * customTagSetting is read when a method runs.
 */
package com.landelor.sanno.use

import androidx.fragment.app.FragmentManager
import com.landelor.sanno.SFilterTrofit
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.layout.Node
import com.landelor.sanno.layout.NodeLayout
import com.landelor.sanno.layout.NodeLayoutEnterprise
import com.landelor.sanno.layout.NodeLayoutFansCount
import com.landelor.sanno.layout.NodeLayoutIndustryTags
import com.landelor.sanno.layout.NodeLayoutNewSourceRange
import com.landelor.sanno.layout.NodeLayoutRegionalMatch
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils

/**
 * 筛选项工厂类
 * 管理所有的筛选接口
 */
object SFilterFactory {

    /**
     * Each NodeLayoutIndustryTags receives this String as the panel is built. It must therefore be
     * assigned before an init method is called; changing it later does not reach lists that were
     * already returned.
     */
    var customTagSetting: String = "" //自定义标签模式

    /**
     * 时间筛选
     */
    private val onDisplayTitleForTimeRange: ((Node) -> String) = {
        if ("4" == it.id && it.select) {
            // For the selected node with id "4", the title becomes "start - end". A null startTime
            // or endTime is shown as the time at which the title is computed, so a range without
            // an end reads as running up to now.
            val st = Utils.DateFormatter.format(it.startTime ?: System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")
            val et = Utils.DateFormatter.format(it.endTime ?: System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")
            "$st - $et"
        } else {
            // Every other node, and node "4" while it is unselected, keeps its own title.
            it.title
        }
    }

    /**
     * Only the node with id "4" counts as a custom selection. The SRequestFactory argument is not
     * read, so the answer depends only on the node.
     */
    private val isCustomSelectForTimeRange: ((Node, SRequestFactory) -> Boolean) = { t, _ ->
        "4" == t.id
    }

    /**
     * 数据来源
     */
    private val onOkdatasCallBackForInfoSource: ((Node?, Node, List<Node>, SRequestFactory) -> Boolean) = { it, _, t, _ ->
        if (it != null && it.select) {
            // A selected top-level node gives true at once, without looking at the list.
            true
        } else {
            // Otherwise the result is true when any selected node in the list has id "0" or "1".
            // For example, only "2" selected gives false, while "1" and "2" selected gives true.
            // Inside forEach, it is the list element and hides the outer node parameter.
            var isHit = false
            t.forEach {
                if (it.select && (it.id == "0" || it.id == "1")) {
                    isHit = true
                }
            }
            isHit
        }
    }

    /**
     * 媒体来源
     */
    private val onOkdatasCallBackForMediaType: ((Node?, Node, List<Node>, SRequestFactory) -> Boolean) = { top, _, list, _ ->
        if (top != null && top.select) {
            // A selected top node short-circuits to true, exactly as in the info-source check.
            true
        } else {
            // Otherwise scans the list for a selected node with id "4". The middle Node argument
            // and the SRequestFactory are not read.
            var isHit = false
            list.forEach {
                if (it.select && it.id == "4") {
                    isHit = true
                }
            }
            isHit
        }
    }

    /**
     * Has the same shape as the media-type check, but a hit needs a selected id "11". Only
     * initNodesForSubjectVideo installs it.
     */
    private val onOkdatasCallBackForShortVideoType: ((Node?, Node, List<Node>, SRequestFactory) -> Boolean) = { top, _, list, _ ->
        if (top != null && top.select) {
            true
        } else {
            var isHit = false
            list.forEach {
                if (it.select && it.id == "11") {//短视频字段
                    isHit = true
                }
            }
            isHit
        }
    }

    /**
     * 添加自定义标签
     */
    private var isIndustryTagsEnable = true//是否添加行业标签
    /**
     * 初始化消息塔-推荐傲博榜
     *
     * @param isShortVideoStatus 是否支持短视频页面筛选
     */
    fun initNodeArrayForRecommendList(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,fragment:()->FragmentManager): ArrayList<NodeLayout> {
        // Recommend list panel order: time, attitude and two disposition panels first, then the
        // media group and browse state. Next comes a source panel that depends on the user type,
        // then the gated suspected-AI panel, and regional matching last.
        val arrays = ArrayList<NodeLayout>()

        // Every layout below comes from this instance, so the closure that captures attestType
        // refers to a layout placed in the same list.
        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        // The time panel gets three hooks: the custom-select predicate, the FragmentManager
        // supplier and the title formatter. Every time panel in this object is wired the same way.
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选
        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性
        val dispositionReason = interfaceNodes.getDispositionReason()
        dispositionReason.requestFactory.childMap.remove("1")//去除"处置"
        arrays.add(dispositionReason)
        val enterDisposition  = interfaceNodes.getEnterDisposition()
        arrays.add(enterDisposition)

        //弹出二级筛选
        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        // The two count flags are set opposite to each other, so exactly one of mediaType and
        // importantMedia shows counts. For example, subjectMediaCountOpen = false puts counts on
        // importantMedia only.
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        importantMedia.showMediaCount=!subjectMediaCountOpen
        val weiboType = interfaceNodes.getWeiboType()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        val attestType = interfaceNodes.getAttestType()
        val weiboState =interfaceNodes.getWeiboState()
        // The Boolean b passed when mediaType's second level is shown or hidden sets attestType's
        // visibility; the second argument is ignored.
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        // Panels appear in add order, so mediaType comes before the attestType it controls.
        arrays.add(mediaType)
        arrays.add(importantMedia)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(weiboState)

        val browseRange  = interfaceNodes.getBrowseRange()
        arrays.add(browseRange)//浏览态



        //数据来源
        if (isEnterpriseUser) {
            // Enterprise users get NodeLayoutEnterprise built on a fresh SRequestFactory under the
            // key "sourceRange". Everyone else gets the source panel from InterfaceNodes with
            // three options removed.
            val requestFactory = SRequestFactory()
            requestFactory.paramKey = "sourceRange"
            val enterpriseInfoSource =NodeLayoutEnterprise(requestFactory, false)
            enterpriseInfoSource.getFragmentManager = fragment
            arrays.add(enterpriseInfoSource)
        } else {
            val sourceRange =  interfaceNodes.getSourceRange()
            sourceRange.requestFactory.childMap.remove("1")//去除"微博API"
            sourceRange.requestFactory.childMap.remove("2")//去除"微信公众号"
            sourceRange.requestFactory.childMap.remove("3")//去除"微博资源池"
            arrays.add(sourceRange)

        }


        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            // The suspected-AI panel is gated only on channel builds. When ConfigUtil.isChannel()
            // is true it also needs isAiRecognitionOpen; otherwise it is always added. For
            // example, a channel build with recognition off gets no such panel.
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        // Regional matching closes the list. It uses its own SRequestFactory keyed
        // "regionalMatchType", and its second constructor argument is false here.
        val requestFactory2 = SRequestFactory()
        requestFactory2.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory2, false).apply { this.getFragmentManager = fragment })//地域定位词

        return arrays
    }

    /**
     *
     * 处置台账筛选
     */
    fun initNodeArrayForDisposalLedger(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,fragment:()->FragmentManager): ArrayList<NodeLayout> {
        // Disposal ledger: two time panels, disposition time and follow-up time, share the same
        // three hooks. They are followed by attitude, disposition status and reason, the media
        // group, source, suspected-AI, industry tags and regional matching.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)
        val timeRangeDisposition = interfaceNodes.getTimeRangeDisposition()
        timeRangeDisposition.isCustomSelect = isCustomSelectForTimeRange
        timeRangeDisposition.getFragmentManager = fragment
        timeRangeDisposition.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRangeDisposition)//时间筛选——处置时间

        // This second time panel has its own instance but the same stateless lambdas, so the two
        // panels format and detect custom ranges identically.
        val timeRangeFB = interfaceNodes.getTimeRangeFB()
        timeRangeFB.isCustomSelect = isCustomSelectForTimeRange
        timeRangeFB.getFragmentManager = fragment
        timeRangeFB.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRangeFB)//时间筛选——回访时间




        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性
        val disposition = interfaceNodes.getDispositionStatus()
        arrays.add(disposition)//处置
        val dispositionReason = interfaceNodes.getDispositionReason()
        // Unlike the recommend list, dispositionReason keeps all of its options here.
        arrays.add(dispositionReason)


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        importantMedia.showMediaCount=!subjectMediaCountOpen
        val weiboType = interfaceNodes.getWeiboType()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        val attestType = interfaceNodes.getAttestType()
        val weiboState =interfaceNodes.getWeiboState()
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(weiboState)





        if (isEnterpriseUser) {
            // Uses the same source choice as initNodeArrayForRecommendList: the enterprise layout
            // under "sourceRange", or the trimmed source panel.
            val requestFactory = SRequestFactory()
            requestFactory.paramKey = "sourceRange"
            val enterpriseInfoSource =NodeLayoutEnterprise(requestFactory, false)
            enterpriseInfoSource.getFragmentManager = fragment
            arrays.add(enterpriseInfoSource)
        } else {
            val sourceRange =  interfaceNodes.getSourceRange()
            sourceRange.requestFactory.childMap.remove("1")//去除"微博API"
            sourceRange.requestFactory.childMap.remove("2")//去除"微信公众号"
            sourceRange.requestFactory.childMap.remove("3")//去除"微博资源池"
            arrays.add(sourceRange)

        }


        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        // Created outside the if. lineDown below is set on it whether or not the tag panel was
        // added.
        val requestFactory2 = SRequestFactory()
        // Added whether or not customTagSetting is set; the layout picks its tag source from it.
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            // Receives customTagSetting as it stands at the moment of this call.
            arrays.add(NodeLayoutIndustryTags(requestFactory2,customTagSetting).apply { this.getFragmentManager = fragment })//行业标签
        }

        // lineDown is set on the same SRequestFactory instance the tag panel received, after its
        // constructor has already run.
        requestFactory2.lineDown = true
        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        return arrays
    }


    /**
     * 初始化爆点事件列表接口
     */
    fun initNodeArrayForEvent(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                              isShowMcn: Boolean = false, fragment: () -> FragmentManager): ArrayList<NodeLayout> {
        // Event list: adds account-level panels (account type and fans count), then the overseas
        // or domestic info source with its confirm check, the new source range and several
        // toggles. Which optional panels appear depends on isShowMcn, isShortVideoStatus and the
        // AI flags.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)
        val timeRange = interfaceNodes.getTimeRangeForEvent()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        // importantMedia.showMediaCount is not assigned in this method, unlike on the recommend
        // list.
        val importantMedia = interfaceNodes.getImportantMedia()
        val weiboType = interfaceNodes.getWeiboType()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)
        arrays.add(weiboType)
        arrays.add(attestType)
        if (isShowMcn) {//mcn类型
            // When present, the mcn panel sits between attestType and weiboState.
            arrays.add(interfaceNodes.getMcnType())
        }
        arrays.add(weiboState)
        arrays.add(interfaceNodes.getAccountType())



        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        // NodeLayoutFansCount is built directly on a new SRequestFactory under this key and
        // receives the FragmentManager supplier.
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数

        //数据来源
        arrays.add((if (isOpenOverseas) interfaceNodes.getInfoSourceOverseas() else interfaceNodes.getInfoSource()).apply { this.onOkdatasCallBack = onOkdatasCallBackForInfoSource })

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源

        //视频类型
        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            // Video distinction here and video duration at the end both depend on
            // isShortVideoStatus, so turning it off removes two panels.
            arrays.add(interfaceNodes.getDistinguishType())
        }

        arrays.add(interfaceNodes.getIsOcr())

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }
        arrays.add(interfaceNodes.getIsRepeat())



        val browseRange = interfaceNodes.getBrowseRange()
        arrays.add(browseRange)//浏览态

        val isHideSummary = interfaceNodes.getIsHideSummary()
        arrays.add(isHideSummary)


        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        // The second constructor argument is true here, while the recommend and disposal lists
        // pass false.
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, true).apply { this.getFragmentManager = fragment })   //地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }

        return arrays
    }

    /**
     * 初始化作者库列表接口
     */
    fun initNodeArrayForEventAuthorList(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                                        isShowMcn: Boolean = false, fragment: () -> FragmentManager): ArrayList<NodeLayout> {
        // Author list: the same panels as initNodeArrayForEvent except attitude, the repeat toggle
        // and the summary toggle. The regional panel again takes true.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)
        val timeRange = interfaceNodes.getTimeRangeForEvent()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        val weiboType = interfaceNodes.getWeiboType()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)
        arrays.add(weiboType)
        arrays.add(attestType)
        if (isShowMcn) {//mcn类型
            arrays.add(interfaceNodes.getMcnType())
        }
        arrays.add(weiboState)
        arrays.add(interfaceNodes.getAccountType())



        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数

        //数据来源
        arrays.add((if (isOpenOverseas) interfaceNodes.getInfoSourceOverseas() else interfaceNodes.getInfoSource()).apply { this.onOkdatasCallBack = onOkdatasCallBackForInfoSource })

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange(requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源

        //视频类型
        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getDistinguishType())
        }

        arrays.add(interfaceNodes.getIsOcr())

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        val browseRange = interfaceNodes.getBrowseRange()
        arrays.add(browseRange)//浏览态


        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, true).apply { this.getFragmentManager = fragment })//地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }

        return arrays


    }

    /**
     * 初始化查一查列表接口
     * 查一查参数范围采用新数据来源表字段 newSourceRange
     */
    fun initNodeArrayForFind(
            navigationType:String,  isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean,
            isShortVideoStatus: Boolean, mediaCountOpen: Boolean = false,
            isShowFans: Boolean = false,
            importantMediaCountOpen: Boolean = true,
            isPicFastSearch: Boolean = false,
            fragment: () -> FragmentManager): ArrayList<NodeLayout> {
        // Search list: isPicFastSearch chooses a short panel set for image search or the full
        // keyword set. Both branches trim weiboType the same way and gate fans on isShowFans,
        // which defaults to false.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        //以图搜图
        if (isPicFastSearch) {

            val timeRange = interfaceNodes.getTimeRange()
            timeRange.isCustomSelect = isCustomSelectForTimeRange
            timeRange.getFragmentManager = fragment
            timeRange.onDisplayTitle = onDisplayTitleForTimeRange
            timeRange.requestFactory.childMap.remove("")
            arrays.add(timeRange)

            //情感属性
            val attitude = interfaceNodes.getAttitude()
            arrays.add(attitude)

            val mediaType = interfaceNodes.getMediaType()
            mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
            mediaType.showMediaCount = mediaCountOpen
            arrays.add(mediaType)

            val importantMedia = interfaceNodes.getImportantMedia()
            importantMedia.showMediaCount = !mediaCountOpen
            arrays.add(importantMedia)

            //新数据来源
            val requestFactoryforNewSource = SRequestFactory()
            requestFactoryforNewSource.paramKey = "newSourceRange"
            arrays.add(NodeLayoutNewSourceRange(requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源

            //微博分发
            val weiboType = interfaceNodes.getWeiboType()
            // Drops option "2" and sets the label of option "3". Map assignment inserts the entry
            // if it is missing and replaces it otherwise.
            weiboType.requestFactory.childMap.remove("2")
            weiboType.requestFactory.childMap["3"] = "仅转发"
            if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
                weiboType.requestFactory.childMap.remove("5")
            }
            arrays.add(weiboType)
            //认证信息
            val attestType = interfaceNodes.getAttestType()
            // The visibility hook is attached after mediaType is already in arrays. The list holds
            // the same object, so the hook still applies.
            mediaType.onDatasCallBack = { b, _ ->
                attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
            }
            arrays.add(attestType)


            //粉丝数
            if (isShowFans) {
                // The image-search branch has no mcn, weibo state, video or AI panels; fans is its
                // last optional panel.
                val requestFactoryforFans = SRequestFactory()
                requestFactoryforFans.paramKey = "fansCountRange"
                arrays.add(NodeLayoutFansCount(requestFactoryforFans).apply { this.getFragmentManager = fragment })
            }
        } else {
            val timeRange = interfaceNodes.getTimeRange()
            timeRange.isCustomSelect = isCustomSelectForTimeRange
            timeRange.getFragmentManager = fragment
            timeRange.onDisplayTitle = onDisplayTitleForTimeRange
            timeRange.requestFactory.childMap.remove("")
            arrays.add(timeRange)//时间筛选

            val attitude = interfaceNodes.getAttitude()
            arrays.add(attitude)//情感属性
            //弹出二级筛选
            val mediaType = interfaceNodes.getMediaType()
            mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
            mediaType.showMediaCount = mediaCountOpen
            arrays.add(mediaType)

            // weiboType is configured here but added after importantMedia, so build order and
            // panel order differ.
            val weiboType = interfaceNodes.getWeiboType()
            weiboType.requestFactory.childMap.remove("2")
            weiboType.requestFactory.childMap["3"] = "仅转发"
            if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
                weiboType.requestFactory.childMap.remove("5")
            }

            val importantMedia = interfaceNodes.getImportantMedia()
            importantMedia.showMediaCount = !mediaCountOpen
            arrays.add(importantMedia)

            arrays.add(weiboType)
            val attestType = interfaceNodes.getAttestType()
            mediaType.onDatasCallBack = { b, _ ->
                attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
            }
            arrays.add(attestType)

            // Unlike the image-search branch, mcn and weibo state are always added here.
            arrays.add(interfaceNodes.getMcnType())
            arrays.add(interfaceNodes.getWeiboState())


            //粉丝数
            if (isShowFans) {
                val requestFactoryforFans = SRequestFactory()
                requestFactoryforFans.paramKey = "fansCountRange"
                arrays.add(NodeLayoutFansCount(requestFactoryforFans).apply { this.getFragmentManager = fragment })
            }



            //新数据来源
            val requestFactoryforNewSource = SRequestFactory()
            requestFactoryforNewSource.paramKey = "newSourceRange"
            arrays.add(NodeLayoutNewSourceRange(requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


            //视频类型
            if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
                arrays.add(interfaceNodes.getDistinguishType())
            }

            arrays.add(interfaceNodes.getIsOcr())

            //增加智能可疑筛选
            if (ConfigUtil.isChannel()) {
                if (isAiRecognitionOpen) {
                    arrays.add(interfaceNodes.getIsSuspectedAi())
                }
            } else {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
            arrays.add(interfaceNodes.getIsRepeat())

            // Exact, case-sensitive comparison of navigationType.
            if (navigationType == "x1") {//只有关键词才有此字段
                val isHideSummary = interfaceNodes.getIsHideSummary()
                arrays.add(isHideSummary)
            }


            //地域定位词
            val requestFactory3 = SRequestFactory()
            requestFactory3.paramKey = "regionalMatchType"
            arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

            if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
                arrays.add(interfaceNodes.getVideoDurationType())
            }
        }

        return arrays


    }

    /**
     * 初始化查一查作者库列表接口
     */
    fun initNodeArrayForFindAuthor(
		navigationType:String,   
		isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean,
            isShortVideoStatus: Boolean, mediaCountOpen: Boolean = false,
            isShowFans: Boolean = false,
            importantMediaCountOpen: Boolean = true,
            isPicFastSearch: Boolean = false,
            fragment: () -> FragmentManager): ArrayList<NodeLayout> {
        // Author search: a time panel from getTimeRangeForAuthorSearch, then important media, new
        // source range, attestType, mcn, the optional fans panel and regional matching.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRangeForAuthorSearch()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        timeRange.requestFactory.childMap.remove("")
        arrays.add(timeRange)//时间筛选

        //弹出二级筛选
        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount = mediaCountOpen
        val weiboType = interfaceNodes.getWeiboType()
        weiboType.requestFactory.childMap.remove("2")
        weiboType.requestFactory.childMap["3"] = "仅转发"
        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        val importantMedia = interfaceNodes.getImportantMedia()
        importantMedia.showMediaCount = !mediaCountOpen
        arrays.add(importantMedia)

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange(requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


        val attestType = interfaceNodes.getAttestType()
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(attestType)

        arrays.add(interfaceNodes.getMcnType())

        //粉丝数
        if (isShowFans) {
            val requestFactoryforFans = SRequestFactory()
            requestFactoryforFans.paramKey = "fansCountRange"
            arrays.add(NodeLayoutFansCount(requestFactoryforFans).apply { this.getFragmentManager = fragment })
        }


        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        // Passes isRegionalMatchType by name rather than by position.
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, isRegionalMatchType = true).apply { this.getFragmentManager = fragment })//地域定位词


        return arrays


    }


    /**
     * 初始化查一查海外列表接口
     */
    fun initNodeArrayForFindOversea(isAiRecognitionOpen: Boolean, isOpenOverseas: Boolean, fragment: () -> FragmentManager): ArrayList<NodeLayout> {
        // Overseas search: only time, attitude, OCR, hidden summary and repeat panels, with no
        // media or source panels.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        timeRange.requestFactory.childMap.remove("")
        arrays.add(timeRange)//时间筛选

        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性

        arrays.add(interfaceNodes.getIsOcr())

        arrays.add(interfaceNodes.getIsHideSummary())




        arrays.add(interfaceNodes.getIsRepeat())

        return arrays


    }


    /**
     * 初始化查一查跨模态列表接口
     */
    fun initNodeArrayForFindCrossModal(fragment: () -> FragmentManager, subjectMediaCountOpen: Boolean = false): ArrayList<NodeLayout> {
        // Cross-modal search: the media group comes from getMediaTypeForCrossModal. There is no
        // short-video parameter, so option "5" of weiboType is always removed.
        val arrays = ArrayList<NodeLayout>()
        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)


        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        timeRange.requestFactory.childMap.remove("")
        arrays.add(timeRange)//时间筛选

        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性

        val mediaType = interfaceNodes.getMediaTypeForCrossModal()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen

        val weiboType = interfaceNodes.getWeiboType()
        // Removed unconditionally, unlike the screens that check isShortVideoStatus first.
        weiboType.requestFactory.childMap.remove("5")
        val attestType = interfaceNodes.getAttestType()
        val weiboState =interfaceNodes.getWeiboState()
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)


        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        return arrays


    }


    /**
     * 初始化查一查人脸列表接口
     */
    fun initNodeArrayForFindFace(isAiRecognitionOpen: Boolean, fragment: () -> FragmentManager, subjectMediaCountOpen: Boolean = false): ArrayList<NodeLayout> {
        // Face search: the same panels as initNodeArrayForFindCrossModal, plus the gated
        // suspected-AI panel before regional matching.
        val arrays = ArrayList<NodeLayout>()
        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)


        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        timeRange.requestFactory.childMap.remove("")
        arrays.add(timeRange)//时间筛选

        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性

        val mediaType = interfaceNodes.getMediaTypeForCrossModal()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen

        val weiboType = interfaceNodes.getWeiboType()
        weiboType.requestFactory.childMap.remove("5")
        val attestType = interfaceNodes.getAttestType()
        val weiboState =interfaceNodes.getWeiboState()
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }
        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        return arrays


    }

    /**
     * 初始化ULR解析列表接口
     */
    fun initNodesForFindURL(isAiRecognitionOpen: Boolean,
            isEnterpriseUser: Boolean,
            isShortVideoStatus: Boolean,
            mediaCountOpen: Boolean = false,
            importantMediaCountOpen: Boolean = true,
            fragment: () -> FragmentManager,
            onSectionTitleClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {
        // URL parsing list: the time panel is configured first but added only after the media
        // setup. Non-enterprise users get a source panel that drops two more options than the
        // other screens.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        timeRange.requestFactory.childMap.remove("")

        //弹出二级筛选
        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount = mediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        importantMedia.showMediaCount = !mediaCountOpen
        val weiboType = interfaceNodes.getWeiboType()
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()
        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }

        // Panel order comes from these adds, not from the order in which the layouts were created
        // above.
        arrays.add(timeRange)//时间筛选
        arrays.add(interfaceNodes.getAttitude())//情感属性
        arrays.add(mediaType)
        arrays.add(importantMedia)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)

        //数据来源
        if (isEnterpriseUser) {
            val requestFactory = SRequestFactory()
            requestFactory.paramKey = "sourceRange"
            arrays.add(NodeLayoutEnterprise(requestFactory,false).apply {
                this.getFragmentManager = fragment
            })
        } else {
            // Five keys are removed here, against three on the recommend and disposal lists.
            val sourceRange =  interfaceNodes.getSourceRange()
            sourceRange.requestFactory.childMap.remove("1")//去除"微博API"
            sourceRange.requestFactory.childMap.remove("2")//去除"微信公众号"
            sourceRange.requestFactory.childMap.remove("3")//去除"微博资源池"
            sourceRange.requestFactory.childMap.remove("5")//去除"前50条舆情"
            sourceRange.requestFactory.childMap.remove("7")//去除"转载扩散"

            arrays.add(sourceRange)

        }


        //视频类型
        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getDistinguishType())
        }

        arrays.add(interfaceNodes.getIsOcr())

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }
        arrays.add(interfaceNodes.getIsRepeat())

        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }
        return arrays


    }

    /**
     * 主题库全量列表接口
     */
    fun initNodesForSubjectAll(isAiRecognitionOpen: Boolean
                               , isEnterpriseUser: Boolean, isShowTimeType: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                               importantMediaCountOpen: Boolean = true,
                               fragment: () -> FragmentManager,
                               onFilterTypeRightBtnClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {
        // Full subject list, the largest set. It adds optional time type, account type, fans, info
        // source and new source, a filter type panel with a caller-supplied title button,
        // importance and summary toggles, industry tags and regional matching.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        // timeType is always fetched but added only when isShowTimeType is true.
        val timeType = interfaceNodes.getTimeType()
        val weiboType = interfaceNodes.getWeiboType()
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)

        if (isShowTimeType)
            arrays.add(timeType)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)
        arrays.add(interfaceNodes.getAccountType())


        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数

        //数据来源
        arrays.add((if (isOpenOverseas) interfaceNodes.getInfoSourceOverseas() else interfaceNodes.getInfoSource()).apply { this.onOkdatasCallBack = onOkdatasCallBackForInfoSource })


        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


        //视频类型
        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getDistinguishType())
        }

        arrays.add(interfaceNodes.getIsOcr())

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        val filterType = interfaceNodes.getFilterType()
        // Hands the caller's handler, which may be null, to the filter panel's title button.
        filterType.onTitleRightCliked = onFilterTypeRightBtnClicked
        arrays.add(filterType)

        arrays.add(interfaceNodes.getIsRepeat())
        arrays.add(interfaceNodes.getBrowseRange())//浏览态
        arrays.add(interfaceNodes.getIsImportance())
        arrays.add(interfaceNodes.getIsHideSummary())//是否隐藏详情


        //标签
        val requestFactory2 = SRequestFactory()
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            arrays.add(NodeLayoutIndustryTags(requestFactory2, customTagSetting).apply {
                this.getFragmentManager = fragment
            })
        }

        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }

        // lineDown is applied only after every panel is built and the list is complete.
        requestFactory2.lineDown = true

        return arrays


    }

    /**
     * 初始化主题库have_pic的接口
     */
    fun initNodesForSubjectPic(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShowTimeType: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                               importantMediaCountOpen: Boolean = true,
                               fragment: () -> FragmentManager,
                               onFilterTypeRightBtnClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {
        // Picture subject list: the media group comes from getMediaTypeForPic and there is no
        // weiboType. It ends with industry tags and has no regional or video panels.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaTypeForPic()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        // Gated by isShowTimeType, as on the other subject screens.
        val timeType = interfaceNodes.getTimeType()
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()

        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)
        if (isShowTimeType)
            arrays.add(timeType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)
        arrays.add(interfaceNodes.getAccountType())



        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        val filterType = interfaceNodes.getFilterType()
        filterType.onTitleRightCliked = onFilterTypeRightBtnClicked
        arrays.add(filterType)

        arrays.add(interfaceNodes.getIsRepeat())
        arrays.add(interfaceNodes.getBrowseRange())//浏览态
        arrays.add(interfaceNodes.getIsImportance())
        arrays.add(interfaceNodes.getIsHideSummary())//是否隐藏详情

        //标签
        val requestFactory2 = SRequestFactory()
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            arrays.add(NodeLayoutIndustryTags(requestFactory2,customTagSetting).apply { this.getFragmentManager = fragment })
        }


        // Same lineDown step as the other subject lists, run after the tag panel.
        requestFactory2.lineDown = true
        return arrays
    }

    /**
     * 视频
     */
    fun initNodesForSubjectVideo(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShowTimeType: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                                 importantMediaCountOpen: Boolean = true,
                                 fragment: () -> FragmentManager, onFilterTypeRightBtnClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {
        // Video subject list: mediaType comes from getMediaTypeForVideo, uses the id "11" confirm
        // check and controls shortVideoType instead of attestType.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaTypeForVideo()
        // The only caller of onOkdatasCallBackForShortVideoType.
        mediaType.onOkdatasCallBack = onOkdatasCallBackForShortVideoType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val timeType = interfaceNodes.getTimeType()
        val weiboType = interfaceNodes.getWeiboType()
        // Options "2" and "3" are always removed from weiboType here; "5" is removed below only
        // when short video is off.
        weiboType.requestFactory.childMap.remove("2")
        weiboType.requestFactory.childMap.remove("3")
        val attestType = interfaceNodes.getAttestType()
        val shortVideoType = interfaceNodes.getShortVideoType()

        mediaType.onDatasCallBack = { b, _ ->
            shortVideoType.setVisiable(b)//媒体类型二级显示，控制短视频类型visiable
        }
        arrays.add(mediaType)
        arrays.add(shortVideoType)
        if (isShowTimeType)
            arrays.add(timeType)
        // With short video on, attestType is added and weiboType keeps "5". With it off,
        // attestType is left out and "5" is removed.
        if (isShortVideoStatus) {
            arrays.add(attestType)
        } else {
            weiboType.requestFactory.childMap.remove("5")
        }
        arrays.add(interfaceNodes.getMcnType())
        // weiboType is added after the mcn panel, later than on the other subject screens.
        arrays.add(weiboType)
        arrays.add(interfaceNodes.getAccountType())


        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


        //视频类型
        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getDistinguishType())
        }

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        val filterType = interfaceNodes.getFilterType()
        filterType.onTitleRightCliked = onFilterTypeRightBtnClicked
        arrays.add(filterType)

        arrays.add(interfaceNodes.getIsRepeat())
        arrays.add(interfaceNodes.getBrowseRange())//浏览态
        arrays.add(interfaceNodes.getIsImportance())
        arrays.add(interfaceNodes.getIsHideSummary())//是否隐藏详情

        //标签
        val requestFactory2 = SRequestFactory()
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            arrays.add(NodeLayoutIndustryTags(requestFactory2,customTagSetting ).apply { this.getFragmentManager = fragment })
        }


        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }

        requestFactory2.lineDown = true
        return arrays
    }

    /**
     * 主题库境外列表接口
     */
    fun initNodesForSubjectOversea(isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShowTimeType: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                                   importantMediaCountOpen: Boolean = true,
                                   fragment: () -> FragmentManager,
                                   onFilterTypeRightBtnClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {
        // Overseas subject list: like initNodesForSubjectAll, but without the video distinction
        // and duration panels.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        val timeType = interfaceNodes.getTimeType()
        val weiboType = interfaceNodes.getWeiboType()
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)

        if (isShowTimeType)
            arrays.add(timeType)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)
        arrays.add(interfaceNodes.getAccountType())

        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数
        //数据来源（只设置回调，不加入列表）
        (if (isOpenOverseas) interfaceNodes.getInfoSourceOverseas() else interfaceNodes.getInfoSource()).apply {
            this.onOkdatasCallBack = onOkdatasCallBackForInfoSource
        }

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


        arrays.add(interfaceNodes.getIsOcr())

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        val filterType = interfaceNodes.getFilterType()
        filterType.onTitleRightCliked = onFilterTypeRightBtnClicked
        arrays.add(filterType)

        arrays.add(interfaceNodes.getIsRepeat())
        arrays.add(interfaceNodes.getBrowseRange())//浏览态
        arrays.add(interfaceNodes.getIsImportance())
        arrays.add(interfaceNodes.getIsHideSummary())//是否隐藏详情

        //标签
        val requestFactory2 = SRequestFactory()
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            arrays.add(NodeLayoutIndustryTags(requestFactory2,customTagSetting ).apply { this.getFragmentManager = fragment })
        }


        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        requestFactory2.lineDown = true
        return arrays
    }

    /**
     * 主题库场景ai接口
     */
    fun initNodesForSubjectAI(isEnterpriseUser: Boolean, isShowTimeType: Boolean, isShortVideoStatus: Boolean, isOpenOverseas: Boolean, subjectMediaCountOpen: Boolean = false,
                              importantMediaCountOpen: Boolean = true,
                              isDistinguishTypeEnable: Boolean = true, fragment: () -> FragmentManager,
                              onFilterTypeRightBtnClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {
        // AI subject list: there is no isAiRecognitionOpen parameter and no suspected-AI panel.
        // Video distinction needs both isShortVideoStatus and isDistinguishTypeEnable.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件
        mediaType.showMediaCount=subjectMediaCountOpen
        val importantMedia = interfaceNodes.getImportantMedia()
        val timeType = interfaceNodes.getTimeType()
        val weiboType = interfaceNodes.getWeiboType()
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)
        arrays.add(importantMedia)
        if (isShowTimeType)
            arrays.add(timeType)
        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)
        arrays.add(interfaceNodes.getAccountType())

        //粉丝数
        val requestFactoryforFans = SRequestFactory()
        requestFactoryforFans.paramKey = "fansCountRange"
        arrays.add(NodeLayoutFansCount( requestFactoryforFans).apply { this.getFragmentManager = fragment })//粉丝数

        //数据来源
        arrays.add((if (isOpenOverseas) interfaceNodes.getInfoSourceOverseas() else interfaceNodes.getInfoSource()).apply {
            // onOkdatasCallBackForInfoSource reports true for a selected top node or a selected
            // option "0" or "1".
            this.onOkdatasCallBack = onOkdatasCallBackForInfoSource
        })

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


        //视频类型
        if (isShortVideoStatus && isDistinguishTypeEnable) {//只有短视频的开关打开，才展现视频分发
            // Example: isShortVideoStatus true with isDistinguishTypeEnable false skips
            // distinction but still adds video duration at the end.
            arrays.add(interfaceNodes.getDistinguishType())
        }

        arrays.add(interfaceNodes.getIsOcr())

        val filterType = interfaceNodes.getFilterType()
        filterType.onTitleRightCliked = onFilterTypeRightBtnClicked
        arrays.add(filterType)

        arrays.add(interfaceNodes.getIsRepeat())
        arrays.add(interfaceNodes.getBrowseRange())//浏览态
        arrays.add(interfaceNodes.getIsImportance())
        arrays.add(interfaceNodes.getIsHideSummary())//是否隐藏详情

        //标签
        val requestFactory2 = SRequestFactory()
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            arrays.add(NodeLayoutIndustryTags(requestFactory2,customTagSetting ).apply { this.getFragmentManager = fragment })
        }



        //地域定位词


        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }

        requestFactory2.lineDown = true

        return arrays
    }

    /**
     * 预警视图列表接口
     */
    fun initNodesForWarning(isEnterpriseUser: Boolean,
                            isAiRecognitionOpen: Boolean,
                            isShortVideoStatus: Boolean,
                            isOpenOverseas: Boolean,
                            fragment: () -> FragmentManager,
                            onSectionTitleClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {

        // Warning list: a media group without count flags or important media, with the new source
        // range placed right after mediaType. Then come the weibo panels, account type, toggles,
        // tags and regional matching.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性


        //弹出二级筛选

        val mediaType = interfaceNodes.getMediaType()
        // No showMediaCount is assigned to mediaType on this screen.
        mediaType.onOkdatasCallBack = onOkdatasCallBackForMediaType //传出二级选项选中变化事件

        val weiboType = interfaceNodes.getWeiboType()
        val attestType = interfaceNodes.getAttestType()
        val weiboState = interfaceNodes.getWeiboState()

        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }

        mediaType.onDatasCallBack = { b, _ ->
            attestType.setVisiable(b)//媒体类型二级显示，控制微博认证visiable
        }
        arrays.add(mediaType)

        //新数据来源
        val requestFactoryforNewSource = SRequestFactory()
        requestFactoryforNewSource.paramKey = "newSourceRange"
        // Sits between mediaType and weiboType, earlier than on the other lists.
        arrays.add(NodeLayoutNewSourceRange( requestFactoryforNewSource).apply { this.getFragmentManager = fragment })//数据来源


        arrays.add(weiboType)
        arrays.add(attestType)
        arrays.add(interfaceNodes.getMcnType())
        arrays.add(weiboState)
        val accountType = interfaceNodes.getAccountType()
        arrays.add(accountType)

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getDistinguishType())
        }

        arrays.add(interfaceNodes.getIsOcr())

        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }

        arrays.add(interfaceNodes.getBrowseRange())//浏览态
        arrays.add(interfaceNodes.getIsHideSummary())//是否隐藏详情

        //标签
        val requestFactory2 = SRequestFactory()
        if (isIndustryTagsEnable) {
            requestFactory2.paramKey = "industryTags" //行业标签
            arrays.add(NodeLayoutIndustryTags(requestFactory2,customTagSetting ).apply { this.getFragmentManager = fragment })
        }

        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词

        if (isShortVideoStatus) {//只有短视频的开关打开，才展现视频分发
            arrays.add(interfaceNodes.getVideoDurationType())
        }

        return arrays
    }

    /**
     * 异常预警列表
     */
    fun initNodesForAbnormalWarning(fragment: () -> FragmentManager,
                                    onSectionTitleClicked: (() -> Unit)? = null): ArrayList<NodeLayout> {

        // Abnormal warning list: just the time panel and browse state.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRange()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        val browseRange = interfaceNodes.getBrowseRange()
        arrays.add(browseRange)//浏览态

        return arrays
    }

    /**
     * 初始化评论详细信息列表接口
     */
    fun initNodeCommentDetailInfo(fragment: () -> FragmentManager, isComment: Boolean = true): ArrayList<NodeLayout> {
        // Comment detail list: time, attitude and regional matching. isComment = false adds
        // attestType at the end, and no mediaType hook controls it on this screen.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRangeForEvent()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //以下层级都为一级筛选面板
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)//情感属性
        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        // Passes true positionally and also passes isRegionalMatchType = true by name.
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, true, isRegionalMatchType = true).apply { this.getFragmentManager = fragment })//地域定位词

        if (!isComment) {
            // Only added for non-comment details, as the last panel.
            arrays.add(interfaceNodes.getAttestType())
        }

        return arrays

    }

    /**
     * 突发事件一小时列表
     */
    fun initNodeArrayForAiEventFirstHour(navigationType:String,   isAiRecognitionOpen: Boolean, isEnterpriseUser: Boolean, isShortVideoStatus: Boolean,
                                         mediaCountOpen: Boolean = false,
                                         isShowFans: Boolean = true,
                                         fragment: () -> FragmentManager): ArrayList<NodeLayout> {
        // First-hour event list: there is no media group. weiboType is trimmed and relabelled as
        // in search, and fans is on by default (isShowFans = true). It is followed by the gated
        // suspected-AI, repeat and regional panels.
        val arrays = ArrayList<NodeLayout>()

        val interfaceNodes = SFilterTrofit().create(InterfaceNodes::class.java)

        val timeRange = interfaceNodes.getTimeRangeForEvent()
        timeRange.isCustomSelect = isCustomSelectForTimeRange
        timeRange.getFragmentManager = fragment
        timeRange.onDisplayTitle = onDisplayTitleForTimeRange
        arrays.add(timeRange)//时间筛选

        //情感属性
        val attitude = interfaceNodes.getAttitude()
        arrays.add(attitude)


        //微博分发
        val weiboType = interfaceNodes.getWeiboType()
        // Same trim and relabel as in initNodeArrayForFind.
        weiboType.requestFactory.childMap.remove("2")
        weiboType.requestFactory.childMap["3"] = "仅转发"
        if (!isShortVideoStatus) {//不支持短视频则去掉视频分发tab
            weiboType.requestFactory.childMap.remove("5")
        }
        arrays.add(weiboType)


        arrays.add(interfaceNodes.getWeiboState())


        //粉丝数
        if (isShowFans) {
            val requestFactoryforFans = SRequestFactory()
            requestFactoryforFans.paramKey = "fansCountRange"
            // The fans panel is shown unless the caller passes isShowFans = false.
            arrays.add(NodeLayoutFansCount(requestFactoryforFans).apply { this.getFragmentManager = fragment })
        }


        //增加智能可疑筛选
        if (ConfigUtil.isChannel()) {
            if (isAiRecognitionOpen) {
                arrays.add(interfaceNodes.getIsSuspectedAi())
            }
        } else {
            arrays.add(interfaceNodes.getIsSuspectedAi())
        }
        arrays.add(interfaceNodes.getIsRepeat())

        //地域定位词
        val requestFactory3 = SRequestFactory()
        requestFactory3.paramKey = "regionalMatchType"
        arrays.add(NodeLayoutRegionalMatch(requestFactory3, false).apply { this.getFragmentManager = fragment })//地域定位词
        return arrays


    }
}
