/*
 * Drives a full-height bottom-sheet filter for event hot-spot parameters. It loads regions from
 * the network, builds a node tree with a time-range section and a region section, and shows it in
 * a three-column grid with a group index. The shared state is mParamEventHot. dealWithParams with
 * isEcho true copies its values onto node selections, and with isEcho false reads the selected
 * node back into it. Item taps, the custom-time picker and the clear button all change that object
 * and refresh the adapter. The confirm button then hands it to onParamsEventHotCallBack.
 */
package com.landelor.filter.event

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.landelor.anno.FilterTrofit
import com.landelor.anno.filter.InterfaceNodes
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.ISFTools
import com.landelor.filter.IStarFilter
import com.landelor.filter.IStarFilterNode
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.warning.WAFSetTools
import com.landelor.filter.warning.WAFTools
import com.landelor.filter.yqms.YSFGetTools
import com.landelor.filter.yqms.YSFTools
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.recyclerview.holder.VH
import com.landelor.sanno.use.M2026GroupIndexBinder
import com.landelor.utils.ToastUtil
import com.landelor.views.CustomTimeDialogHelper
import com.jakewharton.rxbinding3.view.clicks
import com.library.flowlayout.R
import com.library.flowlayout.databinding.FilterEventfilterBinding
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The params object is changed in place, so any caller holding the same instance sees edits even
 * if the dialog is closed without confirming.
 */
class EventFilterHelper(var mParamEventHot: ParamEventHot) : AbsBottomDialogHelper(){
    /**
     * Stays null until initView binds the layout, which is why every use goes through safe calls.
     */
    var binding: FilterEventfilterBinding? = null
    var adapter: EventFilterAdapter

    /**
     * Invoked with the edited params on confirm; when null, confirm only dismisses.
     */
    var onParamsEventHotCallBack:((ParamEventHot)->Unit)?=null

