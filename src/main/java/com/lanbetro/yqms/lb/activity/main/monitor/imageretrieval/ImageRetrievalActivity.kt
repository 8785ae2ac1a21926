/*
 * Shows the images of one record, lets the user pick one or crop a region, and runs a multimodal
 * image search whose results fill a two-column paged grid, plus an OCR text tab when the service
 * returns recognized text. onCreate reads the record from the intent, builds the views, registers
 * local broadcasts and then calls toRefresh(), which starts a search only when extraParams holds a
 * non-blank image url. requestData turns extraParams into a request body, and requestDataLoop
 * writes the response into ImageRetrievalAdapter, using mPageNum to tell a first page from a later
 * one. The time filter, the sort order, the image strip and the crop upload each rewrite
 * extraParams and then refresh. Detail screens report changes back through local broadcasts whose
 * actions end with mFunId.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.saint_tree_kotlin.TreeUtils
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.round.RoundCornerLinearLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.vachel.editor.EditMode
import com.vachel.editor.ui.PictureEditView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrls
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsImageRetrievalDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * All screen state lives on the activity itself, and extraParams is the one mutable search
 * description that every control edits before it calls toRefresh.
 */
class ImageRetrievalActivity : MBaseActivity() {
    /**
     * Set by prepare from the ARG_PARAM extra; it stays null when the extra is missing or is not a
     * RecordEntity, and getData then returns an empty list.
     */
    private var mRecordEntity: RecordEntity? = null
    /**
     * Monitor held while the select-all checkbox is updated, both in the search success callback
     * and in the batch all-select handler.
     */
    private val lock = Any()
    /**
     * Next page to request: toRefresh resets it to 1, a first-page success sets it to 2, and each
     * later page that returns rows adds one. The result callbacks also read it to tell a refresh
     * (1) from a load-more.
     */
    private var mPageNum = 1
    /**
     * Page size used for offset and limit; for example page 3 gives offset (3 - 1) * 10 = 20. A
     * first page with fewer rows than this marks the list end.
     */
    private val LIMIT_NUM = 10
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Suffix of every local broadcast action this screen sends or receives, and the key under
     * which WeakDataHolder stores rows for the detail screen.
     */
    protected var mFunId = 93// 功能id
    protected lateinit var mRefreshLayout: CoolRefreshView

    private lateinit var mLayoutManager: LinearLayoutManager

    protected lateinit var mRvLocalAllInfo: RecyclerView

    lateinit var mRealAdapter: ImageRetrievalAdapter

    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter

    /**
     * Total count from the latest successful response; it is passed to the detail screen and sent
     * with the load-more success broadcast.
     */
    protected var mTotal = 0

    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * Subscription of the latest search request; it is disposed before each new request and in
     * onDestroy.
     */
    private var disposeSearchList: Disposable? = null
    /**
     * Only the first successful response chooses the starting tab, OCR or image search; later
     * responses leave the tab alone.
     */
    private var isFirst = true

    /**
     * Starts with one multimodal entry whose url is empty, so toRefresh does nothing until
     * initCropImage or a crop upload puts in an image url. timeRange "2" and orderBy 9 match the
     * default labels of the time and sort dialogs. imgEsTaskId, sessionId and weiboType here are
     * never sent, because requestData builds its body from its own values.
     */
    private val extraParams: ImageRetrievalRequestParam = ImageRetrievalRequestParam(
        imgEsTaskId = "",
        limitNum = 10,
        multimodalArray = arrayListOf(MultimodalArray(type = 1, url = "")),
        offset = 0,
        orderBy = 9,
        pageSize = 10,
        sessionId = 0,
        timeRange = "2",
        weiboType = emptyList<String>()
    )

