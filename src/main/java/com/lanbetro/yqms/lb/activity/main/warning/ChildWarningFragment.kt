package com.lanbetro.yqms.lb.activity.main.warning

import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ToastUtil
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.monitor.view.WarningLevelPopupView
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.search.WarningSearchActivity
import com.lanbetro.yqms.lb.activity.main.warning.stats.WarningStatsActivity
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_warning_child.loading

abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    companion object {

        const val ARG_FUNC_ENTITY = "arg_func_entity"

        /**
         * The entity is stored as Serializable and read back in onCreate. Without arguments,
         * funcEntity stays null.
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val args = Bundle()
            args.putSerializable(ARG_FUNC_ENTITY, funcEntity)
            fragment.arguments = args
            return fragment
        }
    }

    // 列表
    private var mFlListContent: FrameLayout? = null

    private var mLyNoOpen: LinearLayout? = null
    private var mRvLocalAllInfo: RecyclerView? = null
    private lateinit var mLayoutManager: LinearLayoutManager

    //请求模块i数据集合
    protected open lateinit var mRealAdapter: BaseMonitorAdapter

    private var tabsIndicatorHelper: TabsIndicatorHelper? = null
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var mPageNum = 1
    /**
     * Page size; paging starts at page 1.
     */
    private val LIMIT_NUM = 10

    private var mChangeLoading: ChangeLoading? = null
    private var mIsLoaded = false //每次切换回来触发onResume时不重新请求接口

    // 浏览进度条
    private var mClTop: LinearLayout? = null
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null
    //浏览进度条 end

    //高级过滤条件
    open val paramsManager = YSFilterManager.createFilterManager(
        YSFilterParams.paramsDefaultWarningKey().defTimeRange("3").also {
            // getNavigationType() and getModuleType() run while this base class is being
            // constructed, before subclass properties are set. Overrides must not read subclass
            // state. Warning type 1 is set on the default params, on the manager and on
            // extraParams.
            it.warningType = 1
        },
        null,
        Navigations(
            moduleType = SFConsts.ConditionType.conditionType_warning,
            ctype = getNavigationType(),
            localType = getModuleType().toString()
        )
    ).also {
        it.addHeadParams(ArrayList())
        it.warningType = 1
    }

    // 综合条件
    private var filterTabPopupView: FilterTabPopupView? = null
    private var tvFilterTab: TextView? = null
    private var llFilterTab: LinearLayout? = null
    private var ivFilterTabArrow: ImageView? = null
    private var tvFilterTabNum: TextView? = null

    private var tvWarningLevel: TextView? = null
    private var llWarningLevel: LinearLayout? = null
    private var ivWarningLevelArrow: ImageView? = null
    private var warningLevelPopupView: WarningLevelPopupView? = null

    //订阅返回结果
    private var disposeData: Disposable? = null
    private var disposeTotalNum: Disposable? = null

    protected open val extraParams = ExtraParamsForMonitor().also {
        it.warningType = 1
    }

    private val lock = Any()

    // 批量操作回调
    private val batchOperateCallback = object {
    }

    private fun initSearchView() {
        mView.findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            startActivity(
                Intent(this.mActivity, WarningSearchActivity::class.java).also {
                    it.putExtra("moduleType", getModuleType())
                    it.putExtra("navigationType", getNavigationType())
                    // paramsManager is passed whole, so the search screen starts from the current
                    // filters. A null id or subjectType is sent as an empty string.
                    it.putExtra("paramsManager", paramsManager)
                    it.putExtra("id", extraParams.id ?: "")
                    it.putExtra("subjectType", extraParams.subjectType ?: "")
                    it.putExtra("displayWarningLevel", displayWarningLevel())
                })
        }
    }

    private var mLocalReceiver: BroadcastReceiver? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")
        funcEntity = arguments?.getSerializable(ARG_FUNC_ENTITY) as FuncEntity?
        paramsManager.currentTempParam.warningType = 1
        registerLocalBroadcast()
    }

    fun initWarningNotificationView(root: View) {
        // The container starts hidden, and the close button hides it again.
        root.findViewById<View>(R.id.warning_notification_close_container).visibility = View.GONE
        // 预警通知关闭按钮
        root.findViewById<View>(R.id.warning_notification_close).setOnClickListener {
            root.findViewById<View>(R.id.warning_notification_close_container).visibility = View.GONE
        }
    }

    private fun initNewInfoCountBar() {
        mLlNewInfoCount = mView.findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        mLlNewInfoCount.setOnClickListener {
            // The tip is hidden before the refresh so it doesn't stay over the reloaded list.
            hideNewCountTip()
            toRefresh()
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_warning_child, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mClTop = mView.findViewById(R.id.cl_top)
        mLyNoOpen = mView.findViewById(R.id.ly_no_open)
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)

        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)
        mFlListContent = mView.findViewById(R.id.fl_list_content)

        // Views are looked up before the init calls, since showBrowseRecordTv and later steps read
        // these fields.
        initTopView()
        initWarningNotificationView(mView)
        initParams()
        showBrowseRecordTv(false)
        initNewInfoCountBar()
        initSearchView()
        initFilterTab()
        initFilterView()
        initBatchView()
        initWarningLevel()
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        log("onResume")
        // The first request runs once per fragment instance. Later resumes, for example when
        // switching back, keep the loaded list. Pull-to-refresh is disabled before this first
        // load.
        if (!mIsLoaded) {
            mRefreshLayout.isEnabled = false
            mChangeLoading?.showProgress()
            initRequestCustomSx()
            mIsLoaded = true
        }
    }

    // AppBar 偏移时调整浏览进度的底部外边距
    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        // 窗口距离浏览进度位置发生偏移量
        val changeSpan = offset + appBarLayout.totalScrollRange
        // 但不是setPadding是外部margin
        mTvBrowseRecord?.layoutParams?.let {
            (it as FrameLayout.LayoutParams).bottomMargin =
                appBarLayout.resources.getDimensionPixelSize(R.dimen.m2026_browse_record_margin_bottom) + changeSpan
            // changeSpan runs from totalScrollRange when the AppBar is fully expanded (offset 0)
            // down to 0 when it is collapsed. With range 200 and offset -50, the margin is the
            // dimen plus 150. Reassigning layoutParams triggers the relayout.
            mTvBrowseRecord?.layoutParams = it

            // The progress bar's bottom margin gets only changeSpan, without the dimen base used
            // for the text. Both casts require a FrameLayout parent; otherwise they throw
            // ClassCastException.
            val pbParams = mPbBrowsePosition?.layoutParams as FrameLayout.LayoutParams
            pbParams.bottomMargin = changeSpan
            mPbBrowsePosition?.layoutParams = pbParams

        }
    }

    // 浏览进度
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun updateBrowseRecord(position: Int, total: Int) {
        // A total of zero or less hides the record and resets the bar to 0 of 10, so max is never
        // zero.
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        } else {
            showBrowseRecordTv(false)
            mTvBrowseRecord?.text = "0 / 0"
            mPbBrowsePosition?.max = 10
            mPbBrowsePosition?.progress = 0
        }
    }

    // 获取当前浏览位置（第几个）
    private fun getReadPosition(): Int {
        // Returns 0 before initRecyclerView has set up the adapter, or when nothing is visible
        // (position -1).
        if (!this::mWrapperAdapter.isInitialized) {
            return 0
        }
        val position = mLayoutManager.findLastVisibleItemPosition()
        if (position < 0) return 0
        // Converts the last visible adapter position into a 1-based count of real items, skipping
        // headers. For example, with 2 headers and last visible position 5, the result is 5 - 2 +
        // 1 = 4. It is then clamped to 0..itemCount and to at most mTotal.
        return (position - mWrapperAdapter.headerViewsCount + 1)
            .coerceIn(0, mRealAdapter.itemCount)
            .coerceAtMost(mTotal)

    }
    //浏览进度条逻辑 end

    private fun initTopView() {
        mView.findViewById<View>(R.id.iv_statistics).setOnClickListener {
            val fullParams = getFullParams()
            val repeat = fullParams["isRepeat"] == "0"
            // Each key read here must hold a list. A missing key or other type makes the cast
            // throw. When regionalMatchType contains "4" and regionalMatch is not empty, only a
            // tip is shown and the stats screen is not opened.
            val regionalMatchType = fullParams["regionalMatchType"] as List<String>
            val regionalMatch =
                regionalMatchType.contains("4") && (fullParams["regionalMatch"] as List<String>).isNotEmpty()
            val industryTags = (fullParams["industryTags"] as List<String>).isNotEmpty()
            if ((getFullParams()["regionalMatchType"] as List<String>).contains("4")
                && (getFullParams()["regionalMatch"] as List<String>).isNotEmpty()
            ) {
                ToastUtil.showTip("\u6682\u4e0d\u652f\u6301\u5185\u5bb9\u63d0\u53ca\u5730\u7edf\u8ba1\uff01")
                return@setOnClickListener
            }

            val intent = Intent(mActivity, WarningStatsActivity::class.java).also {
                val json = Gson().toJson(getFullParams())
                it.putExtra("arg_params", json)
                // Throws if funcEntity or its funId is null, so newInstance arguments must be set.
                it.putExtra("funId", funcEntity?.funId!!.toInt())
            }
            startActivity(intent)
        }

        // 系统设置
        mView.findViewById<View>(R.id.iv_top_settings).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                var systemSetupPwdDialogHelper = VerifySystemSetupPwdDialogHelper()
                systemSetupPwdDialogHelper.verify(childFragmentManager, ChildWarningFragmentVerifyCallback(this@ChildWarningFragment))
            }
        })
    }

    private var mTotal = 0

    private lateinit var mLlNewInfoCount: View
    private var mTvNewCountTip: TextView? = null

    private fun initFilterTabs() {
        val context = mView.context
        val recyclerView = mView.findViewById<RecyclerView>(R.id.mIndicatorRecyclerView)
        val helper = TabsIndicatorHelper(context, recyclerView, ArrayList())
        tabsIndicatorHelper = helper
        helper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                // The key is switched before refreshing so the new request uses that tab's params.
                // Batch mode and the warning level are reset first so they don't carry over.
                paramsManager.switchKey(index)
                changeBatchState(false)
                resetWarningLevel()
                toRefresh()
            }
        }
    }
}
