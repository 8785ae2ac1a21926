/*
 * Shows fixed-point search results as a map of clustered markers above a sliding panel that holds
 * one search-result fragment. initView reads the engine and the query parameters from the intent
 * and WeakDataHolder, creates and shows the fragment, starts the map and cluster helper, and
 * subscribes to channel events. A "tag_17" event starts either a direct aggregate query or a
 * polling query in the view model, and observeViewModel turns those responses into cluster
 * overlays. firstKey and firstValue hold the latest query and are shared by the event handler, the
 * polling observer, the cluster dialog and the save popup.
 */
package com.lanbetro.yqms.lb.activity.main.find.fixedpoint

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.Marker
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.landelor.dialog.CustomProgressDialog
import com.landelor.lib.map.cluster.ClusterHelper
import com.landelor.lib.map.cluster.ClusterItem
import com.landelor.lib.map.cluster.ClusterOverlay
import com.landelor.lib.map.cluster.SearchMapAggFixedPoint
import com.landelor.lib.map.cluster.SearchMapAggFixedPointItem
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.databinding.ActivityFixedPointSearchResultBinding
import com.lanbetro.yqms.lb.activity.databinding.PopTraceInputBinding
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.RegionalDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.BaseSearchResultFragment
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.SearchKeyWordFragment
import com.lanbetro.yqms.lb.activity.main.find.SearchPicFragment
import com.lanbetro.yqms.lb.activity.main.find.SearchTypePopupView
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.viewmodel.FixedPointViewModel

/**
 * @Description: 固定点
 */
