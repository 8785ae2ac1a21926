package com.lanbetro.yqms.lb.activity.main.monitor.search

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
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import io.reactivex.disposables.Disposable

open class MonitorSearchActivity : MBaseActivity() {

    private lateinit var mModuleType: String
    private lateinit var mNavigationType: String
    private lateinit var infoSource: String
    protected lateinit var mParamsManager: YSFilterManager
    private lateinit var mSubjectId: String
    private lateinit var mSubjectType: String
    private lateinit var mSubjectName: String
    private lateinit var mMonitorType: String

    private lateinit var mLlSearchBar: LinearLayout
    private lateinit var mLlSearchContainer: LinearLayout
    private lateinit var mIvSearchBack: ImageView
    private lateinit var mLlSearchType: LinearLayout
    private lateinit var mTvSearchTypName: TextView
    private lateinit var mIvSearchTypeArrow: ImageView
    private var mSearchTypeSelWindow: SearchTypeSelWindow? = null
    private lateinit var mLlSearchMicrophone: LinearLayout
    private lateinit var mLlSearchClear: LinearLayout
    private lateinit var mEtSearchInput: EditText

    private lateinit var mSvSearchHistory: ScrollView
    private lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout

    private lateinit var mSearchHistory: SearchHistory


    private lateinit var mTvBrowseRecord: TextView
    private var isBrowseRecordShow = false
    private lateinit var mPbBrowsePosition: ProgressBar
    protected lateinit var mRvLocalAllInfo: RecyclerView
    protected lateinit var mFlListContent: FrameLayout

    private var mDialog: IStarDialogFragment? = null

    private var disposeSearchList: Disposable? = null

    private var mLanguage: Int = 0

    private var mLlNewInfoCount: View? = null
    private var mTvNewCountTip: TextView? = null

    private lateinit var mLlSearchList: LinearLayout
    protected lateinit var mRefreshLayout: CoolRefreshView
    protected var mTotal: Int = 0

    protected lateinit var mRealAdapter: BaseMonitorAdapter
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Pages are counted from 1, each holding LIMIT_NUM (10) items.
     */
    private var mPageNum: Int = 1
    private val LIMIT_NUM: Int = 10
    protected var mFunId: Int = 93
    protected val extraParams: ExtraParamsForMonitorSearch = ExtraParamsForMonitorSearch()

    private var tabsIndicatorHelper: TabsIndicatorHelper? = null

    private var searchTypePopupView: SearchTypePopupView? = null

    private var llFilterTab: LinearLayout? = null
    private var tvFilterTab: TextView? = null
    private var tvFilterTabNum: TextView? = null
    private var ivFilterTabArrow: ImageView? = null
    private var filterTabPopupView: FilterTabPopupView? = null

    private var llBatchNavContainer: LinearLayout? = null
    private var batchNav: LinearLayout? = null

    private val mHistoryAnimDuration: Int = 160

    private var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter? = null

    private var mLocalReceiver: BroadcastReceiver? = null

    private val lock = Any()

    private var defaultSelectedTypeList = SearchTypePopupView.getDefaultSelected()

    companion object {

        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_INFO_SOURCE = "infoSource"
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_ID = "id"
        const val ARG_SUBJECT_TYPE = "subjectType"
        const val ARG_LANGUAGE = "language"
        const val ARG_SUBJECT_NAME = "subjectName"
        const val ARG_FUNC_ENTITY = "funEntity"
        const val ARG_MONITOR_TYPE = "monitorType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_monitor_search)
        // Runs before initView because initSearchHistory reads mSearchHistory, which is only
        // created here; the history listener touches mFlowSearchHistory, so it must not fire
        // before initView assigns that layout.
        prepare()
        initView()
        setListeners()
        registerLocalBroadcast()
    }

    override fun onPause() {
        // Called before super.onPause so the batch state is switched off whenever the screen
        // pauses.
        changeBatchState(false)
        super.onPause()
    }

