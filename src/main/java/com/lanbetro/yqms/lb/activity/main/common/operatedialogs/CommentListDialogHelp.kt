/*
 * Shows a bottom dialog with a list of comments for one item, fetched ten at a time by offset.
 * initView builds the list, wraps its adapter for a footer, adds an endless-scroll listener and
 * starts the first request through toRefresh. Scrolling to the end calls toLoadMore, which checks
 * the footer state before asking for the page held in mPageNum. reqComments shares mParams and
 * mPageNum with both paths: it rewrites the offset, replaces the list on page one or appends later
 * pages, then advances mPageNum or marks the footer TheEnd. A failed request keeps mPageNum and
 * shows a retry footer that requests the same page again.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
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
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.ListDataBean
import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * 评论列表弹出框
 */
open class CommentListDialogHelp(var id: String, var url: String?, var commentCount: Int) : AbsBottomDialogHelper() {
    /**
     * Sets the dialog height to the full screen height taken from displaySize.y, and uses the
     * comment list layout.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        val displaySize = Utils.Display.getScreenSize(BaseApplication.getAppContextBase())
        return dialogFragment.setDimAmount(defDimAmount).setTag("DetailCommentList")
                .setHeight(displaySize.y)
                .setLayoutRes(R.layout.dialog_detail_comment_list)
    }


    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val flClose = view.findViewById<FrameLayout>(R.id.fl_close)
        val dialogTvTitle = view.findViewById<TextView>(R.id.dialog_tv_title)
        val clickListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.fl_close -> dismissDialog()
            }
        }
        setOnClickListener(clickListener, flClose)

        dialogTvTitle.text = "评论"
        val tvCommentCount = view.findViewById<TextView>(R.id.tv_comment_count)
        tvCommentCount.text = commentCount.toString()

        mRvCommentList = view.findViewById(R.id.rv_comment_list)
        mRvCommentList.layoutManager = LinearLayoutManager(dialogFragment.activity,
                LinearLayoutManager.VERTICAL, false)
        // The !! throws if the fragment has no context while its views are being built.
        mRealAdapter = CommentListAdapter(dialogFragment.context!!)

        // The real adapter is wrapped so that RecyclerViewStateUtils has a footer view whose state
        // it can read and set.
        val awRealAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvCommentList.adapter = awRealAdapter

        // The super call runs first; toLoadMore then makes its own footer-state check, so a scroll
        // while loading or at the end does nothing.
        mRvCommentList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvCommentList, 5) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        // Must run before toRefresh, because reqComments only overwrites offset and relies on id,
        // url and limitNum being in the map already.
        initParams()

        toRefresh()
    }

    /**
     * 追加文本并为追加部分设置 span
     */
    protected fun SpannableStringBuilder.appendSpan(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
        // The length is saved before appending so the span covers only the new text: appending
        // "cd" to "ab" spans 2 to 4.
        val start = length
        append(text)
        setSpan(what, start, length, flags)
        return this
    }


    private lateinit var mRealAdapter: CommentListAdapter
    private lateinit var mRvCommentList: RecyclerView

    /**
     * The next 1-based page to request; toRefresh resets it, and only the success callback moves
     * it forward.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10

    /**
     * One map is reused for every request, and each call changes only offset.
     */
    private val mParams = LinkedHashMap<String, Any>()

    private fun initParams() {
        mParams["id"] = id

        // A null url is passed through getNonNullStr, so the map never holds null for it.
        mParams["url"] = StringUtils.getNonNullStr(url)

        mParams["offset"] = 0
        mParams["limitNum"] = LIMIT_NUM
    }


    /**
     * 刷新
     */
    private fun toRefresh() {
        //设置加载更多
        RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvCommentList, LoadingFooter.State.Normal, null)

