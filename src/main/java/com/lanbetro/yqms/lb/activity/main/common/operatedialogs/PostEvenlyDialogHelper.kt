/*
 * Shows a dialog for one author record: a web chart of hourly posting counts above a paged list of
 * that author's recent posts. It extends WebViewDialogHelper and hands that base class the
 * progress bar and web container from the binding. requestHours asks NavyViewModel for the hourly
 * data. When hoursResp emits Success, the list is stored, initWebPage is called, and
 * getAppParamsToJsInterface turns that list into JSON. Separately, initData fills mParams and
 * requestData pages through postSearchAll2, while onSuccessData advances mPageNum and the footer
 * state. Scrolling to the bottom loads the next page, and dismissing the dialog tears down the web
 * view.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.brv.utils.addModels
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.getRecentMonthTimestamp
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.common.network.api.ApiConfig
import com.lanbetro.yqms.lb.activity.databinding.DialogPostEvenlyBinding
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.bean.SearchWaterArmyHoursItem
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class PostEvenlyDialogHelper(private val record: Record) : WebViewDialogHelper("", ApiConfig.webBaseUrl + "share/waterHoursLine", 0) {

    lateinit var bind:DialogPostEvenlyBinding
    /**
     * Set only in initView. mViewModel is created lazily from this fragment, so touching
     * mViewModel before initView throws for an uninitialized lateinit.
     */
    override lateinit var mDialogFragment: IStarDialogFragment

    val mViewModel:NavyViewModel by lazy(){ViewModelProvider(mDialogFragment)[NavyViewModel::class.java]}

    /**
     * One-based number of the next page to fetch; it advances only after a successful page, so a
     * failed page is retried with the same number.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    private val mParams = mutableMapOf<String,Any>()

    var mTotal = 0

    /**
     * Number of months back that beginTime starts from; getBeginTime replaces it.
     */
    private var amountToSubtract = 1 //近一个月

    private lateinit var mChangeLoading: ChangeLoading

    /**
     * Replaced as a whole on each Success, before initWebPage is called.
     */
    var hoursList = arrayListOf<SearchWaterArmyHoursItem>()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("PostEvenlyDialogHelper")
            .setHeight(Utils.Display.dip2px(650F))
            .setLayoutRes(R.layout.dialog_post_evenly)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogPostEvenlyBinding.bind(view)
        mDialogFragment = dialogFragment

        bind.apply {
            // These assignments wire the dialog's own views into the web-view base class.
            pbWebLoading = this.pbLoading
            llWebContainer = this.webContainer
            titleBar.tvTitle.text = "24小时均匀发帖-${record.authorNickname}"
            titleBar.ivClose.setImageResource(R.drawable.ic_arrow_close)
            titleBar.flClose.setOnClickListener {
                dismissDialog()
            }

            mChangeLoading = ChangeLoading.initChangeLoadingLayout(bind.loading)
            refresh.isEnabled = false

            nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
                val view = v.getChildAt(0)
                // Exact-bottom test: with 2000 px of content in a 650 px viewport, this fires only
                // at scrollY 1350.
                if (scrollY == view.measuredHeight - v.measuredHeight) {
                    val loadingFooter = this.footer
                    val state = loadingFooter.state
                    // Skips the request while a page is already loading or after the end is
                    // reached, so one scroll cannot start duplicate requests.
                    if (refresh.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd
                    ) {
                        return@setOnScrollChangeListener
                    }
                    visibleFooter(true, LoadingFooter.State.Loading)
                    requestData(mPageNum)
                }
            }
        }

        // This first use of mViewModel creates it; the results arrive through the collector that
        // observeViewModel starts.
        requestHours()

        observeViewModel()
        initRV()
        initData()
        setListeners()

    }

    private fun initRV() {
        bind.rv.linear().setup {
            addType<RecordEntity>(R.layout.item_fast_seconds)
            onClick(R.id.ly_fast_seconds) {
                val jumpIntent = Intent().apply {
                    setClass(mDialogFragment.requireContext(), SearchAllDetailsActivity::class.java)
                    putExtra("warningpush_key", "a_detail_page")
                    putExtra("key_searchApi", "1")
                    putExtra("key_navigationType", "x3")
                    putExtra("key_fun_id", 5)
                    putExtra("key_is_show_report_system", false)
                    putExtra("key_position", 0)
                    putExtra("key_total", 1)
                    // The clicked model goes through WeakDataHolder under key 5, the same number
                    // as key_fun_id, instead of through the intent.
                    WeakDataHolder.setData(5, getModel(layoutPosition))
                }
                mDialogFragment.requireContext().startActivity(jumpIntent)
            }
        }.models = null
    }

    private fun requestHours() {
        mViewModel.searchWaterArmyHours(mapOf(
            "authorNickname" to record.authorNickname,
            "authorSourceId" to record.authorSourceId,
            "id" to record.id,
            "infoSource" to record.infoSource,
            "rulesId" to 1,
            "siteName" to record.siteName,
        ))
    }

    private fun observeViewModel() {
        mDialogFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted each time the view returns to
            // STARTED. Whatever the flow delivers on resubscription passes through this handler
            // again.
            mDialogFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                mViewModel.hoursResp.collect { state ->
                    when (state) {
                        is State.Success -> {
                            hoursList = state.data as ArrayList<SearchWaterArmyHoursItem>
                            initWebPage()
                        }
                        is State.Error -> {

                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun initData() {
        mChangeLoading.showProgress()
        visibleFooter(false, LoadingFooter.State.Normal)
        // Resetting to page 1 before the request makes onSuccessData replace the list rather than
        // append to it.
        mPageNum = 1
        mParams["typeList"] = listOf("author")
        mParams["timeRange"] = ""
        mParams["attitude"] = arrayListOf<Any>()
        mParams["sourceRange"] = ""
        mParams["isOcr"] = ""
        mParams["weiboType"] = arrayListOf<Any>()
        mParams["weiboAttestType"] = arrayListOf<Any>()
        mParams["weiboState"] = ""
        mParams["customCondition"] = arrayListOf<Any>()
        mParams["secondKeywords"] = ""
        mParams["secondTypeList"] = listOf("content", "title", "comment")
        mParams["searchMode"] = "2"
        mParams["limitNum"] = LIMIT_NUM
        // limitNum and pageSize both carry the page size of 10.
        mParams["pageSize"] = LIMIT_NUM
        mParams["from"] = "authorPortraitInfoSearch"
        mParams["isCoutSearchNum"] = ""
        mParams["orderBy"] = 1
        mParams["isRepeat"] = "1"
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // These fields are rewritten on every page request, so the time window ends at the moment
        // of each call.
        mParams["mediaType"] = listOf(record.authorInfoMediaType)
        // An empty list when StringUtils.getNullStr returns true for the string form; otherwise a
        // one-element list holding that string.
        mParams["shortVideoType"] = if (StringUtils.getNullStr(record.mediaSubordType.toString())) emptyList() else mutableListOf(record.mediaSubordType.toString())
        mParams["authorSourceId"] = record.authorSourceId
        mParams["timestamp"] = System.currentTimeMillis()
        mParams["infoSource"] = record.infoSource
        mParams["beginTime"] = amountToSubtract.toLong().getRecentMonthTimestamp()
        mParams["endTime"] = System.currentTimeMillis()
        mParams["sites"] = listOf(record.siteName)
        // Offset counts skipped rows: page 3 gives (3 − 1) × 10 = 20.
        mParams["offset"] = (pageNum - 1) * LIMIT_NUM
        val observable = NetworkManager.api.postSearchAll2(mParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(3, TimeUnit.MINUTES)// 3min
        observable.subscribe({
            onSuccessData(it.records)
        },{

            // On the first page, an empty list shows the 30-day no-data message and a filled list
            // just hides the loader. On later pages, the footer switches to a tappable
            // network-error state.
            if (mPageNum == 1) {
                val itemCount = bind.rv.bindingAdapter.itemCount
                if (itemCount == 0) {
                    mChangeLoading.showNoData(
                        R.drawable.nodata,
                        "暂无数据，仅支持查看近30天的发文"
                    )
                } else {
                    mChangeLoading.hide()
                }
            } else {
                visibleFooter(true, LoadingFooter.State.NetWorkError)
                // The listener is set again after each error. It reacts only while the footer is
                // in NetWorkError, and it re-requests the same mPageNum.
                bind.footer.setOnClickListener {
                    if (bind.footer.state == LoadingFooter.State.NetWorkError) {
                        visibleFooter(true, LoadingFooter.State.Loading)
                        requestData(mPageNum)
                    }
                }
            }
        })
    }

    private fun onSuccessData(records: ArrayList<RecordEntity>?) {
        if (mPageNum == 1) {
            val recordsSize =records?.size?:0
            // A short first page, such as 7 of 10 rows, marks the end at once, so scrolling never
            // asks for page 2.
            if (recordsSize < LIMIT_NUM) {
                visibleFooter(true, LoadingFooter.State.TheEnd)
            }
            bind.rv.models = records
            mPageNum ++
            if (records?.size == 0) {
                mChangeLoading.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else {
                mChangeLoading.hide()
            }
        } else {
            bind.rv.addModels(records)
            // An empty later page ends paging without advancing mPageNum; a non-empty one hides
            // the footer and moves on.
            if (!records.isNullOrEmpty()) {
                visibleFooter(false, LoadingFooter.State.Normal)
                mPageNum ++
            } else {
                visibleFooter(true, LoadingFooter.State.TheEnd)
            }
        }
    }

    fun setListeners() {
        bind.llType.visibility = View.GONE
        bind.llType.setOnClickListener {
            bind.ivArrow.rotation = 180F
            // The chosen label goes to getBeginTime, and the arrow flips back when the sort dialog
            // closes.
            SortDialogHelper("近一个月",arrayOf("近一个月", "近三个月", "近半年")) {
                getBeginTime(it)
            }.create(mDialogFragment.childFragmentManager).show().setOnDismissListener {
                bind.ivArrow.rotation = 0F
            }
        }

        // On dismiss, the web view is hidden, its cache, children and history are cleared, and it
        // is destroyed.
        mDialogFragment.setOnDismissListener {
            mWebView?.run {
                visibility = View.GONE
                clearCache(true)
                removeAllViews()
                clearHistory()
                destroy()
            }
        }
    }

    /**
     * Produces {"postBehaviorLine":[{"name":…,"value":…},…]} in hoursList order; an empty
     * hoursList gives an empty array.
     */
    override fun getAppParamsToJsInterface(): String {
        val hours = arrayListOf<JsonObject>()
        hoursList.forEach { data ->
            val jsonObject = JsonObject().apply {
                addProperty("name", data.name)
                addProperty("value", data.value)
            }
            hours.add(jsonObject)
        }
        val hoursArray = JsonArray().apply {
            hours.forEach { post ->
                add(post)
            }
        }
        val params = JsonObject().apply {
            add("postBehaviorLine", hoursArray)
        }
        Utils.Log.e("AndroidApiInterface --> getAppParams --> $params")
        return params.toString()
    }

    private fun getBeginTime(name: String) {
        bind.tvTypeName.text = name
        // The label is converted to a month count, then initData restarts the list from page 1
        // with the new beginTime.
        amountToSubtract = SFConsts.TimeRange.getMonths(name)
        initData()
    }

    /**
     * Visibility and state always change together here; the scroll guard reads the state to decide
     * whether loading may start.
     */
    private fun visibleFooter(b: Boolean, status: LoadingFooter.State) {
        bind.footer.visibility = if (b) View.VISIBLE else View.GONE
        bind.footer.state = status
    }

}
