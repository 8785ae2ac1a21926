package com.lanbetro.yqms.lb.activity.main.find

import android.content.BroadcastReceiver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import io.reactivex.disposables.Disposable

open class SearchLandelorFragment : BaseSearchResultFragment() {

    private lateinit var mFlListContent: FrameLayout
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var disposeSearchList: Disposable? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Page numbers start at 1.
     */
    private var mPageNum = 1
    /**
     * Page size for list requests.
     */
    private val LIMIT_NUM = 30
    protected lateinit var mRefreshLayout: CoolRefreshView
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    protected open val mParams: ExtraParamsFind = ExtraParamsFind()

    protected var mFunId = 30

    private val lock = Any()
    protected var mTotal = 0

    private var mChangeLoading: ChangeLoading? = null
    private var mSearchEngine = 0 // 当前搜索引擎

    protected var mParamsManager: YSFilterManager

    // 统计相关
    private lateinit var ivStatistics: ImageView
    private lateinit var ivSort: ImageView
    private lateinit var mLocalReceiver: BroadcastReceiver
    private var paramsToStatistical = LinkedHashMap<String, Any>()
    private lateinit var mTvBrowseRecord: TextView
    private lateinit var mPbBrowsePosition: ProgressBar

    // 分类查看相关
    private lateinit var batchNav: LinearLayout
    private lateinit var llBatchNavContainer: LinearLayout

    // 搜索类型菜单相关
    private var searchTypePopupView: SearchTypePopupView? = null
    private var defaultSelectedTypeList = SearchTypePopupView.defaultSelected
    private lateinit var mModuleType: String
    private lateinit var mNavigationType: String
    private val isBrowseRecordShow = true
    private lateinit var mSubjectType: String

    private val hotSpotParams = HotSpotDialogBean()

    // 批量操作回调
    private val batchOperateCallback = object : BaseMonitorAdapter.BatchOperateCallback {
    }

    companion object {
        // fragment类型常量
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_FUNC_ENTITY = "funEntity"
        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_ID = "id"
        const val ARG_SUBJECT_TYPE = "subjectType"
    }

    /**
     * Runs when the fragment is constructed, before onCreate, prepare or any view exists.
     */
    init {
        mParamsManager = YSFilterManager.createFilterManagerForFind(
            navigations = Navigations(navigationType = getNavigationType())
        )

        mParamsManager.addHeadParams(ArrayList())
    }

