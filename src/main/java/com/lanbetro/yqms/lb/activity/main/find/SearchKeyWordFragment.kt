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
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.utils.JsonUtil

open class SearchKeyWordFragment : BaseSearchResultFragment() {

    protected lateinit var mRefreshLayout: CoolRefreshView
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mTvBrowseRecord: TextView
    private lateinit var mPbBrowsePosition: ProgressBar
    private lateinit var mLocalReceiver: BroadcastReceiver
    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var batchNav: LinearLayout
    var mFlListContent: FrameLayout? = null
    private lateinit var ivStatistics: ImageView
    private lateinit var ivSort: ImageView
    companion object {

        // 目标搜索key
        const val ARG_ID = "id"

        // 目标搜索subjectType
        const val ARG_SUBJECT_TYPE = "subjectType"
        const val ARG_MODULE_TYPE = "moduleType"
        const val ARG_NAVIGATION_TYPE = "navigationType"
        const val ARG_PARAMS_MANAGER = "paramsManager"
        const val ARG_FUNC_ENTITY = "funEntity"

        private const val IS_REGIONAL_USE = "isRegionalUse"
        private const val IS_AUTHOR_REGIONAL = "isAuthorRegional"
        private const val REGIONAL_MAP = "regionalUseMap"

        /**
         * All three values are read back in onCreate. regionalUseMap is parsed only when
         * isRegionalUse is true, so it may be any string otherwise.
         */
        fun newInstance(isRegionalUse: Boolean,isAuthorRegional:Boolean,regionalUseMap:String) =
            SearchKeyWordFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_REGIONAL_USE,isRegionalUse)
                    putBoolean(IS_AUTHOR_REGIONAL,isAuthorRegional)
                    putString(REGIONAL_MAP,regionalUseMap)
                }
            }
    }

    private var mPageNum = 1

    private val LIMIT_NUM = 10

    protected var mTotal = 0
    private var clusterCount = 0

    private var mSearchEngine = 0

    var mChangeLoading: ChangeLoading? = null

    protected open val mParams = ExtraParamsFind()

    protected var mFunId = 31

    private lateinit var mModuleType: String

    private lateinit var mNavigationType: String

    private lateinit var mSubjectType: String

    private val lock = Any()

    /**
     * Built when the fragment is constructed, using the navigation type from getNavigationType(),
     * and starting with an empty head-param list.
     */
    protected var mParamsManager: YSFilterManager = YSFilterManager.createFilterManagerForFind(
        navigations = Navigations(searchNavType = getNavigationType()))
        .apply { addHeadParams(ArrayList()) }

    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var isRegionalUse = false
    private var isAuthorRegional = false

    // 请求自定义筛选
    private var textEsTaskId = ""
    private var percentage = -1
    private var sessionId = ""
    private var timeStampFace = ""

    private var regionalUseMap = linkedMapOf<String, Any>()
    private var browseRecordTotal = 0
    private var updateRemainNum = 0

    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mRvLocalAllInfo: RecyclerView
    private var disposeSearchList: Disposable? = null

    private var searchTypePopupView: SearchTypePopupView? = null
    private var defaultSelectedTypeList: List<SearchTypePopupView.ItemEntity> =
        SearchTypePopupView.getDefaultSelected()
    private val isBrowseRecordShow = true
    private val hotSpotParams = HotSpotDialogBean()
    private var firstApi = true

    // 批量操作完毕后响应回调
    internal val batchOperateCallback = object : BatchOperateCallback {
        override fun deleteCollectingCall(position: Int) {
        }

        override fun refreshAfterAction() {
        }

        override fun clearData() {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isRegionalUse = it.getBoolean(IS_REGIONAL_USE)
            isAuthorRegional = it.getBoolean(IS_AUTHOR_REGIONAL)
            if (isRegionalUse) {
                val regionalUseMapString = it.getString(REGIONAL_MAP)
                val jsObject = Gson().fromJson<JsonObject>(
                    regionalUseMapString,
                    JsonObject::class.java
                )
                // Regional mode needs the map JSON to carry a clusterCount whose string form
                // parses as an Int. This is read only when isRegionalUse is true.
                regionalUseMap = JsonUtil.toMap(jsObject!!) as LinkedHashMap<String, Any>
                clusterCount = regionalUseMap["clusterCount"].toString().toInt()
            }
        }
        registerLocalBroadcast()
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setMView(inflater.inflate(R.layout.fragment_search_landelor, container, false))
        return getMView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mChangeLoading =
            ChangeLoading.initChangeLoadingLayout(requireView().findViewById<View>(R.id.loading))

        // The engine is cached before the views are initialised. shouldShowFloatActionButton still
        // calls getSearchEngine() directly.
        mSearchEngine = getSearchEngine()
        initRequestCustomSx()
        initSecondSearchBar()
        mTvBrowseRecord = getMView().findViewById(R.id.tv_browse_record)
        mPbBrowsePosition = getMView().findViewById(R.id.pb_browse_position)
        mFlListContent = getMView().findViewById(R.id.fl_list_content)
        initParams()
        initHotSpotParams()
        showBrowseRecordTv(false)
        initStatisticsView()
        initSortView()
        initBatchView()
        initFilterView()
        initSearchList()
        initBottomBar()

        try {
            if (isRegionalUse) {
                // Regional mode turns off pull-to-refresh before its own initialisation and skips
                // the normal toSearch call.
                mRefreshLayout.isEnabled = false
                regionalUseInit()
            } else {
                toSearch(getExtraParams())
            }
         }catch (e: Exception){}
        receiveEvent()
    }

    override fun shouldShowFloatActionButton(): Boolean {
        // The float action button shows only for search engine 0 and only when the search is not
        // fixed-point.
        val searchEngine = getSearchEngine() == 0
        return searchEngine && !isFixedPoint()
    }

    override fun onResume() {
        super.onResume()
        // secondTypeList is applied again on every resume, so the shown search type follows
        // mParams after returning from another screen.
        setSecondSearchType(mParams.secondTypeList)
    }

    override fun prepare() {
        super.prepare()
        // For this fragment, module type and subject type are always "1". The navigation type
        // comes from getNavigationType().
        mModuleType = "1"
        mNavigationType = getNavigationType()
        mSubjectType = "1"
    }

    // 条件请求入口
    override fun toSearch(extraParams: ExtraParamsFind) {
        mParams.acceptParams(extraParams)
        // Search modes "2" and "3" force orderBy to 1 and show the sort icon. Any other mode
        // resets orderBy to 0 and hides the icon, so a previous sort choice never carries over.
        ivSort.visibility = when(mParams.searchMode) {
            "2" -> {
                mParams.orderBy = 1
                View.VISIBLE
            }
            "3" -> {
                mParams.orderBy = 1
                View.VISIBLE
            }
            else -> {
                mParams.orderBy = 0
                View.GONE
            }
        }
        // Pull-to-refresh stays disabled and the progress view shows while this refresh request
        // runs.
        toRefresh(false)
        mRefreshLayout.isEnabled = false
        mChangeLoading?.showProgress()
    }

    private fun initSecondSearchBar() {
        var lastScrollX = 0
        // A tap that arrives after the field's text was scrolled sideways is swallowed, so that
        // scroll is not taken as a click. lastScrollX is then synced, and only a tap with an
        // unchanged scrollX opens the input screen.
        setOnClickListener(View.OnClickListener {
                if (requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX != lastScrollX) {
                    lastScrollX = requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX
                    return@OnClickListener
                }
                // The input screen opens only when isActivity() holds. Otherwise the click only
                // updates lastScrollX.
                if (isActivity()) {
                    mParams.secondKeywords =
                        requireView().findViewById<EditText>(R.id.et_secondSearch)
                            .text
                            .toString()
                    SecondSearchInputActivity.actionStartForResult(
                        this,
                        getSearchEngine(),
                        mParams.secondKeywords,
                        mParams.secondTypeList
                    )
                }
                lastScrollX = requireView().findViewById<EditText>(R.id.et_secondSearch).scrollX
            },
            requireView().findViewById<EditText>(R.id.et_secondSearch),
            requireView().findViewById<ImageView>(R.id.iv_second_search))
        val secondSearch = requireView().findViewById<EditText>(R.id.et_secondSearch)
        secondSearch.addTextChangedListener()

        // The default selected types are applied before any popup choice. A later choice only
        // updates mParams.secondTypeList, and onResume pushes it to the view.
        setSecondSearchType(SearchTypePopupView.convertToValueList(defaultSelectedTypeList))
        requireView().findViewById<LinearLayout>(R.id.ll_search_types).setOnClickListener {
            showSearchTypePopupView(it) { selectedList ->
                defaultSelectedTypeList = selectedList
                val selectedTabText =
                    if (selectedList.size > 1) "${selectedList[0].name}..." else selectedList[0].name
                requireView().findViewById<TextView>(R.id.tv_search_type_name).text =
                    selectedTabText
                val strList = selectedList.map {
                    it.value
                }
                mParams.secondTypeList = strList
            }
        }
        requireView().findViewById<TextView>(R.id.tv_count_search).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_second_search).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_search_types).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.et_secondSearch).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_batch).visibility = View.VISIBLE
    }

    private fun showSearchTypePopupView(targetView: View, onTabSelected: (List<SearchTypePopupView.ItemEntity>) -> Unit) {
        val context = targetView.context ?: return
        // The trigger works as a toggle. While the popup is open, a tap only dismisses it.
        // onDismiss clears the reference, so the next tap builds a new popup.
        searchTypePopupView?.let {
            it.dismiss()
            return
        }
        searchTypePopupView = XPopup.Builder(context)
            .atView(targetView)
            .isClickThrough(true)
            .setPopupCallback(object : SimpleCallback() {
                // The arrow turns 180 degrees while the popup is open and goes back to 0 on
                // dismiss.
                override fun onShow(popupView: BasePopupView) {
                    requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 180F
                }

                override fun onDismiss(popupView: BasePopupView) {
                    requireView().findViewById<ImageView>(R.id.iv_search_type_arrow).rotation = 0F
                    searchTypePopupView = null
                }
            })
            .asCustom(
                SearchTypePlaceRegionPopupView(
                    context,
                    defaultSelectedTypeList,
                    onTabSelected
                )
            ) as SearchTypePopupView
        searchTypePopupView!!.show()
    }

}
