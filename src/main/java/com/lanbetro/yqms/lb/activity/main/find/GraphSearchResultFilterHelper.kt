/*
 * Edits a ParamGraphSearchFilter through a bottom-sheet filter grid holding a time-range group and
 * a type group. addNodeFromList builds both groups and echoes the current params into the node
 * selection through dealWithParams with isEcho true. Each user click runs dealWithParams with
 * isEcho false, which copies the selection back into that same params object. The custom-time
 * picker writes begin and end times straight into the params and then refreshes the custom node
 * through notifyTimeRanges. Only the confirm button passes the edited params to
 * onParamsEventHotCallBack.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landelor.anno.FilterTrofit
import com.landelor.anno.filter.InterfaceNodes
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.ISFTools
import com.landelor.filter.event.EholderCustomTimeHolder
import com.landelor.filter.event.EventFilterAdapter
import com.landelor.filter.event.EventGridLayoutManager
import com.landelor.filter.event.EventSpaceItemDecoration
import com.landelor.filter.warning.WAFSetTools
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.yqms.YSFGetTools
import com.landelor.filter.yqms.YSFTools.Companion.findTimeRangeCustomTimeNode
import com.landelor.filter.yqms.YSFTools.Companion.findTimeRangeNode
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.GraphSearchResultFilterBinding
import java.util.Date

class GraphSearchResultFilterHelper(var mParamGraphSearchFilter: ParamGraphSearchFilter) : AbsBottomDialogHelper() {

    var binding: GraphSearchResultFilterBinding? = null
    /**
     * Built once in init; addNodeFromList refills its filterRoot, so the same adapter survives a
     * reset.
     */
    var adapter: EventFilterAdapter
    /**
     * Invoked only by the confirm button, with the params instance this helper mutates.
     */
    var onParamsEventHotCallBack: ((ParamGraphSearchFilter) -> Unit)? = null

    init {
        adapter = object : EventFilterAdapter() {
            override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
                // Custom-time rows get a holder given the stored pattern yyyyMMddHHmmss and the
                // display pattern yyyy-MM-dd HH:mm.
                if (viewType == ISFTools.NODETYPE_TIME_CUSTOM)
                    return EholderCustomTimeHolder(itemView, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm")
                return super.getViewHolder(parent, itemView, viewType)
            }
        }.apply {
            // A click is handled at group level: the clicked node's parent group is read back into
            // the params.
            onItemClicked = {
                dealWithParams(it.parent, false)
            }
            // Seeds the picker from the stored times, with the current time as fallback. Choosing
            // OK clears timeRange, which marks a custom range, stores both times in the stored
            // pattern and updates the custom node.
            onTimeCliked = {
                val currentTimeMillis = System.currentTimeMillis()
                var beginTime: Long = currentTimeMillis
                var endTime: Long = currentTimeMillis
                try {
                    beginTime = Utils.DateFormatter.parse(mParamGraphSearchFilter.beginTime, "yyyyMMddHHmmss")?.time ?: currentTimeMillis
                    try {
                        // This is nested, so a bad end time keeps a parsed begin time. If parsing
                        // the begin time throws, the end time is never parsed and stays at the
                        // current time.
                        endTime = Utils.DateFormatter.parse(mParamGraphSearchFilter.endTime, "yyyyMMddHHmmss")?.time ?: currentTimeMillis
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                val helper = CustomTimeDialogHelper(beginTime, endTime, false, false, false, true, true)
                helper.onOkClicked = { beginTime, endTime ->
                    mParamGraphSearchFilter.timeRange = null
                    mParamGraphSearchFilter.beginTime = Utils.DateFormatter.format(Date(beginTime), "yyyyMMddHHmmss")
                    mParamGraphSearchFilter.endTime = Utils.DateFormatter.format(Date(endTime), "yyyyMMddHHmmss")
                    notifyTimeRanges()
                }
                helper.create(mDialogFragment.childFragmentManager).show()
            }
        }
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.graph_search_result_filter).setDimAmount(defDimAmount).setAllScreenHeight()
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.btnArrowClose?.setOnClickListener { dismissDialog() }
        // Reset rebuilds the grid so the selection echoes the cleared params.
        binding?.flReset?.setOnClickListener {
            mParamGraphSearchFilter.reset()
            addNodeFromList()
        }
        // Confirm passes the params to the callback before dismissing; closing never calls it.
        binding?.btnAddContainer?.setOnClickListener {
            onParamsEventHotCallBack?.invoke(mParamGraphSearchFilter)
            dismissDialog()
        }
        initRecyclerView()
        addNodeFromList()
    }

    private fun initRecyclerView() {
        binding?.mRecyclerView?.itemAnimator = null//取消动画
        binding?.mRecyclerView?.let {
            // Four-column grid; the item decoration uses the same column count.
            it.layoutManager = EventGridLayoutManager(adapter, it.context, 4)
            it.addItemDecoration(EventSpaceItemDecoration(4))
            it.adapter = adapter
        }
    }

    /***
     * 将节点添加到叶子列表中
     */
    private fun addNodeFromList() {
        // Clears the old groups first, so repeated calls such as after a reset do not append
        // duplicates.
        adapter.filterRoot.removeListNode()
        val nodes = FilterTrofit.Builder().build().create(InterfaceNodes::class.java)
        adapter.filterRoot.addNode(nodes.getGraphTimeRangeNode())
        adapter.filterRoot.addNode(nodes.getGraphTypeeNode())
        // Echo pass: every child is selected from the current params before the display list is
        // rebuilt.
        for (node in adapter.filterRoot.childArray) {
            dealWithParams(node, true)
        }
        // reSetDisplayList must run after all selections are set; a full refresh then redraws the
        // grid.
        adapter.reSetDisplayList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Copies the stored range into the custom-time node's filter. A null timeRange yields ids "4",
     * which the code treats as the custom choice.
     */
    private fun notifyTimeRanges(notify: Boolean = true) {
        //具体时间
        val node = findTimeRangeCustomTimeNode(findTimeRangeNode(adapter.datas), true)
        // A node whose obj is not an IStarFilter is left unchanged, and only the refresh runs.
        if (node.obj is IStarFilter) {
            val filter = node.obj as IStarFilter
            filter.ids = mParamGraphSearchFilter.timeRange ?: "4"
            filter.startTime = mParamGraphSearchFilter.beginTime ?: ""
            filter.endTime = mParamGraphSearchFilter.endTime ?: ""
            node.obj = filter
        }
        if (notify) adapter.notifyDataSetChanged()
    }

    /**
     * Dispatches on the group's params key: isEcho true writes params into the selection, and
     * false writes the selection into params. Other keys are ignored.
     */
    private fun dealWithParams(secNode: IStarFilterNode, isEcho: Boolean) {
        when (WAFTools.paramsKeyFromIstarFilterNode(secNode)) {
            "timeRange" ->
                if (isEcho) {
                    secNode.childArray.forEach {
                        val ids = WAFTools.idsFromIStarFilterNode(it)
                        //如果自定义时间,手动添加进去
                        if ((mParamGraphSearchFilter.timeRange.isNullOrEmpty()) && !mParamGraphSearchFilter.beginTime.isNullOrEmpty() && !mParamGraphSearchFilter.endTime.isNullOrEmpty()) {
                            (it.obj as? IStarFilter)?.startTime = mParamGraphSearchFilter.beginTime ?: ""
                            (it.obj as? IStarFilter)?.endTime = mParamGraphSearchFilter.endTime ?: ""
                            // Custom case: timeRange is empty and both times are set. Every child
                            // receives the times, and only the child with ids "4" is selected. If
                            // only one time is set, the else branch runs and, with timeRange null,
                            // selects a child whose ids are empty.
                            it.select = (ids == "4")
                        } else {
                            it.select = (ids == (mParamGraphSearchFilter.timeRange ?: ""))
                        }
                    }
                    // Passes false so the refresh is left to addNodeFromList, which redraws once
                    // after the whole build.
                    notifyTimeRanges(false)
                } else {
                    val selectSingleNode = YSFGetTools.combintionTimeSingleMake(secNode)
                    // Custom choice: timeRange is cleared and both times come from the node's
                    // filter. A node without an IStarFilter leaves both as empty strings.
                    if (WAFSetTools.getIdsFromSingleSelect(selectSingleNode) == "4") {//自定义时间
                        mParamGraphSearchFilter.timeRange = null
                        mParamGraphSearchFilter.beginTime = (selectSingleNode.obj as? IStarFilter)?.startTime
                                ?: ""
                        mParamGraphSearchFilter.endTime = (selectSingleNode.obj as? IStarFilter)?.endTime
                                ?: ""
                    } else {
                        // A preset range stores its ids and clears both times, so this branch
                        // never leaves timeRange and the times set together.
                        mParamGraphSearchFilter.timeRange = WAFTools.idsFromIStarFilterNode(selectSingleNode)
                        mParamGraphSearchFilter.beginTime = null
                        mParamGraphSearchFilter.endTime = null
                    }
                }
            "type" ->
                if (isEcho) {
                    secNode.childArray.forEach {
                        val ids = WAFTools.idsFromIStarFilterNode(it)
                        // When type is null or empty, the child whose ids are empty is selected.
                        it.select = ids == when (mParamGraphSearchFilter.type.isNullOrEmpty()) {
                            false -> mParamGraphSearchFilter.type
                            true -> ""
                        }
                    }
                } else {
                    // The when maps each value to itself, so type becomes the selected ids exactly
                    // as returned.
                    val typeSelect = WAFSetTools.getIdsFromSingleSelect(secNode)
                    mParamGraphSearchFilter.type = when (typeSelect != "") {
                        true -> typeSelect
                        else -> ""
                    }
                }
        }
    }

}
