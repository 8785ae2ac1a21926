/*
 * Shows a list of related trace-source entries for one record, taken either from a list passed in
 * the launching Intent or fetched from the server. actionStart packs the record, a fun id and the
 * list into the Intent. onCreate then runs prepare, which unpacks them, before initView, which
 * builds the top bar and the RecyclerView. Pull-to-refresh, scroll-triggered load-more and the
 * footer's retry after an error all go through requestData, which shares mPageNum, the footer
 * state and the refresh spinner. Tapping a row hands that entry to TraceSrcDetailsActivity through
 * WeakDataHolder.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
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

/**
 * 相关信息更多
 */
class TraceSrcSpreadPathMoreActivity : MBaseActivity() {
    /**
     * Intent extra keys written by actionStart and read back in prepare; both sides must use the
     * same constants.
     */
    companion object {
        const val ARG_EXTRA = "arg_extra"
        const val ARG_TRACE_FUNID = "arg_trace_funid"
        const val ARG_TRACE_LIST = "arg_trace_list"
        /**
         * The list is put as a Serializable extra, so its entries must be serializable for the
         * Intent to carry them.
         */
        fun actionStart(
            context: Context,
            extra: RecordEntity,
            funId: Int,
            list: ArrayList<TraceSrcEntity>
        ) {
            val intent = Intent(context, TraceSrcSpreadPathMoreActivity::class.java)
            intent.putExtra(ARG_EXTRA, extra)
            intent.putExtra(ARG_TRACE_FUNID, funId)
            intent.putExtra(ARG_TRACE_LIST, list)
            context.startActivity(intent)
        }
    }

    /**
     * Next page number for requestData. It starts at 1, toRefresh resets it to 1, and a successful
     * first page moves it to 2.
     */
    private var mPageNum: Int = 1

    /**
     * Always set by prepare, because getIntExtra falls back to its default, so the later mFunId!!
     * does not fail.
     */
    private var mFunId: Int? = null
    /**
     * Only assigned when the ARG_EXTRA extra is a RecordEntity; requestData reads it, so a launch
     * without that extra fails on first use.
     */
    private lateinit var mRecordEntity: RecordEntity
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mRvSameList: RecyclerView
    private lateinit var mRealAdapter: SameListAdapter
    private lateinit var layoutNoData: LinearLayout
    private var mList: ArrayList<TraceSrcEntity>? = null

