/*
 * Shows a tree of filter nodes as a RecyclerView list. Each node's nodeType is used as its view
 * type, and the view type picks the holder class, the layout, the span width and the item spacing.
 * When a row is bound, it gets click handlers based on its holder kind. Plain option rows change
 * selection on the nodes through ISFTools and then refresh the whole list. Title, custom-time,
 * wrapped and two-line rows pass the click to callbacks that the host sets through chainable
 * setters.
 */
package com.landelor.filter.yqms

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landelor.filter.FilterAdapter
import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.recyclerview.holder.VH

/**
 * 筛选节点列表的适配器，按节点类型创建并绑定各类 Holder
 */
class YQMSFilterAdapter : FilterAdapter() {

    /**
     * These are handlers for clicks this adapter does not handle itself; each gets the holder, the
     * bound node and its adapter position. Because they are lateinit, each must be assigned before
     * a click that uses it, or reading it throws.
     */
    lateinit var tvChannelCallBack: (VH, IStarFilterNode, position: Int) -> Unit
    lateinit var customSxTimeCallBack: (VH, IStarFilterNode, position: Int) -> Unit
    lateinit var customSxCallBack: (VH, IStarFilterNode, position: Int) -> Unit
    lateinit var jingzhunCallBack: (VH, IStarFilterNode, position: Int) -> Unit
    lateinit var treeMonitorCallBack: (VH, IStarFilterNode, position: Int) -> Unit

    /**
     * Stores the listener and returns this adapter, so the setters can be chained after
     * construction.
     */
    fun tvChannelCallBack(listener: (VH, IStarFilterNode, position: Int) -> Unit): YQMSFilterAdapter {
        tvChannelCallBack = listener
        return this
    }

    fun customSxTimeCallBack(listener: (VH, IStarFilterNode, position: Int) -> Unit): YQMSFilterAdapter {
        customSxTimeCallBack = listener
        return this
    }

    fun customSxCallBack(listener: (VH, IStarFilterNode, position: Int) -> Unit): YQMSFilterAdapter {
        customSxCallBack = listener
        return this
    }

    fun jingzhunCallBack(listener: (VH, IStarFilterNode, position: Int) -> Unit): YQMSFilterAdapter {
        jingzhunCallBack = listener
        return this
    }

    fun treeMonitorCallBack(listener: (VH, IStarFilterNode, position: Int) -> Unit): YQMSFilterAdapter {
        treeMonitorCallBack = listener
        return this
    }

