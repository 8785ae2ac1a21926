/*
 * Shows cross-modal trace search results, in either a text list or a picture mode chosen by
 * engineId, where a cropped source image drives the search. The search parameters arrive through
 * WeakDataHolder under TRACE_PARAM, and the filter dialogs edit them in mExtraParams. requestData
 * sends them to TraceResultViewModel.searchTraceAll. observeViewModel keeps asking for the same
 * page until the server reports percentage 100, then hands the page to onSuccess. onSuccess fills
 * the paged adapter and tracks the first-post item in fabRecordEntity and mPosition. Sorting,
 * filtering, cropping and picking a new image all restart at page one through initData, and a
 * results plan can be saved from a popup.
 */
package com.lanbetro.yqms.lb.activity.main.find.trace

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.google.gson.Gson
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.vachel.editor.EditMode
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.ext.getResString
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.displayPic
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.utils.DateUtil
import com.lanbetro.yqms.lb.activity.databinding.ActivityTraceResultTextPicBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.FirstInfoBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreTraceResultDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.CrossModalAdapter
import com.lanbetro.yqms.lb.activity.main.find.ExtraParamsFind
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.SecondTraceInputActivity
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceMultimodal
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcParam
import com.lanbetro.yqms.lb.activity.main.find.tracesrc.TraceSrcPlanActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchCommonAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinNoSlideActivity
import com.lanbetro.yqms.lb.activity.viewmodel.TraceResultViewModel

import kotlinx.android.synthetic.main.activity_trace_result_text_pic.fl_list_content

/**
 * @des 跨模态检索
 */
