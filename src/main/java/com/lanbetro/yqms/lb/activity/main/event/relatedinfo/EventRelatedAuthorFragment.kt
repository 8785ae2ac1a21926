/*
 * Shows a paged list of authors related to one event and lets the user filter, search within, and
 * act on each author. newInstance stores the function id and event in the arguments, and prepare
 * reads them in onCreate. onViewCreated trims the filter conditions in paramsManager and fills
 * extraParams, then wires the list, and the first onResume triggers toRefresh. Both toRefresh and
 * toLoadMore go through requestData, which merges paramsManager.getParam() with extraParams; its
 * callbacks then update the adapter, footer, swipe layout and loading view from the shared
 * mPageNum. The filter dialog and the second-search screen both write into the same paramsManager
 * and extraParams and then reload from page one.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.landelor.base.BaseRvAdapter
import com.landelor.filter.yqms.model.ExtraParamsForAuthorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterEventHelper
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference
import com.lanbetro.yqms.lb.activity.R
import kotlinx.android.synthetic.main.fragment_event_related_author.*

class EventRelatedAuthorFragment : BaseFuncFragment() {

    // Reset to false on every onViewCreated, so a recreated view loads again on its next resume;
    // set true as soon as that first request is sent.
    private var mIsLoaded: Boolean = false

    companion object {
        const val ARG_FUN_ID = "arg_fun_id"
        const val ARG_PARAM = "arg_param"

        /**
         * When param is null no ARG_PARAM is stored, and prepare then falls back to a blank
         * EventEntity; funId later picks the post dialog mode (41 or 42).
         */
        fun newInstance(funId: Int, param: EventEntity?): EventRelatedAuthorFragment{
            val fragment = EventRelatedAuthorFragment()
            val args = Bundle()
            args.putInt(ARG_FUN_ID, funId)
            if (param != null) {
                args.putSerializable(ARG_PARAM, param)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // Next page to request. While it is 1 the next reply replaces the list; the reply callbacks
    // read this field, not the pageNum argument.
    private var mPageNum = 1
    // Page size; a page shorter than this marks the end of the list.
    private val LIMIT_NUM = 10
    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: AdapterEventRelatedAuthor? = null
    private var mTotal = 0
    private var mFunId: Int = 41
    private var mEventEntity: EventEntity? = null
    private var disposeDataList: Disposable? = null
    private var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    private var offset: Int = 0
    private var mChangeLoading: ChangeLoading? = null

    // Holds the filter conditions for the event author list; initParams cuts it down to one
    // condition, and getParam() supplies the base of every request.
    protected val paramsManager: YSFilterManager = YSFilterManager.createFilterManagerForEvent(
            Navigations(SFConsts.ConditionType.conditionType_event,
                    moduleType = "1", navigationType = SFConsts.NavigationType.navigationType_event_author_list)      ////  key-val 搜索条件
    )
    // Extra request fields (event id, user ids, keywords, type, paging) that are merged into each
    // request and shared with the filter dialog and the second-search screen.
    protected val extraParams = ExtraParamsForAuthorSearch()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so mFunId and mEventEntity are set before onViewCreated calls
        // initParams, which reads the event's ids and times.
        prepare()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mView = inflater.inflate(R.layout.fragment_event_related_author, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)

        // initParams must finish before the first request in onResume, because requestData builds
        // its body from paramsManager and extraParams.
        initParams()
        initSecondSearch()
        initFilterView()
        initRecyclerView()
        mIsLoaded = false
    }

    override fun prepare() {
        super.prepare()
        // Missing arguments default to 41, the same mode the post dialog treats as 0.
        mFunId = arguments?.getInt(ARG_FUN_ID, 41) ?: 41
        try {
            // A missing or non-EventEntity argument yields a blank entity, so later code sees null
            // fields rather than a null entity.
            mEventEntity = arguments?.getSerializable(ARG_PARAM) as EventEntity? ?: EventEntity()
        } catch (e: Exception) {
            mEventEntity = EventEntity()
        }
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume after the view is created; pull-to-refresh stays
        // disabled until the first reply, and both callbacks turn it back on.
        if (!mIsLoaded) {
            refresh_layout.isEnabled = false
            mChangeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initParams() {
        // Parses with an empty custom list and then turns on the default time range before the
        // conditions are trimmed.
        SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, ArrayList())
        paramsManager.useDefaultTimeRange = true
        //  keep only the negative-opinion condition (or the first one if it is missing)
        var fixIndex = 0
        // The first condition with the matching name is switched to all opinions with time range
        // "4"; blank begin/end times take the event's times, or the current millis if the event
        // has none. fixIndex stays 0 when nothing matches, so the first entry is kept.
        for ((index, any) in paramsManager.keyMapList.withIndex()) {
            any as YSFilterParams
            if (any.conditionName == "24小时负面舆情") {
                any.filterType = YSFilterManager.KEY_ALL_OPINION
                if (any.timeRange != "4") {
                    any.timeRange = "4"

                    var minDate = System.currentTimeMillis()
                    if (any.beginTime.isNullOrBlank()){
                        any.beginTime = (mEventEntity?.beginTime ?: minDate).toString()
                    }
                    if (any.endTime.isNullOrBlank()){
                        any.endTime = (mEventEntity?.endTime ?: minDate).toString()
                    }
                }
                fixIndex = index
                break
            }
        }
        // The list is cut down to that single entry; this indexing expects keyMapList to hold at
        // least one condition.
        val fixAny = paramsManager.keyMapList[fixIndex]
        paramsManager.keyMapList.clear()
        paramsManager.keyMapList.add(fixAny)

        // Applies the same time-range rule to the current display condition on its own, so its
        // times are filled even if the loop did not touch it.
        paramsManager.getCurrentDisplayName().also {
            if (it.timeRange != "4") {
                it.timeRange = "4"

                var minDate = System.currentTimeMillis()
                if (it.beginTime.isNullOrBlank()){
                    it.beginTime = (mEventEntity?.beginTime ?: minDate).toString()
                }
                if (it.endTime.isNullOrBlank()){
                    it.endTime = (mEventEntity?.endTime ?: minDate).toString()
                }
            }
        }

        ////  额外参数
        extraParams.id = mEventEntity?.eventId
        // Only a shared page sets shareUserId, taken from the event owner; both branches set
        // userId to the logged-in KU_ID, or "" when no login info exists.
        if (isShare()) {
            ////  分享的情况
            extraParams.shareUserId = mEventEntity?.userId
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID?.toString() ?: ""
        } else {
            ////  自己查看的情况
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID?.toString() ?: ""
        }
        // getEventId reads this subject id back through avoid_subjectId() for the filter dialog.
        paramsManager.navigations.subjectId = mEventEntity?.eventId
    }

    private fun getEventId(): String {
        return paramsManager.navigations.avoid_subjectId()
    }

    private fun getShareUserId(): String {
        // Falls back from the event owner to the logged-in user, then to "".
        return mEventEntity?.userId ?: YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_ID?.toString() ?: ""
    }

    ////  是否是分享页面
    private fun isShare(): Boolean {
        // Only an isShared value that converts to 1 counts; a null entity or field gives false.
        return mEventEntity?.isShared?.toInt() == 1
    }

    private fun initSecondSearch() {
        et_secondSearch.setOnClickListener {
            // Passes the current box text to the search screen; the chosen keywords come back
            // through onActivityResult.
            extraParams.keywords = et_secondSearch.text.toString()
            AuthorSecondSearchInputActivity2.actionStartForResult(this, extraParams)
        }
    }

    private fun initFilterView() {
        requireView().findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    private fun displaySxUI() {
        // A new dialog is built on each tap over the same paramsManager and extraParams. Applying
        // reloads from page one and closes it, saving resets the current key, and the tabs and
        // buttons are hidden.
        val filterHelper = FilterEventHelper(getEventId(), paramsManager,
                LoginInfoUtils.isOverseaOpened(), YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_SEX, 1,
            LoginInfoUtils.isShortVideoStatus(), LoginInfoUtils.isEnterpriseUser(), LoginInfoUtils.isKuCompany(),
            isShowMcn = mEventEntity?.isShowMcn ?: false
        )
        filterHelper.paramCallBack = {
            toRefresh()
            filterHelper.dismissDialog()
        }
        filterHelper.paramDeleteFinished = { boolean, string ->
            if (boolean) Utils.Toast.showSuccess("刪除成功") else Utils.Toast.showError("刪除失败")
        }
        filterHelper.paramSaveBackFinished = { _, _ ->
            filterHelper.paramsManager.setFirstCurrentKey()
        }
        filterHelper.getExtraParams = {
            extraParams
        }
        filterHelper.afterInitView = {
            filterHelper.setTabsIndicatorDisplay(false)
            filterHelper.setButtonsVisiable(false, save = false)
        }
        filterHelper.create(childFragmentManager).show()
    }

    private fun initRecyclerView() {
        mLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        recycler_view.layoutManager = mLayoutManager
        mAdapter = AdapterEventRelatedAuthor(mActivity, null, recycler_view)
        // The wrapper supplies the footer that RecyclerViewStateUtils switches between Normal,
        // Loading, TheEnd and NetWorkError; item-count checks use the inner adapter.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mAdapter!!)
        recycler_view.adapter = mWrapperAdapter
        refresh_layout.setOnRefreshListener {
            toRefresh()
        }

        // Scrolling near the end calls toLoadMore, whose guard stops duplicate page requests.
        recycler_view.addOnScrollListener(object: EndlessRecyclerOnScrollListener(recycler_view, 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mAdapter?.setOnItemClickListener(object: BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                openAuthorPortrait(itemEntity)
            }
        })
        mAdapter?.setOnItemElClickListener(object: BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(v: View, holder: BaseRvAdapter.BaseVH,
                                       itemEntity: RecordEntity, position: Int) {
                when(v.id) {
                    R.id.iv_detail_author_avatar -> {
                        //  打开个人门户
                        openAuthorPortrait(itemEntity)
                    }
                    R.id.tv_posts_count -> {
                        // Dialog mode: mFunId 41 gives 0, 42 gives 1, and any other value gives 0.
                        val eventAuthorPostDialogHelper = EventAuthorPostDialogHelper(if (mFunId == 41) 0
                        else if (mFunId == 42) 1 else 0,
                            getShareUserId(), itemEntity,
                            paramsManager.getParam())
                        eventAuthorPostDialogHelper.single(childFragmentManager).show()
                    }
                    R.id.iv_copy_link -> {
                        //  copy Link
                        copyUrl(itemEntity.authorInfo?.authorUrl?: "")
                    }
                }
            }
        })
    }

    private fun toRefresh(showAnimation: Boolean = true) {
        // The first load passes false because the progress view is shown instead of the swipe
        // spinner.
        refresh_layout.isRefreshing = showAnimation
        // Resetting the footer to Normal lets a list that reached TheEnd page again after a
        // refresh.
        RecyclerViewStateUtils.setFooterViewState(mActivity, recycler_view, LoadingFooter.State.Normal, null)
        mPageNum = 1
        offset = 0
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(recycler_view)
        // Skips while a refresh runs, a page is already loading, or the last page has been
        // reached.
        if (refresh_layout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        } else {
            RecyclerViewStateUtils.setFooterViewState(mActivity, recycler_view, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    private fun requestData(pageNum: Int) {
        // Disposes the previous request before starting a new one, so a slow earlier reply cannot
        // land after this one and mix pages.
        DisposableHelper.dispose(AtomicReference(disposeDataList))

        // Offset comes from the page number: page 1 gives 0 and page 3 gives (3-1)*10 = 20.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        extraParams.infoSource = paramsManager.getParam().infoSource.toString()

        // The request map is built from the current filter params plus extraParams, and
        // fixParams2Event then adjusts it for event requests.
        disposeDataList = NetworkManager.api.eventAuthorInfos(paramsManager.getParam().objectToMap(extraParams){
            SFConsts.Params.fixParams2Event(it)
        })
        ?.compose(ResponseTransformer.handleResult())
        ?.compose(SchedulerProvider.applySchedulers())
        ?.subscribe({
            // A reply with null records is treated as an empty page.
            val dataList = it.records ?: emptyList()
            // A first-page reply replaces the list, moves on to page 2 and turns pull-to-refresh
            // back on.
            if (mPageNum == 1) {
                refresh_layout.isRefreshing = false
                mAdapter?.setDataList(dataList)
                mPageNum = 2
                refresh_layout.isEnabled = true
                // Checked after setDataList, so an empty first page shows the no-data view.
                if (mAdapter?.itemCount == 0) {
                    offset = 0
                    mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                } else {
                    offset += dataList.size
                    mChangeLoading?.hide()
                }
            } else {
                mAdapter?.addItemList(dataList)
                // A short page, for example 7 rows, sets TheEnd so no more pages are requested.
                if (dataList.size < LIMIT_NUM) {
                    RecyclerViewStateUtils.setFooterViewState(recycler_view, LoadingFooter.State.TheEnd)
                } else {
                    offset += dataList.size
                    RecyclerViewStateUtils.setFooterViewState(recycler_view, LoadingFooter.State.Normal)
                }
                // The page counter moves on after every load-more reply, short or full.
                mPageNum++
            }
        },{
            // On a first-page error the old rows stay visible if any exist; the no-network view
            // shows only when the list is empty.
            if (mPageNum == 1) {
                mTotal = 0
                refresh_layout.isRefreshing = false
                Utils.Toast.showError("网络错误，下拉重新加载")
                refresh_layout.isEnabled = true
                if (mAdapter?.itemCount == 0) {
                    mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                } else {
                    mChangeLoading?.hide()
                }
            } else {
                // Tapping the error footer retries through toLoadMore; mPageNum was not advanced,
                // so the same page is requested again.
                RecyclerViewStateUtils.setFooterViewState(mActivity, recycler_view, LoadingFooter.State.NetWorkError,
                    {
                        toLoadMore()
                    })
            }
            Utils.Log.e(it.message)
        })

        if (disposeDataList != null) {
            // Registers the request in the base container alongside the fragment's other
            // subscriptions.
            mDisposableContainer.add(disposeDataList!!)
        }
    }

    /**
     *  复制
     */
    private fun copyUrl(url: String) {
        // TextUtils.isEmpty also returns true for null; the caller passes "" when the author has
        // no URL.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip("没有链接")
            return
        }
        Utils.Clipboard.copy(url) { isSuccess, clipboardManager, clip ->
            if (isSuccess) Utils.Toast.showSuccess("复制链接成功") else Utils.Toast.showError("复制链接失败")
        }
    }

    /**
     *  打开个人门户
     */
    private fun openAuthorPortrait(itemEntity: RecordEntity) {
        mActivity.startAuthorPortrait(itemEntity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The as? cast yields null when the extra is missing or of another type, and then nothing
        // changes.
        if (resultCode == Activity.RESULT_OK && requestCode == 20331) {
            (data?.getSerializableExtra("result_data") as? ExtraParamsForAuthorSearch)?.also {
                extraParams.keywords = it.keywords
                extraParams.type = it.type
                et_secondSearch.setText(it.keywords)
                // New keywords and type reload the list from page one.
                toRefresh()
            }
        }
    }
}