    // ============================================== 流程 ==============================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerLocalBroadcast()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_search_landelor,container,false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before toSearch, which calls showProgress on it. The safe call skips it while null.
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))
        mSearchEngine = getSearchEngine()
        // 统计功能
        initStatisticsView()
        initRequestCustomSx()
        // 二次检索
        initSecondSearchBar()

        // 浏览记录
        mTvBrowseRecord = mView.findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById(R.id.pb_browse_position)

        mFlListContent = mView.findViewById(R.id.fl_list_content)
        initParams()
        initHotSpotParams()
        showBrowseRecordTv(false)
        // 排序
        initSortView()
        // 批量操作
        initBatchView()
        // 初始化查询条件
        initFilterView()
        initSearchList()
        initBottomBar()
        // Must come after the init calls above, because toSearch writes ivSort and mRefreshLayout,
        // which are lateinit. If the host is not a SearchResultActivity, the cast throws, the
        // exception is swallowed and no initial search runs.
        try {
            val extraParams: ExtraParamsFind = (mActivity as SearchResultActivity).extraParams
            toSearch(extraParams)
        } catch (e: Exception) {
        }
        // Each "tag_201" event replaces the keywords and reloads the list.
        receiveEvent<String>("tag_201") {
            mParams.keywords = it
            toRefresh()
        }
        queryProgress(0)
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the second-search types each time the fragment resumes, including after
        // returning from the second-search input screen.
        setSecondSearchType(mParams.secondTypeList)
    }

    override fun prepare() {
        super.prepare()
        mModuleType = "1"
        mNavigationType = getNavigationType()
        mSubjectType = "1"
    }

    override fun toSearch(extraParams: ExtraParamsFind) {
        mParams.acceptParams(extraParams)

        // Sort order depends on the search mode. Mode "2" uses 9 for hot spot and 1 otherwise,
        // mode "3" uses 1, and any other mode uses 0 with the sort button hidden.
        ivSort.visibility = if (mParams.searchMode == "2") {
            mParams.orderBy = if (isHotSpot())9 else 1
            View.VISIBLE
        } else if (mParams.searchMode == "3") {
            mParams.orderBy = 1
            View.VISIBLE
        } else {
            mParams.orderBy = 0
            View.GONE
        }

        // Pull-to-refresh is disabled and the loading layout shown once this request has started.
        toRefresh(false)
        mRefreshLayout.isEnabled = false
        mChangeLoading?.showProgress()
    }

    override fun getParams(): YSFilterParams {
        if (isHotSpot()) {
            // For hot spot, every key map gets this fragment's time range before the combined
            // param is returned.
            for (ysKeyMap: YSFilterParams in mParamsManager.getKeyMapList()) {
                ysKeyMap.timeRange = mParams.timeRange
                ysKeyMap.beginTime = mParams.beginTime.toString()
                ysKeyMap.endTime = mParams.endTime.toString()
            }
        }
        return mParamsManager.param
    }

    private fun initSecondSearchBar() {
        setOnClickListener(
            object : View.OnClickListener {
                private var lastScrollX = 0

                override fun onClick(v: View) {
                    // Opens the input screen only when the field has not been scrolled since the
                    // last click, so a tap that ends a horizontal scroll of long text is ignored.
                    // The first tap on an unscrolled field matches the initial zero.
                    if (requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX == lastScrollX) {
                        if (mActivity is SearchResultActivity) {
                            mParams.secondKeywords =
                                requireView().findViewById<EditText>(R.id.et_secondSearch).text.toString()

                            SecondSearchInputActivity.actionStartForResult(
                                this@SearchLandelorFragment,
                                getSearchEngine(),
                                mParams.secondKeywords,
                                mParams.secondTypeList
                            )
                        }
                    }
                    // Recorded after every click, whether or not the input screen was opened.
                    lastScrollX = requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX
                }
            },
            requireView().findViewById<EditText>(R.id.et_secondSearch),
            requireView().findViewById<ImageView>(R.id.iv_second_search)
        )

        requireView().findViewById<EditText>(R.id.et_secondSearch).addTextChangedListener(afterTextChanged = {})

        setSecondSearchType(SearchTypePopupView.convertToValueList(defaultSelectedTypeList))
        setOnClickListener(
            View.OnClickListener {
                if (it.id == R.id.ll_search_types) {

                    val llSecondSearchType = requireView().findViewById<LinearLayout>(R.id.ll_search_types)
                    showSearchTypePopupView(llSecondSearchType) { list ->
                        defaultSelectedTypeList = list
                        requireView().findViewById<TextView>(R.id.tv_search_type_name)
                            .setText(if (list.size > 1) list[0].name + "..." else list[0].name)
                        val temp = mutableListOf<String>()
                        for (itemEntity in list) {
                            temp.add(itemEntity.value)
                        }
                        mParams.secondTypeList = temp
                    }
                }
            },
            requireView().findViewById<LinearLayout>(R.id.ll_search_types)
        )

        // Hot spot shows the count and hides second search and batch. URL mode also hides the
        // second-search controls. The type selector is always hidden.
        requireView().findViewById<TextView>(R.id.tv_count_search).visibility = if (isHotSpot()) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.iv_second_search).visibility = if (!isHotSpot() && !isUrl()) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_search_types).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_secondSearch).visibility = if (!isHotSpot() && !isUrl()) View.VISIBLE else View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_second_search).visibility = if (!isHotSpot() && !isUrl()) View.VISIBLE else View.GONE
        requireView().findViewById<ImageView>(R.id.iv_batch).visibility = if (isHotSpot()) View.GONE else View.VISIBLE
    }
}
