/*
 * Shows a paged list of event-store records under a row of single-choice tabs, with time/hot
 * sorting and a filter dialog. Tab choice, the dialog, the TAG_32 channel message and the sort
 * buttons all edit the shared params map and then start a refresh. The refresh runs requestData,
 * which hands params to the view model, and observeViewModel feeds the result through pageRefresh
 * into the list. Tab value 0 loads the whole collection in one page and sorts by hotness locally;
 * tab 3 first fetches the user's region, and other tabs page by mLimitNum with server-side sort.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveTag
import com.google.gson.Gson
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBFragment
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.FragmentEventstoreListBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemEventStoreCardBinding
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreParams
import com.lanbetro.yqms.lb.activity.main.bean.Item0
import com.lanbetro.yqms.lb.activity.main.bean.TopBean
import com.lanbetro.yqms.lb.activity.main.bean.Value
import com.lanbetro.yqms.lb.activity.main.bean.getAddressArray
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreDetailActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreSearchActivity
import com.lanbetro.yqms.lb.activity.viewmodel.EventStoreListViewModel

class EventStoreListFragment : BaseDBFragment<EventStoreListViewModel, FragmentEventstoreListBinding>(R.layout.fragment_eventstore_list) {
    private var mSelect = 0
    private var mPageNum = 1
    private val mLimitNum = 10
    /**
     * Request body shared by the tab handler, filter dialog, TAG_32 receiver and requestData; tab
     * changes clear it, other paths add or remove single keys.
     */
    var params = HashMap<String, Any>()
    var sort = "time"
    private var collectList: List<Item0> = emptyList()
    /**
     * Filter options from eventStoreBankConditionResp, handed to the filter dialog; it stays a
     * default bean until that response arrives.
     */
    private var filterParams = EventStoreBankConditionBean()
    /**
     * Selection state handed to the filter dialog; every path that changes a filter key in params
     * also resets or reads the matching field here so the two stay in step.
     */
    private val eventStoreParams = EventStoreParams()
    override fun initView() {
        initRV()
        updateSortUi()
        mViewModel.eventStoreBankCondition()
        // On TAG_32 the filter keys are dropped and the publish-time range is reset, while the
        // current tab, sort and region2 stay; autoRefresh then reloads with the handlers from
        // selectData.
        receiveTag("TAG_32") {
            params.remove("nature")
            params.remove("population")
            params.remove("department")
            params.remove("respondCount")
            params.remove("region3")
            // Times are sent in seconds, so millisecond values are divided by 1000.
            val startTime = TimeUtils.string2Millis("2025-1-1 00:00:00") / 1000
            val endTime = System.currentTimeMillis() / 1000
            params["eventFirstPublishTime"] = listOf(startTime, endTime)
            eventStoreParams.nature = emptyList()
            eventStoreParams.population = emptyList()
            eventStoreParams.department = emptyList()
            eventStoreParams.respondCount = emptyList()
            eventStoreParams.region3 = emptyList()
            eventStoreParams.eventFirstPublishTime = listOf("2025-1-1 00:00:00")
            mBinding.refresh.autoRefresh()
        }
    }

    private fun initRV() {
        mBinding.rvTop.linear(RecyclerView.HORIZONTAL).dividerSpace(ConvertUtils.dp2px(8f)).setup {
            singleMode = true
            addType<TopBean>(R.layout.item_event_store_chip)
            // In single mode setChecked on a new chip also unchecks the old one, and both
            // positions reach onChecked.
            onClick(R.id.tab_text) {
                val model = getModel<TopBean>(layoutPosition)
                // A tap on the active chip returns early, so it cannot be unchecked and leave no
                // tab chosen.
                if (model.checked) {
                    return@onClick
                }
                setChecked(layoutPosition, !model.checked)
            }
            onChecked { position, checked, allChecked ->
                val model = getModel<TopBean>(position)
                model.checked = checked
                model.notifyChange()
                // Only the newly checked chip resets state; the unchecked one just updates its own
                // view.
                if (model.checked) {
                    sort = "time"
                    updateSortUi()
                    mSelect = model.value
                    // The filter icon is hidden on tab 0, where only the collection is listed.
                    mBinding.icLocalFilter.visibility = if (mSelect != 0) View.VISIBLE else View.GONE
                    params.clear()
                    eventStoreParams.nature = emptyList()
                    eventStoreParams.region3 = emptyList()
                    // Tab 2 stores the 24h preset for the dialog and sends a one-day range; every
                    // other tab sends the fixed start date up to now.
                    eventStoreParams.eventFirstPublishTime = listOf(if (mSelect == 2) "24h" else "2025-1-1 00:00:00")
                    val timeRange = when (mSelect) {
                        2 -> calculateTimeRange(1)
                        else -> {
                            val startTime = TimeUtils.string2Millis("2025-1-1 00:00:00") / 1000
                            val endTime = System.currentTimeMillis() / 1000
                            Pair(startTime, endTime)
                        }
                    }
                    params["eventFirstPublishTime"] = listOf(timeRange.first, timeRange.second)
                    eventStoreParams.population = emptyList()
                    eventStoreParams.department = emptyList()
                    eventStoreParams.respondCount = emptyList()
                    selectData()
                }
            }
        }.setModels(mViewModel.getTopData())
        // Checking position 1 at startup runs onChecked above, which calls selectData and so makes
        // the first load.
        mBinding.rvTop.bindingAdapter.setChecked(1, true)
        mBinding.rv.linear().dividerSpace(ConvertUtils.dp2px(10f)).setup {
            addType<Item0>(R.layout.item_event_store_card)
            onBind {
                val binding = getBinding<ItemEventStoreCardBinding>()
                val model = getModel<Item0>(layoutPosition)
                // Clips the card's children to its outline so the cover image follows the
                // background's shape.
                binding.llItem.clipToOutline = true
                val url = if (model.eventCoverImage == null || model.eventCoverImage == "https://"
                    || model.eventCoverImage == "https://cdn.example/download/img/aHR0cDovL3d3dy5ld3J3ZWZnLmNvbS8yMDI1MDMvZXZlbnQvZmFjZUltZ2dlLzZENDA5QzdGNERDMUMxMTk5NDMyQkREN0Q2NkJBOEVGLnBuZw=="
                ) {
                    Utils.Res.getDrawable(R.drawable.kx)
                } else {
                    model.eventCoverImage
                }
                Glide.with(this@EventStoreListFragment).load(url).placeholder(R.drawable.ic_place_holder).error(R.drawable.kx).into(binding.ivUrlTop)
            }
            onClick(R.id.ll_item) {
                val model = getModel<Item0>(layoutPosition)
                // A null id or name is passed on as an empty string.
                EventStoreDetailActivity.actionStart(
                    requireContext(),
                    model.eventId ?: "",
                    model.eventFirstPublishTimestamp.toString(),
                    model.eventName ?: ""
                )
            }
        }.setModels(null)

    }

    private fun applySort(newSort: String) {
        // Pressing the already active sort does nothing, avoiding a needless reload.
        if (sort == newSort) return
        sort = newSort
        updateSortUi()
        // Tab 0 already holds its whole list (size 10000 in requestData), so hot sort just
        // reorders the current models in place with no request; going back to "time" reloads to
        // get the server order.
        if (mSelect == 0 && sort == "eventHot") {
            val list = mBinding.rv.bindingAdapter.models as List<Item0>
            val sort = list.sortedByDescending { it.getEventHotV() }
            mBinding.rv.bindingAdapter.models = sort
            return
        }
        selectData()
    }

    private fun updateSortUi() {
        val activeColor = Utils.Res.getColor(R.color.common_text_highlight)
        val inactiveColor = Utils.Res.getColor(R.color.color_5B6678)

        val isTimeSelected = sort == "time"

        mBinding.tvSortTime.setTextColor(if (isTimeSelected) activeColor else inactiveColor)
        // Any sort other than "time" highlights the hot button.
        mBinding.tvSortHot.setTextColor(if (isTimeSelected) inactiveColor else activeColor)
    }

    private fun selectData() {
        mBinding.refresh.apply {
            showLoading()
            // Handlers are set again on each tab change; the region callbacks below test mSelect
            // again because a response can arrive after the user has moved to another tab.
            onRefresh {
                if (mSelect == 3) {
                    NetworkManager.api.eventStoreUserRegional().compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.applySchedulers()).subscribe({
                            if (mSelect == 3) {
                                // The fetched region is written to both the request (as region2)
                                // and the dialog state (as region3).
                                params["region2"] = getAddressArray(it)
                                eventStoreParams.region3 = getAddressArray(it)
                                initData()
                            }
                        }, {
                            if (mSelect == 3) {
                                initData()
                            }
                        })
                } else {
                    initData()
                }
            }
            // Load-more uses mPageNum as it was last set through pageRefresh.
            onLoadMore {
                requestData(mPageNum)
            }
        }
    }

    override fun initData() {
        // A refresh always restarts at page 1.
        mPageNum = 1
        requestData(1)
    }

    private fun requestData(pageNum: Int) {
        // Tab 0 asks for the collection type with a size of 10000, so one page holds everything;
        // other tabs page by mLimitNum with an empty query and the current sort.
        if (mSelect == 0) {
            params["size"] = 10000
            params["page"] = pageNum
            params["type"] = "shoucang"
        } else {
            params["size"] = mLimitNum
            params["page"] = pageNum
            params["query"] = ""
            params["sort"] = sort
        }
        mViewModel.eventStoreBankSearch(
            params,
            mSelect == 0
        )
    }

    private fun pageRefresh(data: List<Item0>) {
        // rvPageRefresh gets the page that was requested; the first callback sets the next page to
        // 2 and the second stores the page number the helper passes back.
        rvPageRefresh(
            mPageNum,
            data,
            mBinding.rv,
            mBinding.refresh,
            {
                mPageNum = 2
            },
            {
                mPageNum = it
            }
        )
    }

    override fun observeViewModel() {
        /**
         * 易舆库检索
         * */
        observer(
            mViewModel.eventStoreBankSearchResp,
            false,
            success = {
                it.list.forEachIndexed { index, item ->
                    item.index = index
                    // Each item gets its list position and parses its extFields before the list is
                    // shown, so getEventHotV can be used for sorting.
                    item.parseExtFields(item.extFields)
                }
                collectList = it.list
                if (mSelect == 0 && sort == "eventHot") {
                    pageRefresh(it.list.sortedByDescending { it.getEventHotV() })
                } else {
                    pageRefresh(it.list)
                }
            },
            error = {
                mBinding.refresh.showError()
            }
        )
        /**
         * 易舆库-条件查询
         * */
        observer(
            mViewModel.eventStoreBankConditionResp,
            false,
            success = {
                filterParams = it
            },
            error = {
            }
        )
    }

    override fun setListeners() {
        setOnClickListener({
            when (it.id) {
                R.id.et_search_input, R.id.iv_microphone -> {
                    startActivity(Intent(requireContext(), EventStoreSearchActivity::class.java))
                }
                R.id.tv_sort_time -> applySort("time")
                R.id.tv_sort_hot -> applySort("eventHot")
                R.id.ic_local_filter -> {
                    object : EventStoreDialogHelper(filterParams, eventStoreParams, mSelect) {
                        override fun onConfirm() {
                            super.onConfirm()
                            // eventStoreParams is read after super.onConfirm() has run.
                            Utils.Log.e("xxxx：${Gson().toJson(eventStoreParams)})}")
                            processParameter(params, "nature", eventStoreParams.nature) { getValuesFromList(it) }
                            processParameter(params, "population", eventStoreParams.population) { getValuesFromList(it) }
                            processParameter(params, "department", eventStoreParams.department) { getValuesFromList(it) }
                            // respondCount values are sent as integers, so each one must parse
                            // with toInt.
                            processParameter(params, "respondCount", eventStoreParams.respondCount) { getValuesFromList(it).map { it.toInt() } }
                            if (eventStoreParams.region3.isNotEmpty()) {
                                // Region paths have "/" replaced by "-", so "A/B/C" is sent as
                                // "A-B-C".
                                params["region3"] = eventStoreParams.region3.map { it.replace("/", "-") }
                            } else {
                                params.remove("region3")
                            }
                            // An empty time choice leaves the existing eventFirstPublishTime in
                            // params as it is.
                            if (eventStoreParams.eventFirstPublishTime.isNotEmpty()) {
                                Log.e("xxxTime", "${eventStoreParams.eventFirstPublishTime}")
                                // "today" runs from midnight today to now, "7d" and "24h" go back
                                // 7 and 1 days from the current clock time, and anything else is
                                // read as a custom range.
                                val timeRange = when (eventStoreParams.eventFirstPublishTime[0]) {
                                    "today" -> calculateTimeRange(0, "0:0:0")
                                    "7d" -> calculateTimeRange(7)
                                    "24h" -> calculateTimeRange(1)
                                    else -> {
                                        // A custom range is "startMillis**endMillis"; "1000**5000"
                                        // gives the pair (1, 5) in seconds, and any other form
                                        // falls back to the fixed start date up to now.
                                        val timeRange = eventStoreParams.eventFirstPublishTime[0].split("**")
                                        if (timeRange.size == 2) {
                                            timeRange[0].toLong() / 1000 to timeRange[1].toLong() / 1000
                                        } else {
                                            val startTime = TimeUtils.string2Millis("2025-1-1 00:00:00") / 1000
                                            val endTime = System.currentTimeMillis() / 1000
                                            Pair(startTime, endTime)
                                        }
                                    }
                                }
                                params["eventFirstPublishTime"] = listOf(timeRange.first, timeRange.second)
                            }
                            // autoRefresh runs the onRefresh handler that selectData registered
                            // for the current tab.
                            mBinding.refresh.autoRefresh()
                        }
                    }.single(childFragmentManager).show()
                }
            }
        }, mBinding.etSearchInput, mBinding.ivMicrophone, mBinding.tvSortTime, mBinding.tvSortHot, mBinding.icLocalFilter)
    }

    /**
     * 生成参数字段
     */
    fun processParameter(
        params: MutableMap<String, Any>,
        key: String,
        value: List<Value>,
        transform: (List<Value>) -> Any
    ) {
        // An empty selection removes the key, so an old filter is not sent again.
        if (value.isNotEmpty()) {
            params[key] = transform(value)
        } else {
            params.remove(key)
        }
    }

    /**
     * 获取字段数组
     */
    fun getValuesFromList(valueList: List<Value>): Array<String> {
        // Only each Value's value field is sent, not its label.
        return valueList.map { it.value }.toTypedArray()
    }

    /**
     * 生成时间范围
     */
    fun calculateTimeRange(
        days: Int,
        startTimeString: String = DateUtil.getTime("HH:mm:ss"),
        endTimeString: String = DateUtil.getTime("HH:mm:ss")
    ): Pair<Long, Long> {
        // The start is the date DateUtil.getPastDate returns for days, joined with
        // startTimeString; the end is today joined with endTimeString. With both defaults the
        // current clock time is used, so days = 1 spans from that past date at this time to today
        // at this time, and days = 0 with "0:0:0" starts at midnight today; both results are
        // seconds.
        val todayDate = DateUtil.getTime("yyyy-MM-dd")
        val pastDaysDate = DateUtil.getPastDate(days, "yyyy-MM-dd")

        val startTime = TimeUtils.string2Millis(
            "$pastDaysDate $startTimeString"
        ) / 1000
        val endTime = TimeUtils.string2Millis(
            "$todayDate $endTimeString"
        ) / 1000

        return Pair(startTime, endTime)
    }

    /**
     * The base class creates mBinding, so this returns its root instead of inflating a view.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return mBinding.root
    }

}
