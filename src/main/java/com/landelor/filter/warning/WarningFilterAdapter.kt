/*
 * Drives a filter list built from a tree of IStarFilterNode. Each node's nodeType picks both the
 * layout and a WHolderAll subclass, which fills its own views. Clicking a normal node changes the
 * selection through ISFTools, reports the node's parent and redraws every row. Clicking a
 * receive-time node is passed straight to the caller. The three setters return this so they can be
 * chained, and they take effect on the next bind or click.
 */
package com.landelor.filter.warning

import android.view.View
import android.view.ViewGroup
import com.landelor.filter.FilterAdapter
import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilterNode
import com.landelor.recyclerview.holder.VH
import com.library.flowlayout.R

/**
 *
 * @Description: java类作用描述 筛选器Adapter
 */
class WarningFilterAdapter(val filterRootNode: IStarFilterNode) : FilterAdapter() {

    /**
     * This is called with the parent of the clicked node, not the clicked node.
     */
    private var onItemClicked: ((data: IStarFilterNode) -> Unit)? = null

    private var onWarningLayoutData: ((data: IStarFilterNode) -> Unit)? = null

    private var customSxTimeCallBack: ((VH, IStarFilterNode, Int) -> Unit)? = null

    /**
     * Passes the root to the base adapter's filterRoot field.
     */
    init {
        filterRoot = filterRootNode
    }

    fun onWarningLayoutData(listener: (data: IStarFilterNode) -> Unit): WarningFilterAdapter {
        onWarningLayoutData = listener
        return this
    }

    fun customSxTimeCallBack(listener: (VH, IStarFilterNode, Int) -> Unit): WarningFilterAdapter {
        customSxTimeCallBack = listener
        return this
    }

    fun onItemClicked(listener: (data: IStarFilterNode) -> Unit): WarningFilterAdapter {
        onItemClicked = listener
        return this
    }

    /**
     * Click listeners are set again on every bind. Because setOnClickListener replaces the old
     * one, a recycled view never fires for the node it showed before.
     */
    override fun onBindViewHolder(holder: VH, data: IStarFilterNode, position: Int) {
        if (holder is WHolderAll) {
            holder.operationData(data, position)
        }

        if (holder is WHolderNormal) {
            holder.itemView.setOnClickListener {
                //1、单选点击
                if (data.parentSelectType() == ISFTools.SELECTTYPE_SINGLE) {
                    // The selection rule comes from the parent. If it is neither single nor multi,
                    // nothing changes, but the callback and refresh below still run.
                    ISFTools.singleSelectClick(data)
                } else if (data.parentSelectType() == ISFTools.SELECTTYPE_MULTI) {
                    //多选类型
                    ISFTools.multiSelectClick(data)
                }

                //监听数据点击
                onItemClicked?.apply {
                    this.invoke(data.parent)
                }
                // A full refresh is used because a single-select click can clear sibling rows, not
                // just this one.
                notifyDataSetChanged()
            }
        }

        //通知发布时间自定义点击事件
        if (holder is WHolderRecieveTime) {
            holder.itemView.setOnClickListener {
                customSxTimeCallBack?.apply {
                    this.invoke(holder, data, position)
                }
            }
        }

        // This runs for every node type on every bind, so it fires again whenever a row is
        // rebound.
        onWarningLayoutData?.apply {
            this.invoke(data)
        }
    }

    /**
     * 根据viewType 展示显示的layout
     *
     * @param viewType 类型
     * @return 显示的layout
     */
    override fun getItemLayoutId(viewType: Int): Int {
        //分隔线，title，普通节点，时间轴，发布时间
        return if (viewType == ISFTools.NODETYPE_LINE) {
            // Any unrecognised type falls back to the normal layout.
            R.layout.yqms_filter_line
        } else if (viewType == ISFTools.NODETYPE_TITLE) {  //添加标题
            R.layout.item_subject_sx_title
        } else if (viewType == ISFTools.NODETYPE_NORMAL || viewType == ISFTools.NODETYPE_NORMAL_ALL) {
            R.layout.item_subject_sx_normal
        } else if (viewType == ISFTools.NODETYPE_WARNING_TIMELINE) {//时间轴
            R.layout.item_subject_sx_timeline
        } else if (viewType == ISFTools.NODETYPE_WARNING_TIMERANGE) {//发布时间
            R.layout.item_subject_sx_receivetime
        } else {
            R.layout.item_subject_sx_normal
        }
    }

    /**
     * 根据viewType 返回对应的 ViewHolder
     *
     * @param viewType 类型
     * @return ViewHolder
     */
    override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {

        // This must stay in step with getItemLayoutId. For an unknown type, the normal layout is
        // paired with a plain WHolderAll, which gets no click handling.
        return if (viewType == ISFTools.NODETYPE_LINE) {
            //分隔线，处理GridView跨列问题
            WHolderLine(itemView)
        } else if (viewType == ISFTools.NODETYPE_TITLE) {  //添加标题
            WHolderTitle(itemView)
        } else if (viewType == ISFTools.NODETYPE_NORMAL || viewType == ISFTools.NODETYPE_NORMAL_ALL) {
            WHolderNormal(itemView)
        } else if (viewType == ISFTools.NODETYPE_WARNING_TIMELINE) {//时间轴
            WHolderTimeline(itemView)
        } else if (viewType == ISFTools.NODETYPE_WARNING_TIMERANGE) {//发布时间
            WHolderRecieveTime(itemView)
        } else {
            WHolderAll(itemView)
        }
    }

    /**
     * 获取节点Item的ViewType
     */
    override fun getItemViewType(position: Int): Int {
        // The node's nodeType is used directly as the view type, so the branches above match on
        // ISFTools constants.
        val node = datas[position]
        return node.nodeType
    }


    override fun reChooseListFromNewData() {
    }


    override fun reEnableListFromNewData() {
    }

    /**
     * 获取GridLayoutManager布局管理器的，某一列所占的比例。例如：3列数据列表,第二行第三列数据占两列时：spanCount = 2
     */
    fun getItemSpanSize(position: Int): Int {
        // The span is looked up through the parent node's paramKey. No branch changes the result,
        // so every normal node spans 3 of the 12 grid columns, which fits four per row.
        val node: IStarFilterNode = (datas[position] as IStarFilterNode).parent
        val paramKey = WAFTools.paramKeyFromNode(node.obj)
        when (paramKey) {
            "warningWechatType" -> {//时点

            }

            "warningWechatWeekend"-> {//日期
            }

            "warningNoiseFilter" -> {//噪声

            }
        }
        return 3
    }

}