    init {
        // Title, normal and custom-time nodes get the M2026 layouts and holders; any other view
        // type falls back to the base adapter.
        adapter = object : EventFilterAdapter(){
            override fun getItemLayoutId(viewType: Int): Int {
                return when(viewType){

                    ISFTools.NODETYPE_TITLE -> R.layout.item_event_title_m2026

                    // Normal and custom-time items share one layout but get different holders
                    // below.
                    ISFTools.NODETYPE_NORMAL,ISFTools.NODETYPE_TIME_CUSTOM -> R.layout.item_event_m2026

                    else -> super.getItemLayoutId(viewType)
                }
            }

            override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
                return when (viewType) {

                    ISFTools.NODETYPE_TITLE -> EholderM2026TitleHolder(itemView)

                    ISFTools.NODETYPE_NORMAL -> EholderM2026NormalHolder(itemView)

                    ISFTools.NODETYPE_TIME_CUSTOM -> EholderM2026CustomTimeHolder(itemView)

                    else -> super.getViewHolder(parent, itemView, viewType)
                }
            }

        }
        // A tap writes the tapped item's parent section back into the params, reading whatever
        // selection the adapter recorded.
        adapter.onItemClicked = {
            dealWithParams(it.parent,false)


        }
        // Seeds the picker from the stored yyyyMMdd dates, defaulting to the current time. The
        // parses are nested, so if the begin date fails to parse the end date is never tried and
        // both stay at now.
        adapter.onTimeCliked = { _ ->
            var beginTime:Long = System.currentTimeMillis()
            var endTime = beginTime
            try {
                beginTime = com.landelor.utils.Utils.DateFormatter.parse(mParamEventHot.beginTime, "yyyyMMdd")?.time ?: beginTime
                try {
                    endTime = com.landelor.utils.Utils.DateFormatter.parse(mParamEventHot.endTime, "yyyyMMdd")?.time ?: endTime
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val dialogHelper = CustomTimeDialogHelper(beginTime, endTime, false, false, false, false, false)

            dialogHelper.setOnOkClicked { t1, t2 ->
                mParamEventHot.timeRange = null
                // timeRange was just cleared, so echo and notifyTimeRanges treat the choice as the
                // custom option "4"; dates are stored as yyyyMMdd strings.
                mParamEventHot.beginTime = com.landelor.utils.Utils.DateFormatter.format(Date(t1), "yyyyMMdd")
                mParamEventHot.endTime = com.landelor.utils.Utils.DateFormatter.format(Date(t2), "yyyyMMdd")
                notifyTimeRanges()
            }

            dialogHelper.create(mDialogFragment.childFragmentManager).show()
        }
    }

    /**
     * Finds the custom-time node inside the time-range section and writes the current ids, start
     * and end onto its IStarFilter. Passing notify as false lets a caller batch this with other
     * changes before one refresh.
     */
    private fun notifyTimeRanges(notify:Boolean = true){
        val findTimeRangeNode = YSFTools.findTimeRangeNode(adapter.datas)
            val timeCustomNode = YSFTools.findTimeRangeCustomTimeNode(findTimeRangeNode, true)// 找到自定义时间对象，然后赋值给它
            val istarFilterObj = timeCustomNode.obj
            if (istarFilterObj is IStarFilter) {
                // With no preset range, the node keeps the custom id "4", matching the selection
                // rule in dealWithParams.
                istarFilterObj.ids = mParamEventHot.timeRange ?: "4"
                istarFilterObj.startTime = mParamEventHot.beginTime.toString()
                istarFilterObj.endTime = mParamEventHot.endTime.toString()
                timeCustomNode.obj = istarFilterObj
            }
        if (notify) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setLayoutRes(R.layout.filter_eventfilter)
            .setDimAmount(defDimAmount)
            .setAllScreenHeight()
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        binding = DataBindingUtil.bind<FilterEventfilterBinding>(view)
        ShapeLoading.initParent(binding?.container)
        binding?.btnArrowClose?.setOnClickListener { dismissDialog() }

        binding?.btnClearSelection?.setOnClickListener { resetSelection() }

        // throttleFirst lets only the first tap in each 4000 ms window through, so a quick double
        // tap fires the callback and dismiss once.
        binding?.btnAddContainer?.clicks()
            ?.throttleFirst(4000, TimeUnit.MILLISECONDS)
            ?.subscribe {
                if (onParamsEventHotCallBack != null) onParamsEventHotCallBack!!.invoke(mParamEventHot)
                dismissDialog()
            }

        // The adapter is attached before the request starts, so the result fills a list that is
        // already on screen.
        initRecyclerView()
        requestNetwork()
    }

    /**
     * Resets the params, then echoes each section again. The time-range section is handled
     * separately so its custom node is cleared rather than filled from the reset dates.
     */
    private fun resetSelection() {
        mParamEventHot.reset()
        for (secNode in adapter.filterRoot.childArray) {
            if (WAFTools.paramsKeyFromIstarFilterNode(secNode) == "timeRange") {
                echoTimeRangeAfterReset(secNode)
                continue
            }

            dealWithParams(secNode, true)
        }
        adapter.notifyDataSetChanged()
    }

    private fun echoTimeRangeAfterReset(secNode: IStarFilterNode) {
        for (childNode in secNode.childArray) {
            if (childNode.nodeType == ISFTools.NODETYPE_TIME_CUSTOM) {
                val istarFilterObj = childNode.obj
                if (istarFilterObj is IStarFilter) {
                    // The custom node goes back to id "4" with empty start and end strings.
                    istarFilterObj.ids = "4"
                    istarFilterObj.startTime = ""
                    istarFilterObj.endTime = ""
                }
            }

            // This compares against timeRange directly, so which child is selected depends on what
            // reset() leaves there. dealWithParams instead maps an empty value to "4".
            childNode.select = WAFTools.idsFromIStarFilterNode(childNode) == mParamEventHot.timeRange
        }
    }

    private fun initRecyclerView() {
        binding?.mRecyclerView?.itemAnimator = null
        binding?.mRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager = EventGridLayoutManager(adapter, recyclerView.context, 3)
            recyclerView.addItemDecoration(EventSpaceItemDecoration(3))
            recyclerView.adapter = adapter
        }
    }

    /**
     * The progress indicator is hidden on both success and failure; a failure also shows the error
     * message as a toast.
     */
    private fun requestNetwork() {
        // 请求网络数据，然后组合节点，然后刷新
        ShapeLoading.showProgress("请稍后")
        FilterNetworkManager.api.getEventRegion()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({it ->
                ShapeLoading.hideProcess()
                // Dispatchers.Unconfined starts the block on the calling thread, so the tree
                // rebuild and adapter refresh run on the thread that delivered the response.
                GlobalScope.launch(Dispatchers.Unconfined) {
                    // A null response list throws here.
                    addNodeFromList(it!!)
                }

            }, {ex->
                ShapeLoading.hideProcess()
                ToastUtil.showTip(ex.message)
            })

    }
    private fun test(){
        FilterTrofit.Builder().build().create(InterfaceNodes::class.java).getTimeRangeNode()
    }
    /**
     * Rebuilds the tree from scratch: time-range section first, then regions from the response.
     * Saved params are echoed into both before the display list is rebuilt. bindGroupIndex runs
     * last so its positions come from the rebuilt list.
     */
    private fun addNodeFromList(it: ArrayList<EventRegionBean>) {
        // 去掉之前的节点
        adapter.filterRoot.removeListNode()

        // 初始化节点
        val intentFace = FilterTrofit.Builder().build().create(InterfaceNodes::class.java)
        adapter.filterRoot.addNode(intentFace.getTimeRangeNode())
        adapter.filterRoot.addNode(EventFilterConst.node_region(it))

        for (secNode in adapter.filterRoot.childArray) {
            dealWithParams(secNode, true)
        }
        adapter.reSetDisplayList()
        adapter.notifyDataSetChanged()
        bindGroupIndex()
    }

