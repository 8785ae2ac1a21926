/*
 * Shows a bottom-sheet dialog listing records similar to one item, loaded page by page from a
 * network call and filtered either by all sources or by one source range. initView wires up the
 * tabs, pull-to-refresh, endless scrolling and item clicks, fills the shared parameter map through
 * initParams, and then starts the first load. Refresh and load-more both go through
 * reqSimilarInfos, which writes the offset into mParams and subscribes. mReqSeq is bumped on every
 * refresh, so responses from requests that have been replaced are dropped. mPageNum holds the next
 * page to request and is advanced only by a successful response.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.MarkerViewSpan
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * 相似信息
 */
open class SameListDialogHelp : AbsBottomDialogHelper {

    /**
     * Created anew by each registerLocalBroadcast call; it is lateinit, so unregistering before
     * initView has run would throw.
     */
    private lateinit var mLocalReceiver: BroadcastReceiver

    private lateinit var tvAll: TextView
    private lateinit var tvCentralMedia: TextView
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvSameList: RecyclerView
    protected lateinit var mRealAdapter: SameListAdapter
    //无数据
    private lateinit var layoutNoData: LinearLayout
    private lateinit var indicatorAll: View
    private lateinit var indicatorCentralMedia: View
    private lateinit var tvSimilarCount: TextView
    /**
     * Request parameters shared by every call. initParams fills the fixed keys, tab clicks rewrite
     * sourceRange, and reqSimilarInfos rewrites offset before each request, so load-more keeps the
     * filter of the last selected tab.
     */
    private val mParams = LinkedHashMap<String, Any>()
    /**
     * The next page to request, counted from 1. The value 1 also marks the refresh state, which
     * the response handlers use to choose between replacing the list and appending to it.
     */
    private var mPageNum = 1
    /**
     * Only toRefresh increments this. Each request captures the current value, and a callback
     * returns early when its captured value no longer matches.
     */
    private var mReqSeq = 0
    /**
     * Page size, used both for the offset and for the total-page arithmetic.
     */
    private val LIMIT_NUM = 10
    /**
     * Holds the query inputs (id, simHash, shareUserId, url) and the count shown before the first
     * response arrives.
     */
    val p: SameListParamsBean

    constructor(p: SameListParamsBean) : super() {
        this.p = p
    }

