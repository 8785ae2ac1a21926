/*
 * Builds the trees of filter nodes behind each advanced-filter panel, and converts the user's
 * filter parameters to and from request maps and saved JSON. Each dataArray* method asks the node*
 * factories for title nodes, adds them to a root in display order, and links dependent nodes
 * (weibo options, short-video platforms) to the media-type node they depend on. The node*
 * factories all build through fatherNode, childNode and nodeObj, so every title and option node is
 * an IStarFilterNode wrapping an IStarFilter. Later code reads a node's parameter back through
 * getIStarFilterNodeParamKey and getIStarFilterNodeIds. The remaining methods copy
 * YQMSFilterParams into ParamsLocalAll, fill in or clear mediaType, and parse saved
 * ConditionsEntity rows back into YQMSFilterParams.
 */
package com.landelor.filter.yqms

import com.landelor.base.BaseApplication
import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.Position
import com.landelor.filter.yqms.model.ConditionsEntity
import com.landelor.filter.yqms.model.CustomCatalogs
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.filter.yqms.model.ParamsLocalAll
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.KStringUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import kotlin.text.Charsets
import org.json.JSONArray
import org.json.JSONObject

class YSFTools {
    /**
     * Every companion value is a plain alias of an SFConsts constant, so callers can use
     * YSFTools.* names instead of reaching into SFConsts.
     */
    companion object {
        //高级筛选 主题筛选 条件类型conditionType
        val conditionType_yqll = SFConsts.ConditionType.conditionType_yqll
        //高级筛选 预警 条件类型
        val conditionType_warning = SFConsts.ConditionType.conditionType_warning

        //高级筛选 事件分析 条件类型conditionType
        val conditionType_event = SFConsts.ConditionType.conditionType_event

        //高级筛选 moduleType模块类型
        val moduleType_local = SFConsts.ModuleType.moduleType_local//模糊查询
        val moduleType_monitor = SFConsts.ModuleType.moduleType_monitor//监测

        //高级筛选 navigationType
        val navigationType_all = SFConsts.NavigationType.navigationType_all
        val navigationType_pic = SFConsts.NavigationType.navigationType_pic
        val navigationType_ved = SFConsts.NavigationType.navigationType_video
        val navigationType_eng = SFConsts.NavigationType.navigationType_foreign
        val navigationType_warning = SFConsts.NavigationType.navigationType_warning//发布预警
        val navigationType_event = SFConsts.NavigationType.navigationType_event//事件分析

        //高级筛选 版本号
        val versionType_3 = SFConsts.VersionType.versionType_3
        /**
         * versionType_4 is the default versionType that generateSaveMap writes when the caller
         * passes none.
         */
        val versionType_4 = SFConsts.VersionType.versionType_4

        //获取displaytitle 方法
        fun getIStarFilterDisplayTitle(node: IStarFilterNode): String {
            // Returns the literal "NULL" when the node carries no IStarFilter, so the string
            // comparisons in the unwrap conditions below simply fail for such nodes.
            // filterItemDisplayTitle returns "" in the same case.
            val p = node.obj
            if (p is IStarFilter) {
                return StringUtils.getNonNullStr(p.displayTitle())
            }
            return "NULL"
        }

        //微博展开条件
        fun wxUnWrappedCondition(node: IStarFilterNode): Boolean {
            // Scans the children of the node handed to the listener and returns true as soon as
            // either the ALL option or the option titled "微博" is selected. The weibo attest-type
            // node is therefore shown only while one of those two media choices is active.
            for (n in node.childArray) {
                if (n.nodeType == ISFTools.NODETYPE_NORMAL_ALL && n.select) {//选全部的时候
                    return true
                }
                if (n.select && getIStarFilterDisplayTitle(n) == "微博") {
                    return true
                }
            }
            return false
        }

        //短视频展开条件
        fun shortVideoTypeUnWrappedCondition(node: IStarFilterNode): Boolean {
            // Same rule as wxUnWrappedCondition, but the matching title is "小视频". The short-video
            // platform node uses it as its unwrap listener.
            for (n in node.childArray) {
                if (n.nodeType == ISFTools.NODETYPE_NORMAL_ALL && n.select) {//选全部的时候
                    return true
                }
                if (n.select && getIStarFilterDisplayTitle(n) == "小视频") {
                    return true
                }
            }
            return false
        }

        //获取IStarFilter -->display Title
        fun filterItemDisplayTitle(node: IStarFilterNode): String {
            val n = node.obj
            if (n is IStarFilter) {
                return n.displayTitle()
            } else {
                return ""
            }
        }

        //////////////////////////////////////////////////////////////////////////
        //数据源
        //////////////////////////////////////////////////////////////////////////

        ///高级筛选 主题筛选
        fun dataArray(openTopicOverseas: Boolean): IStarFilterNode {
            // mediaType must exist before nodeWxBlogFilterArray runs, because the three weibo
            // nodes keep this same instance as their dependencyNode.
            val timeRange = nodeTimeRange()
            val attitude = nodeAttitude()
            val mediaType = nodeMediaType()
            val orderBy = nodeOrderBy()
            val wxBlogList = nodeWxBlogFilterArray(mediaType)

            val infoSource = nodeInfoSource(openTopicOverseas)
            val sourceRange = nodeSourceRange()
            val isOcr = nodeIsOcr()

            val filterType = nodeFilterType()

            val isHideSummary = nodeIsHideSummary()
            val isRepeat = nodeIsRepeat()
            val browseRange = nodeBrowseRange()
            val isImportance = nodeIsImportance()
            // The order of the addNode and addListNode calls below is the order of the root's
            // children. Changing it reorders the panel. The weibo list is added right after its
            // media-type node.
            val root = ISFTools.rootNode()

            root.addNode(timeRange)
            root.addNode(attitude)
            root.addNode(mediaType)
            root.addListNode(wxBlogList)

            root.addNode(infoSource)
            root.addNode(sourceRange)
            root.addNode(isOcr)
            root.addNode(filterType)

            root.addNode(isRepeat)
            root.addNode(browseRange)
            root.addNode(orderBy)

            root.addNode(isImportance)

            root.addNode(isHideSummary)

            return root
        }

        ///高级筛选 文章插图
        fun dataArrayForOcr(): IStarFilterNode {
            // Same layout as dataArray, minus infoSource and isOcr. The media-type options come
            // from mediaTypeForPic.
            val timeRange = nodeTimeRange()
            val attitude = nodeAttitude()
            val mediaType = nodeMediaTypeForOcr()
            val orderBy = nodeOrderBy()
            val wxBlogList = nodeWxBlogFilterArray(mediaType)
            val sourceRange = nodeSourceRange()

            val filterType = nodeFilterType()

            val isImportance = nodeIsImportance()

            val isHideSummary = nodeIsHideSummary()

            val isRepeat = nodeIsRepeat()
            val browseRange = nodeBrowseRange()

            val root = ISFTools.rootNode()

            root.addNode(timeRange)
            root.addNode(attitude)
            root.addNode(mediaType)
            root.addListNode(wxBlogList)

            root.addNode(sourceRange)

            root.addNode(filterType)

            root.addNode(isRepeat)
            root.addNode(browseRange)

            root.addNode(orderBy)

            root.addNode(isImportance)

            root.addNode(isHideSummary)
            return root
        }

        ///高级筛选 短视频视频
        fun dataArrayForVideo(): IStarFilterNode {
            // The video panel has no weibo nodes. Instead, the short-video platform node depends
            // on mediaType and unwraps through shortVideoTypeUnWrappedCondition.
            val timeRange = nodeTimeRange()
            val attitude = nodeAttitude()
            val mediaType = nodeMediaTypeForVideo()
            val shortVideoType = nodeShortVideoType(mediaType).setUnWrappedListener { shortVideoTypeUnWrappedCondition(it) }
            val orderBy = nodeOrderBy()
            val filterType = nodeFilterType()
            val isImportance = nodeIsImportance()
            val isRepeat = nodeIsRepeat()
            val browseRange = nodeBrowseRange()
            val root = ISFTools.rootNode()

            root.addNode(timeRange)
            root.addNode(attitude)
            root.addNode(mediaType)
            root.addNode(shortVideoType)

            root.addNode(filterType)

            root.addNode(isRepeat)
            root.addNode(browseRange)
            root.addNode(orderBy)

            root.addNode(isImportance)

            return root
        }

        ///高级筛选 国外
        fun dataArrayForEng(openTopicOverseas: Boolean): IStarFilterNode {
            val timeRange = nodeTimeRange()
            val attitude = nodeAttitude()
            // Uses the mediaTypeForEng option set. Every other node matches dataArray.
            val mediaType = nodeMediaTypeForEng()
            val orderBy = nodeOrderBy()
            val wxBlogList = nodeWxBlogFilterArray(mediaType)
            val infoSource = nodeInfoSource(openTopicOverseas)

            val sourceRange = nodeSourceRange()
            val isOcr = nodeIsOcr()

            val filterType = nodeFilterType()

            val isImportance = nodeIsImportance()

            val isHideSummary = nodeIsHideSummary()

            val isRepeat = nodeIsRepeat()
            val browseRange = nodeBrowseRange()

            val root = ISFTools.rootNode()

            root.addNode(timeRange)
            root.addNode(attitude)
            root.addNode(mediaType)
            root.addListNode(wxBlogList)
            root.addNode(infoSource)
            root.addNode(sourceRange)
            root.addNode(isOcr)
            root.addNode(filterType)
            root.addNode(isRepeat)
            root.addNode(browseRange)
            root.addNode(orderBy)
            root.addNode(isImportance)
            root.addNode(isHideSummary)
            return root
        }

        ///高级筛选 预警
        fun dataArrayForWarning(): IStarFilterNode {
            val timeRange = nodeTimeRange()
            val attitude = nodeAttitude()
            // The warning panel also takes its media options from mediaTypeForEng. It ends with
            // the subject-id line and title that nodeSubjectIds returns.
            val mediaType = nodeMediaTypeForEng()
            val wxBlogList = nodeWxBlogFilterArray(mediaType)
            val isOcr = nodeIsOcr()
            val isHideSummary = nodeIsHideSummary()
            val browseRange = nodeBrowseRange()
            val subjectIds = nodeSubjectIds()
            val root = ISFTools.rootNode()

            root.addNode(timeRange)
            root.addNode(attitude)
            root.addNode(mediaType)
            root.addListNode(wxBlogList)
            root.addNode(isOcr)

            root.addNode(browseRange)

            root.addNode(isHideSummary)
            // addListNode appends both the separator line and the "涉及专题" title, whose option list
            // starts empty.
            root.addListNode(subjectIds)
            return root
        }

        ///高级筛选 事件分析
        fun dataArrayForEvent(openTopicOverseas: Boolean): IStarFilterNode {
            // Matches dataArray except that noise filtering uses nodeFilterTypeForEvent. That
            // variant has its own option map and passes no displayOther flag.
            val timeRange = nodeTimeRange()
            val attitude = nodeAttitude()
            val mediaType = nodeMediaType()
            val orderBy = nodeOrderBy()
            val wxBlogList = nodeWxBlogFilterArray(mediaType)
            val infoSource = nodeInfoSource(openTopicOverseas)

            val sourceRange = nodeSourceRange()
            val isOcr = nodeIsOcr()

            val filterType = nodeFilterTypeForEvent()

            val isImportance = nodeIsImportance()
            val isHideSummary = nodeIsHideSummary()
            val isRepeat = nodeIsRepeat()

            val browseRange = nodeBrowseRange()
            val root = ISFTools.rootNode()

            root.addNode(timeRange)
            root.addNode(attitude)
            root.addNode(mediaType)
            root.addListNode(wxBlogList)
            root.addNode(infoSource)
            root.addNode(sourceRange)
            root.addNode(isOcr)
            root.addNode(filterType)
            root.addNode(isRepeat)
            root.addNode(browseRange)
            root.addNode(orderBy)
            root.addNode(isImportance)
            root.addNode(isHideSummary)
            return root
        }

        //////////////////////////////////////////////////////////////////////////
        // make 数据源
        //////////////////////////////////////////////////////////////////////////
        //时间范围 map转为 MutableList
        fun makeMutableListFromMapForTime(hasFirst: Boolean = true, firstNode: IStarFilterNode = childNodeAll("全部"), map: MutableMap<String, String> = mutableMapOf()): MutableList<IStarFilterNode> {
            // The default firstNode is built by a fresh childNodeAll call on each invocation, so
            // separate lists never share their "全部" node. Pass hasFirst=false to start with no ALL
            // entry.
            val array = when (hasFirst) {
                true -> mutableListOf<IStarFilterNode>(firstNode)
                false -> mutableListOf()
            }
            map.forEach {
                val key = it.key
                val value = it.value
                // The entry is recognised by its display value "自定义时间", not by its key. That entry
                // becomes a NODETYPE_TIME_CUSTOM child; every other entry is a normal child.
                if (value == "自定义时间") {
                    array.add(childNode(nodeObj(value, key), ISFTools.NODETYPE_TIME_CUSTOM, false))
                } else {
                    array.add(childNode(nodeObj(value, key)))
                }
            }
            return array
        }

        //map转为 MutableList
        fun makeMutableListFromMap(hasFirst: Boolean = true, firstNode: IStarFilterNode = childNodeAll("全部"), map: MutableMap<String, String> = mutableMapOf()): MutableList<IStarFilterNode> {
            // Each map entry becomes one unselected child whose title is the map value and whose
            // value is the map key. Children follow the map's iteration order, after the optional
            // ALL node.
            val array = when (hasFirst) {
                true -> mutableListOf<IStarFilterNode>(firstNode)
                false -> mutableListOf()
            }
            //key 为字段, value 为显示的中文
            map.forEach {
                val key = it.key
                val value = it.value
                array.add(childNode(nodeObj(value, key)))
            }
            return array
        }

        //时间范围
        fun nodeTimeRange(): IStarFilterNode {
            // Single-select. The list begins with a selected "全部" node, and the custom-time entry
            // gets its own node type.
            return fatherNode(nodeObj("时间范围（单选）", paramKey = YSFConst.key_timeRange), true, child = makeMutableListFromMapForTime(map = YSFConst.timeRange))
        }

        //倾向性
        private fun nodeAttitude(): IStarFilterNode {
            // Multi-select, with a default-selected "全部" option ahead of the attitude values.
            return fatherNode(nodeObj("倾向性（多选）", paramKey = YSFConst.key_attitude), false, child = makeMutableListFromMap(map = YSFConst.attitude))
        }

        //小视频平台
        private fun nodeShortVideoType(dependencyNode: IStarFilterNode): IStarFilterNode {
            val node = fatherNode(nodeObj("小视频平台（多选）", paramKey = YSFConst.key_shortVideoType), false, child = makeMutableListFromMap(map = YSFConst.shortVideoType))
            // Linking the dependency here lets the unwrap listener set in dataArrayForVideo decide
            // visibility from the media-type node.
            node.dependencyNode = dependencyNode
            return node
        }

        //媒体类型
        private fun nodeMediaTypeForOcr(): IStarFilterNode {
            // The four media-type builders differ only in which YSFConst map supplies the options.
            // All four share the key key_mediaType, so parameter reading treats them alike.
            return fatherNode(nodeObj("媒体类型（多选）", paramKey = YSFConst.key_mediaType), false, child = makeMutableListFromMap(map = YSFConst.mediaTypeForPic))
        }

        private fun nodeMediaTypeForVideo(): IStarFilterNode {
            return fatherNode(nodeObj("媒体类型（多选）", paramKey = YSFConst.key_mediaType), false, child = makeMutableListFromMap(map = YSFConst.mediaTypeForVideo))
        }

        private fun nodeMediaTypeForEng(): IStarFilterNode {
            return fatherNode(nodeObj("媒体类型（多选）", paramKey = YSFConst.key_mediaType), false, child = makeMutableListFromMap(map = YSFConst.mediaTypeForEng))
        }


        //媒体类型
        private fun nodeMediaType(): IStarFilterNode {
            return fatherNode(nodeObj("媒体类型（多选）", paramKey = YSFConst.key_mediaType), false, child = makeMutableListFromMap(map = YSFConst.mediaType))
        }

        private fun nodeTvChannels(dependencyNode: IStarFilterNode): ArrayList<IStarFilterNode> {
            val array = arrayListOf<IStarFilterNode>()

            val l1 = lineNode(dependencyNode)

            val l2 = lineNode(dependencyNode)

            val tvChannel = fatherNode(nodeObj("电视频道", paramKey = YSFConst.key_tvChannel), false, child = arrayListOf())
            //分组
            tvChannel.nodeType = ISFTools.NODETYPE_TITLE_2LINES
            tvChannel.dependencyNode = dependencyNode

            array.add(l1)
            array.add(tvChannel)
            array.add(l2)

            return array
        }

        //排序
        fun nodeOrderBy(): IStarFilterNode {
            // hasFirst=false means there is no ALL option, and every option starts unselected. The
            // same holds for isImportance, isHideSummary and isRepeat below.
            return fatherNode(nodeObj("排序方式（单选）", paramKey = YSFConst.key_orderBy), true, child = makeMutableListFromMap(false, map = YSFConst.orderBy))
        }

        //微博状态
        fun nodeWeiboState(dependencyNode: IStarFilterNode):IStarFilterNode{
            // Single-select, with a default-selected "全部" option. It shares the media-type
            // dependency with the other weibo nodes.
            val node =  fatherNode(nodeObj("文章状态（单选）", paramKey = YSFConst.key_weiboState), true, child = makeMutableListFromMap(map = YSFConst.weiboState))
            node.dependencyNode = dependencyNode
            return node
        }

        /**
         * Returns the weibo type, attest type and state nodes, in that order, all linked to the
         * same dependencyNode. Only the attest-type node gets an unwrap listener.
         */
        fun nodeWxBlogFilterArray(dependencyNode: IStarFilterNode): ArrayList<IStarFilterNode> {
            val array = arrayListOf<IStarFilterNode>()

            val wbType = nodeWeiboType(dependencyNode)

            // setUnWrappedListener is chained and its return value kept, so wbAttestType is the
            // node that setUnWrappedListener returns.
            val wbAttestType = nodeWeiboAttestType(dependencyNode)
                    .setUnWrappedListener { wxUnWrappedCondition(it) }

            val wbState = nodeWeiboState(dependencyNode)

            array.add(wbType)

            array.add(wbAttestType)

            array.add(wbState)

            return array
        }


        //微博筛选
        fun nodeWxBlogFilter(dependencyNode: IStarFilterNode): IStarFilterNode {
            // Nests everything under one line node: a section title, the type and attest-type
            // nodes, then a closing line. The unwrap listener sits on the outer line, so the group
            // unwraps as a whole.
            val l1 = lineNode(dependencyNode)
                    .setUnWrappedListener { wxUnWrappedCondition(it) }

            val wbBlogFilter = sectionTitleNode("微博筛选")

            l1.addNode(wbBlogFilter)


            val wbType = nodeWeiboType(dependencyNode)
            l1.addNode(wbType)

            val wbAttestType = nodeWeiboAttestType(dependencyNode)

            l1.addNode(wbAttestType)

            // This closing line has no dependency argument, so it gets the default fresh
            // IStarFilterNode.
            val l2 = lineNode()
            l1.addNode(l2)

            return l1
        }

        //文章类型
        fun nodeWeiboType(dependencyNode: IStarFilterNode): IStarFilterNode {
            // Multi-select with a leading "全部" option. Options come from YSFConst.weiboType.
            val node = fatherNode(nodeObj("文章类型（多选）", paramKey = YSFConst.key_weiboType), false, child = makeMutableListFromMap(map = YSFConst.weiboType))
            node.dependencyNode = dependencyNode
            return node
        }

        //认证类型
        fun nodeWeiboAttestType(dependencyNode: IStarFilterNode): IStarFilterNode {
            // Multi-select with a leading "全部" option. Visibility is added by the caller through
            // setUnWrappedListener.
            val node = fatherNode(nodeObj("认证类型（多选）", paramKey = YSFConst.key_weiboAttestType), false, child = makeMutableListFromMap(map = YSFConst.weiboAttestType))
            node.dependencyNode = dependencyNode
            return node
        }

        //数据来源
        fun nodeInfoSource(openTopicOverseas: Boolean): IStarFilterNode {
            val filter = nodeObj("数据来源（单选）", paramKey = YSFConst.key_infoSource)
            // When openTopicOverseas is true, the options come from YSFConst.infoSource; when it
            // is false, they come from YSFConst.infoSourceOverseas.
            return fatherNode(filter, true, child = makeMutableListFromMap(map = if (openTopicOverseas) YSFConst.infoSource else YSFConst.infoSourceOverseas))
        }

        //信源范围
        fun nodeSourceRange(): IStarFilterNode {
            // Single-select with a selected "全部" entry first.
            return fatherNode(nodeObj("信源范围（单选）", paramKey = YSFConst.key_sourceRange), true, child = makeMutableListFromMap(map = YSFConst.sourceRange))
        }

        //图片识别
        fun nodeIsOcr(): IStarFilterNode {
            // Single-select with a selected "全部" entry first.
            return fatherNode(nodeObj("图片识别（单选）", paramKey = YSFConst.key_isOcr), true, child = makeMutableListFromMap(map = YSFConst.isOcr))
        }

        //噪音过滤
        fun nodeFilterType(): IStarFilterNode {
            // The second true is displayOther. This is the only title built here with displayOther
            // enabled.
            return fatherNode(nodeObj("噪音过滤（单选）", paramKey = YSFConst.key_filterType), true, true, child = makeMutableListFromMap(map = YSFConst.filterType))
        }

        //噪音过滤
        fun nodeFilterTypeForEvent(): IStarFilterNode {
            // Same key as nodeFilterType but a different option map, and displayOther stays false.
            return fatherNode(nodeObj("噪音过滤（单选）", paramKey = YSFConst.key_filterType), true, child = makeMutableListFromMap(map = YSFConst.filterTypeForEvent))
        }

        //是否只看重要
        fun nodeIsImportance(): IStarFilterNode {
            // No ALL entry. Nothing is preselected until the user picks one option.
            return fatherNode(nodeObj("是否只看重要（单选）", paramKey = YSFConst.key_isImportance), true, child = makeMutableListFromMap(false, map = YSFConst.isImportance))
        }

        //是否显示摘要
        fun nodeIsHideSummary(): IStarFilterNode {
            // No ALL entry. Nothing is preselected until the user picks one option.
            return fatherNode(nodeObj("是否显示摘要（单选）", paramKey = YSFConst.key_isHideSummary) ,
                    true, child = makeMutableListFromMap(false , map = YSFConst.isHideSummary) )
        }

        //相似信息
        fun nodeIsRepeat(): IStarFilterNode {
            // No ALL entry. Nothing is preselected until the user picks one option.
            return fatherNode(nodeObj("相似信息（单选）", paramKey = YSFConst.key_isRepeat), true, child = makeMutableListFromMap(false, map = YSFConst.isRepeat))
        }

        //浏览范围
        fun nodeBrowseRange(): IStarFilterNode {
            // Single-select with a selected "全部" entry first.
            return fatherNode(nodeObj("浏览范围（单选）", paramKey = YSFConst.key_browseRange), true, child = makeMutableListFromMap(map = YSFConst.browseRange))
        }

        //热点管理 主题关联
        fun nodeSubjectIds(): ArrayList<IStarFilterNode> {
            //分隔边界
            val l = lineNode()
            //主题分组
            val title = fatherNode(nodeObj("涉及专题", paramKey = YSFConst.key_subjectIds), false, child = arrayListOf())
            //分组
            title.nodeType = ISFTools.NODETYPE_TITLE_2LINES
            // The title is created with no children and switched to NODETYPE_TITLE_2LINES. The
            // line comes first so the title renders below the separator.
            return arrayListOf(l, title)
        }

        //自定义筛选 分割线
        fun nodeCustomFilter(): IStarFilterNode {
            //分隔边界
            val node = lineNode()
            // The section title is stored as a child of the line node, not beside it. displayOther
            // is turned on only for this title.
            node.addNode(sectionTitleNode("自定义筛选", displayOther = true))
            return node
        }

        //展开的操作的附加的node
        fun wrappedNode(): IStarFilterNode {
            // The node is created with unWrapped set to false.
            val node = this.node(nodeObj("展开操作"), Position(1, 0))
            node.nodeType = ISFTools.NODETYPE_WRAPPED
            node.unWrapped = false
            return node
        }

        //添加区域分割线
        fun sectionTitleNode(title: String, dependencyNode: IStarFilterNode = IStarFilterNode(), displayOther: Boolean = false): IStarFilterNode {
            // The default dependencyNode is a new empty IStarFilterNode on each call, never null.
            // The obj's title is the text shown for the section.
            val p = this.node(nodeObj(title), nodePosition(1, 0))
            p.nodeType = ISFTools.NODETYPE_TITLE_SECTION
            p.dependencyNode = dependencyNode
            p.displayOther = displayOther
            return p
        }

        //分割线
        fun lineNode(dependencyNode: IStarFilterNode = IStarFilterNode()): IStarFilterNode {
            // The obj carries only a placeholder title. Rendering is selected by NODETYPE_LINE,
            // and dependencyNode defaults to a fresh empty node.
            val p = this.node(nodeObj("-----一条线------"), nodePosition(1, 0))
            p.nodeType = ISFTools.NODETYPE_LINE
            p.dependencyNode = dependencyNode
            return p
        }

        // 自定义筛选 父节点
        fun fatherCusSxNode(obj: IStarFilter, singleSelect: Boolean, displayOther: Boolean = false, dependencyNode: IStarFilterNode = IStarFilterNode(), child: MutableList<IStarFilterNode>): IStarFilterNode {
            // Like fatherNode, but the node is tagged with both GROUPTYPE_CUS_SX and
            // NODETYPE_CUS_SX, so getAllCustomWithRoot and refreshNodeCustomFilter treat it as
            // custom-filter content.
            val root = this.node(obj, Position(1, 0))
            root.selectType = if (singleSelect) ISFTools.SELECTTYPE_SINGLE else ISFTools.SELECTTYPE_MULTI
            root.displayOther = displayOther
            root.dependencyNode = dependencyNode
            root.groupType = ISFTools.GROUPTYPE_CUS_SX
            root.nodeType = ISFTools.NODETYPE_CUS_SX
            // Each child's index is its position in the given list, and the parent link is set
            // before addNode. For example, with a leading "全部" node, the first map option gets
            // index 1.
            for ((i, it) in child.withIndex()) {
                it.currentPosition.index = i
                it.parent = root
                root.addNode(it)
            }
            return root
        }

        //父节点
        fun fatherNode(obj: IStarFilter, singleSelect: Boolean, displayOther: Boolean = false, dependencyNode: IStarFilterNode = IStarFilterNode(), child: MutableList<IStarFilterNode>): IStarFilterNode {
            // Every standard title node is made here. singleSelect picks between SELECTTYPE_SINGLE
            // and SELECTTYPE_MULTI, and children are re-indexed and re-parented in list order.
            val root = this.node(obj, Position(1, 0))
            root.nodeType = ISFTools.NODETYPE_TITLE
            root.selectType = if (singleSelect) ISFTools.SELECTTYPE_SINGLE else ISFTools.SELECTTYPE_MULTI
            root.displayOther = displayOther
            root.dependencyNode = dependencyNode
            for ((i, it) in child.withIndex()) {
                it.currentPosition.index = i
                it.parent = root
                root.addNode(it)
            }
            return root
        }

        /**
         * Always multi-select. refreshNodeCustomFilter also sets nodeType to NODETYPE_CUS_SX on
         * the result.
         */
        fun fatherCustomNode(obj: IStarFilter, child: MutableList<IStarFilterNode>): IStarFilterNode {
            val root = fatherNode(obj, false, child = child)
            root.groupType = ISFTools.GROUPTYPE_CUS_SX
            return root
        }

        //子节点(不要框里面的)
        fun childNode(obj: IStarFilter, nodeType: Int = ISFTools.NODETYPE_NORMAL, defaultSelect: Boolean = false): IStarFilterNode {
            // select starts equal to defaultSelect, so a node built with the defaults begins
            // unselected.
            val root = node(obj, Position(2, 0))
            root.nodeType = nodeType
            root.defaultSelect = defaultSelect
            root.select = defaultSelect
            return root
        }

        /**
         * Marks the node NODETYPE_NORMAL_ALL, which the unwrap conditions test for. It is selected
         * by default, and its value defaults to "".
         */
        fun childNodeAll(title: String = "全部", value: String = "", defaultSelect: Boolean = true): IStarFilterNode {
            val root = childNode(nodeObj(title, value), ISFTools.NODETYPE_NORMAL_ALL, defaultSelect)
            root.defaultSelect = defaultSelect
            root.select = defaultSelect
            return root
        }

        //节点
        fun node(obj: IStarFilter, postion: Position): IStarFilterNode {
            // Every builder goes through here. It attaches obj to a new IStarFilterNode, and the
            // caller then sets node type, selection mode and links.
            val root = IStarFilterNode()
            root.obj = obj
            return root
        }

        //位置
        fun nodePosition(layer: Int = 0, index: Int = 0): Position {
            return Position(layer, index)
        }

        //节点数据源 key
        fun nodeObj(title: String = "", value: String? = "", paramKey: String = ""): IStarFilter {
            // A null value is stored as "". The argument order is title, value, paramKey, while
            // the IStarFilter constructor receives paramKey, title, value.
            return IStarFilter(paramKey, title, value ?: "")
        }

        //下面是parms的 关联 取paramKey

        //获取IStarFilter -->paramKey
        fun getIStarFilterNodeParamKey(node: IStarFilterNode): String {
            // Parameter readers use this to find which request field a title node feeds. A node
            // without an IStarFilter yields "".
            val n = node.obj
            if (n is IStarFilter) {
                return n.paramKey
            } else {
                return ""
            }
        }

        //获取父节点 IStarFilter -->paramKey
        fun getIStarFilterNodeParamKeyFromParent(node: IStarFilterNode): String {
            // Returns "无" for a node with no parent, which differs from the "" returned for a node
            // without an IStarFilter.
            val n = node.parent
            if (n != null) {
                return getIStarFilterNodeParamKey(n)
            } else {
                return "无"
            }
        }


        //获取IStarFilter -->ids
        fun getIStarFilterNodeIds(node: IStarFilterNode): String {
            // findTimeRangeCustomTimeNode compares this ids string against "4" to locate the
            // custom-time option.
            val n = node.obj
            if (n is IStarFilter) {
                return n.ids
            } else {
                return ""
            }
        }

        /**
         * Keeps input order. Of the custom-filter group, it keeps every node except section
         * titles, so the "自定义筛选" divider is dropped.
         */
        fun  getAllCustomWithRoot(displayArray:List<IStarFilterNode>):List<IStarFilterNode>{
            val arr = ArrayList<IStarFilterNode>()
            for (n in displayArray){
                if (ISFTools.GROUPTYPE_CUS_SX==n.groupType &&ISFTools.NODETYPE_TITLE_SECTION!= n.nodeType){//自定义筛选的部分,除去分割线
                    arr.add(n)
                }
            }
            return arr
        }

        //刷新节点数据 自定义筛选用
        fun refreshNodeCustomFilter(arrCusSx: List<CustomCondition>, node: IStarFilterNode) {
            // Rebuilds the custom-filter area in place under node, so callers must pass the node
            // that holds those children.
            val me = node
            //先删除, 只留下分割线

            if (arrCusSx.size > 0) {
                // Iterating from the last index down means removeAt never shifts an index not yet
                // visited. For example, [A, sec, c1, c2] removes c2, then c1, and keeps sec
                // because section titles are skipped.
                for (i in me.childArray.size - 1 downTo 0) {//倒序删除
                    val p = me.childArray.get(i)
                    if (p.groupType == ISFTools.GROUPTYPE_CUS_SX && p.nodeType != ISFTools.NODETYPE_TITLE_SECTION) {
                        me.childArray.removeAt(i)
                    }
                }

                //再从后面添加
                arrCusSx.forEach {
                    // Each catalog becomes one option keyed "customId-customName" and titled
                    // customName.
                    val dic = mapOfFromCustomCondition(it)

                    // hasFirst=false, so custom groups have no "全部" option. The group's title is
                    // customName and its value is customId.
                    val newNode = fatherCustomNode(nodeObj(KStringUtils.avoidNullStr(it.customName), KStringUtils.avoidNullStr(it.customId)), makeMutableListFromMap(false, map = dic))
                    newNode.nodeType = ISFTools.NODETYPE_CUS_SX
                    newNode.groupType = ISFTools.GROUPTYPE_CUS_SX//自定义筛选 区域

                    me.addNode(newNode)
                }
            } else {
                //全部删除
                for (i in me.childArray.size - 1 downTo 0) {//倒序删除
                    // With no conditions, every custom-group child is removed, including the
                    // section title that the non-empty branch keeps.
                    val p = me.childArray.get(i)
                    if (p.groupType == ISFTools.GROUPTYPE_CUS_SX) {
                        me.childArray.removeAt(i)
                    }
                }
            }
        }

        //每个 key-value mapOfCustom
        fun mapOfFromCustomCondition(cc: CustomCondition): MutableMap<String, String> {
            //key 为 customId-customName, value 为 customName
            val dic: MutableMap<String, String> = mutableMapOf()
            // A null customCatalogs gives an empty map, so the group gets no options. Null ids and
            // names become "" through avoidNullStr.
            cc.customCatalogs?.forEach {
                val customId = KStringUtils.avoidNullStr(it.customId)
                val customName = KStringUtils.avoidNullStr(it.customName)
                dic[componString(customId, customName)] = customName
            }
            return dic
        }

        /**
         * Joins with a single "-". splitIdCustomCondition and splitTitleCustomCondition take the
         * string apart again.
         */
        fun componString(key: String, value: String): String {
            return key + "-" + value
        }


        //parms 1 没有区域的 自定义筛选条件
        fun componCustomCondition(cc: CustomCatalogs): String {
            // For example, customId "12" and customName "A" give "12-A".
            return componString(KStringUtils.avoidNullStr(cc.customId), KStringUtils.avoidNullStr(cc.customName))
        }

        //获取上面条件的 key
        fun splitIdCustomCondition(idString: String): String {
            // String.split always returns at least one element, so this returns the text before
            // the first "-". For example, "12-A" gives "12", and "" gives "".
            val arr = idString.split("-")
            if (arr.size > 0) {
                return arr[0]
            }
            return ""
        }

        /**
         * Returns the first node whose paramKey equals key_timeRange. If none matches, it returns
         * IStarFilterNode.rootNode() instead of null.
         */
        fun findTimeRangeNode(list: List<IStarFilterNode>): IStarFilterNode {
            list.forEach { n ->
                val paramsKey = getIStarFilterNodeParamKey(n)
                if (YSFConst.key_timeRange == paramsKey) {
                    return n
                }
            }
            return IStarFilterNode.rootNode()
        }

        fun findTimeRangeCustomTimeNode(sectionNode: IStarFilterNode, otherSetFalse: Boolean): IStarFilterNode {
            // With otherSetFalse, every child is unselected first, and the custom-time child found
            // below is then selected. Without it, selection is left untouched and the node is only
            // looked up.
            if (otherSetFalse) {
                sectionNode.setChildUnSelect()
            }
            sectionNode.childArray.forEach { n ->
                val key = getIStarFilterNodeIds(n)
                // The match is on the child's ids string. The first child whose ids is "4" is
                // returned.
                if ("4" == key) { //自定义时间
                    if (otherSetFalse) {
                        n.select = true
                    }
                    return n
                }
            }
            return IStarFilterNode.rootNode()
        }

        /**
         * Returns the second "-" piece, or "" when there is no dash. A name that itself contains
         * "-" is cut short; for example, "12-A-B" gives "A".
         */
        fun splitTitleCustomCondition(idString: String): String {
            val arr = idString.split("-")
            if (arr.size > 1) {
                return arr[1]
            }
            return ""
        }

        ///////////////////////////////////////////////////////////////////////////
        ////数组 转 dic
        ///////////////////////////////////////////////////////////////////////////

        //把保存添加进来
        fun generateSaveMap(
                filterParams: YQMSFilterParams,
                id: String = "",
                subjectId: String = "",
                conditionType: String = "",
                conditionName: String = KStringUtils.avoidNullStr(filterParams.conditionName),
                versionType: String = YSFTools.versionType_4,
                navigationType: String = "",
                moduleType: String = ""
        ): Map<String, String> {
            // LinkedHashMap keeps insertion order. Each optional field is written only when its
            // argument is non-blank, and "condition" is always written last, holding the JSON from
            // generatSavaCoditionsJsonString.
            var data = LinkedHashMap<String, String>()
            if (!id.isBlank()) {
                data["id"] = id
            }
            if (!subjectId.isBlank()) {
                data["subjectId"] = subjectId
            }

            if (!conditionType.isBlank()) {
                data["conditionType"] = conditionType
            }


            if (!conditionName.isBlank()) {
                data["conditionName"] = conditionName
            } else {
                data.remove("conditionName")
            }
            if (!versionType.isBlank()) {
                data["versionType"] = versionType
            }

            if (!navigationType.isBlank()) {
                data["navigationType"] = navigationType
            }

            if (!moduleType.isBlank()) {
                data["moduleType"] = moduleType
            }


            //json
            data["condition"] = generatSavaCoditionsJsonString(filterParams)

            return data
        }

        ////////////////////////////////////////////////////////////////////////////////////
        //----- 下面这些都是保存的Json字符串
        ////////////////////////////////////////////////////////////////////////////////////

        //json
        fun generatSavaCoditionsJsonString(filterParams: YQMSFilterParams): String {
            // Builds the stored condition JSON straight from filterParams. With org.json, putting
            // a null value removes that key instead of writing null.
            val data = JSONObject()
            data.put("id", "")
            // The subjectId field is stored under the name "subjectType".
            data.put("subjectType", filterParams.subjectId)
            // List fields are wrapped with JSONArray(collection), so they are stored as JSON
            // arrays, not strings.
            data.put("subjectIds", JSONArray(filterParams.subjectIds))
            data.put("timeRange", filterParams.timeRange)
            data.put("beginTime", filterParams.beginTime)
            data.put("endTime", filterParams.endTime)
            data.put("infoSource", filterParams.infoSource)
            data.put("attitude", JSONArray(filterParams.attitude))
            data.put("sourceRange", filterParams.sourceRange)
            data.put("mediaType", JSONArray(filterParams.mediaType))
            data.put("commentType", filterParams.commentType)
            data.put("shortVideoType", JSONArray())
            data.put("shortVedioType", JSONArray())
            data.put("tvChannel", JSONArray())
            data.put("tvColumn", JSONArray())

            data.put("isOcr", filterParams.isOcr)
            data.put("filterType", filterParams.filterType)
            data.put("matchRange", filterParams.matchRange)
            data.put("firstRegion", filterParams.firstRegion)
            data.put("wordRange", filterParams.wordRange)
            data.put("uniqueRegion", filterParams.uniqueRegion)
            data.put("weiboTimeFilter", filterParams.weiboTimeFilter)
            data.put("ignoreWeiboLocationWord", filterParams.ignoreWeiboLocationWord)
            data.put("ignoreWeiboRemindWord", filterParams.ignoreWeiboRemindWord)
            data.put("ignoreWeiboTopicWord", filterParams.ignoreWeiboTopicWord)
            data.put("weiboType", JSONArray(filterParams.weiboType))
            data.put("weiboAttestType", JSONArray(filterParams.weiboAttestType))
            data.put("weiboState", filterParams.weiboState)

            data.put("isRepeat", filterParams.isRepeat)
            data.put("browseRange", filterParams.browseRange)
            data.put("isImportance", filterParams.isImportance)
            data.put("orderBy", filterParams.orderBy)
            data.put("isHideSummary", filterParams.isHideSummary)

            data.put("customCondition", convertCustomCondition2JSONArray(filterParams.customCondition))
            data.put("subjectModule", "1")//固定 1
            data.put("shortVedioType", mutableListOf(""))

            // offset 0 and limitNum 30 are fixed in every saved condition.
            data.put("offset", 0)
            data.put("limitNum", 30)
            // The current time in milliseconds is written on each call, so two calls with the same
            // params produce different strings.
            data.put("timestamp", System.currentTimeMillis())

            return data.toString()
        }

        /// 自定义条件
        fun convertCustomCondition2JSONArray(listCustomCondition: List<CustomCondition>?): JSONArray {
            //[{"customId": ..., "customName": ..., "customCatalogs": [{"customId": ..., "customName": ...}]}]
            val arr = JSONArray()
            // A null list yields an empty array. Each condition is written as customId, customName
            // and a customCatalogs array, which is empty when its catalogs are null.
            listCustomCondition?.forEach {

                val dic0 = JSONObject()
                dic0.put("customId", it.customId)
                dic0.put("customName", it.customName)

                /// 条件集合
                var arr0 = JSONArray()
                it.customCatalogs?.forEach {
                    val dic1 = JSONObject()
                    dic1.put("customId", it.customId)
                    dic1.put("customName", it.customName)
                    arr0.put(dic1)
                }

                dic0.put("customCatalogs", arr0)
                arr.put(dic0)
            }

            return arr
        }


        //////////////////////////////////////////////////////////////////////////////
        ///--------json 数据源获取
        fun fetchTvChannels(): String {

            // Reads the asset "tvchannel.json" as UTF-8, and `use` closes the stream afterwards.
            // Any exception, such as a missing asset, makes the method return "".
            try {
                val mApplication = BaseApplication.getAppActivityBase()
                //读取assets的电视频道文件
                return mApplication.assets.open("tvchannel.json").use { `is` ->
                    val buffer = ByteArray(`is`.available())
                    `is`.read(buffer)
                    String(buffer, Charsets.UTF_8)
                }
            } catch (e: Exception) {

            }
            return ""
        }

        //////////////////////////////////////////////////////////////////////////////

        /**所有的媒体类型 全枚举检查
         * navigationType	    2图片  3视频  4国外
         */
        fun checkParamsWithAll_PIC_VID_ENG(params: YQMSFilterParams, navigationType: String) {
            //媒体类型为空时 填入全部
            when (navigationType) {
                "2" -> {
                    // Fills an empty mediaType with every key of the matching option map, only for
                    // navigationType "2", "3" and "4". A non-empty mediaType and any other
                    // navigationType are left unchanged. The mediatypeChangeAt* methods do the
                    // reverse.
                    if (params.mediaType.isEmpty()) {
                        params.mediaType = mapToArray(YSFConst.mediaTypeForPic)
                    }
                }
                "3" -> {
                    if (params.mediaType.isEmpty()) {
                        params.mediaType = mapToArray(YSFConst.mediaTypeForVideo)
                    }
                }
                "4" -> {
                    if (params.mediaType.isEmpty()) {
                        params.mediaType = mapToArray(YSFConst.mediaTypeForEng)
                    }
                }
            }
        }

        //mutableMap 的 key 转为数组
        fun mapToArray(mutableMap: MutableMap<String, String>): ArrayList<String> {
            // Only the keys are collected, in the map's iteration order. The values are ignored.
            val arr = ArrayList<String>()


            mutableMap.forEach {
                val key = it.key
                val value = it.value
                arr.add(key)
            }
            return arr
        }

        fun paramConvert(mParams: ParamsLocalAll, param: YQMSFilterParams) {
            mParams.timeRange = param.timeRange
            try {//时间
                // A timeRange of "4" switches to explicit times: timeRange is cleared and both
                // times are parsed to Long. Any other value clears the times instead. A parse
                // failure is swallowed after timeRange has already been cleared, leaving any time
                // not yet assigned at its previous value.
                if (mParams.timeRange == "4") {
                    mParams.timeRange = null
                    mParams.beginTime = param.beginTime?.toLong()
                    mParams.endTime = param.endTime?.toLong()
                } else {
                    mParams.beginTime = null
                    mParams.endTime = null
                }
            } catch (e: Exception) {
            }

            //媒体类型
            mParams.mediaType = param.mediaType.toMutableList()
            //微博筛选
            mParams.weiboType = param.weiboType.toMutableList() //文章类型
            // The list fields are copied with toMutableList, so later changes to mParams lists do
            // not reach param. customCondition stays null when param's is null.
            mParams.weiboAttestType = param.weiboAttestType.toMutableList()
            mParams.attitude = param.attitude.toMutableList()// 倾向性多选

            mParams.weiboState = param.weiboState //文章状态 单选
            //数据来源
            mParams.infoSource = param.infoSource
            mParams.sourceRange = param.sourceRange//信源范围
            mParams.isOcr = param.isOcr
            mParams.browseRange = param.browseRange //浏览范围
            mParams.isRepeat = param.isRepeat //相似信息
            mParams.orderBy = param.orderBy //排序方式 单选
            //过滤类型 单选
            mParams.filterType = param.filterType
            mParams.isImportance = param.isImportance //是否只看重要

            //自定义条件
            mParams.customCondition = param.customCondition?.toMutableList()
            //评论
            mParams.commentType = param.commentType
            mParams.wordRange = param.wordRange

            mParams.firstRegion = param.firstRegion
            mParams.uniqueRegion = param.uniqueRegion
            //----------
            mParams.weiboTimeFilter = param.weiboTimeFilter
            mParams.ignoreWeiboLocationWord = param.ignoreWeiboLocationWord
            mParams.ignoreWeiboRemindWord = param.ignoreWeiboRemindWord
            mParams.ignoreWeiboTopicWord = param.ignoreWeiboTopicWord

            //---视频用的筛选
            mParams.shortVideoType = param.shortVideoType.toMutableList()
        }

        fun paramConvertVideo(mParams: ParamsLocalAll, param: YQMSFilterParams) {
            paramConvert(mParams, param)
            // The check reads param, not mParams. An empty selection is replaced by a fixed set of
            // three media codes.
            if (param.mediaType.count() < 1) {
                mParams.mediaType = arrayListOf("11", "19", "7")
            }
        }

        fun paramConvertPicture(mParams: ParamsLocalAll, param: YQMSFilterParams) {
            paramConvert(mParams, param)
            // When the picture params have no mediaType, a fixed set of four media codes is sent
            // instead.
            if (param.mediaType.count() < 1) {
                mParams.mediaType = arrayListOf("4", "6", "2", "13")
            }
        }


        fun paramConvertWarning(mParams: ParamsLocalAll, param: YQMSFilterParams) {
            paramConvert(mParams, param)
            // The warning request is the only one here that carries subjectIds.
            mParams.subjectIds = param.subjectIds
        }

        ///////////////////////////////////////////////////////////////////////////////////
        /// 预警等 数据请求
        ///////////////////////////////////////////////////////////////////////////////////

        fun parseRequestCustomSx3Array(arrayList: ArrayList<ConditionsEntity>): List<YQMSFilterParams> {
            // Parses each saved row with the type-adapter Gson from YQMSFilterParams. Rows whose
            // condition fails to parse are logged and skipped, so the result keeps input order
            // minus those rows.
            var res = mutableListOf<YQMSFilterParams>()

            val gson = YQMSFilterParams.getTypeAdapterGson()

            arrayList.forEach {
                //condition 解析失败的时候不要进去
                var params: YQMSFilterParams? = null
                try {
                    // The row's own fields overwrite whatever the parsed JSON set for name, type,
                    // subject, user and version. The raw condition string is kept too.
                    params = Utils.JSON.fromJson(gson, it.condition, YQMSFilterParams::class.java)
                    params.conditionName = it.conditionName
                    params.conditionType = it.conditionType
                    params.subjectId = it.subjectId
                    params.userId = it.userId
                    params.versionType = it.versionType
                    params.condition = it.condition

                    // The row id, as a string, becomes the params key.
                    params.key = it.id.toString()


                    res.add(params)
                } catch (e: Exception) {
                    Utils.Log.i("parseRequestCustomSx2Array->" + e.message)
                }
            }


            return res
        }

        /**
         * Same per-row handling as parseRequestCustomSx3Array, except that parsing goes through
         * Utils.JSON.fromJson without the custom type-adapter Gson.
         */
        fun parseRequestCustomSx2Array(arrayList: ArrayList<ConditionsEntity>): List<YQMSFilterParams> {
            var res = mutableListOf<YQMSFilterParams>()

            arrayList.forEach {
                //condition 解析失败的时候不要进去
                try {
                    var params: YQMSFilterParams? = null

                    params = Utils.JSON.fromJson(it.condition, YQMSFilterParams::class.java)
                    params.conditionName = it.conditionName
                    params.conditionType = it.conditionType
                    params.subjectId = it.subjectId
                    params.userId = it.userId
                    params.versionType = it.versionType
                    params.condition = it.condition

                    params.key = it.id.toString()


                    res.add(params)
                } catch (e: Exception) {
                    Utils.Log.i("parseRequestCustomSx2Array->" + e.message)
                }
            }


            return res
        }

        fun parseRequestCustomSx(paramsManager: YQMSParamsManager, arrayList: ArrayList<ConditionsEntity>) {
            val res = parseRequestCustomSx2Array(arrayList)
            // Parses through the Sx2 path and passes the surviving params to addHeadParams with
            // both flags true.
            paramsManager.addHeadParams(res, true, true)
        }

        //预警
        fun parseRequestCustomSxForWarning(paramsManager: YQMSParamsManager, arrayList: ArrayList<ConditionsEntity>) {
            // Same parse, but the result goes to addHeadParamsForWarning with the second flag
            // false.
            val res = parseRequestCustomSx2Array(arrayList)
            paramsManager.addHeadParamsForWarning(res, true, false)
        }

        //mediaType 是否包含 map 的全部 key
        private fun isEquals(ysfFilterParams: YQMSFilterParams, map: MutableMap<String, String>): Boolean {
            // Returns true when mediaType holds every key of the map, and also when mediaType is
            // empty. For example, if the map keys are {a, b}, then [a, b, c] gives true and [a]
            // gives false.
            if (ysfFilterParams.mediaType.count() > 0) {
                return map.keys.all {
                    ysfFilterParams.mediaType.contains(it)
                }
            } else {
                return true
            }
        }

        ////--mediatypeChangeAtVideo
        fun mediatypeChangeAtVideo(param: YQMSFilterParams) {

            //判断是不是 全选
            if (isEquals(param, YSFConst.mediaTypeForVideo)) {
                // A selection covering every video media type is stored as an empty list, the
                // reverse of what checkParamsWithAll_PIC_VID_ENG fills in.
                param.mediaType = arrayListOf()
            }
        }

        /**
         * Same rule as mediatypeChangeAtVideo, checked against mediaTypeForPic.
         */
        fun mediatypeChangeAtPicture(param: YQMSFilterParams) {
            ////判断是不是 全选
            if (isEquals(param, YSFConst.mediaTypeForPic)) {
                param.mediaType = arrayListOf()
            }
        }

        fun dicFromReSaveCondition(params: YQMSFilterParams, subjectId: String, versionType: String, moduleType: String, navigationType: String) {
        }

        fun dicFromSaveCondition(params: YQMSFilterParams, subjectId: String, versionType: String, moduleType: String, navigationType: String) {
        }

        fun generateJSONFromNSDictionary(ysfFilterParams: YQMSFilterParams) {
        }

        fun logJingParam(param: YQMSFilterParams) {
        }
    }
}