    /**
     * Collects the adapter position and short title of each title row, skipping blank titles. The
     * post defers binding until the RecyclerView has handled the data change.
     */
    private fun bindGroupIndex() {
        val recyclerView = binding?.mRecyclerView ?: return
        val rvIndex = binding?.rvGroupIndex ?: return
        val sections = ArrayList<Pair<Int, String>>()
        adapter.datas.forEachIndexed { index, node ->
            if (node.nodeType != ISFTools.NODETYPE_TITLE) return@forEachIndexed
            val title = WAFTools.titleFromNode(node)
            // 去掉标题末尾的括号部分作为索引标题；去掉后为空时使用完整标题。
            val indexTitle = indexTitleOf(title)
            if (indexTitle.isNotBlank()) {
                sections.add(index to indexTitle)
            }
        }
        recyclerView.post {
            M2026GroupIndexBinder(rvIndex).bindListSections(recyclerView, sections)
        }
    }

    private fun indexTitleOf(title: String): String {
        // Strips one trailing bracket group, full-width or ASCII, plus trailing spaces. For
        // example, "区域（12）" becomes "区域", while "(3)" becomes blank and so falls back to "(3)".
        val withoutTail = title.replace(Regex("[（(][^）)]*[）)]\\s*$"), "").trim()
        return withoutTail.ifBlank { title }
    }


    /**
     * Works in both directions per section: with isEcho true it marks children selected from
     * mParamEventHot, with isEcho false it stores the section's current selection into
     * mParamEventHot.
     */
    private fun dealWithParams(secNode: IStarFilterNode, isEcho: Boolean) {
        when(WAFTools.paramsKeyFromIstarFilterNode(secNode)){
            "timeRange"-> {
                if (isEcho) {
                    // 回显时间
                    // 选中那个
                    for (child in secNode.childArray) {
                        val selId = WAFTools.idsFromIStarFilterNode(child)

                        // 设置自定义时间的值到obj中
                        if (mParamEventHot.timeRange.isNullOrEmpty()) {
                            if (child.obj is IStarFilter) {
                                (child.obj as IStarFilter).startTime = mParamEventHot.beginTime ?: ""
                            }
                            if (child.obj is IStarFilter) {
                                (child.obj as IStarFilter).endTime = mParamEventHot.endTime ?: ""
                            }
                        }

                        // An empty or null timeRange means custom dates, so the child with id "4"
                        // is the one selected.
                        child.select = selId == if (mParamEventHot.timeRange.isNullOrEmpty()) "4" else mParamEventHot.timeRange
                    }
                    // 给到控件
                    notifyTimeRanges(false)
                } else {
                    // 获取时间
                    val currentData = YSFGetTools.combintionTimeSingleMake(secNode)
                    // 如果是自定义类型，特殊处理下，写入开始时间和结束时间

                    if (WAFSetTools.getIdsFromSingleSelect(currentData) == "4") {
                        // Id "4" means custom: timeRange is cleared and the dates come from the
                        // node's IStarFilter, or empty strings if it has none. For a preset, the
                        // id is stored and both dates are nulled, so only one form is ever set.
                        mParamEventHot.timeRange = null
                        mParamEventHot.beginTime = (currentData.obj as? IStarFilter)?.startTime ?: ""
                        mParamEventHot.endTime = (currentData.obj as? IStarFilter)?.endTime ?: ""
                    } else {
                        mParamEventHot.timeRange = WAFTools.idsFromIStarFilterNode(currentData)
                        mParamEventHot.beginTime = null
                        mParamEventHot.endTime = null
                    }
                }

            }
            "region"-> {
                if (isEcho) {
                    // 回显区域

                        //选中
                        for (child in secNode.childArray) {
                            val selId = WAFTools.titleFromNode(child)
                            // Regions are matched by title, and an empty or null region selects
                            // the "全国" option.
                            child.select = selId == if (mParamEventHot.region.isNullOrEmpty()) "全国" else mParamEventHot.region
                        }


                } else {
                    // 获取区域
                    val title = WAFSetTools.getTitleFromSingleSelect(secNode)
                    // Picking "全国" stores an empty region, which is the reverse of the echo
                    // mapping above.
                    mParamEventHot.region = if (title == "全国") "" else title

                }

            }

        }
    }

}