    /**
     * Select-all rows reuse HolderNormal, and custom-filter rows reuse HolderTitle. Unknown types
     * get a bare VH, which matches none of the holder classes checked in onBindViewHolder.
     */
    override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
        ISFTools.log("getViewHolder->${viewType}")
        return when (viewType) {
            ISFTools.NODETYPE_LINE -> HolderLine(itemView)
            ISFTools.NODETYPE_NORMAL -> HolderNormal(itemView)
            ISFTools.NODETYPE_NORMAL_ALL -> HolderNormal(itemView)
            ISFTools.NODETYPE_TIME_CUSTOM -> HolderTimeCustom(itemView)
            ISFTools.NODETYPE_TITLE -> HolderTitle(itemView)
            ISFTools.NODETYPE_CUS_SX -> HolderTitle(itemView)
            ISFTools.NODETYPE_WRAPPED -> HolderWrapped(itemView)
            ISFTools.NODETYPE_TITLE_SECTION -> HolderSectionTitle(itemView)
            ISFTools.NODETYPE_TITLE_2LINES -> HolderSection2Lines(itemView)
            else -> VH(itemView)//默认
        }
    }

    /**
     * HolderAll's operationData runs first. Then the one branch matching the holder's class runs,
     * and each branch returns, so a holder gets at most one set of listeners.
     */
    override fun onBindViewHolder(holder: VH, data: IStarFilterNode, position: Int) {
        if (holder is HolderAll) {
            holder.operationData(data , position)
        }
        if (holder is HolderTitle) {
            holder.title_other.visibility = if (data.displayOther) View.VISIBLE else View.INVISIBLE
            // The listener is cleared before one may be set, because a recycled holder would
            // otherwise keep the click of the node it showed earlier.
            holder.title_other.setOnClickListener(null)
            if (data.displayOther) {
                // Only a title equal to this fixed label opens jingzhunCallBack. Other titles with
                // displayOther show the view but do nothing on click.
                if (YSFTools.getIStarFilterDisplayTitle(data) == "噪音过滤（单选）") {
                    holder.title_other.setOnClickListener { v ->
                        jingzhunCallBack?.invoke(holder, data, position)
                    }
                }
            }
            return
        }

        if (holder is HolderNormal) {
            holder.normalitem_container.setOnClickListener { v ->
                if (data.parenGroupType() == ISFTools.GROUPTYPE_CUS_SX) {//自定义筛选
                    // Custom-filter options use the multi-select rule without select-all handling,
                    // and then the custom time node under the same parent is cleared.
                    ISFTools.multiSelectClickNotAll(data)
                    val findResult = YSFTools.findTimeRangeCustomTimeNode(
                            data.parent,
                            false
                    )
                    // If obj is null or not an IStarFilter, the start and end times are left
                    // unchanged.
                    val obj = findResult.obj
                    if (obj is IStarFilter) {// 除了选择所有之外,自定义时间列表全部清空
                        obj?.startTime = null
                        obj?.endTime = null
                        findResult.obj = obj
                    }
                } else {
                    // Other groups follow the parent's select type. If the parent is neither
                    // single nor multi select, the click only triggers the refresh below.
                    if (data.parentSelectType() == ISFTools.SELECTTYPE_SINGLE) {
                        ISFTools.singleSelectClick(data)
                    } else if (data.parentSelectType() == ISFTools.SELECTTYPE_MULTI) {
                        ISFTools.multiSelectClick(data)
                        // Only a multi-select change under the media type key calls
                        // reSetDisplayList before the refresh.
                        if (YSFTools.getIStarFilterNodeParamKeyFromParent(data) == YSFConst.key_mediaType) {
                            reSetDisplayList()
                        }
                    }
                }
                // Every path ends in a full refresh, so sibling rows whose state the click changed
                // are redrawn too.
                notifyDataSetChanged()
            }
            return
        }

        if (holder is HolderTimeCustom) {
            // Custom-time rows only forward the title click to customSxTimeCallBack.
            holder.title.setOnClickListener { v ->
                customSxTimeCallBack?.invoke(holder, data, position)
            }
            return
        }

        if (holder is HolderWrapped) {
            holder.wrapped_wrapitem.setOnClickListener { v ->
                data.toggleUnWrapped()
                // The toggle comes first and the display list is rebuilt before
                // notifyDataSetChanged, so the refresh sees the group's new expanded or collapsed
                // state.
                reSetDisplayList()
                notifyDataSetChanged()
            }

            holder.wrapped_setting.setOnClickListener { v ->
                val iStarFilterNodeParamKey = YSFTools.getIStarFilterNodeParamKey(data)
                // The setting button dispatches on the node's param key. Subject ids go to
                // treeMonitorCallBack, custom conditions go to customSxCallBack, and any other key
                // does nothing.
                if (iStarFilterNodeParamKey == YSFConst.key_subjectIds) {
                    treeMonitorCallBack?.invoke(holder, data, position)
                } else if (iStarFilterNodeParamKey == YSFConst.key_customCondition) {
                    customSxCallBack?.invoke(holder, data, position)
                }
            }

            return
        }

        // Divider lines get no listeners.
        if (holder is HolderLine) {
            return
        }

        if (holder is HolderSectionTitle) {
            // This works like the HolderTitle branch, but the fixed label here opens
            // customSxCallBack.
            holder.sectiontitle_other.visibility =
                    if (data.displayOther) {
                        View.VISIBLE
                    } else {
                        View.INVISIBLE
                    }
            holder.sectiontitle_other.setOnClickListener(null)
            if (data.displayOther) {
                if (YSFTools.getIStarFilterDisplayTitle(data) == "自定义筛选") {
                    holder.sectiontitle_other.setOnClickListener { v ->
                        customSxCallBack?.invoke(holder, data, position)
                    }
                }
            }
            return
        }

        if (holder is HolderSection2Lines) {
            // The whole two-line row uses the same param-key dispatch as the wrapped row's setting
            // button.
            holder.itemView.setOnClickListener { v ->
                val iStarFilterNodeParamKey = YSFTools.getIStarFilterNodeParamKey(data)
                if (iStarFilterNodeParamKey == YSFConst.key_subjectIds) {
                    treeMonitorCallBack?.invoke(holder, data, position)
                } else if (iStarFilterNodeParamKey == YSFConst.key_customCondition) {
                    customSxCallBack?.invoke(holder, data, position)
                }
            }
            return
        }

    }

    /**
     * NODETYPE_CUS_SX has no branch here, so it falls to the title layout in else. That matches
     * the HolderTitle that getViewHolder creates for it.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            ISFTools.NODETYPE_LINE -> com.library.flowlayout.R.layout.yqms_filter_line //只占item下一行
            ISFTools.NODETYPE_NORMAL -> com.library.flowlayout.R.layout.yqms_filter_normalitem //占item下一个
            ISFTools.NODETYPE_NORMAL_ALL -> com.library.flowlayout.R.layout.yqms_filter_normalitem //占item下一个
            ISFTools.NODETYPE_TIME_CUSTOM -> com.library.flowlayout.R.layout.yqms_filter_timecustom //自定义时间
            ISFTools.NODETYPE_TITLE -> com.library.flowlayout.R.layout.yqms_filter_title //二级标题
            ISFTools.NODETYPE_TITLE_2LINES -> com.library.flowlayout.R.layout.yqms_filter_section2lines //自定义的关键词设置入口
            ISFTools.NODETYPE_TITLE_SECTION -> com.library.flowlayout.R.layout.yqms_filter_sectiontitle //一级标题
            ISFTools.NODETYPE_WRAPPED -> com.library.flowlayout.R.layout.yqms_filter_wrapped //折叠\展开项目
            else -> com.library.flowlayout.R.layout.yqms_filter_title
        }
    }

    /**
     * Returns the span count for a view type: 1 for normal and select-all rows, and 4 for every
     * other type, including unknown ones.
     */
    fun getSpanSizeLookup(viewType: Int): Int {
        return when (viewType) {
            ISFTools.NODETYPE_LINE -> 4 //只占item下一行
            ISFTools.NODETYPE_NORMAL -> 1 //占item下一个
            ISFTools.NODETYPE_NORMAL_ALL -> 1 //占item下一个
            ISFTools.NODETYPE_TIME_CUSTOM -> 4 //自定义时间
            ISFTools.NODETYPE_TITLE -> 4 //二级标题
            ISFTools.NODETYPE_WRAPPED -> 4 //折叠\展开项目
            ISFTools.NODETYPE_TITLE_SECTION -> 4 //一级标题
            ISFTools.NODETYPE_TITLE_2LINES -> 4 //自定义的关键词设置入口
            else -> 4 //默认
        }
    }

    /**
     * These are base spacing values passed through scale() in getItemOffsets.
     */
    val dp4: Int = 4
    val dp6: Int = 6
    val dp8: Int = 8
    val dp12: Int = 12
    /**
     * Multiplies by 3, so scale(dp4) is 12, scale(dp8) is 24 and scale(dp12) is 36.
     */
    fun scale(dp: Int): Int {
        return 3 * dp
    }

    /**
     * Fills outRect the way an item decoration does. Every matched holder gets 12 on the left and
     * right and 0 at the bottom. Normal and custom-time rows get 24 on top, while titles, lines,
     * wrapped rows and section headers get 36. A holder matching no branch leaves outRect as it
     * was passed in.
     */
    fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val holder = parent.getChildViewHolder(view)
        // HolderNormal is checked first, so a holder class extending another one takes the first
        // matching branch's spacing.
        if (holder is HolderNormal) {
            outRect.set(scale(dp4), scale(dp8), scale(dp4), 0)
            return
        }
        if (holder is HolderTimeCustom) {
            outRect.set(scale(dp4), scale(dp8), scale(dp4), 0)
            return
        }
        if (holder is HolderTitle) {
            outRect.set(scale(dp4), scale(dp12), scale(dp4), 0)
            return
        }
        if (holder is HolderLine || holder is HolderWrapped || holder is HolderSectionTitle || holder is HolderSection2Lines) {
            outRect.set(scale(dp4), scale(dp12), scale(dp4), 0)
            return
        }

    }

    override fun getItemViewType(position: Int): Int {
        // The node's nodeType is returned unchanged. This makes the ISFTools NODETYPE_ constants
        // the keys for the holder, layout, span and spacing lookups.
        val iStarFilterNode = super.datas[position]
        val nodeType = iStarFilterNode.nodeType
        ISFTools.log("getItemViewType->${nodeType}")
        return nodeType
    }

    override fun reEnableListFromNewData() {
    }

    override fun reChooseListFromNewData() {
    }

    fun test() {
    }

}
