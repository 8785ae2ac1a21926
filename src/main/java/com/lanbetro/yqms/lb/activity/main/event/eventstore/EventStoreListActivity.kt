/*
 * Shows events in a paged two-column staggered list, picked by a row of tabs and narrowed by
 * filter and sort dialogs. Picking a tab resets the shared params map and eventStoreParams, then
 * selectData registers refresh and load-more handlers that call initData or requestData, which
 * pass params to the view model's eventStoreBankSearch. Replies come back through
 * observeViewModel, which numbers and parses the items and hands them to rvPageRefresh, which
 * moves mPageNum forward. The filter dialog edits eventStoreParams, and its confirm step copies
 * those choices into params and starts a refresh, so params carries every filter from one request
 * to the next.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.staggered
import com.drake.channel.receiveTag
import com.google.gson.Gson
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.ActivityEventstoreListBinding
import com.lanbetro.yqms.lb.activity.databinding.ItemEventStoreTypeBinding
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreBankConditionBean
import com.lanbetro.yqms.lb.activity.main.bean.EventStoreParams
import com.lanbetro.yqms.lb.activity.main.bean.Item0
import com.lanbetro.yqms.lb.activity.main.bean.TopBean
import com.lanbetro.yqms.lb.activity.main.bean.Value
import com.lanbetro.yqms.lb.activity.main.bean.getAddressArray
import com.lanbetro.yqms.lb.activity.main.event.eventstore.aihelper.AiHelperActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreDetailActivity
import com.lanbetro.yqms.lb.activity.main.event.eventstore.search.EventStoreSearchActivity
import com.lanbetro.yqms.lb.activity.viewmodel.EventStoreListViewModel
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * File: 舆情事件库
 * Description: 舆情事件库
 */
class EventStoreListActivity : BaseDBActivity<EventStoreListViewModel, ActivityEventstoreListBinding>(R.layout.activity_eventstore_list) {

    /**
     * Chooses the request shape: mode 0 fetches one large page with a type key, mode 3 first looks
     * up the user's region, and the filter button is hidden only in mode 0.
     */
    private var mSelect = 0 //0：收藏信息   1：全部事件  2：最新24小时  3:我关注的

    /**
     * Next page to request on load-more; initData puts it back to 1 and pageRefresh's setters move
     * it forward.
     */
    private var mPageNum = 1

    private val mLimitNum = 10

    /**
     * Request body shared by the tabs, the filter dialog and requestData; a key stays until it is
     * removed or a tab switch clears the whole map.
     */
    var params: HashMap<String, Any> = hashMapOf()

    /**
     * Sent as the sort key outside mode 0; in mode 0 the value "eventHot" instead sorts the
     * fetched list on the device.
     */
    var sort:String = "time"

