/*
 * Shows a full-height bottom dialog listing the comments for one short video URL. Two tabs choose
 * the sort mode, and the list supports pull-to-refresh and endless scrolling. Tab taps, pull
 * gestures and scrolling to the bottom all end in requestData, which rewrites the shared mParams
 * map and posts it through getSimilarInfos. The "all" tab pages by a timestamp cursor the server
 * returns, while the central-media tab pages by mPageNum with the timestamp fixed at
 * initTimestamp. initView must run before any other method, because it assigns every lateinit view
 * and the adapter.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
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
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.Comments
import io.reactivex.Observable

/**
 *
 * 描述： 短视频评论
 */

open class ShortVideoCommentDialogHelp(val url: String, val mediaType: String = "11",
                                       // 刷新使用时间戳
                                       var initTimestamp: Long = 0
) : AbsBottomDialogHelper() {
    // 全部、中央媒体标签
    private lateinit var tvAll: TextView
    private lateinit var tvCentralMedia: TextView
    private lateinit var indicatorAll: View
    private lateinit var indicatorCentralMedia: View
    private lateinit var tvSimilarCount: TextView
    private lateinit var layoutNoData: LinearLayout
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvSameList: RecyclerView
    /**
     * Holds the loaded comments and is open so a subclass can override it. initView wraps it in a
     * HeaderAndFooterRecyclerViewAdapter so the list can show a loading, end or error footer.
     */
    protected open lateinit var mRealAdapter: SameListAdapter
    // 时间戳，初始和加载更多会变
    var timestamp = initTimestamp
    // 接口请求参数
    private val mParams: LinkedHashMap<String, Any> = LinkedHashMap()
    // 加载更多时页码
    private var mPageNum = 1
    // 排序方式，3-全部，2-中央媒体
    private var sortOf = 3
    /**
     * Set by registerLocalBroadcast and later passed to LocalBroadcastUtils.unRegister. It stays
     * null until initView has run.
     */
    private var mLocalReceiver: BroadcastReceiver? = null

    /**
     * Sizes the dialog to the full screen height, read from the application context, and names the
     * layout that initView later searches for its views.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        val screenSize = Utils.Display.getScreenSize(BaseApplication.getAppContextBase())
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag("ShortVideoCommentDialogHelp")
                .setHeight(screenSize.y)
                .setLayoutRes(R.layout.dialog_short_video_comment)

    }

    /**
     * Runs once the dialog view exists. It hooks up the receiver, the tabs, the list and the
     * scroll listener, then starts the first load. initParams and toRefresh(true) come last
     * because requestData reads mRefreshLayout, mRvSameList and the adapter, which must already be
     * assigned.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val flClose = view.findViewById<FrameLayout>(R.id.fl_close)
        // The receiver is unregistered in the fl_close click handler and when the view detaches.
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

        // One listener serves the close button and both tabs. A tab tap is ignored while a refresh
        // is running, so sortOf is not switched under a pending refresh. Otherwise the new tab is
        // styled and the spinner is shown before reloading.
        setOnClickListener(View.OnClickListener {
            when (it.id) {
                R.id.fl_close -> {
                    unregisterLocalBroadcast()
                    // 消失dialog
                    dismissDialog()
                }
                R.id.tv_all -> {
                    // 全部
                    if (!mRefreshLayout.isRefreshing) {
                        checkStyle(R.id.tv_all, dialogFragment)
                        // 开始刷新
                        toRefresh(true)
                    }
                }
                R.id.tv_central_media -> {
                    // 中央媒体
                    if (!mRefreshLayout.isRefreshing) {
                        checkStyle(R.id.tv_central_media, dialogFragment)
                        toRefresh(true)
                    }
                }
            }
        }, flClose, tvAll, tvCentralMedia)


        tvSimilarCount = view.findViewById(R.id.tv_similar_count)
        // The count shows zero until the first response replaces it.
        tvSimilarCount.text = "0"
        layoutNoData = view.findViewById(R.id.layout_no_data)
        mRefreshLayout = view.findViewById(R.id.refresh_layout)
        mRvSameList = view.findViewById(R.id.rv_same_list)
        mRvSameList.layoutManager = LinearLayoutManager(dialogFragment.activity, RecyclerView.VERTICAL, false)
        mRealAdapter = SameListAdapter(dialogFragment.requireContext())
        // The wrapper adapter hosts the footer that RecyclerViewStateUtils switches between
        // Normal, Loading, TheEnd and NetWorkError.
        val footerViewAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvSameList.adapter = footerViewAdapter
        // 滚至底部自动加载更多
        mRvSameList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvSameList, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Called by the scroll listener near the end of the list. toLoadMore decides whether a
            // request is actually sent.
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        // The pull gesture already shows the spinner, so false skips setting isRefreshing.
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }
        // Fills mediaType and url, which no later code changes. sortOf, timestamp and page are
        // rewritten by each requestData call.
        initParams()
        toRefresh(true)
    }

    private fun initParams() {
        mParams["mediaType"] = mediaType
        mParams["sortOf"] = sortOf
        mParams["timestamp"] = timestamp
        mParams["url"] = url
    }


    /**
     * Tab taps and the first load pass true so the spinner appears. Both paths restart at page
     * one.
     */
    private fun toRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            mRefreshLayout.isRefreshing = true
        }
        toRefresh()
    }

    /**
     * Resets the footer to Normal, clearing a TheEnd or NetWorkError state left by an earlier
     * list. It always sends initTimestamp, which requestData treats as the refresh cursor.
     */
    private fun toRefresh() {
        RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvSameList, LoadingFooter.State.Normal, null)
        mPageNum = 1
        requestData(initTimestamp)
    }

    /**
     * 获取资讯评论列表
     */
    open fun getSimilarInfos(params: LinkedHashMap<String, Any>):
            Observable<Response<CommentInfoBean>>? {
        // Open so a subclass can point the dialog at another endpoint. If getApi returns null, the
        // result is null and requestData subscribes to nothing.
        return NetworkManager.getApi()?.postInfosComment(params)
    }

    /**
     * Response body holding one page of comments and the cursor the next "all" request should
     * send. requestData treats a null comments list as empty.
     */
    data class CommentInfoBean(
            var comments: ArrayList<Comments>? = arrayListOf(),
            var timestamp: Long = 0
    )

    /**
     * Inner so it can reach the dialog's members. It binds one comment per row using
     * item_short_video_comment.
     */
    inner class SameListAdapter(context: Context) : BaseRvAdapter<Comments>(context, null) {

        override fun getLayoutIdByType(viewType: Int): Int = R.layout.item_short_video_comment

        /**
         * The avatar loads as a circle, with the default avatar shown while loading and on
         * failure. It is skipped if the adapter has no context. ctime is formatted only when it is
         * non-null.
         */
        override fun onBindView(holder: BaseVH, data: Comments, position: Int) {
            mContext?.run {
                Glide.with(this)
                        .load(data.authorAvatar)
                        .circleCrop()
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(holder.getView<ImageView>(R.id.iv_detail_author_avatar))
            }

            holder.getView<TextView>(R.id.tv_author).text = data.author
            holder.getView<TextView>(R.id.tv_content).text = data.content
            data.ctime?.run {
                holder.getView<TextView>(R.id.tv_ctime).text =
                        Utils.DateFormatter.format(this, "yyyy-MM-dd HH:mm")
            }
            holder.getView<TextView>(R.id.tv_like_num).text = data.likeCount
        }
    }

    /**
     * 动态注册停止刷新的本地广播
     */
    fun registerLocalBroadcast() {
        // Only the REFRESH_FALSE action is handled, and it just stops the spinner. The list data
        // and the footer are left untouched.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if ("REFRESH_FALSE" == intent.action) {
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        // Kept so unregisterLocalBroadcast can pass the same instance.
        mLocalReceiver = receiver
        LocalBroadcastUtils.register(receiver, "REFRESH_FALSE")
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    /**
     * Styles the chosen tab bold with a visible indicator and the other tab plain, and also sets
     * sortOf: 3 for tv_all, 2 for tv_central_media. It must run before toRefresh, because
     * requestData reads sortOf to choose between cursor paging and page paging. Any other id
     * changes nothing.
     */
    private fun checkStyle(viewId: Int, dialogFragment: IStarDialogFragment) {
        when (viewId) {
            R.id.tv_all -> {
                tvAll.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                Utils.ViewUtil.setTextColor(tvAll, R.color.common_text_22)
                tvAll.typeface = Typeface.DEFAULT_BOLD
                indicatorAll.visibility = View.VISIBLE

                sortOf = 3
                tvCentralMedia.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                Utils.ViewUtil.setTextColor(tvCentralMedia, R.color.common_text_66)
                tvCentralMedia.typeface = Typeface.DEFAULT
                indicatorCentralMedia.visibility = View.GONE
            }
            R.id.tv_central_media -> {
                tvCentralMedia.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                Utils.ViewUtil.setTextColor(tvCentralMedia, R.color.common_text_22)
                tvCentralMedia.typeface = Typeface.DEFAULT_BOLD
                indicatorCentralMedia.visibility = View.VISIBLE

                sortOf = 2
                tvAll.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                Utils.ViewUtil.setTextColor(tvAll, R.color.common_text_66)
                tvAll.typeface = Typeface.DEFAULT
                indicatorAll.visibility = View.GONE
            }
        }
    }

    /**
     * 追加
     */
    protected open fun SpannableStringBuilder.appendSpan(text: CharSequence, what: Any, flags: Int):
            SpannableStringBuilder {
        // The span covers only the appended text. For example, with a builder of length 4,
        // appending "abc" sets the span from 4 to 7.
        val start = this.length
        append(text)
        setSpan(what, start, this.length, flags)
        return this
    }

    /**
     * Returns early while a refresh runs, while a page is loading, or once the footer says TheEnd.
     * This keeps at most one load-more request in flight.
     */
    private fun toLoadMore() {
        // 加载更多之前首先判断RecyclerView处于什么状态
        val currentState = RecyclerViewStateUtils.getFooterViewState(mRvSameList)
        if (mRefreshLayout.isRefreshing || currentState == LoadingFooter.State.Loading
                || currentState === LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
                BaseApplication.getCurrentActivity(),
                mRvSameList, LoadingFooter.State.Loading, null)
        // After a failed load the page number is not advanced, so the failed page is requested
        // again. For example, in central-media mode page 2 fails and the footer shows
        // NetWorkError; the next scroll sends page 2, not 3.
        if (currentState != LoadingFooter.State.NetWorkError) ++mPageNum
        // timestamp is the cursor saved from the last response. In central-media mode requestData
        // ignores it and sends initTimestamp instead.
        requestData(timestamp)
    }

    /**
     * times is the cursor used by the "all" mode, where the page key is dropped and mPageNum is
     * pinned to 1. In central-media mode, page is set to mPageNum and the timestamp stays at
     * initTimestamp, so only the page number moves.
     */
    private fun requestData(times: Long) {
        if (sortOf == 3) {
            //全部
            mParams.remove("page")
            mPageNum = 1
            mParams["timestamp"] = times
        } else { // 中央
            mParams["page"] = mPageNum
            mParams["timestamp"] = initTimestamp
        }
        mParams["sortOf"] = sortOf


        // ResponseTransformer unwraps the result, and SchedulerProvider's schedulers deliver it
        // before the list and views are updated.
        getSimilarInfos(mParams)?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    (it.comments ?: arrayListOf()).run {
                        // Chooses between replacing and appending. In central-media mode, page 1
                        // is a refresh; in "all" mode, sending initTimestamp is a refresh.
                        // Example: with initTimestamp 0, the first call sends 0 and replaces the
                        // list. The server returns cursor T, and the next load sends T, which is
                        // not 0, so its items are appended.
                        if ((mPageNum == 1 && sortOf == 2) || (times == initTimestamp && sortOf == 3)) {
                            // 刷新
                            mRvSameList.smoothScrollToPosition(0)
                            // Saving the cursor here lets the next toLoadMore continue from this
                            // response.
                            timestamp = it.timestamp
                            mRefreshLayout.isRefreshing = false
                            mRealAdapter.setDataList(this)
                            tvSimilarCount.text = "${size}"
                            if (this.size == 0) {
                                // An empty refresh hides the list and shows the no-data layout; a
                                // non-empty one reverses that.
                                layoutNoData.visibility = View.VISIBLE
                                mRvSameList.visibility = View.GONE
                            } else {
                                // <10 不足一页，不显示footView
                                if (this.size < 10) {
                                    // Fewer than 10 items is taken as the last page, so the footer
                                    // is set to TheEnd and toLoadMore stops. With ten or more, the
                                    // footer keeps the Normal state that toRefresh set.
                                    RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.TheEnd)
                                }
                                layoutNoData.visibility = View.GONE
                                mRvSameList.visibility = View.VISIBLE
                            }
                        } else {
                            // 加载更多
                            timestamp = it.timestamp
                            // On append the count shows the adapter's running total rather than
                            // this page's size. A short page ends paging, while a full page puts
                            // the footer back to Normal so the next scroll can load again.
                            mRealAdapter.addItemList(this)
                            tvSimilarCount.text = "${mRealAdapter.getDataList().size}"
                            // <10 不足一页，不显示footView
                            if (this.size < 10) {
                                RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.TheEnd)
                            } else {
                                RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.Normal)
                            }
                        }
                    }
                }, {
                    // The error branch stops the spinner under the same refresh test, comparing
                    // the cursor that was sent.
                    if ((mPageNum == 1 && sortOf == 2) || (times == initTimestamp && sortOf == 3)) {
                        // 刷新
                        mRefreshLayout.isRefreshing = false
                    }
                    // The footer shows a network error. Tapping it marks the footer Loading and
                    // repeats the request with the same cursor that was sent.
                    RecyclerViewStateUtils.setFooterViewState(mDialogFragment.activity, mRvSameList,
                            LoadingFooter.State.NetWorkError) { _ ->
                        RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.Loading);
                        // The retry reuses the same times and reads the current page number. A
                        // failed refresh is therefore retried as a refresh, and a failed load-more
                        // as a load-more.
                        requestData(times)
                    }
                })

    }


}
