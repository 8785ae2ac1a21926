/*
 * Shows a full-screen-height bottom sheet that filters the event store by nature, region, first
 * publish time, population, department and response count, and writes the choices straight into
 * the given EventStoreParams. selectData builds one option list per field from filterParams, with
 * a leading "全部" item in most lists, and re-checks whatever params already holds. Every tap in a
 * list, the custom time picker or the region picker calls onConfirm, which copies the checked
 * items back into params, so the confirm button only dismisses. Region options come from the
 * FilterUtils cache and are flattened into mLocationMap before selectData restores the region
 * choice, which is why initView loads them first.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.sanno.FilterUtils
import com.landelor.sanno.bean.LocationBean
import com.landelor.sanno.use.M2026GroupIndexBinder
import com.landelor.sanno.use.SelectRegionDialogHelper
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.DialogEventStoreFilterBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemSelectEventStoreBinding
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreParams
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.bean.Value
import com.lanbetro.yqms.lb.activity.main.bean.assignment as hotSpotAssignment
import com.lanbetro.yqms.lb.activity.main.bean.together as hotSpotTogether
import java.util.TreeSet

/**
 * filterParams supplies the available options, params holds the live selection and is mutated in
 * place, and mSelect switches off parts of the sheet (3 hides the address group, 2 pins the time
 * to "24h" and hides the time group).
 */