    /**
     * initRV checks the second tab, which runs onChecked and so starts the first load; the
     * condition request fills filterParams for the filter dialog.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initRV()
        mViewModel.eventStoreBankCondition()

        // On this channel tag the filter keys are dropped from params, but eventStoreParams keeps
        // them, so the dialog still shows the old choices; the publish-time window goes back to
        // the fixed start through now, in seconds.
        receiveTag("TAG_32") {
            params.remove("nature")
            params.remove("population")
            params.remove("department")
            params.remove("respondCount")
            params.remove("region3")
            params.put("eventFirstPublishTime",listOf(TimeUtils.string2Millis("2025-1-1 00:00:00")/1000,System.currentTimeMillis()/1000))
            mBinding.refresh.autoRefresh()
        }
    }

    private fun initRV() {

        mBinding.rvTop.linear()
            .dividerSpace(ConvertUtils.dp2px(20f))
            .setup {

                // Single mode makes checking one tab uncheck the others, which fires onChecked for
                // both positions.
                this.setSingleMode(true)

                addType<TopBean>(R.layout.tab_text_view)

                onClick(
                    R.id.tab_text
                ) {

                    val model = getModel<TopBean>(layoutPosition)
                    // A click on the tab that is already checked does nothing, so one tab always
                    // stays selected.
                    if (model.checked) {
                        return@onClick
                    }
                    setChecked(layoutPosition, !model.checked)
                }

                onChecked { position, checked, totalChecked ->
                    getModel<TopBean>(position).run {
                        this.checked = checked
                        notifyChange()
                        // Only the newly checked tab resets state; the callback for the unchecked
                        // tab just refreshes its look.
                        if (this.checked) {
                            sort = "time"
                            mSelect = this.value
                            mBinding.icLocalFilter.visibility = if (mSelect != 0) View.VISIBLE else View.GONE
                            // Clearing the map drops every filter, region2 and mode 0's type key,
                            // so nothing from the previous tab is sent again.
                            params.clear()
                            eventStoreParams.nature = emptyList()
                            eventStoreParams.region3 = emptyList()
                            eventStoreParams.eventFirstPublishTime = listOf(if (mSelect == 2) "24h" else "2025-1-1 00:00:00")
                            // For tab 2, calculateTimeRange(1) called at 14:30:00 gives yesterday
                            // 14:30:00 through today 14:30:00, both in seconds.
                            val (_startTime,_endTime) = if(mSelect == 2){
                                calculateTimeRange(1)
                            }else{
                                Pair(TimeUtils.string2Millis("2025-1-1 00:00:00")/1000,System.currentTimeMillis()/1000)
                            }
                            params["eventFirstPublishTime"] = listOf(_startTime,_endTime)
                            eventStoreParams.population = emptyList()
                            eventStoreParams.department = emptyList()
                            eventStoreParams.respondCount = emptyList()
                            // Registers the refresh callbacks again for the new mode and shows the
                            // loading state.
                            selectData()
                        }

                    }
                }
            }.apply {
                // The tab models are set after setup so that setChecked below has rows to act on.
                models = mViewModel.getTopData()
            }

        mBinding.rvTop.bindingAdapter.setChecked(1, true)

        //瀑布流布局，设置为竖直方向的spanCount列较交错布局
        mBinding.rv.staggered(2, orientation = StaggeredGridLayoutManager.VERTICAL)
            .dividerSpace(ConvertUtils.dp2px(4f))
            .setup {

                addType<Item0>(R.layout.item_event_store_type)

                onBind {
                    val item = getBinding<ItemEventStoreTypeBinding>()
                    var url = getModel<Item0>(layoutPosition).eventCoverImage
                    // A null cover becomes the bare scheme, which the next check treats as having
                    // no image.
                    if (url == null) {
                        url = "https://"
                    }

                    val isDefaultUrl2 =
                        url == "https://img.example/download/img/aHR0cDovL3d3dy5ld3J3ZWZnLmNvbS8yMDI1MDMvZXZlbnQvZmFjZUltZ2dlLzZENDA5QzdGNERDMUMxMTk5NDMyQkREN0Q2NkJBOEVGLnBuZw=="
                    val isDefaultUrl = url == "https://"

                    // Either default URL is swapped for the local drawable, and any other URL
                    // string goes to Glide unchanged.
                    val imageRes = if (isDefaultUrl2 || isDefaultUrl) {
                        Utils.Res.getDrawable(R.drawable.kx)
                    } else {
                        url
                    }

                    Glide.with(this@EventStoreListActivity)
                        .load(imageRes)
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.kx)
                        .into(item.ivUrlTop)

                    // The same source loads twice: sharp into the top view and blurred (radius 25,
                    // sampling 4) into the background view.
                    Glide.with(this@EventStoreListActivity)
                        .load(imageRes)
                        .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 4)))
                        .placeholder(R.drawable.ic_place_holder)
                        .error(R.drawable.kx)
                        .into(item.ivUrlBg)
                }

                onClick(R.id.ll_item) {
                    val mData = getModel<Item0>(layoutPosition)
                    mData.let {
                        // A null id or name is passed as an empty string, and the timestamp is
                        // passed as text.
                        EventStoreDetailActivity.actionStart(
                            this@EventStoreListActivity,
                            it.eventId?: "",it.eventFirstPublishTimestamp.toString(),it.eventName?: ""
                        )
                    }
                }

            }.apply {
                // The list starts empty until the first search reply arrives.
                models = null
            }
    }


    private fun selectData() {
        mBinding.refresh.run {
            showLoading()
            onRefresh {
                // Mode 3 fetches the user's region first; both callbacks check mSelect again, so a
                // reply that lands after a tab switch is ignored, and an error still loads the
                // list without a region.
                if (mSelect == 3) {
                    NetworkManager.api.eventStoreUserRegional().compose(ResponseTransformer.handleResult())
                        .compose(SchedulerProvider.applySchedulers())
                        .subscribe({
                            if (mSelect == 3) {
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
            // Load-more asks for the current mPageNum, which pageRefresh has already moved past
            // the pages shown.
            onLoadMore { requestData(mPageNum) }
        }
    }

    override fun initData() {
        mPageNum = 1
        requestData(1)
    }

    private fun requestData(pageNum: Int) {
        // Favourites ask for up to 10000 rows in one page, so the hot sort can run over the whole
        // list; other modes page by mLimitNum with an empty query and the current sort.
        if (mSelect == 0) {
            params.put("size", 10000)
            params["page"] = pageNum
            params.put("type","shoucang")
        } else {
            params.put("size", mLimitNum)
            params["page"] = pageNum
            params["query"] = ""
            params["sort"] =  sort
        }
        // The flag tells the view model which request to make for favourites.
        mViewModel.eventStoreBankSearch(params,mSelect == 0)
    }

    private fun pageRefresh(data: List<Item0>) {
        // Passes two setters for mPageNum: one sets it to 2, the other sets it to a value that
        // rvPageRefresh supplies.
        rvPageRefresh(
            mPageNum,
            data,
            mBinding.rv,
            mBinding.refresh,
            { mPageNum = 2 },
            { mPageNum = it }
        )
    }

    /**
     * Holds the last reply's list as it came back, before any hot sort.
     */
    private var collectList: List<Item0> = emptyList()

