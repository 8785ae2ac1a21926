/*
 * Shows a three-column, paged grid of short videos that are similar to a RecordEntity handed over
 * by actionStart, and opens a detail screen when one is tapped. onCreate calls prepare to read the
 * extras and then initView to set up the top bar and the list. The list setup ends with a first
 * page-1 load. Pull-to-refresh resets to page 1, and scrolling near the end calls toLoadMore. Both
 * paths go through requestData, which builds the request from the record's title, first OCR text
 * and hash. A page-1 reply replaces the adapter's list, and later pages are appended while
 * mPageNum and the footer state advance.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dylanc.longan.startActivity
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class TraceSrcShortVideoMoreActivity: MBaseActivity() {

    companion object {
        const val ARG_EXTRA = "arg_extra"
        const val ARG_TRACE_FUNID = "arg_trace_funid"

        /**
         * The record travels as an intent extra, and prepare reads it back with
         * getSerializableExtra, so it has to arrive in serialized form.
         */
        fun actionStart(context: Context, extra: RecordEntity, funId: Int) {
            val intent = Intent(context, TraceSrcShortVideoMoreActivity::class.java)
            intent.putExtra(ARG_EXTRA, extra)
            intent.putExtra(ARG_TRACE_FUNID, funId)
            context.startActivity(intent)
        }
    }

    /**
     * Assigned only when the ARG_EXTRA extra is a RecordEntity, and requestData reads it on the
     * first load, so the screen has to be started with that extra.
     */
    private lateinit var mRecordEntity: RecordEntity
    /**
     * Nullable in type, but prepare always assigns it, falling back to 95 when the extra is
     * absent; the item click handler relies on this with !!.
     */
    private var mFunId: Int? = null
    private lateinit var mRealAdapter: SameListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trace_src_short_video_more)
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        val extra = intent.getSerializableExtra(ARG_EXTRA)
        mFunId = intent.getIntExtra(ARG_TRACE_FUNID, 95)

        if (extra is RecordEntity) {
            mRecordEntity = extra
        }
    }

    override fun initView() {
        super.initView()
        initTopBar()
        initRecyclerView()
    }

    private fun initTopBar() {
        findViewById<LinearLayout>(R.id.head_left_menu).setOnClickListener {
            this@TraceSrcShortVideoMoreActivity.finish()
        }
        val tvTitle = findViewById<TextView>(R.id.tv_top_title)
        tvTitle.text = "相似短视频"
    }

    private lateinit var mRvSameList: RecyclerView
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var layoutNoData: LinearLayout

    private fun initRecyclerView() {
        layoutNoData = findViewById(R.id.layout_no_data)
        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvSameList = findViewById(R.id.rv_list)
        mRvSameList.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        mRealAdapter = SameListAdapter(this)
        // The wrapper is what RecyclerViewStateUtils drives to show the Normal, Loading, TheEnd or
        // NetWorkError footer below the grid.
        val adapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvSameList.adapter = adapter

        // Only onLoadNextPage adds behaviour; the onScrolled and onScrollStateChanged overrides
        // just delegate to the base listener.
        mRvSameList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvSameList, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        // The refresh view has already shown its spinner when the user pulls, so the spinner flag
        // stays false here.
        mRefreshLayout.setOnRefreshListener {
            toRefresh(false)
        }

        mRealAdapter.setOnItemClickListener(object :BaseRvAdapter.OnItemClickListener<TraceSrcEntity>{
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TraceSrcEntity, position: Int) {
                itemEntity.compatibleRecordEntity()
                val intent = Intent(this@TraceSrcShortVideoMoreActivity, TraceSrcDetailsActivity::class.java)
                // The detail screen receives a one-item list, so it opens at position 0.
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 0)
                intent.putExtra("key_fun_id", mFunId)
                intent.putExtra("arg_key_search", itemEntity.search)
                // The item is handed over through WeakDataHolder under the fun id instead of
                // inside the intent, and it is stored before the activity starts.
                WeakDataHolder.setData(mFunId!!, arrayListOf(itemEntity))
                startActivity(intent)

            }

        })
        // For the first load nobody has pulled, so the spinner is switched on in code.
        toRefresh(true)
    }

    private fun toRefresh(isRefresh: Boolean) {
        if(isRefresh){
            mRefreshLayout.isRefreshing = true
        }
        this.toRefresh()
    }

    private fun toRefresh() {
        // Resetting the footer to Normal clears any TheEnd or error state from an earlier pass,
        // which would otherwise make toLoadMore return early.
        RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvSameList, LoadingFooter.State.Normal, null)
        // A value of 1 tells the success callback to replace the list rather than append to it.
        mPageNum = 1
        this.requestData(1)
    }

    /**
     * Holds the next page to request: it becomes 2 after page 1 loads, then rises by one with each
     * appended page.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 30

    private fun toLoadMore() {
        val mFooterState = RecyclerViewStateUtils.getFooterViewState(mRvSameList)
        // Skips the request while a refresh or another page load is in flight, or once the last
        // page has been shown.
        if(mRefreshLayout.isRefreshing || mFooterState == LoadingFooter.State.Loading || mFooterState == LoadingFooter.State.TheEnd){
            return
        }

        RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvSameList, LoadingFooter.State.Loading, null)
        this.requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        layoutNoData.visibility = View.GONE

        // Uses the first OCR entry's text, or an empty string when the list is null or empty or
        // that text is null.
        val ocrtext = mRecordEntity.ocrContentList?.let { if(it.size > 0) it[0]!!.ocrtext ?: "" else "" } ?: ""
        val title = getTitleText(mRecordEntity)
        val bean = SimilarVideoRequestBean(title, ocrtext, System.currentTimeMillis(), mRecordEntity.cvpHashA
                ?: "", pageNum, LIMIT_NUM, 3, 30)
        NetworkManager.api.getShortVideoTraceabilitySimilarVideo(bean)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers<SimilarVideoResponseBean>())
                ?.subscribe({ bean ->

                    bean.records?.let {
                        if (mPageNum == 1){
                            mRefreshLayout.isRefreshing = false
                            // This is ceiling division: with a total of 25 and a limit of 30,
                            // (25+29)/30 = 1, so a single page marks the footer as TheEnd at once.
                            if(bean.total > 0 && (mPageNum >= (bean.total+LIMIT_NUM-1)/LIMIT_NUM)){
                                RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.TheEnd)
                            }
                            mRealAdapter.setDataList(bean.records)
                            mPageNum = 2
                            mRefreshLayout.isEnabled = true

                            if(bean.total <= 0){
                                layoutNoData.visibility = View.VISIBLE
                            }
                        }else {
                            mRealAdapter.addItemList(bean.records)
                            // With a total of 65, maxPageNum is (65+29)/30 = 3. After page 2 the
                            // counter becomes 3 and the footer stays Normal. After page 3 the
                            // footer becomes TheEnd and mPageNum becomes 4.
                            val maxPageNum = (bean.total + LIMIT_NUM-1)/LIMIT_NUM
                            if(mPageNum >= maxPageNum){
                                RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.TheEnd)
                                mPageNum = maxPageNum + 1
                            }else{
                                RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.Normal)
                                mPageNum++
                            }
                        }

                    }
                    // A null records field on the first page is handled like an empty result: the
                    // spinner stops and the empty-data view is shown.
                    if (bean.records == null && mPageNum == 1) {
                        mRefreshLayout.isRefreshing = false
                        mRefreshLayout.isEnabled = true
                        layoutNoData.visibility = View.VISIBLE
                    }
                }, {
                    // The counter only advances on success, so after a failure mPageNum still
                    // points at the page that failed.
                    if(mPageNum == 1){
                        mRefreshLayout.isRefreshing = false
                    }
                    Utils.Log.e(it.message)
                    // tapping the error footer retries the current page
                    RecyclerViewStateUtils.setFooterViewState(this, mRvSameList, LoadingFooter.State.NetWorkError, View.OnClickListener { view ->
                        RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.Loading)
                        // This reloads that same page; after a failed refresh it is page 1, so the
                        // list is replaced rather than appended to.
                        requestData(mPageNum)
                    })
                })
    }

    private fun getTitleText(itemEntity: RecordEntity): String {
        // The translated title is used when it is present and not blank; otherwise the original
        // title is used.
        return if(itemEntity.translateTitle.isNullOrBlank()){
            itemEntity.title
        }else{
            itemEntity.translateTitle ?: itemEntity.title
        }
    }

    /**
     * Declared inner so it can use the activity as the Glide lifecycle owner.
     */
    inner class SameListAdapter(context: Context) : BaseRvAdapter<TraceSrcEntity>(context, null) {
        override fun onBindView(holder: BaseVH, bean: TraceSrcEntity, position: Int) {
            (holder.getView(R.id.tv_first) as TextView).visibility = if(position == 0) View.VISIBLE else View.GONE

            // The default avatar is shown while the image loads and again if loading fails.
            Glide.with(this@TraceSrcShortVideoMoreActivity)
                    .load(bean.surfaceImg)
                    .placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .into(holder.getView(R.id.iv_preview) as ImageView)
            (holder.getView(R.id.tv_time) as TextView).text = Utils.DATE.dateTimeStampToTen(bean.ctime!!, "yyyy-MM-dd HH:mm:ss")
        }

        /**
         * Every view type uses the same tile layout.
         */
        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_similar_short_video
        }
    }
}
