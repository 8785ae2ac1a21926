/*
 * Shows author search results for a keyword as a paged list and lets the user mark authors for
 * tracking, add them as key accounts, or open an author's portrait. toSearch and initData send a
 * request through TraceResultViewModel. observeViewModel keeps sending the same page while the
 * server reports a percentage below 100, and loads the list only once the percentage reaches 100.
 * The query is built in two steps: requestData adds the fixed fields, and paramConvert then fills
 * time, source, fan-count and region fields from the filter manager. mPageNum, timestamp,
 * percentage and textEsTaskId are shared between the request and response paths, so their order
 * matters.
 */
package com.lanbetro.yqms.lb.activity.main.find.authorsearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.brv.utils.bindingAdapter
import com.drake.channel.receiveEvent
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.rvPageRefresh
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.FragmentAuthorSearchBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.Data
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.find.BaseSearchResultFragment
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.SearchResultActivity
import com.lanbetro.yqms.lb.activity.main.find.account.JoinTopicDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.account.classification.AccountClassBean
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.SecondTraceInputActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcParam
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

class AuthorSearchFragment: BaseSearchResultFragment() {
    private lateinit var mBinding: FragmentAuthorSearchBinding



    /**
     * Exposes allAuthorResp, which observeViewModel watches; every request in this fragment goes
     * through searchTraceAllAuthor.
     */
    private val mViewModel: TraceResultViewModel by viewModels()

    /**
     * Generated once in onViewCreated and sent with every request, so all pages and polls of this
     * fragment share one session.
     */
    private var sessionId = ""
    /**
     * Holds the task id from the last response that was still in progress, so the next poll
     * continues that task; it is reset to empty when a response reports 100.
     */
    private var textEsTaskId = ""
    /**
     * Kept unchanged while a search is still in progress, so every poll of one search sends the
     * same timestamp; it is renewed only when percentage is -1 or 100.
     */
    private var timestamp = System.currentTimeMillis()
    /**
     * -1 means no response has arrived yet; other values are copied from the last response and
     * decide whether the next request starts a new timestamp.
     */
    private var percentage = -1


    /**
     * The page that the next load-more request asks for; the offset sent is (mPageNum - 1) *
     * LIMIT_NUM.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    var mTotal = "0"  //总数量
    private var mExtraParams = ExtraParamsFind()
    private var traceSrcParam = TraceSrcParam()
    // 筛选参数管理
    protected var mParamsManager: YSFilterManager = YSFilterManager.createFilterManagerForFind(
        navigations = Navigations(navigationType = "x11")
    ).apply {
        // Sets up the filter for the find screen with regional match type "1" and the default time
        // range; paramConvert later reads these values on every request.
        addHeadParams(arrayListOf())
        getParam().regionalMatchType = arrayListOf("1")
        useDefaultTimeRange = true
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentAuthorSearchBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Merges the incoming parameters, then writes their begin time, end time and time range into
     * every key map entry of the filter manager, so the filter starts from the same window. It
     * then restarts the search from page 1.
     */
    override fun toSearch(extraParams: ExtraParamsFind) {
        mExtraParams.acceptParams(extraParams)
        val paramList = mParamsManager.keyMapList
        for(item in paramList){
            item.beginTime = mExtraParams.beginTime.toString()
            item.endTime = mExtraParams.endTime.toString()
            item.timeRange = mExtraParams.timeRange
        }
        initData()
    }

    override fun getParams(): YSFilterParams {
        return mParamsManager.getParam()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRV()
        observeViewModel()
        setListeners()
        // Keeps an existing id, so the session stays the same if this runs again for the same
        // instance.
        sessionId = sessionId.ifEmpty {
            StringUtils.getRandomCode()
        }
        // 初始化参数
        try{
            // Any exception from this first search is caught and ignored, so event registration
            // below still runs.
            toSearch(getExtraParams())
        }catch (e: Exception){}

        // On a "TAG_35" event, copies only the keywords and the time window. autoRefresh then goes
        // through onRefresh to initData, so the list restarts at page 1.
        receiveEvent<ExtraParamsFind>("TAG_35") {
            mExtraParams.keywords = it.keywords
            mExtraParams.beginTime = it.beginTime
            mExtraParams.endTime = it.endTime
            mExtraParams.timeRange = it.timeRange
            mBinding.refresh.autoRefresh()
        }
    }

