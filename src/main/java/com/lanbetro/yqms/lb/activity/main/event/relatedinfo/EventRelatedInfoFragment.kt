/*
 * Shows the paged list of information records tied to one event, with a filter-tab popup, sorting,
 * a filter dialog, multi-select batch actions and per-item actions such as mark read, attention,
 * delete, copy and share. The arguments supply a function id and an EventEntity. onViewCreated
 * wires the views and registers local broadcasts, and the first onResume fetches the user's saved
 * filter conditions, normalises them in fixYSFilterManager and then loads page one. Every load
 * builds its request maps from the shared paramsManager and extraParams and sends two requests:
 * one for a ten-record page and one for the total count, which feeds the tab counter and the
 * browse-position bar. Detail and video screens get the current list through WeakDataHolder keyed
 * by mFunId, and they report changes back through local broadcasts whose action names end with
 * that same id.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseRvAdapter
import com.landelor.bean.AsyncCallback
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.PopupWindowUtil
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
import com.lanbetro.yqms.lb.activity.common.ext.checkCreateTime
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.InteractDetailsUpdateListParams
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteEventInfoDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details.EventInfoDetailsActivity
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.MultiOperDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerEventRelatedInfoActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.AllDownloadDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeOperateDialog
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeService
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForEventDialogHelper
import com.minerio.yqms.umenglib.share.UMShare

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Lifecycle order matters here. prepare must run before initParams, registerLocalBroadcast and the
 * search intent, because all three read mFunId or mEventEntity. initRecyclerView must run before
 * any toRefresh call, because the refresh layout, list and adapters are lateinit. Batch actions
 * exist only when the host is an EventRelatedInfoActivity, since switchBottomNav and
 * allSelectState both go through that activity.
 */
class EventRelatedInfoFragment : BaseFuncFragment() {

    private lateinit var llFilterTab: LinearLayout
    private lateinit var tvFilterTab: TextView

    private lateinit var tvFilterTabNum: TextView
    private lateinit var ivFilterTabArrow: ImageView
    /**
     * Non-null only while a tab popup exists. The dismiss callback clears it, so the next tap
     * builds a new popup that uses the tab title current at that moment.
     */
    private var filterTabPopupView: FilterTabPopupView? = null

    /**
     * The progress bar and mTvBrowseRecord together form the browse-position bar.
     * updateBrowseRecord always shows or hides them as a pair.
     */
    private var mPbBrowsePosition: ProgressBar? = null

    private var mTvBrowseRecord: TextView? = null

    /** 总记录数  */
    private var mTotal = 0
    private lateinit var mRvLocalAllInfo: RecyclerView

    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * Holds the loaded records, the multi-select flag and the checked set. The RecyclerView shows
     * mWrapperAdapter, which wraps this adapter so the loading footer can be attached below the
     * records.
     */
    internal lateinit var mRealAdapter: BaseMonitorAdapter
    internal lateinit var mFlListContent: FrameLayout
    /**
     * Set by prepare and never null after it, because a missing or uncastable argument is replaced
     * by a default EventEntity. Its fields, such as eventId, createTime or userId, can still be
     * null.
     */
    private var mEventEntity: EventEntity? = null

    private lateinit var mLlNewInfoCount: View
    private var mTvNewCountTip: TextView? = null

    /**
     * Created by registerLocalBroadcast and unregistered in onDestroy. It listens only to the
     * actions listed in that registration call.
     */
    private var mLocalReceiver: BroadcastReceiver? = null

    var changeLoading: ChangeLoading? = null

    /**
     * Set to true once the first load starts. Besides onViewCreated, onDestroy also resets it.
     */
    private var mIsLoaded = false

    /** One-based  */
    private var mPageNum = 1

    /**
     * Page size. Page n asks for offset (n - 1) * 10, so page 3 starts at record 20 and asks for
     * 10 more.
     */
    private val LIMIT_NUM = 10

    /**
     * Monitor held while allSelectState is recomputed in the list-response handler and in the
     * select-all toggle of the bottom bar.
     */
    private val lock = Any()

    /**
     * Holds the saved filter conditions for the event navigation and the index of the selected
     * one. initParams stores the event id as its subjectId, and getEventId reads the id back from
     * there.
     */
    protected val paramsManager: YSFilterManager =
        YSFilterManager.createFilterManagerForEvent(
            Navigations(
                SFConsts.ConditionType.conditionType_event,
                moduleType = "1",
                navigationType = SFConsts.NavigationType.navigationType_event
            )
        )

    /**
     * Per-request values merged over the selected condition: event id, user and share-user ids,
     * paging offset and limit, sort order, info source and a refresh timestamp. The filter dialog
     * gets this same object through getExtraParams.
     */
    protected val extraParams =
        ExtraParamsForMonitor()

    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Function id from the arguments, 41 when absent. It is appended to every per-screen broadcast
     * action and keys the WeakDataHolder list. When it equals 42, interaction requests also carry
     * the share user id.
     */
    private var mFunId = 41

    /**
     * Subscriptions of the latest count request and list request. Each is disposed before a new
     * request of its kind is sent, so a slower older response cannot overwrite newer results.
     */
    private var disposeTotalNum: Disposable? = null
    private var disposeDataList: Disposable? = null

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated root is also kept in mView for the base class. Every later requireView
        // lookup depends on this layout.
        mView = inflater.inflate(R.layout.fragment_event_related_info, container, false)
        return mView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only views, listeners and the broadcast receiver are set up here. The first network load
        // waits for onResume, and mIsLoaded is cleared below so the new view loads once.
        super.onViewCreated(view, savedInstanceState)