open class EventStoreDialogHelper(
    private var filterParams: EventStoreBankConditionBean,
    private var params: EventStoreParams, private var mSelect: Int,
) : AbsBottomDialogHelper() {

    lateinit var bind: DialogEventStoreFilterBinding

    /**
     * Sizes the sheet to the current activity's screen height so all filter groups fit in one
     * scrolling page.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("EventStoreDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.dialog_event_store_filter)
    }

    override fun initView(dialogFragment: IStarDialogFragment, v: View) {
        bind = DialogEventStoreFilterBinding.bind(v)

        // Must run before initRV, because selectData inside it resolves the saved regions through
        // mLocationMap, which this call fills.
        getLocationList()

        setOnClickListener({
            when (it.id) {
                R.id.dialog_fl_close, R.id.sb_confirm -> dismissDialog()
                R.id.ll_select_region_container -> showSelectRegionPopup()
                // Resets every filter to its default, with publish time going back to "7d" rather
                // than empty, then rebuilds the lists so they show the reset state and broadcasts
                // TAG_32 through the channel library.
                R.id.sb_clear -> {
                    params.nature = listOf()
                    params.region3 = listOf()
                    params.eventFirstPublishTime = listOf("7d")
                    params.population = listOf()
                    params.department = listOf()
                    params.respondCount = listOf()
                    selectData()
                    sendTag("TAG_32")
                }
            }
        }, bind.dialogFlClose, bind.llSelectRegionContainer, bind.sbClear, bind.sbConfirm)

        initRV()
    }

    private fun initRV() {
        //时间
        val manager = HoverGridLayoutManager(mDialogFragment.requireContext(), 3)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Guards lookups for positions outside the model list, such as NO_POSITION during
                // layout changes.
                if (position < 0) {
                    return 1
                }
                // Preset names from getDefaultTimeNames take one span; any other name, which is
                // the custom slot whether labelled "自定义时间" or with a date range, takes all three
                // spans.
                return if (getDefaultTimeNames().contains((bind.rvEventTime.bindingAdapter.models as List<HotTypeBean>)[position].name)) {
                    1
                } else {
                    3
                }
            }
        }
        bind.rvEventTime.layoutManager = manager
        bind.rvEventTime.divider(
            R.drawable.divider_vertical_width_8, DividerOrientation.GRID
        ).setup {
            // Taps repeated within 800 ms are ignored, so one tap cannot open the picker or toggle
            // twice.
            setDebounceClickInterval(800)
            // Single mode makes the time choice exclusive: checking one item unchecks the previous
            // one.
            setSingleMode(true)

            addType<HotTypeBean>(R.layout.item_select_event_store)
            onClick(R.id.tv) {
                val model = getModel<HotTypeBean>(layoutPosition)
                val dataBinding = getBinding<ItemSelectEventStoreBinding>()
                // A name outside the presets means the tapped item is the custom slot; it stays
                // tappable even when checked, so the user can edit the range.
                if (!getDefaultTimeNames().contains(model.name)) {
                    //自定义
                    val both =
                        params.eventFirstPublishTime.firstOrNull().orEmpty().split("**")
                    var time1 = System.currentTimeMillis()
                    var time2 = System.currentTimeMillis()
                    if (both.size == 2) {
                        time1 = both[0].toLong()
                        time2 = both[1].toLong()
                    }
                    val helper2 = CustomTimeDialogHelper(
                        time1,
                        time2,
                        customStartYear = 2025,
                        customStartMonth = 1
                    )
                    // On OK the slot is relabelled "yyyy-MM-dd - yyyy-MM-dd", and its value
                    // becomes the start millis plus the end date at 23:59:59. For example, an end
                    // date of 2 March yields the millis of 2 March 23:59:59, so the whole last day
                    // is included.
                    helper2.onOkClicked = { time1, time2 ->
                        val time1Str =
                            Utils.DateFormatter.format(time1, "yyyy-MM-dd")
                        val time2Str =
                            Utils.DateFormatter.format(time2, "yyyy-MM-dd")
                        (bind.rvEventTime.bindingAdapter.models as MutableList<HotTypeBean>)[layoutPosition].name =
                            "$time1Str - $time2Str"
                        (bind.rvEventTime.bindingAdapter.models as MutableList<HotTypeBean>)[layoutPosition].value =
                            "${time1}**${
                                TimeUtils.string2Millis(
                                    "$time2Str 23:59:59",
                                    "yyyy-MM-dd HH:mm:ss"
                                )
                            }"
                        bind.rvEventTime.bindingAdapter.notifyItemChanged(layoutPosition)

                        setChecked(layoutPosition, true)
                        onConfirm()
                    }
                    helper2.create(mDialogFragment.childFragmentManager).show()
                } else {
                    // A checked preset cannot be unchecked by tapping it again, so one time option
                    // always stays selected.
                    if (model.checked) return@onClick
                    (bind.rvEventTime.bindingAdapter.models as MutableList<HotTypeBean>)[4].name =
                        "自定义时间"
                    // Index 4 is the custom slot only when the filters supply three preset times
                    // after "全部". Its label is reset so a stale date range is no longer shown once
                    // a preset is chosen.
                    bind.rvEventTime.bindingAdapter.notifyItemChanged(4)
                    setChecked(layoutPosition, !model.checked)
                    onConfirm()
                }

            }
            // Mirrors the adapter's check state into the bean and refreshes its binding.
            // assignment and hotSpotAssignment read the adapter's checked models, not this flag.
            onChecked { position, checked, _ ->
                val model = getModel<HotTypeBean>(position)
                model.checked = checked
                model.notifyChange()
            }
        }.models = null

        // The four remaining groups are multi-select, each with a "全部" item at index 0.
        setUpRV(bind.rvEventClass, false)
        setUpRV(bind.rvInvolvedPopulation, false)
        setUpRV(bind.rvDepartmentInvolved, false)
        setUpRV(bind.rvResponseFrequency, false)

        selectData()

        // initGroupIndex defers its binding, so the group index attaches after the lists have been
        // populated.
        initGroupIndex()
    }

    private fun initGroupIndex() {
        // Deferred with post so the filter groups are laid out before their positions are bound to
        // the group index and scroll view.
        bind.llFilterGroups.post {
            M2026GroupIndexBinder(
                bind.rvGroupIndex
            ).bindScrollGroups(bind.svFilterContent, bind.llFilterGroups)
        }
    }

    /**
     * Sets up a three-column choice list. With isSingleMode false it behaves as multi-select,
     * where "全部" at index 0 is exclusive with the specific options.
     */
    private fun setUpRV(rv: RecyclerView, isSingleMode: Boolean) {
        rv.grid(3)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                setDebounceClickInterval(800)
                setSingleMode(isSingleMode)
                addType<HotTypeBean>(R.layout.item_select_event_store)
                onClick(R.id.tv) {
                    // Every call in this file passes false, so only the else branch below is taken
                    // here.
                    if (isSingleMode) {
                        val model = getModel<HotTypeBean>(layoutPosition)
                        if (model.checked) return@onClick
                        setChecked(layoutPosition, !model.checked)
                    } else {
                        val model = getModel<HotTypeBean>(layoutPosition)
                        // Choosing "全部" switches to single mode so checking it clears every
                        // specific option, and a checked "全部" cannot be unchecked directly.
                        if (model.name == "全部") {
                            setSingleMode(true)
                            //判断当前 item 是否被选中
                            if (model.checked) return@onClick
                            setChecked(layoutPosition, !model.checked)
                        } else {
                            // Back in multi mode, a specific option toggles without affecting the
                            // others.
                            setSingleMode(false)
                            setChecked(layoutPosition, !model.checked)
                        }
                    }
                    onConfirm()
                }
                onChecked { position, checked, _ ->
                    //更新数据
                    val model = getModel<HotTypeBean>(position)
                    model.checked = checked
                    model.notifyChange()
                    // Keeps "全部" consistent with the specific options. Checking one option
                    // unchecks "全部", checking every specific option collapses the set back to
                    // "全部", and unchecking the last option re-checks "全部".
                    if (!isSingleMode) {
                        if (model.checked && model.name != "全部") {
                            //判断是否是全部被选中
                            if (checkedCount == rv.bindingAdapter.modelCount - 1) {
                                setSingleMode(true)
                                setChecked(0, true)
                            } else {
                                setSingleMode(false)
                                setChecked(0, false)
                            }
                        }

                        // Prevents an empty selection; with nothing checked the list falls back to
                        // "全部".
                        if (checkedCount == 0) {
                            setSingleMode(true)
                            setChecked(0, true)
                        }
                    }
                }
            }.models = null
    }

    /**
     * Rebuilds all option lists from filterParams and re-applies the current params. It runs on
     * first show and again after clear.
     */
    private fun selectData() {
        val natureData = arrayListOf<HotTypeBean>()
        // The "全部" items carry an empty value, which adjustArray later turns into an empty filter
        // list.
        natureData.add(HotTypeBean("全部", ""))
        val timeData = arrayListOf<HotTypeBean>()
        val publicData = arrayListOf<HotTypeBean>()
        publicData.add(HotTypeBean("全部", ""))
        val departmentData = arrayListOf<HotTypeBean>()
        departmentData.add(HotTypeBean("全部", ""))
        val levelData = arrayListOf<HotTypeBean>()
        levelData.add(HotTypeBean("全部", ""))
        for (filter in filterParams.filters) {
            when (filter.field) {
                //公众
                "population" -> {
                    // The !! throws if a filter arrives with no values list.
                    for (value in filter.values!!) {
                        publicData.add(HotTypeBean(value.value, value.value))
                    }
                }
                //性质
                "nature" -> {
                    for (value in filter.values!!) {
                        natureData.add(HotTypeBean(value.value, value.value))
                    }
                }
                //"发生时间"
                "eventFirstPublishTime" -> {
                    // Here "全部" carries TIME_ALL as its value rather than an empty string, so
                    // choosing it still sends a time value.
                    timeData.add(HotTypeBean("全部", TIME_ALL))
                    for (value in filter.values!!) {
                        timeData.add(HotTypeBean(value.alias, value.value))

                    }
                    // A saved custom range is shown in the custom slot as a formatted date range;
                    // otherwise the slot shows the placeholder label with an empty value.
                    val valueList = params.eventFirstPublishTime[0].split("**")
                    if (valueList.size == 2) {
                        val time1Str =
                            Utils.DateFormatter.format(
                                (valueList[0]).toLong(), "yyyy-MM-dd"
                            )
                        val time2Str =
                            Utils.DateFormatter.format(
                                (valueList[1]).toLong(), "yyyy-MM-dd"
                            )
                        timeData.add(
                            HotTypeBean(
                                "$time1Str - $time2Str",
                                params.eventFirstPublishTime[0]
                            )
                        )
                    } else {
                        timeData.add(HotTypeBean("自定义时间", ""))

                    }
                }
                //部门
                "department" -> {
                    for (value in filter.values!!) {
                        departmentData.add(HotTypeBean(value.value, value.value))
                    }
                }
                //"响应频度"
                "respondCount" -> {
                    for (value in filter.values!!) {
                        levelData.add(HotTypeBean(value.alias, value.value))
                    }
                }
            }
        }

        if (mSelect == 3) {
            bind.groupEventAddress.visibility = View.GONE
        }

        // Region choices are restored from params.region3 by matching them against the fullName
        // keys in mLocationMap.
        setEchoForRegionalMatch(params.region3)
        together(params.nature, bind.rvEventClass, natureData)
        // Overwrites any saved time before the time list is echoed, so this mode always filters by
        // "24h".
        if (mSelect == 2) {
            params.eventFirstPublishTime = listOf("24h")
            bind.groupEventTime.visibility = View.GONE
        }
        // Passes a mutable copy of the saved time values.
        hotSpotTogether(params.eventFirstPublishTime.toMutableList(), bind.rvEventTime, timeData)
        together(params.population, bind.rvInvolvedPopulation, publicData)
        together(params.department, bind.rvDepartmentInvolved, departmentData)
        together(params.respondCount, bind.rvResponseFrequency, levelData)
    }

    /**
     * Called after every selection change, so params always matches what is on screen. Subclasses
     * can override it to react to each change.
     */
    protected open fun onConfirm() {
        params.nature = adjustArray(assignment(bind.rvEventClass))
        // Shares the same list instance that the region picker and echo code clear and refill.
        params.region3 = mSelectedFullIdList
        params.eventFirstPublishTime = adjustArrayStr(hotSpotAssignment(bind.rvEventTime))
        params.population = adjustArray(assignment(bind.rvInvolvedPopulation))
        params.department = adjustArray(assignment(bind.rvDepartmentInvolved))
        params.respondCount = adjustArray(assignment(bind.rvResponseFrequency))
    }

    /**
     * 只选中值为空的一项（"全部"）时返回空列表
     */
    private fun adjustArray(inputArray: List<Value>): List<Value> {
        if (inputArray.size == 1 && inputArray[0].value == "") {
            return listOf()
        }
        return inputArray
    }

    /**
     * Same rule as adjustArray for plain strings, so an empty-valued selection means no filter.
     */
    private fun adjustArrayStr(inputArray: List<String>): List<String> {
        if (inputArray.size == 1 && inputArray[0] == "") {
            return listOf()
        }
        return inputArray
    }

    /**
     * Replaces the list's models with data, then checks the item whose value matches each saved
     * Value. With nothing saved, "全部" is checked if it is the first item, so the list never starts
     * fully unchecked.
     */
    fun together(params: List<Value>, rv: RecyclerView, data: ArrayList<HotTypeBean>) {
        rv.models = data
        val dataList = rv.models as ArrayList<*>
        if (params.isEmpty()) {
            val model = dataList[0] as HotTypeBean
            if (model.name == "全部") {
                rv.bindingAdapter.setChecked(0, true)
            }
        } else {
            // Matching is by value, not name, so a saved value that is no longer among the options
            // simply leaves nothing checked for it.
            for (value in params) {
                dataList.forEachIndexed { index, k ->
                    val e = k as HotTypeBean
                    if (value.value == e.value) {
                        rv.bindingAdapter.setChecked(index, true)
                    }
                }
            }
        }
    }

    /**
     * Turns the adapter's checked models into Value(name, value) pairs in the adapter's order. For
     * example, only "全部" checked gives [Value("全部", "")].
     */
    fun assignment(rv: RecyclerView): ArrayList<Value> {
        val selected = rv.bindingAdapter.getCheckedModels<Any>()
        val listResult = arrayListOf<Value>()
        for (item in selected) {
            val e = item as HotTypeBean
            listResult.add(Value(e.name, e.value))
        }
        return listResult
    }

    /**
     * Flattened tree of regions from the FilterUtils cache; mLocationMap indexes every node by
     * fullName.
     */
    private val mLocationList: ArrayList<LocationBean> = ArrayList()
    private val mLocationMap: HashMap<String, LocationBean> = HashMap()
    /**
     * Despite its name, this holds the fullName of each chosen region, and it is what onConfirm
     * writes into params.region3.
     */
    private var mSelectedFullIdList = arrayListOf<String>()
    /**
     * Orders regions by locationId, with null mapped to -1. Two entries with the same locationId
     * count as one, and first() is the lowest id.
     */
    private val mSelectedSet = TreeSet<LocationBean> { o1, o2 ->
        (o1?.locationId ?: -1) - (o2?.locationId ?: -1)
    }

    private fun showSelectRegionPopup() {
        for (id in mSelectedFullIdList) {
        }

        // The picker receives the full location tree and the current set. Its callback replaces
        // both selection stores and updates the summary label.
        bind.root.post {
            val helper = SelectRegionDialogHelper(
                mLocationList,
                mSelectedSet
            ) {
                mSelectedFullIdList.clear()
                mSelectedSet.clear()
                for (item in it) {
                    mSelectedFullIdList.add(item.fullName)
                    mSelectedSet.add(item)
                }
                when {
                    it.size == 1 -> {
                        bind.tvSelectRegion.text = it.first().fullName
                        bind.tvSelectRegion.isSelected = true
                        bind.tvSelectRegion.visibility = View.VISIBLE
                        bind.tvSelectRegionSuffix.isSelected = false
                        bind.tvSelectRegionSuffix.visibility = View.GONE
                    }

                    it.size > 1 -> {
                        bind.tvSelectRegion.text = it.first().fullName
                        // The label shows the first region and the count of the rest; for example,
                        // three picks show one name plus "+2".
                        bind.tvSelectRegionSuffix.text = "+${it.size - 1}"
                        bind.tvSelectRegion.isSelected = true
                        bind.tvSelectRegion.visibility = View.VISIBLE
                        bind.tvSelectRegionSuffix.isSelected = true
                        bind.tvSelectRegionSuffix.visibility = View.VISIBLE
                    }

                    else -> {
                        bind.tvSelectRegion.text = "请选择地域信息"
                        bind.tvSelectRegion.isSelected = false
                        bind.tvSelectRegion.visibility = View.VISIBLE
                        bind.tvSelectRegionSuffix.isSelected = false
                        bind.tvSelectRegionSuffix.visibility = View.GONE
                    }
                }
                // Pushes the new region choice into params right away, as the list taps do.
                onConfirm()
            }

            helper.create(mDialogFragment.childFragmentManager).show()
        }
    }

    private fun getLocationList() {
        // Loads only once per helper instance.
        if (mLocationList.isNotEmpty()) return

        if (FilterUtils.cacheLocationList.isNotEmpty()) {
            mLocationList.clear()
            mLocationList.addAll(FilterUtils.cacheLocationList)

            decodeLocationList(FilterUtils.cacheLocationList)
        } else {
            Utils.Log.d("FilterUtils.cacheLocationList is empty !")
            // When the cache is empty nothing is loaded here, so this dialog has no regions to
            // echo or pick.
            FilterUtils.init()
        }
    }

    /**
     * Recursively assigns each node a hyphen-joined id path and a slash-joined name path. For
     * example, level-1 id 11 "A" with child id 1101 "B" gives "11"/"A" and "11-1101"/"A/B".
     */
    private fun decodeLocationList(
        list: List<LocationBean>,
        parentFullId: String = "",
        parentFullName: String = ""
    ) {
        for (item in list) {
            // Level-1 nodes start a new path; every deeper node appends to its parent's path,
            // whatever its level.
            if (item.level == 1) {
                item.fullId = item.locationId.toString()
                item.fullName = item.locationName.toString()
            } else {
                item.fullId = "$parentFullId-${item.locationId}"
                item.fullName = "$parentFullName/${item.locationName}"
            }

            // Keyed by fullName, so two nodes with the same full name path share one entry and the
            // later one wins.
            mLocationMap[item.fullName] = item

            if (!item.children.isNullOrEmpty()) {
                decodeLocationList(item.children, item.fullId, item.fullName)
            }
        }
    }

    /**
     * Restores the region selection from saved fullName strings. The name list keeps every given
     * string, while the set keeps only those found in mLocationMap, so unknown names still go back
     * into params but are not shown.
     */
    fun setEchoForRegionalMatch(data: List<String>?) {
        if (data.isNullOrEmpty()) {
            mSelectedFullIdList.clear()
            mSelectedSet.clear()
        } else {
            mSelectedFullIdList.clear()
            mSelectedFullIdList.addAll(data)

            for (fullId in data) {
                val item = mLocationMap[fullId]
                item?.let {
                    mSelectedSet.add(item)
                }
            }
        }

        // Same three label states as the picker callback: one region, first region plus "+N", or
        // the placeholder text.
        if (mSelectedSet.size == 1) {
            bind.tvSelectRegion.text = mSelectedSet.first().fullName
            bind.tvSelectRegion.isSelected = true
            bind.tvSelectRegion.visibility = View.VISIBLE
            bind.tvSelectRegionSuffix.isSelected = false
            bind.tvSelectRegionSuffix.visibility = View.GONE
        } else if (mSelectedSet.size > 1) {
            bind.tvSelectRegion.text = mSelectedSet.first().fullName
            bind.tvSelectRegionSuffix.text = "+${mSelectedSet.size - 1}"
            bind.tvSelectRegion.isSelected = true
            bind.tvSelectRegion.visibility = View.VISIBLE
            bind.tvSelectRegionSuffix.isSelected = true
            bind.tvSelectRegionSuffix.visibility = View.VISIBLE
        } else {
            bind.tvSelectRegion.text = "请选择地域信息"
            bind.tvSelectRegion.isSelected = false
            bind.tvSelectRegion.visibility = View.VISIBLE
            bind.tvSelectRegionSuffix.isSelected = false
            bind.tvSelectRegionSuffix.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Value sent when "全部" is chosen in the time list.
         */
        const val TIME_ALL = "2025-1-1 00:00:00"

        /**
         * Names of the preset time options. Any time item whose name is not in this list is
         * treated as the custom range slot, for both span size and click handling.
         */
        fun getDefaultTimeNames(): List<String> {
            return listOf("全部", "当天", "24小时", "近7天")
        }
    }
}