    companion object {
        // Intent extra key shared by actionStart and prepare.
        const val ARG_PARAM = "arg_param"
        // Starts this screen for one record, which travels as a serializable extra that prepare
        // reads back under ARG_PARAM.
        fun actionStart(context: Context, recordEntity: RecordEntity) {
            val intent = Intent(context, ImageRetrievalActivity::class.java).apply {
                putExtra(ARG_PARAM, recordEntity)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The order matters: prepare must fill mRecordEntity before initView (initCropImage reads it);
     * mChangeLoading must exist before toRefresh shows progress; and initView must create
     * mRefreshLayout and the adapters before toRefresh and any received broadcast touch them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_retrieval)
        StatusBarUtils.statusBarDarkMode(this)
        StatusBarUtils.setFullScreen(this, true)
        StatusBarUtils.setStatusBarColor(this, R.color.common_bg_transparent)
        // The layout draws under the status bar in full-screen mode, so this spacer is sized to
        // the status bar height to push the content below it.
        findViewById<View>(R.id.view_status_bar_space).layoutParams.height =
            Utils.Display.getStatusBarHeight()
        prepare()
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(findViewById<View>(R.id.loading))
        initData()
        initView()
        registerLocalBroadcast()
        toRefresh()
    }

    override fun prepare() {
        super.prepare()
        // The safe cast leaves mRecordEntity null when the extra is absent or of another type.
        intent?.let { intent ->
            intent.getSerializableExtra(ARG_PARAM).let { serializableExtra ->
                mRecordEntity = (serializableExtra as? RecordEntity)
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        initCropImage()
        // The drag sheet fills the screen minus 150dp; for example, a 2000px tall screen at
        // density 3 gives 2000 - 450 = 1550px.
        val height = Utils.Display.getScreenSize().y - Utils.Display.dp2px(150f)
        findViewById<RoundCornerLinearLayout>(R.id.ll_drag_layout).layoutParams.height = height
        // The OCR tab hides the result list and its time, batch and sort filters, and shows the
        // recognized text and the copy button.
        findViewById<ImageView>(R.id.iv_ocr).setOnClickListener{
            findViewById<ImageView>(R.id.iv_ocr).isSelected = true
            findViewById<ImageView>(R.id.iv_search_image).isSelected = false
            findViewById<TextView>(R.id.tv_ocr_content).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_copy).visibility = View.VISIBLE
            findViewById<CoolRefreshView>(R.id.refresh_layout).visibility = View.GONE
            findViewById<TextView>(R.id.tv_sliding_title).text = "OCR识别"

            findViewById<FrameLayout>(R.id.fl_time).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_batch).visibility = View.GONE
            findViewById<FrameLayout>(R.id.fl_sort).visibility = View.GONE
        }
        // The search tab is the mirror of the OCR tab: the list and filters are shown, and the OCR
        // text and copy button are hidden.
        findViewById<ImageView>(R.id.iv_search_image).setOnClickListener{
            findViewById<ImageView>(R.id.iv_ocr).isSelected = false
            findViewById<ImageView>(R.id.iv_search_image).isSelected = true
            findViewById<TextView>(R.id.tv_ocr_content).visibility = View.GONE
            findViewById<CoolRefreshView>(R.id.refresh_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_sliding_title).text = "图片检索"

            findViewById<FrameLayout>(R.id.fl_time).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_batch).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.fl_sort).visibility = View.VISIBLE

            findViewById<TextView>(R.id.tv_copy).visibility = View.GONE
        }
        // Copies whatever text the OCR view currently shows, even an empty string.
        findViewById<TextView>(R.id.tv_copy).setOnClickListener{
            ClipboardUtils.copyText(findViewById<TextView>(R.id.tv_ocr_content).text)
            ToastUtil.showSuccess("复制成功")
        }
        initSelectTimeBtn()
        initSortBtn()
        initBatchBtn()
        // Selects the OCR tab as the default before any result arrives. The first response may
        // switch to the search tab. This click only touches views, so it can run before
        // initSearchList.
        findViewById<ImageView>(R.id.iv_ocr).performClick()
        initSearchList()
    }

    /**
     * Builds the two-column result grid. The real adapter is wrapped in
     * HeaderAndFooterRecyclerViewAdapter so RecyclerViewStateUtils can drive a loading footer.
     * mLayoutManager is typed as LinearLayoutManager but holds a GridLayoutManager, which extends
     * it.
     */
    private fun initSearchList() {
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvLocalAllInfo = findViewById<RecyclerView>(R.id.rv_local_all_info).apply {
            itemAnimator = DefaultItemAnimator()
            mLayoutManager = GridLayoutManager(this@ImageRetrievalActivity, 2, RecyclerView.VERTICAL, false)
            layoutManager = mLayoutManager
            mRealAdapter = ImageRetrievalAdapter(this@ImageRetrievalActivity, null, false, "x5")
            mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
            adapter = mWrapperAdapter
            // Pull-to-refresh calls toRefresh(false) directly, which skips the url check and the
            // full-screen loading overlay that the no-argument toRefresh adds.
            mRefreshLayout.setOnRefreshListener {
                toRefresh(false)
            }
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(this, 5) {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                // Reaching the end of the list asks toLoadMore for the next page; toLoadMore
                // ignores the request while a refresh runs or the footer is Loading or TheEnd.
                override fun onLoadNextPage(view: View) {
                    super.onLoadNextPage(view)
                    toLoadMore()
                }
            })

            mRealAdapter.setOnItemClickListener { holder, itemEntity, position ->
                invokeOnItemClick(itemEntity, position)
            }

            // Clicks on parts of a row are ignored in multi-select mode and during a refresh, so
            // only whole-row taps toggle selection.
            mRealAdapter.setOnItemElClickListener { view, holder, itemEntity, position ->
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) {
                    return@setOnItemElClickListener
                }
                onItemElClickListener(view, itemEntity, position)
            }
            // Keeps the select-all checkbox in step whenever the whole data set changes; with an
            // empty list 0 >= 0 ticks it. Any range insertion also tells a listening detail screen
            // that more rows arrived.
            mRealAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    notifyDetailLoadMoreSuccess()
                }
            })
        }
    }

    /**
     * In multi-select mode a tap toggles the row's checked flag, rebinds only that row with
     * payload 1 and syncs the select-all checkbox. Otherwise, unless a refresh is running, it
     * opens the detail screen and puts just the tapped record into WeakDataHolder under mFunId,
     * while key_position carries the row's grid position.
     */
    protected fun invokeOnItemClick(itemEntity: RecordEntity, position: Int) {
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = !itemEntity.isChecked
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1)
            setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
            return
        }
        if (mRefreshLayout.isRefreshing) {
            return
        }
        val intent = Intent(this, ImageRetrievalListDetailsActivity::class.java)
        intent.putExtra("key_is_pic_fast_search", true)
        intent.putExtra("key_position", position)
        intent.putExtra("key_total", mTotal)
        intent.putExtra("key_fun_id", mFunId)
        intent.putExtra("key_search", true)
        val recordEntityList = arrayListOf(itemEntity)
        WeakDataHolder.setData(mFunId, recordEntityList)
        startActivity(intent)
    }


    /**
     * Routes row-part clicks by view id: the title and the top image act like a row tap, and the
     * more button opens the operations dialog.
     */
    private fun onItemElClickListener(view: View, itemEntity: RecordEntity, position: Int) {
        when (view.id) {
            R.id.tv_item_title -> {
                invokeOnItemClick(itemEntity, position)
            }

            R.id.iv_item_more -> run {
                // The dialog is filled from the record's state fields. A null title falls back to
                // "更多操作", null warning, follow and report states become 0, and the event flag is
                // true only when subjectModule is "3".
                val moreOpsDialogHelper =
                    MoreOpsImageRetrievalDialogHelper(
                        // 标题
                        title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作"),
                        // 态度
                        attitude = itemEntity.attitude,
                        // 预警状态
                        warningState = itemEntity.warningState ?: 0,
                        // 跟踪状态
                        followState = itemEntity.followState ?: 0,
                        // 报送状态
                        reportState = itemEntity.reportSourceState ?: 0,
                        // 是否是事件
                        isSubjectPolice = itemEntity.subjectModule == "3",
                        isContentRegional = false,
                        isGoneWeChat = false,
                        // 重要性
                        isImportance = itemEntity.importanceType
                    ).showReportSystem(false)
                    // 显示添加事件
                    .isShowAddEvent(true)
                    .setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                        override fun onOpsClick(action: MoreOpsEntity) {
                            super.onOpsClick(action)
                            // Only action ids 1, 2 and 17 are handled here; any other id does
                            // nothing in this callback.
                            when (action.id) {
                                // 复制链接
                                1 -> {
                                    copyUrl(itemEntity)
                                }
                                // 复制信息
                                2 -> {
                                    copyInfo(position, itemEntity, null)
                                }

                                // 添加事件
                                17 -> {
                                    addEvent(itemEntity, position)
                                }
                            }
                        }

                        override fun onCopyInfoClick(templateId: Int) {
                            super.onCopyInfoClick(templateId)
                            // The chosen template is stored in CopyInfoManager before copying, so
                            // copyInfo formats the text with that template.
                            CopyInfoManager.currentSelectedTemplateId = templateId

                            copyInfo(position, itemEntity, null)
                        }
                    })
                moreOpsDialogHelper.single(supportFragmentManager).show()
            }
            R.id.iv_img_single_top -> run {
                invokeOnItemClick(itemEntity, position)
            }
        }
    }

    /**
     * 刷新
     */
    protected open fun toRefresh() {
        // A search starts only when the first multimodal entry has a non-blank url; otherwise
        // nothing happens, not even the spinner. The overlay and progress shown here are hidden in
        // both callbacks of requestDataLoop.
        if (!extraParams.multimodalArray.isNullOrEmpty() && !extraParams.multimodalArray[0].url.isNullOrBlank()) {
            findViewById<FrameLayout>(R.id.fl_loading).visibility = View.VISIBLE
            mChangeLoading?.showProgress()
            toRefresh(true)
        }
    }

    /**
     * 刷新
     */
    protected open fun toRefresh(isRefreshing: Boolean) {
        // Resets the footer to Normal so that an earlier TheEnd or NetWorkError state does not
        // block toLoadMore, and restarts from page 1 for the new results.
        mRefreshLayout.isRefreshing = isRefreshing
        RecyclerViewStateUtils.setFooterViewState(
            this@ImageRetrievalActivity,
            mRvLocalAllInfo,
            LoadingFooter.State.Normal,
            null
        )
        mPageNum = 1
        val mLastRefreshTime = System.currentTimeMillis()
        requestData(mPageNum)
    }

    /**
     * Guards against overlapping requests: nothing happens during a refresh, while a page is
     * loading, or after the end was reached. mPageNum already points at the next page, so it is
     * passed unchanged.
     */
    private fun toLoadMore() {
        val state: LoadingFooter.State? =
            RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading
            || state == LoadingFooter.State.TheEnd
        ) {
            return
        }

        RecyclerViewStateUtils.setFooterViewState(
            this@ImageRetrievalActivity,
            mRvLocalAllInfo,
            LoadingFooter.State.Loading,
            null
        )
        requestData(mPageNum)
    }

    /**
     * 搜索数据
     */
    private fun requestData(pageNum: Int) {
        // Offset comes from the page number, for example page 2 gives (2 - 1) * 10 = 10.
        extraParams.offset = (pageNum - 1) * LIMIT_NUM
        extraParams.limitNum = LIMIT_NUM
        // Disposes the previous subscription held in disposeSearchList, so a slower earlier
        // request cannot deliver rows after a newer one starts.
        DisposableHelper.dispose(AtomicReference<Disposable?>(disposeSearchList))
        var url = ""
        if (!extraParams.multimodalArray.isNullOrEmpty() && !extraParams.multimodalArray[0].url.isNullOrBlank()) {
            url = extraParams.multimodalArray[0].url.toString()
        }
        // The body is rebuilt on each request from the current url, order and time range.
        // sessionId is the current time in milliseconds, pageSize equals limitNum, and imgEsTaskId
        // and weiboType are always empty.
        val list = listOf(mapOf("url" to url, "type" to 1))
        val body = mutableMapOf<String, Any?>(
            "imgEsTaskId" to "",
            "limitNum" to extraParams.limitNum,
            "multimodalArray" to list,
            "offset" to extraParams.offset,
            "orderBy" to extraParams.orderBy,
            "pageSize" to extraParams.limitNum,
            "sessionId" to System.currentTimeMillis(),
            "timeRange" to extraParams.timeRange,
            "weiboType" to listOf<String>()
        )
        requestDataLoop(body)
    }

    private fun requestDataLoop(params: Map<String, Any?>) {
        // Responses pass through the shared result transformer and schedulers. A request that is
        // still pending after five minutes fails with a timeout and ends up in the error lambda.
        disposeSearchList = NetworkManager.api.postsearchMultimodalScene(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .timeout(5, TimeUnit.MINUTES)
            .subscribe({ bean ->
                // 首次刷新
                if (isFirst) {
                    // The first response picks the tab: if its first record has OCR entries, the
                    // OCR tab is selected and shows the first entry's text (empty when null);
                    // otherwise the search tab is selected and the OCR text is cleared.
                    isFirst = false
                    findViewById<TextView>(R.id.tv_ocr_content).text = if (!bean.records.isNullOrEmpty() && !bean.records!![0].ocrContentList.isNullOrEmpty()) {
                        findViewById<ImageView>(R.id.iv_ocr).performClick()
                        bean.records!![0].ocrContentList!![0].ocrtext?:""
                    }else{
                        findViewById<ImageView>(R.id.iv_search_image).performClick();""
                    }
                }
                // First page: stop the spinner, take the total, mark the end when fewer than 10
                // rows came back (for example 7 rows gives TheEnd), replace the list, and point
                // mPageNum at page 2.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    mTotal = bean.total
                    if ((bean?.records?.size ?: 0) < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvLocalAllInfo,
                            LoadingFooter.State.TheEnd
                        )
                    }
                    mRealAdapter.setDataList(bean.records)
                    mPageNum = 2
                } else {
                    // Later pages are appended. An empty page marks the end and keeps mPageNum,
                    // while a page with rows resets the footer to Normal and advances to the next
                    // page.
                    mRealAdapter.addItemList(bean.records)
                    if (bean.records.isNullOrEmpty()) {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                        mPageNum++
                    }
                    mTotal = bean.total
                }
                mChangeLoading?.hide()
                findViewById<FrameLayout>(R.id.fl_loading).visibility = View.GONE
                // Recomputes the select-all checkbox after the list changed, because newly loaded
                // rows are unchecked.
                synchronized(lock) {
                    setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
                }
            }, { e ->
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                } else {
                    notifyDetailLoadMoreFailed()
                    RecyclerViewStateUtils.setFooterViewState(
                        this@ImageRetrievalActivity,
                        mRvLocalAllInfo,
                        LoadingFooter.State.NetWorkError
                    ) { v: View? ->
                        toLoadMore()
                    }
                }
                Utils.Toast.showError("网络错误")
                mChangeLoading?.hide()
                findViewById<FrameLayout>(R.id.fl_loading).visibility = View.GONE
                Utils.Log.e(e.message)
            })
    }

    /**
     * Each action matched here must also appear in the register call below, or the receiver never
     * gets it. Position extras default to -1, and a missing position makes most branches return
     * without touching the adapter.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    "action_invalidate_list" -> {
                        // Rebinds every row, for example after another screen changed shared
                        // record state.
                        mRealAdapter.notifyDataSetChanged()
                    }
                    "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId -> {
                        // A detail screen paging past the loaded rows asks this list to fetch the
                        // next page; the result comes back through the insertion observer.
                        toLoadMore()
                    }
                    "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position == -1) return
                        mRealAdapter.updateReportSourceState(position)
                    }
                    "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position == -1) return
                        mRealAdapter.updateWarningState(position)
                    }
                    "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position == -1) return
                        mRealAdapter.updateAttentionState(position)
                    }
                    "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) {
                            mRealAdapter.removeItemAt(position)
                        }
                    }
                    "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        val attitude =
                            intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                        if (position == -1) return
                        mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                    "com.landelor.yqms4.IS_READ_" + mFunId -> {
                        // 将已读标记同步更新到列表页
                        val position = intent.getIntExtra("position", -1)
                        if (position == -1) return
                        mRealAdapter.markAsRead(position, true)
                    }
                    "REFRESH_FALSE" -> {
                        // Only stops the pull-to-refresh spinner; no data is reloaded.
                        mRefreshLayout.isRefreshing = false
                    }
                    "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId -> {
                        val position = intent.getIntExtra("position", -1)
                        if (position == -1) return
                        val summary = intent.getStringExtra("aiSummary")
                        // A missing aiSummary extra is stored as an empty string.
                        mRealAdapter.updateAiRemark(position, summary ?: "")
                    }

                    else -> {}
                }
            }
        }
        // Actions ending in mFunId only reach a receiver registered with the same mFunId, which
        // keeps different lists from reacting to each other's detail screens.
        LocalBroadcastUtils.register(
            mLocalReceiver,
            "action_invalidate_list",
            "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId,
            "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId,
            "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId,
            "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId,
            "com.landelor.yqms4.IS_READ_" + mFunId,
            "REFRESH_FALSE",
            "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId
        )
    }

    fun unRegisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Disposes the pending search before unregistering, so a late response does not reach this
     * activity's views after destruction.
     */
    override fun onDestroy() {
        DisposableHelper.dispose(AtomicReference(disposeSearchList))
        unRegisterLocalBroadcast()
        super.onDestroy()
    }

    /**
     * 通知详情页加载更多成功
     */
    private fun notifyDetailLoadMoreSuccess() {
        // Broadcasts only when WeakDataHolder holds data under mFunId, and sends the current
        // mTotal with the LOAD_MORE_SUCCESS action.
        val dataList = WeakDataHolder.getData(mFunId) ?: return
        Intent().apply {
            putExtra("key_total", mTotal)
            action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
            LocalBroadcastUtils.sendBroadcast(this)
        }
    }

    /**
     * 通知详情页加载更多失败
     */
    private fun notifyDetailLoadMoreFailed() {
        // Same rule as the success notice: nothing is sent unless WeakDataHolder holds data under
        // mFunId.
        val dataList = WeakDataHolder.getData(mFunId) ?: return
        Intent().apply {
            action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
            LocalBroadcastUtils.sendBroadcast(this)
        }
    }

    /**
     * Maps time codes to labels and back: "2" is 24 hours and "6" is 3 days. An unknown code shows
     * the 24-hour label, and an unknown label maps back to "2". A choice refreshes only when an
     * image url is present.
     */
    private fun initSelectTimeBtn() {
        findViewById<FrameLayout>(R.id.fl_time).setOnClickListener {
            val title = when (extraParams.timeRange) {
                "2" -> { "24小时" }
                "6" -> { "近3天" }
                else -> { "24小时" }
            }
            val data = arrayOf("24小时", "近3天")
            val dialogHelper = SortDialogHelper(title, data, {
                extraParams.timeRange = when (it) {
                    "24小时" -> "2"
                    "近3天" -> "6"
                    else -> "2"
                }
                toRefresh()
            })
                .setTitle("时间范围")
            dialogHelper.create(supportFragmentManager).show()
        }
    }

    /**
     * Sort codes map to labels: 1 is time descending, 2 is time ascending and 9 is relevance. An
     * unknown code shows relevance, and an unmatched label maps back to 9. The dialog lists
     * relevance first.
     */
    private fun initSortBtn() {
        findViewById<FrameLayout>(R.id.fl_sort).setOnClickListener {
            val title = when (extraParams.orderBy) {
                1 -> {
                    R.string.sort_time_down
                }
                2 -> {
                    R.string.sort_time_up
                }
                9 -> {
                    R.string.sort_relevancy_down
                }
                else -> {
                    R.string.sort_relevancy_down
                }
            }
            val data = arrayOf(
                Utils.Res.getString(R.string.sort_relevancy_down),
                Utils.Res.getString(R.string.sort_time_up),
                Utils.Res.getString(R.string.sort_time_down)
            )
            val dialogHelper = SortDialogHelper(Utils.Res.getString(title), data, {
                extraParams.orderBy = when (it) {
                    Utils.Res.getString(R.string.sort_time_down) -> 1
                    Utils.Res.getString(R.string.sort_time_up) -> 2
                    Utils.Res.getString(R.string.sort_relevancy_down) -> 9
                    else -> 9
                }
                toRefresh()
            })
            dialogHelper.setTitle("排序方式").create(supportFragmentManager).show()
        }
    }

    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var batchNav: LinearLayout

    /**
     * The batch button flips multi-select mode each time it is tapped.
     */
    private fun initBatchBtn() {
        batchNav = findViewById(R.id.batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        findViewById<FrameLayout>(R.id.fl_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    /**
     * 改变批量状态(切换底部导航)
     */
    private fun changeBatchState(isBatch: Boolean) {
        // Pull-to-refresh is disabled while batch mode is on. Checks are cleared in both
        // directions, and a full rebind lets every row show or hide its selection state.
        mRealAdapter.isMultiSelect = isBatch
        this.mRefreshLayout?.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    /**
     * In batch mode only the all-select and batch add-event children of the bottom bar are shown,
     * and the select-all checkbox starts unchecked. Leaving batch mode hides the bar and clears
     * the click handler.
     */
    private fun switchBottomNav() {
        if (!mRealAdapter.isMultiSelect) {
            batchNav.visibility = View.GONE
        } else {
            llBatchNavContainer.children.forEach { view ->
                when (view.id) {
                    R.id.ll_all_select, R.id.tv_batch_add_event -> {
                        view.visibility = View.VISIBLE
                    }

                    else -> {
                        view.visibility = View.GONE
                    }
                }
            }
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        if (mRealAdapter.isMultiSelect) {
            setOnBatchNavCheckListener {
                when (it) {
                    // 全选
                    -1 -> synchronized(lock) {
                        // Flips the checkbox based on whether every row is already checked, then
                        // checks or clears all rows to match, and rebinds them with payload 1 so
                        // only selection state redraws.
                        setAllSelectState(!mRealAdapter.isCheckedAll())
                        if (getAllSelectState()) {
                            mRealAdapter.checkAll()
                        } else {
                            mRealAdapter.clearChecked()
                        }
                        mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.getDataList().size, 1)
                    }
                    // 批量加入事件
                    6 -> {
                        // Batch add-event needs at least one checked row; otherwise a tip is shown
                        // and the dialog does not open.
                        if (mRealAdapter.isEmptyChecked()) {
                            Utils.Toast.showTip("请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // The dialog gets the checked rows instead of a single record, and the
                        // callback gets a reference to this activity.
                        val addEventDialogHelper =
                            AddEventDialogHelper(
                                navigationType = "x1",
                                itemEntity = null,
                                checkedItemList = mRealAdapter.getCheckedItemList(),
                                searchApi = "1"
                            )
                                .setCallBack(ImageRetrievalActivitySwitchBottomNavCallback(this))
                        addEventDialogHelper.single(supportFragmentManager).show()
                    }
                }
            }
        } else {
            setOnBatchNavCheckListener(null)
        }
    }


    /**
     * Binds both bottom-bar views to one handler: the all-select view sends -1 and the other sends
     * 6, the codes the handler in switchBottomNav reads. With a null listener, clicks do nothing.
     */
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?) {
        setOnClickListener(
            { v ->
                onBatchNavCheckListener?.invoke(
                    if (v?.id == R.id.ll_all_select) {
                        -1
                    } else {
                        6
                    }
                )
            }, findViewById<LinearLayout>(R.id.ll_all_select),
            findViewById<TextView>(R.id.tv_batch_add_event)
        )
    }

    /**
     * The select-all checkbox is the stored select-all state; getAllSelectState reads it back.
     */
    fun setAllSelectState(isChecked: Boolean) {
        findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
    }

    fun getAllSelectState(): Boolean {
        return findViewById<CheckBox>(R.id.cb_all_select).isChecked
    }

    /**
     * Wraps each url from disposeImgUrls in an unchecked ImageSelectBean. Each call builds new
     * bean objects, and the list is empty when there is no record or no image.
     */
    private fun getData(): List<ImageSelectBean> {
        if (null == mRecordEntity) return emptyList()
        val list = mRecordEntity!!.disposeImgUrls()
        if (list.isNotEmpty()) return list.map { ImageSelectBean(it, false) }.toMutableList()
        return emptyList()
    }

    /**
     * The image strip is made INVISIBLE, so it keeps its space, when exactly one image exists. The
     * first image is loaded into the canvas and becomes the search url before the first toRefresh.
     */
    private fun initCropImage() {
        val rvImages = findViewById<RecyclerView>(R.id.rv_images)
        rvImages.visibility = if (getData().isNotEmpty() && getData().size == 1) View.INVISIBLE else View.VISIBLE

        if (getData().isNotEmpty()){
            setGlide(getData()[0].image)
            extraParams.multimodalArray.clear()
            extraParams.multimodalArray.add(MultimodalArray(1, getData()[0].image))
        }

        // The strip selects only one image at a time. Tapping the image that is already checked
        // returns before any reload. A new choice is checked, shown on the canvas and searched by
        // its sized url from handleImgUrl.
        rvImages.linear(0).setup {
            singleMode = true
            addType<ImageSelectBean>(R.layout.image_layout)
            this.onClick(R.id.fl_image) {
                // 这里也要 handle 一下，要不输出的就不是正确的图片地址了。
                val imgUrl = handleImgUrl((getModel<ImageSelectBean>()).image, true)
                if ((getModel<ImageSelectBean>()).checked) return@onClick
                setChecked(layoutPosition, true)
                setGlide(imgUrl)
                extraParams.multimodalArray.clear()
                extraParams.multimodalArray.add(MultimodalArray(1, imgUrl))
                toRefresh()
            }
            // Every check change, including the one that is cleared when another image is chosen,
            // is written onto its bean so that row rebinds.
            this.onChecked { position, isChecked, isAllChecked ->
                val bean = getModel<ImageSelectBean>(position)
                bean.checked = isChecked
                bean.notifyChange()
            }
        }.models = getData()
        // When the canvas reports a file path, the file is uploaded as the multipart part "file".
        // The value returned on success becomes the search url and triggers a refresh, and upload
        // errors are dropped without notice.
        findViewById<PictureEditView>(R.id.image_canvas).setOnMoverListner { path->
            val fileToUpload = File(path)
            val formBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val fileUploadBody = fileToUpload.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            formBuilder.addFormDataPart("file", fileToUpload.name, fileUploadBody)
            NetworkManager.api.postSearchUploadImage(formBuilder.build().parts)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({

                    extraParams.multimodalArray.clear()
                    extraParams.multimodalArray.add(MultimodalArray(1, it))
                    toRefresh()
                },{})
        }
        // Marks the first image as selected to match the image that was loaded into the canvas.
        rvImages.bindingAdapter.setChecked(0, true)
    }

    /**
     * The time-based signature gives each load a new cache key, so Glide fetches again instead of
     * reusing a cached bitmap. On success the bitmap goes into the canvas and its tag, and the
     * canvas is put into clip mode.
     */
    private fun setGlide(imgUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(imgUrl)
            .signature(ObjectKey(System.currentTimeMillis()))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    findViewById<PictureEditView>(R.id.image_canvas).isDirectCrop(1)
                    findViewById<PictureEditView>(R.id.image_canvas).setImageBitmap(resource)
                    findViewById<PictureEditView>(R.id.image_canvas).tag = resource
                    findViewById<PictureEditView>(R.id.image_canvas).setMode(EditMode.CLIP)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

            })
    }

    /**
     * Appends width and height query parameters sized to the screen. For example, on a 1080px
     * screen at density 3, large gives w = 1080 - 72 = 1008 and h = 2 * 1008 / 3 = 672, while
     * small gives w = (1080 - 108) / 3 = 324 and h = 216. "&" is used instead of "?" when the url
     * already has a query.
     */
    fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        val width: Int =
            (Utils.Res.getScreenWidth()).toInt()
        val itemImgWidth = if (!isLarge) {
            (width - Utils.Display.dp2px(
                36f
            )) / 3
        } else {
            width - Utils.Display.dp2px(
                24f
            )
        }
        val itemImgHeight = 2 * itemImgWidth / 3
        var handleImgUrl = imgUrl
        handleImgUrl += if (imgUrl.contains("?")) {
            "&w=$itemImgWidth&h=$itemImgHeight"
        } else {
            "?w=$itemImgWidth&h=$itemImgHeight"
        }
        return handleImgUrl
    }

    /**
     * Chooses the link to copy: webUrl for two listed site names when it is non-blank, a host
     * rewrite for one site name, the url cut before its first "#" for a forum site name, and the
     * plain url otherwise. An empty or null result shows a tip instead of copying.
     */
    private fun copyUrl(itemEntity: RecordEntity) {
        val webUrl = itemEntity.webUrl
        val url: String? =
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                itemEntity.url.replace(
                    "www.iesdouyin.com",
                    "www.douyin.com"
                )
            } else {
                if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
                    itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                } else {
                    itemEntity.url
                }
            }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip("没有链接")
        } else {
            Utils.Clipboard.copy(url) { success: Boolean, label: String?, text: String? ->
                if (success) {
                    Utils.Toast.showSuccess("复制链接成功")
                } else {
                    Utils.Toast.showError("复制链接失败")
                }
            }
        }
    }

    /**
     * Fills CopyInfoManager.InfoParams from the record and the login info, then either hands it to
     * the given callback or copies it to the clipboard. The literal "__not_copy" is passed for
     * fields that do not apply to this record.
     */
    private fun copyInfo(
        position: Int,
        itemEntity: RecordEntity,
        callback: ClipboardUtil.CopyCallback? = null
    ) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        // copyPublishTime, when present, takes precedence over publishTime here and again for the
        // short date below.
        val publishTime = Utils.DateFormatter.format(
            itemEntity.copyPublishTime?.toLong() ?: itemEntity.publishTime,
            "yyyy-MM-dd HH:mm"
        )
        val params = CopyInfoManager.InfoParams()
        params.putTitle(title)
        val webUrl = itemEntity.webUrl
        // Uses the same link choice as copyUrl, so the copied info and the copied link agree.
        val url: String? =
            if ((itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") && !webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else if (itemEntity.webName == "抖音") {
                itemEntity.url.replace(
                    "www.iesdouyin.com",
                    "www.douyin.com"
                )
            } else {
                if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
                    itemEntity.url.substring(0, itemEntity.url.indexOf("#"))
                } else {
                    itemEntity.url
                }
            }
        params.putUrl(url)
        params.putSummary(summary)
        params.putPublishTime(publishTime)
        params.putWebName(itemEntity.webName)
        params.putAuthor(itemEntity.author)
        params.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        params.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        params.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        params.putKeywords(itemEntity.keyWord)
        // Author auth types 1 to 4 map to their labels, and any other or missing type uses the
        // normal-user label.
        params.putAuthType(
            when (itemEntity.authorInfo?.authorAuthType) {
                1 -> Utils.Res.getString(R.string.weibo_user_normal)
                2 -> Utils.Res.getString(R.string.weibo_user_orange_v)
                3 -> Utils.Res.getString(R.string.weibo_user_blue_v)
                4 -> Utils.Res.getString(R.string.weibo_user_gold_v)
                else -> Utils.Res.getString(R.string.weibo_user_normal)
            }
        )
        val fans = itemEntity.authorInfo?.authorFansCount?.toString() ?: "0"
        params.putFansCount(if (!TextUtils.isEmpty(fans)) fans else "0")
        // The unit name comes from the user's unit_name, then from crmName, and otherwise is the
        // not-copy marker.
        if (!YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank()) {
            params.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else if (!YQMSApplication.loginInfo?.crmName.isNullOrBlank()) {
            params.putUnit(YQMSApplication.loginInfo?.crmName)
        } else {
            params.putUnit("__not_copy")
        }
        params.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        // Uses the first mentioned region and cuts it at its first "-" unless the string starts
        // with "-"; for example "A-B" becomes "A" while "-A" stays.
        itemEntity.contentMentionRegionList?.let { mentionAreaList ->
            if (mentionAreaList.isNotEmpty()) {
                var mentionArea = mentionAreaList[0]
                if (mentionArea.contains("-") && mentionArea[0].toString() != "-") {
                    mentionArea = mentionArea.substring(0, mentionArea.indexOf("-"))
                }
                params.putMentionRegion(mentionArea)
            }
        }
        // The mention area prefers the logged-in user's own area when the record lists it, and
        // otherwise takes the first listed region; it stays empty when there is no list.
        val userArea = LoginInfoUtils.getMentionArea()
        var mentionArea = ""
        itemEntity.contentMentionRegionList?.let { mentionAreaList ->
            if (mentionAreaList.isNotEmpty()) {
                mentionArea = if (mentionAreaList.contains(userArea)) {
                    userArea
                } else {
                    mentionAreaList[0]
                }
            }
        }
        params.putMentionArea(mentionArea)
        params.putDate(
            Utils.DateFormatter.format(
                itemEntity.copyPublishTime?.toLong() ?: itemEntity.publishTime,
                "M月d日"
            )
        )

        if (itemEntity.webName == "抖音") {
            params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        params.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        params.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        // A video url is copied only when mediaType is "11".
        params.putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy")
        params.putPostPlace(itemEntity.postPlace)
        params.putVisitCount(itemEntity.visitCount?.toString())
        params.putPraiseCount(itemEntity.praiseCount?.toString())
        params.putLabel(itemEntity.industryTag)
        val subjectInfo =
            TreeUtils.querySubjectNameFromTree(itemEntity.subjectId)
        // The tree lookup returns the subject name at index 0 and the subject class name at index
        // 1.
        params.putSubjectName(subjectInfo[0])
        params.putSubjectClassName(subjectInfo[1])
        params.putIpRegion(itemEntity.ipRegion)
        params.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")

        params.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        params.putArticleType(itemEntity.microBlogType_2)

        // When aiSummaryState is 1 the plain summary fills the AI abstract; otherwise aiSummary
        // does.
        params.putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)

        // Network-derived fields are parsed into CopyInfoManager before either copy path runs.
        CopyInfoManager.parseNetParams(itemEntity)
        if (null != callback) {
            CopyInfoManager.copyInfo(params, callback)
            return
        }
        // On success the toast shows the copied text itself.
        CopyInfoManager.copyInfoToClipboard(params) { success, label, text ->
            if (success) {
                Utils.Toast.showSuccess(text)
            } else {
                Utils.Toast.showError("复制信息失败");
            }
        }
    }

    /**
     * Adds a single record to an event: the record is passed and the checked-item list is null,
     * the reverse of the batch path in switchBottomNav.
     */
    private fun addEvent(itemEntity: RecordEntity, position: Int) {
        val addEventDialogHelper = AddEventDialogHelper("x1", itemEntity, null, "1")
        addEventDialogHelper.setCallBack(ImageRetrievalActivityAddEventCallback())

        addEventDialogHelper.single(supportFragmentManager).show()
    }
}