class FixedPointSearchResultActivity :
    BaseDBActivity<FixedPointViewModel, ActivityFixedPointSearchResultBinding>(R.layout.activity_fixed_point_search_result) {

    /**
     * ENGINE and TO_PAGE are intent extra keys; FIXED_POINT_PARAM is both the WeakDataHolder key
     * for the parameters and the TO_PAGE value that switches the input styling.
     */
    companion object {
        const val ENGINE = "engine"
        const val TO_PAGE = "to_page"
        const val FIXED_POINT_PARAM = 1
        const val FIXED_POINT_IS_SHOW_INPUT_NUMBER = "fixed_point_is_show_input_number"
    }

    /**
     * Set in disposeSearchEngine to a single engine, so initFragments creates exactly one
     * fragment.
     */
    private lateinit var mSearchEngineList: ArrayList<Int>//显示搜索结果的页面
    /**
     * Filled by initFragments before toSearch reads it, so the lookup for mSearchEngine finds a
     * fragment.
     */
    private val mSearchResultFragmentMap = HashMap<Int, BaseSearchResultFragment>()
    /**
     * Null until the first toSearch, so that first call never equals the map entry and takes the
     * show branch.
     */
    private var mCurrSearchResultFragment: BaseSearchResultFragment? = null
    private var mSearchEngine: Int = 0
    private var mExtraParams = ExtraParamsFind()//其他参数
    /**
     * Built once by savePop and reused; the save observer closes it on success.
     */
    private var savePopupView: BasePopupView? = null
    private var toPage: Int = 0

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Passes map state to the map view so that mBinding.map.onCreate(savedInstanceState) in
        // initView can restore it.
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mBinding.map.onSaveInstanceState(outState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Posted so the slide layout has its real height. Example: slide 1000px with 60dp = 180px
        // gives 820; slide 300px gives 120, raised to the 150px half-height floor.
        mBinding.slide.post {
            mBinding.layoutFixed.llDragLayout.updateLayoutParams {
                height = (mBinding.slide.height - Utils.Display.dp2px(60f)).coerceAtLeast(
                    mBinding.slide.height / 2
                )
            }
        }
        initPanelArrow()
        intent?.run {
            mSearchEngine = getIntExtra(ENGINE, 0)
            // The cast throws if the holder does not return an ExtraParamsFind for key 1.
            mExtraParams = WeakDataHolder.getData(FIXED_POINT_PARAM) as ExtraParamsFind
            // toInt truncates the distance; radius must be set before clusterHelper.init uses it,
            // and stays 600 when the intent is null.
            radius = mExtraParams.geoDistance.toInt()
            toPage = getIntExtra(TO_PAGE, 0)
        }
        mBinding.etSearchInput.setText(mExtraParams.monitorPlace)
        // Fills mExtraParams before disposeSearchEngine creates and shows the fragment.
        initParams()
        disposeSearchEngine()
        // The map view must be created before its map is handed to clusterHelper.init.
        mBinding.map.onCreate(savedInstanceState)
        clusterHelper.init(this, mBinding.map.map, radius)
        receiveEvent()
        inputBgColor()
    }

    override fun initData() {
    }

    override fun setListeners() {
        setOnClickListener(View.OnClickListener {
            when(it.id){
                // Tapping the search text also closes the screen, returning to the previous page
                // to edit the query.
                R.id.iv_back, R.id.et_search_input->{
                    finish()
                }
                R.id.tv_save_plan->{
                    savePop()
                }
            }
        }, mBinding.ivBack, mBinding.etSearchInput, mBinding.layoutFixed.tvSavePlan)
        // Tapping a cluster opens a regional dialog with that cluster's items, all cluster data,
        // the last query map and the place name.
        clusterHelper.setClusterHelperListener(object : ClusterHelper.ClusterHelperListener{
            override fun getClusterOverlay(marker: Marker?, clusterItems: MutableList<ClusterItem>,
                                           mClusterOverlay: ClusterOverlay?) {
                RegionalDialogHelper(clusterItems, clusterHelper.clusterAllData, firstValue,
                    mExtraParams.monitorPlace).create(supportFragmentManager).show()
            }
        })
    }

    override fun observeViewModel() {
        // A direct aggregate result recentres the marker on lonAndLat and draws the clusters.
        observer(mViewModel.searchMapResp,true,false,{
            clusterHelper.resetMarker(mExtraParams.lonAndLat)
            clusterHelper.setClusterOverlay(it)
        }){}
        observer(mViewModel.searchMapPollResp,false,false,{
            // Below 100 percent the poll is sent again with the first item's task id ("" when data
            // is empty). Example: firstKey 4 and id "t1" sends imgEsTaskId "t1" and an empty
            // textEsTaskId; key 3 swaps them.
            if (it.percentage != 100) {
                percentage = it.percentage
                val esTaskId = it.data.let { list ->
                    if (list.isEmpty()) { "" } else { list.first().esTaskId }
                }
                imgEsTaskId = esTaskId
                when (firstKey) {
                    3 -> {
                        firstValue["textEsTaskId"] = esTaskId
                        firstValue["imgEsTaskId"] = ""
                    }
                    4 -> {
                        firstValue["textEsTaskId"] = ""
                        firstValue["imgEsTaskId"] = imgEsTaskId
                    }
                }
                mViewModel.searchMapAggFixedPointPoll(firstValue)
            } else {
                // At 100 percent each poll item becomes a point of lnglat and name, the map is
                // redrawn, and the progress dialog opened by the "tag_17" handler is closed.
                val point = SearchMapAggFixedPoint()
                it.data.forEach { poll->
                    point.add(SearchMapAggFixedPointItem(poll.lnglat,poll.name))
                }
                clusterHelper.resetMarker(mExtraParams.lonAndLat)
                clusterHelper.setClusterOverlay(point)
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }
        }){
            // On error the dialog is closed and no further poll is sent.
            CustomProgressDialog.dismissCustomProgressDialogInstance()
        }
        // On a successful save, the keyboard is hidden before the popup is dismissed.
        observer(mViewModel.fixedPointSaveResp,true,false,{
            ToastUtil.showSuccess(Utils.Res.getString(R.string.save_plan_success))
            savePopupView?.run {
                dismissOrHideSoftInput()
                dismiss()
            }
        }){
            ToastUtil.showError(it.message)
        }
    }

    /**
     * Defaults to 2, the direct-query key. The poll observer sets task ids only for keys 3 and 4.
     */
    private var firstKey: Int = 2
    private var percentage: Int = -1
    private var imgEsTaskId = ""

    /**
     * The last query map from "tag_17". The poll observer writes its task-id keys into this same
     * map, and the dialog and save popup read it.
     */
    private var firstValue = linkedMapOf<String, Any>()
    private var radius = 600
    private var sessionId = ""
    /**
     * Initialised in initView; its overlay is destroyed in onDestroy.
     */
    private val clusterHelper = ClusterHelper()

    /**
     * Generates sessionId only once per instance. It clears id, takes the default second-type
     * selections and fixes searchMode to "3".
     */
    fun initParams() {
        if (sessionId.isEmpty()) {
            sessionId = StringUtils.getRandomCode()
        }
        mExtraParams.id = ""
        mExtraParams.secondTypeList = SearchTypePopupView.defaultSelected.map { it.value }
        mExtraParams.searchMode = "3"
    }

    /**
     * Returns the live parameter object, so callers see and share the same instance.
     */
    fun getExtraParams(): ExtraParamsFind = mExtraParams

    /**
     * 初始化检索引擎对应的页面并开始搜索
     */
    private fun disposeSearchEngine() {
        // Only the engine passed in the intent gets a fragment.
        mSearchEngineList = arrayListOf(mSearchEngine)
        initFragments()
        toSearch()
        // Sends 0 on "tag_9" after the fragment has been added and shown.
        sendEvent(0, "tag_9")
    }

    /**
     * "tag_16" hands the panel its scrollable list, and "tag_18" updates the result count text.
     */
    private fun receiveEvent() {
        receiveEvent<RecyclerView>("tag_16") {
            mBinding.slide.scrollableView = it
        }
        receiveEvent<String>("tag_18") {
            mBinding.layoutFixed.tvNum.text = "共为您检测到 $it 条"
        }
        receiveEvent<LinkedHashMap<Int, LinkedHashMap<String, Any>>>("tag_17") {
            // first() throws on an empty map, and only the first entry is used. Key 2 queries
            // directly; keys 3 and 4 clear both task ids, show progress and start polling; other
            // keys only replace firstKey and firstValue.
            val entry = it.entries.first()
            firstKey = entry.key
            firstValue = entry.value
            when (entry.key) {
                2 -> {
                    mViewModel.searchMapAggFixedPoint(entry.value)
                }
                3, 4 -> {
                    firstValue["textEsTaskId"] = ""
                    firstValue["imgEsTaskId"] = ""
                    CustomProgressDialog.showCustomProgressDialogInstance()
                    mViewModel.searchMapAggFixedPointPoll(firstValue)
                }
            }
        }
    }

    /**
     * 搜索
     */
    private fun toSearch() {
        // Reruns the search when the engine's fragment is already current. Otherwise it hides the
        // old fragment and shows the new one without calling its toSearch, which is what the first
        // call from disposeSearchEngine does.
        if (mCurrSearchResultFragment == mSearchResultFragmentMap[mSearchEngine]) {
            mCurrSearchResultFragment!!.toSearch(mExtraParams)
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        mCurrSearchResultFragment?.let { transaction.hide(it) }
        mCurrSearchResultFragment = mSearchResultFragmentMap[mSearchEngine]
        transaction.show(mCurrSearchResultFragment!!)
        transaction.commit()
    }

    /**
     * 初始化显示的fragment（搜索结果页面）
     */
    private fun initFragments() {
        // Each fragment is added hidden, so toSearch alone decides which one is visible.
        val transaction = supportFragmentManager.beginTransaction()
        for (searchEngine in mSearchEngineList) {
            val currSearchResultFragment = SearchFragmentFactory.getSearchFragment(searchEngine)
            mSearchResultFragmentMap[searchEngine] = currSearchResultFragment
            transaction.add(R.id.fl_searchResultContainer, currSearchResultFragment)
                .hide(currSearchResultFragment)
        }
        transaction.commit()
    }

    /**
     * 保存
     */
    private fun savePop() {
        // Popup and its bindings are created on first use only.
        if (savePopupView == null) {
            savePopupView =
                XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(object : SimpleCallback() {
                    })
                    .asCustom(object : FullScreenPopupView(this) {
                        override fun onCreate() {
                            super.onCreate()
                            PopTraceInputBinding.bind(popupContentView).run {
                                btnLeft.setOnClickListener { dismiss() }
                                btnRight.setOnClickListener {
                                    // An empty name shows a tip and keeps the popup open.
                                    if (etInput.text.isEmpty()) {
                                        ToastUtil.showTip(Utils.Res.getString(R.string.input_plan_name))
                                        return@setOnClickListener
                                    }
                                    // timeRange falls back to 4 when StringUtils.getNullStr is
                                    // true for the stored text; otherwise toInt parses it and
                                    // throws on non-numeric text.
                                    val searchData = linkedMapOf<String, Any?>(
                                        "beginTime" to firstValue["beginTime"],
                                        "endTime" to firstValue["endTime"],
                                        "geoDistance" to mExtraParams.geoDistance,
                                        "isShowInputNumber" to true,
                                        "keywords" to mExtraParams.keywords,
                                        "lonAndLat" to mExtraParams.lonAndLat,
                                        "monitorPlace" to mExtraParams.monitorPlace,
                                        "multimodalArray" to mExtraParams.multimodalArray,
                                        "sceneDescription" to mExtraParams.sceneDescription,
                                        "sceneType" to mExtraParams.sceneType,
                                        "timeRange" to (if (StringUtils.getNullStr(firstValue["timeRange"].toString())) 4 else firstValue["timeRange"].toString().toInt()),
                                        "uploadFileList" to mExtraParams.multimodalArray
                                    )
                                    // Begin and end times are kept only for timeRange 4; for
                                    // example, timeRange 1 drops both.
                                    if (searchData["timeRange"] != 4) {
                                        searchData.remove("beginTime")
                                        searchData.remove("endTime")
                                    }
                                    // The plan name and the condition map form the save request
                                    // body.
                                    val params = linkedMapOf<String, Any>(
                                        "monitorName" to etInput.text.toString(),
                                        "monitorCondition" to searchData
                                    )
                                    mViewModel.fixedPointMonitorSave(params)
                                }
                            }
                        }

                        override fun getImplLayoutId(): Int {
                            return R.layout.pop_trace_input
                        }
                    })
        }
        // toggle shows the popup when it is hidden and hides it when it is shown.
        savePopupView!!.toggle()
    }

    /**
     * 输入框颜色
     */
    private fun inputBgColor() {
        // Restyles the input only when the screen was opened with TO_PAGE equal to
        // FIXED_POINT_PARAM (1).
        if (toPage != FIXED_POINT_PARAM) return
        mBinding.sllFixedPoint.shapeDrawableBuilder.setSolidColor(getResColor(R.color.color_F2F3F7))
            .intoBackground()
        mBinding.etSearchInput.setTextColor(getResColor(R.color.color_C7C7C7))
    }

    /**
     * 抽屉控制
     */
    private fun initPanelArrow() {
        val ivPanelArrow = mBinding.layoutFixed.ivPanelArrow
        mBinding.slide.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View, slideOffset: Float) {
                // Offset 0 (collapsed) gives 180°, 0.5 gives 90° and 1 (expanded) gives 0°, so the
                // arrow turns as the panel is dragged.
                ivPanelArrow.rotation = (1 - slideOffset) * 180
            }

            override fun onPanelStateChanged(
                panel: View,
                previousState: SlidingUpPanelLayout.PanelState,
                newState: SlidingUpPanelLayout.PanelState
            ) {
                // Sets the rotation exactly in the final states so it matches them whatever the
                // last slide offset was.
                when (newState) {
                    SlidingUpPanelLayout.PanelState.EXPANDED -> {
                        ivPanelArrow.rotation = 0f
                    }
                    SlidingUpPanelLayout.PanelState.COLLAPSED -> {
                        ivPanelArrow.rotation = 180f
                    }
                    else -> {
                    }
                }
            }
        })
        // Any state other than EXPANDED, including anchored or dragging, expands the panel on tap.
        ivPanelArrow.setOnClickListener {
            mBinding.slide.panelState =
                if (mBinding.slide.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    SlidingUpPanelLayout.PanelState.COLLAPSED
                } else {
                    SlidingUpPanelLayout.PanelState.EXPANDED
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view needs the activity's resume and pause forwarded to it.
        mBinding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.map.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The overlay may be null, so it is released through a safe call before the map view is
        // destroyed.
        clusterHelper.mClusterOverlay?.onDestroy()
        mBinding.map.onDestroy()
    }

    /**
     * 搜索结果  fragment 生成
     */
    class SearchFragmentFactory {
        companion object {

            /**
             * Engine 0 gets the keyword fragment; every other value gets the picture fragment.
             */
            fun getSearchFragment(searchEngine: Int): BaseSearchResultFragment {
                when (searchEngine) {
                    0 -> {
                        return SearchKeyWordFragment()
                    }
                    else -> {
                        return SearchPicFragment()
                    }
                }
            }
        }
    }
}
