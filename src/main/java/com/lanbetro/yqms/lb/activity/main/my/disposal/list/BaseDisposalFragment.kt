/*
 * Shows a paged list of records for one disposal tree node and lets the user sort, filter, search,
 * multi-select and act on them, calling one of two endpoint families depending on whether
 * navigationType equals the disposal-ledger type. onViewCreated binds the views and listeners. The
 * first onResume loads the user's saved filter conditions, and that load ends in a page-1 refresh
 * through toRefresh. toRefresh and toLoadMore both go through requestData, which writes offset and
 * limit into extraParams and then starts a list request and a count request. The count request
 * reuses the map the list request just built (objectToMapSpare), so the two must run in that
 * order. Multi-select state lives in the adapter and is mirrored to the host
 * DisposalListActivity's bottom bar, and a local broadcast receiver keyed by mFunId keeps rows in
 * step with changes made on the details screen.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.channel.receiveTag
import com.google.gson.JsonObject
import com.hjq.shape.layout.ShapeLinearLayout
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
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
import com.landelor.sanno.use.FilterEventHelper
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.bean.NavySearchParams
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.MultiOperEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.my.bean.MediaCountBean
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode
import com.minerio.yqms.umenglib.share.UMShare

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.concurrent.atomic.AtomicReference

/**
 * Subclasses can override navigationType, paramsManager, initParams, newAdapter, toRefresh and
 * isShowIndustryTag. isDisposal compares navigationType with the disposal-ledger constant, and
 * many request bodies, menus and empty-state branches below fork on that result, so overriding
 * navigationType changes endpoints as well as labels.
 */
abstract class BaseDisposalFragment : BaseFuncFragment() {

    /**
     * Popup for the filter tabs, kept only while it exists: onDismiss sets it back to null, so the
     * next tap on the tab bar builds a fresh popup bound to the current title and paramsManager.
     */
    private var filterTabPopupView: FilterTabPopupView? = null

    /**
     * Loading overlay, bound in onViewCreated. Every use goes through a safe call because it is
     * still null before the view exists.
     */
    var changeLoading: ChangeLoading? = null
    /**
     * Handles of the in-flight list and count requests. Each new request disposes the previous
     * handle first, so a slow older response cannot overwrite the list or the count after a newer
     * request has started.
     */
    private var disposeDataList: Disposable? = null
    private var disposeTotalNum: Disposable? = null

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mRealAdapter: BaseMonitorAdapter
    lateinit var mFlListContent: FrameLayout

    /**
     * Replaced from arguments in prepare. It is the suffix of every local broadcast action and the
     * WeakDataHolder key, which is how this list and the details screen it opens find each other.
     */
    private var mFunId = 255
    /**
     * Next page to request. A value of 1 means a refresh that replaces the list. A successful
     * first page sets it to 2, and each non-empty later page adds one. Example: after a refresh it
     * is 2, so the next load uses offset (2-1)*10 = 10.
     */
    private var mPageNum = 1
    /**
     * Total record count. It comes from the count request, from the list response on later pages,
     * and is reset to 0 when a refresh fails. It is passed to the details screen and to the batch
     * download dialog.
     */
    private var mTotal = 0
    /**
     * True once a search result or applied filter is active, or the server returned saved
     * conditions. It only selects which empty-state text noDataText and noDataTextNum show.
     */
    private var isFilterOrSearch = false
    /**
     * Guards the one-time initial load in onResume and is cleared in onDestroy.
     */
    private var mIsLoaded = false
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    /**
     * Node whose records are listed. It is replaced in prepare from the fragment arguments and
     * supplies the id, type and module sent in most request bodies.
     */
    private var disposalTreeNode: DisposalTreeNode = DisposalTreeNode(itemExpand = true)
    /**
     * Default search fields. conversionParams sends them as typeList when the search returned no
     * non-empty entries, and always sends them as secondTypeList.
     */
    val typeList = listOf("content", "title", "author", "site", "comment")
    /**
     * Current keyword search state. Only the search screen result (via launcher) replaces it, and
     * conversionParams copies its keywords and typeList into every list request.
     */
    private var navySearchParams = NavySearchParams()
    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView
    private lateinit var tvNoDataText: TextView
    private lateinit var llFilterTab: LinearLayout
    private lateinit var ivFilterTabArrow: ImageView

    private lateinit var lyNoData: LinearLayout
    private lateinit var tvNoDataText1: TextView


    open val navigationType: String
        get() = SFConsts.NavigationType.navigationType_disposal_ledger

    /**
     * Filter manager for this list: it holds the filter tabs (keyMapList), the selected key and
     * the current param object that builds the request map. initParams points its subjectId at the
     * node, and initRequestCustomSx fills it with the user's saved conditions.
     */
    internal open val paramsManager: YSFilterManager = YSFilterManager.createFilterManagerForEvent(
        Navigations(
            SFConsts.ConditionType.conditionType_disposal,
            null,
            "1",
            null,
            SFConsts.NavigationType.navigationType_disposal_ledger
        )
    )
    /**
     * Extra request fields merged into the map by objectToMap. Node id and user id are set once in
     * initParams, while offset, limitNum, timestamp and infoSource are rewritten for each request.
     */
    protected val extraParams = ExtraParamsForMonitor()

    /**
     * Select-all flag stored in the host activity. When the fragment is not hosted by a
     * DisposalListActivity, reads return false and writes are dropped.
     */
    var allSelectState: Boolean
        get() = (activity as? DisposalListActivity)?.getAllSelectState() ?: false
        set(value) {
            (activity as? DisposalListActivity)?.setAllSelectState(value)
        }
    /**
     * Page size: each request asks for 10 rows, and offsets step by 10.
     */
    private val LIMIT_NUM = 10
    /**
     * Monitor shared by the select-all recomputation in the list callback and the select-all
     * toggle from the bottom bar.
     */
    private val lock = Any()

    /**
     * registerForActivityResult has to be called before the fragment is started, which is why this
     * is a property initializer. Only result code 2 with data is handled; any other result leaves
     * the search state unchanged.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == 2) {
                val data: Intent? = result.data
                // 在这里处理返回的结果
                if (data != null) {
                    // The returned object replaces the whole search state, then a page-1 refresh
                    // with the spinner runs using its keywords and types.
                    navySearchParams = data.getSerializableExtra("params") as NavySearchParams
                    isFilterOrSearch = true
                    toRefresh()
                }
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Stored in mView for the base class as well as returned.
        mView = inflater.inflate(R.layout.fragment_disposal_ledger, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById<View>(R.id.loading), true)

        // prepare must run before the rest: it reads mFunId and disposalTreeNode from arguments,
        // and initParams, the referral check below and the broadcast action names all depend on
        // them.
        prepare()
        mFlListContent = requireView().findViewById(R.id.fl_list_content)
        initParams()
        initFilterTab()
        initSortView()
        initBatchView()
        initFilterView()
        initRecyclerView()
        registerLocalBroadcast()
        initSearchView()
        val llReferralInfo = requireView().findViewById<ShapeLinearLayout>(R.id.sll_referral_info)
        // The referral entry shows only in disposal mode for nodes whose module is 1. A tap stores
        // the node in WeakDataHolder under key 11 and opens another DisposalListActivity with 266
        // passed under the "255" extra.
        val bShowReferralInfo = isDisposal() && disposalTreeNode.nodeModule == 1
        llReferralInfo.visibility = if (bShowReferralInfo) View.VISIBLE else View.GONE
        llReferralInfo.setOnClickListener {
            WeakDataHolder.setData(11, disposalTreeNode)
            startActivity(Intent(activity, DisposalListActivity::class.java).putExtras("255" to 266))
        }
        // Any event on this channel tag triggers a page-1 refresh with the spinner.
        receiveTag("TAG_27") {
            toRefresh()
        }

        // Empty-state views, bound here before onResume issues the first request whose callback
        // reads them.
        lyNoData = requireView().findViewById(R.id.ly_no_data)
        tvNoDataText = requireView().findViewById(R.id.tv_no_data_text)
        tvNoDataText1 = requireView().findViewById(R.id.tv_no_data_text1)

    }

    /**
     * The search screen gets the current mode and search params so it can start from them; its
     * result comes back through launcher.
     */
    private fun initSearchView() {
        val ivSearch = requireView().findViewById<ImageView>(R.id.iv_search)
        ivSearch.setOnClickListener {
            val intent = Intent(mActivity, DisposalSearchActivity::class.java)
            intent.putExtra("is_disposal", isDisposal())
            intent.putExtra("params", navySearchParams)
            launcher.launch(intent)
        }
    }