    /**
     * Sizes the dialog to the full screen height reported for the app context and binds the layout
     * that initView reads its views from.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        //screenSize
        val screenSize = Utils.Display.getScreenSize(BaseApplication.getAppContextBase())
        return dialogFragment.setDimAmount(defDimAmount)
            .setTag("DetailSameList")
            .setHeight(screenSize.y)
            .setLayoutRes(R.layout.dialog_detail_same_list)
    }

    /**
     * All lateinit views and the adapter are assigned here, so this must run before any load.
     * initParams must come before the first toRefresh so that the map already holds the id and
     * page size.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val flClose = view.findViewById<FrameLayout>(R.id.fl_close)
        val tvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        // Registration follows the view: the detach listener below unregisters the receiver, and
        // the close button also unregisters it directly.
        registerLocalBroadcast()
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                unregisterLocalBroadcast()
            }
        })
        tvAll = view.findViewById(R.id.tv_all)
        tvCentralMedia = view.findViewById(R.id.tv_central_media)
        indicatorAll = view.findViewById(R.id.indicator_all)
        indicatorCentralMedia = view.findViewById(R.id.indicator_central_media)
        // One click handler serves the three views passed after the lambda. Tab clicks are ignored
        // while the spinner is showing, so switching tabs does not start a second refresh over an
        // unfinished one.
        setOnClickListener({
            val viewId = it.id

            when (viewId) {
                R.id.fl_close -> {
                    unregisterLocalBroadcast()
                    dismissDialog()


                }
                R.id.tv_all -> {
                    if (mRefreshLayout.isRefreshing) {
                        return@setOnClickListener
                    }
                    checkStyle(R.id.tv_all, dialogFragment)
                    // An empty sourceRange requests all sources, and the value stays in mParams
                    // for later pages.
                    mParams["sourceRange"] = ""//全部
                    toRefresh(true)

                }
                R.id.tv_central_media -> {
                    if (mRefreshLayout.isRefreshing) {
                        return@setOnClickListener
                    }
                    checkStyle(R.id.tv_central_media, dialogFragment)
                    mParams["sourceRange"] = "4"//央级媒体

                    toRefresh(true)}
            }
        }, flClose,tvAll,tvCentralMedia)
        tvTitle.text = "相似信息"
        tvSimilarCount = view.findViewById(R.id.tv_similar_count)
        // This count comes from the caller and is replaced by the server total once the first page
        // arrives.
        tvSimilarCount.text = p.similarCount.toString()
        layoutNoData = view.findViewById(R.id.layout_no_data)
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRvSameList = view.findViewById(R.id.rv_same_list)
        val llm = LinearLayoutManager(dialogFragment.activity, LinearLayoutManager.VERTICAL, false)
        mRvSameList.layoutManager = llm
        //真实使用的适配器
        mRealAdapter = SameListAdapter(dialogFragment.requireContext())

        // Wrapping the real adapter lets the library add a loading footer, and toLoadMore reads
        // that footer's state.
        val mHeaderAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvSameList.adapter = mHeaderAndFooterRecyclerViewAdapter
        // The overridden scroll callbacks only delegate to the library. onLoadNextPage forwards to
        // toLoadMore, which filters out repeated triggers.
        mRvSameList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvSameList, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                this@SameListDialogHelp.toLoadMore()
            }
        })
        // Passes false, so toRefresh does not set the spinner flag itself and leaves it to the
        // pull gesture.
        mRefreshLayout.setOnRefreshListener {
            this@SameListDialogHelp.toRefresh(false)
        }
        mRealAdapter.setOnItemClickListener(object :
            BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                this@SameListDialogHelp.onItemClick(dialogFragment, position)
            }
        })
        initParams()
        toRefresh(true)

    }

    /**
     * Builds a new receiver each time and registers it only for the REFRESH_FALSE action.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object: BroadcastReceiver(){
            override fun onReceive(context: Context, intent: Intent) {
                // Other screens can stop this dialog's spinner through this local broadcast. The
                // receiver is removed by the close button and when the view detaches.
                if ("REFRESH_FALSE" == intent.action) {
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver,"REFRESH_FALSE")
    }
    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }
    /**
     * Handles exactly two tabs: the chosen one gets the darker color, a bold face and a visible
     * indicator, and the other is reset. Both keep 14dp text, and any other id changes nothing.
     */
    private fun checkStyle(id: Int, dialogFragment: IStarDialogFragment) {
        when (id) {
            R.id.tv_all -> {
                //全部
                tvAll.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                Utils.ViewUtil.setTextColor(tvAll, R.color.common_text_22)
                tvAll.typeface = Typeface.DEFAULT_BOLD
                indicatorAll.visibility = View.VISIBLE
                tvCentralMedia.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                Utils.ViewUtil.setTextColor(tvCentralMedia, R.color.common_text_66)
                tvCentralMedia.typeface = Typeface.DEFAULT
                indicatorCentralMedia.visibility = View.GONE
            }
            R.id.tv_central_media -> {
                //央级媒体
                tvCentralMedia.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                Utils.ViewUtil.setTextColor(tvCentralMedia, R.color.common_text_22)
                tvCentralMedia.typeface = Typeface.DEFAULT_BOLD
                indicatorCentralMedia.visibility = View.VISIBLE
                tvAll.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F);
                Utils.ViewUtil.setTextColor(tvAll, R.color.common_text_66)
                tvAll.typeface = Typeface.DEFAULT
                indicatorAll.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the details screen with only the tapped record, passed as a one-element list through
     * WeakDataHolder instead of the intent. The position and total extras therefore describe index
     * 0 of a list of 1. The dialog closes after the activity starts, and subclasses may override
     * this.
     */
    protected open fun onItemClick(dialogFragment: IStarDialogFragment, position: Int) {
                    val intent = Intent(dialogFragment.activity, MonitorDetailsActivity::class.java)
                    intent.putExtra("key_fun_id", 0)
                    intent.putExtra("key_position", 0)
                    intent.putExtra("key_total", 1)
                    WeakDataHolder.setData(
                        0,
                        arrayListOf(mRealAdapter.getItem(position))
                    )
                    dialogFragment.activity?.startActivity(intent)
                    dismissDialog()
    }

    /**
     * Appends the text and spans exactly the appended range. For example, on a builder of length
     * 3, appending "ab" places the span on 3 to 5. Returns the builder for chaining.
     */
    protected open fun SpannableStringBuilder.appendSpan(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
        val oldLen = this.length
        this.append(text)
        this.setSpan(what, oldLen, this.length, flags)
        return this
    }

    /**
     * Sets the fixed query keys once. simHash and shareUserId are made non-null, the offset starts
     * at 0, and limitNum is LIMIT_NUM.
     */
    private fun initParams() {
        mParams["id"] = p.id
        mParams["simHash"] = StringUtils.getNonNullStr(p.simHash)
        mParams["sourceRange"] = "" //全部
        //是否返回首发信息
        mParams["isReturnFirstInfo"] = "true"
        mParams["shareUserId"] = StringUtils.getNonNullStr(p.shareUserId)
        mParams["offset"] = 0//起始下标
        mParams["limitNum"] = LIMIT_NUM //每页条数
        mParams["url"] = p.url
    }

    /**
     * Passing true turns the spinner on before the request.
     */
    private fun toRefresh(isRefresh: Boolean) {
        if(isRefresh){
            mRefreshLayout.isRefreshing = true
        }
        toRefresh()
    }

    /**
     * Resets the footer to Normal, so an earlier TheEnd or error no longer blocks toLoadMore. It
     * then invalidates in-flight responses by bumping mReqSeq and restarts from page 1.
     */
    private fun toRefresh() {
        RecyclerViewStateUtils.setFooterViewState(
            BaseApplication.getCurrentActivity(),
            mRvSameList,
            LoadingFooter.State.Normal,
            null
        )
        mReqSeq++
        mPageNum = 1
        reqSimilarInfos(mPageNum)
    }

    /**
     * Does nothing while a refresh is showing, while a page is already loading, or after the last
     * page. Otherwise it shows the loading footer and requests mPageNum, which the previous
     * success set to the next page.
     */
    private fun toLoadMore() {
        val state =
            RecyclerViewStateUtils.getFooterViewState(mRvSameList)
        if (mRefreshLayout.isRefreshing || state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
            BaseApplication.getCurrentActivity(),
            mRvSameList,
            LoadingFooter.State.Loading,
            null
        )
        reqSimilarInfos(mPageNum)
    }



    /**
     * Open so subclasses can supply another source. If NetworkManager returns no API, this yields
     * null and reqSimilarInfos sends no request.
     */
    open fun getSimilarInfos(params: LinkedHashMap<String, Any>): Observable<Response<SamilarInfoBean>>? {
        return NetworkManager.getApi()?.getSimilarInfos(params)
    }

    /**
     * The offset comes from the page number: page 3 gives (3 - 1) * 10 = 20. The callbacks below
     * branch on mPageNum, not on pageNum.
     */
    private fun reqSimilarInfos(pageNum: Int) {
        layoutNoData.visibility = View.GONE
        // Captured before subscribing so that each callback can tell whether a newer refresh has
        // started.
        val seq = mReqSeq
        mParams["offset"] = (pageNum - 1) *LIMIT_NUM //起始下标
        getSimilarInfos(mParams)?.
        compose(ResponseTransformer.handleResult<SamilarInfoBean>())
            ?.compose(SchedulerProvider.applySchedulers<SamilarInfoBean>())
            ?.subscribe({
                // Drops responses from before the latest refresh, for example when a tab is
                // switched while page 2 is still loading.
                if (seq != mReqSeq) return@subscribe
                it.similarInfos?.records?.let { data ->
                    if(mPageNum == 1){
                        mRefreshLayout.isRefreshing = false
                        // Uses ceiling division: a total of 23 gives (23 + 9) / 10 = 3 pages. With
                        // mPageNum at 1, the footer is set to TheEnd here only when the total is
                        // at most 10.
                        if(it.similarInfos!!.total>0){
                            if(mPageNum>=(it.similarInfos!!.total+LIMIT_NUM-1)/LIMIT_NUM){
                                RecyclerViewStateUtils.setFooterViewState(
                                    mRvSameList,
                                    LoadingFooter.State.TheEnd
                                )
                            }
                        }
                        //插入首条信息至首位
                        val firstInfo = it.firstInfo
                        // The first-published record is put at the top only when there are results
                        // and it has a title, id and url. Setting isFirst makes the adapter draw a
                        // marker before its title. The count shown still comes from the server
                        // total.
                        if(it.similarInfos!!.total>0  && firstInfo != null &&
                                !firstInfo.title.isNullOrBlank()
                                && !firstInfo.id.isNullOrBlank()
                                && !firstInfo.url.isNullOrBlank() ){
                            firstInfo.isFirst = true
                            it.similarInfos!!.records!!.add(0, firstInfo)
                        }
                        // Replaces the whole list, and page 2 becomes the next request.
                        mRealAdapter.setDataList(it.similarInfos!!.records)
                        mPageNum = 2
                        tvSimilarCount.text = it.similarInfos!!.total.toString()
                        if(it.similarInfos!!.total<=0){
                            layoutNoData.visibility = View.VISIBLE
                        }
                    }else{
                        // Appends the page. For example, with a total of 23 and mPageNum at 3,
                        // totalPage is 3, so the footer becomes TheEnd and mPageNum becomes 4.
                        // toLoadMore then stops because of TheEnd.
                        mRealAdapter.addItemList(it.similarInfos!!.records)
                        val totalPage = (it.similarInfos!!.total+LIMIT_NUM-1)/LIMIT_NUM
                        if(mPageNum >= totalPage){
                            RecyclerViewStateUtils.setFooterViewState(
                                mRvSameList,
                                LoadingFooter.State.TheEnd
                            )
                            mPageNum = totalPage+1
                        }else{
                            RecyclerViewStateUtils.setFooterViewState(
                                mRvSameList,
                                LoadingFooter.State.Normal
                            )
                            mPageNum++
                        }
                    }
                } ?: run {
                    // When records is null, the first page stops the spinner and shows the empty
                    // view. A later page resets the footer to Normal, so further scrolling asks
                    // for the same page again.
                    if (mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        layoutNoData.visibility = View.VISIBLE
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvSameList,
                            LoadingFooter.State.Normal
                        )
                    }
                }
            }, {
                // Stale errors are ignored as well. The footer shows NetWorkError even when the
                // first page failed, and tapping it requests the current mPageNum again.
                if (seq != mReqSeq) return@subscribe
                if(mPageNum == 1)
                    mRefreshLayout.isRefreshing = false
                //否则为上拉加载更多
                Utils.Log.e(it.message)
                RecyclerViewStateUtils.setFooterViewState(
                    mDialogFragment.activity,
                    mRvSameList,
                    LoadingFooter.State.NetWorkError,
                    View.OnClickListener {
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvSameList,
                            LoadingFooter.State.Loading
                        )
                        // This retry calls reqSimilarInfos directly, skipping the checks in
                        // toLoadMore and keeping the current mReqSeq.
                        reqSimilarInfos(mPageNum)
                    }
                )
            })
    }

