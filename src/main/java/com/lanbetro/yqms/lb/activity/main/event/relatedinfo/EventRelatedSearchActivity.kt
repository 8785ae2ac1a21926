package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.statusbar.StatusBarUtils
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import io.reactivex.disposables.Disposable

// This file holds the opening part of the activity: view setup, the search bar,
// search history, browse-record and new-info UI, and the filter tab.
// Members used here but declared in other parts of the class:
//   private fun initFilterTab()
//   private fun initSortView()
//   private fun initBatchView()
//   private fun changeBatchState(isBatch: Boolean)
//   private fun initFilterView()
//   private fun initRecyclerView()
//   override fun initParams()
//   override fun toRefresh()
//   override fun toRefresh(isRefreshing: Boolean)
//   fun registerLocalBroadcast()
//   protected fun initRequestCustomSx()
//   override fun setListeners()
//   private fun setSecondSearchType(list: List<String>)
//   private fun searchFromTag()
class EventRelatedSearchActivity : MBaseActivity() {

    companion object {
        const val TO_PAGE = "to_page"
        const val ARG_PARAMS_MANAGER = "paramsManager"
    }

    var toPage = 0

    private var mIsLoaded = false
    private var mEventEntity: EventEntity? = null

    private lateinit var mRefreshLayout: CoolRefreshView
    private var mRvLocalAllInfo: RecyclerView? = null

    var changeLoading: ChangeLoading? = null
    private var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    private lateinit var mParamsManager: YSFilterManager
    private var mFunId = 411
    private var mDialog: IStarDialogFragment? = null

    private var disposeDataList: Disposable? = null
    private var disposeTotalNum: Disposable? = null

    /** 搜索历史记录列表 */
    private lateinit var mSearchHistory: SearchHistory

    /** 用来呈现集合 */
    protected lateinit var mRealAdapter: BaseMonitorAdapter

    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    lateinit var mFlListContent: FrameLayout            // framelayout 容器，同级还有过滤tab，分类框框
    private lateinit var mLlNewInfoCount: View                   // 最新正面稿件条目
    private var mTvNewCountTip: TextView? = null                // 新增正负面稿件提示条

    // 分类筛选切换：selected-绿点
    private var ivFilterTabArrow: ImageView? = null
    private var tvFilterTab: TextView? = null
    private var tvFilterTabNum: TextView? = null
    private var llFilterTab: LinearLayout? = null
    private var filterTabPopupView: FilterTabPopupView? = null
    private var searchTypePopupView: SearchTypePopupView? = null

    private var tabsIndicatorHelper: TabsIndicatorHelper? = null

    // 批量操作
    private var llBatchNavContainer: LinearLayout? = null                    // 出现于三类item底部,包括数据,消息,预警
    private var batchNav: LinearLayout? = null                               // 批量操作菜单

    // 搜索相关
    private lateinit var mLlSearchBar: LinearLayout   //搜索区域
    private lateinit var mLlSearchList: LinearLayout  //列表区域
    private lateinit var mLlSearchContainer: LinearLayout  //搜索框
    private lateinit var mIvSearchBack: ImageView //返回
    private lateinit var mLlSearchType: LinearLayout //搜索类型容器
    private lateinit var mTvSearchTypName: TextView //搜索类型
    private lateinit var mIvSearchTypeArrow: ImageView //搜索类型-选择按钮
    private lateinit var mLlSearchMicrophone: LinearLayout //语音
    private lateinit var mLlSearchClear: LinearLayout //清空
    lateinit var mEtSearchInput: EditText //输入框
    private lateinit var mSvSearchHistory: ScrollView //搜索历史-容器
    lateinit var mFlowSearchHistory: MFlowLayout //搜索历史-流式布局
    private lateinit var mLlClearHistory: LinearLayout //搜索历史-删除历史

    private var mEventSearchTypeWindow: EventSearchTypeWindow? = null //搜索类型选择弹出框

    private var mLocalReceiver: BroadcastReceiver? = null

