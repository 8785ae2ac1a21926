/*
 * Shows a paged list of hot-search ranking records, filtered by a monitoring plan, a time range
 * and optional type and city selections. The filter lives in one shared RankConditionList that the
 * plan popup, the sift dialog and the request builders all read and write. Every refresh goes
 * through toRefresh, which reloads the filter options, resets paging to page 1 and calls
 * requestEventList; scrolling to the bottom calls toLoadMore, which requests the next page of ten.
 * Per-item actions can copy a ranking summary to the clipboard, start event creation if the event
 * quota allows it, or open the source page. A local broadcast and a channel tag link this fragment
 * to other screens, and onDestroyView unregisters the broadcast.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.google.android.material.appbar.AppBarLayout
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeNode
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.widget.pop.PopTextSelectView
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ListChangeDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ListWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.OnSelectSubjectListener
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.bean.RankConditionList
import com.lanbetro.yqms.lb.activity.main.warning.bean.RecordBean
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity
import com.minerio.yqms.umenglib.ShareCountManager
import io.reactivex.functions.Consumer

/**
 * Fragment that owns the warning list, its pull-to-refresh, load-more footer, plan popup and item
 * action dialogs; the three interface callbacks from OffsetChangeCallback and
 * OnSelectSubjectListener are declared at the end of the class.
 */
class ListWarningFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {

    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var recyclerView: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mlistWarningFragmentAdapter: ListWarningFragmentAdapter
    private lateinit var mLlPlan: LinearLayout
    private lateinit var mTvPlan: TextView
    private lateinit var mIvPlan: ImageView
    private var mLocalReceiver: BroadcastReceiver? = null
    /**
     * Next page to request, counted from 1; requestEventList derives the offset from it, and it
     * only advances after a successful page.
     */
    private var mPageNum = 1
    /**
     * Page size, used both as limitNum and as the threshold that marks the last page.
     */
    private val LIMIT_NUM = 10
    /**
     * Shared filter state: the plan popup, the sift dialog and both request builders read and
     * write this same instance, so a change made in one is seen by all.
     */
    private val mParams = RankConditionList()

    lateinit var ly_no_data: LinearLayout
    lateinit var tv_setting: TextView
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Options for the plan popup, rebuilt by getRankWarningSubjects with the all-plans entry
     * (empty id) always first.
     */
    private val textSelectList = ArrayList<PopTextSelectView.TextSelectBean>()

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"
        // Stores the FuncEntity as a serializable argument under ARG_FUNC_ENTITY, so it survives
        // fragment recreation.
        fun newInstance(funcEntity: FuncEntity): ListWarningFragment {
            val fragment = ListWarningFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    //页面初始化
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // mView has to be inflated before initRecyclerView, because every findViewById there reads
        // from it; initParams then sets the filter defaults before onViewCreated starts the first
        // request.
        mView = inflater.inflate(R.layout.list_warning_fragment, container, false)
        initRecyclerView()
        initParams()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tag receiver and broadcast receiver are registered before initData, so a sift
        // request or refresh-stop broadcast arriving during the first load is handled.
        registerLocalBroadcast()
        initData()
    }

