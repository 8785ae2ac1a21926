package com.lanbetro.yqms.lb.activity.main.warning.search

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
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchTypeSelWindow
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.monitor.view.WarningLevelPopupView
import io.reactivex.disposables.Disposable

/**
 * Screen for searching warning records, with a search bar, search history tags and filter tabs. It
 * is configured by the ARG_* intent extras below.
 */
open class WarningSearchActivity : MBaseActivity(){

    companion object {
        /**
         * Intent extra keys read in prepare(). Missing string extras fall back to defaults there.
         */
        const val ARG_ID = "id"
        const val ARG_SUBJECT_TYPE = "subjectType"
        /**
         * 模块类型
         */
        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_FUNC_ENTITY = "funEntity"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_WARNING_TYPE = "warningType"
        const val ARG_DISPLAY_WARNING_LEVEL = "displayWarningLevel"
    }

    // 模块类型
    private lateinit var mModuleType: String
    private lateinit var mNavigationType: String


    private lateinit var mSubjectId: String
    private lateinit var mSubjectType: String
    private var mLlNewInfoCount: View? = null
    private var mTvNewCountTip: TextView? = null
    private var mTvBrowseRecord: TextView? = null
    private var llBatchNavContainer: LinearLayout? = null
    private var mPbBrowsePosition: ProgressBar? = null
    protected val extraParams = ExtraParamsForMonitorSearch()
    private var tabsIndicatorHelper: TabsIndicatorHelper? = null
    private var batchNav: LinearLayout? = null
    private var mRvLocalAllInfo: RecyclerView? = null
    private var mRefreshLayout: CoolRefreshView? = null
    private var mParamsManager: YSFilterManager? = null
    lateinit var mFlListContent: FrameLayout
    lateinit var mRealAdapter: BaseMonitorAdapter
    private var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    private var mTotal = 0

    private var mLlSearchBar: LinearLayout? = null
    private var mLlSearchContainer: LinearLayout? = null
    private var mIvSearchBack: ImageView? = null
    private var mLlSearchType: LinearLayout? = null
    private lateinit var mTvSearchTypName: TextView
    private var mIvSearchTypeArrow: ImageView? = null
    private var mLlSearchList: LinearLayout? = null
    private var mLlSearchMicrophone: LinearLayout? = null
    private var mLlSearchClear: LinearLayout? = null
    private lateinit var mEtSearchInput: EditText
    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout
    /**
     * 搜索历史管理
     */
    private lateinit var mSearchHistory: SearchHistory
    private var defaultSelectedTypeList: MutableList<SearchTypePopupView.ItemEntity> = SearchTypePopupView.getDefaultSelected()
    private var mSearchTypeSelWindow: SearchTypeSelWindow? = null
    private var searchTypePopupView: SearchTypePopupView? = null

    private var disposeData: Disposable? = null

    private var mLocalReceiver: BroadcastReceiver? = null
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    private var mFunId = 93

    /**
     * 历史列表展示、隐藏过渡动画
     */
    private val mHistoryAnimDuration = 160
    private val lock = Any()
    /**
     * 预警信息类型
     */
    private var mWarningType : Int = 1

    private var mDialog: IStarDialogFragment? = null
    private var tvFilterTab: TextView? = null
    private var ivFilterTabArrow: ImageView? = null
    private var llFilterTab: LinearLayout? = null
    private var filterTabPopupView: FilterTabPopupView? = null
    private var tvFilterTabNum: TextView? = null

    // 风险等级
    private var tvWarningLevel: TextView? = null
    private var ivWarningLevelArrow : ImageView? = null
    private var llWarningLevel : LinearLayout? = null
    private var warningLevelPopupView: WarningLevelPopupView? = null

    private var mDisplayWarningLevel = false

    /**
     * prepare() must run before initView(). It creates mSearchHistory, which initSearchHistory()
     * reads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monitor_search)
        prepare()
        initView()
        setListeners()
        registerLocalBroadcast()
    }

    /**
     * Batch state is turned off every time the screen is paused.
     */
    override fun onPause() {
        changeBatchState(false)
        super.onPause()
    }
  
