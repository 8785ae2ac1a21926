/*
 * Drives a full-height bottom filter dialog: it binds the layout, wires the buttons, loads the
 * important-media list, and then builds one view for each NodeLayout in dataArray plus a tab
 * indicator over the manager's titles. Selecting a tab switches the YSFilterManager key and shows
 * or hides the delete button. It may also reset time ranges and fetch media and important-media
 * counts before SFConsts.Params.handle applies the current params to the layouts. Fetched names
 * and counts go into the current YSFilterParams and are copied into every entry of keyMapList, so
 * other tabs can reuse them. Subscriptions are disposed on dismiss, and subclasses can override
 * the button actions and both count endpoints.
 */
package com.landelor.sanno.use

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.filter.yqms.model.ExtraParamsForMonitor
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.FilterUtils
import com.landelor.sanno.bean.ImportantMediaBean
import com.landelor.sanno.bean.MediaCountBean
import com.landelor.sanno.bean.SearchAllMediaCount
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.layout.NodeLayout
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterManager.Companion.KEY_DEFAULT
import com.landelor.sanno.manager.YSFilterManager.Companion.KEY_JING
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_DEFAULT
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_FACEBOOK
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_IMPORTANT
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_JING
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_NEGATIVE_ORIGINAL
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_NET_VIDEO
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_SHORT_VIDEO
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_TV_VIDEO
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_TWITTER
import com.landelor.sanno.manager.YSFilterManager.Companion.VAL_YOUTUBE
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.tabindicator.TabsIndicatorHelper
import com.jakewharton.rxbinding3.view.clicks
import com.library.flowlayout.R
import com.library.flowlayout.databinding.SFilterHelperBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 *  筛选帮助类
 *  主要实现tab网络数据请求，初始化Tab布局
 */