    override fun prepare() {
        super.prepare()
        // Missing string extras fall back to fixed defaults, so these lateinit fields are always
        // set once prepare returns.
        mModuleType = intent.getStringExtra(ARG_MODULE_TYPE) ?: "1"
        mNavigationType = intent.getStringExtra(ARG_NAVIGATION_TYPE) ?: "1"
        infoSource = intent.getStringExtra(ARG_INFO_SOURCE) ?: ""
        // The caller must pass a YSFilterManager under ARG_PARAMS_MANAGER; a missing or wrongly
        // typed extra makes this cast throw and onCreate fails.
        mParamsManager = intent.getSerializableExtra(ARG_PARAMS_MANAGER) as YSFilterManager
        mSubjectId = intent.getStringExtra(ARG_ID) ?: ""
        mSubjectType = intent.getStringExtra(ARG_SUBJECT_TYPE) ?: ""
        mLanguage = intent.getIntExtra(ARG_LANGUAGE, 2)
        mSubjectName = intent.getStringExtra(ARG_SUBJECT_NAME) ?: ""
        mMonitorType = intent.getStringExtra(ARG_MONITOR_TYPE) ?: "0"

        mSearchHistory = SearchHistory("monitor")
        val inflater = LayoutInflater.from(this)
        // keep the history tags in sync with the stored history
        mSearchHistory.onHistoryChangeListener = object : SearchHistory.OnHistoryChangeListener {
            // The index is used directly as the child position, which holds only while the tags
            // are laid out in the same order as historyList.
            override fun onHistoryAdd(index: Int, history: String) {
                mFlowSearchHistory.addView(createHistoryTagView(inflater, history), index)
            }

            override fun onHistoryRemove(index: Int, history: String) {
                // Removing by index assumes one tag view per history entry; any extra child in the
                // flow layout would shift the positions.
                mFlowSearchHistory.removeViewAt(index)
            }

            override fun onHistoryClear() {
                mFlowSearchHistory.removeAllViews()
            }
        }
    }

    override fun initView() {
        super.initView()
        initSearchBar()
        initSearchHistory()
        mTvBrowseRecord = findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = findViewById(R.id.pb_browse_position)
        mFlListContent = findViewById(R.id.fl_list_content)
        initParams()
        showBrowseRecordTv(false)
        initNewInfoCountBar()
        initSortView()
        initBatchView()
        initFilterTab()
        initFilterView()
        initSearchList()

        // Called last, after initFilterTab and initSearchList have bound their views.
        resetFilterTab()
    }

    /**
     * init search bar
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

        // defaultSelectedTypeList must hold at least one entry, or [0] throws. With two or more
        // selected types only the first name is shown, followed by "...", e.g. "Name...".
        mTvSearchTypName.text = if (defaultSelectedTypeList.size > 1) {
            defaultSelectedTypeList[0].name + "..."
        } else {
            defaultSelectedTypeList[0].name
        }
    }

    /**
     * init search history
     */
    private fun initSearchHistory() {
        mSvSearchHistory = findViewById(R.id.sv_search_history)
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)

        val searchHistory = mSearchHistory.historyList
        // Cleared first so that calling this again rebuilds the tags instead of appending
        // duplicates.
        mFlowSearchHistory.removeAllViews()
        val inflater = LayoutInflater.from(this)
        for (history in searchHistory) {
            mFlowSearchHistory.addView(createHistoryTagView(inflater, history))
        }

        // An empty history hides the whole scroll area, including the clear button.
        if (searchHistory.size == 0)
            mSvSearchHistory.visibility = View.GONE
        else
            mSvSearchHistory.visibility = View.VISIBLE

        // Clearing asks for confirmation first; cancelling leaves the history untouched.
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper().setTitle("删除").setMessage(Utils.Res.getString(R.string.text_is_delete_history))
                    .onConfirm {
                        // clearHistory also triggers onHistoryClear, which removes the tag views,
                        // so only the container's visibility is left to update here.
                        mSearchHistory.clearHistory()
                        mSvSearchHistory.visibility = View.GONE
                    }.create(supportFragmentManager).show()
        }, mLlClearHistory)
    }

}
