/*
 * Shows a traceability screen for the item in an ArgTraceSrc: an info overview, a propagation tree
 * and a report-count line chart drawn by local HTML pages in two WebViews, and a list of
 * reprinting media filtered by site level. Each section has its own ChangeLoading view that shows
 * progress, then hides or shows no data depending on the response. The overview and reprint
 * requests start when the view is created. The tree and chart requests wait until their WebView
 * page has finished loading, then hand JSON to the page through javascript: URLs. Both WebViews
 * share one VelocityTracker for their touch handling.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import org.json.JSONArray
import org.json.JSONObject

import kotlin.math.abs

class TraceSrcNewsFragment : MBaseFragment() {
    companion object {
        private const val ARG_TRACE_SRC = "arg_trace_src"
        /**
         * Puts the argument into the fragment's arguments Bundle, so onCreate can read it back
         * after the system recreates the fragment.
         */
        fun newInstance(argEntity: ArgTraceSrc): TraceSrcNewsFragment {
            val args = Bundle()
            args.putParcelable(ARG_TRACE_SRC, argEntity)
            val fragment = TraceSrcNewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null when the fragment is built without the argument, and every later !! on it then
     * throws, so newInstance is the expected way to create this fragment.
     */
    var mArgTraceSrc: ArgTraceSrc? = null
    /**
     * Sent as limitNum in the reprint request and also used to decide whether the see-all row
     * appears, so the two uses stay in step.
     */
    private val LIMIT_NUM = 10
    private var mPageNo = 1

    private lateinit var mReprintMediaAdapter: ReprintMediaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mArgTraceSrc = getParcelable(ARG_TRACE_SRC)
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_trace_src_news, container, false)
        return mView
    }

    /**
     * Both WebView setups come before initData. They only start page loads here, and their data
     * requests run later from onPageFinished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWebViewSpreadPath()
        initWebViewReportNumTrend()
        initReprintMediaViews()
        initData()
    }

    private fun initWebViewSpreadPath() {
        // The client below lets the tree request run only after the chart page exists, so the
        // javascript:setTreeData call in bindPropagationPathData has a loaded page to run against.
        requireView().findViewById<WebView>(R.id.mWebViewSpreadPath).run {
            initWebViewAndAddLayout(this)
            webViewClient = object : WebViewClient() {
                // Belongs to this client instance, so requestSpreadPath runs once per view even if
                // further pages finish loading later.
                var isLoaded = false
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // The newer request-based callback forwards to the String overload, so both
                    // API levels take the same path.
                    return this.shouldOverrideUrlLoading(view, request?.url.toString());
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    // Navigations open inside the same WebView, and returning true tells the
                    // WebView the load is already handled.
                    view?.loadUrl(url)
                    return true
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler,
                                                error: SslError) {
                    // Cancelling makes a page with a certificate error fail to load rather than
                    // continue.
                    handler.cancel()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!isLoaded) {
                        requestSpreadPath() // 加载成功开始请求数据
                        isLoaded = true
                    }
                }
            }
            loadUrl("file:///android_asset/echarts/tree_spread_path.html")
        }
    }

    private fun initWebViewReportNumTrend() {
        // Same pattern as the spread-path view: the report-count request waits for the chart page,
        // and a per-client flag keeps it to one call.
        requireView().findViewById<WebView>(R.id.mWebViewReportNumTrend).run {
            initWebViewAndAddLayout(this)
            webViewClient = object : WebViewClient() {
                var isLoaded = false
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return this.shouldOverrideUrlLoading(view, request?.url.toString());
                }

                override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                    view?.loadUrl(url)
                    return true
                }

                override fun onReceivedSslError(view: WebView, handler: SslErrorHandler,
                                                error: SslError) {
                    handler.cancel()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    if (!isLoaded) {
                        requestReportNumTrend() // 加载成功开始请求数据
                        isLoaded = true
                    }
                }
            }
            loadUrl("file:///android_asset/echarts/ms_line_chart.html")
        }
    }

    /**
     * Shared settings and touch handling for both chart WebViews.
     */
    private fun initWebViewAndAddLayout(webView: WebView) {
        webView.settings.run {
            // JavaScript must be on for the javascript:setTreeData and setChartData calls used
            // later.
            javaScriptEnabled = true
            builtInZoomControls = true
            setSupportZoom(false) // 不支持缩放
            cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存，采用最新数据
            displayZoomControls = false // 不显示DisplayZoom控件
            useWideViewPort = true // 如果页面适配WebView，不进行缩放
            loadWithOverviewMode = true // 缩放至屏幕大小
            defaultTextEncodingName = "UTF-8" // 设置编码格式
            // 防止获取焦点时跳转
            setNeedInitialFocus(false)
            // Keeps the WebView's default agent and appends an Android marker, so the result is
            // the default string plus "; Android".
            userAgentString = "$userAgentString; Android"
        }
        webView.setBackgroundColor(Color.TRANSPARENT)
        // An empty WebChromeClient is installed, so only the default chrome behaviour applies.
        webView.webChromeClient = object : WebChromeClient() {}
        webView.setOnTouchListener(object : View.OnTouchListener {
            // Lets the chart take slow drags while letting the outer NestedScrollView take fast
            // flings.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // 记录触摸事件用于计算速度
                velocityTracker.addMovement(event)
                when (event.action) {
                    // On touch-down the scroll view is told not to intercept, so the drag starts
                    // inside the chart.
                    MotionEvent.ACTION_DOWN -> { // 请求父布局及其上级布局不要拦截触摸事件
                        requireView().findViewById<NestedScrollView>(R.id.scroll_view).requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_MOVE -> { // units为100，即每100毫秒运动的像素数
                        velocityTracker.computeCurrentVelocity(100)
                        // 400 pixels per 100 ms equals 4000 pixels per second. A move of 50 px/100
                        // ms keeps the chart in control, while 500 px/100 ms hands the gesture
                        // back to the scroll view.
                        if (abs(velocityTracker.yVelocity) > 400) { // 快速滑动时，允许父布局拦截触摸事件
                            requireView().findViewById<NestedScrollView>(R.id.scroll_view).requestDisallowInterceptTouchEvent(false)
                        }
                        Utils.Log.i("yVelocity = ${velocityTracker.yVelocity}")
                    }
                    // On release the lock is lifted again, so the next gesture outside the chart
                    // scrolls normally.
                    MotionEvent.ACTION_UP -> {
                        requireView().findViewById<NestedScrollView>(R.id.scroll_view).requestDisallowInterceptTouchEvent(false)
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        requireView().findViewById<NestedScrollView>(R.id.scroll_view).requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the WebView still receives it
                // for its own scrolling and taps.
                return false
            }
        })
    }

    private fun initReprintMediaViews() {
        requireView().findViewById<RadioGroup>(R.id.rg_reprint_media_tabs).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Clears the old rows before the new request, so the list never mixes results from
                // two site levels.
                mReprintMediaAdapter.clearData()
                when(checkedId) {
                    // The level-A tab asks for siteLevel "A". Any other checked id sends an empty
                    // siteLevel.
                    R.id.rb_network_levelA -> requestReprintMedia("A")
                    else -> requestReprintMedia("")
                }
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rv_reprint_medias).layoutManager = LinearLayoutManager(mActivity)
        // The adapter must exist before the check call below. That call fires the listener, which
        // touches mReprintMediaAdapter, and a lateinit property read before assignment throws.
        mReprintMediaAdapter = ReprintMediaAdapter(mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_reprint_medias).adapter = mReprintMediaAdapter
        // Checking a button programmatically fires the listener above, which makes the first
        // reprint request without a user tap.
        requireView().findViewById<RadioGroup>(R.id.rg_reprint_media_tabs).check(R.id.rb_network_all) // 请求全部转载媒体
    }

    override fun initData() {
        super.initData()
        requestInfoOverview()
    }

    private fun requestInfoOverview() {
        val loadingInfoOverview = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.layout_loading_infoOverview))
        loadingInfoOverview.showProgress()
        // The id and moduleType fall back to empty strings when null. A missing mArgTraceSrc
        // throws here.
        val paramMap = hashMapOf("id" to mArgTraceSrc!!.id.orEmpty(), "moduleType" to mArgTraceSrc!!.moduleType.orEmpty(), "shareUserId" to getShareUserId())
        // The call is chained with ?., so when the API returns null nothing is subscribed and the
        // loading view stays in its progress state.
        NetworkManager.api.getTraceabilityInfoBasicFacts(paramMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ infoBasicFactsEntity: InfoBasicFactsEntity ->
                bindInfoOverviewData(infoBasicFactsEntity, loadingInfoOverview)
            }, { throwable ->
                loadingInfoOverview.showNoData(ChangeLoading.NoDataType.NODATA)
            })?.let { mDisposableContainer.add(it) }
    }

    private fun bindInfoOverviewData(infoBasicFactsEntity: InfoBasicFactsEntity?, loadingInfoOverview: ChangeLoading) {
        if (infoBasicFactsEntity == null) {
            loadingInfoOverview.showNoData(ChangeLoading.NoDataType.NODATA)
            return
        }
        // isFirst equal to 1 shows the initial stamp and hides the first-media block. Any other
        // value, null included, does the opposite.
        setVisible(requireView().findViewById(R.id.iv_initial_stamp), infoBasicFactsEntity.isFirst == 1)
        setVisible(requireView().findViewById(R.id.cl_first_media), infoBasicFactsEntity.isFirst != 1)
        val infoDetail = infoBasicFactsEntity.infoDetail
        // A response without infoDetail is treated like no data, even though the stamp visibility
        // above has already been set.
        if (infoDetail != null) {
            loadingInfoOverview.hide()
            requireView().findViewById<TextView>(R.id.tv_web_name).text = infoBasicFactsEntity.infoDetail?.webName
            requireView().findViewById<TextView>(R.id.tv_publish_time).text =
                Utils.DateFormatter.format(infoDetail.publishTime, "yyyy-MM-dd HH:mm:ss")
            requireView().findViewById<TextView>(R.id.tv_info_title).text = infoBasicFactsEntity.infoDetail?.title
            // 设置摘要内容
            requireView().findViewById<TextView>(R.id.tv_info_summary).text = StringUtils.getNonNullStr(infoBasicFactsEntity.infoDetail?.summary)
            // The summary starts collapsed at four lines, matching the initial isDeploy = false of
            // the listener below.
            requireView().findViewById<TextView>(R.id.tv_info_summary).maxLines = 4
            // Each successful bind installs a new listener with its own isDeploy flag, so the
            // toggle restarts from the collapsed state.
            requireView().findViewById<LinearLayout>(R.id.ll_deploy_all).setOnClickListener(object : View.OnClickListener {
                private var isDeploy = false
                override fun onClick(v: View?) {
                    if (!isDeploy) {
                        // Int.MAX_VALUE removes the line limit, so the whole summary shows.
                        requireView().findViewById<TextView>(R.id.tv_info_summary).maxLines = Int.MAX_VALUE
                        requireView().findViewById<TextView>(R.id.tv_deploy_label).text = "收起"
                        requireView().findViewById<ImageView>(R.id.iv_deploy_arrow).rotation = 180.0f
                        isDeploy = true
                    }
                    else {
                        requireView().findViewById<TextView>(R.id.tv_info_summary).maxLines = 4
                        requireView().findViewById<TextView>(R.id.tv_deploy_label).text = "展开全部"
                        requireView().findViewById<ImageView>(R.id.iv_deploy_arrow).rotation = 0.0f
                        isDeploy = false
                    }
                }
            })
        }
        else {
            loadingInfoOverview.showNoData(ChangeLoading.NoDataType.NODATA)
        }
    }

    private fun requestSpreadPath() {
        val loadingSpreadPath = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.layout_loading_spreadPath))
        val loadingInitialMedia = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.layout_loading_initialMedia))
        loadingSpreadPath.showProgress()
        loadingInitialMedia.showProgress()
        // count is sent as the string "20", and the same value is used for the report-count
        // request.
        val paramMap = hashMapOf("id" to mArgTraceSrc!!.id.orEmpty(), "moduleType" to mArgTraceSrc!!.moduleType.orEmpty(),
            "count" to "20", "shareUserId" to getShareUserId())
        NetworkManager.api.getTraceabilityPropagationPath(paramMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ propagationPathBean ->
                bindPropagationPathData(propagationPathBean, loadingSpreadPath, loadingInitialMedia)
            },{ throwable ->
                loadingSpreadPath.showNoData(ChangeLoading.NoDataType.NODATA)
                loadingInitialMedia.showNoData(ChangeLoading.NoDataType.NODATA)
            })?.let { mDisposableContainer.add(it) }
    }

    private fun bindPropagationPathData(propagationPathBean: PropagationPathBean,
                                        loadingSpreadPath: ChangeLoading, loadingInitialMedia: ChangeLoading) {
        val echartsTree = JSONObject()
        val pathTree = propagationPathBean.tree
        // A non-empty tree hides both loaders together, because the initial-media card and the
        // tree come from the same response.
        if (pathTree.size > 0) {
            loadingSpreadPath.hide()
            loadingInitialMedia.hide()
            // The first root node also fills the initial-media card.
            bindFistMediaData(pathTree[0])
            // Only the first root of the path tree is sent to the chart. The JSON is put inside a
            // single-quoted JS string literal, so backslashes and single quotes are escaped to keep
            // the literal closed and the JSON intact. size > 0 above ensures get(0) exists.
            val js = "javascript:setTreeData" + "('" + traversePathTree(pathTree).get(0).toString().replace("\\", "\\\\").replace("'", "\\'") + "')"
            requireView().findViewById<WebView>(R.id.mWebViewSpreadPath).loadUrl(js)
        }
        else {
            loadingSpreadPath.showNoData(ChangeLoading.NoDataType.NODATA)
            loadingInitialMedia.showNoData(ChangeLoading.NoDataType.NODATA)
        }
    }

    /**
     * Fills the initial-media card from one tree node. A null publishTime is formatted as 0L
     * rather than left blank.
     */
    private fun bindFistMediaData(firstMedia: PropagationPathBean.PathTreeNode) {
        requireView().findViewById<TextView>(R.id.tv_initial_web_name).text = StringUtils.getNonNullStr(firstMedia.topSiteName)
        requireView().findViewById<TextView>(R.id.tv_initial_time).text =
            Utils.DateFormatter.format(firstMedia.publishTime ?: 0L, "yyyy-MM-dd HH:mm")
        // 设置标题
        requireView().findViewById<TextView>(R.id.tv_initial_title).text = firstMedia.title
    }

    /**
     * Builds the chart's nested structure by recursing into children. A null list yields an empty
     * array, which also ends the recursion at leaves. For example, root "A" with child "B" gives
     * [{"name":"A","children":[{"name":"B","children":[]}]}].
     */
    private fun traversePathTree(tree: ArrayList<PropagationPathBean.PathTreeNode>?): JSONArray {
        val jsonArray = JSONArray()
        tree?.let {
            for (node in it) {
                val jsonObject = JSONObject()
                // A null topSiteName is replaced by StringUtils.getNonNullStr, so every node has a
                // name field.
                jsonObject.put("name", StringUtils.getNonNullStr(node.topSiteName))
                jsonObject.put("children", traversePathTree(node.children))
                jsonArray.put(jsonObject)
            }
        }
        return jsonArray
    }

    private fun requestReprintMedia(siteLevel: String) {
        val loadingReprintMedia = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.layout_loading_reprintMedia))
        loadingReprintMedia.showProgress()
        val paramMap = hashMapOf("id" to mArgTraceSrc!!.id.orEmpty(), "moduleType" to mArgTraceSrc!!.moduleType.orEmpty(),
            "shareUserId" to getShareUserId(),
            "siteLevel" to siteLevel, "limitNum" to LIMIT_NUM)
        NetworkManager.api.getTraceabilityReprintMedia(paramMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ reprintMediaBean: ReprintMediaBean ->
                bindReprintMediaData(reprintMediaBean, loadingReprintMedia, siteLevel)
            }, { throwable ->
                loadingReprintMedia.showNoData(ChangeLoading.NoDataType.NODATA)
            })?.let { mDisposableContainer.add(it) }
    }

    private fun bindReprintMediaData(reprintMediaBean: ReprintMediaBean,
                                     loadingReprintMedia: ChangeLoading, siteLevel: String) {
        val page = reprintMediaBean.page!!
        val list = reprintMediaBean.list
        // Only the total count decides no data. A missing total counts as 0 even if the list has
        // rows.
        val totalElement = page.totalElement ?: 0
        if (totalElement == 0) { // 显示无数据
            loadingReprintMedia.showNoData(ChangeLoading.NoDataType.NODATA)
        } else {
            loadingReprintMedia.hide()
            mReprintMediaAdapter.setDataList(list)
            // A full page means there may be more rows. With LIMIT_NUM 10, a list of 10 shows the
            // see-all row and a list of 7 hides it.
            if ((list?.size ?: 0) >= LIMIT_NUM) {
                setVisible(requireView().findViewById(R.id.ll_see_all_medias), true)
                // The listener gets the total count, the current site level and this fragment.
                requireView().findViewById<LinearLayout>(R.id.ll_see_all_medias).setOnClickListener(ReprintMoreClickListener(totalElement, siteLevel, this));
            }
            else {
                setVisible(requireView().findViewById(R.id.ll_see_all_medias), false)
            }
        }
    }

    private fun requestReportNumTrend() {
        val loadingReportNumTrend = ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.layout_loading_reportNumTrend))
        loadingReportNumTrend.showProgress()
        val paramMap = hashMapOf("id" to mArgTraceSrc!!.id.orEmpty(), "moduleType" to mArgTraceSrc!!.moduleType.orEmpty(),
            "count" to "20", "shareUserId" to getShareUserId())
        NetworkManager.api.getTraceabilityReportNumTrend(paramMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ reportNumTrendBean: ReportNumTrendBean ->
                bindReportNumTrendData(reportNumTrendBean, loadingReportNumTrend)
            },{ throwable ->
                loadingReportNumTrend.showNoData(ChangeLoading.NoDataType.NODATA)
            })?.let { mDisposableContainer.add(it) }
    }

    private fun bindReportNumTrendData(reportNumTrendBean: ReportNumTrendBean, loadingReportNumTrend: ChangeLoading) {
        // Left empty when there is no data, so the chart below receives "[]".
        val lineChartArray = JSONArray()
        if (reportNumTrendBean.list.isNullOrEmpty()) {
            loadingReportNumTrend.showNoData(ChangeLoading.NoDataType.NODATA)
        }
        else {
            loadingReportNumTrend.hide()
            for (entity in reportNumTrendBean.list!!) {
                // Each entry becomes a [label, count] pair. A null date or count falls back to 0.
                val time = Utils.DateFormatter.format(entity.date ?: 0L, "MM-dd")
                val rowArray = JSONArray()
                rowArray.put(time)
                rowArray.put(entity.count ?: 0)
                lineChartArray.put(rowArray)
            }
            // 如果为单条数据加一条仅含有横坐标的数据
            if (lineChartArray.length() == 1) {
                val time = Utils.DateFormatter.format(
                    (reportNumTrendBean.list!![0].date ?: 0L) + 86400000L, "MM-dd")
                val rowArray = JSONArray()
                rowArray.put(time)
                rowArray.put(0)
                lineChartArray.put(rowArray)
            }
        }
        // Single quotes in the JSON are escaped so the text stays inside the quoted JS argument.
        val js = "javascript:setChartData" + "('" + lineChartArray.toString().replace("'", "\\'") + "')"
        requireView().findViewById<WebView>(R.id.mWebViewReportNumTrend).loadUrl(js) // 传递空值也进行刷新
    }

    fun getShareUserId(): String {
        // An explicit shareUserId in the arguments wins. Otherwise the logged-in user's id is
        // used, or an empty string when there is none.
        return mArgTraceSrc!!.shareUserId ?: YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.orEmpty()
    }

    /**
     * Hiding uses GONE, so a hidden view takes no layout space.
     */
    fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        // This runs before super.onDestroyView so requireView still returns the layout and both
        // WebViews can be found.
        recycleWebView(requireView().findViewById(R.id.mWebViewSpreadPath))
        recycleWebView(requireView().findViewById(R.id.mWebViewReportNumTrend))
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracker is obtained once per fragment instance, so it is recycled in onDestroy
        // rather than onDestroyView. A view recreated for the same fragment keeps using it.
        velocityTracker.recycle()
    }

    /**
     * Obtained when the fragment is constructed, so it already exists when the touch listeners
     * first call addMovement.
     */
    var velocityTracker = VelocityTracker.obtain()

    private fun recycleWebView(webView: WebView?) {
        // The true argument also clears disk files, not just the in-memory cache.
        webView?.clearCache(true) // 清除缓存
        webView?.removeAllViews() // 移除所有view
        webView?.clearHistory() // 清除历史纪录
        // destroy comes last, after the other calls, because a destroyed WebView should not be
        // used again.
        webView?.destroy() // 销毁webView
    }
}