    /**
     * Missing arguments give fun id 255 and a default expanded node. A failed cast of the node
     * argument is caught and also falls back to the default node.
     */
    override fun prepare() {
        super.prepare()
        mFunId = arguments?.getInt(ARG_FUN_ID, 255) ?: 255
        try {
            disposalTreeNode = arguments?.getSerializable(ARG_PARAM) as DisposalTreeNode?
                ?: DisposalTreeNode(itemExpand = true)
        } catch (e: Exception) {
            disposalTreeNode = DisposalTreeNode(itemExpand = true)
        }
    }

    /**
     * Only the first resume loads. It disables pull-to-refresh and shows the overlay, then fetches
     * the saved conditions, whose callback ends in resetSxTabsPopup and a refresh. Later resumes
     * keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if (!mIsLoaded) {
            mRefreshLayout.isEnabled = false
            changeLoading?.showProgress()
            initRequestCustomSx()
            mIsLoaded = true
        }
    }

    override fun onPause() {
        // Leaving the screen exits multi-select, clears checks and hides the host's batch bar, so
        // the bar is never left open for a list the user cannot see.
        changeBatchState(false)
        super.onPause()
    }

    /**
     * Ties requests to the node: its id goes into extraParams and into the navigations used to
     * fetch saved conditions. Because KU_ID is read through a safe call and then toString, a
     * missing login gives the string "null".
     */
    protected open fun initParams() {
        extraParams.id = disposalTreeNode.nodeId
        extraParams.userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
        paramsManager.navigations.subjectId = disposalTreeNode.nodeId
    }