    private fun initRV() {
        // After this call, rvPageRefresh and showError decide whether the loading, content or
        // error state is shown.
        mBinding.refresh.showLoading()  //初始弹出正在加载状态，之后会被自动接管状态管理
        mBinding.refresh.onRefresh {
            initData()
        }

        mBinding.refresh.onLoadMore {
            // Uses mPageNum as pageRefresh last left it, so the next page is requested without
            // being counted here.
            requestData(mPageNum)
        }

        mBinding.rv.linear().setup {
            addType<Data>(R.layout.item_author_search)
            onBind {
                val item = this@setup.getModel<Data>(layoutPosition)
                // Each item's visibility follows the adapter's toggle mode, so checkboxes appear
                // when batch mode is on.
                item.visibility = toggleMode
            }

            onClick (R.id.iv_directional) {
                // Single-item actions are ignored in batch mode, where taps select items instead.
                if (toggleMode) return@onClick
                val item = this@setup.getModel<Data>(layoutPosition)
                val list = convertDataToSearch(listOf(item))
                JoinTopicDialogHelper(list)
                    .setCallback {

                    }
                    .create(childFragmentManager)
                    .show()
            }

            onClick (R.id.iv_key_accounts) {
                if (toggleMode) return@onClick
                val item = this@setup.getModel<Data>(layoutPosition)
                modifyClassId(item)
            }

            onClick (R.id.fl_top, R.id.tv_author) {
                if (toggleMode) return@onClick
                val item = this@setup.getModel<Data>(layoutPosition)

                val model = RecordEntity()
                model.authorInfo = AuthorInfo()
                // Builds a portrait record from the row, including avatar, publish time, site, IP
                // region and media sub-type.
                model.authorInfo?.let { authorInfo ->
                    authorInfo.authorNickname = item.authorNickname
                    authorInfo.authorSourceId = item.authorSourceId
                    authorInfo.authorAvatarUrl = item.authorAvatarUrl
                    model.mediaType = item.mediaType.toString()
                    model.publishTime = item.publishTime
                    model.webName = item.siteName
                    model.ipRegion = item.ipregion
                    model.mediaSubordType = item.mediaSubordType
                }
                startAuthorPortrait(mActivity, model)
            }

            onFastClick(R.id.cb, R.id.srl) {
                // Outside batch mode, a tap on srl opens a portrait with a smaller record than the
                // author tap and marks it as not abroad. In batch mode a tap on srl flips the
                // stored checked flag, while a tap on cb passes the stored flag unchanged.
                if (!toggleMode && it == R.id.srl) {
                    val item = this@setup.getModel<Data>(layoutPosition)
                    val model = RecordEntity()
                    model.authorInfo = AuthorInfo()
                    model.authorInfo?.let { authorInfo ->
                        authorInfo.authorNickname = item.authorNickname
                        authorInfo.authorSourceId = item.authorSourceId
                        model.mediaType = item.mediaType.toString()
                        model.webName = item.siteName
                        model.isAbroad = 0
                        startAuthorPortrait(mActivity, model)
                    }
                    return@onFastClick
                }
                val checked = getModel<Data>().checked
                setChecked(layoutPosition, if (it == R.id.srl) !checked else checked)
            }

            onChecked { position, checked, allChecked ->
                val item = getModel<Data>(position)
                // Copies the adapter's checked state into the model and keeps the select-all box
                // in step with it.
                item.checked = checked
                item.notifyChange()
                mBinding.cbAllSelect.isChecked = allChecked
            }
            onToggle { position, toggleMode, isChecked ->
                val item = getModel<Data>(position)
                item.visibility = toggleMode
                item.notifyChange()
                // Leaving batch mode unchecks every item, so no selection is left over for the
                // next batch.
                if (!toggleMode) {
                    checkedAll(false)
                }
            }
        }.setModels(null) //设置数据源
    }

    /**
     * Every fresh search or pull-to-refresh resets to page 1, whatever page was loaded before.
     */
    override fun initData() {
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        val params = linkedMapOf<String, Any>()
        // A new timestamp is used only when no search is in progress (-1 before the first
        // response, 100 after a finished one). For example, after a response with percentage 40,
        // the repeated request sends the earlier timestamp again.
        if(percentage==100 || percentage==-1){
            timestamp = System.currentTimeMillis()
            params["timestamp"] = timestamp
        }else{
            params["timestamp"] = timestamp
        }
        params["secondKeywords"] = mExtraParams.secondKeywords ?: ""
        params["secondTypeList"] = mExtraParams.secondTypeList ?: emptyList<String>()
        params["keywords"] = mExtraParams.keywords
        params["isRepeat"] = "1"
        params["limitNum"] = LIMIT_NUM
        params["modelType"] = "1"
        // Example: page 3 with LIMIT_NUM 10 gives offset 20.
        params["offset"] = (pageNum - 1) * LIMIT_NUM
        params["searchApi"] = 1
        params["searchMode"] = 2
        params["sessionId"] = sessionId
        params["textEsTaskId"] = textEsTaskId
        params["typeList"] = listOf("authorName", "author_id", "platform_id")
        params["weiboType"] = emptyList<String>()
        params["cityRankType"] = Consts.SearchType.cityRankTypeList
        params["hotType"] = listOf("4", "5")
        params["orderBy"] = 1
        params["platformRankType"] = Consts.SearchType.platformRankTypeList
        params["authorMatchMode"] = mExtraParams.authorMatchMode ?: "1"

        // Must run last: it adds the filter-dependent fields and can overwrite keys set above.
        paramConvert(params)

        mViewModel.searchTraceAllAuthor(params)
    }