    override fun prepare() {
        super.prepare()
        // Module and navigation types default to "1", and subject id and type to "", when the
        // extra is absent.
        mModuleType = intent.getStringExtra(ARG_MODULE_TYPE) ?: "1"
        mNavigationType = intent.getStringExtra(ARG_NAVIGATION_TYPE) ?: "1"
        // Callers must pass a YSFilterManager under ARG_PARAMS_MANAGER. The non-null cast throws
        // if the extra is missing.
        mParamsManager = intent.getSerializableExtra(ARG_PARAMS_MANAGER) as YSFilterManager
        mSubjectId = intent.getStringExtra(ARG_ID) ?: ""
        mSubjectType = intent.getStringExtra(ARG_SUBJECT_TYPE) ?: ""
        mWarningType = intent.getIntExtra(ARG_WARNING_TYPE, 1)
        mDisplayWarningLevel = intent.getBooleanExtra(ARG_DISPLAY_WARNING_LEVEL, false)

        mSearchHistory = SearchHistory("warning")
        val inflater = LayoutInflater.from(this)
        // The indexes passed to these callbacks are applied directly to mFlowSearchHistory. The
        // flow layout's children must stay in the same order as historyList. These callbacks use
        // mFlowSearchHistory, so they must not fire before initSearchHistory() has assigned it.
        mSearchHistory.setOnHistoryChangeListener(object: SearchHistory.OnHistoryChangeListener{
            override fun onHistoryAdd(index: Int, history: String) {
                mFlowSearchHistory.addView(createHistoryTagView(inflater, history), index)
            }

            override fun onHistoryRemove(index: Int, history: String) {
                mFlowSearchHistory.removeViewAt(index)
            }

            override fun onHistoryClear() {
                mFlowSearchHistory.removeAllViews()
            }
        })
    }

    override fun initView() {
        super.initView()
        initSearchBar()
        initSearchHistory()
        mTvBrowseRecord = findViewById<TextView?>(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById<ProgressBar?>(R.id.pb_browse_position)
        mFlListContent = findViewById<FrameLayout?>(R.id.fl_list_content)

        initParams()

        showBrowseRecordTv(false)

        initNewInfoCountBar()
        initBatchView()
        initFilterTab()
        initFilterView()

        initSearchList()
        resetFilterTab()
        initWarningLevel()
    }

    private fun initSearchBar() {
        mLlSearchBar = findViewById<LinearLayout?>(R.id.ll_search_bar)
        mLlSearchContainer = findViewById<LinearLayout?>(R.id.ll_search_container)
        mIvSearchBack = findViewById<ImageView?>(R.id.iv_back)
        mLlSearchType = findViewById<LinearLayout?>(R.id.ll_search_types)
        mTvSearchTypName = findViewById<TextView>(R.id.tv_search_type_name)
        mIvSearchTypeArrow = findViewById<ImageView?>(R.id.iv_search_type_arrow)
        mLlSearchMicrophone = findViewById<LinearLayout?>(R.id.ll_search_microphone)
        mLlSearchClear = findViewById<LinearLayout?>(R.id.ll_search_clear)
        mEtSearchInput = findViewById<EditText>(R.id.et_search_input)
        // Shows the first selected type's name, with "..." appended when more than one is
        // selected. For example, three selected types show "name0...". The list must not be empty,
        // or index 0 fails.
        mTvSearchTypName.text = if (defaultSelectedTypeList.size > 1) {
            "${defaultSelectedTypeList[0].name}..."
        } else {
            defaultSelectedTypeList[0].name
        }
    }

    private fun initSearchHistory() {
        mSvSearchHistory = findViewById<ScrollView>(R.id.sv_search_history)
        mFlowSearchHistory = findViewById<MFlowLayout>(R.id.flow_search_history)
        mLlClearHistory = findViewById<LinearLayout>(R.id.ll_clear_history)
        val history = mSearchHistory.historyList
        // Cleared first so the layout holds exactly one tag per history entry, in list order,
        // keeping callback indexes aligned.
        mFlowSearchHistory.removeAllViews()
        val inflater = LayoutInflater.from(this)
        // 填充历史标签
        history.forEach {
            mFlowSearchHistory.addView(createHistoryTagView(inflater, it))
        }
        // 如果为空则隐藏掉历史tag
        if (history.size == 0) {
            mSvSearchHistory.visibility = View.GONE
        } else {
            mSvSearchHistory.visibility = View.VISIBLE
        }
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper()
                    .setTitle("删除")
                    .setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                    .onConfirm { _ ->
                        mSearchHistory.clearHistory()
                        // clearHistory() empties the tags through onHistoryClear, so only the
                        // container needs hiding here.
                        mSvSearchHistory.visibility = View.GONE
                    }
                    .create(supportFragmentManager)
                    .show()
        }, mLlClearHistory)
    }

    /**
     * @param inflater [LayoutInflater]
     * @param history 搜索历史
     */
    private fun createHistoryTagView(inflater: LayoutInflater, history: String): View {
        // The layout is inflated with the flow layout as parent for its layout params but not
        // attached. The caller adds it, at an index when one is given.
        val view = inflater.inflate(R.layout.view_m2026_search_history_tag, mFlowSearchHistory, false)
        view.findViewById<TextView>(R.id.tv_history_tag).text = history
        view.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                // The input is set before startSearch() so the field shows the history text being
                // searched.
                mEtSearchInput.setText(history)
                startSearch()
            }
        })
        view.findViewById<TextView>(R.id.tv_history_tag_del).setOnClickListener {
            // removeHistory() removes the tag view through onHistoryRemove. The container is
            // hidden once the last entry is gone.
            mSearchHistory.removeHistory(history)
            if (mSearchHistory.historyList.isEmpty()) {
                mSvSearchHistory.visibility = View.GONE
            }
        }
        return view
    }

}