open class FilterHelper(val paramsManager: YSFilterManager,
                        val subjectMediaCountOpen: Int? = 0,
                        val isOpenOverseas : Boolean,
                        val isShortVideoStatus : Boolean,
                        val isEnterpriseUser : Boolean,
                        val isAbnormal : Boolean,
                        val isKuCompany : Boolean,//是否酷云账号（true-酷云，false-漫云）
                        val isAiRecognitionOpen : Boolean,//是否有ai展示权限（true-开启了ai展示，false-没有ai展示）
                        val isShowTimeType: Boolean, //是否展示监测时间类型
                        val customTagSetting: String = "" // 主题预案id
): AbsBottomDialogHelper() {
    /**
     * Invoked after the add button has stored freshly built temp params in the manager.
     */
    var paramCallBack: (() -> Unit)? = null
    /**
     * Invoked once the node layouts and tab indicator exist, and just before the saved tab index
     * is reselected.
     */
    var afterInitView: (() -> Unit)? = null
    /**
     * Invoked at the end of every tab switch, after any count requests have been started.
     */
    var afterOnTabsIndicatorListener222: (() -> Unit)? = null
    var getExtraParams: (() -> ExtraParamsForMonitor)? = null//用于请求媒体数量参数
    var getExtraParams2: (() -> LinkedHashMap<String, Any>)? = null//用于列表页发现请求媒体数量参数
    /**
     * Each entry becomes one child view of nodeLayoutsContainer, in list order, and the same list
     * is handed to SFConsts.Params.handle and to the group index helper.
     */
    var dataArray: ArrayList<NodeLayout> = arrayListOf()//布局数组
    var customCondition: NodeLayout? = null // 自定义条件
    private var tabsIndicatorHelper: TabsIndicatorHelper? = null
    /**
     * Created only after the container has been laid out, so it stays null until the posted task
     * in initGroupIndex runs.
     */
    private var groupIndexHelper: FilterGroupIndexHelper? = null
    var bind: SFilterHelperBinding? = null
    /**
     * The three subscription handles are kept only so the dismiss listener can dispose them.
     */
    private var disposableImportantMedia: Disposable? = null
    private var disposableImportantMediaCount: Disposable? = null
    private var disposableMediaStatistic: Disposable? = null
    /**
     * Holds the child map of the "媒体类型" layout, captured during initNodeLayouts for navigation
     * type "x1". Its values are paired by position with the counts in the search response, which
     * relies on LinkedHashMap keeping insertion order.
     */
    private val mediaCountMapCache = LinkedHashMap<String, String>()

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // This is written to the shared factory before the layout is set, so anything the factory
        // builds afterwards sees this dialog's value.
        SFilterFactory.customTagSetting = customTagSetting
        return dialogFragment.setLayoutRes(R.layout.s_filter_helper)
            .setAllScreenHeight()
            .apply {
                setOnShowListener {
                    // On first show the helper may still be null while the important-media request
                    // is running; initView sets the index again once the helper exists.
                    tabsIndicatorHelper?.selectedIndex = paramsManager.currentIndex()
                }
                setOnDismissListener {
                    // Each handle is wrapped in a fresh AtomicReference so DisposableHelper can
                    // dispose it. A field that is still null is ignored.
                    DisposableHelper.dispose(AtomicReference(disposableMediaStatistic))
                    DisposableHelper.dispose(AtomicReference(disposableImportantMedia))
                    DisposableHelper.dispose(AtomicReference(disposableImportantMediaCount))
                }
            }
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Everything below reads views through bind, so it must be set first.
        bind = DataBindingUtil.bind(view)
        initTabs()
        // The node layouts are built only after the important-media names are known, either from
        // cache or from the network. The request's error path also invokes this block, so the
        // dialog still renders if the request fails.
        getImportantMedia(paramsManager) {
            initNodeLayouts(paramsManager.getParam().importantMediaMap, paramsManager)
            initTabsIndicator()
            afterInitView?.invoke()
            // This must follow initTabsIndicator, because before that call tabsIndicatorHelper is
            // null and the safe call would do nothing.
            tabsIndicatorHelper?.selectedIndex = paramsManager.currentIndex()//放到initTabsIndicator接口后面
        }
    }

    fun setTabsIndicatorDisplay(display: Boolean) {
        // When hidden, the container is removed from the layout but the RecyclerView only goes
        // INVISIBLE.
        bind?.tabsIndicatorContainer?.visibility = if (display) View.VISIBLE else View.GONE
        bind?.mIndicatorRecyclerView?.visibility = if (display) View.VISIBLE else View.INVISIBLE
    }

    /**
     *  设置按钮可见性
     */
    fun setButtonsVisiable(delete: Boolean = true, refresh: Boolean = true, save: Boolean = true) {
        bind?.let {
            it.flDeleteTag?.visibility = if (delete)View.VISIBLE else View.GONE
            it.monitorRefresh?.visibility = if (refresh)View.VISIBLE else View.GONE
            it.monitorSave?.visibility = if (save)View.VISIBLE else View.GONE
        }
    }


    private fun initTabsIndicator() {
        // The indicator is shown only when the manager has more than one title.
        setTabsIndicatorDisplay(paramsManager.getAllTitles().size > 1)
        bind?.mIndicatorRecyclerView?.let {
            // The key that was active before any switch is recorded here.
            paramsManager.orgKey = paramsManager.currentKey
            tabsIndicatorHelper = TabsIndicatorHelper(it.context, it, paramsManager.getAllTitles()).apply {
                useSxStyle = true
                onBindViewHolder = TabsIndicatorHelper.onBindViewHolderForSx
                mOnTabsIndicatorListener222 = { mRecyclerView: RecyclerView, newIndex: Int ->
                    paramsManager.switchKey(newIndex)
                    bind?.flDeleteTag?.visibility = if (!(VAL_DEFAULT == paramsManager.getAllTitles()[newIndex] || VAL_JING == paramsManager.getAllTitles()[newIndex]
                        || VAL_NEGATIVE_ORIGINAL == paramsManager.getAllTitles()[newIndex]
                        || VAL_IMPORTANT == paramsManager.getAllTitles()[newIndex]
                        || VAL_SHORT_VIDEO == paramsManager.getAllTitles()[newIndex]
                        || VAL_TV_VIDEO == paramsManager.getAllTitles()[newIndex]||VAL_NET_VIDEO == paramsManager.getAllTitles()[newIndex]
                        ||VAL_TWITTER == paramsManager.getAllTitles()[newIndex]|| VAL_FACEBOOK == paramsManager.getAllTitles()[newIndex]   || VAL_YOUTUBE == paramsManager.getAllTitles()[newIndex])) {
                        View.VISIBLE
                    } else {
                        // For built-in tabs, unless the manager uses the default time range,
                        // timeRange is forced to "2" on the matching keyed params.
                        if (!paramsManager.useDefaultTimeRange) {
                            for (params in paramsManager.keyMapList) {
                                // Because && binds tighter than ||, KEY_JING always matches, while
                                // KEY_DEFAULT matches only when FilterUtils.isEnterpriseAccount is
                                // false.
                                if (params.key == KEY_DEFAULT && !FilterUtils.isEnterpriseAccount || params.key == KEY_JING) {
                                    params.timeRange = "2"
                                }
                            }
                        }
                        View.GONE
                    }
                    val navigationType = paramsManager.navigations.navigationType
                    if (!(subjectMediaCountOpen == null || subjectMediaCountOpen != 1 || (navigationType != SFConsts.NavigationType.navigationType_all
                                && navigationType != SFConsts.NavigationType.navigationType_pic && navigationType != SFConsts.NavigationType.navigationType_video && navigationType != SFConsts.NavigationType.navigationType_oversea
                                && navigationType != SFConsts.NavigationType.navigationType_zwm_language && navigationType != SFConsts.NavigationType.navigationType_foreign
                                && navigationType != SFConsts.NavigationType.navigationType_event && navigationType != "x1" && navigationType != "x7" && navigationType != SFConsts.NavigationType.navigationType_disposal_ledger && navigationType != SFConsts.NavigationType.navigationType_recommend_list))) {
                        // The callback runs after the request succeeds or fails, or straight away
                        // if counts are cached, so the layouts are refreshed with whatever counts
                        // exist.
                        getMediaStatistic(paramsManager) {
                            SFConsts.Params.handle(true, dataArray, paramsManager.getParam() , isEnterpriseUser)
                        }
                    } else {
                        SFConsts.Params.handle(true, dataArray, paramsManager.getParam(),  isEnterpriseUser)
                    }
                    if (!(navigationType == "x3" || navigationType == "x4" || navigationType == "x2" || navigationType == "x5" || navigationType == "x6" || navigationType == SFConsts.NavigationType.navigationType_disposal_ledger || navigationType == SFConsts.NavigationType.navigationType_recommend_list)) {
                        getImportantMediaCount(paramsManager) {
                            SFConsts.Params.handle(true, dataArray, paramsManager.getParam(),  isEnterpriseUser)
                        }
                    }
                    afterOnTabsIndicatorListener222?.invoke()
                }
            }
        }
    }

    private fun getMediaStatistic(paramsManager: YSFilterManager, callback: (() -> Unit)) {
        val params = paramsManager.getParam()
        // Counts are fetched only when the current params have none. Once a request succeeds,
        // every keyed params receives the counts, so later calls skip the network.
        if (params.mediaCountMap.isEmpty()) {
            // Navigation type "x1" uses the search endpoint and the caller-supplied map from
            // getExtraParams2, not the params object.
            if (paramsManager.navigations.navigationType == "x1") {
                requestMediaStatisticForFind(params, paramsManager, callback)
            } else {
                requestMediaStatistic(params, paramsManager, callback)
            }
        } else callback()
    }

    private fun getImportantMedia(paramsManager: YSFilterManager, callback: (() -> Unit)) {
        val params = paramsManager.getParam()
        // Because the names are copied into every keyed params after the first load, later dialogs
        // built on the same manager reuse them without a request.
        if (params.importantMediaMap.isEmpty()) {
            requestImportantMedia(params, paramsManager, callback)
        } else callback()
    }

    private fun getImportantMediaCount(paramsManager: YSFilterManager, callback: (() -> Unit)) {
        val params = paramsManager.getParam()
        // No cache check is made here, unlike the other two loaders.
        if (paramsManager.navigations.navigationType == "x1") {
            requestImportantMediaCountForFind(params, paramsManager, callback)
        } else {
            requestImportantMediaCount(params, paramsManager, callback)
        }
    }

    private fun initTabs() {
        // throttleFirst passes the first tap and ignores further taps for 2000 ms. The same guard
        // is applied to each button below.
        bind?.btnArrowClose?.let { it.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe { dismissDialog() } }
        bind?.btnAddContainer?.let {
            it.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe {
                val params = YSFilterParams()
                // handle is called with false on a fresh YSFilterParams, which is then stored as
                // the temp params. orderBy and warningLevelArray are copied separately from the
                // current entry so that they carry over.
                SFConsts.Params.handle(false, dataArray, params, isEnterpriseUser)
                params.orderBy = paramsManager.getCurrentDisplayName().orderBy
                params.warningLevelArray = paramsManager.getCurrentDisplayName().warningLevelArray
                paramsManager.setTempParams(params)
                paramCallBack?.invoke()
            }
        }
        bind?.flDeleteTag?.let { it.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe { clickButtonDelete() } }
        bind?.monitorRefresh?.let { it.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe { clickButtonReset() } }
        bind?.monitorSave?.let { it.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe { clickButtonSave() } }
    }

    protected open fun clickButtonReset() {
        // The manager's reset params are applied to every node layout, the same way a tab switch
        // applies the current params.
        SFConsts.Params.handle(true, dataArray, paramsManager.getResetParam(),  isEnterpriseUser)
    }

    protected open fun clickButtonDelete() {}

    protected open fun clickButtonSave() {}

    private fun initNodeLayouts(importantMediaMap: Map<String, String>, paramsManager: YSFilterManager) {
        for (item in dataArray) {
            // This runs before the "重点媒体" child map is rebuilt, and the cache is filled only for
            // navigation type "x1".
            if ("媒体类型" == item.requestFactory.title && paramsManager.navigations.navigationType == "x1") {
                mediaCountMapCache.apply {
                    clear()
                    putAll(item.requestFactory.childMap)
                }
            }
            if ("重点媒体" == item.requestFactory.title) {
                // The child map is rebuilt from the fetched names, with each name used as both key
                // and value.
                item.requestFactory.childMap.clear()
                val temp=listOf<String>("twitter","facebook","youtube")
                for (entry in importantMediaMap) {
                    // For "x1", names that lowercase to twitter, facebook or youtube are left out.
                    // The count loop in requestImportantMediaCountForFind skips the same three, so
                    // its positional counts stay aligned.
                    if (paramsManager.navigations.navigationType=="x1"&&temp.contains(entry.key.lowercase())){
                        continue
                    }
                    item.requestFactory.childMap[entry.key] = entry.key

                }
            }
            // The manager must be attached before initView, which builds the view against it.
            item.setYSFilterManager(paramsManager)
            val view = item.initView(bind?.nodeLayoutsContainer)
            bind?.nodeLayoutsContainer?.addView(view)
        }
        // This runs after every layout view has been added, so the index helper sees the complete
        // list.
        initGroupIndex()
    }

    /**
     *  初始化组序号指示器
     */
    private fun initGroupIndex() {
        bind?.let {
            // If the bound layout lacks any of these three views, no group index is shown.
            val rvGroupIndex = it.rvGroupIndex ?: return
            val nodeLayoutsScrollView = it.nodeLayoutsScrollView ?: return
            val nodeLayoutsContainer = it.nodeLayoutsContainer ?: return
            rvGroupIndex.visibility = View.VISIBLE
            // Posting defers creation until the container has processed the views added in
            // initNodeLayouts.
            nodeLayoutsContainer.post {
                val helper = FilterGroupIndexHelper(
                    rvGroupIndex,
                    nodeLayoutsScrollView,
                    nodeLayoutsContainer
                )
                helper.bind(dataArray)
                groupIndexHelper = helper
            }
        }
    }

    /**
     *  刷新组序号指示器
     */
    fun refreshGroupIndex() {
        // Like the first bind, this runs through post and does nothing until the helper has been
        // created.
        bind?.nodeLayoutsContainer?.post {
            groupIndexHelper?.bind(dataArray)
        }
    }

    private fun requestMediaStatisticForFind(params: YSFilterParams, paramsManager: YSFilterManager, callback: (() -> Unit)) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        // If no map supplier is set, the progress dialog is closed and the method returns without
        // invoking the callback, so the layouts are not refreshed.
        val map = getExtraParams2?.invoke() ?: return CustomProgressDialog.dismissCustomProgressDialogInstance()
        val disposable = FilterNetworkManager.api.postSearchAllMediaCount(map)
            .compose(ResponseTransformer.handleResult<SearchAllMediaCount>())
            .compose(SchedulerProvider.applySchedulers())
        disposableMediaStatistic = disposable
            .subscribe({ list: SearchAllMediaCount ->
                if (list.mediaCount.isNotEmpty()) {
                    var i = 0
                    for (key in mediaCountMapCache.values) {
                        // Counts are paired by position with the cached "媒体类型" values, not its
                        // keys. For example, three cached values and a response of [10, 4] give
                        // the first two values "10" and "4", and then the loop stops.
                        if (i <= list.mediaCount.size - 1) params.mediaCountMap[key] = list.mediaCount[i++].toInt().toString() else break
                    }
                }
                for (keyParams in paramsManager.keyMapList) {
                    // The counts are spread to every keyed params so the empty check in
                    // getMediaStatistic skips the request on later tab switches.
                    keyParams.mediaCountMap.putAll(params.mediaCountMap)
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                callback()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                callback()
            })
    }

    private fun requestMediaStatistic(params: YSFilterParams, paramsManager: YSFilterManager, callback: (() -> Unit)) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val paramsMap = params.objectToMap(getExtraParams?.invoke())
        // Any mediaType taken from the params is replaced with an empty list for this request.
        paramsMap["mediaType"] = listOf<String>()
        val disposable = getMediaCountApi(paramsMap)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
        disposableMediaStatistic = disposable
            .subscribe({ list: ArrayList<MediaCountBean> ->
                params.mediaCountMap.clear()
                var totalCount = 0
                for (bean: MediaCountBean in list) {
                    val key = bean.name
                    params.mediaCountMap[key] = bean.value.toString()
                    totalCount += bean.value
                }
                // "全部" holds the sum of all returned values. For example, entries A=3 and B=5
                // store A="3", B="5" and 全部="8".
                params.mediaCountMap["全部"] = totalCount.toString()
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                callback()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                callback()
            })
    }

    /**
     * Subclasses can override this to change the endpoint while keeping the mapping logic above.
     */
    protected open fun getMediaCountApi(paramsMap: LinkedHashMap<String, Any>): Observable<com.landelor.network.response.Response<java.util.ArrayList<MediaCountBean>>> {
        return FilterNetworkManager.api.getMediaCount(paramsMap)
    }

    private fun requestImportantMedia(params: YSFilterParams, paramsManager: YSFilterManager, callback: (() -> Unit)) {
        val disposable = FilterNetworkManager.api.getImportantMedia()
            .compose(ResponseTransformer.handleResult<ImportantMediaBean>())
            .compose(SchedulerProvider.applySchedulers())
        disposableImportantMedia = disposable
            .subscribe({ bean: ImportantMediaBean ->
                params.importantMediaMap.clear()
                for (record in bean.records) {
                    // Every name starts with the count "0", and a repeated name keeps a single
                    // entry.
                    params.importantMediaMap[record.name] = "0"
                }
                // The exact-case names Twitter, Facebook and YouTube are kept only when
                // isKuCompany is true.
                if (!isKuCompany) {
                    params.importantMediaMap.remove("Twitter")
                    params.importantMediaMap.remove("Facebook")
                    params.importantMediaMap.remove("YouTube")
                }
                for (keyParams in paramsManager.keyMapList) {
                    keyParams.importantMediaMap.putAll(params.importantMediaMap)
                }
                callback()
            }, { callback() })
    }

    private fun requestImportantMediaCountForFind(params: YSFilterParams, paramsManager: YSFilterManager, callback: (() -> Unit)) {
        // If no map supplier is set, the method returns without starting a request or invoking the
        // callback.
        val map = getExtraParams2?.invoke() ?: return
        val disposable = FilterNetworkManager.api.postSearchAllImportantMediaCount(map)
            .compose(ResponseTransformer.handleResult<SearchAllMediaCount>())
            .compose(SchedulerProvider.applySchedulers())
        disposableImportantMediaCount = disposable
            .subscribe({ list ->
                if (list.mediaCount.isNotEmpty()) {
                    var i = 0
                    val  temp=listOf<String>("twitter","facebook","youtube")
                    for (entry in params.importantMediaMap) {
                        val key=entry.key.lowercase()
                        if (temp.contains(key)){
                            continue
                        }
                        // Skipped names do not advance i. For example, entries [A, Twitter, B]
                        // with counts [7, 2] give A="7" and B="2", and Twitter keeps its value.
                        if (i <= list.mediaCount.size - 1) entry.setValue(list.mediaCount[i++].toInt().toString()) else break
                    }
                }
                for (keyParams in paramsManager.keyMapList) {
                    keyParams.importantMediaMap.putAll(params.importantMediaMap)
                }
                callback()
            }, { callback() })
    }

    private fun requestImportantMediaCount(params: YSFilterParams, paramsManager: YSFilterManager, callback: (() -> Unit)) {
        val paramsMap = params.objectToMap(getExtraParams?.invoke())
        paramsMap["mediaType"] = listOf<String>()
        // Both mediaType and sites are replaced with empty lists for this request.
        paramsMap["sites"] = listOf<String>()
        val disposable = getImportantMediaCountApi(paramsMap)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
        disposableImportantMediaCount = disposable.subscribe({ list ->
                for (bean in list) {
                    val key = bean.name
                    // Only names already in the map are updated. Unknown names in the response are
                    // ignored, and names missing from the response keep their previous value.
                    if (params.importantMediaMap.containsKey(key)) {
                        params.importantMediaMap[key] = bean.value.toString()
                        bean.value
                    }
                }
                for (keyParams in paramsManager.keyMapList) {
                    keyParams.importantMediaMap.putAll(params.importantMediaMap)
                }
                callback()
            }, { callback() })
    }

    /**
     * Subclasses can override this endpoint without changing how the response is merged.
     */
    protected open fun getImportantMediaCountApi(paramsMap: LinkedHashMap<String, Any>): Observable<com.landelor.network.response.Response<java.util.ArrayList<MediaCountBean>>> {
        return FilterNetworkManager.api.getImportantMediaCount(paramsMap)
    }
}