    /**
     * Page size used to turn a result count into a page count in requestData.
     */
    private val LIMIT_NUM: Int = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trace_src_short_video_more)
        // prepare must run before initView, since initRecyclerView reads mList and the click
        // handler reads mFunId.
        prepare()
        initView()
    }

    override fun prepare() {
        super.prepare()
        val intent = intent
        val serializableExtra = intent.getSerializableExtra(ARG_EXTRA)
        if (serializableExtra is RecordEntity) {
            mRecordEntity = serializableExtra
        }
        mFunId = intent.getIntExtra(ARG_TRACE_FUNID, 0x5f)

        // Unchecked cast to a non-null list: a launch without this extra throws here rather than
        // leaving mList null.
        mList = intent.getSerializableExtra(ARG_TRACE_LIST) as ArrayList<TraceSrcEntity>
    }

    override fun initView() {
        super.initView()

        initTopBar()

        initRecyclerView()
    }

    private fun initTopBar() {
        findViewById<LinearLayout>(R.id.head_left_menu).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_top_title).text = "相关信息溯源"
    }

    /**
     * Wraps the real adapter in a header/footer adapter, because the LoadingFooter states set
     * through RecyclerViewStateUtils live in that footer.
     */
    private fun initRecyclerView() {
        layoutNoData = findViewById(R.id.layout_no_data)

        mRefreshLayout = findViewById(R.id.refresh_layout)
        mRvSameList = findViewById(R.id.rv_list)

        mRvSameList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        mRealAdapter = SameListAdapter(this)

        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)

        mRvSameList.adapter = headerAndFooterRecyclerViewAdapter

        mRvSameList.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRvSameList, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // Fired by the endless-scroll listener near the list bottom; toLoadMore decides
            // whether a request is actually made.
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }

        })

        //刷新的时候刷新的是网络数据
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }

        // TraceSrcEntity is passed where RecordEntity is expected, so it is a RecordEntity
        // subtype; the details screen receives a one-item list and fixed position and total of 0.
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TraceSrcEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TraceSrcEntity, position: Int) {
                val intent = Intent(this@TraceSrcSpreadPathMoreActivity, TraceSrcDetailsActivity::class.java)
                intent.putExtra("key_position", 0)
                intent.putExtra("key_total", 0)
                intent.putExtra("key_fun_id", mFunId)
                intent.putExtra("arg_key_search", false)
                WeakDataHolder.setData(mFunId!!, arrayListOf<RecordEntity>(itemEntity))
                startActivity(intent)
            }
        })

        // A non-empty passed list is shown without any request, and the footer is set to TheEnd so
        // toLoadMore returns early. A null or empty list falls through to a network refresh with
        // the spinner shown.
        if(mList != null && mList!!.size > 0){
            mRefreshLayout.setRefreshing(false)
            RecyclerViewStateUtils.setFooterViewState(
                BaseApplication.getCurrentActivity(),
                mRvSameList, LoadingFooter.State.TheEnd, null
            )
            mRealAdapter.setDataList(mList)
            mRefreshLayout.setEnabled(true)
        }else{
            //第一次进入先是网络刷新
            toRefresh(true)
        }
    }

    /**
     * true is used on first entry to show the spinner itself; the pull-to-refresh listener passes
     * false and does not set the flag here.
     */
    private fun toRefresh(isRefresh: Boolean) {
        if (isRefresh) {
            mRefreshLayout.isRefreshing = true
        }
        toRefresh()
    }

    /**
     * Resets the footer to Normal before asking for page 1, so a previous TheEnd or NetWorkError
     * state does not block later load-more.
     */
    private fun toRefresh() {
        RecyclerViewStateUtils.setFooterViewState(
            BaseApplication.getCurrentActivity(),
            mRvSameList, LoadingFooter.State.Normal, null
        )
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val currentState = RecyclerViewStateUtils.getFooterViewState(mRvSameList)
        // Skips load-more while a refresh runs, while a page is already loading, or once the end
        // is reached, so scrolling cannot start overlapping requests.
        if (mRefreshLayout.isRefreshing
            || currentState == LoadingFooter.State.Loading
            || currentState == LoadingFooter.State.TheEnd
        ) {
            return
        }
        // loading more
        RecyclerViewStateUtils.setFooterViewState(
            BaseApplication.getCurrentActivity(),
            mRvSameList, LoadingFooter.State.Loading, null
        )
        // No page increment here; mPageNum is advanced only in the success handler of requestData.
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Hidden before each request and shown again only when the response is empty.
        layoutNoData.visibility = View.GONE
        // Uses the text of the first OCR entry, or "" when the list is null or empty or that text
        // is null; the first entry itself must not be null.
        val ocrtext = if(mRecordEntity.ocrContentList != null && mRecordEntity.ocrContentList!!.size > 0){
            mRecordEntity.ocrContentList!![0]!!.ocrtext ?: ""
        }else{
            ""
        }
        val title = getTitleText(mRecordEntity)
        val baseInfoId = mRecordEntity.publishTime
        val curtime = System.currentTimeMillis()
        // The request is built from the record's title, OCR text, publishTime, the current time
        // and the fixed values 1 and 30, so pageNum does not change what is sent.
        val requestBean = SpreadPathRequestBean(title, ocrtext, 1, 30, baseInfoId, curtime)
        NetworkManager.api.getShortVideoTraceabilitySpreadPath(
            requestBean
        )
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ list ->

                if (list != null && list.size > 0) {
                    mRefreshLayout.isRefreshing = false
                    RecyclerViewStateUtils.setFooterViewState(
                        mRvSameList, LoadingFooter.State.TheEnd
                    )
                    // Every non-empty response first replaces the adapter data and sets the footer
                    // to TheEnd before the page-specific branch below runs.
                    mRealAdapter.setDataList(list)
                    mRefreshLayout.isEnabled = true

                    // After the first page the next call asks for page 2; later pages are appended
                    // instead.
                    if(mPageNum == 1){
                        mRefreshLayout.isRefreshing = false
                        RecyclerViewStateUtils.setFooterViewState(
                            mRvSameList,
                            LoadingFooter.State.TheEnd
                        )
                        mRealAdapter.setDataList(list)
                        mPageNum = 2
                        mRefreshLayout.isEnabled = true
                    }else{
                        mRealAdapter.addItemList(list)
                        val totalNum = list.size
                        // Ceiling division. For example, 45 items gives (45 + 29) / 30 = 2 pages,
                        // so with mPageNum 2 the footer stays TheEnd and mPageNum becomes 3.
                        val totalPage = (totalNum + LIMIT_NUM - 1) / LIMIT_NUM
                        if(mPageNum >= totalPage){
                            RecyclerViewStateUtils.setFooterViewState(
                                mRvSameList,
                                LoadingFooter.State.TheEnd
                            )
                            mPageNum = totalPage + 1
                        }else{
                            RecyclerViewStateUtils.setFooterViewState(
                                mRvSameList,
                                LoadingFooter.State.Normal
                            )
                            mPageNum += 1
                        }
                    }
                }else{
                    // An empty or null list only stops the spinner and shows the no-data layout;
                    // the footer state is left as it was.
                    mRefreshLayout.isRefreshing = false
                    layoutNoData.visibility = View.VISIBLE
                }

            }, { e ->
                if (mPageNum == 1) {
                    // Only the first-page path clears the spinner here; for load-more, the footer
                    // below shows the error instead.
                    mRefreshLayout.isRefreshing = false
                }

                Utils.Log.e(e.message)
                // Tapping the error footer switches it back to Loading and retries with the same
                // mPageNum, which failed requests do not change.
                RecyclerViewStateUtils.setFooterViewState(
                    this,
                    mRvSameList,
                    LoadingFooter.State.NetWorkError
                ) { view ->
                    RecyclerViewStateUtils.setFooterViewState(
                        mRvSameList,
                        LoadingFooter.State.Loading
                    )
                    requestData(mPageNum)
                }
            })
    }

    /**
     * Prefers translateTitle unless it is null or blank, in which case the original title is used.
     */
    private fun getTitleText(itemEntity: RecordEntity): String {
        return if(itemEntity.translateTitle == null || itemEntity.translateTitle!!.isBlank()){
            itemEntity.title
        }else{
            itemEntity.translateTitle?: itemEntity.title
        }
    }

    private fun onItemClick(context: Context, position: Int) {
    }

    inner class SameListAdapter(context: Context) : BaseRvAdapter<TraceSrcEntity>(context, null) {
        override fun onBindView(holder: BaseVH, bean: TraceSrcEntity, position: Int) {
            // Formats the row time with the given pattern; replacing the space splits it so the
            // date and the time show on two lines. ctime must be non-null.
            val ctime = Utils.DATE.dateTimeStampToTen(bean.ctime!!, "yyyy-MM-dd HH:mm:ss")
            (holder.getView(R.id.tv_time) as TextView).text = ctime!!.replace(" ", "\n")
            (holder.getView(R.id.tv_trace_src) as TextView).text = bean.title
            (holder.getView(R.id.tv_web_name) as TextView).text = bean.webName
            (holder.getView(R.id.tv_author) as TextView).text = bean.author
            Glide.with(this@TraceSrcSpreadPathMoreActivity)
                .load(bean.authorAvatar)
                .placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar)
                .into(holder.getView(R.id.iv_head_portrait) as ImageView)

            (holder.getView(R.id.fl_divider) as FrameLayout).visibility = if(position == 0) View.INVISIBLE else View.VISIBLE
            // The first row hides its top divider and header line, and the last row, judged by
            // itemCount, hides its foot line, so the connecting lines only run between rows.
            holder.getView<View>(R.id.v_header_line).visibility = if(position == 0) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.v_foot_line).visibility = if(position == itemCount - 1) View.INVISIBLE else View.VISIBLE

        }

        /**
         * All rows share one layout whatever the view type.
         */
        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_relevant_short_video
        }

    }
}
