/*
 * Shows a bottom dialog with one ranking record's summary at the top and, below it, a paged list
 * of that record's rank-change history loaded from the network. initView fills the summary from
 * item and sets up a RecyclerView whose adapter wraps ListChangeAdapter for footer support, then
 * calls toRefresh to load page 1. An endless scroll listener calls toLoadMore, which skips while
 * the footer is Loading or TheEnd. reqSimilarInfos posts an offset and page size, then replaces or
 * appends rows and advances mPageNum. Tapping a row goes through the overridable onItemClick,
 * which opens WebMainActivity with the row's title and url.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.getSiteName
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.DividerView
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.warning.bean.RecordBean

open class ListChangeDialogHelp(var item: RecordBean) : AbsBottomDialogHelper() {

    /**
     * Holds the next page to request, not the last page loaded: it becomes 2 after page 1
     * succeeds, and it moves past the last page once that page arrives.
     */
    private var mPageNum: Int = 1
    /**
     * Page size for every request, so page p starts at offset (p - 1) * 20; for example, page 3
     * starts at offset 40.
     */
    private val LIMIT_NUM: Int = 20
    private lateinit var mRvSameList: RecyclerView
    /**
     * Assigned in initView. Reading it earlier throws UninitializedPropertyAccessException, and
     * the success callback in reqSimilarInfos depends on it.
     */
    protected open lateinit var mRealAdapter: ListChangeAdapter
    /**
     * Shown in place of the list only when the first page reports a total of zero or less.
     */
    private lateinit var noData: LinearLayout

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The dialog height is the full screen height in pixels, taken from the y of the screen
        // size.
        val vph = Utils.Display.getScreenSize(BaseApplication.getAppContextBase()).y
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("ListChangeDialogHelp")
            .setHeight(vph)
            .setLayoutRes(R.layout.dialog_list_change)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // The click check on fl_close keeps the shared listener from dismissing the dialog on any
        // other view.
        setOnClickListener({
            if (it.getId() == R.id.fl_close) {
                dismissDialog()
            }
        }, view.findViewById<FrameLayout>(R.id.fl_close))
        noData = view.findViewById(R.id.nodata)
        view.findViewById<TextView>(R.id.tv_title).text = item.title.toString()
        val iv = view.findViewById<ImageView>(R.id.iv_siteDomain)
        iv.setImageResource(getSiteName(item.siteName.toString()))
        view.findViewById<TextView>(R.id.tv_siteName).text = item.siteName.toString()
        val tvHot = view.findViewById<TextView>(R.id.tv_hot)
        // Only the exact string "0" hides the heat label. INVISIBLE keeps its space in the layout.
        tvHot.visibility = if (item.hotMax == "0") View.INVISIBLE else View.VISIBLE
        tvHot.text = item.hotMax
        val tvRank = view.findViewById<TextView>(R.id.tv_list_number)
        // A rankStatus of 2 removes the current-rank line from the layout completely. The adapter
        // treats this same value as a removed row.
        tvRank.visibility = if (item.rankStatus == 2) View.GONE else View.VISIBLE
        tvRank.text = "当前排名: " + item.rank
        view.findViewById<TextView>(R.id.tv_list_max_hot).text = "最高排名: " + item.rankMax
        // Shortens the duration text by replacing the Chinese hour and minute units, so "3小时20分钟"
        // becomes "3h20min".
        view.findViewById<TextView>(R.id.tv_in_list_time).text =
            "在榜时长: " + item.onLineTime
                .replace("小时", "h")
                .replace("分钟", "min")
        view.findViewById<TextView>(R.id.tv_list_time).text =
            "上榜: " + Utils.DATE.convertJsonDate(
                item.rankFistTime, "yyyy-MM-dd HH:mm"
            )
        val dbListTime = view.findViewById<TextView>(R.id.tv_out_list_time)
        // When StringUtils.getNullStr(rankLastTime) is true, the label is hidden and holds only
        // its prefix, so no date conversion is attempted.
        dbListTime.visibility =
            if (StringUtils.getNullStr(item.rankLastTime)) View.INVISIBLE else View.VISIBLE
        dbListTime?.text = "撤榜: " +
                if (StringUtils.getNullStr(item.rankLastTime)) "" else Utils.DATE.convertJsonDate(
                    item.rankLastTime, "yyyy-MM-dd HH:mm"
                )
        mRvSameList = view.findViewById<RecyclerView>(R.id.rv_list_change)
        mRvSameList.layoutManager = LinearLayoutManager(dialogFragment.activity)
        //再套一层的装饰者,用于添加 FooterView ,布局加载更多
        mRealAdapter = ListChangeAdapter(dialogFragment.requireContext())
        // Data goes to mRealAdapter, but the RecyclerView holds this wrapper. Footer states are
        // then set through RecyclerViewStateUtils on the RecyclerView itself.
        val dapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
        mRvSameList.adapter = dapter
        mRvSameList.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(mRvSameList, 5) {
            // Both scroll overrides only call super. onLoadNextPage is the only one that adds
            // behavior.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })

        //列表项的点击
        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordBean> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordBean, position: Int) {
                // Forwards to the protected onItemClick, so subclasses can change what a tap does
                // without touching the adapter wiring.
                this@ListChangeDialogHelp.onItemClick(dialogFragment, position, itemEntity)
            }
        })

        // Runs after the adapter and RecyclerView are set, because the response callback writes to
        // both.
        toRefresh()
    }

    /**
     * 列表点击
     */
    protected open fun onItemClick(
        dialogFragment: IStarDialogFragment,
        position: Int,
        itemEntity: RecordBean
    ) {
        // If the dialog has no activity, the safe call skips startActivity.
        val intent = Intent(dialogFragment.activity, WebMainActivity::class.java)
        intent.putExtra("web_title", itemEntity.title)
        intent.putExtra("web_url", itemEntity.url)
        dialogFragment.activity?.startActivity(intent)
    }

    /**
     * 榜单变化列表的适配器
     */
    inner class ListChangeAdapter(context: Context) :
        BaseRvAdapter<RecordBean>(context, null) {

        override fun getLayoutIdByType(viewType: Int): Int {
            return R.layout.item_list_change_dialog
        }

        override fun onBindView(
            holder: BaseRvAdapter.BaseVH,
            itemEntity: RecordBean,
            position: Int
        ) {
            // Views are looked up on every bind. Each branch below sets their visibility
            // explicitly, because recycled holders keep whatever the previous row left.
            val tvTime = holder.getView(R.id.tv_hot_list_time) as TextView
            val line = holder.getView(R.id.viewline) as DividerView
            val ivState = holder.getView(R.id.iv_hot_list_state) as ImageView
            val ivMax = holder.getView(R.id.iv_hot_list_tag) as ImageView
            val tvRank = holder.getView(R.id.tv_list_num) as TextView
            val view = holder.getView(R.id.view) as View
            val ivHotUp = holder.getView(R.id.iv_hot_up) as ImageView
            val tvHotUpNum = holder.getView(R.id.tv_hot_up_num) as TextView
            val tvHot = holder.getView(R.id.tv_list_hot) as TextView
            val tvTvRank = holder.getView(R.id.tv_rank) as TextView

            tvTime.text =
                Utils.DATE.convertJsonDate(itemEntity.createTime, "yyyy-MM-dd HH:mm")
            line.visibility = View.VISIBLE
            // The first row gets the current icon and the others get the history icon. Only the
            // last row hides its divider. In a one-item list, branch 0 matches first, so the
            // divider stays visible.
            when (position) {
                0 -> {
                    ivState.setImageResource(R.drawable.current_hot)
                }
                itemCount - 1 -> {
                    line.visibility = View.INVISIBLE
                    ivState.setImageResource(R.drawable.history_hot)
                }
                else -> {
                    ivState.setImageResource(R.drawable.history_hot)
                }
            }
            tvHot.visibility = if (itemEntity.hot == "0") View.INVISIBLE else View.VISIBLE
            tvHot.text = itemEntity.hot
            // Status 0 or 1 is a ranked row and status 2 is a removed row. Any other value leaves
            // these views exactly as the recycled holder had them.
            when (itemEntity.rankStatus) {
                0, 1 -> {
                    tvTvRank.text = "排名"
                    tvRank.text = itemEntity.rank
                    Utils.ViewUtil.setTextColor(tvRank, R.color.color_307fff)
                    ivHotUp.visibility = View.VISIBLE
                    tvHotUpNum.visibility = View.VISIBLE
                    view.visibility = View.VISIBLE
                    // The max tag appears only when this row's heat is not "0" and equals the
                    // dialog record's hotMax, which the inner class reads from the outer item.
                    ivMax.visibility = if (itemEntity.hot == "0") View.INVISIBLE else {
                        if (item.hotMax == itemEntity.hot) View.VISIBLE else View.INVISIBLE
                    }
                    if (item.hotMax == itemEntity.hot) {
                        ivMax.setImageResource(R.drawable.ic_max_hot)
                    }
                    // When getNullStr(rankVariation) is true, the arrow, the number and the view
                    // are all hidden. Otherwise hotTrend 1 shows the down icon and any other value
                    // shows the up icon, with the same number text in both cases.
                    if (StringUtils.getNullStr(itemEntity.rankVariation)) {
                        ivHotUp.visibility = View.INVISIBLE
                        tvHotUpNum.visibility = View.INVISIBLE
                        view.visibility = View.INVISIBLE
                    } else {
                        ivHotUp.visibility = View.VISIBLE
                        tvHotUpNum.visibility = View.VISIBLE
                        view.visibility = View.VISIBLE
                        if (itemEntity.hotTrend == 1) {
                            ivHotUp.setImageResource(R.drawable.ic_hot_down)
                            tvHotUpNum.text = itemEntity.rankVariation
                        } else {
                            ivHotUp.setImageResource(R.drawable.ic_hot_up)
                            tvHotUpNum.text = itemEntity.rankVariation
                        }
                    }
                }
                // A removed row shows a remove badge in the max-tag slot, blanks the rank and
                // hides the change indicators.
                2 -> {
                    //文章撤榜业务的UI修改
                    tvTvRank.text = "撤榜"
                    tvRank.text = ""
                    view.visibility = View.INVISIBLE
                    Utils.ViewUtil.setTextColor(tvRank, R.color.color_444444)
                    ivMax.visibility = View.VISIBLE
                    ivMax.setImageResource(R.drawable.list_remove)
                    ivHotUp.visibility = View.INVISIBLE
                    tvHotUpNum.visibility = View.INVISIBLE
                }
            }
        }
    }
    /**
     * Spans exactly the text just appended. If the builder has length 5 and "abc" is appended, the
     * span covers 5 to 8. It returns the builder so calls can be chained.
     */
    protected open fun SpannableStringBuilder.appendSpan(
        text: CharSequence,
        what: Any,
        flags: Int
    ): SpannableStringBuilder {
        val startIndex = this.length
        this.append(text)
        val endIndex = this.length
        this.setSpan(what, startIndex, endIndex, flags)
        return this
    }

    /*********************************************** 处理 列表的分页加载 开始 **************************************************/
    /**
     * 刷新,加载第一页
     */
    private fun toRefresh() {
        // Resetting the footer to Normal clears any earlier TheEnd or Loading state, so later
        // scroll loads are not blocked.
        RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvSameList, LoadingFooter.State.Normal, null)
        mPageNum = 1
        reqSimilarInfos(mPageNum)
    }

    /**
     * 上拉加载更多
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(mRvSameList)
        // This guard prevents a second request while one is in flight, and stops any request after
        // the last page.
        if (state === LoadingFooter.State.Loading || state === LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(BaseApplication.getCurrentActivity(), mRvSameList, LoadingFooter.State.Loading, null)
        // Requests mPageNum as it stands, which the previous success already advanced to the next
        // page.
        reqSimilarInfos(mPageNum)
    }


    /**
     * 分页请求榜单变化记录
     */
    private fun reqSimilarInfos(page: Int) {
        val data: MutableMap<String, String> = mutableMapOf()
        // The offset is derived from the page number. Page 1 gives offset 0, so the first request
        // starts at the beginning.
        data.put("offset", ((page - 1) * LIMIT_NUM).toString())
        data.put("limitNum", LIMIT_NUM.toString())
        data.put("id", item.id)
        data.put("hash", item.hash.toString())
        data.put("subjectId", item.subjectId.toString())
        // If api is null, the whole chain is skipped and no request or callback happens.
        NetworkManager.api?.postSubjectRankSonInfos(data)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // A null result is ignored, and the footer keeps whatever state it had.
                    it?.let { page ->
                        when (mPageNum) {
                            1 -> {
                                // With a total of zero or less, the empty layout replaces the
                                // list. setDataList below still runs with whatever records came
                                // back.
                                if (page.total <= 0) {
                                    noData.visibility = View.VISIBLE
                                    mRvSameList.visibility = View.GONE
                                } else {
                                    // This is ceiling division by the page size. A total of 15
                                    // gives (15 + 19) / 20 = 1 page, so page 1 is already the last
                                    // one and the footer shows TheEnd.
                                    if (mPageNum >= ((page.total + LIMIT_NUM - 1) / LIMIT_NUM)) {
                                        RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.TheEnd)
                                    }
                                }
                                mRealAdapter.setDataList(page.records)
                                // Page 1 always advances to 2, even when it was the last page.
                                // TheEnd stops further loads in that case.
                                mPageNum = 2
                            }
                            else -> {
                                mRealAdapter.addItemList(page.records)
                                // With a total of 45, mMaxPage is (45 + 19) / 20 = 3. After page
                                // 2, mPageNum becomes 3. After page 3, the footer shows TheEnd and
                                // mPageNum becomes 4.
                                val mMaxPage = (page.total + LIMIT_NUM - 1) / LIMIT_NUM
                                if (mPageNum >= mMaxPage) {
                                    RecyclerViewStateUtils.setFooterViewState(
                                        mRvSameList,
                                        LoadingFooter.State.TheEnd
                                    )
                                    mPageNum = mMaxPage + 1
                                } else {
                                    RecyclerViewStateUtils.setFooterViewState(
                                        mRvSameList,
                                        LoadingFooter.State.Normal
                                    )
                                    mPageNum++
                                }
                            }
                        }
                    }
                }, {
                    Utils.Log.e(it.message)
                    // mPageNum is not advanced on failure. The footer's retry callback sets
                    // Loading and requests that same page again.
                    RecyclerViewStateUtils.setFooterViewState(mDialogFragment.activity, mRvSameList, LoadingFooter.State.NetWorkError) {
                        RecyclerViewStateUtils.setFooterViewState(mRvSameList, LoadingFooter.State.Loading)
                        reqSimilarInfos(mPageNum)
                    }
                }
            )
    }
    /*********************************************** 处理 列表的分页加载 结束 **************************************************/
}