    override fun observeViewModel() {
        // Each item gets its position in the reply, taken before any sorting, and has its ext
        // fields parsed.
        observer(mViewModel.eventStoreBankSearchResp, false, success = {
            it.list.forEachIndexed { index, item ->
                item.index = index
                item.parseExtFields(item.extFields)
            }
            collectList = it.list
            if(mSelect == 0 && sort == "eventHot"){
                pageRefresh(it.list.sortedByDescending { it.getEventHotV() })
            }else{
                pageRefresh(it.list)
            }
        }, error = {
            mBinding.refresh.showError()
        })

        // Stores the filter options that the filter dialog displays.
        observer(mViewModel.eventStoreBankConditionResp, false, success = {
            filterParams = it
        }, error = {})
    }

    private var filterParams = EventStoreBankConditionBean()
    val eventStoreParams = EventStoreParams()
    override fun setListeners() {
        setOnClickListener({
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.et_search_input -> {startActivity(Intent(this, EventStoreSearchActivity::class.java))}
                R.id.ll_search_microphone -> startActivity(Intent(this, EventStoreSearchActivity::class.java))
                R.id.tv_ai -> startActivity(Intent(this, AiHelperActivity::class.java))
                R.id.ic_sort -> {
                    // The dialog opens on the key for the current sort. Choosing hot in favourites
                    // re-sorts the adapter's models without a request; any other choice reloads
                    // through selectData.
                    EventStoreSortDialogHelper(SFConsts.Sort.getSortKey(sort), arrayOf("最新", "最热")) {
                        sort = SFConsts.Sort.getSortVal(it)
                        if(mSelect == 0 && sort == "eventHot"){
                            (mBinding.rv.bindingAdapter.models as List<Item0>).sortedByDescending { it.getEventHotV() }.let {
                               mBinding.rv.bindingAdapter.setModels(it)
                            }
                        }else{
                            selectData()
                        }
                    }.create(supportFragmentManager).show()
                }

                R.id.ic_local_filter -> {
                    // The dialog edits eventStoreParams directly, and onConfirm then turns those
                    // choices into params keys.
                    object : EventStoreDialogHelper(filterParams, eventStoreParams, mSelect) {
                        override fun onConfirm() {
                            super.onConfirm()
                            Utils.Log.e("xxxx：${Gson().toJson(eventStoreParams)})}")
                            processParameter(params, "nature", eventStoreParams.nature) { getValuesFromList(it) }
                            processParameter(params, "population", eventStoreParams.population) { getValuesFromList(it) }
                            processParameter(params, "department", eventStoreParams.department) { getValuesFromList(it) }
                            // Response-count values are converted with toInt, so each selected
                            // value must be an integer string.
                            processParameter(params, "respondCount", eventStoreParams.respondCount) {
                                getValuesFromList(it).map { it.toInt() }
                            }
                            if (eventStoreParams.region3.isNotEmpty()) {
                                // Region paths are sent with slashes changed to hyphens, so
                                // "a/b/c" becomes "a-b-c".
                                params["region3"] = eventStoreParams.region3.map { it.replace("/", "-") }
                            } else {
                                params.remove("region3")
                            }
                            if (eventStoreParams.eventFirstPublishTime.isNotEmpty()) {
                                Log.e("xxxTime", "${eventStoreParams.eventFirstPublishTime}")
                                // The first time choice picks the range: "today" starts at 0:0:0
                                // today, "24h" and "7d" go back 1 or 7 days to the same time of
                                // day, and any other value is read as "start**end" in
                                // milliseconds.
                                val (_startTime,_endTime) = when (eventStoreParams.eventFirstPublishTime[0]) {
                                    "today" -> {
                                        calculateTimeRange(0,"0:0:0")
                                    }
                                    "24h" -> {
                                        calculateTimeRange(1)
                                    }
                                    "7d" -> {
                                        calculateTimeRange(7)
                                    }
                                    else -> {
                                        val times = eventStoreParams.eventFirstPublishTime[0].split("**")
                                        if(times.size == 2){
                                            // For example, "1700000000000**1700086400000" becomes
                                            // (1700000000, 1700086400) in seconds; any value
                                            // without exactly two parts falls back to the fixed
                                            // start through now.
                                            Pair(times[0].toLong()/1000,times[1].toLong()/1000)
                                        }else{
                                            Pair(TimeUtils.string2Millis("2025-1-1 00:00:00")/1000,System.currentTimeMillis()/1000)
                                        }
                                    }
                                }
                                params["eventFirstPublishTime"] = listOf(_startTime,_endTime)
                            }
                            // autoRefresh runs the onRefresh handler that selectData registered,
                            // which reloads from page 1.
                            mBinding.refresh.autoRefresh()
                        }
                    }.single(supportFragmentManager).show()
                }
            }
        },
            mBinding.ivBack,
            mBinding.etSearchInput,
            mBinding.icSort,
            mBinding.icLocalFilter,
            mBinding.llSearchMicrophone,
            mBinding.tvAi
        )
    }



    // 通用方法：处理参数
    fun processParameter(
        params: MutableMap<String, Any>,
        key: String,
        value: List<Value>,
        transform: (List<Value>) -> Any
    ) {
        // An empty selection removes the key, so a filter cleared in the dialog is not sent again.
        if (value.isNotEmpty()) {
            params[key] = transform(value)
        } else {
            params.remove(key)
        }
    }

    // 获取值列表的辅助方法
    fun getValuesFromList(valueList: List<Value>): Array<String> {
        // Keeps only each entry's value field, in the order of the list.
        return valueList.map { it.value }.toTypedArray()
    }

    // 计算从 days 天前到今天的时间范围（秒）
    fun calculateTimeRange(days: Int,startTimeString:String = DateUtil.getTime("HH:mm:ss"),endTimeString:String = DateUtil.getTime("HH:mm:ss")): Pair<Long,Long> {
        // Both ends default to the current time of day. The start date is getPastDate days back,
        // and each date-time string is parsed with string2Millis and divided into seconds; for
        // example, days = 7 at 09:15:00 gives seven days ago 09:15:00 through today 09:15:00.
        val today = DateUtil.getTime("yyyy-MM-dd")
        return Pair(TimeUtils.string2Millis("${DateUtil.getPastDate(days,"yyyy-MM-dd")} $startTimeString")/1000,TimeUtils.string2Millis("$today $endTimeString")/1000)

    }
}
