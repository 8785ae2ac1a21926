/*
 * Shows image and multimodal search results in a two-column list, on either the general search
 * result screen or the fixed-point search screen; the hosting activity decides the layout, the
 * detail screens and the request fields. A search enters through toSearch, which merges the host
 * parameters, sets the sort order and calls toRefresh. requestData then builds a request map from
 * the filter manager and mParams, picks one of three backend routes and hands the reply to
 * onSuccess or onError, which update paging, footer state, counts and the loading overlay. Some
 * routes report a progress percentage, and the fragment repeats the request with the same session
 * id, task id and timestamp until it reaches 100. Detail screens get the current rows through
 * WeakDataHolder keyed by mFunId and answer through local broadcasts whose actions end in that id.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ThreadUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.dylanc.longan.append
import com.google.gson.JsonObject
import com.hjq.shape.view.ShapeTextView
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.popupwindow.PopupWindowUtil
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.ClipboardUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.round.RoundCornerLinearLayout
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.disposeImgUrl
import com.lanbetro.yqms.lb.activity.common.ext.load
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.FragmentSearchPicBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchDetailsActivity
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.bean.ImageSelectBean
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.FaceDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerFindActivity
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcDetailsActivity
import com.minerio.yqms.umenglib.share.UMShare
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch

open class SearchPicFragment : BaseSearchResultFragment() {
    /**
     * Holds the subscription of the search request in flight. requestData disposes it before
     * starting another, and the fast-search route replaces it with its inner list request, so only
     * the latest request delivers results.
     */
    private var disposeSearchList: Disposable? = null
    /**
     * Row adapter that owns the result list. It is wrapped by mWrapperAdapter for the footer, and
     * its data list is handed to detail screens through WeakDataHolder.
     */
    internal lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Total hit count the server reported for the current search. Every successful response sets
     * it, and it is passed to detail screens as key_total.
     */
    protected var mTotal = 0
    protected lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mFlListContent: FrameLayout
    private lateinit var mRvLocalAllInfo: RecyclerView
    private lateinit var mFLLoading: FrameLayout
    /**
     * Sent with every request as updateRemainNum and reset to zero after each success or error.
     */
    private var updateRemainNum = 0
    /**
     * Next page to request, starting at 1. onSuccess moves it to 2 after the first page and
     * increments it after each non-empty later page, so a load-more asks for the page after the
     * last one shown.
     */
    private var mPageNum = 1
    /**
     * Page size. Offsets are (page - 1) * 10, so page 3 starts at offset 20, and a first page with
     * fewer than 10 rows marks the list as ended.
     */
    private val LIMIT_NUM: Int = 10
    /**
     * Search parameters merged from the host activity by toSearch. paramConvert, the sort
     * selection and image additions rewrite them before each request.
     */
    protected open val mParams: ExtraParamsFind = ExtraParamsFind()
    /**
     * Identifies this list to detail screens: it keys the WeakDataHolder data and ends every local
     * broadcast action this fragment sends and listens for.
     */
    protected var mFunId = 32
    private var mModuleType: String? = null
    private var mNavigationType: String? = null
    private var mSubjectType: String? = null
    private val lock = Any()
    /**
     * Filter state behind the filter dialog, built with the navigation type from getNavigationType
     * and an empty head parameter list. It is replaced whole when a tag_10 event arrives.
     */
    protected var mParamsManager: YSFilterManager = YSFilterManager.createFilterManagerForFind(
        navigations = Navigations(
            navigationType = getNavigationType()
        )
    ).apply {
        addHeadParams(mutableListOf())
    }
    private var mChangeLoading: ChangeLoading? = null
    /**
     * Task id returned by a progress-reporting search and sent back on the following requests. It
     * is cleared when a query image is added, so the next search does not reuse the old task.
     */
    private var imgEsTaskId = ""
    private var textEsTaskId = ""
    /**
     * Progress of a running server task, or -1 when none is running. While it is neither 100 nor
     * -1, toRefresh and conversionParams keep the previous timestamps, so repeated requests refer
     * to the same task.
     */
    private var percentage = -1
    /**
     * Generated on the first request and reused for every later request of this fragment.
     */
    private var sessionId = ""
    /**
     * Timestamp string sent with each request. It is renewed only when it is empty or when no task
     * is in progress.
     */
    private var timeStampFace: String = ""
    /**
     * Current engine value, taken from getSearchEngine at view creation and replaceable through a
     * tag_9 event. The value 12 turns on the fast-search and scene routes in requestData.
     */
    private var mSearchEngine: Int = 12
    /**
     * Default engine for this fragment; subclasses override it to change how requests are routed.
     */
    protected open fun getSearchEngine(): Int {
        return 12
    }
    internal fun getTraceSrcModuleType(): Int {
        return 3
    }

    /**
     * Text and bar of the browse-position indicator. They are looked up in onViewCreated and stay
     * hidden until updateBrowseRecord receives a positive total.
     */
    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    /**
     * Constant switch that lets updateBrowseRecord show the position indicator.
     */
    private val isBrowseRecordShow = true
    /**
     * Hot-spot filter lists that conversionParams copies into every request; initHotSpotParams
     * fills them.
     */
    private val hotSpotParams = HotSpotDialogBean()
    /**
     * Gate for the one-time tag_17 event in fixed-point mode. It is cleared when the event is sent
     * and set again by onSuccess and onError, so repeated progress requests in between do not
     * resend it.
     */
    private var firstApi = true

    /**
     * Inflates the layout and keeps it in mView, which the later lookups read.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_search_pic, container, false)
        return mView
    }

    /**
     * Hook for subclasses to adjust parameters. onViewCreated calls it before the list and the
     * first search are set up.
     */
    protected open fun initParams() {
    }

    /**
     * Order matters here: the engine must be known before toSearch reads it, and initSearchList
     * must assign the lateinit views before toSearch and toRefresh touch them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fixed-point screen nests its own loading view inside an included layout, so the
        // loading controller is bound to that view instead of the top-level one.
        val loadingLayout: View = if (isFixedPoint()) {
            val binding = FragmentSearchPicBinding.bind(mView)
            binding.fixedPointLayout.loading
        } else {
            requireView().findViewById<View>(R.id.loading)
        }
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loadingLayout)

        mSearchEngine = getSearchEngine()


        // Copies the time settings from the host activity into the filter manager before any
        // request parameters are built.
        initRequestCustomSx()

        mTvBrowseRecord = mView.findViewById<TextView>(R.id.tv_browse_record)
        mPbBrowsePosition = mView.findViewById<ProgressBar>(R.id.pb_browse_position)

        initParams()
        initHotSpotParams()
        showBrowseRecordTv(false)
        initSortView()
        initBatchView()
        initFilterView()
        initSearchList()
        // Any exception thrown while starting the first search is swallowed, and the screen stays
        // without results.
        try {
            toSearch(extraParams)
        } catch (e: Exception) {

        }
        initPic()
        // tag_9 only changes the engine; the change takes effect on the next request.
        receiveEvent<Int>("tag_9") {
            mSearchEngine = it
        }
        // The filter dialog posts its manager on tag_10 when confirmed. Taking it here and
        // refreshing with the spinner completes that round trip.
        receiveEvent<YSFilterManager>("tag_10") {
            mParamsManager = it
            toRefresh()
        }
        // Shows 0% in the count text until the first response replaces it.
        queryProgress(0)
        registerLocalBroadcast()
    }

    /**
     * Sets up the header area. Outside fixed-point mode the screen goes full-screen with a
     * transparent status bar, and a spacer is sized to the status bar height so the content starts
     * below it.
     */
    private fun initPic() {
        val isPostPlaceVisible = isFixedPoint()
        if (!isFixedPoint()) {
            StatusBarUtils.statusBarDarkMode(mActivity)
            StatusBarUtils.setFullScreen(mActivity, true)
            StatusBarUtils.setStatusBarColor(mActivity, R.color.common_bg_transparent)
            requireView().findViewById<View>(R.id.view_status_bar_space).layoutParams.height =
                Utils.Display.getStatusBarHeight()
            requireView().findViewById<TextView>(R.id.tv_SearchCount).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.ll_show_image).visibility = View.VISIBLE
        }

        // Example: on a 2340 px screen where 150 dp is 450 px, the drag panel is 1890 px tall.
        val height = Utils.Display.getScreenSize().y - Utils.Display.dp2px(150f)
        requireView().findViewById<RoundCornerLinearLayout>(R.id.ll_drag_layout).layoutParams.height = height
        requireView().findViewById<TextView>(R.id.tv_sliding_title).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_ocr).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_search_image).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_copy).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ll_images).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.iv_time).setImageResource(R.drawable.ic_sort)
        requireView().findViewById<ImageView>(R.id.iv_sort).setImageResource(R.drawable.ic_local_filter)

        requireView().findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            mActivity.finish()
        }
        // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no scene
        // description.
        requireView().findViewById<ShapeTextView>(R.id.stv_text).visibility =
            if (mParams.sceneDescription.isEmpty()) View.INVISIBLE else View.VISIBLE
        // The tag text is the description icon followed by the scene description.
        requireView().findViewById<ShapeTextView>(R.id.stv_text).text = buildSpannedString {
            append(R.drawable.ic_text_description)
            append(mParams.sceneDescription)
        }
    }

    /**
     * Fills the horizontal strip of query images from data and shows the chosen image in the large
     * preview. In single mode only one image is checked at a time.
     */
    private fun initCropImage() {
        // INVISIBLE keeps the strip's height when the search is not cross-modal.
        requireView().findViewById<RecyclerView>(R.id.rv_image).visibility = if (isCrossModal.not()) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv_image).linear(orientation = RecyclerView.HORIZONTAL).setup {
            singleMode = true
            addType<ImageSelectBean>(R.layout.image_layout)
            onClick(R.id.fl_image) {
                // The preview URL is sized for full width by handleImgUrl with isLarge set.
                // Tapping the image that is already checked does nothing.
                val imageUrl = handleImgUrl(getModel<ImageSelectBean>().image, true)
                if (getModel<ImageSelectBean>().checked) return@onClick
                setChecked(layoutPosition, true)
                requireView().findViewById<ImageView>(R.id.iv_image).load(imageUrl)
            }
            // Keeps the model's checked flag in step with the adapter's selection so the row
            // redraws.
            onChecked { position, checked, _ ->
                val model = getModel<ImageSelectBean>(position)
                model.checked = checked
                model.notifyChange()
            }

        }.models = data
        // When images exist, the first one is previewed and checked; with none, a placeholder is
        // shown.
        if (data.isNotEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_image).load(data[0].image)
            requireView().findViewById<RecyclerView>(R.id.rv_image).bindingAdapter.setChecked(0, true)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.ps_image_placeholder)
        }
    }

    /**
     * Fixes the module and subject type to "1" and takes the navigation type from
     * getNavigationType.
     */
    override fun prepare() {
        super.prepare()
        mModuleType = "1"
        mNavigationType = getNavigationType()
        mSubjectType = "1"
    }

    /**
     * Starts a new search from host parameters. Search mode 2 sets the image order to 9, and also
     * sets the order to 9 when isFace is true or the engine is 12. Mode 3 sets the image order to
     * 9, and any other mode resets it to 0. The sort button shows only for modes 2 and 3.
     * Pull-to-refresh stays disabled and the loading overlay stays visible until onSuccess or
     * onError re-enables them.
     */
    override fun toSearch(extraParams: ExtraParamsFind) {
        mParams.acceptParams(extraParams)
        requireView().findViewById<FrameLayout>(R.id.fl_time).isVisible = when (mParams.searchMode) {
            "2" -> {
                if (isFace || mSearchEngine == 12) {
                    mParams.orderBy = 9
                }
                mParams.imgOrderBy = 9
                true
            }
            "3" -> {
                //精准搜索使用相似度排序
                mParams.imgOrderBy = 9
                true
            }
            else -> {
                mParams.imgOrderBy = 0
                false
            }
        }
        initCropImage()
        // Page one is requested without the pull spinner because the loading overlay is shown
        // instead.
        toRefresh(false)
        mRefreshLayout.isEnabled = false
        mFLLoading.visibility = View.VISIBLE
        mChangeLoading?.showProgress()
    }

    /**
     * Finds the list views in either the fixed-point include or the top-level layout, then wires
     * the adapter, scroll paging and all click handlers.
     */
    private fun initSearchList() {
        //布局有区别
        if (isFixedPoint()) {
            requireView().findViewById<View>(R.id.fixed_point_layout).visibility = View.VISIBLE

            val binding = FragmentSearchPicBinding.bind(mView)
            val rootBinding = binding.fixedPointLayout
            // The included layout loses its top rounded corners.
            rootBinding.root.roundParams.setRoundTopLeft(false)
            rootBinding.root.roundParams.setRoundTopRight(false)
            mFlListContent = rootBinding.flListContent
            mRefreshLayout = rootBinding.refreshLayout
            mRvLocalAllInfo = rootBinding.rvLocalAllInfo
            mFLLoading = rootBinding.flLoading

            rootBinding.tvSlidingTitle.visibility = View.GONE
            rootBinding.ivOcr.visibility = View.GONE
            rootBinding.ivSearchImage.visibility = View.GONE
            rootBinding.tvCopy.visibility = View.GONE
            rootBinding.ivTime.setImageResource(R.drawable.ic_sort)
            rootBinding.ivSort.setImageResource(R.drawable.ic_local_filter)
            // The include has its own sort and filter buttons, wired to the same dialogs as the
            // top-level ones.
            rootBinding.flTime.setOnClickListener {
                sortDialogHelper()
            }
            rootBinding.flSort.setOnClickListener {
                displaySxUI()
            }

            //隐藏view_status_bar_space,fl
            requireView().findViewById<View>(R.id.view_status_bar_space).visibility = View.GONE
            requireView().findViewById<FrameLayout>(R.id.fl).visibility = View.GONE

            // Hands the recycler view to listeners of tag_16.
            sendEvent(mRvLocalAllInfo, "tag_16")
        } else {
            mFlListContent = mView.findViewById(R.id.fl_list_content)
            mRefreshLayout = mView.findViewById(R.id.refresh_layout)
            mRvLocalAllInfo = mView.findViewById(R.id.rv_local_all_info)
            mFLLoading = mView.findViewById(R.id.fl_loading)
        }


        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        // The layout manager must be a LinearLayoutManager (a grid by default), because the scroll
        // handler and onSuccess call findLastVisibleItemPosition on it.
        mLayoutManager = getRVLayoutManager()
        mRvLocalAllInfo.layoutManager = mLayoutManager
        mRealAdapter = newAdapter()
        // Rows go through a header/footer wrapper so RecyclerViewStateUtils can show the loading,
        // end and error footer.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvLocalAllInfo.adapter = mWrapperAdapter
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }
        // Updates the browse indicator when scrolling stops, and requests the next page when the
        // base listener calls onLoadNextPage.
        mRvLocalAllInfo.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvLocalAllInfo, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //newState ==0 表示静止
                if (newState == 0) {
                    updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), mTotal)
                }
            }

            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        // Opens the detail screen chosen by mode: fixed-point first, then cross-modal, else the
        // general detail screen. Clicks during a refresh are ignored. The current rows are stored
        // in WeakDataHolder under mFunId before the screen starts, so the detail screen can page
        // through them and ask for more by broadcast.
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRefreshLayout.isRefreshing) return
                val chear: Class<out Activity?> = when {
                    isFixedPoint() -> {
                        FixedPointSearchDetailsActivity::class.java
                    }
                    isCrossModal -> {
                        TraceSrcDetailsActivity::class.java
                    }
                    else -> {
                        SearchAllDetailsActivity::class.java
                    }
                }
                val intent = Intent(mActivity, chear)
                intent.putExtra("isGoneBottomBar", true)
                intent.putExtra("key_searchApi", "3")
                intent.putExtra("key_navigationType", getNavigationType())
                intent.putExtra("key_position", position)
                intent.putExtra("key_total", mTotal)
                intent.putExtra("key_fun_id", mFunId) //区别不同来源
                intent.putExtra("key_is_show_report_system", isCrossModal)
                // True only when the engine is 12 and fastSearch is 1.
                intent.putExtra("key_is_pic_fast_search", (mSearchEngine == 12 && mParams.fastSearch == 1))
                intent.putExtra("key_is_fixed_point", isFixedPoint())
                intent.putExtra("key_search_engine", mSearchEngine)
                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                startActivity(intent)
            }
        })

        // Highlights the row and shows a popup with copy info, copy link, share and open original.
        // It is not offered in multi-select mode or while refreshing.
        mRealAdapter.setOnItemLongClickListener(object : BaseRvAdapter.OnItemLongClickListener<RecordEntity> {
            override fun onItemLongClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) return
                holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
                    ?.setBackgroundColor(resources.getColor(R.color.common_bg_F0))
                val view = holder.getView<View>(R.id.cl_real_item_view)
                val types = intArrayOf(
                    R.string.pop_copyinfo,
                    R.string.pop_copyurl,
                    R.string.pop_share,
                    R.string.pop_original
                )
                PopupWindowUtil.showYQLLItemPopupWindow(view, types) {
                    // The tapped entry is recognised by comparing its text with the string
                    // resources, so the popup labels must match those resources.
                    if (it is TextView) {
                        PopupWindowUtil.dismissPopupWindow()
                        val txt = it.text
                        if (txt == Utils.Res.getString(R.string.pop_copyinfo)) {
                            copyInfo(position, itemEntity)
                        } else if (txt == Utils.Res.getString(R.string.pop_copyurl)) {
                            copyUrl(itemEntity)
                        } else if (txt == Utils.Res.getString(R.string.pop_share)) {
                            share(itemEntity)
                        } else if (txt == Utils.Res.getString(R.string.pop_original)) {
                            // One source site name goes through the server lookup in
                            // jumpToWebPage2; every other site opens a link built locally.
                            if (itemEntity.webName == "微信视频号") {
                                jumpToWebPage2(itemEntity)
                            } else {
                                jumpToWebPage(itemEntity)
                            }
                        }
                    }
                }
                // Clears the highlight however the popup closes.
                PopupWindowUtil.mPopupWindow?.setOnDismissListener {
                    holder.getView<ConstraintLayout>(R.id.cl_real_item_view)
                        ?.setBackgroundColor(resources.getColor(R.color.transparent))
                }
            }
        })

        // Handles taps on parts of a row; they are ignored in multi-select mode or while
        // refreshing.
        mRealAdapter.setOnItemElClickListener(object : BaseRvAdapter.OnItemElClickListener<RecordEntity> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: RecordEntity,
                position: Int
            ) {
                if (mRealAdapter.isMultiSelect || mRefreshLayout.isRefreshing) return
                when (view.id) {

                    R.id.cv_img_single, R.id.cv_img_single_top -> {
                        //视频播放
                        if (itemEntity.mediaType == "11") {
                            val intent = Intent(mActivity, VideoPlayerFindActivity::class.java)
                            intent.putExtra("key_searchApi", "3")
                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            intent.putExtra("key_fun_id", mFunId)
                            intent.putExtra("key_navigationType", getNavigationType())
                            intent.putExtra("key_interface_type", 30)
                            WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            startActivity(intent)
                        }
                    }
                    R.id.iv_img_single_top -> {
                        openVideoPlayList(itemEntity, position)
                    }
                    R.id.cv_item_author_avatar, R.id.ll_item_author_avatar, R.id.tv_item_author -> {
                        toAuthorPortraits(itemEntity)
                    }
                    // Adds the row's image as another query image and searches again. Once five
                    // images of type 1 are in the query, a tip is shown and nothing is added.
                    R.id.iv_cross_modal_search -> {
                        //图片跨模态搜索，最多5张图片
                        val crossCount = mParams.multimodalArray.filter {
                            it.type == 1
                        }.size
                        if (crossCount == 5) {
                            ToastUtil.showTip(Utils.Res.getString(R.string.add_picture))
                            return
                        }
                        val imageUrl = disposeImgUrl(itemEntity)
                        val multimodal = Multimodal(imageUrl, 1, 2, "")
                        // Clearing the task id makes the next request start a new server task
                        // instead of continuing the previous one.
                        imgEsTaskId = ""
                        mParams.multimodalArray.add(multimodal)
                        // With scene type 0 the updated parameters are also posted on tag_12.
                        if (mParams.sceneType == 0) {
                            sendEvent(mParams, "tag_12")
                        }
                        toSearch(mParams)
                    }
                    R.id.ll_menu_attention -> {
                        toAddAttention(itemEntity, position)
                    }
                    R.id.iv_item_more -> {
                        // The more-operations dialog is not offered for fast-search results
                        // (engine 12 with fastSearch 1).
                        if (mSearchEngine == 12 && mParams.fastSearch == 1) return
                        val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                        itemEntity.isAbroad = 1
                        MoreOpsSearchAllDialogHelper(
                            title!!,
                            itemEntity.attitude,
                            itemEntity.warningState ?: 0,
                            itemEntity.followState ?: 0,
                            itemEntity.reportSourceState ?: 0,
                            getNavigationType()
                        ).showTraceSrc(itemEntity)
                            .showCommentAssay(itemEntity)
                            .isShowAddEvent(true)
                            .showAskAi()
                            .setOnOpsCallback(SearchPicOpsCallback(this@SearchPicFragment, itemEntity, position))
                            .single(childFragmentManager).show()
                    }
                    // Tapping the browse-position control scrolls to the top and reloads page one
                    // with the spinner.
                    R.id.ll_browse_position -> {
                        mRvLocalAllInfo.scrollToPosition(0)
                        toRefresh()
                    }
                    // Title taps open the same detail screens as a row click, but without
                    // key_is_show_report_system and key_is_fixed_point.
                    R.id.tv_item_title -> {
                        if (mRefreshLayout.isRefreshing) return
                        val chear: Class<out Activity?> = when {
                            isFixedPoint() -> {
                                FixedPointSearchDetailsActivity::class.java
                            }
                            isCrossModal -> {
                                TraceSrcDetailsActivity::class.java
                            }
                            else -> {
                                SearchAllDetailsActivity::class.java
                            }
                        }
                        val intent = Intent(mActivity, chear)
                        intent.putExtra("isGoneBottomBar", true)
                        intent.putExtra("key_searchApi", "3")
                        intent.putExtra("key_navigationType", getNavigationType())
                        intent.putExtra("key_position", position)
                        intent.putExtra("key_total", mTotal)
                        intent.putExtra("key_fun_id", mFunId)
                        intent.putExtra(
                            "key_is_pic_fast_search", mSearchEngine == 12 && mParams.fastSearch == 1
                        )
                        intent.putExtra("key_search_engine", mSearchEngine)
                        WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                        startActivity(intent)
                    }
                }
            }

        })
    }

    private fun toAuthorPortraits(itemEntity: RecordEntity) {
        mActivity.startAuthorPortrait(itemEntity)
    }

    /**
     * Tells an open detail screen that more rows were appended and passes the new total. It is
     * sent only while WeakDataHolder still holds data for mFunId.
     */
    private fun notifyDetailLoadMoreSuccess() {
        if (WeakDataHolder.getData(mFunId) != null) {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Tells an open detail screen that its load-more request failed. Like the success notice, it
     * is sent only while data for mFunId is held.
     */
    private fun notifyDetailLoadMoreFailed() {
        if (WeakDataHolder.getData(mFunId) != null) {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * Shows a tip for rows that are already followed (followState 1). Otherwise it opens the
     * follow dialog and, on success, updates that row's state in the adapter. A null followState
     * counts as not followed.
     */
    internal fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        var isAttention = false
        itemEntity.followState?.let {
            if (it == 1) {
                isAttention = true
            }
        }
        if (isAttention) {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
            return
        }
        AddAttentionSearchAllDialogHelper(itemEntity.id, "1").setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                mRealAdapter.updateAttentionState(position)
            }

            override fun onError(e: Throwable?) {
                Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
            }

        }).single(childFragmentManager).show()
    }

    /**
     * Default row adapter; the post place column is shown only in fixed-point mode. Subclasses can
     * supply another BaseMonitorAdapter.
     */
    protected open fun newAdapter(): BaseMonitorAdapter {
        return CrossModalAdapter(
            mActivity,
            null,
            navigationType = getNavigationType(),
            isPostPlaceVisible = isFixedPoint()
        )
    }

    /**
     * Two-column vertical grid. GridLayoutManager extends LinearLayoutManager, which is the type
     * the field and the scroll code rely on.
     */
    open fun getRVLayoutManager(): LinearLayoutManager {
        return GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
    }

    /**
     * Navigation type x3 by default. It feeds the filter manager, the adapter, the intents and the
     * isFace and filter-page checks.
     */
    internal open fun getNavigationType(): String {
        return "x3"
    }

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.isVisible = isShow
        mPbBrowsePosition?.isVisible = isShow
    }

    /**
     * Shows position / total as text and as a progress bar. A total of zero or less leaves the
     * indicator as it was. Example: position 7 of 40 shows 7 / 40 and a bar at 7 of 40.
     */
    fun updateBrowseRecord(position: Int, total: Int) {
        if (isBrowseRecordShow) {
            if (total > 0) {
                showBrowseRecordTv(true)
                mTvBrowseRecord?.text = "$position / $total"
                mPbBrowsePosition?.max = total
                mPbBrowsePosition?.progress = position
            }
        }
    }

    private fun initSortView() {
        requireView().findViewById<FrameLayout>(R.id.fl_time).setOnClickListener {
            sortDialogHelper()
        }
    }

    /**
     * Offers a similarity order plus the time, comment, forward, like, read and fans orders. The
     * current entry is resolved from mParams.imgOrderBy through SFConsts, with the literal
     * similarity label passed along.
     */
    private fun sortDialogHelper() {
        SortDialogHelper(getOrderByVal("按相似度降序"), arrayOf(
            "按相似度降序",
            getString(R.string.sort_time_down),
            getString(R.string.sort_time_up),
            getString(R.string.sort_comment_num),
            getString(R.string.sort_relay_num),
            getString(R.string.sort_like_num),
            getString(R.string.sort_read_num),
            getString(R.string.sort_fans_num),
        )) {
            setOrderBy(it)
        }.single(childFragmentManager).show()
    }

    private fun getOrderByVal(valueName: String) = SFConsts.OrderBy.getOrderByVal(
        mParams.imgOrderBy, valueName
    )

    /**
     * Maps the chosen label back to an order key through SFConsts and writes it to imgOrderBy,
     * orderBy and the filter manager's display name so all three agree. It then reloads page one
     * with the spinner.
     */
    private fun setOrderBy(it: String) {
        mParams.imgOrderBy = SFConsts.OrderBy.getOrderByKey(it, 1)
        mParams.orderBy = mParams.imgOrderBy //传相似度排序要用到
        mParamsManager.getCurrentDisplayName().orderBy = mParams.imgOrderBy
        toRefresh()
    }

    /**
     * Outside fixed-point mode the hot type list drops the entry "3"; the three rank lists are
     * taken unchanged.
     */
    private fun initHotSpotParams() {
        hotSpotParams.hotType = if (isFixedPoint()) {
            Consts.SearchType.hotTypeList
        } else {
            Consts.SearchType.hotTypeList.filterNot {
                it == "3"
            }
        }
        hotSpotParams.platformRankType = Consts.SearchType.platformRankTypeList
        hotSpotParams.industryRankType = Consts.SearchType.industryRankTypeList
        hotSpotParams.cityRankType = Consts.SearchType.cityRankTypeList
    }

    private fun initBatchView() {
        requireView().findViewById<FrameLayout>(R.id.fl_batch).visibility = View.GONE
    }

    private fun initFilterView() {
        requireView().findViewById<FrameLayout>(R.id.fl_sort).setOnClickListener {
            displaySxUI()
        }
    }

    /**
     * Stores a page marker in SharedPreferences before opening the filter dialog: 1 for isFace or
     * navigation type x3, otherwise 2 in fixed-point mode, otherwise no change. With the default
     * navigation type x3 the first branch applies.
     */
    private fun displaySxUI() {
        if (isFace || getNavigationType() == "x3") {
            SPStaticUtils.put("sp_to_page", 1)
        } else if (isFixedPoint()) {
            SPStaticUtils.put("sp_to_page", 2)
        }

        FilterMonitorHelper(
            paramsManager = mParamsManager,
            isOpenOverseas = LoginInfoUtils.isOverseaOpened(),
            kuSex = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            subjectMediaCountOpen = 0,
            isShortVideoStatus = LoginInfoUtils.isShortVideoStatus(),
            isEnterpriseUser = LoginInfoUtils.isEnterpriseUser(),
            isAiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
            isPicFastSearch = mParams.fastSearch == 1
        ).apply {
            isShowFans = true
            // The dialog slides in from the end in fixed-point mode and from the bottom elsewhere.
            mGravity = if (isFixedPoint()) Gravity.END else Gravity.BOTTOM
            // Confirming posts the manager on tag_10. This fragment receives it in onViewCreated
            // and refreshes.
            paramCallBack = {
                sendEvent(mParamsManager, "tag_10")
                dismissDialog()
            }
            // Once the dialog view exists, its tab indicator and its buttons are hidden.
            afterInitView = {
                setTabsIndicatorDisplay(false)
                setButtonsVisiable(false, refresh = false)
            }
        }.create(this@SearchPicFragment.childFragmentManager).show()
    }

    /**
     * 修改手动筛选参数
     */
    fun fixYSFilterManager() {
        // Copies the host activity's time range, begin time and end time into every filter key
        // map, but only the values that are set (non-zero times). Every map also gets isRepeat "1"
        // and an empty attitude list, after useDefaultTimeRange is switched on.
        val params = extraParams
        mParamsManager.useDefaultTimeRange = true
        mParamsManager.keyMapList.forEach {
            if (StringUtils.getNullStr(params.timeRange).not()) it.timeRange = params.timeRange
            if (params.beginTime != 0L) it.beginTime = params.beginTime.toString()
            if (params.endTime != 0L) it.endTime = params.endTime.toString()
            it.isRepeat = "1"
            it.attitude = mutableListOf()
        }
    }

    /**
     * Copies the filter manager's current values back into mParams before each request. The
     * summary is shown only when isHideSummary is explicitly false; null hides it. Missing begin
     * or end times become 0.
     */
    private fun paramConvert() {
        val param = mParamsManager.getParam()
        mRealAdapter.isShowSummary = !(param.isHideSummary ?: true)
        mParams.timeRange = param.timeRange.toString()
        mParams.beginTime = param.beginTime?.toLong() ?: 0
        mParams.endTime = param.endTime?.toLong() ?: 0
    }

    /**
     * Builds the link to open. For the first two site names, a non-blank webUrl wins over url. For
     * one site, a host name is rewritten. For forum items whose url contains '#', everything from
     * the first '#' is cut, so a/b#c becomes a/b. An empty result shows a tip instead of opening
     * the web screen.
     */
    fun jumpToWebPage(itemEntity: RecordEntity) {
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            if (!itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else {
                itemEntity.url
            }
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(
                0,
                itemEntity.url.indexOf("#")
            )
        } else {
            itemEntity.url
        }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            val intent = Intent(mActivity, WebMainActivity::class.java)
            intent.putExtra("web_title", "原文")
            intent.putExtra("web_url", url)
            startActivity(intent)
        }
    }

    /**
     * Asks the server for an app link using the item's info URL and publish time, behind a
     * progress dialog that closes on both outcomes. A blank server link falls back to the item's
     * url. An empty result shows a tip, and an error shows a failure toast.
     */
    fun jumpToWebPage2(itemEntity: RecordEntity) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()
            ?.subjectInfoAppUrl(itemEntity.infoUrl.orEmpty(), itemEntity.publishTime)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val appUrl = if (!it.appUrl.isNullOrBlank()) it.appUrl else itemEntity.url
                if (TextUtils.isEmpty(appUrl)) {
                    Utils.Toast.showTip(mFlListContent, "没有链接")
                } else {
                    val intent = Intent(mActivity, WebMainActivity::class.java)
                    intent.putExtra("web_title", "原文")
                    intent.putExtra("web_url", appUrl)
                    startActivity(intent)
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showError(mFlListContent, "获取链接失败")
            })
    }


    /**
     * Applies the same link rules as jumpToWebPage and copies the result, with a toast for success
     * or failure.
     */
    fun copyUrl(itemEntity: RecordEntity) {
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            if (!itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else {
                itemEntity.url
            }
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(
                0,
                itemEntity.url.indexOf("#")
            )
        } else {
            itemEntity.url
        }
        if (TextUtils.isEmpty(url)) {
            Utils.Toast.showTip(mFlListContent, "没有链接")
        } else {
            Utils.Clipboard.copy(url) { success, _, _ ->
                if (success) {
                    Utils.Toast.showSuccess(mFlListContent, "复制链接成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "复制链接失败")
                }
            }
        }
    }

    /**
     * Shares the row's title, summary and url, with the publish time formatted as yyyy-MM-dd
     * HH:mm.
     */
    internal fun share(itemEntity: RecordEntity) {
        UMShare.newShareAction(mActivity, itemEntity.title, itemEntity.summary, itemEntity.url, childFragmentManager, itemEntity.webName,
            itemEntity.publishTime, "yyyy-MM-dd HH:mm")
    }

    /**
     * Appends s and a newline to the receiver, so "a".plusLn("b") gives "ab" followed by a
     * newline.
     */
    inline fun String.plusLn(s: String) = "$this$s\n"

    /**
     * Collects the row's fields into CopyInfoManager.InfoParams, then either hands them to
     * callback or copies them to the clipboard with a toast. Fields that do not apply get the
     * __not_copy marker. The link follows the same rules as jumpToWebPage.
     */
    internal fun copyInfo(position: Int, itemEntity: RecordEntity, callback: ClipboardUtil.CopyCallback? = null) {
        val title = Utils.StrUtil.filter(itemEntity.title)
        val summary = Utils.StrUtil.filter(itemEntity.summary ?: "")
        val date = Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "yyyy-MM-dd HH:mm")

        // 使用CopyInfoManager复制支持部分
        val infoParams = CopyInfoManager.InfoParams()
        infoParams.putTitle(title)
        val url = if (itemEntity.webName == "黑猫投诉" || itemEntity.webName == "小红书") {
            if (!itemEntity.webUrl.isNullOrBlank()) {
                itemEntity.webUrl
            } else {
                itemEntity.url
            }
        } else if (itemEntity.webName == "抖音") {
            itemEntity.url.replace("www.iesdouyin.com", "www.douyin.com")
        } else if (itemEntity.webName?.contains("百度贴吧") == true && itemEntity.url.contains("#")) {
            itemEntity.url.substring(
                0,
                itemEntity.url.indexOf("#")
            )
        } else {
            itemEntity.url
        }
        infoParams.putUrl(url)
        infoParams.putSummary(summary)
        infoParams.putPublishTime(date)

        infoParams.putWebName(itemEntity.webName)
        infoParams.putAuthor(itemEntity.author)
        infoParams.putAttitude(Consts.Attitude.getAttitudeName(itemEntity.attitude))
        infoParams.putCommentCount(itemEntity.replyCount?.toString() ?: "0")
        infoParams.putForwardCount(itemEntity.forwardCount?.toString() ?: "0")
        infoParams.putKeywords(itemEntity.keyWord)
        // Author auth types 1 to 4 map to their labels; null or any other value uses the
        // normal-user label.
        var authType = ""
        when (itemEntity.authorInfo?.authorAuthType) {
            1 -> authType = Utils.Res.getString(R.string.weibo_user_normal)
            2 -> authType = Utils.Res.getString(R.string.weibo_user_orange_v)
            3 -> authType = Utils.Res.getString(R.string.weibo_user_blue_v)
            4 -> authType = Utils.Res.getString(R.string.weibo_user_gold_v)
            else -> authType = Utils.Res.getString(R.string.weibo_user_normal)
        }
        infoParams.putAuthType(authType)
        // A missing fans count is copied as 0.
        infoParams.putFansCount(itemEntity.authorInfo?.authorFansCount?.toString()?.takeIf { !TextUtils.isEmpty(it) }
            ?: "0")
        // The unit name comes from the user's unit_name, else the account's crmName, else the
        // __not_copy marker.
        if (YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name.isNullOrBlank().not()) {
            infoParams.putUnit(YQMSApplication.loginInfo?.zhxgYqmsUser?.unit_name)
        } else if (YQMSApplication.loginInfo?.crmName.isNullOrBlank().not()) {
            infoParams.putUnit(YQMSApplication.loginInfo?.crmName)
        } else {
            infoParams.putUnit("__not_copy")
        }
        infoParams.putAuthorId(itemEntity.authorInfo?.authorSourceId ?: "")
        // The mention region uses only the first listed region, cut before its first '-' unless
        // the dash is the first character: A-B becomes A, while -B stays -B.
        if (!itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            val firstRegion = itemEntity.contentMentionRegionList!![0]
            val mentionRegion = if (firstRegion.contains("-") && firstRegion[0].toString() != "-") {
                val index = firstRegion.indexOf("-")
                firstRegion.substring(0, index)
            } else {
                firstRegion
            }
            infoParams.putMentionRegion(mentionRegion)
        }
        // The mention area prefers the logged-in user's area when the row lists it, then the row's
        // first region, else an empty string.
        val area = LoginInfoUtils.getMentionArea()
        val mentionArea = if (itemEntity.contentMentionRegionList.isNullOrEmpty()) {
            ""
        } else if (itemEntity.contentMentionRegionList!!.contains(area)) {
            area
        } else {
            itemEntity.contentMentionRegionList!![0]
        }
        infoParams.putMentionArea(mentionArea)
        infoParams.putDate(Utils.DateFormatter.format(itemEntity.copyPublishTime ?: itemEntity.publishTime, "M月d日"))
        if (itemEntity.webName == "抖音") {
            infoParams.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        }
        infoParams.putTikTok(if (itemEntity.webName == "抖音") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        infoParams.putQuickHand(if (itemEntity.webName == "快手") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        // The video URL is copied only for media type 11.
        infoParams.putVideoUrl(if (itemEntity.mediaType == "11") itemEntity.videoUrls else "__not_copy")
        infoParams.putPostPlace(itemEntity.postPlace)
        infoParams.putVisitCount(itemEntity.visitCount?.toString())
        infoParams.putPraiseCount(itemEntity.praiseCount?.toString())
        infoParams.putLabel(itemEntity.industryTag)
        infoParams.putSubjectName("__not_copy")
        infoParams.putSubjectClassName("__not_copy")
        infoParams.putIpRegion(itemEntity.ipRegion)
        infoParams.putAuthorUserAccountNum(if (itemEntity.webName == "小红书") itemEntity.authorInfo?.authorUserAccountNum else "__not_copy")
        infoParams.putAuthorCptLocation(itemEntity.authorCptLocation_2)
        infoParams.putArticleType(itemEntity.microBlogType_2)
        // When aiSummaryState is 1, the plain summary is used as the AI abstract; otherwise
        // aiSummary is used.
        infoParams.putAiAbstract(if (itemEntity.aiSummaryState == 1) itemEntity.summary else itemEntity.aiSummary)

        CopyInfoManager.parseNetParams(itemEntity)

        // A supplied callback takes over the result handling, so no toast is shown here.
        if (callback != null) {
            CopyInfoManager.copyInfo(infoParams, callback)
        } else {
            CopyInfoManager.copyInfoToClipboard(infoParams) { success, _, toastMessage ->
                if (success) {
                    Utils.Toast.showSuccess(toastMessage)
                } else {
                    Utils.Toast.showError("复制信息失败")
                }
            }
        }
    }

    /**
     * Reloads page one with the pull spinner visible.
     */
    protected open fun toRefresh() {
        toRefresh(true)
    }

    /**
     * @param isRefreshing 是否显示下拉刷新状态
     */
    internal open fun toRefresh(isRefreshing: Boolean) {
        // Resets paging to page 1 and the footer to Normal. The request timestamp is renewed only
        // when no server task is running (percentage 100 or -1), so a refresh during progress
        // polling keeps the same task.
        if (isRefreshing) {
            mRefreshLayout.isRefreshing = true
        }
        RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Normal, null)
        mPageNum = 1
        if (percentage == 100 || percentage == -1) {
            val timestamp = System.currentTimeMillis()
            mParams.timestamp = timestamp
        }
        requestData(mPageNum)
    }

    /**
     * Does nothing during a pull refresh or when the footer already shows Loading or the end. This
     * blocks duplicate page requests from the scroll listener, the retry footer and detail-screen
     * broadcasts.
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvLocalAllInfo)
        if (mRefreshLayout.isRefreshing) {
            return
        }
        if (state != LoadingFooter.State.Loading && state != LoadingFooter.State.TheEnd) {
            RecyclerViewStateUtils.setFooterViewState(mActivity, mRvLocalAllInfo, LoadingFooter.State.Loading, null)
            requestData(mPageNum)
        }
    }

    /**
     * Endpoint for the progress-reporting route used by fixed-point, isFace and engine-12 scene
     * searches; subclasses can change it.
     */
    protected open fun getSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<List<FaceDataBean>>> {
        return NetworkManager.getApi().postSearchAll3(params)
    }

    /**
     * Endpoint for the fast-search list, called after the count request succeeds.
     */
    private fun getFastSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<OpinionDataBean>> {
        return NetworkManager.getApi().postSearchByteSearchAll(params)
    }

    /**
     * Adjusts the map built from the filter manager. Explicit begin and end times are sent only
     * with time range "4" and both non-zero, and then timeRange is dropped. Any other non-blank
     * range, or both times 0, drops begin and end. Example: range "4" with 1000 and 2000 sends
     * only beginTime and endTime; range "1" sends only timeRange.
     */
    private fun conversionParams(objectToMap: LinkedHashMap<String, Any>) {
        objectToMap["timeRange"] = mParams.timeRange
        objectToMap["beginTime"] = mParams.beginTime
        objectToMap["endTime"] = mParams.endTime

        if ((StringUtils.getNullStr(mParams.timeRange).not() && mParams.timeRange != "4")
            || (mParams.beginTime == 0L && mParams.endTime == 0L)
        ) {
            objectToMap.remove("beginTime")
            objectToMap.remove("endTime")
        }
        if (mParams.timeRange == "4" && mParams.beginTime != 0L && mParams.endTime != 0L) {
            objectToMap.remove("timeRange")
        }

        //手动热点筛选
        objectToMap["cityRankType"] = hotSpotParams.cityRankType
        objectToMap["platformRankType"] = hotSpotParams.platformRankType
        objectToMap["industryRankType"] = hotSpotParams.industryRankType
        objectToMap["hotType"] = hotSpotParams.hotType

        //默认移除
        objectToMap.remove("weiboNormolType")
        objectToMap.remove("weiboMediaType")
        objectToMap["updateRemainNum"] = updateRemainNum //更新剩余查询次数
        objectToMap["isRepeat"] = "1"

        // After the unused keys are removed, similarity is set to 90 when there are query images
        // and no scene description, and to 70 otherwise.
        removeParams(objectToMap)

        //es相似度
        objectToMap["similarity"] = if (mParams.multimodalArray.isNotEmpty() && mParams.sceneDescription.isEmpty()) 90 else 70

        // The session id is generated once and reused by every later request, including the
        // repeated progress requests.
        sessionId = sessionId.ifEmpty { StringUtils.getRandomCode() }
        //进度为100或未开始时取当前时间
        timeStampFace = if (timeStampFace.isEmpty() || percentage == 100 || percentage == -1) {
            System.currentTimeMillis().toString()
        } else {
            timeStampFace
        }
        // Task ids from earlier progress responses are sent back so the server can continue the
        // same task.
        objectToMap["timestamp"] = timeStampFace
        objectToMap["sessionId"] = sessionId
        objectToMap["imgEsTaskId"] = imgEsTaskId
        objectToMap["textEsTaskId"] = textEsTaskId
        // imgOffset is derived from mPageNum, which equals the requested page on every call path,
        // so page 2 gives 10.
        objectToMap["imgOffset"] = (mPageNum - 1) * LIMIT_NUM
        //精准搜索添加modelType:1
        if (isFace) {
            objectToMap["modelType"] = 1
        }
        //未传类型时默认搜索全部类型
        if (StringUtils.getNullStr(objectToMap["typeList"].toString())) {
            // Both type lists fall back to searchTypeList when getNullStr returns true for their
            // string form.
            objectToMap["typeList"] = Consts.SearchType.searchTypeList
        }
        if (StringUtils.getNullStr(objectToMap["secondTypeList"].toString())) {
            objectToMap["secondTypeList"] = Consts.SearchType.searchTypeList
        }

        // Only fixed-point searches send the geo distance and coordinates, tagged with fromTypes;
        // other searches have those keys removed.
        if (isFixedPoint()) {
            objectToMap["fromTypes"] = "fixedPointAggSearch"
            objectToMap["geoDistance"] = mParams.geoDistance
            objectToMap["lonAndLat"] = mParams.lonAndLat
        } else {
            objectToMap.remove("geoDistance")
            objectToMap.remove("lonAndLat")
        }

        objectToMap.remove("monitorPlace")

        //粉丝数加权
        if (objectToMap["fansCountRange"] != "7") {
            // The min and max fans counts are kept only when fansCountRange is "7".
            objectToMap.remove("minFansCount")
            objectToMap.remove("maxFansCount")
        }
    }

    /**
     * Builds the parameters for the given page, cancels the previous request and sends the new one
     * on one of three routes. Engine 12 with fastSearch 1 and scene type 0 uses count plus fast
     * search. Fixed-point, isFace, or engine 12 with another scene type uses the
     * progress-reporting route. Everything else uses the multimodal scene route. Every route times
     * out after three minutes and ends in onSuccess or onError.
     */
    private fun requestData(pageNum: Int) {
        mParams.offset = (pageNum - 1) * LIMIT_NUM
        mParams.limitNum = LIMIT_NUM
        paramConvert()

        // Disposing the old subscription first keeps a slower earlier response from overwriting
        // newer results.
        DisposableHelper.dispose(AtomicReference<Disposable>(disposeSearchList))
        // The filter manager maps itself together with mParams, with keys adjusted by
        // fixParams2SearchAll, before conversionParams edits the map.
        val params: LinkedHashMap<String, Any> = mParamsManager.getParam().objectToMap(mParams) {
            SFConsts.Params.fixParams2SearchAll(it)
        }

        conversionParams(params)
        // In fixed-point mode, the first page's parameters are posted once on tag_17 under key 4.
        if (isFixedPoint() && firstApi && mPageNum == 1) {
            firstApi = false
            sendEvent(mutableMapOf(Pair(4, params)), "tag_17")
        }

        if (mSearchEngine == 12 && mParams.fastSearch == 1 && mParams.sceneType == 0) {
            disposeSearchList = NetworkManager.getApi().postSearchByteSearchCount(params)
                .compose(ResponseTransformer.handleResult())
                .timeout(3L, TimeUnit.MINUTES) //最多3分钟
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ obj: JsonObject ->
                    try {
                        // A count response without total counts as 0 hits. The list request then
                        // runs with the same parameters, and its subscription replaces the outer
                        // one.
                        val total: Int = obj.get("total")?.asInt ?: 0
                        disposeSearchList = getFastSearchApi(params)
                            .compose(ResponseTransformer.handleResult())
                            .timeout(3L, TimeUnit.MINUTES)
                            .compose(SchedulerProvider.applySchedulers())
                            .subscribe({ bean: OpinionDataBean ->
                                if (bean.records.isNullOrEmpty()) {
                                    onSuccess(bean.records, total)
                                    mRefreshLayout.isRefreshing = false
                                } else {
                                    onSuccess(bean.records, total)
                                }
                            }, {
                                onError(it.message)
                            })
                    } catch (e: Exception) {
                        onError(e.message)
                    }
                }, {
                    onError(it.message)
                })
        } else if (isFixedPoint() || isFace || (mSearchEngine == 12 && mParams.sceneType != 0)) {
            disposeSearchList = getSearchApi(params)
                .compose(ResponseTransformer.handleResult())
                .timeout(3L, TimeUnit.MINUTES)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ bean: List<FaceDataBean>? ->
                    if (bean!!.isEmpty()) {
                        // An empty reply sets the total to 0 on the first page and keeps the known
                        // total on later pages.
                        onSuccess(null, if (mPageNum == 1) 0 else mTotal)
                        mRefreshLayout.isRefreshing = false
                    } else {
                        bean.forEach {
                            // Only entries of type 2 or 3 carry progress. Below 100, the same page
                            // is requested again with the stored task id and timestamp; at 100,
                            // the entry's rows and total go to onSuccess. The first page's repeat
                            // is launched in the view lifecycle scope, while later pages call
                            // requestData directly.
                            if (it.type == 2 || it.type == 3) {
                                percentage = it.percentage
                                imgEsTaskId = it.esTaskId
                                queryProgress(percentage)
                                if (percentage != 100) {
                                    //未完成时继续查询进度
                                    if (mPageNum == 1) {
                                        viewLifecycleOwner.lifecycleScope.launch {
                                            requestData(1)
                                        }
                                    } else {
                                        requestData(mPageNum)
                                    }
                                } else {
                                    onSuccess(it.data, it.total)
                                }
                            }
                        }
                    }
                }, {
                    onError(it.message)
                })
        } else {
            // Multimodal scene route; it returns the records and the total in one object.
            disposeSearchList = NetworkManager.getApi().postSearchMultimodalScene(params)
                .compose(ResponseTransformer.handleResult())
                .timeout(3L, TimeUnit.MINUTES)
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ bean: OpinionDataBean ->
                    if (bean.records.isNullOrEmpty()) {
                        onSuccess(bean.records, bean.total)
                        mRefreshLayout.isRefreshing = false
                    } else {
                        onSuccess(bean.records, bean.total)
                    }
                }, {
                    onError(it.message)
                })
        }
    }

    /**
     * Clears the polling and one-time state, then replaces the list on page 1 or appends on later
     * pages. On page 1, the page moves to 2, pull refresh is re-enabled, and the overlay shows the
     * no-result view or hides. On later pages, an empty page ends paging; otherwise the footer
     * returns to Normal, the page advances and open detail screens are notified. In both cases the
     * count text is rebuilt, and fixed-point mode posts the total on tag_18.
     */
    private fun onSuccess(recordEntity: ArrayList<RecordEntity>?, total: Int) {
        firstApi = true
        // Resetting to -1 makes the next refresh take a fresh timestamp.
        percentage = -1
        updateRemainNum = 0
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            mTotal = total
            updateBrowseRecord(0, total)
            //判断是否加载完
            if ((recordEntity?.size ?: 0) < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            }
            mRealAdapter.setDataList(recordEntity)
            mPageNum = 2
            mRefreshLayout.isEnabled = true
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else {
                mChangeLoading?.hide()
                mFLLoading.visibility = View.GONE
            }
        } else {
            mRealAdapter.addItemList(recordEntity)
            if (recordEntity == null || recordEntity.size == 0) {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.TheEnd)
            } else {
                RecyclerViewStateUtils.setFooterViewState(mRvLocalAllInfo, LoadingFooter.State.Normal)
                mPageNum++
            }

            mTotal = total
            updateBrowseRecord(mLayoutManager.findLastVisibleItemPosition(), total)
            notifyDetailLoadMoreSuccess()
        }
        buildCount()
        //通知固定范围布局-收到搜索数量
        if (isFixedPoint()) sendEvent(mTotal.toString(), "tag_18")
    }

    /**
     * On page 1, re-enables pull refresh and shows the no-network view for an empty list, or keeps
     * the rows already shown. In isFace mode it also removes the most recently added query image
     * and rebuilds the strip and preview from the rest. On later pages, the footer shows the
     * network error with a retry that calls toLoadMore, and detail screens are told the load
     * failed.
     */
    private fun onError(e: String?) {
        firstApi = true
        updateRemainNum = 0
        if (mPageNum == 1) {
            mRefreshLayout.isRefreshing = false
            if (isFace) {
                //请求失败时移除最后添加的图片
                if (mParams.multimodalArray.isNotEmpty()) {
                    mParams.multimodalArray.removeAt(mParams.multimodalArray.size - 1)
                    sendEvent(mParams, "tag_12")
                    requireView().findViewById<RecyclerView>(R.id.rv_image).models = data
                    if (data.isNotEmpty()) {
                        requireView().findViewById<ImageView>(R.id.iv_image).load(data[0].image)
                        requireView().findViewById<RecyclerView>(R.id.rv_image).bindingAdapter.setChecked(0, true)
                    } else {
                        requireView().findViewById<ImageView>(R.id.iv_image).setImageResource(R.drawable.ps_image_placeholder)
                    }
                }
                Utils.Toast.showError(mFlListContent, e.toString())
            } else {
                Utils.Toast.showError(mFlListContent, "网络错误，下拉重新加载")
            }
            mRefreshLayout.isEnabled = true
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading?.hide()
                mFLLoading.visibility = View.GONE
            }
        } else {
            notifyDetailLoadMoreFailed()
            RecyclerViewStateUtils.setFooterViewState(
                mActivity,
                mRvLocalAllInfo,
                LoadingFooter.State.NetWorkError
            ) { toLoadMore() }
        }
    }


    /**
     * Keys removed from every search request map.
     */
    private fun removeParams(params: LinkedHashMap<String, Any>) {
        params.remove("browseRange")
        params.remove("commentType")
        params.remove("id")
        params.remove("industryTags")
        params.remove("subjectIds")
    }

    /**
     * Receiver for list updates from detail screens; it is registered in onViewCreated and
     * unregistered in onDestroy.
     */
    private var mLocalReceiver: BroadcastReceiver? =
        null

    /**
     * Most actions end in mFunId, so only detail screens opened from this list reach it. Row
     * actions carry a position extra, and a missing position (-1) leaves the list untouched.
     * Detail screens ask for more rows through the load-more action, and the reply comes back
     * through notifyDetailLoadMoreSuccess or notifyDetailLoadMoreFailed.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                when {
                    "action_invalidate_list" == action -> { //刷新列表
                        mRealAdapter.notifyDataSetChanged()
                    }
                    action == "com.landelor.yqms4.LOAD_MORE_LIST_" + mFunId -> { //详情页加载更多数据
                        toLoadMore()
                    }
                    action == "com.landelor.yqms4.DETAIL_ADD_REPORT_" + mFunId -> { //上报事件行为
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) mRealAdapter.updateReportSourceState(position)
                    }
                    action == "com.landelor.yqms4.DETAIL_ADD_WARNING_" + mFunId -> { //预警行为
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) mRealAdapter.updateWarningState(position)
                    }
                    action == "com.landelor.yqms4.DETAIL_ADD_ATTENTION_" + mFunId -> { //加关注行为
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) mRealAdapter.updateAttentionState(position)
                    }
                    action == "com.landelor.yqms4.DETAIL_DELETE_INFO_" + mFunId -> { //删除行为
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) mRealAdapter.removeItemAt(position)
                    }
                    action == "com.landelor.yqms4.DETAIL_CHANGE_ATTITUDE_" + mFunId -> { //改变态度行为
                        val position = intent.getIntExtra("position", -1)
                        // The attitude extra falls back to the row's current attitude.
                        val attitude = intent.getIntExtra("attitude", mRealAdapter.getItem(position).attitude)
                        if (position != -1) mRealAdapter.updateAttitudeValue(position, attitude)
                    }
                    action == "com.landelor.yqms4.IS_READ_" + mFunId -> { //设置已读行为
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) mRealAdapter.markAsRead(position, true)
                    }
                    //设置不刷新列表
                    "REFRESH_FALSE" == action -> {
                        // Stops the pull spinner when the REFRESH_FALSE action arrives.
                        mRefreshLayout.isRefreshing = false
                    }
                    action == "com.landelor.yqms4.DETAIL_AI_REMARK_" + mFunId -> { //AI备注
                        val position = intent.getIntExtra("position", -1)
                        if (position != -1) mRealAdapter.updateAiRemark(position, intent.getStringExtra("aiSummary") ?: "")
                    }
                }
            }
        }
        // Every action handled above must be listed here, or it is not delivered.
        LocalBroadcastUtils.register(
            mLocalReceiver, "action_invalidate_list",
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

    fun unRegisterLocalBroadcast() =
        LocalBroadcastUtils.unRegister(
            mLocalReceiver
        )

    /**
     * Cancels the pending search and detaches the receiver. For scene types other than 0, it also
     * empties the query image list.
     */
    override fun onDestroy() {
        DisposableHelper.dispose(AtomicReference<Disposable>(disposeSearchList))
        unRegisterLocalBroadcast()
        if (mParams.sceneType != 0) {
            mParams.multimodalArray.clear()
        }
        super.onDestroy()
    }

    /**
     * Applies the host time settings to the filter manager and resets its head parameters to an
     * empty list.
     */
    private fun initRequestCustomSx() {
        fixYSFilterManager()
        mParamsManager.run {
            addHeadParams(mutableListOf())
        }
    }

    /**
     * When the fragment is shown again and the host's keywords or second keywords differ, a new
     * search starts. Only keywords are copied here; toSearch merges the rest through acceptParams.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden.not()) {
            //确保关键词改变时刷新数据
            val params = extraParams
            if (mParams.keywords != params.keywords ||
                mParams.secondKeywords != params.secondKeywords
            ) {
                mParams.keywords = params.keywords
                fixYSFilterManager()
                toSearch(params)
            }
        }
    }

    /**
     * Fetches the remaining event quota from the server. A positive value opens event creation
     * with the words and flags. Otherwise a tip shows the user's limit, but only when that limit
     * is above 0. Errors are only logged, and the progress dialog closes on both outcomes.
     */
    internal fun requestEventQuota(words: String, isInfoTitle: Boolean = false, isKeywordIsExpression: Boolean = false) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()?.getEventQuota()
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ it: Int ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it > 0) {
                    val intent = Intent(mActivity, TransToEventActivity::class.java)
                    intent.putExtra("arg_event_keywords", words)
                    intent.putExtra("arg_is_from_info", isInfoTitle)
                    intent.putExtra("arg_keyword_is_expression", isKeywordIsExpression)
                    intent.putExtra("arg_event_setting_type", 0)
                    startActivity(intent)
                } else {
                    val quota = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_TOPICCOUNT ?: 0
                    if (quota > 0) {
                        ToastUtil.showTip("您最多只能创建${quota}个事件")
                    }
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
            })
    }

    /**
     * Replaces the count text with the total in the primary color at 16 sp, overwriting the
     * progress text set by queryProgress.
     */
    private fun buildCount() {
        requireView().findViewById<TextView>(R.id.tv_SearchCount).text = buildSpannedString {
            append("为您找到相关结果 ")
            inSpans(ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))) {
                inSpans(
                    AbsoluteSizeSpan(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                ) {
                    append(mTotal.toString())
                }
            }
            append(" 条")
        }
    }

    /**
     * In multi-select mode a tap toggles the row's check instead of opening anything.
     */
    open fun openVideoPlayList(itemEntity: RecordEntity, position: Int) {
        //多选状态下切换选中，否则在非下拉刷新状态时打开视频列表
        if (mRealAdapter.isMultiSelect) {
            itemEntity.isChecked = itemEntity.isChecked.not()
            mRealAdapter.setChecked(position, itemEntity.isChecked)
            mRealAdapter.notifyItemChanged(position, 1)
            // The host MainActivity is told whether every row is now checked.
            if (activity is MainActivity) {
                (activity as MainActivity).setAllSelectState(mRealAdapter.getCheckedItemList().size >= mRealAdapter.getDataList().size)
            }
            return
        }
        if (mRefreshLayout.isRefreshing) return

        // Outside multi-select and refresh, opens the video list at this row with the shared rows
        // stored under mFunId.
        val intent = Intent(mActivity, VideoDouyinActivity::class.java)
        intent.putExtra("key_searchApi", "3")
        intent.putExtra("key_navigationType", getNavigationType())
        intent.putExtra("key_position", position)
        intent.putExtra("key_total", mTotal)
        //区分不同来源
        intent.putExtra("key_fun_id", mFunId)
        intent.putExtra("key_interface_type", 30)
        WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
        startActivity(intent)
    }

    /**
     * Exposes the filter manager's current parameters to the base class.
     */
    override fun getParams(): YSFilterParams {
        return mParamsManager.getParam()
    }

    /**
     * Cross-modal means there is at least one query image or isFace is true; it chooses the detail
     * screen and shows the image strip.
     */
    private val isCrossModal: Boolean
        get() {
            return mParams.multimodalArray.isNotEmpty() || isFace
        }

    /**
     * Writes the progress percentage into the count text on the UI thread; -1 shows as 0%, and 45
     * shows as 45%.
     */
    private fun queryProgress(count: Int = 0) {
        ThreadUtils.runOnUiThread {
            requireView().findViewById<TextView>(R.id.tv_SearchCount).text = buildSpannedString {
                append("查询进度")
                inSpans(ForegroundColorSpan(Utils.Res.getColor(R.color.logo_red))) {
                    inSpans(
                        AbsoluteSizeSpan(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP, 16f, Resources.getSystem().displayMetrics
                            ).toInt()
                        )
                    ) { append((if (count == -1) 0 else count).toString() + "%") }
                }
            }
        }
    }

    /**
     * Appends width and height query parameters, using & when the URL already has a query.
     * Example: if the screen is 1080 px wide and 24 dp is 72 px, the large size is 1008 x 672. If
     * 36 dp is 108 px, the small size is (1080 - 108) / 3 = 324 wide and 216 high.
     */
    fun handleImgUrl(imgUrl: String, isLarge: Boolean = false): String {
        val screenSize = Utils.Res.getScreenWidth().toInt()
        val width = if (isLarge) {
            screenSize - Utils.Display.dp2px(24f)
        } else {
            (screenSize - Utils.Display.dp2px(36f)) / 3
        }
        val height = width * 2 / 3
        return imgUrl + if (imgUrl.contains("?")) {
            "&w=$width&h=$height"
        } else {
            "?w=$width&h=$height"
        }
    }

    /**
     * One ImageSelectBean per query image URL, in query order; empty when there are none.
     */
    private val data: List<ImageSelectBean>
        get() {
            if (mParams.multimodalArray.isEmpty()) return emptyList()

            val list = arrayListOf<ImageSelectBean>()
            mParams.multimodalArray.forEach {
                list.add(ImageSelectBean(it.url))
            }
            return list
        }

    /**
     * Engine 10 or navigation type x4 selects this mode. It changes the sort order, the request
     * route, the error handling and the filter page marker.
     */
    private val isFace: Boolean
        //精准搜索
        get() = mSearchEngine == 10 || getNavigationType() == "x4"

    /**
     * Parameters from the host search activity; any other host gets a fresh default set.
     */
    private val extraParams: ExtraParamsFind
        get() = when (mActivity) {
            is SearchResultActivity -> {
                (mActivity as SearchResultActivity).getExtraParams()
            }
            is FixedPointSearchResultActivity -> {
                (mActivity as FixedPointSearchResultActivity).getExtraParams()
            }
            else -> {
                ExtraParamsFind()
            }
        }

    private val isActivity: Boolean
        get() = mActivity is SearchResultActivity || mActivity is FixedPointSearchResultActivity

    /**
     * Fixed-point mode depends only on the host being FixedPointSearchResultActivity. It switches
     * the layout, detail screen, hot types and request fields.
     */
    private fun isFixedPoint(): Boolean = mActivity is FixedPointSearchResultActivity

    private val isFromAllSearch: Boolean
        get() = mActivity is SearchResultActivity

    /**
     * Keyword updates pushed by the host are ignored here; keyword changes are picked up in
     * onHiddenChanged.
     */
    override fun updateInputKeywords(keywords: String) {
    }

    /**
     * Argument key names for creating this fragment.
     */
    companion object {
        const val ARG_MODULE_TYPE = "moduleType"

        const val ARG_SUBJECT_TYPE = "subjectType"

        const val ARG_NAVIGATION_TYPE = "navigationType"

        const val ARG_ID = "id"

        const val ARG_PARAMS_MANAGER = "paramsManager"

        const val ARG_FUNC_ENTITY = "funEntity"

    }
}
