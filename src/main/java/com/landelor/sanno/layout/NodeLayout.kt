/*
 * Builds one filter section from a SRequestFactory: it inflates the section layout, shows or hides
 * the title, section title and divider lines by the factory's flags, and lists the factory's
 * childMap entries as selectable Node options in a grid. A tap flows through the inner adapter
 * into single-select, multi-select or a custom time-range dialog, and each of these changes the
 * Node select flags and time fields in place. getParams later reads those same Node objects to
 * build the request parameter map, and the setEcho overloads write saved values back onto them.
 * initView must run first, because only it binds the views and, when displayChilds is set, fills
 * the option list.
 */
package com.landelor.sanno.layout

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.sanno.SRequestFactory
import com.landelor.sanno.decorations.GridSpaceItemDecoration
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.jakewharton.rxbinding3.view.clicks
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SLayoutFilterBinding
import java.util.concurrent.TimeUnit

/**
 * Open, so subclasses can override getParams and the two list-based setEcho overloads.
 */
open class NodeLayout(
    val requestFactory: SRequestFactory,
) : ILayout {

    /**
     * Copied once from the factory when the layout is built. The adapter's default-all checks
     * compare against this copy, while getParams compares against requestFactory.defaultAllValue
     * directly.
     */
    var defaultAllValue = requestFactory.defaultAllValue
    /**
     * Null until initView binds the layout. Every view access uses safe calls, so view work
     * requested before then has no effect.
     */
    private var binding: SLayoutFilterBinding? = null

    /**
     * Grid column count. It is read only when initRecyclerView creates the GridLayoutManager, so
     * changing it after initView does not change the grid.
     */
    var spanCount = 3

    /**
     * Passes the adapter's current Nodes to the replaceable getParams lambda, so the map reflects
     * the selection at the moment of the call.
     */
    open fun getParams(): Map<String,@JvmSuppressWildcards Any?> {
        return getParams.invoke(requestFactory.singleSelect, sFilterAdapter.datas, requestFactory)
    }
    /**
     * Its datas stay empty unless displayChilds lets initRecyclerView fill them from childMap.
     */
    val sFilterAdapter = SFilterAdapter()


    /**
     * The layout is bound first because every init step reads binding. The recycler step also
     * builds the option list.
     */
    override fun initView(viewgroup: ViewGroup?): View? {
        binding = DataBindingUtil.bind(IStarViewUtils.inflate(R.layout.s_layout_filter, viewgroup))
        initSectionTitle()
        initLines()
        initTitle()
        initRecyclerView()
        return binding?.root
    }

    /**
     * Called on every row bind with the default-all Node (which may be null), the row Node, all
     * Nodes and the factory. Its Boolean result reaches onDatasCallBack as isBind, and the default
     * always returns true.
     */
    var onOkdatasCallBack: (Node?, Node, List<Node>, SRequestFactory) -> (Boolean) =
        { templates, templateOptionData, templateOptionDatas, requestFactory -> true }

    /**
     * Supplies the row label text; by default this is the Node title.
     */
    var onDisplayTitle: ((Node) -> (String)) = { templateOptionData -> templateOptionData.title }

    /**
     * Fired after a tap has changed the selection, including after OK in the time dialog.
     */
    var onItemClicked: ((SRequestFactory, VH, Node, position: Int) -> (Unit))? = null

    var onBindViewHolder: ((SRequestFactory, VH, Node, position: Int) -> Unit)? = null

    var onDatasCallBack: ((isBind: Boolean, Node) -> Unit)? = null
    /**
     * When this returns true for a tapped Node, the tap opens the time-range dialog instead of
     * changing the selection directly.
     */
    var isCustomSelect: (Node, SRequestFactory) -> Boolean = { _, _ -> false }


    /**
     * Used by multi-select getParams when the default-all option is selected. The default sends
     * paramKey with an empty array.
     */
    var getParamsAllWithMulti: (Node, places: List<Node>, requestFactory: SRequestFactory) -> Map<String, Any?> =
        { templateOptionData, templateOptionDatas, requestFactory ->
            mapOf(requestFactory.paramKey to arrayOf<String>())
        }
    /**
     * In single-select mode it returns the first selected Node's id with its start and end times,
     * or an empty map if nothing is selected. In multi-select mode, if default-all is selected, it
     * defers to getParamsAllWithMulti. Otherwise it lists the selected ids; e.g. with default-all
     * id "all" and options all, a, b where a and b are selected, the result is paramKey to [a, b].
     */
    open var getParams: (singleSelect: Boolean, places: List<Node>, requestFactory: SRequestFactory) -> Map<String, Any?> =
        { singleSelect, places, requestFactory ->

            var map = emptyMap<String, Any?>()

            if (singleSelect) {
                for (place in places) {
                    if (place.select) {
                        // For a title equal to this fixed string, the times go under the
                        // disposition-time keys; every other title uses beginTime and endTime.
                        map = if(requestFactory.title == "入账时间范围") mapOf(requestFactory.paramKey to place.id,
                            "beginDispositionTime" to place.startTime,
                            "endDispositionTime" to place.endTime
                        ) else mapOf(requestFactory.paramKey to place.id,
                            "beginTime" to place.startTime,
                            "endTime" to place.endTime
                        )
                        break
                    }
                }
            } else {
                // If no option carries the default-all id, this placeholder Node decides the
                // branch below.
                var templateOptionData = Node()
                for (place in places) {
                    if (place.id == requestFactory.defaultAllValue) {
                        //默认全选项
                        templateOptionData = place
                        break
                    }
                }
                if (templateOptionData.select) {
                    map = getParamsAllWithMulti(templateOptionData, places, this.requestFactory)
                } else {
                    // Options with blank ids are dropped even when selected.
                    val values = places.filter { it.select && it.id.isNotBlank() }.map { it.id }
                    map = mapOf(requestFactory.paramKey to values)
                }
            }

            map
        }

    /**
     * Hidden divider lines use GONE, so they take no space.
     */
    private fun initLines() {
        binding?.lineTop?.visibility =
            if (requestFactory.lineUp) {
                View.VISIBLE
            } else View.GONE
        binding?.lineBottom?.visibility =
            if (requestFactory.lineDown) {
                View.VISIBLE
            } else View.GONE

        Utils.Log.d(
            "lineTop = ${requestFactory.lineUp} " +
                    ", lineBottom = ${requestFactory.lineDown} "
        )
    }

    /**
     * Skips the assignment when the root already has the requested visibility.
     */
    fun setVisiable(visiable: Boolean) {
        var v = if (visiable) View.VISIBLE else View.GONE
        if (binding?.root?.visibility == v) {
            return
        } else
            binding?.root?.visibility = v
    }

    /**
     * Also false before initView, because a null binding never equals VISIBLE.
     */
    fun isVisiable() = binding?.root?.visibility == View.VISIBLE


    /**
     * When turned off, the right-hand container is INVISIBLE and keeps its space. Section title
     * clicks are throttled to the first one per 2000 ms and call whatever onSectionTitleCliked
     * holds at click time.
     */
    private fun initSectionTitle() {
        if (requestFactory.displaySectionTitleRight) {
            binding?.secTitleRightContainer?.visibility = View.VISIBLE
        } else binding?.secTitleRightContainer?.visibility = View.INVISIBLE
        if (requestFactory.displaySectionTitle) {
            binding?.secTitleContainer?.visibility = View.VISIBLE
            binding?.secTitle?.text = requestFactory.sectionTitle
            binding?.secTitleContainer?.clicks()?.throttleFirst(2000, TimeUnit.MILLISECONDS)
                ?.subscribe {
                    onSectionTitleCliked?.invoke()
                }
        } else binding?.secTitleContainer?.visibility = View.GONE
    }

    /**
     * A count of zero clears the text; a count of 3 shows "+3".
     */
    fun setSectionTitleRight(selectCount: Int) {
        binding?.secTitleRightTv?.text =
            if (selectCount == 0) "" else {
                "+$selectCount"
            }
    }

    /**
     * Converts the value to text and reuses the String overload, so true selects the Node whose id
     * is the text true.
     */
    fun setEcho(bool: Boolean?) {
        val s = bool?.toString() ?: ""
        setEcho(s)
    }

    /**
     * An Int of 5 selects the Node whose id is the text 5.
     */
    fun setEcho(bool: Int?) {
        val s = bool?.toString() ?: ""
        setEcho(s)
    }

    /**
     * Selects exactly the Nodes whose id equals s and clears every other option. Only the selected
     * Nodes receive the given times, and the others keep their old times. If s matches nothing, no
     * option stays selected.
     */
    fun setEcho(s: String?, beginTime: Long? = null, endTime: Long? = null) {
        for (datum in sFilterAdapter.datas) {
            datum.select = datum.id == s
            if (datum.select){
                datum.startTime = beginTime
                datum.endTime = endTime
            }
        }
        notifyAllChilds()
    }

    /**
     * An empty list falls back to selecting only the default-all option. Otherwise each listed id
     * selects the first Node with that id and is then removed from the list, so a duplicate Node
     * id later in datas stays unselected. For example, ids a, b, c echoed with [b] leave only b
     * selected.
     */
    open fun setEcho(array: List<String>) {
        val mutableList = array.toMutableList()
        if (array.size < 1) {
            for (i in sFilterAdapter.datas.indices) {
                val places = sFilterAdapter.datas[i]
                places.select = places.id == defaultAllValue
            }
        } else
            for (i in sFilterAdapter.datas.indices) {
                val places = sFilterAdapter.datas[i]
                if (mutableList.contains(places.id)) {
                    places.select = true
                    mutableList.remove(places.id)
                } else
                    places.select = false
            }
        notifyAllChilds()
    }


    /**
     * Works like the single-list overload but also sets each Node's statistic from map, looked up
     * by title. For the fixed media title, an empty list leaves every option unselected instead of
     * selecting default-all.
     */
    open fun setEcho(array: List<String>, map: Map<String,String>) {
        val mutableList = array.toMutableList()
        if (array.size < 1) {
            for (i in sFilterAdapter.datas.indices) {
                val places = sFilterAdapter.datas[i]
                places.select =  if("重点媒体" == requestFactory.title) false else places.id == defaultAllValue
                places.statistic = map[places.title].toString()
            }
        } else
            for (i in sFilterAdapter.datas.indices) {
                val places = sFilterAdapter.datas[i]
                places.statistic = map[places.title].toString()
                if (mutableList.contains(places.id)) {
                    places.select = true
                    mutableList.remove(places.id)
                } else
                    places.select = false
            }
        notifyAllChilds()
    }


    /**
     * Rebinds every row, which also runs onOkdatasCallBack and onDatasCallBack again for each row.
     */
    fun notifyAllChilds() {
        sFilterAdapter.notifyDataSetChanged()
    }

    /**
     * With useSpanSize set, the Node whose id equals idForSpanSize spans spanSize columns, capped
     * at the column count; e.g. 3 columns and spanSize 5 give 3. Every other Node spans 1. Setting
     * the item animator to null drops the change animation on notifyItemChanged.
     */
    private fun initRecyclerView() {
        if (requestFactory.displayChilds) {
            binding?.mRecyclerView?.visibility = View.VISIBLE
            binding?.mRecyclerView?.apply {
                val layoutManager = GridLayoutManager(context, spanCount)
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        if (requestFactory.useSpanSize)
                            return if (sFilterAdapter.getNode(position).id != requestFactory.idForSpanSize) 1 else {
                                if (requestFactory.spanSize >= layoutManager.spanCount)
                                    layoutManager.spanCount
                                else requestFactory.spanSize
                            }
                        else
                            return 1
                    }
                }
                this.layoutManager = layoutManager
            }
            // Fills datas before the adapter is attached, so the first layout pass already has the
            // options.
            mapToListAndAddAdapter()
            binding?.mRecyclerView?.adapter = sFilterAdapter
            binding?.mRecyclerView?.itemAnimator = null
            binding?.mRecyclerView?.addItemDecoration(
                GridSpaceItemDecoration()
            )
        } else
            binding?.mRecyclerView?.visibility = View.GONE
    }

    /**
     * Each childMap entry becomes a Node in the map's iteration order. The entry whose key equals
     * defaultAllValue starts selected and is stored as defaultNode for onOkdatasCallBack.
     */
    private fun mapToListAndAddAdapter() {
        val list = mutableListOf<Node>()
        val mutableMap = requestFactory.childMap
        for (mutableEntry in mutableMap) {
            val id = mutableEntry.key
            val title = mutableEntry.value
            val templateOptionData = Node(id, title)
            templateOptionData.select = id == defaultAllValue
            if (templateOptionData.select) {
                sFilterAdapter.defaultNode = templateOptionData
            }
            list.add(templateOptionData)
        }
        sFilterAdapter.datas = list
    }

    /**
     * The manager is read only when a custom-select tap opens the time dialog.
     */
    fun setYSFilterManager(paramsManager: YSFilterManager) {
        this.paramsManager = paramsManager
    }

    private var paramsManager: YSFilterManager? = null

    /**
     * Builds the same Node list as mapToListAndAddAdapter but does not touch the adapter or
     * defaultNode.
     */
    private fun mapToList(): MutableList<Node> {
        val list = mutableListOf<Node>()
        val mutableMap = requestFactory.childMap
        for (mutableEntry in mutableMap) {
            val id = mutableEntry.key
            val title = mutableEntry.value
            val templateOptionData = Node(id, title)
            templateOptionData.select = id == defaultAllValue
            list.add(templateOptionData)
        }
        return list
    }

    /**
     * An inner class, so it reads the layout's requestFactory, callbacks and defaultAllValue
     * directly.
     */
    inner class SFilterAdapter : QuickAdapter<Node>() {

        /**
         * Remains null when no childMap key equals defaultAllValue.
         */
        var defaultNode: Node? = null

        fun getNode(position: Int): Node {
            return datas[position]
        }

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.s_item_filter
        }

        override fun getViewHolder(parent: ViewGroup, itemView: View, viewType: Int): VH {
            return Holder(itemView)
        }

        /**
         * The statistic text is hidden when showMediaCount is true for the fixed media title, or
         * false for any other title; in every other case it is shown.
         */
        override fun onBindViewHolder(holder: VH, data: Node, position: Int) {
            if (holder is Holder) {
                holder.statistic.visibility =
                    if(("重点媒体" == requestFactory.title && showMediaCount)||("重点媒体" != requestFactory.title && !showMediaCount)) View.GONE else View.VISIBLE
                // Selected rows set the colour directly. Unselected rows reapply the text
                // appearance styles, which replace a selected colour that a recycled view may
                // still carry.
                if (data.select) {
                    holder.container.setBackgroundResource(R.drawable.shape_s_m2026_option_selected)
                    val titleSelectedColor = ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.s_m2026_group_index_text_selected
                    )

                    holder.title.setTextColor(titleSelectedColor)
                    holder.statistic.setTextColor(titleSelectedColor)
                } else {
                    holder.container.setBackgroundResource(R.drawable.shape_s_m2026_option_normal)
                    IStarViewUtils.setTextAppearanceStyle(holder.title,R.style.SFilter_titleUnSelectStyle)
                    IStarViewUtils.setTextAppearanceStyle(holder.statistic,R.style.SFilter_contentUnSelectStyle)
                }
                IStarViewUtils.setTextFakeBold(holder.title,data.select)
                IStarViewUtils.setTextView(holder.title,onDisplayTitle(data))
                IStarViewUtils.setTextView(holder.statistic,data.statistic)
                onDatasCallBack?.invoke(
                    onOkdatasCallBack(
                        defaultNode,
                        data,
                        datas,
                        requestFactory
                    ), data
                )
                holder.itemView.setOnClickListener(null)
                // The listener captures this bind's data and position, and the next bind of this
                // row replaces it.
                holder.itemView.setOnClickListener {
                    if (this@NodeLayout.isCustomSelect.invoke(data, requestFactory)){

                        // If getFragmentManager is unset, the tap does nothing. A missing start or
                        // end time opens the dialog at the current time.
                        getFragmentManager?.invoke()?.let { manager ->
                            val start = data.startTime ?: System.currentTimeMillis()
                            val end = data.endTime ?: System.currentTimeMillis()
                            var navigationType = ""
                            var isRangeChoose = false
                            var isNavigation30 = false
                            // Without a paramsManager the dialog opens without the search time rules
                            // and with no hour limit.
                            paramsManager?.let {
                                navigationType = it.navigations?.navigationType ?: ""
                                // Only the listed (search) navigation types apply the search time rules.
                                isRangeChoose = navigationType == "x1" || navigationType == "x3"
                                        || navigationType == "x2" || navigationType == "x5"
                                        || navigationType == "x7" || navigationType == "x6"
                                        || navigationType == "x4"
                                isNavigation30 = navigationType == "30"
                            }
                            val helper = CustomTimeDialogHelper(
                                start,
                                end,
                                isAllSearch = isRangeChoose
                            )
                            // Stores the chosen range and selects the row in the same way as
                            // single-select, even in a multi-select section.
                            helper.setOnOkClicked { s, e ->
                                data.startTime = s
                                data.endTime = e
                                singleSelect(data, position)
                                onItemClicked?.invoke(requestFactory, holder, data, position)
                            }
                            // For navigation type "30", OK first checks that the start is not
                            // after the end, and the range is then held within the last hour.
                            if (isNavigation30) {
                                helper.setCheckWhenOk { s, e ->
                                    if (s > e) {
                                        Utils.Toast.showTip("开始时间不能大于结束时间")
                                        false
                                    } else
                                        true
                                }
                                helper.setOnOkClicked { s, e ->
                                    val mCurrentTime = System.currentTimeMillis()
                                    val oneHourBetweenDate = mCurrentTime - 3600000//一小时前
                                    //时间未改动，或落在近一小时内
                                    if ((s == start && e == end) || (s >= oneHourBetweenDate && e <= mCurrentTime)) {
                                        data.startTime = s
                                        data.endTime = e
                                    } else {
                                        Utils.Toast.showTip("时间跨度不能超过近一小时")
                                        data.startTime =
                                            if (s < oneHourBetweenDate) oneHourBetweenDate else s
                                        data.endTime =
                                            if (e > mCurrentTime) mCurrentTime else e
                                    }
                                    singleSelect(data, position)
                                    onItemClicked?.invoke(requestFactory, holder, data, position)
                                }
                            }
                            helper.create(manager).show()
                        }
                    } else if (requestFactory.singleSelect) {
                        singleSelect(data, position)
                        onItemClicked?.invoke(requestFactory, holder, data, position)
                    } else {
                        multiSelect(data, position)
                        onItemClicked?.invoke(requestFactory, holder, data, position)
                    }
                }
            }
        }

        fun getParam() {
            val singleSelect = requestFactory.singleSelect
        }

        /**
         * Clears every selected Node and redraws its row before selecting data. The custom
         * time-range path uses this in every section type.
         */
        fun singleSelect(data: Node, position: Int) {
            for (iSRequest in datas) {
                if (iSRequest.select) {
                    iSRequest.select = false
                    notifyItemChanged(datas.indexOf(iSRequest))
                }
            }
            data.select = true
            notifyItemChanged(position)
        }

        /**
         * Tapping default-all selects only it. Otherwise the tapped option is toggled: if every
         * non-default option then ends up selected, the selection collapses back to default-all.
         * Clearing the last selected option is undone with a tip, except for the fixed media
         * title. In the remaining case default-all is deselected. For example, with options all,
         * a, b where a is selected, tapping b selects a and b, which collapses the selection to
         * all.
         */
        private fun multiSelect(data: Node, position: Int) {
            if (data.id == defaultAllValue) {

                setDefaultValue(defaultAllValue)
                return
            } else {
                data.select = !data.select
                var hasSelect = false
                var isSelectedAll = true
                // Stops early once the loop knows that something is selected and that not every
                // option is.
                for (node in datas) {
                    if (!hasSelect && node.select) {
                        hasSelect = true
                    }
                    if (isSelectedAll && !node.select && node.id != defaultAllValue) {
                        isSelectedAll = false
                    }

                    if (hasSelect && !isSelectedAll) {
                        break
                    }
                }
                if (isSelectedAll) {
                    //返回全选

                    setDefaultValue(defaultAllValue)
                    return
                } else {
                    if (!hasSelect&&"重点媒体" != requestFactory.title) {
                        //一个都没有了
                        data.select = true
                        Utils.Toast.showTip("至少选中一项")
                        return
                    } else {
                        // The run label lets return leave the forEach right after the first
                        // selected default-all Node is cleared.
                        run {
                            datas.forEachIndexed { index, node ->
                                if (node.id == defaultAllValue && node.select) {
                                    node.select = false
                                    notifyItemChanged(index)
                                    return@run
                                }
                            }
                        }
                        notifyItemChanged(position)
                        return
                    }
                }
            }
        }

        /**
         * Repeats the same test that multiSelect's loop performs inline.
         */
        private fun isSelectedAll(defaultAllValue: String): Boolean {
            for (data in datas) {
                if (!data.select && data.id != defaultAllValue) {
                    return false
                }
            }
            return true
        }

        /**
         * Redraws every row, not only the rows whose selection changed.
         */
        fun setDefaultValue(defaultAllValue: String) {
            for (i in 0 until datas.size) {
                if (datas[i].id == defaultAllValue) {
                    datas[i].select = true
                } else datas[i].select = false
                notifyItemChanged(i)
            }
        }

    }

    /**
     * Title-right clicks are throttled like the section title clicks. The type label shows one of
     * two fixed strings, chosen by singleSelect.
     */
    private fun initTitle() {
        if (requestFactory.displayTitleRight) {
            binding?.titleRightContainer?.visibility = View.VISIBLE
            binding?.titleRightContainer?.clicks()?.throttleFirst(2000, TimeUnit.MILLISECONDS)
                ?.subscribe {
                    onTitleRightCliked?.invoke()
                }
        } else
            binding?.titleRightContainer?.visibility = View.INVISIBLE
        if (requestFactory.displayTitle) {
            binding?.titleContainer?.visibility = View.VISIBLE
            IStarViewUtils.setTextView(binding?.title, requestFactory.title)
            IStarViewUtils.setTextView(binding?.tvFilterType, if(requestFactory.singleSelect) "单选" else "多选")
        } else binding?.titleContainer?.visibility = View.GONE
    }

    /**
     * Changes only the select-type label; the rest of the title row is unaffected.
     */
    fun setSelectTypeVisible(isViable:Boolean){
        binding?.tvFilterType?.visibility = if(isViable) View.VISIBLE else View.GONE
    }

    var onTitleRightCliked: (() -> Unit)? = null

    var onSectionTitleCliked: (() -> Unit)? = null

    /**
     * Each holder looks up its views once, when it is created.
     */
    private class Holder(mConvertView: View) : VH(mConvertView) {

        val container = mConvertView.findViewById<LinearLayout>(R.id.container)
        val title = mConvertView.findViewById<TextView>(R.id.title)
        val statistic = mConvertView.findViewById<TextView>(R.id.statistic)

    }

    /**
     * Must be set for a custom-select tap to open the time dialog.
     */
    var getFragmentManager: (() -> FragmentManager)? = null


    /**
     * Used together with the title check in onBindViewHolder. It is read at bind time, so a change
     * shows only after notifyAllChilds.
     */
    var showMediaCount = false
}
