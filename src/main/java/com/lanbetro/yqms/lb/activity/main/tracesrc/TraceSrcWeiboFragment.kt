/*
 * Fetches one Weibo spread-trace record and fills the sections of a scrolling page from it: the
 * publisher, the forwarding path, a text summary, the blogger, the top second forwards, the key
 * blogger, the key forwarders and a trend chart. newInstance stores the ArgTraceSrc in the
 * arguments, and onCreate reads it back. onViewCreated binds the loading view, hides the container
 * and calls requestNetwork. On both success and error, initDatas runs each section builder on its
 * own, after which the container is shown. The inner helper classes configure a RecyclerView or
 * the line chart entirely in their init blocks, and every builder reads views through the shared
 * mView.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daivd.chart.core.LineChart
import com.daivd.chart.data.ChartData
import com.daivd.chart.data.LineData
import com.daivd.chart.data.style.FontStyle
import com.daivd.chart.data.style.LineStyle
import com.daivd.chart.provider.component.cross.VerticalCross
import com.landelor.common.KStarDataUtils
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.holder.VH
import com.landelor.utils.DisplayUtil
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.WebAgentActivity
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

class TraceSrcWeiboFragment : MBaseFragment() {

    /**
     * Created in onViewCreated, so it is null before then; every use goes through a safe call.
     */
    var changeLoading: ChangeLoading? = null

    /**
     * Stays null when the fragment was built without arguments, and in that case requestNetwork
     * sends empty strings for id and moduleType.
     */
    private var mArgTraceSrc: ArgTraceSrc? = null

    companion object {
        private const val ARG_TRACE_SRC = "arg_trace_src"

        /**
         * The argument is kept in the fragment's arguments Bundle rather than a field, so Android
         * restores it when it recreates the fragment.
         */
        fun newInstance(argEntity: ArgTraceSrc): TraceSrcWeiboFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_TRACE_SRC, argEntity)
            val fragment = TraceSrcWeiboFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mArgTraceSrc = arguments?.getParcelable(ARG_TRACE_SRC)
    }


    private fun requestNetwork() {
        changeLoading?.showProgress()
        val map = mutableMapOf<String, Any>()
        map["id"] = mArgTraceSrc?.id ?: ""
        map["moduleType"] = mArgTraceSrc?.moduleType ?: ""
        // If there is no shareUserId, the logged-in user's KU_ID is used. If any link in that
        // chain is null, an empty string is sent.
        map["shareUserId"] = mArgTraceSrc?.shareUserId ?: YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.orEmpty()

        // The request's Disposable is stored in the disposable property, which is otherwise not
        // handled in this code.
        NetworkManager.api.getUserTraceabilityWeiboSpread(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                initDatas(it)
                // The container was made INVISIBLE in onViewCreated and is revealed only after
                // every section has been bound, so a half-filled layout is never shown.
                mView.findViewById<LinearLayout>(R.id.container).visibility = View.VISIBLE
                changeLoading?.hide()
            }, {
                // On any error the sections are still built, from a default-constructed
                // TraceWeiboBean, so the page renders whatever that bean's fields hold instead of
                // staying hidden.
                initDatas(TraceWeiboBean())
                mView.findViewById<LinearLayout>(R.id.container).visibility = View.VISIBLE
                changeLoading?.hide()
            }).let {
                disposable = it
            }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mView must be set here, because every later findViewById call in this class goes through
        // it.
        mView = inflater.inflate(R.layout.fragment_trace_src_weibo, container, false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before requestNetwork, which calls showProgress on changeLoading.
        changeLoading = ChangeLoading.initChangeLoadingLayout(mView.findViewById(R.id.changinglayout))
        // INVISIBLE rather than GONE keeps the container's space in the layout while loading.
        mView.findViewById<LinearLayout>(R.id.container).visibility = View.INVISIBLE
        requestNetwork()
    }

    /**
     * Each section sits in its own try/catch, so an exception in one builder is logged with its
     * message only and the remaining sections are still filled. The order does not matter, because
     * initbloggerDetail reads bean.infoDetail from the bean and not from a view.
     */
    private fun initDatas(bean: TraceWeiboBean) {
        try {
            infoDetail(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            currentDisseminatorList(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            initsummary(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            initbloggerDetail(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            inittopReprint2nd(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            initkeyBlogger(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            initkeyDisseminatorList(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
        try {
            inittrend(bean)
        } catch (e: Exception) {
            Utils.Log.e(e.message)
        }
    }

    /**
     * Turns a loosely typed count into display text. For example, "" gives "0", 12 gives "12", 3.9
     * gives "3" (toInt truncates), and null or any other type, such as a Long, gives "0".
     */
    private fun ssbSubTitleCkValue(o: Any?): String {
        return when (o) {
            is String -> {
                if (o.isNotEmpty()) {
                    o
                } else {
                    "0"
                }
            }
            is Int -> {
                o.toString()
            }
            is Double -> {
                o.toInt().toString()
            }
            else -> {
                "0"
            }
        }

    }

    /**
     * Builds a single line of the form "k1 v1  k2 v2", with grey 10-size labels and dark 12-size
     * values; the values are passed true for the last style flag. For example, ("关注", 12, "粉丝",
     * null) renders "关注 12  粉丝 0". A null TextView is skipped.
     */
    private fun ssbSubTitle(
        tv: TextView?,
        k1: String,
        v1: Any?,
        k2: String,
        v2: Any?
    ) {
        if (tv != null) {
            val ssb = SpannableStringBuilder()
            KStarDataUtils.appendSpanStyle(ssb, k1, "#999999", 10, false)
            KStarDataUtils.appendSpanStyle(ssb, " ${ssbSubTitleCkValue(v1)}  ", "#222222", 12, true)
            KStarDataUtils.appendSpanStyle(ssb, k2, "#999999", 10, false)
            KStarDataUtils.appendSpanStyle(ssb, " ${ssbSubTitleCkValue(v2)}", "#222222", 12, true)
            tv.text = ssb
        }
    }

    /**
     * Reformats a timestamp from the yyyyMMddHHmmss pattern to yyyy-MM-dd HH:mm. When the TextView
     * or ctime is null, the existing text is left as it is.
     */
    private fun ctimeTextView(tv: TextView?, ctime: String?) {
        if (tv != null && ctime != null) {
            tv.text = Utils.DateFormatter.transform(
                ctime,
                "yyyyMMddHHmmss",
                "yyyy-MM-dd HH:mm"
            )
        }
    }

    /**
     * Sets the content view and its no-data view to opposite visibility, so exactly one of them is
     * shown when both are non-null.
     */
    fun setVisiable(view: View?, nodate: View?, viewDisplay: Boolean) {
        IStarViewUtils.setVisiable(view, viewDisplay)
        IStarViewUtils.setVisiable(nodate, !viewDisplay)
    }

    // 关键博主详情
    private fun initkeyBlogger(bean: TraceWeiboBean) {
        // The content view is shown only when keyBlogger is present; otherwise the no-data view is
        // shown and no fields are bound.
        setVisiable(
            mView.findViewById(R.id.keyBlogger_view),
            mView.findViewById(R.id.keyBlogger_nodata),
            bean.keyBlogger != null
        )
        bean.keyBlogger?.run {
            IStarViewUtils.setImageWithGlide(mView.findViewById<ImageView>(R.id.keyBlogger_userPic), userPic)
            IStarViewUtils.setTextView(mView.findViewById<TextView>(R.id.keyBlogger_userName), userName)
            ssbSubTitle(
                mView.findViewById(R.id.keyBlogger_followersCount),
                "关注", friendsCount, "粉丝", followersCount
            )
            IStarViewUtils.setTextView(mView.findViewById<TextView>(R.id.keyBlogger_content), content)
            ctimeTextView(mView.findViewById(R.id.keyBlogger_ctime), ctime)
            // A null url opens the web activity with an empty string.
            IStarViewUtils.setOnClickListener(mView.findViewById<TextView>(R.id.keyBlogger_url)) {
                WebAgentActivity.startAgentActivity(mActivity, webUrl = url ?: "")
            }
        }
    }

    // 转发路径
    private fun currentDisseminatorList(bean: TraceWeiboBean) {
        // The adapter is attached only for a non-empty list; for a null or empty list the
        // RecyclerView keeps whatever adapter it had and is simply hidden below.
        bean.currentDisseminatorList.run {
            if (!(this == null || isEmpty())) {
                TraceRVHelper(mView.findViewById(R.id.w_progagation_path), this)
            }
        }

        // flag is true for a null or empty list, so the path list is visible only when it has at
        // least one entry.
        val flag = bean.currentDisseminatorList == null || bean.currentDisseminatorList!!.isEmpty()
        setVisiable(mView.findViewById<RecyclerView>(R.id.w_progagation_path),
            mView.findViewById(R.id.currentDisseminator_nodate), !flag)
    }

    // 关键转发者路径
    private fun initkeyDisseminatorList(bean: TraceWeiboBean) {
        setVisiable(
            mView.findViewById(R.id.keyDisseminatorList),
            mView.findViewById(R.id.keyDisseminatorList_nodata),
            bean.keyDisseminatorList != null && !bean.keyDisseminatorList.isNullOrEmpty()
        )
        bean.keyDisseminatorList?.run {
            if (!isEmpty()) {
                TraceRVHelper(mView.findViewById(R.id.keyDisseminatorList), this)
            }
        }
    }

    // 传播者信息
    private fun infoDetail(bean: TraceWeiboBean) {
        // Both avatar bindings here and in initbloggerDetail fall back to ic_default_avatar,
        // whereas the key-blogger avatar passes no fallback.
        bean.infoDetail.run {
            if (this != null) {
                IStarViewUtils.setImageWithGlide(mView.findViewById<ImageView>(R.id.infoDetail_userPic), userPic, R.drawable.ic_default_avatar)
                IStarViewUtils.setTextView(mView.findViewById<TextView>(R.id.infoDetail_userName), userName)
                ssbSubTitle(
                    mView.findViewById(R.id.infoDetail_followersCount),
                    "关注", friendsCount, "粉丝", followersCount
                )
                IStarViewUtils.setTextView(mView.findViewById<TextView>(R.id.infoDetail_content), content)
                IStarViewUtils.setOnClickListener(mView.findViewById<TextView>(R.id.infoDetail_url)) {
                    WebAgentActivity.startAgentActivity(mActivity, webUrl = kvUrl ?: "")
                }
                // A null firstPublish counts as false, which hides the badge.
                IStarViewUtils.setVisiable(mView.findViewById<ImageView>(R.id.infoDetail_firstPublish), firstPublish ?: false)
            }
        }
        setVisiable(
            mView.findViewById(R.id.infoDetail_view),
            mView.findViewById(R.id.infoDetail_nodate),
            bean.infoDetail != null
        )
    }

    // 博主详情
    private fun initbloggerDetail(bean: TraceWeiboBean) {
        // When the publisher record is flagged firstPublish, the whole blogger block, title
        // included, is GONE. A null infoDetail or a null flag takes the else branch and shows it.
        if (bean.infoDetail?.firstPublish == true) {
            mView.findViewById<TextView>(R.id.bloggerDetail_big_title).visibility = View.GONE
            mView.findViewById<FrameLayout>(R.id.bloggerDetail_big_container).visibility = View.GONE
        } else {
            mView.findViewById<TextView>(R.id.bloggerDetail_big_title).visibility = View.VISIBLE
            mView.findViewById<FrameLayout>(R.id.bloggerDetail_big_container).visibility = View.VISIBLE
            setVisiable(
                mView.findViewById(R.id.bloggerDetail_view),
                mView.findViewById(R.id.bloggerDetail_nodate),
                bean.bloggerDetail != null
            )
            bean.bloggerDetail?.run {
                IStarViewUtils.setImageWithGlide(mView.findViewById<ImageView>(R.id.bloggerDetail_userPic_img), userPic, R.drawable.ic_default_avatar)
                IStarViewUtils.setTextView(mView.findViewById<TextView>(R.id.bloggerDetail_userName), userName)
                ssbSubTitle(
                    mView.findViewById(R.id.bloggerDetail_followersCount),
                    "关注", friendsCount, "粉丝", followersCount
                )
                IStarViewUtils.setTextView(mView.findViewById<TextView>(R.id.bloggerDetail_content), content)
                ctimeTextView(mView.findViewById(R.id.bloggerDetail_ctime), ctime)
                IStarViewUtils.setOnClickListener(mView.findViewById<TextView>(R.id.bloggerDetail_kvUrl)) {
                    WebAgentActivity.startAgentActivity(mActivity, webUrl = kvUrl ?: "")
                }
            }
        }
    }

    // 转发信息内容
    private fun inittopReprint2nd(bean: TraceWeiboBean) {
        setVisiable(
            mView.findViewById(R.id.topReprint2nd),
            mView.findViewById(R.id.topReprint2nd_nodata),
            bean.topReprint2nd != null && !bean.topReprint2nd.isNullOrEmpty()
        )
        bean.topReprint2nd?.run {
            if (!isEmpty()) {
                TraceTippingHelper(mView.findViewById(R.id.topReprint2nd), this)
            }
        }
    }

    /**
     * One run of summary text; isColor selects the primary-colour style, and the same flag is
     * passed as the span's boolean style argument.
     */
    data class SummaryBean(val isColor: Boolean = false, val strValue: String = "")

    // 概述
    private fun initsummary(bean: TraceWeiboBean) {
        /**
         * No no-data view is passed, so only the summary TextView is toggled; with a null summary
         * it is hidden and nothing else appears.
         */
        setVisiable(
            mView.findViewById(R.id.summary),
            null,
            bean.summary != null
        )
        bean.summary?.run {
            val list = arrayListOf(
                SummaryBean(false, "截至分析时间"),
                SummaryBean(false, Date().let { Utils.DateFormatter.format(it, "yyyy年MM月dd日HH时mm分") }),
                SummaryBean(false,"，信息曝光量"),
                SummaryBean(true, DecimalFormat("#,###").format(exposure?:0)),
                SummaryBean(false,"，共计转发"),
                SummaryBean(true, (reprintCount?:0).toString()),
                SummaryBean(false,"次，其中一转"),
                SummaryBean(true,(reprint1st?:0).toString()),
                SummaryBean(false,"次、二转"),
                SummaryBean(true,(reprint2st?:0).toString()),
                SummaryBean(false,"次、三转"),
                SummaryBean(true,(reprint3st?:0).toString()),
                SummaryBean(false,"次、四转"),
                SummaryBean(true,(reprint4st?:0).toString()),
                SummaryBean(false,"次、四层以上总共"),
                SummaryBean(true,reprint4thAbove?.toString()?:"0"),
                SummaryBean(false,"次。"),
                SummaryBean(true, reprintArea?.split(":")?.firstOrNull()?:""),
                SummaryBean(false,"参与转发人数最多，疑似水军比例 "),
                SummaryBean(false,(pretendFans?:0).toString()),
                SummaryBean(false,"%"),
                SummaryBean(false, if ((pretendFans?:0.0) < 10.0) "，在正常范围。" else "。")
                )
            val ssb = SpannableStringBuilder()
            list.forEach {
                KStarDataUtils.appendSpanStyle(
                    ssb,it.strValue,
                    if (it.isColor) String.format("#%06X", 0xFFFFFF and resources.getColor(R.color.colorPrimary))
                    else "#222222"
                    , 12, it.isColor
                )
            }
            mView.findViewById<TextView>(R.id.summary).text = ssb
        }
    }

    // 传播趋势
    private fun inittrend(bean: TraceWeiboBean) {
        // The chart is shown only for a non-empty trend list; otherwise trend_nodata is shown and
        // no chart is built.
        setVisiable(
            mView.findViewById(R.id.w_linechart),
            mView.findViewById(R.id.trend_nodata),
            bean.trend != null && !bean.trend.isNullOrEmpty()
        )
        bean.trend?.run {
            if (!isEmpty()) {
                TraceLineChartHelper(
                    mView.findViewById(R.id.w_linechart),
                    this,
                    mView.findViewById<NestedScrollView>(R.id.mNestedScrollView)
                )
            }
        }
    }

    /**
     * Does all of its work in init: it converts the trend points to MM-dd labels and numeric
     * values, then configures and animates the chart. The NestedScrollView is handed to the
     * chart's matrix helper as its parent.
     */
    inner class TraceLineChartHelper(
        val lineChart: LineChart,
        val trend: List<Trend>,
        parent: ViewParent
    ) {
        init {
            lineChart.matrixHelper.setParent(parent)

            FontStyle.setDefaultTextSpSize(mActivity, 12)

            // 进行数据填充
            val xList = mutableListOf<String>()
            val yList = mutableListOf<Double>()
            for (i in trend) {
                // Points with a null date are skipped as a whole, which keeps xList and yList the
                // same length. Each date is passed to Date(...) as epoch milliseconds, and a count
                // that is null or not numeric becomes 0.0.
                i.date?.run {
                    xList.add(Date(this).let { Utils.DateFormatter.format(it, "MM-dd") })
                    yList.add(i.count?.toDoubleOrNull() ?: 0.0)
                }
            }

            // A single point is padded with a second one at value 0.0. Parsing "MM-dd" and adding
            // five years, then formatting back to MM-dd, yields the same label, so both x
            // positions carry the first point's label.
            if (xList.size == 1) {
                val c = Calendar.getInstance()
                c.time = Utils.DateFormatter.parse(xList.first(), "MM-dd")
                c.add(Calendar.YEAR, 5)
                xList.add(Utils.DateFormatter.format(c.time, "MM-dd"))
                yList.add(0.0)
            }

            // 添加数据信息
            val line = LineData(
                "trend", "RH%",
                IStarResUtils.getColor(R.color.arc2),
                yList
            ).setLineStyleThis(LineStyle(DisplayUtil.dp2px(2F)))

            // 构建数据
            val data = ChartData("Line chart", xList, mutableListOf(line))

            // 修改图表基本配置
            lineChart.setLineModel(1)
            // White axis lines blend into the background while the grid lines keep a visible
            // colour.
            lineChart.leftVerticalAxis.axisStyle
                .setWidth(mActivity, 1)
                .setColor(Color.WHITE)

            lineChart.leftVerticalAxis.axisDirection = 3
            lineChart.leftVerticalAxis.isDrawGrid = true
            lineChart.leftVerticalAxis.gridStyle
                .setWidth(mActivity, 1)
                .setColor(IStarResUtils.getColor(R.color.arc_text))
            // Axis labels are truncated to whole numbers, so 12.7 shows as "12".
            lineChart.leftVerticalAxis.setFormat { value -> "${value.toInt()}" }
            lineChart.horizontalAxis.axisStyle.color = Color.WHITE
            // Turns on a vertical cross line, drawn in the arc21 colour, for the touched position.
            lineChart.provider.cross = VerticalCross()
                .setCrossStyleThis(LineStyle(mActivity, 1F, IStarResUtils.getColor(R.color.arc21)))
            lineChart.provider.isOpenCross = true
            lineChart.isZoom = true
            lineChart.isShowChartName = false
            lineChart.legend.isDisplay = false
            lineChart.isFirstAnim = true

            // Data is assigned only after the axes, cross and animation flags have been
            // configured.
            lineChart.chartData = data

            // 改变下配置，强制刷新
            lineChart.chartData.scaleData.totalScale = 7
            lineChart.startChartAnim(1000)
            // The listener receives click events but does nothing with them.
            lineChart.setOnClickColumnListener { _, _ -> }
        }
    }

    /**
     * Renders the forwarding path as a horizontal row of avatars and names. The arrow after each
     * item is hidden only for the last position, measured against the adapter's own copy of the
     * list (datas).
     */
    inner class TraceRVHelper(
        val mRecyclerView: RecyclerView,
        val list: List<CurrentDisseminator>
    ) {
        init {
            mRecyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            mRecyclerView.adapter = object : QuickAdapter<CurrentDisseminator>(list.toMutableList()) {
                override fun onBindViewHolder(holder: VH, data: CurrentDisseminator, position: Int) {
                    IStarViewUtils.setImageWithGlide(holder.itemView.findViewById<ImageView>(R.id.currentDisseminator_userPic), data.userPic)
                    IStarViewUtils.setTextView(holder.itemView, R.id.currentDisseminator_userName, data.userName)
                    IStarViewUtils.setVisiable(holder.itemView.findViewById<View>(R.id.currentDisseminator_rightarrow), position != datas.size-1)
                }

                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_trace_path
                }
            }
        }
    }

    /**
     * Lists the top second-level forwarders vertically. Each row shows the avatar, name, time and
     * a subtitle pairing friendsCount with childrenSize, labelled as the second-forward count.
     */
    inner class TraceTippingHelper(
        val mRecyclerView: RecyclerView,
        val list: List<TopReprint2nd>
    ) {
        init {
            mRecyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.adapter = object : QuickAdapter<TopReprint2nd>(list.toMutableList()) {
                override fun onBindViewHolder(holder: VH, data: TopReprint2nd, position: Int) {
                    IStarViewUtils.setImageWithGlide(holder.itemView.findViewById<ImageView>(R.id.topReprint2nd_userPic), data.userPic, R.drawable.ic_default_avatar)
                    IStarViewUtils.setTextView(holder.itemView, R.id.topReprint2nd_userName, data.userName)
                    ctimeTextView(holder.itemView.findViewById(R.id.topReprint2nd_ctime),data.ctime)
                    ssbSubTitle(
                        holder.itemView.findViewById(R.id.topReprint2nd_followersCount),
                        "关注",data.friendsCount,"二次转发",data.childrenSize
                    )
                }

                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_trace_src_weibo
                }
            }
        }
    }
}