    private fun initRecyclerView() {
        mLlPlan = mView.findViewById(R.id.ll_plan)
        mTvPlan = mView.findViewById(R.id.tv_plan)
        mIvPlan = mView.findViewById(R.id.iv_plan)

        // The filter icon does not open the dialog itself; it sends a channel tag that
        // registerLocalBroadcast listens for.
        val iv_list_filter: ImageView = mView.findViewById(R.id.iv_list_filter)
        iv_list_filter.setOnClickListener {
            sendTag("tag_list_warning_sift")
        }

        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        tv_setting = mView.findViewById(R.id.tv_setting)
        ly_no_data = mView.findViewById(R.id.ly_no_data)

        recyclerView = mView.findViewById(R.id.recyclerView)
        recyclerView.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        mlistWarningFragmentAdapter = ListWarningFragmentAdapter(mActivity, null)
        // The wrapper adapter lets RecyclerViewStateUtils attach and switch the LoadingFooter that
        // paging depends on.
        val adapterHead = HeaderAndFooterRecyclerViewAdapter(mlistWarningFragmentAdapter)
        recyclerView.adapter = adapterHead

        recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(recyclerView, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change in scroll state hides the soft keyboard.
                Utils.SoftInput.hideSoftInput(activity)
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                // The end-of-list trigger only asks; toLoadMore decides whether a request is
                // actually sent.
                toLoadMore()
            }
        })

        //列表点击事件
        mlistWarningFragmentAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordBean> {
            override fun onItemElClick(view: View, holder: BaseRvAdapter.BaseVH, itemEntity: RecordBean, position: Int) {
                when (view.id) {
                    R.id.iv_group -> {
                        val listChangeDialogHelp = ListChangeDialogHelp(itemEntity)
                        listChangeDialogHelp.create(childFragmentManager).show()
                    }
                    //列表操作弹框
                    R.id.iv_more -> {
                        // A new dialog helper is created on each tap, and its callback captures
                        // this row's itemEntity, so actions always apply to the tapped record.
                        val listWarningDialogHelper = object : ListWarningDialogHelper() {}
                        listWarningDialogHelper.create(childFragmentManager).show()
                        listWarningDialogHelper.setOnOpsCallback(object : ListWarningDialogHelper.OnOpsCallback {
                            override fun onOpsClick(action: Int) {
                                when (action) {
                                    // Action 1 builds a summary text whose wording depends on
                                    // rankStatus and copies it to the clipboard.
                                    1 -> {
                                        when (itemEntity.rankStatus) {
                                            //仍在热搜榜
                                            0 -> {
                                                ShareCountManager.copyTextToClipboard(
                                                        BaseApplication.getAppActivityBase(),
                                                        itemEntity.siteName + "平台，#" + itemEntity.title + "#事件位列" + itemEntity.siteName + "热搜榜第" + itemEntity.rank + "名，相关话题热搜值" + itemEntity.hot + "，阅读量" + itemEntity.readNum + "，评论" + itemEntity.commentNum
                                                )
                                                ToastUtil.showSuccess("复制成功")
                                            }
                                            // For a record still ranked with a trend, hotTrend 0
                                            // yields the "rising" wording and any other value the
                                            // "falling" wording; both compute the current time on
                                            // the list the same way.
                                            1 -> {
                                                //关键词排名上升、下降
                                                // 当前在榜时长
                                                if (0 == itemEntity.hotTrend) {
                                                    // rankFistTime is first formatted to minute
                                                    // precision and then parsed back, so seconds are
                                                    // dropped; the gap is the current epoch seconds
                                                    // minus that stamp, e.g. listed 90 minutes ago gives
                                                    // 5400 before convertSecToTimeString formats it.
                                                    val uplineTime = Utils.DATE.convertJsonDate(itemEntity.rankFistTime, "yyyy-MM-dd HH:mm")
                                                    val time = System.currentTimeMillis() / 1000
                                                    val gapSecond = time - Utils.DATE.dateTimeStamp(uplineTime, "yyyy-MM-dd HH:mm")
                                                    val totalDuration = Utils.DATE.convertSecToTimeString(gapSecond)
                                                    ShareCountManager.copyTextToClipboard(
                                                            BaseApplication.getAppActivityBase(),
                                                            itemEntity.siteName + "平台，#" + itemEntity.title + "#事件位列" + itemEntity.siteName + "热搜第" + itemEntity.rank + "名，热搜排名有所上升。上榜时间:" + uplineTime + "，当前在榜时长" + totalDuration
                                                    )
                                                    ToastUtil.showSuccess("复制成功")
                                                    //关键词排名下降
                                                } else {
                                                    val uplineTime = Utils.DATE.convertJsonDate(itemEntity.rankFistTime, "yyyy-MM-dd HH:mm")
                                                    val time = System.currentTimeMillis() / 1000
                                                    val gapSecond = (time - Utils.DATE.dateTimeStamp(uplineTime, "yyyy-MM-dd HH:mm"))
                                                    val totalDuration = Utils.DATE.convertSecToTimeString(gapSecond)

                                                    ShareCountManager.copyTextToClipboard(
                                                            BaseApplication.getAppActivityBase(),
                                                            itemEntity.siteName + "平台，#" + itemEntity.title + "#事件位列" + itemEntity.siteName + "热搜第" + itemEntity.rank + "名，热搜排名有所下降。上榜时间:" + uplineTime + "，当前在榜时长" + totalDuration
                                                    )
                                                    ToastUtil.showSuccess("复制成功")
                                                }
                                            }
                                            //已撤下热搜榜
                                            2 -> {
                                                // For a record that left the list, the duration is
                                                // off-list time minus on-list time, both rounded to
                                                // the minute, e.g. 10:00 to 12:15 gives 8100.
                                                val uplineTime = Utils.DATE.convertJsonDate(itemEntity.rankFistTime, "yyyy-MM-dd HH:mm")
                                                val offlineTime = Utils.DATE.convertJsonDate(itemEntity.rankUpdateTime, "yyyy-MM-dd HH:mm")
                                                val gapSecond = Utils.DATE.dateTimeStamp(offlineTime, "yyyy-MM-dd HH:mm") - Utils.DATE.dateTimeStamp(uplineTime, "yyyy-MM-dd HH:mm")
                                                val totalDuration = Utils.DATE.convertSecToTimeString(gapSecond)
                                                ShareCountManager.copyTextToClipboard(
                                                        BaseApplication.getAppActivityBase(),
                                                        itemEntity.siteName + "平台，#" + itemEntity.title + "#事件已被撤下热搜榜，上榜时间:" + uplineTime + "，出榜时间:" + offlineTime + "，在榜总时长" + totalDuration
                                                )
                                                ToastUtil.showSuccess("复制成功")
                                            }
                                        }
                                        // The dialog is dismissed after action 1 for any
                                        // rankStatus, including values that copy nothing.
                                        listWarningDialogHelper.dismissDialog()
                                    }
                                    // Action 2 asks the server for the remaining event quota
                                    // before allowing event creation; the progress dialog is
                                    // dismissed on both success and error.
                                    2 -> {
                                        //查询是否含有事件额度
                                        CustomProgressDialog.showCustomProgressDialogInstance()
                                        val disposable = NetworkManager.api?.getEventQuota()
                                                ?.compose(ResponseTransformer.handleResult()) //判断响应结果
                                                ?.compose(SchedulerProvider.applySchedulers())
                                                ?.subscribe(Consumer { integer ->
                                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                                    // A positive quota opens event creation with the
                                                    // record title as a keyword; the other extras are
                                                    // fixed values passed to TransToEventActivity.
                                                    if (integer > 0) {
                                                        val intent = Intent(mActivity, TransToEventActivity::class.java)
                                                        intent.putExtra("arg_event_keywords", itemEntity.title)
                                                        intent.putExtra("arg_is_from_info", false)
                                                        intent.putExtra("arg_keyword_is_expression", true)
                                                        intent.putExtra("arg_event_setting_type", 0)
                                                        startActivity(intent)
                                                        listWarningDialogHelper.dismissDialog()
                                                    } else {
                                                        // With no quota left, the tip shows the user's
                                                        // maximum topic count from the login info, and is
                                                        // skipped when that count is missing or zero.
                                                        val quota = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                                                        if (quota > 0) {
                                                            ToastUtil.showTip("您最多只能创建" + quota + "个事件")
                                                        }
                                                        listWarningDialogHelper.dismissDialog()
                                                    }
                                                }, Consumer<Throwable> { throwable ->
                                                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                                                    listWarningDialogHelper.dismissDialog()
                                                    ToastUtil.showTip(throwable.message)
                                                })
                                        // The subscription is tracked only when the api was
                                        // non-null, so it is disposed together with the fragment's
                                        // other requests.
                                        if (disposable != null) {
                                            mDisposableContainer.add(disposable)
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        })
                    }
                    R.id.tv_name -> {
                        // Opens the record's url in the in-app web page, titled with the site
                        // name; nothing starts if the fragment is detached.
                        val intent = Intent(activity, WebMainActivity::class.java)
                        intent.putExtra("web_title", itemEntity.siteName)
                        intent.putExtra("web_url", itemEntity.url)
                        activity?.apply {
                            startActivity(intent)
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        mRefreshLayout.setOnRefreshListener {
            // The pull gesture passes false, so toRefresh does not set the refreshing flag a
            // second time.
            toRefresh(false)
        }

        // The settings link goes through the system-setup password check before opening the global
        // plan screen.
        tv_setting.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val helper = VerifySystemSetupPwdDialogHelper()
                helper.verify(childFragmentManager, object : VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback() {
                    override fun beforeVerify() {
                        mChangeLoading?.showProgress()
                    }

                    override fun afterVerify(needVerify: Boolean) {
                        // 无需校验时直接进入
                        if (!needVerify) {
                            // When no password is needed the screen opens here directly; otherwise
                            // it opens only from onConfirm after a correct entry.
                            GlobalSubjectActivity.startGlobalSubjectActivity(mActivity, GlobalSubjectActivity.FROM_LIST, 1)
                        }
                        mChangeLoading?.hide()
                    }

                    override fun onConfirm() {
                        GlobalSubjectActivity.startGlobalSubjectActivity(mActivity, GlobalSubjectActivity.FROM_LIST, 1)
                    }

                    override fun onCancel() {

                    }

                })
            }

        })

        mLlPlan.setOnClickListener {
            // The popup is built lazily and set back to null on dismiss, so each opening builds it
            // again with the current subjectId and textSelectList.
            if (popTextSelectView == null) {
                popTextSelectView = XPopup.Builder(mActivity).atView(it).isClickThrough(true)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onShow(popupView: BasePopupView?) {
                                mIvPlan.rotation = 180f
                            }

                            override fun onDismiss(popupView: BasePopupView?) {
                                mIvPlan.rotation = 0f
                                popTextSelectView = null
                            }

                        })
                        .asCustom(PopTextSelectView(mActivity, mParams.subjectId, textSelectList) { checkedModel, _ ->
                            mTvPlan.text = checkedModel.name
                            // Choosing a plan stores its id, clears the type and city selections
                            // and refreshes with the spinner shown.
                            mParams.subjectId = checkedModel.value
                            // 切换方案时清空榜单类型与城市筛选
                            mParams.hotRankTypeSelect = ""
                            mParams.hotRankCitySelect = ""
                            toRefresh(true)
                        }) as PopTextSelectView
            }
            // toggle closes the popup when it is already showing and opens it otherwise.
            popTextSelectView!!.toggle()
        }
    }

    fun initParams() {
        // Defaults: timeRange "2", no explicit begin/end, empty type and city, and empty
        // subjectId.
        mParams.timeRange = "2"
        mParams.beginTime = 0
        mParams.endTime = 0
        mParams.rankConditionListBean = ArrayList()
        mParams.hotRankTypeSelect = ""
        mParams.hotRankCitySelect = ""
        // 传空代表全部监测方案
        mParams.subjectId = ""
    }

    override fun onResume() {
        super.onResume()
        // Reloads the plan list on each resume, so plans changed elsewhere appear in the popup.
        getRankWarningSubjects()
    }

    fun registerLocalBroadcast() {
        // Opens the sift dialog on the shared mParams whenever the filter icon sends the tag;
        // confirming refreshes the list with the spinner.
        receiveTag("tag_list_warning_sift") {
            object : ListWarningSiftDialogHelper(mParams) {
                override fun onConfirm() {
                    super.onConfirm()
                    toRefresh(true)
                }
            }.single(childFragmentManager).show()
        }

        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // Lets another component stop this fragment's refresh spinner by sending the
                // REFRESH_FALSE action.
                if ("REFRESH_FALSE" == intent.action) {
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    /**
     * Fetches the rank condition options for the current time range and plan and stores them in
     * mParams; errors are ignored, leaving the previous options in place.
     */
    private fun postRankConditionList() {
        val map1 = mutableMapOf(
                "timeRange" to mParams.timeRange.toString(),
                "beginTime" to mParams.beginTime,
                "endTime" to mParams.endTime,
                // 排名方案
                "subjectId" to mParams.subjectId
        )

        //时间范围
        val time = mParams.timeRange
        // Because && binds tighter than ||, begin/end are dropped when timeRange is set and not
        // "4", or when both are zero; e.g. timeRange "2" with 0/0 sends only timeRange and
        // subjectId.
        if (!time.isNullOrEmpty() && time != "4" || (mParams.beginTime == 0L && mParams.endTime == 0L)) {
            map1.remove("beginTime")
            map1.remove("endTime")
        }
        // When both custom bounds are set, timeRange is dropped and only begin/end go out.
        if (mParams.beginTime != 0L && mParams.endTime != 0L) {
            map1.remove("timeRange")
        }

        NetworkManager.api.postRankConditionList(map1)
                .compose(ResponseTransformer.handleResult()) //判断响应结果
                .compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    mParams.rankConditionListBean = it
                }, {
                })?.let { mDisposableContainer.add(it) }
    }

    private fun getRankWarningSubjects() {
        NetworkManager.api.getRankWarningSubjects()
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // The list is cleared before it is rebuilt, so repeated resumes do not
                    // duplicate entries.
                    textSelectList.clear()
                    textSelectList.add(PopTextSelectView.TextSelectBean("全部监测方案", ""))
                    it.rankWarningSubjectTree.forEach { tree ->
                        textSelectList.add(PopTextSelectView.TextSelectBean(tree.nodeName, tree.nodeId))
                    }
                    // If the shown plan name no longer matches any option (including on first
                    // load), the selection falls back to the all-plans entry and the list is
                    // refreshed.
                    if (!specificName(textSelectList, mTvPlan.text.toString())) {
                        mTvPlan.text = textSelectList[0].name
                        mParams.subjectId = textSelectList[0].value
                        toRefresh(true)
                    }
                }, {
                })?.let { mDisposableContainer.add(it) }
    }

    /**
     * Linear scan returning true on the first exact name match; an empty list returns false.
     */
    private fun specificName(textSelectBean: List<PopTextSelectView.TextSelectBean>, name: String): Boolean {
        textSelectBean.forEach {
            if (it.name == name) {
                return true
            }
        }
        return false
    }

    override fun initData() {
        super.initData()
        // First load shows the spinner; if onResume then resets the plan, the second toRefresh
        // disposes this pending list request.
        toRefresh(true)
    }

    internal fun toRefresh(isRefresh: Boolean) {
        // Condition options are reloaded in parallel with the list and do not affect it.
        postRankConditionList()
        // Resetting the footer to Normal clears any TheEnd or error state left from the previous
        // filter.
        RecyclerViewStateUtils.setFooterViewState(mActivity, recyclerView, LoadingFooter.State.Normal, null)
        if (isRefresh) {
            mRefreshLayout.isRefreshing = true
        }
        // Paging restarts at offset 0 on every refresh.
        mPageNum = 1
        requestEventList()
    }

    private fun toLoadMore() {
        //正在刷新、加载中或已到底时不再请求
        if (mRefreshLayout.isRefreshing || RecyclerViewStateUtils.getFooterViewState(recyclerView) == LoadingFooter.State.Loading || RecyclerViewStateUtils.getFooterViewState(recyclerView) == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity, recyclerView, LoadingFooter.State.Loading, null)
        requestEventList()
    }

    override fun onSelectSubject(subjectNode: TreeNode?) {
        TODO("Not yet implemented")
    }

    override fun getSelectedSubject(): TreeNode {
        TODO("Not yet implemented")
    }

    private fun requestEventList() {
        //偏移量
        val currentPage = LIMIT_NUM * (mPageNum - 1)
        // The list request uses the same time-range pruning as postRankConditionList, plus paging
        // and the type and city filters.
        val map = mutableMapOf(
                "timeRange" to mParams.timeRange,
                "beginTime" to mParams.beginTime,
                "endTime" to mParams.endTime,
                "offset" to currentPage.toString(),
                "limitNum" to LIMIT_NUM.toString(),
                "hotRankCity" to mParams.hotRankCitySelect,
                "hotRankType" to mParams.hotRankTypeSelect,
                // 排名方案
                "subjectId" to mParams.subjectId)

        //时间范围
        val time = mParams.timeRange
        if (!time.isNullOrEmpty() && time != "4" || (mParams.beginTime == 0L && mParams.endTime == 0L)) {
            map.remove("beginTime")
            map.remove("endTime")
        }
        if (mParams.beginTime != 0L && mParams.endTime != 0L) {
            map.remove("timeRange")
        }
        // A newer request replaces a pending one, so a stale page-1 reply is never appended.
        disposable?.dispose()
        disposable = NetworkManager.api?.postSubjectRankInfos(map as Map<String, Any>)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    recyclerView.visibility = View.VISIBLE
                    ly_no_data.visibility = View.GONE
                    // Page 1 replaces the adapter data and stops the spinner; later pages append.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        //数据为空的时候
                        if (it.records.isNullOrEmpty()) {
                            recyclerView.visibility = View.GONE
                            ly_no_data.visibility = View.VISIBLE
                        }
                        mlistWarningFragmentAdapter.setDataList(it.records)
                        // After page 1 the counter moves to 2 whatever the result size, and the
                        // footer stays Normal as toRefresh set it.
                        mPageNum += 1
                    } else {
                        mlistWarningFragmentAdapter.addItemList(it.records)
                        // A short page, e.g. 7 records with LIMIT_NUM 10, marks TheEnd and leaves
                        // mPageNum unchanged; a full page advances it.
                        if ((it.records?.size ?: 0) < LIMIT_NUM) {
                            RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.TheEnd)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(recyclerView, LoadingFooter.State.Normal)
                            mPageNum += 1
                        }
                    }
                }, {
                    // A failed first page stops the spinner and shows an error toast; a failed
                    // later page shows a footer whose click retries through toLoadMore with the
                    // same mPageNum.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        Utils.Toast.showError(("网络错误，下拉重新加载"))
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(activity, recyclerView, LoadingFooter.State.NetWorkError) { toLoadMore() }
                    }
                    Utils.Log.e(it.message)
                })
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        TODO("Not yet implemented")
    }

    private fun unregisterLocalBroadcast() {
        // Unregisters the receiver registered in registerLocalBroadcast.
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering in onDestroyView matches registration in onViewCreated, so a recreated
        // view registers a new receiver without leaving the old one registered.
        unregisterLocalBroadcast()
    }

    /**
     * Current plan popup, or null when none is open; reset to null in its onDismiss callback.
     */
    private var popTextSelectView: PopTextSelectView? = null
}