    /**
     * Response payload: an optional first-published record plus the paged similar records and
     * their total.
     */
    data class SamilarInfoBean (
        //首发信息
        var firstInfo: RecordEntity? = null,
        //相似信息
        var similarInfos: OpinionDataBean?= null
    )

    /**
     * Inner class, so it can use the outer dialog. It inflates the same row layout for every view
     * type.
     */
    inner class SameListAdapter(context: Context) : BaseRvAdapter<RecordEntity>(context, null) {
        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_detail_similar_list
        }

        override fun onBindView(holder: BaseVH, itemEntity: RecordEntity, position: Int) {
            //标题
            val title = StringUtils.getNonNullStr(itemEntity.title)
            // For the first-published record, two spaces are prepended and covered by a
            // MarkerViewSpan that wraps an inflated view, and the result is then joined with the
            // plain title.
            if (itemEntity.isFirst) {
                val richBuilder = SpannableStringBuilder()
                val view =
                    LayoutInflater.from(mContext).inflate(R.layout.view_rich_text_similar_info, null)
                richBuilder.append("  ")
                richBuilder.setSpan(
                    MarkerViewSpan(view),
                    0,
                    "  ".length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (holder.getView(R.id.tv_similar_title) as TextView?)?.text =
                    TextUtils.concat(richBuilder, SpannableStringBuilder(title))
            } else {
                (holder.getView(R.id.tv_similar_title) as TextView?)?.text = title

            }

            //发布时间
            val publish_time = Utils.DateFormatter.format(itemEntity.publishTime, "yyyy-MM-dd HH:mm")
            (holder.getView(R.id.tv_similar_publish_time) as TextView?)?.text = publish_time

            //网站/微信
            val sourceName = StringUtils.getNonNullStr(itemEntity.webName)
            (holder.getView(R.id.tv_similar_web_name) as TextView?)?.text = sourceName

        }


    }
}