    private var mLayoutManager: LinearLayoutManager? = null


    /** 同步锁，避免重复请求 */
    private val lock = Any()

    /** 当前请求的页 */
    private var mPageNum = 1

    private var mTotal: Int = 0

    /** 每页请求的条数 */
    private val LIMIT_NUM = 10

    /** 额外参数 */
    protected val extraParams = ExtraEventSearchParams()

    private val mHistoryAnimDuration = 160

    var type = ""

    var keywords = ""

    private var typeList = listOf("content", "title", "author", "site", "comment", "mcn")

    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity> = SearchTypePopupView.getDefaultSelected()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_related_search)
        changeLoading = ChangeLoading.initChangeLoadingLayout(findViewById(R.id.loading), true)
        prepare()
        initSearchBar()
        initSearchHistory()
        // prepare() has to run before initSearchHistory(), because it assigns the lateinit
        // mSearchHistory that initSearchHistory() reads at once. The history listener set in
        // prepare() touches mFlowSearchHistory only when the history changes, after
        // initSearchHistory() has bound it.
        setSecondSearchType(listOf(""))
        setListeners()
        initView()
        registerLocalBroadcast()
    }


    /**
     * 搜索输入框
     */
    private fun initSearchBar() {
        mLlSearchBar = findViewById(R.id.ll_search_bar)
        mLlSearchContainer = findViewById(R.id.ll_search_container)
        mIvSearchBack = findViewById(R.id.iv_back)
        mLlSearchType = findViewById(R.id.ll_search_types)
        mTvSearchTypName = findViewById(R.id.tv_search_type_name)
        mIvSearchTypeArrow = findViewById(R.id.iv_search_type_arrow)
        mLlSearchMicrophone = findViewById(R.id.ll_search_microphone)
        mLlSearchClear = findViewById(R.id.ll_search_clear)
        mEtSearchInput = findViewById(R.id.et_search_input)
    }

    /**
     * 搜索历史记录
     */
    private fun initSearchHistory() {
        mSvSearchHistory = findViewById(R.id.sv_search_history)
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)

        var list = mSearchHistory.getHistoryList()
        // Clearing first makes this safe to call again without duplicate tags.
        mFlowSearchHistory.removeAllViews()
        var inflater = LayoutInflater.from(this)
        for (item in list) {
            var tv = inflater.inflate(R.layout.view_search_history_tag, mFlowSearchHistory, false) as TextView
            tv.text = item
            mFlowSearchHistory.addView(tv)
            tv.setOnClickListener(mHistoryTagClickListener)
        }
        // With no history the container is hidden, so no empty box is shown.
        if (list.size == 0) {
            mSvSearchHistory.setVisibility(View.GONE)
        } else {
            mSvSearchHistory.setVisibility(View.VISIBLE)
        }

        this.setOnClickListener({
            // History is cleared only after the user confirms in the dialog. Cancelling keeps it.
            CommonPromptDialogHelper().setTitle("删除").setMessage(Utils.Res.getString(R.string.text_is_delete_history)).onConfirm {
                mSearchHistory.clearHistory()
                mSvSearchHistory.setVisibility(View.GONE)
            }.create(supportFragmentManager).show()
        }, mLlClearHistory)
    }

    /**
     * 实体类的历史纪录监听
     */
    private var mHistoryTagClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // Ignore clicks that arrive while the activity is finishing, or from views that are
            // not tags.
            if (isFinishing || v !is TextView) {
                return
            }

            // The input is filled before searchFromTag() so the search sees the tapped text.
            mEtSearchInput.setText(v.text)
            searchFromTag()
        }
    }

    /**
     * 创建RecyclerViewAdapter
     */
    protected fun newAdapter(): BaseMonitorAdapter =
            EventAllAdapter(this, null, navigationType = SFConsts.NavigationType.navigationType_event)

    override fun initView() {
        mTvBrowseRecord = findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById(R.id.pb_browse_position)
        mFlListContent = findViewById(R.id.fl_list_content)

        // initParams() runs before the list and filter views are built, so they are set up with
        // its values.
        initParams()
        // The browse record stays hidden until updateBrowseRecord() gets a positive total.
        showBrowseRecordTv(false)

        initNewInfoCountBar()
        initFilterTab()
        initSortView()
        initBatchView()
        initFilterView()
        initRecyclerView()
    }

    /**
     * 事件关联检索
     */
    override fun prepare() {
        super.prepare()
        //类型
        toPage = intent.getIntExtra(TO_PAGE, 0)
        //额外参数
        mFunId = intent.getIntExtra("funId", 411)
        mEventEntity = intent.getSerializableExtra("eventEntity") as EventEntity?
        //请求参数
        mParamsManager = intent.getSerializableExtra(ARG_PARAMS_MANAGER) as YSFilterManager

        //初始化搜索历史记录
        mSearchHistory = SearchHistory("eventRelated")
        var inflater = LayoutInflater.from(this)
        mSearchHistory.setOnHistoryChangeListener(object : SearchHistory.OnHistoryChangeListener {
            // Only the tag views are rebuilt here. Visibility of the history container is set in
            // initSearchHistory() and in the clear-confirm handler.
            override fun onChanged(list: List<String>) {
                // Remove the old tags first, or every change would append duplicates.
                mFlowSearchHistory.removeAllViews()
                for (item in list) {
                    var tv = inflater.inflate(R.layout.view_search_history_tag, mFlowSearchHistory, false) as TextView
                    tv.text = item
                    mFlowSearchHistory.addView(tv)
                    tv.setOnClickListener(mHistoryTagClickListener)
                }
            }

        })


    }

    override fun initStatusBar(isNightMode: Boolean) {
        // Night mode returns early, so light-mode status bar styling is applied only to the day
        // background.
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
            return
        }
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
        StatusBarUtils.statusBarLightMode(this)
    }

    /**
     * 新增稿件提示条，点击刷新列表
     */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount = findViewById(R.id.layout_new_info_count)
        mTvNewCountTip = mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        // Tapping the new-info bar reloads the list.
        mLlNewInfoCount.setOnClickListener { toRefresh() }
    }

    override fun onResume() {
        super.onResume()
        // 首次显示时加载数据
        if (!mIsLoaded) {
            // Pull-to-refresh stays off during the first load so it cannot start a second request.
            // mRefreshLayout must be assigned during initView() before this runs, or the lateinit
            // access throws.
            mRefreshLayout.isEnabled = false
            changeLoading?.showProgress()
            initRequestCustomSx()
            mIsLoaded = true
        }
    }

    override fun onPause() {
        // Leave batch mode before pausing, so the page never comes back with a half-finished batch
        // selection.
        changeBatchState(false)
        super.onPause()
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun updateBrowseRecord(position: Int, total: Int) {
        // A total of 0 or less leaves the views as they are, which also avoids a zero max on the
        // bar. For example, position 3 with total 10 shows "3 / 10" and fills the bar to 30%.
        if (total > 0) {
            showBrowseRecordTv(true)
            mTvBrowseRecord?.text = "$position / $total"
            mPbBrowsePosition?.max = total
            mPbBrowsePosition?.progress = position
        }
    }

    /**
     * At ERROR level any call to this fails to compile, so initFilterTab() is the only working
     * path.
     */
    @Deprecated("This function is deprecated!", ReplaceWith("initFilterTab()"), DeprecationLevel.ERROR)
    private fun initFilterTabs() {
        val helper = TabsIndicatorHelper(this, findViewById<RecyclerView>(R.id.mIndicatorRecyclerView), ArrayList<String>())
        tabsIndicatorHelper = helper
        helper.mOnTabsIndicatorListener = object : TabsIndicatorHelper.OnTabsIndicatorListener {
            override fun onSelectedItem(mRecyclerView: RecyclerView, index: Int) {
                // Switching tabs swaps the filter key, leaves batch mode and reloads, so old
                // selections never carry over to the new tab.
                mParamsManager.switchKey(index)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

}