class TraceResultTextPicActivity :
    BaseDBActivity<TraceResultViewModel, ActivityTraceResultTextPicBinding>(R.layout.activity_trace_result_text_pic) {

    /*方案入参*/
    internal var traceSrcParam = TraceSrcParam()

    /*第一条数据点详情*/
    var fabRecordEntity: RecordEntity? = null
    /**
     * The first-post record returned with a completed search; matchIsFirst compares list items
     * against its id, and it stays null until a completed response carries one while
     * traceSrcParam.isFirst is set.
     */
    private var firstInfo: FirstInfoBean? = null
    /**
     * The timestamp sent with each request; requestData keeps it unchanged while a search is still
     * polling, so every poll of one search carries the same value.
     */
    private var timestamp = System.currentTimeMillis()
    /**
     * The progress percentage of the last unfinished response; -1 means no search is in progress,
     * and onSuccess resets it to -1 so the next request starts with a fresh timestamp.
     */
    private var percentage = -1
    /**
     * The 1-based page to request next; it rises only after a page arrives, so a failed or
     * still-polling request repeats the same page.
     */
    private var mPageNum = 1

    /**
     * traceSrcParam must be loaded before anything else here, because engineId (and so isPic)
     * comes from it and every later step branches on isPic.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (intent != null) {
            // A TraceSrcParam must already be stored under TRACE_PARAM by the caller, as in the
            // cross-modal branch of initRV, before this activity starts.
            traceSrcParam = WeakDataHolder.getData(TRACE_PARAM) as TraceSrcParam
            engineId = traceSrcParam.engineId
        }
        mBinding.traceTop.etSearchInput.setText(traceSrcParam.keywords)

        // The loading overlay goes inside the sliding panel in picture mode and in the main layout
        // in text mode.
        val container = if (isPic()) mBinding.llTracePic.layoutSlide.loading else mBinding.loading
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(container)
        // initParams runs before initRV and initPic, so the time window and session id are set
        // before any request can be triggered.
        this.initParams()
        initRV()
        // initPic runs last because it assigns mTvSearchCount, which picLoading and onSuccess use
        // only in picture mode; in text mode the field is never touched.
        initPic()
    }

    /**
     * Sets up the picture-mode screen: a full-screen transparent status bar, the crop canvas
     * loaded with the first source image, and the draggable result panel with its sort, filter and
     * save controls.
     */
    private fun initPic() {
        if (!isPic()) return
        StatusBarUtils.statusBarDarkMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
        val picBinding = mBinding.llTracePic
        // The spacer takes the status bar's height so the content under the transparent
        // full-screen bar is not covered.
        picBinding.viewStatusBarSpace.layoutParams.height = Utils.Display.getStatusBarHeight()
        picBinding.ivBack.setOnClickListener {
            finish()
        }

        val rvImages = picBinding.layoutMain.rvImages
        rvImages.visibility = View.INVISIBLE
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The top margin is 55 dp converted to pixels; at a density of 3 that is 165 px.
        layoutParams.topMargin = Utils.Display.dp2px(55F)
        picBinding.layoutMain.rvImages.layoutParams = layoutParams

        // Without a source image the canvas stays empty and no image loads until an item's
        // cross-modal button supplies one.
        if (traceSrcParam.multimodalArray.isNotEmpty()){
            setGlide(traceSrcParam.multimodalArray[0].url)
        }

        // Every time the canvas listener fires, the search restarts from page one with initData.
        picBinding.layoutMain.imageCanvas.setOnMoverListner {
            this.initData()
        }
        // The panel is as tall as the screen minus 150 dp; for example, a 2400 px screen at
        // density 3 gives 2400 − 450 = 1950 px.
        val slideHeight = Utils.Display.getScreenSize().y - Utils.Display.dp2px(150F)
        val dragUp = picBinding.layoutSlide
        dragUp.llDragLayout.layoutParams.height = slideHeight
        dragUp.ivOcr.visibility = View.GONE
        dragUp.ivSearchImage.visibility = View.GONE
        dragUp.tvSlidingTitle.visibility = View.GONE
        dragUp.tvSaveSchemePic.visibility = View.VISIBLE
        dragUp.flBatch.visibility = View.GONE

        mTvSearchCount = dragUp.tvSearchCount
        mTvSearchCount.visibility = View.VISIBLE

        // In this panel the icons are swapped: the sort view shows the filter icon and the time
        // view shows the sort icon, and the click handlers below match those icons rather than the
        // view names.
        dragUp.ivSort.setImageResource(R.drawable.ic_local_filter)
        dragUp.ivTime.setImageResource(R.drawable.ic_sort)
        dragUp.flTime.setOnClickListener {
            sort()
        }
        dragUp.flSort.setOnClickListener {
            filter()
        }

        dragUp.tvSaveSchemePic.setOnClickListener {
            saveDialog()
        }
    }

    /**
     * All top-bar and floating-button clicks go through one handler keyed by view id.
     */
    override fun setListeners() {
        setOnClickListener(
            {
                when (it.id) {
                    R.id.iv_back -> {
                        finish()
                    }

                    // Tapping the search box goes back: it also closes TraceSrcPlanActivity if it
                    // is in the back stack, then finishes this screen.
                    R.id.et_search_input -> {
                        if (ActivityUtils.isActivityExistsInStack(TraceSrcPlanActivity::class.java)) {
                            ActivityUtils.finishActivity(TraceSrcPlanActivity::class.java)
                        }
                        finish()
                    }

                    R.id.et_secondSearch -> {
                        // The second-search keywords and types are copied from the filter state
                        // into traceSrcParam, with the type list copied into a new ArrayList,
                        // before SecondTraceInputActivity is opened; its result comes back in
                        // onActivityResult.
                        traceSrcParam.secondKeywords = mExtraParams.secondKeywords ?: ""
                        traceSrcParam.secondTypeList = if (mExtraParams.secondTypeList.isNullOrEmpty()) {
                            ArrayList()
                        } else {
                            ArrayList<String>(mExtraParams.secondTypeList)
                        }
                        SecondTraceInputActivity.actionStartForResult(this, traceSrcParam)
                    }

                    R.id.tv_trace_scheme -> {
                        startActivity(Intent(this, TraceSrcPlanActivity::class.java).putExtras())
                    }

                    R.id.iv_sort -> {
                        sort()
                    }

                    R.id.iv_local_filter -> {
                        filter()
                    }

                    // Both floating first-post buttons open the same popup; only one of them is
                    // visible at a time (see onSuccess).
                    R.id.iv_fab, R.id.iv_fab_pic -> {
                        popup()
                    }

                    R.id.tv_SaveScheme -> {
                        saveDialog()
                    }


                }
            },
            mBinding.traceTop.ivBack,
            mBinding.traceTop.etSearchInput,
            mBinding.traceTop.etSecondSearch,
            mBinding.traceTop.tvTraceScheme,
            mBinding.traceTop.ivSort,
            mBinding.traceTop.ivLocalFilter,
            mBinding.tvSaveScheme,
            mBinding.ivFab,
            mBinding.ivFabPic
        )

    }

    /**
     * Starts a new search from page one: it shows the loading views and hides the save button,
     * which reappears only when a search completes.
     */
    override fun initData() {
        mChangeLoading?.showProgress()
        picLoading(true)
        mPageNum = 1
        mBinding.tvSaveScheme.visibility = View.GONE
        requestData(mPageNum)
    }

    /**
     * Builds the search request for one page and sends it to the view model; the response arrives
     * in observeViewModel.
     */
    private fun requestData(pageNum: Int) {
        val params = mutableMapOf<String, Any>()
        // A new timestamp is taken only when no search is polling (percentage -1 or 100); during
        // polling the earlier value is reused.
        timestamp = if (percentage == 100 || percentage == -1) {
            System.currentTimeMillis().apply {
                timestamp = this
                params["timestamp"] = this
            }
        } else {
            timestamp.apply {
                params["timestamp"] = this
            }
        }
        params["secondKeywords"] = traceSrcParam.secondKeywords
        params["secondTypeList"] = traceSrcParam.secondTypeList
        params["beginTime"] = mExtraParams.beginTime
        params["endTime"] = mExtraParams.endTime
        params["excludeWord"] = ""
        params["keywords"] = traceSrcParam.keywords
        params["limitNum"] = LIMIT_NUM
        params["multimodalArray"] = traceSrcParam.multimodalArray
        // offset is the number of records to skip; for example, page 3 with LIMIT_NUM 10 gives (3
        // − 1) × 10 = 20.
        params["offset"] = (pageNum - 1) * LIMIT_NUM
        params["orderBy"] = orderBy
        params["sceneDescription"] = traceSrcParam.sceneDescription
        params["searchApi"] = 1
        params["searchMode"] = traceSrcParam.searchMode
        params["sessionId"] = sessionId
        // textEsTaskId is the task id from the last unfinished response and stays empty until one
        // arrives.
        params["textEsTaskId"] = textEsTaskId
        params["timestamp"] = timestamp
        // tracePlanType is sent as 2 in picture mode and 1 in text mode.
        params["tracePlanType"] = if (isPic()) 2 else 1
        params["tracePlanId"] = traceSrcParam.tracePlanId
        if (isPic()) {
            // relevanceLevel is sent only in picture mode.
            params["relevanceLevel"] = mExtraParams.relevanceLevel
        }
        mViewModel.searchTraceAll(params)

    }

    /**
     * Handles search results and plan-save results.
     */
    override fun observeViewModel() {
        observer(
            mViewModel.traceAllResp, false, false, {
                // Any percentage other than 100 means the search is still running: the percentage
                // and task id are stored and the same page is asked for again, which continues
                // until a response reports 100 or fails.
                if (it.percentage != 100) {
                    percentage = it.percentage
                    textEsTaskId = it.esTaskId
                    requestData(mPageNum)
                } else {
                    mBinding.tvSaveScheme.visibility = View.VISIBLE
                    // The first-post entity is built only for the first page, by converting
                    // firstInfo to JSON and reading it back as a RecordEntity, so the two types
                    // are matched by their JSON field names.
                    if (traceSrcParam.isFirst && it.firstInfo != null){
                        firstInfo = it.firstInfo
                        if (mPageNum == 1) {
                            val json = Gson().toJson(firstInfo)
                            fabRecordEntity = Gson().fromJson(json, RecordEntity::class.java)
                            fabRecordEntity?.let { entity ->
                                entity.isFirst = true
                                // A missing publish time becomes 0.
                                entity.publishTime = firstInfo?._publishTime ?: 0L
                                entity.ipRegion = firstInfo?.authorInfo?.ipregion
                            }
                        }
                    }
                    onSuccess(it.data, it.total)
                }
            },
            {
                // onError runs for every failure to reset the list state; the extra failure toast
                // appears only for error code 70003.
                onError()
                if (it.code == 70003) {
                    ToastUtil.showError("搜索失败，请稍后再试！")
                }
            }
        )

        observer(
            mViewModel.tracePlanResp, false, false, {
                // A successful plan save closes the name-input popup created in savePop.
                savePopupView?.dismiss()
                ToastUtil.showSuccess("方案保存成功!")
            },
            {
                ToastUtil.showError("方案保存失败!")
            }
        )
    }

    /**
     * Sets the filter time window: a saved plan (non-empty tracePlanId) keeps its own begin and
     * end time, and any other search covers from seven days ago at the current clock time up to
     * now.
     */
    fun initParams() {
        if (traceSrcParam.tracePlanId.isNotEmpty()) {
            mExtraParams.beginTime = traceSrcParam.beginTime
            mExtraParams.endTime = traceSrcParam.endTime
            //固定化方案的时间点默认给 4
            mExtraParams.timeRange = "4"
        } else {
            val time: String = DateUtil.getTime("HH:mm:ss")
            mExtraParams.beginTime =
                TimeUtils.string2Millis(DateUtil.getPastDate(7, "yyyy-MM-dd") + " " + time)
            mExtraParams.endTime =
                TimeUtils.string2Millis(DateUtil.getTime("yyyy-MM-dd") + " " + time)
            //近七日
            mExtraParams.timeRange = "3"
            // relevanceLevel "2" is set only for searches without a saved plan; plan searches keep
            // whatever mExtraParams already holds.
            mExtraParams.relevanceLevel = "2"
        }

        // The session id is generated once and then kept, so every search from this screen shares
        // it.
        sessionId = sessionId.ifEmpty {
            StringUtils.getRandomCode()
        }
    }

    /**
     * The total count from the last completed search, as text; startDetails passes it on as the
     * list total.
     */
    var mTotal = "0"

    /**
     * Applies a completed page: page 1 replaces the list and updates the count and first-post
     * buttons, and later pages are appended.
     */
    private fun onSuccess(recordEntity: ArrayList<RecordEntity>?, total: String) {
        mTotal = total
        percentage = -1
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            if (isPic()) {
                mTvSearchCount.text = "相关结果共${total}条"
            } else {
                showSearchCountTip(total)
            }
            // A first page shorter than LIMIT_NUM means there is nothing more to load, so the
            // footer is set to the end state; for example, 7 items is fewer than 10.
            if ((recordEntity?.size ?: 0) < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(
                    mRecyclerView,
                    LoadingFooter.State.TheEnd
                )
            }

            // matchIsFirst runs before setDataList while mPageNum is still 1, so it takes its
            // first-page branch.
            matchIsFirst(recordEntity)

            mRealAdapter.setDataList(recordEntity)
            mPageNum++
            mRefreshLayout.isEnabled = true
            // The empty state is chosen by the adapter's count after the replace, not by the
            // response size.
            if (mRealAdapter.getItemCount() == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else {
                mChangeLoading?.hide()
                picLoading(false)
            }

            val infoBinding = mBinding
            // When first-post tracking is on, only the floating button for the current mode is
            // shown; when it is off, both are hidden and any first-post marker is cleared.
            if (traceSrcParam.isFirst) {
                infoBinding.ivFabPic.visibility = if (isPic()) View.VISIBLE else View.GONE
                infoBinding.ivFab.visibility = if (isPic()) View.GONE else View.VISIBLE
            } else {
                infoBinding.ivFab.visibility = View.GONE
                infoBinding.ivFabPic.visibility = View.GONE
                mPosition = -1
                fabRecordEntity?.isFirst = false
            }
        } else {
            // matchIsFirst runs before addItemList so that the adapter size it reads is the offset
            // of this page's items.
            matchIsFirst(recordEntity)
            mRealAdapter.addItemList(recordEntity)
            // An empty later page ends paging; a non-empty one moves to the next page even if it
            // is shorter than LIMIT_NUM.
            if (null != recordEntity && recordEntity.size != 0) {
                RecyclerViewStateUtils.setFooterViewState(
                    mRecyclerView,
                    LoadingFooter.State.Normal
                )
                mPageNum++
            } else {
                RecyclerViewStateUtils.setFooterViewState(
                    mRecyclerView,
                    LoadingFooter.State.TheEnd
                )
            }
        }
    }

    /**
     * Picture mode is engineId 2; every other value is text mode.
     */
    fun isPic(): Boolean {
        return engineId == 2
    }

    /**
     * A failed first page stops the refresh and shows the no-network view only if nothing is
     * listed; a failed later page switches the footer to an error state whose tap retries through
     * toLoadMore.
     */
    private fun onError() {
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            mRefreshLayout.isEnabled = true
            if (mRealAdapter.getItemCount() == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading?.hide()
                picLoading(false)
            }
        } else {
            RecyclerViewStateUtils.setFooterViewState(
                this,
                mRecyclerView,
                LoadingFooter.State.NetWorkError
            ) { v: View? -> toLoadMore() }
        }

    }

    /**
     * Loads the next page unless a refresh is running or the footer already shows loading or the
     * end, which stops duplicate or extra page requests.
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRecyclerView)
        if (!mRefreshLayout.isRefreshing
            && state != LoadingFooter.State.Loading
            && state != LoadingFooter.State.TheEnd
        ) {
            RecyclerViewStateUtils.setFooterViewState(
                this,
                mRecyclerView,
                LoadingFooter.State.Loading,
                null
            )
            mBinding.tvSaveScheme.visibility = View.GONE
            requestData(mPageNum)
        }
    }

    /**
     * 搜索结果总条数提示
     */
    private fun showSearchCountTip(newCount: String) {
        // The toast appears only when the total parses to a number above zero.
        if (newCount.toLong() > 0) {
            Utils.Toast.showToast(
                R.layout.view_search_all_count, fl_list_content,
                "共有" + newCount + "条搜索结果"
            )
        }
    }

    /**
     * Copies an item's link and shows a success or failure toast; an empty link only shows a hint.
     */
    fun copyUrl(url: String) {
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mBinding.flListContent, "没有链接")
        } else {
            Utils.Clipboard.copy(url) { isSuccess: Boolean, _: String?, _: String? ->
                if (isSuccess) {
                    ToastUtil.showSuccess("复制链接成功")
                } else {
                    ToastUtil.showError("复制链接失败")
                }
            }
        }
    }

    /**
     * 复制信息
     */
    fun copyInfo(
        itemEntity: RecordEntity,
        callback: ClipboardUtil.CopyCallback? = null
    ) {
        // Builds a CopyInfoManager.InfoParams from the record and copies it, either straight to
        // the clipboard with a toast or through the caller's callback.
        val title: String = Utils.StrUtil.filter(itemEntity.title)
        val summary: String = Utils.StrUtil.filter(itemEntity.summary ?: "")
        val date = Utils.DateFormatter.format(
            itemEntity.copyPublishTime ?: itemEntity.publishTime,
            "yyyy-MM-dd HH:mm"
        )
        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        // URL choice: for the two named sites the webUrl is used when present; for the short-video
        // site the host is rewritten; for the forum site everything from the first "#" onward is
        // removed, so ".../p/1#5" becomes ".../p/1"; otherwise url is used.
        val url: String? = when {
            (itemEntity.webName == "黑猫投诉"
                    || itemEntity.webName == "小红书")
                    && !itemEntity.webUrl.isNullOrBlank() ->
                itemEntity.webUrl

            itemEntity.webName == "抖音" -> {
                itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
            }

            (itemEntity.webName ?: "").contains("百度贴吧") && itemEntity.url.contains("#") -> {
                itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
            }

            else -> itemEntity.url
        }
        params.putUrl(url)
        params.putSummary(summary)
        params.putPublishTime(date)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        // Missing comment and forward counts are copied as "0".
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        params.putAuthType(
            when (itemEntity.authorInfo?.authorAuthType) {
                //橙V
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                //蓝V
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                //黄V
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            }
        )
        // A missing fan count becomes "0"; the empty check returns "0" for an empty string as
        // well.
        params.putFansCount((itemEntity.authorInfo?.authorFansCount?.toString() ?: "0")
            .takeIf { !TextUtils.isEmpty(it) } ?: "0")
        // The unit is the user's unit_name, or crmName if that is blank, or the literal
        // "__not_copy" if both are blank.
        params.putUnit(
            when {
                !YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank() ->
                    YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name
                !YQMSApplication.loginInfo?.crmName.isNullOrBlank() ->
                    YQMSApplication.loginInfo?.crmName
                else -> "__not_copy"
            }
        )

        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        itemEntity.contentMentionRegionList?.takeIf { it.isNotEmpty() }?.let {
            // Only the first mentioned region is used, cut at its first "-": "A-B" becomes "A",
            // and a value that starts with "-" is kept whole.
            var region = it[0]
            //只保留 - 左边的值
            if (region.contains("-") && region[0].toString() != "-") {
                region = region.substring(0, region.indexOf("-"))
            }
            params.putMentionRegion(region)
        }

        val area = LoginInfoUtils.getMentionArea()

        // The mention area is the logged-in user's area if the item's region list contains it,
        // otherwise the list's first entry, and an empty string if the list is null or empty.
        params.putMentionArea(
            itemEntity.contentMentionRegionList?.takeIf { it.isNotEmpty() }?.let {
                if (it.contains(area))
                    return@let area
                itemEntity.contentMentionRegionList?.let { mentionArea -> mentionArea[0] }
            } ?: ""
        )

        params.putDate(
            Utils.DateFormatter.format(
                itemEntity.copyPublishTime
                    ?: itemEntity.publishTime, "M月d日"
            )
        )

        if (itemEntity.webName == "抖音") {
            params.putTikTok(
                if (itemEntity.webName == "抖音") {
                    itemEntity.authorInfo?.authorUserAccountNum
                } else {
                    "__not_copy"
                }
            )
        }
        // The account number is passed only for the short-video site; other sites get
        // "__not_copy". The same rule is used below for the second video site and, for the account
        // field, the note site.
        params.putTikTok(
            if (itemEntity.webName == "抖音") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            }
        )
        params.putQuickHand(
            if (itemEntity.webName == "快手") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            }
        )
        // A video URL is passed only for mediaType "11".
        params.putVideoUrl(
            if (itemEntity.mediaType == "11") {
                itemEntity.videoUrls
            } else {
                "__not_copy"
            }
        )

        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())
        params.putLabel(itemEntity.industryTag)
        params.putSubjectName("__not_copy")
        params.putSubjectClassName("__not_copy")
        params.putIpRegion(itemEntity.ipRegion)
        params.putAuthorUserAccountNum(
            if (itemEntity.webName == "小红书") {
                itemEntity.authorInfo?.authorUserAccountNum
            } else {
                "__not_copy"
            }
        )
        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)
        // The AI abstract field takes summary when aiSummaryState is 1 and aiSummary otherwise.
        params.putAiAbstract(
            if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary
        )

        CopyInfoManager.parseNetParams(itemEntity)

        if (callback == null) {
            CopyInfoManager.copyInfoToClipboard(params) { isSuccess, _, message ->
                if (isSuccess) {
                    Utils.Toast.showSuccess(message)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        } else {
            CopyInfoManager.copyInfo(params, callback)
        }

    }

    /**
     * 跳转作者画像
     */
    fun toAuthorPortraits(itemEntity: RecordEntity) {
        startAuthorPortrait(this, itemEntity)
    }

    /**
     * Builds a one-character SpannableStringBuilder whose single space is covered by a
     * MarkerViewSpan wrapping an inflated marker view with attitude, post-type and recognition
     * icons.
     */
    fun getAttitudeBuilder(itemEntity: RecordEntity): SpannableStringBuilder {
        val view =
            LayoutInflater.from(this).inflate(R.layout.view_marker_group, null)
        val ivAttitude = view.findViewById<ImageView>(R.id.iv_marker_attitude)
        val ivType = view.findViewById<ImageView>(R.id.iv_marker_type)
        val ivDistinguish = view.findViewById<ImageView>(R.id.iv_distinguish_type)
        //情感
        val attitudeResId = when (itemEntity.attitude) {
            //正面
            1 -> R.drawable.ic_item_positive
            //负面
            2 -> R.drawable.ic_item_negative
            //中性
            else -> R.drawable.ic_item_neutral
        }
        ivAttitude.setImageResource(attitudeResId)
        ivType.visibility = View.VISIBLE
        //类型
        when (itemEntity.microBlogType) {
            //原创
            1 -> {
                ivType.setImageResource(R.drawable.ic_item_type_primary)
            }
            //转发
            2 -> {
                ivType.setImageResource(R.drawable.ic_item_type_relay)
            }
            3 -> {
                ivType.setImageResource(R.drawable.ic_item_type_recomment)
            }
            //弹幕
            5 -> {
                ivType.setImageResource(R.drawable.ic_barrage)
            }
            else -> {
                if (itemEntity.isCommentData == 1) {
                    ivType.setImageResource(R.drawable.ic_item_type_comment)
                } else {
                    ivType.visibility = View.GONE
                }
            }
        }

        //判断是否存在区分方式标识
        if (itemEntity.mediaType == "11") {
            ivDistinguish.visibility = View.VISIBLE
            if (itemEntity.distinguishType == 1) {
                ivDistinguish.setImageResource(R.drawable.ic_text_recognition)
            } else if (itemEntity.distinguishType == 2) {
                ivDistinguish.setImageResource(R.drawable.ic_speech_recognition)
            } else if (itemEntity.distinguishType == 3) {
                ivDistinguish.setImageResource(R.drawable.ic_frame_recognition)
            } else {
                ivDistinguish.visibility = View.GONE
            }
        }

        // The span covers index 0 to 1, exactly the appended space, and SPAN_EXCLUSIVE_EXCLUSIVE
        // stops text inserted at either edge from joining it.
        return SpannableStringBuilder().apply {
            append(" ")
            setSpan(
                MarkerViewSpan(view),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }

    /**
     * The plan-name popup; it is built once in savePop and reused, and the plan-save observer
     * closes it.
     */
    private var savePopupView: BasePopupView? = null


    /**
     * Opens the first-post popup, which a tap outside does not close.
     */
    private fun popup() {
        XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .dismissOnTouchOutside(false)
            .setPopupCallback(TraceResultStartPopupCallback())
            .asCustom(TraceResultStartPopup(this))
            .show()
    }

    /**
     * Uses the translated title when one is present, otherwise the original title.
     */
    fun getTitleText(itemEntity: RecordEntity): String? {
        return if (itemEntity.translateTitle.isNullOrBlank()) itemEntity.title
        else itemEntity.translateTitle
    }

    /**
     * Before saving, warns when no first post is marked; confirming the prompt still continues to
     * the save popup.
     */
    private fun saveDialog() {
        if (fabRecordEntity == null || fabRecordEntity?.isFirst == false) {
            CommonPromptDialogHelper(
                "提示",
                "您尚未标记当前方案的首发，可点击信息列表中的标记首发按钮进行操作"
            ).setLeftBtnText("立即标记").setRightBtnText("暂不标记").onConfirm {
                savePop()
            }.create(supportFragmentManager).show()
        } else {
            savePop()
        }

    }

    var mEtInput: EditText? = null
    /**
     * Clears any earlier input, builds the popup only on first use, and toggles it open or closed.
     */
    private fun savePop() {
        mEtInput?.setText("")
        if (savePopupView == null) {
            savePopupView =
                XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(TraceResultInputPopupCallback())
                    .asCustom(TraceResultInputPopup(this))
        }
        savePopupView!!.toggle()
    }

    /**
     * Opens the details screen: position -1 with a first-post record shows only that record as a
     * one-item list; any other call passes the whole adapter list with the position and total.
     */
    fun startDetails(position: Int = -1) {
        val intent = Intent(this, SearchAllDetailsActivity::class.java)
        intent.putExtra("key_searchApi", "1")
        intent.putExtra("key_navigationType", "x3")
        intent.putExtra("key_fun_id", 4)
        intent.putExtra("key_is_show_report_system", false)
        // When position is -1 but fabRecordEntity is null, the else branch runs and passes -1 as
        // the position.
        if (position == -1 && fabRecordEntity != null) {
            intent.putExtra("warningpush_key", "a_detail_page")
            intent.putExtra("key_position", 0)
            intent.putExtra("key_total", 1)
            WeakDataHolder.setData(4, fabRecordEntity)
        } else {
            intent.putExtra("key_position", position)
            intent.putExtra("key_total", mTotal)
            WeakDataHolder.setData(
                4,
                mRealAdapter.getDataList()
            )
        }
        startActivity(intent)
    }

    private var mChangeLoading: ChangeLoading? = null


    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mRefreshLayout: CoolRefreshView

    lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    private var sessionId = ""
    private var textEsTaskId = ""
    /**
     * The list index of the first-post item, or -1 when there is none; matchIsFirst adds the
     * earlier pages' item count for later pages.
     */
    internal var mPosition = -1

    /**
     * Page size for both the request limit and the end-of-list check.
     */
    private val LIMIT_NUM = 10
    /**
     * The order sent as orderBy; sort() replaces it.
     */
    private var orderBy = 2

    /**
     * 筛选参数
     */
    val mExtraParams = ExtraParamsFind()

    companion object {
        // The WeakDataHolder key under which the TraceSrcParam for this screen is passed.
        const val TRACE_PARAM = 0x01
    }

    /**
     * Starts as 1 (text mode) and is replaced in initView from traceSrcParam.
     */
    private var engineId = 1

    /**
     * Picture mode uses CrossModalAdapter and text mode uses SearchCommonAdapter, both typed as
     * BaseMonitorAdapter.
     */
    fun newAdapter(): BaseMonitorAdapter {
        return if (isPic()) {
            CrossModalAdapter(this, null, false, "x3", false)
        } else {
            SearchCommonAdapter(this, arrayListOf(), false, "x3", false, false)
        }
    }

    /**
     * Picture mode shows a two-column vertical grid; GridLayoutManager is a LinearLayoutManager,
     * so both branches fit the return type.
     */
    fun getRVLayoutManager(): LinearLayoutManager {
        return if (isPic()) {
            GridLayoutManager(
                this,
                2,
                RecyclerView.VERTICAL,
                false
            )
        } else {
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        }
    }

    /**
     * Binds the list and refresh views for the current mode, wraps the adapter for the loading
     * footer, and wires refresh, endless scroll and item clicks.
     */
    private fun initRV() {
        mBinding.apply {
            if (isPic()) {
                mRecyclerView = llTracePic.layoutSlide.rvLocalAllInfo
                mRefreshLayout = llTracePic.layoutSlide.refreshLayout
                llTraceText.visibility = View.GONE
                llTracePic.llImageRetrieval.visibility = View.VISIBLE
            } else {
                mRecyclerView = recyclerView
                mRefreshLayout = refreshLayout
                llTraceText.visibility = View.VISIBLE
                llTracePic.llImageRetrieval.visibility = View.GONE
            }

            mRecyclerView.layoutManager = getRVLayoutManager()
            mRecyclerView.itemAnimator = DefaultItemAnimator()
            mRealAdapter = newAdapter()
            mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
            mRecyclerView.adapter = mWrapperAdapter
            // Pull-to-refresh resets the footer and asks for page one without showing the
            // full-screen loading view that initData shows.
            mRefreshLayout.setOnRefreshListener {
                RecyclerViewStateUtils.setFooterViewState(
                    this@TraceResultTextPicActivity,
                    mRecyclerView,
                    LoadingFooter.State.Normal,
                    null
                )
                mPageNum = 1
                requestData(mPageNum)
            }
            mRecyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(
                mRecyclerView,
                5
            ) {
                override fun onLoadNextPage(view: View?) {
                    super.onLoadNextPage(view)
                    toLoadMore()
                }
            })
            // Summaries are hidden in text mode only.
            if (!isPic()) {
                mRealAdapter.isShowSummary = false
            }

            mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
                override fun onItemClick(
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    // Item taps are ignored while a refresh is running, because the list is about
                    // to be replaced.
                    if (mRefreshLayout.isRefreshing) return
                    startDetails(position)
                }
            }
            )

            mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
                override fun onItemElClick(
                    el: View,
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    if (mRefreshLayout.isRefreshing) return
                    when (el.id) {
                        R.id.cv_item_author_avatar, R.id.ll_item_author_avatar,
                        R.id.tv_item_author -> {
                            toAuthorPortraits(itemEntity)
                        }
                        R.id.iv_item_more -> {
                            // -1 as firstTop makes moreDialog show the first-post option as mark
                            // or unmark.
                            moreDialog(itemEntity, position, -1)
                        }

                        R.id.tv_item_title -> {
                            startDetails(position)
                        }

                        R.id.iv_img_single_top -> {
                            // A video opens the video player with the whole list under
                            // WeakDataHolder key 1; other items open image retrieval only when
                            // displayPic allows it.
                            if (itemEntity.mediaType == "11") { //视频
                                val intent = Intent(
                                    this@TraceResultTextPicActivity,
                                    VideoDouyinNoSlideActivity::class.java
                                )
                                intent.putExtra("key_position", position)
                                intent.putExtra("key_total", mTotal)
                                intent.putExtra("key_fun_id", 1)
                                WeakDataHolder.setData(
                                    1,
                                    mRealAdapter.getDataList()
                                )
                                startActivity(intent)
                            } else if (displayPic(itemEntity)) {
                                ImageRetrievalActivity.actionStart(this@TraceResultTextPicActivity, itemEntity)
                            }
                        }
                        R.id.iv_cross_modal_search -> { //跨模态
                            // The item's image replaces all source images: picture mode reloads
                            // the canvas and searches again here, and text mode switches the
                            // shared parameters to engine 2 and opens a new picture-mode instance
                            // of this screen.
                            traceSrcParam.multimodalArray.clear()
                            traceSrcParam.multimodalArray.add(TraceMultimodal(disposeImgUrl(itemEntity)))
                            if (isPic()) {
                                setGlide(disposeImgUrl(itemEntity))
                                this@TraceResultTextPicActivity.initData()
                            } else {
                                traceSrcParam.engineId = 2
                                WeakDataHolder.setData(TRACE_PARAM, traceSrcParam)
                                startActivity(
                                    Intent(
                                        this@TraceResultTextPicActivity,
                                        TraceResultTextPicActivity::class.java
                                    ).putExtras()
                                )
                            }
                        }
                    }

                }
            }
            )

        }
    }

    /**
     * Loads the image as a bitmap into the crop canvas; the signature uses the current time, so
     * Glide's cache key differs on each call and a cached result is never reused.
     */
    private fun setGlide(imgUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(imgUrl)
            .signature(
                ObjectKey(
                    System.currentTimeMillis()
                )
            )
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    mBinding.llTracePic.layoutMain.imageCanvas.apply {
                        this.isDirectCrop(1)
                        this.setImageBitmap(resource)
                        // The bitmap is also stored as the canvas tag, and the canvas is then put
                        // into clip mode.
                        this.tag = resource
                        this.setMode(EditMode.CLIP)
                    }

                }

            })
    }

    /**
     * firstType is 0 when firstTop is 0, otherwise 1 for an item marked first and 2 for an
     * unmarked one; the choice goes to MoreTraceResultDialogHelper.
     */
    fun moreDialog(itemEntity: RecordEntity, position: Int, firstTop: Int) {
        var firstType = 0
        if (firstTop != 0) {
            firstType =
                if (itemEntity.isFirst) 1 else 2
        }

        val moreDialogHelper: MoreOpsDialogHelper =
            MoreTraceResultDialogHelper(firstType)
        moreDialogHelper.showTraceSrc(itemEntity).showReportSystem(false)
            .isShowAddEvent(isPic())
            .setOnOpsCallback(TraceResultMoreOpsCallback(itemEntity, this, position))
            .single(supportFragmentManager).show()
    }

    /**
     * Shows the two order options; the chosen label is turned into orderBy by
     * SFConsts.OrderBy.getOrderByKey with 2 as its second argument, and the search restarts.
     */
    fun sort() {
        SortDialogHelper(
            R.string.sort_time_up.getResString(),
            arrayOf(
                R.string.sort_relevancy_down.getResString(),
                R.string.sort_time_up.getResString()
            )
        ) { key: String ->
            orderBy = SFConsts.OrderBy.getOrderByKey(
                key,
                2
            )
            this.initData()
        }.setTitle("排序方式").single(supportFragmentManager).show()
    }

    /**
     * The filter dialog edits mExtraParams directly; the search restarts only after its onConfirm
     * has run.
     */
    fun filter() {
        val dialogHelper: TraceResultDialogHelper =
            object : TraceResultDialogHelper(isPic(), mExtraParams) {
                override fun onConfirm() {
                    super.onConfirm()
                    this@TraceResultTextPicActivity.initData()
                }
            }
        dialogHelper.single(supportFragmentManager).show()
    }

    /**
     * Picture mode only: while loading, the loading overlay is shown and the result count is
     * hidden, and the reverse when loading ends.
     */
    private fun picLoading(b: Boolean) {
        if (isPic()) {
            val binding = mBinding.llTracePic.layoutSlide
            binding.flLoading.visibility = if (b) View.VISIBLE else View.GONE
            mTvSearchCount.visibility = if (b) View.GONE else View.VISIBLE
        }
    }

    private lateinit var mTvSearchCount: TextView

    /**
     * Marks the first-post record in a freshly received page by matching ids with firstInfo, and
     * updates mPosition and fabRecordEntity for each match.
     */
    private fun matchIsFirst(recordEntity: ArrayList<RecordEntity>?) {
        if (traceSrcParam.isFirst && firstInfo != null) {
            val infoBinding = mBinding
            val count = mRealAdapter.getDataList().size
            recordEntity?.forEachIndexed { index, entity ->
                if (entity.id == firstInfo!!.id) {
                    // mPageNum has not yet been increased here, so 1 means the first page.
                    when (mPageNum) {
                        1 -> {
                            mPosition = index
                            entity.isFirst = true
                        }
                        else -> {
                            // On later pages the match is unmarked when the floating button for
                            // the current mode is hidden, and the checks below then mark it again
                            // when a button is visible.
                            if (isPic() && infoBinding.ivFabPic.visibility != View.VISIBLE){
                                mPosition = -1
                                entity.isFirst = false
                            }
                            if (!isPic() && infoBinding.ivFab.visibility != View.VISIBLE){
                                mPosition = -1
                                entity.isFirst = false
                            }
                            if (infoBinding.ivFab.visibility == View.VISIBLE) {
                                // The position counts the items already listed; for example, index
                                // 3 on a page added after 10 items gives 13.
                                mPosition = index + count
                                entity.isFirst = true
                            } else if (infoBinding.ivFabPic.visibility == View.VISIBLE) {
                                mPosition = index + count
                                entity.isFirst = true
                            }
                        }
                    }
                    // fabRecordEntity is replaced by the matching list entity even when it was
                    // unmarked, so startDetails and the save prompt see that entity.
                    fabRecordEntity = entity
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK) {
            when (requestCode) {
                SecondTraceInputActivity.REQUEST_CODE -> {
                    // A returned TraceSrcParam replaces the whole parameter object, and its second
                    // keywords are shown in the second search box before a new search starts.
                    val serializableExtra = data?.getSerializableExtra("result_data") as? TraceSrcParam

                    if (serializableExtra != null) {
                        traceSrcParam = serializableExtra
                        mBinding.traceTop.etSecondSearch.setText(serializableExtra.secondKeywords)
                        initData()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // On destroy the source images are cleared and engineId is set back to this instance's
        // value, because the cross-modal branch may have changed both on the shared parameter
        // object.
        traceSrcParam.multimodalArray.clear()
        traceSrcParam.engineId = engineId
        super.onDestroy()
    }

}