        // The footer was set to Normal just above, so a TheEnd state from earlier paging no longer
        // blocks toLoadMore.
        mPageNum = 1
        reqComments(mPageNum)
    }

    /**
     * 加载更多
     */
    private fun toLoadMore() {
        val currentState = RecyclerViewStateUtils.getFooterViewState(mRvCommentList)
        // Stops a second request while one is in flight and any request after the last page.
        if (currentState == LoadingFooter.State.Loading || currentState == LoadingFooter.State.TheEnd) {
            return
        } else {
            RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvCommentList, LoadingFooter.State.Loading, null)
            reqComments(mPageNum)
        }
    }


    /**
     * Open so subclasses can change the source; with the safe call it returns null when getApi
     * returns null, and reqComments then sends nothing.
     */
    open fun getInfosComments(params: LinkedHashMap<String, Any>): Observable<Response<ListDataBean<CommentEntity>>>? {
        return NetworkManager.getApi()?.getInfosComments(params)
    }

    private fun reqComments(pageNum: Int) {
        // Converts the page to a row offset: page 3 gives (3 - 1) * 10 = 20.
        mParams["offset"] = (pageNum - 1) * LIMIT_NUM
        getInfosComments(mParams)?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe(Consumer {
                    it?.let {
                        // Checks the mPageNum field, not the pageNum parameter.
                        if (mPageNum == 1) {
                            if (it.total > 0) {
                                // Ceiling division gives the page count: total 25 gives (25 + 9) /
                                // 10 = 3, so page one stays open; total 7 gives 1, so the footer
                                // shows TheEnd at once. A total of 0 skips the check.
                                if (mPageNum >= (it.total + LIMIT_NUM - 1) / LIMIT_NUM) {//加载结束
                                    RecyclerViewStateUtils.setFooterViewState(mRvCommentList, LoadingFooter.State.TheEnd)
                                }
                            }
                            mRealAdapter.setDataList(it.records)
                            // After the first page, the next request is for page two.
                            mPageNum = 2
                        } else {
                            mRealAdapter.addItemList(it.records)
                            // On the last page mPageNum is set past the page count, for example 4
                            // when total is 25.
                            if (mPageNum >= (it.total + LIMIT_NUM - 1) / LIMIT_NUM) {//加载结束
                                RecyclerViewStateUtils.setFooterViewState(mRvCommentList, LoadingFooter.State.TheEnd)
                                mPageNum = (it.total + LIMIT_NUM - 1) / LIMIT_NUM + 1
                            } else {
                                RecyclerViewStateUtils.setFooterViewState(mRvCommentList, LoadingFooter.State.Normal)
                                mPageNum++
                            }
                        }
                    }
                }, Consumer {
                    //页码不回滚
                    RecyclerViewStateUtils.setFooterViewState(mDialogFragment.activity, mRvCommentList, LoadingFooter.State.NetWorkError, View.OnClickListener {
                        // Retry sets the footer to Loading and asks again for the unchanged
                        // mPageNum.
                        RecyclerViewStateUtils.setFooterViewState(mRvCommentList, LoadingFooter.State.Loading)
                        reqComments(mPageNum)
                    })
                    Utils.Log.e(it?.message)
                })
    }

    /**
     * Binds each CommentEntity into the item layout; any view that getView returns as null is
     * skipped.
     */
    inner class CommentListAdapter(context: Context) : BaseRvAdapter<CommentEntity>(context, null) {
        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_detail_comment_list
        }

        override fun onBindView(holder: BaseVH, itemEntity: CommentEntity, position: Int) {
            val title = StringUtils.getNonNullStr(itemEntity.content)
            val tvCommentTitle = holder.getView(R.id.tv_comment_title) as TextView?
            tvCommentTitle?.let { tvCommentTitle.text = title }

            val tvCommentPublishTime = holder.getView(R.id.tv_comment_publish_time) as TextView?
            val ctime = itemEntity.ctime
            // Visibility is set on both branches so a reused holder does not keep the state from
            // an earlier item.
            if (ctime != null) {
                tvCommentPublishTime?.let { tvCommentPublishTime.visibility = View.VISIBLE }
                // ctime is multiplied by 1000 before formatting, turning a seconds value into
                // milliseconds.
                val formatDate = Utils.DateFormatter.format(ctime * 1000, "yyyy-MM-dd HH:mm")
                tvCommentPublishTime?.let { tvCommentPublishTime.text = formatDate }
            } else {
                tvCommentPublishTime?.let { tvCommentPublishTime.visibility = View.GONE }
            }

            val sourceStr = StringUtils.getNonNullStr(itemEntity.source)
            (holder.getView(R.id.tv_comment_source) as TextView?)?.text = sourceStr
        }
    }

    /**
     * Every field is nullable; the adapter reads only content, ctime and source, and handles null
     * for each.
     */
    data class CommentEntity(var _id: String?,
                             var type: String?,
                             /**
                              * 要评论的url
                              */
                             var origin_url: String?,

                             /**
                              * 评论内容
                              */
                             var content: String?,

                             /**
                              * 评论时间
                              */
                             var ctime: Long?,

                             /**
                              * 评论人
                              */
                             var source: String?,

                             /**
                              * 评论人id
                              */
                             var source_id: String?
    )
}