    /**
     * Adds the time window and filter values to params. It also writes a computed end time back
     * into the filter param and mExtraParams, so later pages reuse the same end time.
     */
    private fun paramConvert(params: LinkedHashMap<String, Any>){
        val tempParam = mParamsManager.getParam()
        // Uses the filter's own range when it is non-null, otherwise the one from the search
        // parameters.
        params["timeRange"] = tempParam.timeRange ?: mExtraParams.timeRange
        // Ranges "3", "5" and "6" map to 7, 30 and 3 days before now. Any other range uses the
        // stored begin time, or seven days back when StringUtils.getNullStr reports the stored
        // value as empty.
        var tempBeginTime: Any = when(tempParam.timeRange) {
            "3" ->{
                getBeginTime(7)
            }
            "5" ->{
                getBeginTime(30)
            }
            "6" ->{
                getBeginTime(3)
            }
            else ->{
                if (StringUtils.getNullStr(tempParam.beginTime)){
                    getBeginTime(7)
                }else{
                    tempParam.beginTime ?: mExtraParams.beginTime
                }
            }
        }
        params["beginTime"] = tempBeginTime
        // When no end time is stored or the search parameters hold 0, both sources are set to the
        // current time. Because tempParam keeps that value, later requests reuse it instead of
        // moving forward.
        if (StringUtils.getNullStr(tempParam.endTime) || mExtraParams.endTime == 0L) {
            mExtraParams.endTime = getEndTime().toLong()
            tempParam.endTime = getEndTime()
        }
        params["endTime"] = tempParam.endTime ?: mExtraParams.endTime.toString()
        params["sites"] = tempParam.sites ?: arrayListOf<String?>()

        params["newSourceRange"] = tempParam.newSourceRange ?: ""
        params["newsMediaSourceRange"] = tempParam.newsMediaSourceRange ?: arrayListOf<String>()


        params["weiboAttestType"] = tempParam.weiboAttestType
        params["mcnType"] = tempParam.mcnType
        params["fansCountRange"] = tempParam.fansCountRange ?: ""
        // Only the custom range "7" sends explicit minimum and maximum fan counts; empty strings
        // are sent when they are null.
        if (tempParam.fansCountRange == "7") {
            params["minFansCount"] = tempParam.minFansCount ?: ""
            params["maxFansCount"] = tempParam.maxFansCount ?: ""
        }

        //属地
        params["regionalMatch"] = tempParam.regionalMatch ?: arrayListOf<String>()
        //属地匹配
        params["regionalMatchType"] = tempParam.regionalMatchType?.takeIf{it.isNotEmpty()} ?: arrayListOf("1")

    }

    override fun updateInputKeywords(keywords: String) {
    }


    /**
     * Two-branch poll: below 100, the same page is requested again with the returned task id,
     * without touching the list. At 100, the task id is cleared and the data is handed to the
     * list.
     */
    override fun observeViewModel() {
        observer(mViewModel.allAuthorResp, showLoading = false, success = {
            if(it.percentage!=100){
                percentage = it.percentage
                textEsTaskId = it.esTaskId

                requestData(mPageNum)
            }else{
                percentage = it.percentage
                textEsTaskId = ""
                pageRefresh(it.data)
            }
        }, error = {
            mBinding.refresh.showError()
        })
    }

    /**
     * rvPageRefresh receives the page just requested. Its two callbacks are the only place where
     * mPageNum moves forward, either to 2 or to the number it passes in. Null data is passed as an
     * empty list.
     */
    private fun pageRefresh(data: List<Data>?){
        rvPageRefresh(mPageNum, data.orEmpty(), mBinding.rv, mBinding.refresh,
            pageNum = {
                mPageNum = 2
            },
            pageNums = {
                mPageNum = it
            })
    }