        // Overlay that shows progress, "no data" or "no network" states over the list area.
        changeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading), true)

        prepare()

        mTvBrowseRecord = requireView().findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = requireView().findViewById(R.id.pb_browse_position)
        mFlListContent = requireView().findViewById(R.id.fl_list_content)

        initParams()

        // The browse bar stays hidden until requestTotalNum returns a count above zero.
        showBrowseRecordTv(false)
        initNewInfoCountBar()

        initFilterTab()
        initSortView()
        initBatchView()
        initFilterView()
        initRecyclerView()
        mIsLoaded = false

        registerLocalBroadcast()

        initSearchView()
    }

    private fun initSearchView() {
        // Opens the search screen with to_page 1, the same function id, the event and the
        // paramsManager instance as extras, so the search receives the conditions chosen on this
        // screen.
        requireView().findViewById<ImageView>(R.id.iv_search).setOnClickListener {
            val intent = Intent(mActivity, EventRelatedSearchActivity::class.java).apply {
                putExtra("to_page", 1)
                putExtra("funId", mFunId)
                putExtra("eventEntity", mEventEntity)
                putExtra("paramsManager", paramsManager)
            }
            startActivity(intent)
        }
    }

    /**
     * Reads the function id (default 41) and the serialized event. Both a missing argument and a
     * failed cast fall back to a new EventEntity instead of leaving the field null.
     */
    override fun prepare() {
        super.prepare()
        mFunId = arguments?.getInt(ARG_FUN_ID, 41) ?: 41
        try {
            mEventEntity = arguments?.getSerializable(ARG_PARAM) as EventEntity?
            if (mEventEntity == null) {
                mEventEntity = EventEntity()
            }
        } catch (e: Exception) {
            mEventEntity = EventEntity()
        }
    }

    private fun initNewInfoCountBar() {
        // Tapping the new-info bar reloads page one with the pull-to-refresh spinner showing.
        mLlNewInfoCount = requireView().findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        mLlNewInfoCount.setOnClickListener { toRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // The first load runs once per created view. mIsLoaded is cleared in onViewCreated.
        if (!mIsLoaded) {
            // Pull-to-refresh stays disabled until the first list response turns it back on, so a
            // pull cannot start a second load while the conditions are still being fetched.
            mRefreshLayout.isEnabled = false
            changeLoading?.showProgress()
            initRequestCustomSx()
            mIsLoaded = true
        }
    }

    override fun onPause() {
        // Leaves multi-select before pausing, which clears all checks and restores the normal
        // bottom bar. Returning to the screen therefore starts in normal mode.
        changeBatchState(false)
        super.onPause()
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Example: with the last visible position at 14 and a total of 120, the label reads "14 / 120"
     * and the bar shows 14 of 120. A total of zero or less hides the bar.
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        } else {
            // The reset values still give the hidden bar a valid range (max 10, progress 0) and a
            // "0 / 0" label.
            showBrowseRecordTv(false)
            mTvBrowseRecord?.text = "0 / 0"
            mPbBrowsePosition?.max = 10
            mPbBrowsePosition?.progress = 0
        }
    }

    //**************** >>>tab筛选 ****************

    private fun initFilterTab() {
        // The tab row shows the selected condition's title and, after the count request returns,
        // its record count.
        tvFilterTab = requireView().findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = requireView().findViewById(R.id.tv_filter_tab_num)
        llFilterTab = requireView().findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = requireView().findViewById(R.id.iv_filter_tab_arrow)

        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        // Choosing a tab switches paramsManager to that condition index and clears the old count
        // until requestTotalNum refills it. It then leaves batch mode and reloads from page one
        // with the spinner showing.
        llFilterTab.setOnClickListener {
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), paramsManager) { s, i ->
                this.tvFilterTab.text = s
                this.tvFilterTabNum.text = ""
                this.paramsManager.switchKey(i)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    private fun resetSxTabsPopup() {
        // Used after the conditions are reloaded. It shows the current condition's title and
        // reloads page one without turning on the pull-to-refresh spinner.
        resetFilterTab()
        toRefresh(false)
    }

    private fun resetFilterTab() {
        // currentIndex must be a valid index into getAllTitles, or this lookup throws.
        tvFilterTab.text = paramsManager.getAllTitles()[paramsManager.currentIndex()]
    }

    private fun resetFilterTabInfoNum(num: String?) {
        // Example: the string "120" becomes "（120）" with full-width parentheses. Null or blank
        // clears the label, which the count request's error path relies on.
        tvFilterTabNum.text = if (num.isNullOrBlank()) "" else "（$num）"
    }

    private fun showSxTabsPopup(
        targetView: View,
        selectedText: String,
        paramsManager: YSFilterManager,
        onTabSelected: (text: String, index: Int) -> Unit
    ) {

        // The popup is built only when none exists. The callback swaps the arrow icon up on show
        // and down on dismiss, and clears the field on dismiss.
        if (filterTabPopupView == null) {
            val builder = XPopup.Builder(mActivity)
                .atView(targetView)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
                        filterTabPopupView = null
                    }

                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_up)
                    }
                })
            filterTabPopupView = builder.asCustom(
                FilterTabPopupView(
                    mActivity,
                    selectedText,
                    paramsManager,
                    onTabSelected
                )
            ) as FilterTabPopupView
        }

        // Shows the popup if it is hidden and hides it if it is showing, so a second tap on the
        // tab row closes it.
        filterTabPopupView!!.toggle()
    }

    //**************** tab筛选<<< ****************

    //**************** >>>排序 ****************

    private fun getResString(strId: Int): String {
        return Utils.Res.getString(strId)
    }

    private fun initSortView() {
        // The sort dialog offers eight labels. Each label matches one orderBy code, and the same
        // code is stored in both extraParams and the current condition.
        requireView().findViewById<ImageView>(R.id.iv_sort).setOnClickListener {
            var default = "时间降序"
            // Maps the stored orderBy code to the label preselected in the dialog. Codes with no
            // branch here, such as 4 or 9, keep the time-descending default label.
            when (paramsManager.getCurrentDisplayName().orderBy) {
                1 -> default = "时间降序"
                2 -> default = "时间升序"
                3 -> default = "按热度"

                5 -> default = getResString(R.string.sort_comment_num)
                6 -> default = getResString(R.string.sort_relay_num)
                7 -> default = getResString(R.string.sort_like_num)
                8 -> default = getResString(R.string.sort_read_num)
                10 -> default = getResString(R.string.sort_fans_num)
            }
            val sortDialogHelper = SortDialogHelper(
                default, arrayOf(
                    "时间降序",
                    "时间升序",
                    "按热度",
                    getResString(R.string.sort_like_num),
                    getResString(R.string.sort_read_num),
                    getResString(R.string.sort_fans_num),
                    getResString(R.string.sort_relay_num),
                    getResString(R.string.sort_comment_num)
                )
            ) {
                // A choice takes effect only when the event has a createTime and checkCreateTime
                // accepts that label for it. Otherwise nothing changes and no reload happens.
                val createTime = mEventEntity?.createTime
                if (createTime != null && checkCreateTime(createTime, it)) {
                    // Maps the label back to a code. Example: the comment-count label gives 5 and
                    // the fans-count label gives 10, while an unmatched label gives 9.
                    extraParams.orderBy = when (it) {
                        "时间降序" -> 1
                        "时间升序" -> 2
                        "按热度" -> 3

                        getResString(R.string.sort_comment_num) -> 5
                        getResString(R.string.sort_relay_num) -> 6
                        getResString(R.string.sort_like_num) -> 7
                        getResString(R.string.sort_read_num) -> 8
                        getResString(R.string.sort_fans_num) -> 10
                        else -> 9
                    }

                    // Copying the code into the current condition lets the dialog preselect it
                    // next time and carries it into the request maps built from getParam.
                    paramsManager.getCurrentDisplayName().orderBy = extraParams.orderBy
                    toRefresh()
                }

            }
            // single(childFragmentManager) is called before show on every dialog helper in this
            // fragment.
            sortDialogHelper
                .single(childFragmentManager)
                .show()

        }
    }

    //**************** 排序<<< ****************

    //**************** >>>操作 ****************

    private fun initBatchView() {
        requireView().findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            // The batch icon toggles multi-select mode.
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    private fun changeBatchState(isBatch: Boolean) {
        // Entering or leaving multi-select always clears every check. Pull-to-refresh is off while
        // selecting, so a reload cannot replace the list under a selection.
        mRealAdapter.isMultiSelect = isBatch
        mRefreshLayout.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()

        // The host activity's bottom bar must follow the mode, because the batch actions are wired
        // there.
        switchBottomNav()
    }

    //**************** 操作<<< ****************

    //**************** >>>筛选 ****************

    private fun initFilterView() {
        requireView().findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener { displaySxUI() }
    }

    private fun displaySxUI() {
        // Gathers login-derived flags that the filter dialog receives. subjectMediaCountOpen is
        // always passed as 1, and isShowMcn falls back to false when the event does not set it.
        val isOpenOversea = LoginInfoUtils.isOverseaOpened

        val ku_SEX = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_SEX
        val sxGroupID: Int = 1
        val notifyTimingTime: Boolean = LoginInfoUtils.isShortVideoStatus
        val isOpenEnterpriseVersion = LoginInfoUtils.isEnterpriseUser
        val isInternal = LoginInfoUtils.isKuCompany()
        val mcn = mEventEntity?.isShowMcn?:false

        val helper = FilterEventHelper(
            getEventId(), paramsManager,
            isOpenOverseas = isOpenOversea,
            kuSex = ku_SEX,
            subjectMediaCountOpen = sxGroupID,
            isShortVideoStatus = notifyTimingTime,
            isEnterpriseUser = isOpenEnterpriseVersion,
            isKuCompany = isInternal,
            isShowMcn = mcn
        )


        // Applying filters shows the current condition's title, reloads page one and closes the
        // dialog.
        helper.paramCallBack = {
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }
        // After a saved condition is deleted, the whole condition list is fetched again, which
        // also reloads the records.
        helper.paramDeleteFinished = { isSuccess, _ ->
            if (isSuccess) {
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }
        // After a condition is saved, the first condition is selected and the condition list is
        // fetched again.
        helper.paramSaveBackFinished = { _, _ ->
            helper.paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }
        // The dialog reads the live extraParams object, so whatever it changes there is sent by
        // the next request.
        helper.getExtraParams = { extraParams }
        helper.create(childFragmentManager)
            .show()

    }

    //**************** 筛选<<< ****************

    //**************** >>>列表 ****************

    private fun paramConvert() {
        // Example: isHideSummary false shows summaries. True or null hides them, because null
        // falls back to true before the negation.
        mRealAdapter.isShowSummary = !(paramsManager.getParam().isHideSummary ?: true)
    }

    private fun initRecyclerView() {
        // Views are looked up here instead of in onViewCreated, and every later list method
        // depends on them.
        mRefreshLayout = requireView().findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = requireView().findViewById(R.id.rv_local_all_info)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = mLayoutManager

        mRealAdapter = newAdapter()
        // Item deletion is turned off in the adapter when the event is shared (isShared == 1).
        mRealAdapter.isDeleteEnable = !isShare()
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter

        // A pull reloads the saved conditions first, not just page one, so filter changes made on
        // other screens are picked up.
        mRefreshLayout.setOnRefreshListener {
            initRequestCustomSx()
        }
        // The footer threshold argument is 5. Reaching the end of the list calls onLoadNextPage
        // below.
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // When scrolling stops, the browse bar shows the last visible adapter position
                    // against the latest total.
                    RecyclerView.SCROLL_STATE_IDLE -> updateBrowseRecord(
                        mLayoutManager.findLastVisibleItemPosition(),
                        mTotal
                    )
                }
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                // toLoadMore ignores this trigger while a refresh is running or the footer is
                // already loading or at the end.
                toLoadMore()
            }
        })
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, recordEntity: RecordEntity, position: Int) {
                // In multi-select mode a tap toggles the record's check in the entity, the adapter
                // and the visible checkbox, and opens nothing.
                if (mRealAdapter.isMultiSelect) {
                    recordEntity.isChecked = !recordEntity.isChecked
                    mRealAdapter.setChecked(position, recordEntity.isChecked)
                    val multiCheck = holder.getView<CheckBox>(R.id.cb_multi_select)
                    if (null != multiCheck) multiCheck.isChecked = recordEntity.isChecked
                    // Example: with 10 records loaded and 10 checked, the host shows all-selected.
                    // Unchecking one makes it false again.
                    allSelectState =
                        mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                    return
                }

                // Taps are ignored during a refresh.
                if (mRefreshLayout.isRefreshing) return

                // The detail screen gets the position, total, function id, event id, share flag
                // and share user id. It uses these to page through the same list.
                val intent = Intent(mActivity, EventInfoDetailsActivity::class.java)
                val interfaceType = mFunId
                intent.putExtra(
                    "key_navigationType",
                    SFConsts.NavigationType.navigationType_event
                )
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", interfaceType)
                intent.putExtra("key_event_id", getEventId())
                intent.putExtra("key_is_share", mEventEntity?.isShared)
                intent.putExtra("key_share_user_id", getShareUserId())
                // The current list is stored under the function id before the detail screen
                // starts. The item is then marked read locally without a request.
                WeakDataHolder.setData(interfaceType, mRealAdapter.getDataList())
                startActivity(intent)
                mRealAdapter.markAsRead(position, true)
            }
        })
        mRealAdapter.setOnItemLongClickListener(
            object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
                override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, recordEntity: RecordEntity, position: Int) {
                    if (mRealAdapter.isMultiSelect) return
                    if (mRefreshLayout.isRefreshing) return

                    // Tints the long-pressed row. The popup's dismiss listener below restores it.
                    holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))

                    // Four menu entries. The click handler tells them apart by comparing the
                    // TextView text with the same string resources, so the labels and the checks
                    // must come from the same resources.
                    val mapIds = intArrayOf(R.string.pop_copyinfo, R.string.pop_copyurl, R.string.pop_share, R.string.pop_original)
                    PopupWindowUtil.showYQLLItemPopupWindow(holder.getView(R.id.cl_real_item_view), mapIds) { v: View? ->
                        if (v is TextView) {
                            PopupWindowUtil.dismissPopupWindow()
                            when (v.text) {
                                Utils.Res.getString(R.string.pop_copyinfo) -> {
                                    copyInfo(position, recordEntity)
                                }

                                Utils.Res.getString(R.string.pop_copyurl) -> {
                                    copyUrl(recordEntity)
                                }

                                Utils.Res.getString(R.string.pop_share) -> {
                                    share(recordEntity)
                                }

                                Utils.Res.getString(R.string.pop_original) -> {
                                    // One web name is routed to jumpToWebPage2, which first asks
                                    // the server for a link. Every other name uses the local URL
                                    // rules.
                                    if (recordEntity.webName == "微信视频号") {
                                        jumpToWebPage2(recordEntity)
                                    } else {
                                        jumpToWebPage(recordEntity)
                                    }
                                }
                            }
                        }
                    }
                    // Restores a transparent background when the popup closes, whatever the reason
                    // it closed.
                    PopupWindowUtil.mPopupWindow?.setOnDismissListener { holder.getView<ConstraintLayout>(R.id.cl_real_item_view)?.setBackgroundColor(resources.getColor(R.color.transparent)) }
                }
            })
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(v: View, holder: BaseRvAdapter.BaseVH, recordEntity: RecordEntity, position: Int) {
                // Clicks on parts of an item are ignored in multi-select mode and during a
                // refresh.
                if (mRealAdapter.isMultiSelect) return
                if (mRefreshLayout.isRefreshing) return

                when (v.id) {
                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        // mediaType "11" opens the video player, with interface type 41 for shared
                        // events and 40 otherwise. For other media types, image search opens only
                        // when the adapter reports it visible for that record.
                        if (recordEntity.mediaType == "11") {
                            //跳转视频
                            val intent6 =
                                Intent(mActivity, VideoPlayerEventRelatedInfoActivity::class.java)
                            intent6.putExtra("key_position", position)
                            intent6.putExtra("key_total", mTotal)
                            intent6.putExtra("key_fun_id", mFunId)
                            intent6.putExtra("key_event_id", getEventId())
                            intent6.putExtra("key_is_share", mEventEntity?.isShared)
                            intent6.putExtra("key_share_user_id", getShareUserId())
                            intent6.putExtra(
                                "key_interface_type",
                                if (isShare()) 41
                                else 40
                            )
                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent6)
                        } else if (mRealAdapter.isPicSearchVisible(recordEntity)) {
                            ImageRetrievalActivity.actionStart(
                                mActivity,
                                recordEntity
                            )
                        }
                    }
                    // Taps on the avatar, author name or spammer icon all open the author's
                    // portrait.
                    R.id.fl_item_author_avatar, R.id.ll_item_author_avatar, R.id.tv_item_author ->
                        startAuthorPortrait(mActivity, recordEntity)

                    R.id.iv_is_spammer ->
                        startAuthorPortrait(mActivity, recordEntity)

                    R.id.iv_pic_search_top ->
                        ImageRetrievalActivity.actionStart(
                            mActivity,
                            recordEntity
                        )

                    R.id.iv_item_more -> {
                        // The more-actions dialog receives the title (default text when null) and
                        // the attitude, warning, follow and report states, with null states passed
                        // as 0.
                        val helper = MoreOpsEventDialogHelper(
                            Utils.StrUtil.filter(recordEntity.title ?: "更多操作"),
                            recordEntity.attitude,
                            recordEntity.warningState ?: 0,
                            recordEntity.followState ?: 0,
                            recordEntity.reportSourceState ?: 0,
                            isShare(),
                        )
                            .showTraceSrc(recordEntity)
                            .showAskAi()
                            .setOnOpsCallback(ItemOpsCallback(this@EventRelatedInfoFragment, recordEntity, position))
                        helper.single(childFragmentManager).show()

                    }

                    R.id.ll_menu_attention -> toAddAttention(recordEntity, position)
                    R.id.ll_menu_delete -> toDeleteInfo(recordEntity)
                    // Tapping the browse-position bar jumps to the top and reloads page one.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                    R.id.iv_interact -> {
                        // The interaction request updates the counts at this position when it
                        // returns. The share user id is sent only when mFunId is 42.
                        InteractHelper.notifyItemChangedInteract(
                            mActivity,
                            childFragmentManager,
                            holder.getView(R.id.iv_interact),
                            recordEntity,
                            isSearch = false,
                            navigationTypeLocal = SFConsts.NavigationType.navigationType_event,
                            shareUserId = if (mFunId == 42) getShareUserId() else null
                        ) { detail ->
                            mRealAdapter.notifyItemChangedInteract(
                                position,
                                detail.replyCount,
                                detail.praiseCount,
                                detail.visitCount,
                                detail.forwardCount
                            )
                        }
                    }
                    else -> {}
                }
            }

        })
        // Keeps the host's all-selected flag in step whenever the adapter reports a full change.
        mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                allSelectState = mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
            }

            // An insert, such as a page being appended, is passed on to a detail screen that may
            // be waiting for more records.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                notifyDetailLoadMoreSuccess()
            }
        })
    }

    /**
     * Broadcasts only while WeakDataHolder still has a list under mFunId. The action is
     * LOAD_MORE_SUCCESS_ with mFunId appended, and it carries the latest total.
     */
    private fun notifyDetailLoadMoreSuccess() {
        val weakList = WeakDataHolder.getData(mFunId)
        if (weakList != null) {
            val intent = Intent().apply {
                putExtra("key_total", mTotal)
                action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
            }
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Failure counterpart of notifyDetailLoadMoreSuccess. It is sent with no extras, and only
     * while a shared list exists.
     */
    private fun notifyDetailLoadMoreFailed() {
        val weakList = WeakDataHolder.getData(mFunId)
        if (weakList != null) {
            val intent = Intent().apply {
                action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
            }
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    //**************** 列表<<< ****************

    //**************** >>>事件操作 ****************

    internal fun toAddAttention(recordEntity: RecordEntity, position: Int) {
        // followState 1 means the record is already followed. The user gets a tip and no dialog
        // opens.
        if (recordEntity.followState != null && recordEntity.followState == 1) {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
            return
        }

        // Opens the add-attention dialog for this record, passing "1", the event id and the share
        // user id.
        val helper = AddAttentionEventDialogHelper(
            recordEntity.id, "1", getEventId(), shareUserId = getShareUserId()
        )
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(o: Any?) {
                    Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                    // Success updates only the adapter's state at the given position; nothing is
                    // reloaded.
                    mRealAdapter.updateAttentionState(position)
                }

                override fun onError(throwable: Throwable?) {
                    val msg = throwable?.message?:"加入关注失败"
                    Utils.Toast.showTip(mFlListContent, msg)
                }
            })
        helper.single(childFragmentManager)
            .show()

    }

    internal fun toMarkAsRead(recordEntity: RecordEntity, position: Int) {
        // isRead 1 means the record is already read. The user gets a tip and no request is sent.
        if (recordEntity.isRead != null && recordEntity.isRead == 1) {
            Utils.Toast.showTip(mFlListContent, "此信息已标记为已读")
            return
        }

        // Sends a body of the form {"ids": [id], "eventId": eventId}. The batch markAsRead sends
        // the same shape with every checked id.
        val params = JsonObject()
        val ids = JsonArray()
        ids.add(recordEntity.id)
        params.add("ids", ids)
        params.addProperty("eventId", getEventId())

        getReadStateRequest(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { count: Int? ->
                    if (null != count && count > 0) {
                        // A count above zero means the server changed at least one record. Zero or
                        // null is reported as failure.
                        mRealAdapter.markAsRead(position, true)
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                    } else {
                        Utils.Toast.showError("标记已读失败")
                    }
                },
                { throwable: Throwable ->
                    val msg = throwable.message?:"标记已读失败"
                    Utils.Toast.showError(msg)
                }
            )

    }


    /**
     * Single and batch mark-as-read both go through this call. A null result skips the whole
     * request chain.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api.eventInfoReadState(params)
    }

    protected open fun initParams() {
        // Copies the event id into the request and picks user ids by share state.
        extraParams.id = mEventEntity?.eventId
        if (isShare()) {
            // For a shared event, the event's owner goes in shareUserId while userId stays the
            // logged-in user.
            extraParams.shareUserId = mEventEntity?.userId
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_ID.toString()

        } else {
            extraParams.userId = YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_ID.toString()
        }
        // getEventId later reads this subjectId back, so it must be set before any request or
        // dialog uses the event id.
        paramsManager.navigations.subjectId = mEventEntity?.eventId
    }


    protected fun newAdapter(): BaseMonitorAdapter {
        // Builds an EventAllAdapter for the event navigation type, passing null and false as its
        // second and third arguments.
        return EventAllAdapter(mActivity, null, false, SFConsts.NavigationType.navigationType_event)
    }

    protected fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        findFirstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper {
        // Event variant of the multi-operation dialog. It carries the event id, share flag and
        // share user id along with the list and scroll values it is given.
        return MultiOperEventDialogHelper(
            getEventId(),
            isShare(),
            getShareUserId(),
            dataList,
            findFirstVisibleItemPosition,
            offset
        )
    }


    //**************** 事件操作<<< ****************

    //**************** >>>按钮操作 ****************

    internal fun toDeleteInfo(recordEntity: RecordEntity) {
        // Deletes a single record through the same dialog the batch delete uses, with a
        // one-element id list.
        val idList = arrayListOf(recordEntity.id)
        val helper =
            DeleteEventInfoDialogHelper(getEventId(), idList)
                .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(o: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                        // Success removes the record from the adapter directly instead of
                        // reloading the page.
                        mRealAdapter.removeItem(recordEntity)
                    }

                    override fun onError(throwable: Throwable?) {
                        Utils.Toast.showError(mFlListContent, "刪除失败")
                    }
                })
        helper.single(childFragmentManager)
            .show()

    }

    internal fun toAddDisposal(recordEntity: RecordEntity) {
        // Adds one record to disposal with the event id and share user id. The progress overlay
        // covers the span from onBefore to success or failure.
        DisposalTreeService.requestEventAddDisposition(
            false, 1, getEventId(),
            getShareUserId(),
            listOf(recordEntity.id),
            listOf(recordEntity),
            object : AsyncCallback<Unit> {
                override fun onSuccess(s: Unit) {
                    super.onSuccess(s)
                }

                override fun onBefore() {
                    changeLoading?.showProgress()
                }

                override fun onSuccess() {
                    changeLoading?.hide()
                    DisposalTreeOperateDialog.showAddSuccessTip(mActivity, childFragmentManager, null)
                }

                override fun onFailed(msg: String) {
                    changeLoading?.hide()
                    Utils.Toast.showError(mFlListContent, msg)
                }
            }
        )
    }

    /**
     * Picks the link to open. Two web names prefer webUrl and fall back to url when webUrl is
     * blank. One web name gets a host replaced inside url. Names containing a given text have
     * everything from the first "#" removed, so "a/b#c" becomes "a/b". All other names use url
     * unchanged.
     */
    fun jumpToWebPage(recordEntity: RecordEntity) {
        val url =
            if (recordEntity.webName == "黑猫投诉" || recordEntity.webName == "小红书") {
                if (recordEntity.webUrl.isNullOrBlank()) {
                    recordEntity.url
                } else {
                    recordEntity.webUrl
                }
            } else if (recordEntity.webName == "抖音") {
                recordEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (null != recordEntity.webName && recordEntity.webName!!.contains("百度贴吧")) {
                if (recordEntity.url.contains("#")) {
                    recordEntity.url.substring(0, recordEntity.url.indexOf("#"))
                } else {
                    recordEntity.url
                }
            } else {
                recordEntity.url
            }

        // An empty result shows a "no link" tip instead of opening the web screen.
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(mActivity, WebMainActivity::class.java).apply {
                putExtra("web_title", "原文")
                putExtra("web_url", url)
            }

            startActivity(intent)
        }
    }

    fun jumpToWebPage2(recordEntity: RecordEntity) {
        // A blocking progress dialog stays up until the app-link request succeeds or fails.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.subjectInfoAppUrl(recordEntity.infoUrl, recordEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ subjectInfoAppUrlBean ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A blank appUrl from the server falls back to the record's own url.
                var url = if (subjectInfoAppUrlBean.appUrl.isNullOrBlank()) {
                    recordEntity.url
                } else {
                    subjectInfoAppUrlBean.appUrl
                }

                if (TextUtils.isEmpty(url)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                } else {
                    val intent = Intent(mActivity, WebMainActivity::class.java).apply {
                        putExtra("web_title", "原文")
                        putExtra("web_url", url)
                    }
                    startActivity(intent)
                }

            }, { _ ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val msg = "获取链接失败"
                // On failure the record's own url is not tried; only an error toast appears.
                Utils.Toast.showError(mFlListContent, msg)
            })
    }


    fun copyUrl(recordEntity: RecordEntity) {
        // Uses the same per-web-name URL rules as jumpToWebPage and copyInfo, so a change to one
        // copy of the rules should be made in all three.
        var url =
            if (recordEntity.webName == "黑猫投诉" || recordEntity.webName == "小红书") {
                if (recordEntity.webUrl.isNullOrBlank()) {
                    recordEntity.url
                } else {
                    recordEntity.webUrl
                }
            } else if (recordEntity.webName == "抖音") {
                recordEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            } else if (null != recordEntity.webName && recordEntity.webName!!.contains("百度贴吧")) {
                if (recordEntity.url.contains("#")) {
                    recordEntity.url.substring(0, recordEntity.url.indexOf("#"))
                } else {
                    recordEntity.url
                }
            } else {
                recordEntity.url
            }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
            return
        }
        // The clipboard helper reports the result through a callback, and that callback chooses
        // the success or error toast.
        Utils.Clipboard.copy(url) { isCopied, _, _ ->
            if (isCopied) {
                Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
            } else {
                Utils.Toast.showError(mFlListContent, "复制链接失败")
            }
        }
    }

    /**
     * 修改态度性，单个
     */
    internal fun reqToChangeAttitude(
        recordEntity: RecordEntity,
        newAttitude: Int,
        position: Int
    ) {
        // Sends {"attitude": n, "ids": [id], "eventId": eventId}. A null record id is sent as an
        // empty string.
        val params = JsonObject()
        params.addProperty("attitude", newAttitude)
        val array = JsonArray()
        array.add(recordEntity.id ?: "")
        params.add("ids", array)
        params.addProperty("eventId", getEventId())

        NetworkManager.api?.changeAttitudeEvent(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { t: Int? ->
                    if (null != t && t > 0) {
                        // The entity is updated before the row is redrawn, so the row shows the
                        // new attitude.
                        recordEntity.attitude = newAttitude
                        mRealAdapter.notifyItemChanged(position)
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                },
                { throwable: Throwable? ->
                    val msg = throwable?.message?:"修改倾向性失败"
                    Utils.Toast.showTip(mFlListContent, msg)
                    // Only an ApiException has its own message logged; other errors log the fixed
                    // failure text.
                    if (throwable is ApiException) {
                        Utils.Log.e(throwable.message?:"修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                }
            )
    }

    internal fun share(recordEntity: RecordEntity) {
        // Records with isAbroad 1 cannot be shared, and the user gets a tip instead.
        if (recordEntity.isAbroad != null && recordEntity.isAbroad == 1) {
            Utils.Toast.showTip("暂不支持分享")
            return
        }
        UMShare.newShareAction(
            mActivity, recordEntity.title, recordEntity.summary,
            recordEntity.url, childFragmentManager,
            recordEntity.webName, recordEntity.publishTime
        )
    }

    fun String.plusLn(info: String): String {
        // Appends the argument and a newline to the receiver. Example: "a".plusLn("b") gives "a"
        // followed by "b" and a newline.
        return "$this$info\n"
    }

    /**
     * Collects the record's fields into CopyInfoManager.InfoParams. With a callback, the text goes
     * to that callback and no toast appears; without one, it goes to the clipboard with a toast.
     */
    internal fun copyInfo(position: Int, recordEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title = Utils.StrUtil.filter(recordEntity.title)
        val summary = Utils.StrUtil.filter(recordEntity.summary ?: "")
        // copyPublishTime is used when present, otherwise publishTime, formatted as year-month-day
        // hours:minutes.
        val publishTime = Utils.DateFormatter.format(recordEntity.copyPublishTime?: recordEntity.publishTime, "yyyy-MM-dd HH:mm")

        val params =  CopyInfoManager.InfoParams().apply {
            putTitle(title)
            // Same per-web-name URL rules as jumpToWebPage and copyUrl.
            putUrl(
                if (recordEntity.webName == "黑猫投诉" || recordEntity.webName == "小红书") {
                    if (recordEntity.webUrl.isNullOrBlank()) {
                        recordEntity.url
                    } else {
                        recordEntity.webUrl
                    }
                } else if (recordEntity.webName == "抖音") {
                    recordEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
                } else if(null != recordEntity.webName&& recordEntity.webName!!.contains("百度贴吧"))  {
                    if (recordEntity.url.contains("#")) {
                        recordEntity.url.substring(0, recordEntity.url.indexOf("#"))
                    } else {
                        recordEntity.url
                    }
                } else {
                    recordEntity.url
                }
            )
            putSummary(summary)
            putPublishTime(publishTime)
            putWebName(recordEntity.webName)
            putAuthor(recordEntity.author)
            putAttitude(Consts.Attitude.getAttitudeName(recordEntity.attitude))
            // A null comment or forward count is copied as "0".
            putCommentCount(recordEntity.replyCount?.toString() ?: "0")
            putForwardCount(recordEntity.forwardCount?.toString() ?: "0")
            putKeywords(recordEntity.keyWord)
            putAuthType(
                when (recordEntity.authorInfo?.authorAuthType) {
                    1 -> getResString(R.string.weibo_user_normal) //"普通用户"
                    2 -> getResString(R.string.weibo_user_orange_v) //"橙V"
                    3 -> getResString(R.string.weibo_user_blue_v) //"蓝V"
                    4 -> getResString(R.string.weibo_user_gold_v) //"金V"
                    else -> getResString(R.string.weibo_user_normal) //"普通用户"
                }
            )
            putFansCount(
                (recordEntity.authorInfo?.authorFansCount?.toString() ?: "0").let {
                    if (TextUtils.isEmpty(it)) "0" else it
                }
            )

            // The unit name is preferred, then crmName. When both are blank, the "__not_copy"
            // marker is passed.
            if (!YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
                putUnit(YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.unit_name)
            } else if (!YQMSApplication.getLoginInfo()?.crmName.isNullOrBlank()) {
                putUnit(YQMSApplication.getLoginInfo()?.crmName)
            } else {
                putUnit("__not_copy")
            }
            // A missing author source id is copied as an empty string.
            putAuthorId(recordEntity.authorInfo?.authorSourceId?:"")

            // Takes only the first mentioned region and cuts it at its first "-": "A-B" becomes
            // "A". A value that starts with "-" is kept whole, and a null or empty list adds no
            // region.
            recordEntity.contentMentionRegionList?.let {
                if (it.isNotEmpty()) {
                    it[0].let {
                        val formatPostRegion =
                        if (it.contains("-") && it[0].toString() != "-") {
                            it.substring(0, it.indexOf("-"))
                        }else {
                            it
                        }
                        putMentionRegion(formatPostRegion)
                    }
                }
            }


            // Uses the login's mention area when the record's region list contains it, otherwise
            // the list's first entry. A null or empty list gives "".
            putMentionArea(LoginInfoUtils.getMentionArea().let { matchingDeviceArea ->
                recordEntity.contentMentionRegionList?.let { postRegionList ->
                    if (postRegionList.isNotEmpty()) {
                        if (postRegionList.contains(matchingDeviceArea)) {
                            matchingDeviceArea
                        } else {
                            postRegionList[0]
                        }
                    } else {
                        ""
                    }
                } ?: ""
            })
            // Date-only form (month and day) of the same time used for publishTime above.
            putDate(Utils.DateFormatter.format(recordEntity.copyPublishTime?: recordEntity.publishTime, "M月d日"))
            if (recordEntity.webName ==  "抖音") {// 抖音号
                putTikTok(if (recordEntity.webName ==  "抖音") recordEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            }
            putTikTok( if (recordEntity.webName ==  "抖音") recordEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            // Account numbers are copied only for the matching web name; other records pass the
            // "__not_copy" marker.
            putQuickHand( if (recordEntity.webName ==  "快手") recordEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            // Video URLs are copied only for mediaType "11".
            putVideoUrl(if (recordEntity.mediaType == "11") recordEntity.videoUrls else "__not_copy")
            putPostPlace(recordEntity.postPlace)
            putVisitCount(recordEntity.visitCount?.toString())
            putPraiseCount(recordEntity.praiseCount?.toString())
            putLabel(recordEntity.industryTag)
            // Subject name and subject class always get the "__not_copy" marker on this screen.
            putSubjectName("__not_copy")
            putSubjectClassName("__not_copy")
            putIpRegion(recordEntity.ipRegion)
            putAuthorUserAccountNum(if (recordEntity.webName == "小红书") recordEntity.authorInfo?.authorUserAccountNum else "__not_copy")
            putAuthorCptLocation(recordEntity.authorCptLocation_2)
            putArticleType(recordEntity.microBlogType_2)
            // aiSummaryState 1 copies the plain summary as the AI abstract. Any other state copies
            // aiSummary.
            putAiAbstract(if (recordEntity.aiSummaryState == 1) recordEntity.summary else recordEntity.aiSummary)

        }

        CopyInfoManager.parseNetParams(recordEntity)


        // With a caller-supplied callback no toast is shown here, and the caller handles the
        // result.
        if(null != callback) {
            CopyInfoManager.copyInfo(params, callback)
            return
        }
        
        CopyInfoManager.copyInfoToClipboard(params) { isCopied, _, msg ->
            if (isCopied) {
                Utils.Toast.showSuccess(msg)
            } else {
                Utils.Toast.showError("复制信息失败")
            }
        }
    }

    //**************** 按钮操作<<< ****************


    protected open fun toRefresh() {
        // The no-argument form shows the pull-to-refresh spinner while page one loads.
        toRefresh(true)
    }

    internal open fun toRefresh(isRefreshing: Boolean) {
        // The spinner flag also blocks toLoadMore and item taps until the first-page response
        // clears it.
        mRefreshLayout.isRefreshing = isRefreshing
        // Resetting the footer to Normal lets loading more work again after a previous end or
        // error.
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        // A new timestamp per refresh. Load-more requests keep it, so every page of one refresh
        // sends the same value.
        extraParams.timestamp = System.currentTimeMillis()
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        // Skips when a refresh is running, a page is already loading, or the last request found no
        // more records.
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd)
            return

        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
        // mPageNum already holds the next page. After the first page it is 2, so this asks for
        // offset 10.
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Example: pageNum 2 gives offset 10 and limit 10.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        paramConvert()
        // The list and the count are requested separately, and either one can fail without
        // affecting the other.
        requestDataList()
        requestTotalNum()
    }


    fun showChangeLoadingProgress() {
        // Shows the loading overlay only when extraParams.isFirstOffset(0) is true.
        if (extraParams.isFirstOffset(0)) {
            changeLoading?.showProgress()
        }
    }

    /**
     * Holds the parameter map of the latest list request. The download-all action (bottom-bar
     * index 9) reuses it.
     */
    var objectToMapSpare = LinkedHashMap<String, Any>()

    private fun requestDataList() {
        // Disposes the previous list subscription, if any, before a new one starts.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeDataList))

        // Copies the selected condition's info source into the request as text.
        extraParams.infoSource = paramsManager.getParam().infoSource.toString()
        objectToMapSpare = paramsManager.getParam()
            .objectToMap(extraParams) {
                // The event-specific fix is applied only to the list map; requestTotalNum passes
                // an empty lambda.
                SFConsts.Params.fixParams2Event(it)
            }

        val params = objectToMapSpare

        disposeDataList = NetworkManager.api.getEventInfos(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { opinionDataBean: OpinionDataBean ->
                    mRealAdapter.isInteract = InteractHelper.validOrderBys.contains(extraParams.orderBy)
                    // The page is chosen from mPageNum when the response arrives. toRefresh sets
                    // it to 1, so a first-page response replaces the list and any other response
                    // appends.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        mRealAdapter.setDataList(opinionDataBean.records)
                        // After the first page, the next page to request is 2.
                        mPageNum = 2
                        mRefreshLayout.isEnabled = true
                        // An empty first page shows the no-data overlay; otherwise the overlay is
                        // hidden.
                        if (mRealAdapter.getDataList().size < 1) {
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                        } else {
                            changeLoading?.hide()
                        }

                    } else {
                        // Appends a later page. An empty or null page sets the footer to TheEnd,
                        // which stops further load-more requests until the next refresh.
                        mRealAdapter.addItemList(opinionDataBean.records)
                        if (opinionDataBean.records.isNullOrEmpty()) {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)

                        } else {
                            RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                            // Example: page 2 arrives with records, so mPageNum becomes 3 and the
                            // next request asks for offset 20.
                            mPageNum++ //loadmore success
                        }
                    }
                    // New records can change whether every item is checked, so the host's flag is
                    // recomputed.
                    synchronized(lock) {
                        allSelectState =
                            mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size
                    }
                },
                { ex: Throwable ->
                    if (mPageNum == 1) {
                        // A failed first page resets the total to 0. The spinner stops and refresh
                        // is enabled again so the user can pull to retry.
                        mTotal = 0

                        mRefreshLayout.isRefreshing = false
                        Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
                        mRefreshLayout.isEnabled = true
                        if (mRealAdapter.getDataList().size < 1) {
                            // Already loaded records stay visible; the no-network overlay appears
                            // only when the list is empty.
                            changeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                        } else {
                            changeLoading?.hide()
                        }

                    } else {
                        // A failed later page tells a waiting detail screen and sets the footer to
                        // the network-error state.
                        notifyDetailLoadMoreFailed()
                        // Tapping the error footer retries the same page through toLoadMore.
                        RecyclerViewStateUtils.setFooterViewState(
                            mActivity,
                            mRvLocalAllInfo,
                            LoadingFooter.State.NetWorkError
                        ) { toLoadMore() }
                    }
                    Utils.Log.e(ex.message)
                }
            )
    }


    protected fun requestTotalNum() {
        // Disposes the previous count subscription, if any, before a new one starts.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeTotalNum))

        val params = paramsManager.getParam()
            .objectToMap(extraParams) {
            }

        // The count comes from the same condition and extraParams as the list, but without the
        // event-specific fix.
        disposeTotalNum = NetworkManager.api.getEventInfoCount(params).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { bean: OpinionDataBean ->
                    mTotal = bean.total
                    // The total feeds the tab counter, the browse bar, the detail-screen extras
                    // and the download dialog.
                    resetFilterTabInfoNum(bean.total.toString())

                    // findLastVisibleItemPosition returns -1 for an empty list, and that is shown
                    // as 0.
                    val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                    updateBrowseRecord(if (lastVisibleItemPosition < 0) 0 else lastVisibleItemPosition, mTotal)
                },
                { ex: Throwable ->
                    resetFilterTabInfoNum(null)
                    // A failed count clears the tab counter and keeps the previous mTotal.
                    Utils.Log.e(ex.message)
                }
            )
    }

    //region <<<    本地广播

    fun registerLocalBroadcast() {
        // An existing receiver is unregistered first, so a second call does not deliver each
        // broadcast twice.
        if (mLocalReceiver != null) unRegisterLocalBroadcast()
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                // The global invalidate action redraws every row without reloading.
                if ("action_invalidate_list" == action) {
                    mRealAdapter.notifyDataSetChanged()

                } else if (action == "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId) {
                    // A detail screen that reached the end of the shared list asks for the next
                    // page here.
                    toLoadMore()

                } else if (action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId) {
                    // A missing position arrives as -1, and the update is skipped.
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateReportSourceState(position)
                    }

                } else if (action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateWarningState(position)
                    }

                } else if (action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.updateAttentionState(position)
                    }

                } else if (action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        mRealAdapter.removeItemAt(position)
                    }

                } else if (action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    val defaultVal =
                        mRealAdapter.getItem(position).attitude
                    // Without an attitude extra, the item's current attitude is kept.
                    val attitude = intent.getIntExtra("attitude", defaultVal)
                    if (position != -1) {
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                } else if (action == "com.landelor.yqms4.IS_READ_" + mFunId) {
                    // Read-state updates from a detail screen are applied locally. Any exception
                    // here is swallowed.
                    try {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.markAsRead(position, true)
                        }
                    } catch (ignored: Exception) {
                    }
                } else if ("REFRESH_FALSE" == action) {
                    // Only stops the pull-to-refresh spinner; the list is not changed.
                    mRefreshLayout.isRefreshing = false
                } else if (action == "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId) {
                    try {
                        // Interaction counts from a detail screen. A null position updates row 0,
                        // and a bad extra is ignored.
                        val interact =
                            intent.getSerializableExtra("interact") as InteractDetailsUpdateListParams
                        mRealAdapter.notifyItemChangedInteract(
                            interact.position ?: 0,
                            interact.replyCount,
                            interact.praiseCount,
                            interact.visitCount,
                            interact.forwardCount
                        )
                    } catch (ignored: Exception) {
                    }
                } else if (action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId) {
                    val position = intent.getIntExtra("position", -1)
                    if (position != -1) {
                        // A missing aiSummary extra stores an empty string.
                        mRealAdapter.updateAiRemark(
                            position,
                            intent.getStringExtra("aiSummary") ?: ""
                        )
                    }
                }
            }
        }

        // The actions registered here must match the branches in onReceive. Most end with mFunId,
        // so they reach only a screen with the same function id.
        LocalBroadcastUtils.register(
            mLocalReceiver,
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_INTERACT_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId
        )
    }

    fun unRegisterLocalBroadcast() {
        // Unregisters the receiver that registerLocalBroadcast created.
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    //endregion

    override fun onDestroy() {
        // Unregistered here, in onDestroy rather than onDestroyView, and mIsLoaded is reset so a
        // re-created fragment loads again.
        unRegisterLocalBroadcast()
        mIsLoaded = false
        super.onDestroy()
    }

    //region <<<   定制条件获取

    /**
     * 定制条件转化
     */
    protected fun initRequestCustomSx() {
        // Sends the navigation's map as the request for the user's saved conditions.
        val params = paramsManager.navigations.toMap()
        FilterNetworkManager.api.getUserconditions(params as Map<String, String>)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(
                { list ->
                    SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, list!!)
                    // On success the parsed conditions are normalised, the tab title is refreshed
                    // and page one is loaded.
                    fixYSFilterManager()
                    resetSxTabsPopup()
                },
                { _: Throwable? ->
                    Utils.Log.d("网络错误")
                    // On failure an empty list is parsed instead, so the screen still loads
                    // records with whatever defaults parsing leaves in paramsManager.
                    SFConsts.ParsUtils.parseRequestCustomSx(paramsManager, ArrayList())
                    fixYSFilterManager()
                    resetSxTabsPopup()
                }
            )
    }

    fun fixYSFilterManager() {
        // Turns on useDefaultTimeRange, then forces every saved condition and the current one onto
        // time range "4".
        paramsManager.useDefaultTimeRange = true
        for (keyMap in paramsManager.keyMapList) {
            // One condition name is renamed to the all-opinion name and filter type.
            if (keyMap.conditionName == "24小时负面舆情") {
                keyMap.conditionName = YSFilterManager.VAL_ALL_OPINION
                keyMap.filterType = YSFilterManager.KEY_ALL_OPINION
            }

            // A condition not already on "4" gets it, and a blank begin or end time is filled from
            // the event's times. If the event has none, the current time is used. Conditions
            // already on "4" keep their times as they are.
            if (keyMap.timeRange != "4") {
                keyMap.timeRange = "4"
                val currentTimeMillis = System.currentTimeMillis()
                if (keyMap.beginTime.isNullOrBlank()) {
                    keyMap.beginTime = (mEventEntity?.beginTime ?: currentTimeMillis).toString()
                }
                if (keyMap.endTime.isNullOrBlank()) {
                    keyMap.endTime = (mEventEntity?.endTime ?: currentTimeMillis).toString()
                }
            }
        }

        // The current condition gets the same treatment, because getCurrentDisplayName may not
        // return one of the entries in keyMapList.
        val currentDisplayName = paramsManager.getCurrentDisplayName()
        if (currentDisplayName.timeRange != "4") {
            currentDisplayName.timeRange = "4"
            val currentTimeMillis = System.currentTimeMillis()
            if (currentDisplayName.beginTime.isNullOrBlank()) {
                currentDisplayName.beginTime = (mEventEntity?.beginTime ?: currentTimeMillis).toString()
            }
            if (currentDisplayName.endTime.isNullOrBlank()) {
                currentDisplayName.endTime = (mEventEntity?.endTime ?: currentTimeMillis).toString()
            }
        }

    }


    fun getEventId(): String {
        // Reads the subjectId that initParams set on the navigation.
        return paramsManager.navigations.avoid_subjectId()
    }

    fun getShareUserId(): String {
        // Uses the event owner's id, or else the logged-in user's id as text.
        return mEventEntity?.userId ?: YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.ku_ID.toString()
    }

    fun isShare(): Boolean {
        // Only isShared == 1 counts as shared; null or any other value does not.
        return mEventEntity?.isShared != null && mEventEntity?.isShared == 1
    }


    //region   底部导航栏

    private fun switchBottomNav() {
        // Has no effect unless the host is an EventRelatedInfoActivity, because the bar and the
        // listener live there.
        val activity = activity
        if (activity is EventRelatedInfoActivity) {
            activity.switchBottomNav(mRealAdapter.isMultiSelect)

            if (mRealAdapter.isMultiSelect) {

                // Bottom-bar indices: -1 toggles select-all, 0 warning, 1 report, 2 mark read, 3
                // attitude, 4 delete, 7 disposal, 8 invalid check, 9 download all, 11 refresh
                // interaction counts. Every index except -1 and 9 requires at least one checked
                // record.
                activity.setOnBatchNavCheckListener { index ->
                    when (index) {
                        -1 -> {
                            synchronized(lock) {
                                // Flips select-all against the adapter's own state. Example: with
                                // 3 of 10 checked, isCheckedAll is false, so all 10 get checked.
                                allSelectState = !mRealAdapter.isCheckedAll()
                                if (allSelectState)
                                    mRealAdapter.checkAll()
                                else
                                    mRealAdapter.clearChecked()

                                // Redraws all data rows with payload 1 instead of rebinding the
                                // whole list.
                                mRealAdapter.notifyItemRangeChanged(
                                    0,
                                    mRealAdapter.getDataList().size,
                                    1
                                )
                            }
                        }

                        0 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            // Sends the checked ids with warningType "3", search false and an
                            // empty summary.
                            toAddWarning(
                                linkedMapOf(
                                    Pair("id", mRealAdapter.getCheckedIds()),
                                    Pair("warningType", "3"),
                                    Pair("search", false),
                                    Pair("warningSummary", "")
                                )
                            )
                        }

                        1 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            // Report dialog for the checked ids. SwitchReportSourceCallback
                            // receives this fragment.
                            val helper = getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                            helper.setCallBack(SwitchReportSourceCallback(this))
                                .single(childFragmentManager)
                                .show()

                        }

                        4 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            // Delete dialog for the checked id list. DeleteCallback receives this
                            // fragment.
                            val helper = getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                            helper.setCallBack(DeleteCallback(this))
                                .single(childFragmentManager)
                                .show()

                        }

                        2 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            markAsRead()
                        }

                        3 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            // The attitude dialog's choice goes to AttitudeCallback, which is
                            // built with this fragment.
                            val helper = ChangeAttitudeDialogHelper()
                            helper.setOnAttitudeOpsCallback(AttitudeCallback(this))
                                .single(childFragmentManager)
                                .show()

                        }

                        7 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            // Same disposal call as toAddDisposal, but with the checked ids and
                            // records. AddSuccessCallback receives this fragment.
                            DisposalTreeService.requestEventAddDisposition(
                                false,
                                1,
                                getEventId(),
                                getShareUserId(),
                                mRealAdapter.getCheckedIdList(),
                                mRealAdapter.getCheckedItemList(),
                                AddSuccessCallback(this)
                            )

                        }
                        8 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择信息")
                                return@setOnBatchNavCheckListener
                            }
                            // Nothing is shown when checkDetectable returns null.
                            InvalidCheckForEventDialogHelper(getEventId(), getShareUserId(), false, mRealAdapter.getCheckedIdList(), mRealAdapter.getCheckedItemList())
                                .checkDetectable()?.setCallback_2(ClearCheckedCallback(this))?.single(childFragmentManager)?.show()

                        }
                        9 -> {
                            // Download-all uses mTotal, the event name with a fixed suffix, the
                            // last list request map and type 3. No records need to be checked.
                            AllDownloadDialogHelper(mTotal,mEventEntity?.eventName + "事件", objectToMapSpare, 3).create(childFragmentManager).show()
                        }
                        11 -> {
                            if (mRealAdapter.isEmptyChecked()) {
                                Utils.Toast.showTip(mFlListContent, "请选择您要刷新互动数的信息!")
                                return@setOnBatchNavCheckListener
                            }
                            // The dialog receives the whole adapter. The share user id is passed
                            // only when mFunId is 42.
                            UpdateInteractionCountDialogHelper(
                                mRealAdapter,
                                false,
                                navigationTypeLocal = SFConsts.NavigationType.navigationType_event,
                                subjectId = mEventEntity?.eventId ?: "",
                                shareUserId = if (mFunId == 42) getShareUserId() else null
                            ).create(childFragmentManager).show()

                        }
                    }
                }
            } else {
                // Outside multi-select the bar listener is removed.
                activity.setOnBatchNavCheckListener(null)
            }
        }
    }

    /**
     * The all-selected state lives in the host activity. Without that host, reads return false and
     * writes do nothing.
     */
    var allSelectState: Boolean
        get() {
            val activity = activity
            if (activity is EventRelatedInfoActivity) {
                return activity.allSelectState
            }
            return false
        }
        set(isChecked) {
            val activity = activity
            if (activity is EventRelatedInfoActivity) {
                activity.setAllSelectState(isChecked)
            }
        }


    /**
     * Receives the outcome of batch requests. onSuccess gets the bar index of the action: 0
     * warning, 2 read, 3 attitude.
     */
    internal val batchOperateCallback = BatchOperateCallback(this)

    /**
     * Adds the checked records to warnings. On a count above zero the badge and warning states are
     * updated and the checks are cleared.
     */
    private fun toAddWarning(params: Map<String, Any>) {
        NetworkManager.api?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { count: Int? ->
                    if (null != count && count > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(count)
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                { throwable: Throwable? ->

                    Utils.Toast.showError(mFlListContent, "加入预警失败")

                    batchOperateCallback.onError(throwable)

                    if (throwable is ApiException) {
                        // ApiException code 40000 is logged with a different fallback message;
                        // non-API errors are not logged.
                        if (throwable.code != 40000) {
                            Utils.Log.e(throwable.message?:"加入预警失败")
                        } else {
                            Utils.Log.e(throwable.message?:"预警信息重复")
                        }
                    }
                }
            )

    }

    private fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        // Event variant of the report dialog, carrying the event id and share user id.
        return AddReportEventDialogHelper(checkedIds, getEventId(), getShareUserId())
    }

    private fun markAsRead() {
        // Batch mark-read sends every checked id in one request.
        val params = JsonObject()
        val ids = JsonArray()
        mRealAdapter.getCheckedIdList().forEach {
            ids.add(it)
        }
        params.add("ids", ids)
        params.addProperty("eventId", getEventId())

        getReadStateRequest(params)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { count: Int? ->
                    if (null != count && count > 0) {
                        mRealAdapter.updateSelMultiIsRead(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")
                        batchOperateCallback.onSuccess(2)
                    } else {
                        // A zero or null count is passed to the callback as an ApiException with
                        // code -1.
                        batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                },
                { throwable: Throwable ->
                    Utils.Toast.showError(throwable.message?:"标记已读失败")
                    batchOperateCallback.onError(throwable)
                }
            )
    }

    /**
     * 修改态度性，批量
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Batch attitude change sends every checked id in one request together with the event id.
        val params = JsonObject()
        params.addProperty("attitude", newAttitude)
        val array = JsonArray()
        mRealAdapter.getCheckedIdList().forEach {
            array.add(it)
        }
        params.add("ids", array)
        params.addProperty("eventId", getEventId())

        NetworkManager.api?.changeAttitudeEvent(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { t: Int? ->
                    if (null != t && t > 0) {
                        // The callback is notified before the adapter applies the new attitude and
                        // clears the checks.
                        batchOperateCallback.onSuccess(3)
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        batchOperateCallback.onError(ApiException(-1, "修改倾向性失败"))
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                },
                {
                    batchOperateCallback.onError(it)
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    if (it is ApiException) {
                        Utils.Log.e(it.message?:"修改倾向性失败")
                    } else {
                        Utils.Log.e("修改倾向性失败")
                    }
                }
            )
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // Event variant of the delete dialog used by the batch bar.
        return DeleteEventInfoDialogHelper(getEventId(), ids)
    }

    internal fun getTraceSrcModuleType(): Int {
        // Always 4 on this screen.
        return 4
    }

    //endregion   底部导航栏


    companion object {
        /**
         * Argument keys shared by newInstance and prepare.
         */
        const val ARG_PARAM = "arg_param"
        const val ARG_FUN_ID = "arg_fun_id"

        /**
         * A null event is left out of the arguments, and prepare then substitutes a default
         * EventEntity.
         */
        fun newInstance(funId: Int, param: EventEntity?): EventRelatedInfoFragment {
            return EventRelatedInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_FUN_ID, funId)
                    param?.let {
                        putSerializable(ARG_PARAM, it)
                    }
                }
            }
        }
    }
}