    private fun initFilterTab() {
        tvFilterTab = requireView().findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = requireView().findViewById(R.id.tv_filter_tab_num)
        llFilterTab = requireView().findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = requireView().findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_down_arrow)
        llFilterTab.setOnClickListener {
            // Choosing a tab sets its title, clears the count until requestTotalNum fills it
            // again, switches the manager to that key, exits multi-select and refreshes.
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), paramsManager) { tabTitle, tabPosition ->
                tvFilterTab.text = tabTitle
                tvFilterTabNum.text = ""
                paramsManager.switchKey(tabPosition)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * Used after saved conditions load: it restores the tab title from the manager, then refreshes
     * without the pull spinner, because the overlay already covers the first load.
     */
    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh(false)
    }

    private fun resetFilterTab() {
        // Reads the title at the manager's current index, so the index must lie within
        // getAllTitles.
        tvFilterTab.text = paramsManager.getAllTitles()[paramsManager.currentIndex()]
    }

    private fun resetFilterTabInfoNum(num: String?) {
        // Wraps the count in full-width parentheses, for example "35" becomes "（35）". Null or
        // blank clears the text.
        tvFilterTabNum.text = if (num.isNullOrBlank()) { "" } else { "（${num}）" }
    }

    private fun showSxTabsPopup(
        sourceView: View,
        tvText: String,
        paramsManager: YSFilterManager,
        onTabSelectedChanged: (String, Int) -> Unit
    ) {
        // The first call builds the popup anchored at sourceView and the next toggle closes it.
        // The show and dismiss callbacks flip the arrow icon, and dismiss also drops the cached
        // instance.
        if (filterTabPopupView == null) {
            val customPopup = XPopup.Builder(mActivity)
                .atView(sourceView)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_up_arrow)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_down_arrow)
                        this@BaseDisposalFragment.filterTabPopupView = null
                    }
                })
                .asCustom(
                    FilterTabPopupView(
                        this.mActivity,
                        tvText,
                        paramsManager,
                        onTabSelectedChanged
                    )
                ) as FilterTabPopupView
            this@BaseDisposalFragment.filterTabPopupView = customPopup
        }
        // Opens the popup when it is hidden and closes it when it is shown.
        filterTabPopupView!!.toggle()
    }

    /**
     * Builds one of two sort menus. Outside disposal mode it offers eight labels; in disposal mode
     * it adds entry-time ascending and descending for ten. Each label maps to an orderBy code, the
     * current code picks the preselected label, and any choice triggers a refresh.
     */
    private fun initSortView() {
        val ivSort = requireView().findViewById<ImageView>(R.id.iv_sort)
        ivSort.setOnClickListener {
            // Non-disposal path: publish time descending or ascending map to codes 1 and 2, heat
            // maps to 3, and the count sorts map to 5, 6, 7, 8 and 10.
            if (!isDisposal()) {    //非处置信息流走这
                //时间排序
                var strCurrentOrderBy = if (orderBy == 1)  "时间降序" else if (orderBy == 2) "时间升序" else {
                    if (orderBy == 3) "按热度" else {
                        when (orderBy) {
                            5 -> getResString(R.string.sort_comment_num)
                            6 -> getResString(R.string.sort_relay_num)
                            7 -> getResString(R.string.sort_like_num)
                            8 -> getResString(R.string.sort_read_num)
                            10-> getResString(R.string.sort_fans_num)
                            else -> "时间降序"
                        }
                    }
                }

                val arrOrderBy = arrayOf("时间降序", "时间升序", "按热度",
                    getResString(R.string.sort_like_num), getResString(R.string.sort_read_num), getResString(R.string.sort_fans_num),
                    getResString(R.string.sort_relay_num), getResString(R.string.sort_comment_num))
                val timeMarkerHelper = SortDialogHelper(strCurrentOrderBy, arrOrderBy) {
                    // Label to code. Example: choosing the comment-count label sets orderBy to 5
                    // and refreshes. A label that matches nothing gives 9.
                    orderBy = if (it == "时间降序") 1 else if (it == "时间升序") 2 else if (it == "按热度") 3 else {
                        when (it) {
                            getResString(R.string.sort_comment_num) -> 5
                            getResString(R.string.sort_relay_num) -> 6
                            getResString(R.string.sort_like_num) -> 7
                            getResString(R.string.sort_read_num) -> 8
                            getResString(R.string.sort_fans_num) -> 10
                            else -> 9
                        }
                    }
                    toRefresh()
                }.setTitle("信息排序")
                timeMarkerHelper.single(childFragmentManager).show()

                // Returns so the disposal menu below is not also built and shown.
                return@setOnClickListener
            }

            //时间排序
            var strCurrentOrderBy = if (orderBy == 1)  "按发布时间降序" else if (orderBy == 2) "按发布时间升序" else {
                if (orderBy == 3) "按热度" else {
                    when (orderBy) {
                        5 -> getResString(R.string.sort_comment_num)
                        6 -> getResString(R.string.sort_relay_num)
                        7 -> getResString(R.string.sort_like_num)
                        8 -> getResString(R.string.sort_read_num)
                        10-> getResString(R.string.sort_fans_num)
                        13 -> "按入账时间升序"
                        else -> "按入账时间降序"
                    }
                }
            }

            val arrOrderBy = arrayOf("按入账时间降序",
                "按入账时间升序", "按发布时间降序", "按发布时间升序", "按热度",
                getResString(R.string.sort_like_num), getResString(R.string.sort_read_num), getResString(R.string.sort_fans_num),
                getResString(R.string.sort_relay_num), getResString(R.string.sort_comment_num))
            val timeMarkerHelper = SortDialogHelper(strCurrentOrderBy, arrOrderBy) {
                // Example: picking entry-time ascending sets 13, and picking publish-time
                // descending sets 1, so both kinds of time sort stay available in this mode.
                orderBy = if (it == "按入账时间降序") 12 else if (it == "按入账时间升序") 13 else {
                    if (it == "按发布时间降序") 1 else if (it == "按发布时间升序") 2 else if (it == "按热度") 3 else {
                        when (it) {
                            getResString(R.string.sort_comment_num) -> 5
                            getResString(R.string.sort_relay_num) -> 6
                            getResString(R.string.sort_like_num) -> 7
                            getResString(R.string.sort_read_num) -> 8
                            getResString(R.string.sort_fans_num) -> 10
                            else -> 9
                        }
                    }
                }
                toRefresh()
            }.setTitle("信息排序")
            timeMarkerHelper.single(childFragmentManager).show()
        }
    }

    private fun initBatchView() {
        val ivBatch = requireView().findViewById<ImageView>(R.id.iv_batch)
        ivBatch.setOnClickListener {
            // Toggles multi-select from its current adapter state.
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * Pull-to-refresh is off during multi-select so a reload cannot replace rows while they are
     * being checked. Checks are cleared on every switch, all rows are rebound so their checkboxes
     * appear or hide, and the host's bottom bar is switched to match.
     */
    private fun changeBatchState(value: Boolean) {
        mRealAdapter.isMultiSelect = value
        mRefreshLayout.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initFilterView() {
        requireView().findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    /**
     * Opens the filter dialog on this fragment's paramsManager. Applying marks a filter as active,
     * refreshes the tab title and reloads page 1. A successful delete or any save reloads the
     * saved conditions from the server; save first moves the manager to its first key.
     */
    private fun displaySxUI() {
        val paramsHelper = FilterEventHelper(eventId, paramsManager, LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            0,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            false,
            LoginInfoUtils.getCustomTagSetting(),
            )

        paramsHelper.paramCallBack = {
            isFilterOrSearch = true
            resetFilterTab()
            toRefresh()
            paramsHelper.dismissDialog()
        }

        paramsHelper.paramDeleteFinished = { isDelete, result ->
            if (isDelete) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }

        paramsHelper.paramSaveBackFinished = { type, result ->
            paramsHelper.paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }

        // Hands the dialog the same extraParams instance used for list requests.
        paramsHelper.getExtraParams = {
            extraParams
        }

        paramsHelper.afterInitView = {
            paramsHelper.setTabsIndicatorDisplay(true)
            paramsHelper.setButtonsVisiable(true, false, true)
        }

        paramsHelper.create(childFragmentManager).show()
    }

    private fun paramConvert() {
        // The summary shows only when the current param has isHideSummary explicitly false; null
        // is treated as hidden.
        val param = paramsManager.getParam()
        mRealAdapter.isShowSummary = !(param.isHideSummary ?: true)
    }

    /**
     * The real adapter is wrapped in a header/footer adapter so RecyclerViewStateUtils can show
     * the loading footer. Pull-to-refresh reloads the saved conditions as well as the list, not
     * just page 1.
     */
    private fun initRecyclerView() {
        mRefreshLayout = requireView().findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = requireView().findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()

        mLayoutManager = LinearLayoutManager(mActivity)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        mRefreshLayout.setOnRefreshListener { initRequestCustomSx() }
        // 滑到底部时加载下一页
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        // 多选模式下点击条目切换选中状态
        mRealAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecordEntity> {
            // Clicks on a row only matter in multi-select. The row's flag and the adapter's
            // checked set are updated together, the checkbox is set directly instead of rebinding
            // the row, and select-all becomes true when checked count ≥ row count. Example: 10
            // rows with 10 checked gives true, 9 gives false.
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect) {
                    itemEntity.isChecked = !itemEntity.isChecked
                    mRealAdapter.setChecked(position, itemEntity.isChecked)

                    val cbMultiSelect: CheckBox? = holder.getView(R.id.cb_multi_select)
                    cbMultiSelect?.isChecked = itemEntity.isChecked

                    allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                }
            }
        })
        // 条目内控件点击
        mRealAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH,
                                       itemEntity: RecordEntity, position: Int) {
                // Element clicks are ignored during multi-select or while a refresh is running, so
                // a row is not opened or changed while the list is being replaced.
                if (!mRealAdapter.isMultiSelect && !mRefreshLayout.isRefreshing) {
                    when (view.id) {
                        R.id.iv_interact -> { //交互
                            // The interaction dialog's result is written back into the row's
                            // reply, praise, visit and forward counts.
                            InteractHelper.notifyItemChangedInteract(mActivity, childFragmentManager,
                                holder.getView(R.id.iv_interact), itemEntity, true, navigationType) {
                                mRealAdapter.notifyItemChangedInteract(position, it.replyCount, it.praiseCount,
                                    it.visitCount, it.forwardCount)
                            }
                        }
                        // Opens details for this row. The whole loaded list is put in
                        // WeakDataHolder under mFunId, so the details screen can page through it
                        // and use the mFunId-suffixed broadcasts handled in registerLocalBroadcast
                        // to request more rows or report changes. The row is marked read locally
                        // right away.
                        R.id.cl_real_item_view -> {
                            val intent = Intent(mActivity, DisposalDetailsActivity::class.java)
                            val funId: Int = mFunId
                            intent.putExtra("key_navigationType", paramsManager.navigations.navigationType)
                            intent.putExtra("key_event_search", navySearchParams.keywords.isNotEmpty())
                            intent.putExtra(ARG_PARAM, disposalTreeNode)
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", funId)
                            intent.putExtra("key_event_id", eventId)
                            intent.putExtra("key_share_user_id", shareUserId)
                            intent.putExtra("key_is_share", if (!isDisposal()) 1 else 0)
                            WeakDataHolder.setData(funId, mRealAdapter.getDataList())
                            startActivity(intent)
                            mRealAdapter.markAsRead(position, true)
                        }
                        R.id.tv_click_level -> { // 处置，点击待确认，点击成功
                            // Status dialog for a single item. The returned status is applied to
                            // the row unless the position is -1.
                            disposalStatusDialog(isDisposal(), null, null, disposalTreeNode, itemEntity, childFragmentManager) {
                                if (position != -1) mRealAdapter.updateDispositionStatus(position, it)
                            }
                        }
                        R.id.iv_item_more, R.id.iv_item_more1, R.id.iv_item_more2 -> {
                            // "More" menu for one item. A null title becomes a generic label, null
                            // warning, follow and report states count as 0, and the flag mFunId ==
                            // 266 is passed on. Chosen actions go to DisposalOpsCallback with this
                            // fragment, the item and its position.
                            val mediaName = Utils.StrUtil.filter(if (itemEntity.title == null) "更多操作" else itemEntity.title)
                            val attitude = itemEntity.attitude
                            val warningState = itemEntity.warningState ?: 0
                            val attentionState = itemEntity.followState ?: 0
                            val reportSourceState = itemEntity.reportSourceState ?: 0
                            val helper = MoreDisposalDialogHelper(mediaName, attitude, warningState, attentionState,
                                reportSourceState, mFunId == 266).apply {
                                isShowIndustryTag(this@BaseDisposalFragment.isShowIndustryTag())
                                showTraceSrc(itemEntity)
                            }
                            helper.setOnOpsCallback(DisposalOpsCallback(this@BaseDisposalFragment, itemEntity, position))
                            helper.single(childFragmentManager).show()
                        }
                        R.id.tv_industry_tag -> // 编辑业务标签
                            if (itemEntity.industryTags.isNullOrEmpty())
                                editIndustryTags(listOf(itemEntity), false, position)
                            else {
                                val industryTagsHelper = IndustryTagsDialogHelper(itemEntity.industryTags!!)
                                industryTagsHelper.single(childFragmentManager).show()
                            }
                        R.id.ll_dispositionReasonList -> {
                            // A null reason list is shown as an empty one.
                            val disposalBasisDialogHelper = DisposalBasisDialogHelper(
                                itemEntity.dispositionReasonList ?: ArrayList()
                            )
                            disposalBasisDialogHelper.single(childFragmentManager).show()
                        }
                        R.id.iv_pic_search_top -> {
                            ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                        }
                        R.id.ll_item_author_avatar ->
                            startAuthorPortrait(this@BaseDisposalFragment.mActivity, itemEntity)
                    }
                }
            }
        })
        // A full data change, such as a new page 1, a clear or a bulk update, recomputes
        // select-all. An insert of rows, such as an appended page, tells an open details screen
        // that loading more succeeded.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    private fun notifyDetailLoadMoreSuccess() {
        // Sends only while WeakDataHolder still holds data under mFunId, which is set when details
        // is opened from this list. The action carries the fun id suffix plus the current total.
        if (WeakDataHolder.getData(mFunId) != null) {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    private fun notifyDetailLoadMoreFailed() {
        // Same guard as the success notice, with no extras; the details screen learns only that
        // the load failed.
        if (WeakDataHolder.getData(mFunId) != null) {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Skips the request when isRead is already 1. The body holds the id, ksData, the source
     * ("disposition" or "recommend"), deleteType 1 and the node pair, plus patrolType from the
     * node module in disposal mode. The row is marked read only when the server reports more than
     * 0 rows; otherwise an error toast shows.
     */
    internal fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        if (itemEntity.isRead != null && itemEntity.isRead!! == 1) {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
            return
        }
        val idsParams = mutableMapOf<String, Any>()
        idsParams.put("ids", arrayOf(itemEntity.id))
        idsParams.put("ksData", getKsData(null, itemEntity))
        idsParams.put("from", if (isDisposal()) "disposition" else "recommend")
        idsParams.put("deleteType", 1)
        idsParams.put("dispositionIdArray", listOf(DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType)))
        if (isDisposal()) idsParams.put("patrolType", disposalTreeNode.nodeModule)
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi().putEventDisposalInfoReadState(idsParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ result ->
                if (result != null && result > 0) {
                    mRealAdapter.markAsRead(position, true)
                    Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                } else {
                    Utils.Toast.showError("标记已读失败")
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, { e ->
                Utils.Toast.showError(e.message ?: "标记已读失败")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> =
        NetworkManager.getApi().eventInfoReadState(params)

    /**
     * Called once from initRecyclerView; subclasses override it to supply another adapter.
     */
    open fun newAdapter(): BaseMonitorAdapter {
        return DisposalLedgerAdapter(mActivity, null)
    }

    protected fun newMultiOperDialogHelper(dataList: ArrayList<RecordEntity>, findFirstVisibleItemPosition: Int,
                                           offset: Int): MultiOperDialogHelper {
        // Builds the multi-operation helper from this list's event id and share user id, along
        // with the given rows, the first visible position and the offset.
        return MultiOperEventDialogHelper(eventId, false, shareUserId, dataList, findFirstVisibleItemPosition, offset)
    }

    fun editIndustryTags(itemEntitys: List<RecordEntity>, isMulti: Boolean, position: Int? = null) {
        // Scope sent with the edit: "listbar" for batch edits and "list" for a single row.
        val opRange = if (isMulti) "listbar" else "list"
        val helper = EditIndustryTagsHelper(itemEntitys, opRange, mFlListContent)
            .setOnResultCallback { success, msg, tags ->
            if (success) {
                // Several items, or batch mode, merge: the existing tags and the returned tags are
                // put into a set, so duplicates drop and existing tags come first. Example: [A, B]
                // plus returned [B, C] gives [A, B, C]. A single item has its tags replaced, so
                // the same case gives [B, C].
                if (isMulti || itemEntitys.size != 1) {
                    itemEntitys.forEach {
                        if (it.industryTags == null) it.industryTags = ArrayList()
                        val result = mutableSetOf<String>()
                        result.addAll(it.industryTags!!)
                        result.addAll(tags)
                        it.industryTags!!.clear()
                        it.industryTags!!.addAll(result)
                    }
                    mRealAdapter.notifyDataSetChanged()
                } else {
                    val item = itemEntitys.get(0)
                    if (item.industryTags == null) {
                        item.industryTags = ArrayList()
                    }
                    item.industryTags!!.clear()
                    item.industryTags!!.addAll(tags)
                    // A single-row edit rebinds only that row when its position is known.
                    if (position != null) {
                        mRealAdapter.notifyItemChanged(position)
                    } else {
                        mRealAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        helper.single(childFragmentManager).show()
    }

    fun jumpToWebPage(itemEntity: RecordEntity) {
        // Chooses the link. For two specific site names it prefers webUrl when that is not blank;
        // for a third site it rewrites one host name to another; for sites whose name contains a
        // given forum name it drops everything from the first '#', so ".../p/1#x" becomes
        // ".../p/1". Any other item uses url.
        val url = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
            && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }
        // An empty link shows a tip and opens nothing.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        val intent = Intent(mActivity, WebMainActivity::class.java)
        intent.putExtra("web_title", "原文")
        intent.putExtra("web_url", url)
        startActivity(intent)
    }

    fun jumpToWebPage2(itemEntity: RecordEntity) {
        // Asks the server for an app URL from infoUrl and publishTime and falls back to the item's
        // url when the answer is blank. The progress dialog closes on both outcomes before
        // anything else happens.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()?.subjectInfoAppUrl(itemEntity.infoUrl, itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ result ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                var appUrl = if (!result.appUrl.isNullOrBlank()) result.appUrl else itemEntity.url
                if (TextUtils.isEmpty(appUrl)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                    return@subscribe
                }
                val intent = Intent(mActivity, WebMainActivity::class.java)
                intent.putExtra("web_title", "原文")
                intent.putExtra("web_url", appUrl)
                startActivity(intent)
            }, { e ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }

    fun copyUrl(itemEntity: RecordEntity) {
        // Same link rule as jumpToWebPage, so the copied link matches the page that would open.
        val url = if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书")
            && !itemEntity.webUrl.isNullOrBlank()) {
            itemEntity.webUrl
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
        } else {
            itemEntity.url
        }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        // The copy result decides the toast shown.
        Utils.Clipboard.copy(url) { isSuccess, _, _ ->
            if (isSuccess) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    /**
     * Same request body as toMarkAsRead plus the new attitude. The row's attitude changes and
     * rebinds only when the server reports more than 0 rows; on failure the row keeps its old
     * value.
     */
    internal fun reqToChangeAttitude(itemEntity: RecordEntity, newAttitude: Int, position: Int) {
        val idsParams = mutableMapOf<String, Any>()
        idsParams.put("attitude", newAttitude)
        idsParams.put("ids", arrayOf(itemEntity.id))
        idsParams.put("ksData", getKsData(null, itemEntity))
        idsParams.put("from", if (isDisposal()) "disposition" else "recommend")
        idsParams.put("deleteType", 1)
        idsParams.put("dispositionIdArray", listOf(DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType)))
        if (isDisposal()) idsParams.put("patrolType", disposalTreeNode.nodeModule)
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi().putEventDisposalInfoAttitude(idsParams)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ rowNum ->
                if (rowNum != null && rowNum > 0) {
                    itemEntity.attitude = newAttitude
                    mRealAdapter.notifyItemChanged(position)
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, { e ->
                Utils.Toast.showTip(mFlListContent, e.message ?: "修改倾向性失败")
                if (e is ApiException) {
                    Utils.Log.e(e.message ?: "修改倾向性失败")
                } else {
                    Utils.Log.e("修改倾向性失败")
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    internal fun share(itemEntity: RecordEntity) {
        // Items with isAbroad == 1 get a tip instead of a share sheet.
        if (itemEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
        } else {
            UMShare.newShareAction(mActivity, itemEntity.title, itemEntity.summary, itemEntity.url, childFragmentManager, itemEntity.webName, itemEntity.publishTime)
        }
    }

    /**
     * Appends value and then a newline, for example "a".plusLn("b") gives "ab\n".
     */
    fun String.plusLn(value:String):String {
        return (this + value + "\n")
    }
    /**
     * Builds the field set for copying one item's details. Where a field does not apply to this
     * item, the literal "__not_copy" is passed in its place. With a callback the text is handed to
     * CopyInfoManager.copyInfo; without one it goes straight to the clipboard with a toast.
     */
    internal fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime wins over publishTime when present; the same source feeds the short date
        // further down.
        val strPublishTime = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")
        val infoParams = CopyInfoManager.InfoParams().apply {
            this.putTitle(title)
            // Same link rule as jumpToWebPage and copyUrl.
            this.putUrl(if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            } else {
                itemEntity.url
            })
            this.putSummary(summary)
            this.putPublishTime(strPublishTime)
            this.putWebName(itemEntity.webName)
            this.putAuthor(itemEntity.author)
            this.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
            this.putCommentCount(if (itemEntity.replyCount == null) "0" else "${itemEntity.replyCount}")
            this.putForwardCount(if (itemEntity.forwardCount==null) "0" else "${itemEntity.forwardCount}")
            this.putKeywords(itemEntity.keyWord)
            this.putAuthType(when (itemEntity.authorInfo?.authorAuthType) {
                2-> Utils.Res.getString(R.string.weibo_user_orange_v)   // 橙V
                3-> Utils.Res.getString(R.string.weibo_user_blue_v) // 蓝V
                4-> Utils.Res.getString(R.string.weibo_user_gold_v) // 金V
                else -> Utils.Res.getString(R.string.weibo_user_normal)   // 普通用户
            })
            this.putFansCount(if (itemEntity.authorInfo?.authorFansCount==null) "0" else "${itemEntity.authorInfo?.authorFansCount}")
            // Unit name comes from the user's unit_name, then from crmName, and is "__not_copy"
            // when both are blank.
            this.putUnit(
                if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
                    if (YQMSApplication.loginInfo?.crmName.isNullOrBlank()) "__not_copy"
                    else YQMSApplication.loginInfo?.crmName
                } else YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
            )
            this.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
            // First mentioned region, cut at its first '-' unless it starts with '-'. Example:
            // "A-B" gives "A", while "-B" stays as it is.
            if (!itemEntity.contentMentionRegionList.isNullOrEmpty() ) {//有提及
                var regionName = itemEntity.contentMentionRegionList!![0]
                if (regionName.contains("-") && regionName[0].toString() != "-") {
                    regionName = regionName.substring(0, regionName.indexOf("-"))
                }
                this.putMentionRegion(regionName)
            }
            // 涉及地区优先取用户登录的IP地址省份，如果提及里没有此地区，就取第一个
            val ipRegion = LoginInfoUtils.getMentionArea()
            // Uses the login IP region when the mention list contains it, otherwise the first
            // mentioned region, and an empty string when there are no mentions.
            this.putMentionArea(if (!itemEntity.contentMentionRegionList.isNullOrEmpty() ) {//有提及
                if (itemEntity.contentMentionRegionList!!.contains(ipRegion)) {
                    ipRegion
                } else {
                    itemEntity.contentMentionRegionList!![0]
                }
            } else {
                ""
            })
            this.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
            if (itemEntity.webName == "抖音") {
                this.putTikTok(if (itemEntity.webName == "抖音") {
                    itemEntity.authorInfo?.authorUserAccountNum
                } else "__not_copy")
            }
            this.putTikTok(if (itemEntity.webName == "抖音") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else "__not_copy")
            this.putQuickHand(if (itemEntity.webName == "快手") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else "__not_copy")
            // A video URL is included only for mediaType "11".
            this.putVideoUrl(if (itemEntity.mediaType == "11") {
                itemEntity.videoUrls
            } else "__not_copy")
            this.putPostPlace(itemEntity.postPlace)
            this.putVisitCount(itemEntity.visitCount?.toString())
            this.putPraiseCount(itemEntity.praiseCount?.toString())
            this.putLabel(itemEntity.industryTag)
            this.putSubjectName("__not_copy")
            this.putSubjectClassName("__not_copy")
            this.putIpRegion(itemEntity.ipRegion)
            this.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else "__not_copy")
            this.putAuthorCptLocation(itemEntity.authorCptLocation_2)
            this.putArticleType(itemEntity.microBlogType_2)

            // When aiSummaryState is 1 the plain summary is used as the AI abstract; otherwise
            // aiSummary is used.
            this.putAiAbstract(if (itemEntity.aiSummaryState == 1) {
                itemEntity.summary
            } else {
                itemEntity.aiSummary
            })
        }
        CopyInfoManager.parseNetParams(itemEntity)

        // A given callback receives the built text; otherwise the text is copied to the clipboard
        // and the outcome is shown as a toast.
        if (callback != null) {
            CopyInfoManager.copyInfo(infoParams, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(infoParams) { success, txt, msg ->
                if (success) Utils.Toast.showSuccess(msg) else Utils.Toast.showError("复制信息失败")
            }
        }
    }

    /**
     * 重新刷新列表
     */
    protected open fun toRefresh() {
        // The default refresh shows the pull spinner.
        toRefresh(true)
    }

    protected open fun toRefresh(showLoading: Boolean) {
        // Resetting the footer to Normal re-enables loading more after an earlier TheEnd. The page
        // goes back to 1, and a fresh timestamp goes into extraParams for the request.
        mRefreshLayout.isRefreshing = showLoading
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        // Does nothing while a refresh runs, while a page is already loading, or after an empty
        // page set TheEnd. This keeps scroll events, detail-screen requests and footer retries
        // from firing duplicate or useless requests.
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing) {
            return
        } else if (state == LoadingFooter.State.Loading) {
            return
        } else if (state == LoadingFooter.State.TheEnd) {
            return
        }
        // Loading footer state is what blocks a second call until the response arrives.
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Offset from the page number: page 1 gives 0, and page 3 gives (3-1)*10 = 20.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        // Summary visibility must be set before the list request so the new rows bind with it. The
        // list request runs before the count request because the count reuses the map it builds.
        paramConvert()
        requestDataList()
        requestTotalNum()
    }

    fun showChangeLoadingProgress() {
        // The overlay is shown only when extraParams.isFirstOffset(0) reports true.
        if (extraParams.isFirstOffset(0)) {
            changeLoading?.showProgress()
        }
    }

    private fun requestDataList( ) {
        // Cancels the previous list request, so only the newest response updates the list.
        DisposableHelper.dispose(AtomicReference(disposeDataList))
        // 更新来源
        extraParams.infoSource = paramsManager.getParam().infoSource.toString()

        // Request map built from the current filter param merged with extraParams, adjusted by
        // fixParams2Event, then changed in place by conversionParams for node, search and sort.
        val objectToMap = paramsManager.getParam().objectToMap(extraParams) { map ->
            SFConsts.Params.fixParams2Event(map)
        }
        conversionParams(objectToMap)

        // Disposal mode lists the node's disposal records; otherwise the recommend list is used.
        val requestDataList = if (isDisposal()) {
            NetworkManager.getApi().postEventDisposalInfos(objectToMap)
        } else {
            NetworkManager.getApi().postRecommendList(objectToMap)
        }

        // toMutableMap makes an independent copy, so noDataText can add patrolType 0 to it without
        // touching the shared map. objectToMapSpare keeps the same map used here; requestTotalNum
        // and the download dialog send it.
        objectToMapSpareCount = objectToMap.toMutableMap() as LinkedHashMap<String, Any>
        objectToMapSpare = objectToMap

        disposeDataList = requestDataList.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { result: OpinionDataBean ->
                    mRealAdapter.isInteract = true
                    // Page 1 replaces the list, sets the next page to 2, re-enables
                    // pull-to-refresh and picks the empty state: in disposal mode a separate
                    // no-data view with text from noDataText, otherwise the overlay's no-data
                    // screen.
                    if (mPageNum == 1) {//刷新完成
                        mRefreshLayout.isRefreshing = false
                        mRealAdapter.setDataList(result.records)
                        mPageNum = 2
                        mRefreshLayout.isEnabled = true
                        //是否显示暂无数据界面
                        if (isDisposal()) {
                            lyNoData.visibility = if (mRealAdapter.getDataList().size < 1) View.VISIBLE else View.GONE
                            mRvLocalAllInfo.visibility = if (lyNoData.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                            noDataText()

                            changeLoading?.hide()
                        } else {
                            if (mRealAdapter.itemCount == 0) {
                                changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                            } else {
                                changeLoading?.hide()
                            }
                        }
                    } else {
                        // Later pages append. A null or empty page sets TheEnd so no further loads
                        // start; a non-empty page resets the footer and advances the page.
                        mRealAdapter.addItemList(result.records)
                        if (result.records == null || result.records!!.size == 0) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            mPageNum++
                        }
                        mTotal = result.total
                    }
                    // Recomputed after every response because the row count has changed: appending
                    // unchecked rows turns select-all off.
                    synchronized(lock) {
                        allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                    }
                },
                { throwable ->
                    if (mPageNum == 1) {
                        mTotal = 0
                        mRefreshLayout.isRefreshing = false
                        Utils.Toast.showError(mFlListContent, throwable.message)
                        mRefreshLayout.isEnabled = true
                        if (mRealAdapter.getDataList().size < 1) {
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            changeLoading?.hide()
                        }
                    } else {
                        notifyDetailLoadMoreFailed()
                        RecyclerViewStateUtils.setFooterViewState(
                            mActivity, mRvLocalAllInfo, LoadingFooter.State.NetWorkError
                        ) { toLoadMore() }
                    }
                    Utils.Log.e(throwable.message)
                }
            )
    }

    /**
     * Separate copy of the last list request map, used only for the empty-state count in
     * noDataText.
     */
    var objectToMapSpareCount: LinkedHashMap<String, Any> = LinkedHashMap()
    var objectToMapSpare: LinkedHashMap<String, Any> = LinkedHashMap()       // paramsManager拼接的
    /**
     * Must run after requestDataList in the same requestData call, because it sends
     * objectToMapSpare as that call left it. The first mediaCount entry becomes both mTotal and
     * the tab count. Example: ["35", ...] gives mTotal 35 and the tab text "（35）". A failure
     * clears the tab count but leaves mTotal unchanged.
     */
    protected fun requestTotalNum( ) {
        DisposableHelper.dispose(AtomicReference(disposeTotalNum))
        // The let block only chooses the disposal or the recommend count endpoint before the
        // shared transforms are applied.
        disposeTotalNum = let {
            if (isDisposal())
                NetworkManager.getApi().postEventDisposalInfoPatrolMediaCount(objectToMapSpare)
            else
                NetworkManager.getApi().postEventDisposalInfoRecommendMediaCount(objectToMapSpare)
        }.compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { result: MediaCountBean ->
                    mTotal = result.mediaCount.first().toInt()
                    resetFilterTabInfoNum(result.mediaCount.first())
                    mLayoutManager.findLastVisibleItemPosition()
                },
                { throwable ->
                    resetFilterTabInfoNum(null)
                    Utils.Log.e(throwable.message)
                })
    }

    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * Unregisters any earlier receiver first, so repeated calls do not deliver each action twice.
     * Most actions end in mFunId, so only the details screen opened from this list with the same
     * id reaches it. "action_invalidate_list" and "REFRESH_FALSE" have no suffix and reach every
     * list that registered them.
     */
    fun registerLocalBroadcast() {
        unRegisterLocalBroadcast()
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()
                } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId) {
                    toLoadMore()
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId) { //加入处置
                    // -1 means the position extra was absent; that case changes nothing.
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateReportSourceState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId) { //加入预警
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateWarningState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId) { //加入关注
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateAttentionState(position)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId) {
                    // Removes the row the details screen deleted, so positions sent later from
                    // details refer to the shortened list.
                    val postiont = intent.getIntExtra("position", -1)
                    if (postiont != -1) {
                        mRealAdapter.removeItemAt(postiont)
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position)!!.attitude)
                    if (position != -1) {
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                } else if (action == "com.landelor.yqms4.IS_READ_" + mFunId) { //已读
                    // Exceptions while marking the row read are caught and ignored, so a bad
                    // position does not stop the receiver.
                    try {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    } catch (e: Exception) {
                    }
                } else if ("REFRESH_FALSE" == action) {
                    // Only stops the pull spinner; the list itself is left as it is.
                    mRefreshLayout.isRefreshing = false
                } else if (action == "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId) { //交互，来自详情
                    try {
                        // Interaction counts from details; a null position updates row 0, and any
                        // failure here is ignored.
                        val params = intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams
                        mRealAdapter.notifyItemChangedInteract(params.position ?: 0, params.replyCount, params.praiseCount, params.visitCount,
                            params.forwardCount)
                    } catch (e: Exception) {
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId) {   //AI备注编辑完成
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        val aiRemark = intent.getStringExtra("aiSummary")
                        mRealAdapter.updateAiRemark(position, aiRemark ?: "")
                    }
                }
            }
        }
        // Actions registered here must match the branches in onReceive, including the mFunId
        // suffix computed at registration time.
        LocalBroadcastUtils.register(
            mLocalReceiver!!, "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId,
        )
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroy() {
        // The receiver is dropped with the fragment. mIsLoaded goes back to false, so the next
        // first resume loads again.
        unRegisterLocalBroadcast()
        mIsLoaded = false
        super.onDestroy()
    }


    /**
     * 拉取用户自定义筛选条件后刷新列表
     */
    protected fun initRequestCustomSx() {

        // The navigations map selects which saved conditions to fetch. On success isFilterOrSearch
        // becomes true when any were returned. On failure an empty list is parsed instead, so the
        // defaults apply and isFilterOrSearch keeps its value. Both paths then adjust the manager
        // and refresh without the spinner.
        val params = paramsManager.navigations.toMap()
        FilterNetworkManager.api.getUserconditions(params as Map<String, String>)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { data ->
                    isFilterOrSearch = data.isNotEmpty()
                    SFConsts.ParsUtils.parseRequestCustomDisposal(paramsManager, data, isDisposal())
                    fixYSFilterManager()
                    resetSxTabsPopup()
                },
                { error ->
                    SFConsts.ParsUtils.parseRequestCustomDisposal(paramsManager, ArrayList(), isDisposal())
                    fixYSFilterManager()
                    resetSxTabsPopup()
                }
            )
    }

    fun fixYSFilterManager() {
        // Sets the manager to use the default time range, then renames the first condition named
        // "24小时负面舆情" to "全部" and clears its filter type. The loop stops at the first match, so
        // later duplicates stay unchanged.
        paramsManager.useDefaultTimeRange = true
        for (params in paramsManager.keyMapList) {
            if (params.conditionName == "24小时负面舆情") {
                params.conditionName = "全部"
                params.filterType = ""
                break
            }
        }
    }

    private fun conversionParams(objectToMap: LinkedHashMap<String, Any>) {
        // Three keys from the generic filter map are removed before sending. In disposal mode
        // patrolType comes from the node module, then node, search and sort values overwrite any
        // earlier entries.
        objectToMap.remove("filterType")
        objectToMap.remove("isRepeat")
        objectToMap.remove("isImportance")
        if (isDisposal()) {
            objectToMap.put("patrolType", disposalTreeNode.nodeModule)
        }
        objectToMap.let {
            it["recommendEvent"] = disposalTreeNode.recommendEvent
            it["keywords"] = navySearchParams.keywords
            // Empty entries are dropped from the search types, and the five defaults are used when
            // none remain. Example: ["", "title"] becomes ["title"], while [""] becomes the
            // default list.
            it["typeList"] = navySearchParams.typeList.filter { item -> item.isNotEmpty() }.ifEmpty { typeList }
            it["secondTypeList"] = typeList
            it["orderBy"] = orderBy
            it["dispositionIdArray"] = listOf(DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType))
        }
    }

    /**
     * Default sort code, 12 in disposal mode and 1 otherwise, which is the preselected default in
     * each sort menu.
     */
    var orderBy = if (isDisposal()) 12 else 1

    // 切换底部导航栏  只管开关
    private fun switchBottomNav() {
        // Only a DisposalListActivity host has a bottom bar. Entering multi-select installs the
        // batch listener and leaving it removes the listener. An id of -1 flips select-all; the
        // other ids run one batch action each, and all but the download (9) first require at least
        // one checked row.
        if (activity is DisposalListActivity) {
            (activity as DisposalListActivity).switchBottomNav(mRealAdapter.isMultiSelect)
            if (mRealAdapter.isMultiSelect) {
                (activity as DisposalListActivity).setOnBatchNavCheckListener { viewId ->
                    if (viewId == -1) {
                        // Select-all becomes the opposite of whether every row is checked, then
                        // all rows are checked or cleared and rebound with payload 1.
                        synchronized(lock) {
                            allSelectState = !mRealAdapter.isCheckedAll()
                            if (allSelectState) mRealAdapter.checkAll() else mRealAdapter.clearChecked()
                            mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size, 1)
                        }
                    } else {
                        when (viewId) {
                            4 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // Batch delete goes through the confirm dialog in deleteInfo.
                                deleteInfo(true)
                            }
                            5 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                editIndustryTags(mRealAdapter.getCheckedItemList(), true)
                            }
                            7 -> {  // 加入处置
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                batchAddDisposal(true, null)
                            }
                            8 -> {  // 设置无效处置
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // Body for marking the checked rows invalid, with the node id as
                                // eventId and the node module as patrolType. The dialog reports
                                // back through BottomNavAsyncCallback.
                                val ksData = linkedMapOf<String, Any?>(
                                    "dataType" to 1,
                                    "dispositionIdArray" to listOf(DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType)),
                                    "eventId" to disposalTreeNode.nodeId,
                                    "ids" to mRealAdapter.getCheckedIdList(),
                                    "ksData" to getKsData(mRealAdapter.getCheckedItemList(), null),
                                    "patrolType" to disposalTreeNode.nodeModule
                                )
                                val invalidCheckHelper = DisposalInvalidCheckDialogHelper(ksData, mRealAdapter.getCheckedItemList())
                                    .setCallback(BottomNavAsyncCallback(this@BaseDisposalFragment))
                                invalidCheckHelper.single(childFragmentManager).show()

                            }
                            9 -> { // 批量下载
                                // Download covers the whole list rather than the checked rows: it
                                // passes mTotal, the node name and the last list map. The list
                                // type is 6 for nodes with module 1 and 7 otherwise.
                                val listType = if (disposalTreeNode.nodeModule == 1) 6 else 7
                                val allDownloadDialogHelper = AllDownloadDialogHelper(mTotal, disposalTreeNode.nodeName,
                                    objectToMapSpare, listType, 1)
                                allDownloadDialogHelper.create(childFragmentManager).show()
                            }
                            10 -> { // 处置状态 点击待确认，点击成功
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                // After a batch status change the checked rows take the new
                                // status, checks are cleared and every row is rebound.
                                disposalStatusDialog(isDisposal(), mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList(), disposalTreeNode, null, childFragmentManager) {
                                    mRealAdapter.updateSelDispositionStatus(it, false)
                                    mRealAdapter.clearChecked()
                                    mRealAdapter.notifyDataSetChanged()
                                }
                            }
                            11 -> {
                                if (mRealAdapter.isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                                    return@setOnBatchNavCheckListener
                                }
                                // Refreshes interaction counts for the checked rows through the
                                // adapter, with this list's navigation type, the node id from
                                // extraParams (empty when null) and the node pair.
                                val updateInteractionCountDialogHelper = UpdateInteractionCountDialogHelper(
                                    mRealAdapter,
                                    false,
                                    navigationType,
                                    extraParams.id ?: "",
                                    mutableListOf(DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType))
                                )
                                updateInteractionCountDialogHelper.create(childFragmentManager).show()
                            }
                        }
                    }
                }
            } else {
                (activity as DisposalListActivity).setOnBatchNavCheckListener(null)
            }
        }
    }

    internal fun batchAddDisposal(isBatch: Boolean = false, itemEntity: RecordEntity? = null, position: Int = 0) {
        // Batch mode takes ksData from the checked rows; single mode takes it from the given item.
        val ksData = if (isBatch) getKsData(mRealAdapter.getCheckedItemList(), null) else getKsData(null, itemEntity)
        val params = linkedMapOf<String, Any>("dispositionId" to disposalTreeNode.nodeId, "ksData" to ksData)
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi().postSearchDispositionInfoRecommendAdd(params).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                // Batch success marks the adapter's rows as entered into disposal and clears the
                // checks; single success updates only the given position.
                if (isBatch) {
                    mRealAdapter.updateEnterDisposition()
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                } else {
                    mRealAdapter.updateDispositionStatus(position)
                }
                Utils.Toast.showSuccess("加入处置成功")
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                Utils.Toast.showError(it.message)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
    }

    // 操作
    fun deleteInfo(isBatch: Boolean = false, itemEntity: RecordEntity? = null) {

        // Nothing is sent until the user confirms. Non-batch calls need itemEntity. The body
        // follows toMarkAsRead; batch mode sends the ids and ksData of all checked rows.
        CommonPromptDialogHelper("删除", "是否要删除").apply {
            onConfirm {
                val deleteParams = mutableMapOf<String, Any>()
                deleteParams.put("ids", if (isBatch) mRealAdapter.getCheckedIdList() else arrayOf(itemEntity!!.id))
                deleteParams.put("ksData", if (isBatch) getKsData(mRealAdapter.getCheckedItemList(), null) else getKsData(null, itemEntity))
                deleteParams.put("from", if (isDisposal()) "disposition" else "recommend")
                deleteParams.put("deleteType", 1)
                deleteParams.put("dispositionIdArray", listOf(DispositionIdArray(disposalTreeNode.nodeId, disposalTreeNode.nodeType)))
                if (isDisposal()) deleteParams.put("patrolType", disposalTreeNode.nodeModule)
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.getApi().putEventDisposalInfoDelete(deleteParams)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        Utils.Toast.showSuccess(mFlListContent,"刪除成功")
                        // Checked rows are removed from the adapter's list before
                        // updateSelMultiDelete runs. Code 4 then lets batchOperateCallback rebind
                        // the list and reload page 1 if it is now empty.
                        if (isBatch) {
                            for (item in mRealAdapter.getCheckedItemList()) {
                                mRealAdapter.getDataList().remove(item)
                            }
                            mRealAdapter.updateSelMultiDelete()
                            batchOperateCallback.onSuccess(4)
                        } else {
                            mRealAdapter.removeItem(itemEntity)
                        }
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }) {
                        Utils.Toast.showError(mFlListContent,"刪除失败")
                        if (isBatch) batchOperateCallback.onError(it)
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                    }
            }
        }.single(childFragmentManager).show()
    }

    /**
     * Shared result handler for batch operations. Any Int result rebinds the list; result 4 on an
     * empty adapter also triggers a refresh with the spinner, so the next rows load in place of
     * the deleted page.
     */
    private val batchOperateCallback = object : AbsBottomDialogHelper.DialogCallBack {
        override fun onSuccess(`object`: Any?) {
            if (`object` is Int) {
                mRealAdapter.notifyDataSetChanged()
                if (`object` == 4 && mRealAdapter.itemCount == 0) {
                    toRefresh(true)
                }
            }
        }

        override fun onError(e: Throwable?) {

        }
    }

    private fun getResString(id: Int): String {
        return Utils.Res.getString(id)
    }

    /**
     * Empty-state text by node module. Module 1 asks the recommend count with patrolType 0 on the
     * spare map copy and builds the text from that total (0 on failure). Module 2 uses fixed text
     * chosen by isFilterOrSearch. Other modules leave the text as it was.
     */
    private fun noDataText() {
        when (disposalTreeNode.nodeModule) {
            1 -> {
                objectToMapSpareCount.put("patrolType", 0) // 添加该参数
                NetworkManager.getApi().postRecommendCount(objectToMapSpareCount)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe(
                        { result: OpinionDataBean ->
                            noDataTextNum(result.total)
                        },
                        { throwable ->
                            noDataTextNum()
                        }
                    )
            }
            2 -> {
                if (isFilterOrSearch) {
                    tvNoDataText1.visibility = View.GONE

                    val spannableStringBuilder1 = SpannableStringBuilder()
                    spannableStringBuilder1.append("暂无数据")
                    tvNoDataText.text = SpannedString(spannableStringBuilder1)
                } else {
                    val spannableStringBuilder1 = SpannableStringBuilder()
                    spannableStringBuilder1.append("可在监测、搜索等模块中通过\n失效检测，添加处置信息")
                    tvNoDataText.text = SpannedString(spannableStringBuilder1)
                }
            }
        }
    }

    /**
     * With a filter or search active it shows plain "no data" text and hides the second line.
     * Otherwise, a total of 0 gives a prompt with one highlighted phrase, and a positive total
     * gives a message with the count, for example 7 shows "…7条", and two highlighted phrases.
     */
    private fun noDataTextNum(total: Int = 0) {
        if (isFilterOrSearch) {
            tvNoDataText1.visibility = View.GONE

            val spannableStringBuilder1 = SpannableStringBuilder()
            spannableStringBuilder1.append("暂无数据")
            tvNoDataText.text = SpannedString(spannableStringBuilder1)
        } else {
            if (total == 0) {
                tvNoDataText1.text = "暂未发现处置信息，"
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append("您可在“")
                val colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.color_ff222222))
                val start = spannableStringBuilder.length
                spannableStringBuilder.append("事件全部信息")
                // The colour span covers only the text appended since start; INCLUSIVE_EXCLUSIVE
                // keeps text appended after it uncoloured.
                spannableStringBuilder.setSpan(
                    colorSpan,
                    start,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append("”中添加处置信息")
                tvNoDataText.text = SpannedString(spannableStringBuilder)
            } else {
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append("我们已为您发现应处置信息${total}条").append("\n")
                spannableStringBuilder.append("您可点击“")
                var colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.color_ff222222))
                var start = spannableStringBuilder.length
                spannableStringBuilder.append("推荐信息")
                spannableStringBuilder.setSpan(
                    colorSpan,
                    start,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append("”进行查看").append("\n")
                spannableStringBuilder.append("也可在“")
                colorSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.color_ff222222))
                start = spannableStringBuilder.length
                spannableStringBuilder.append("事件全部信息")
                spannableStringBuilder.setSpan(
                    colorSpan,
                    start,
                    spannableStringBuilder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append("中添加处置信息")
                tvNoDataText.text = SpannedString(spannableStringBuilder)
            }
        }
    }

    /**
     * Decides the mode for this instance from navigationType alone, so a subclass that overrides
     * navigationType switches endpoints, menus and request fields.
     */
    private fun isDisposal() = navigationType == SFConsts.NavigationType.navigationType_disposal_ledger

    protected open fun isShowIndustryTag(): Boolean {
        return LoginInfoUtils.isCustomTagSetting()
    }

    /**
     * Event id used in the filter dialog, the details intent and the multi-operation helper, taken
     * from avoid_subjectId() on the current navigations.
     */
    val eventId: String
        get() = paramsManager.navigations.avoid_subjectId()

    /**
     * Node id and type pair sent as a one-element list under "dispositionIdArray" in most
     * requests.
     */
    data class DispositionIdArray(
        val id: String,
        val nodeType: Int,
    )

    /**
     * Always empty in this class; it is sent to details and to the multi-operation helper.
     */
    val shareUserId: String
        get() = ""

    companion object {
        /**
         * Argument keys read in prepare. ARG_PARAM is also the extra under which the node is
         * passed to the details screen.
         */
        const val ARG_FUN_ID = "arg_fun_id"
        const val ARG_PARAM = "arg_param"
    }
}