    /**
     * Falls back to default parameters when the host is not a SearchResultActivity.
     */
    private fun getExtraParams(): ExtraParamsFind {
        val activity = mActivity
        if (activity is SearchResultActivity) {
            return activity.getExtraParams()
        }
        return ExtraParamsFind()
    }

    override fun setListeners() {
        setOnClickListener(
            listener = { v ->
                when (v.id) {
                    R.id.et_secondSearch,R.id.iv_second_search->{
                        // Fills the request from the current secondary keywords, copying the type
                        // list into a new ArrayList or sending an empty one, with engine id 3. The
                        // result comes back through onActivityResult.
                        traceSrcParam.secondKeywords = mExtraParams.secondKeywords ?: ""
                        traceSrcParam.secondTypeList = mExtraParams.secondTypeList?.takeIf { it.isNotEmpty() }
                            ?.let { ArrayList(it) } ?: arrayListOf()
                        traceSrcParam.engineId = 3
                        SecondTraceInputActivity.actionStartForResult(mActivity, traceSrcParam)
                    }
                    R.id.iv_batch -> {
                        // Shows or hides the batch bar and switches the adapter's toggle mode.
                        // Pull-to-refresh is turned off while batch mode is on, so a reload cannot
                        // replace the rows being selected.
                        mBinding.llBatchNav.visibility =
                            if (mBinding.llBatchNav.isVisible == true) View.GONE else View.VISIBLE
                        mBinding.rv.bindingAdapter.toggle()
                        mBinding.refresh.isEnabled = !isToggleMode()
                    }
                    R.id.iv_local_filter -> { // 本地数据筛选
                        displaySxUI()
                    }
                    R.id.ll_all_select -> {
                        // Flips select-all: it checks everything unless everything is already
                        // checked.
                        mBinding.rv.bindingAdapter.checkedAll(!mBinding.rv.bindingAdapter.isCheckedAll())
                    }
                    R.id.tv_batch_join_orientation -> {
                        val bindingAdapter = mBinding.rv.bindingAdapter
                        // Batch tracking needs at least one checked item; otherwise only a tip is
                        // shown.
                        if (bindingAdapter.checkedCount == 0) {
                            Utils.Toast.showTip("请选择您要定向的信息！")
                        } else {
                            val list = convertDataToSearch(bindingAdapter.getCheckedModels<Data>())
                            JoinTopicDialogHelper(list).setCallback {

                            }.create(childFragmentManager).show()
                        }
                    }
                    R.id.tv_batch_account -> {
                        if (mBinding.rv.bindingAdapter.checkedCount == 0) {
                            Utils.Toast.showTip("请选择您要加入重点账号的信息！")
                        } else {
                            batchAccount()
                        }
                    }
                }
            },
            mBinding.ivSecondSearch, mBinding.etSecondSearch, mBinding.ivBatch, mBinding.llAllSelect,
            mBinding.tvBatchJoinOrientation, mBinding.tvBatchAccount, mBinding.ivLocalFilter
        )
    }

    /**
     * Opens the filter dialog on the shared mParamsManager, so settings chosen there are what
     * paramConvert reads. Confirming refreshes from page 1 and closes the dialog.
     */
    private fun displaySxUI() {
        FilterMonitorHelper(mParamsManager,
            isOpenOverseas = LoginInfoUtils.isOverseaOpened(),
            kuSex = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_SEX,
            subjectMediaCountOpen = 1,
            isShortVideoStatus = LoginInfoUtils.isShortVideoStatus(),
            isEnterpriseUser = LoginInfoUtils.isEnterpriseUser(),
            isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
        ).run {
            isShowFans = true
            mGravity = Gravity.BOTTOM
            paramCallBack = {
                mBinding.refresh.autoRefresh()
                dismissDialog()
            }
            afterInitView = {
                setTabsIndicatorDisplay(false)
                setButtonsVisiable(false, false)
            }
            create(childFragmentManager).show()
        }

    }

    /**
     * Asks for an account class, then saves this one author under it. The response is read as a
     * JsonElement; code 200 shows a success toast, and any other code shows the server message. A
     * stream error shows its message as a toast.
     */
    private fun modifyClassId(item: Data) {
        SelectAccountClassDialogHelper("").setCallback { item1: AccountClassBean ->
            val params = HashMap<String, Any>()
            params["authorName"] = item.authorNickname
            params["authorPlatformId"] = item.authorSourceId
            params["classId"] = item1.classId
            params["mediaType"] = item.mediaType
            params["webName"] = item.siteName
            NetworkManager.api.userImportAuthorSave(params)
                .compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .doOnNext { any ->
                    val bean = Gson().fromJson(any as JsonElement, OnlyCodeMessageBean::class.java)
                    if (bean.code == 200) {
                        ToastUtil.showSuccess(
                            Utils.Res.getString(
                                R.string.add_important_account,
                                "成功！"
                            )
                        )
                    } else {
                        ToastUtil.showError(bean.message)
                    }
                }
                .subscribe({ }, { ToastUtil.showError(it.message) })
        }.single(childFragmentManager).show()
    }

    /**
     * Maps rows one to one in the same order. authorUrl is always empty, and a null account number
     * becomes an empty string.
     */
    private fun convertDataToSearch(dataList: List<Data>): List<SearchAuthorAccountItem> {
        val tempList = mutableListOf<SearchAuthorAccountItem>()
        dataList.forEach { data ->
            val model = SearchAuthorAccountItem(
                author = data.authorNickname,
                authorPlatformId = data.authorSourceId,
                authorSelfId = data.authorUserAccountNum ?: "",
                domain = data.domain,
                authorUrl = "",
                webName = data.siteName
            )
            tempList.add(model)
        }
        return tempList
    }

    /**
     * After a class is picked, sends every checked row in one request, each as a map of author,
     * id, url, domain, media type, publish time and site. Errors show a toast in doOnError, and
     * the empty error handler in subscribe keeps them from going unhandled.
     */
    private fun batchAccount() {
        SelectAccountClassDialogHelper("").setCallback { item: AccountClassBean ->
            val bindingAdapter = mBinding.rv.bindingAdapter
            val checkedModels = bindingAdapter.getCheckedModels<Data>()

            val params = HashMap<String, Any>()
            params["classId"] = item.classId
            val list = arrayListOf<HashMap<String, Any>>()

            checkedModels.forEach {
                val authorItem = it
                //作者来源id、昵称、博主url主页、域名、媒体类型、发布时间、网站名
                val map = hashMapOf<String, Any>()
                map["author"] = authorItem.authorNickname
                map["authorId"] = authorItem.authorSourceId
                map["authorUrl"] = authorItem.url
                map["domain"] = authorItem.domain
                map["mediaType"] = authorItem.mediaType.toString()
                map["publishTime"] = authorItem.publishTime
                map["webName"] = authorItem.siteName
                list.add(map)
            }
            params["list"] = list
            NetworkManager.api.searchAuthorAccountBatchImport(params)
                .compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .doOnNext {
                    ToastUtil.showSuccess(
                        Utils.Res.getString(
                            R.string.add_important_account,
                            "成功！"
                        )
                    )
                }
                .doOnError {
                    ToastUtil.showError(it.message)
                }
                .subscribe({ }, {})
        }.single(childFragmentManager).show()
    }

    /**
     * Reads the adapter's flag, which is true while batch selection is active.
     */
    private fun isToggleMode(): Boolean {
        return mBinding.rv.bindingAdapter.toggleMode
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the secondary search screen is handled. Its keywords and
        // types replace the current ones, the text field is updated, and the list reloads from
        // page 1.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                SecondTraceInputActivity.REQUEST_CODE->{
                    val traceSrcParam = data?.getSerializableExtra("result_data") as? TraceSrcParam
                    traceSrcParam?.let {
                        this.traceSrcParam = it
                        mExtraParams.secondKeywords = it.secondKeywords
                        mExtraParams.secondTypeList = it.secondTypeList
                        mBinding.etSecondSearch.setText(it.secondKeywords)
                        mBinding.refresh.autoRefresh()
                    }
                }
            }
        }
    }
    /**
     * Returns epoch milliseconds, as a string, for the current time of day on the date that is day
     * days back. For example, day 7 gives the same clock time a week earlier.
     */
    private fun getBeginTime(day:Int): String{
        return TimeUtils.string2Millis(DateUtil.getPastDate(day, "yyyy-MM-dd")+" "+ DateUtil.getTime("HH:mm:ss")).toString()
    }

    /**
     * Returns the current date and time as epoch milliseconds in a string; building it from
     * formatted text drops the milliseconds.
     */
    private fun getEndTime(): String{
        return TimeUtils.string2Millis(DateUtil.getTime("yyyy-MM-dd")+" "+ DateUtil.getTime("HH:mm:ss")).toString()
    }

    companion object {
        fun newInstance() = AuthorSearchFragment()
        const val EXTRA_PARAMS ="EXTRA_PARAMS"
    }
}
