/*
 * Shows a bottom dialog that lists server-side exclude records of one type, loads them page by
 * page, and lets a row be removed from its swipe menu. initView builds the list, then
 * pull-to-refresh, then the page helper, then the loading overlay. Within this class, records are
 * requested only inside the page helper's onNextPageCalled callback. The callback's success path
 * either replaces the list with the first page or appends a later one. Scrolling to the end and
 * the error footer's retry call nextPage, while pull-to-refresh and a successful delete call
 * setFirstPage. Footer state keeps a second page request from starting while one is loading or
 * after the end.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.NextPageHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.adapter.QuickAdapter
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.recyclerview.holder.VH
import com.landelor.recyclerview.item.SwipeMenuLayout
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.api.Api
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeInfosData
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeInfosRecordBean

/**
 * type is sent as the "type" field of the list query and, as a string, in the delete parameters;
 * title fills the header text.
 */
class GlobalExcludeInfoDialog(val type: Int, val title: String) : AbsBottomDialogHelper() {

    private var mSwipeRefreshLayout: CoolRefreshView? = null
    private var headerAndFooterRecyclerViewAdapter: HeaderAndFooterRecyclerViewAdapter? = null

    private var mRecyclerView: RecyclerView? = null
    private var mNextPageHelper: NextPageHelper? = null

    private var changeLoading: ChangeLoading? = null

    /**
     * The layout set here must contain every id that initView and the adapter look up.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag("GlobalExcludeInfoDialog")
                .setHeight(IStarResUtils.getOffsetScreenHeight(IStarResUtils.getDimension(R.dimen.oppo_size_60)).toInt())
                .setLayoutRes(R.layout.dialog_global_exclude_infos)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        IStarViewUtils.setTextView(view.findViewById<TextView>(R.id.excludeTitle), title)
        view.findViewById<View>(R.id.excludeClose).setOnClickListener { dismissDialog() }

        // The list is built first, so the adapter already exists when the first page request
        // started by initRequestNetwork returns.
        initRecyclerView(view)
        initSwipeRefreshLayout(view)
        initRequestNetwork()

        changeLoading = ChangeLoading.initChangeLoadingLayout(view, R.id.changeloading)
    }

    private fun initSwipeRefreshLayout(view: View) {
        mSwipeRefreshLayout = view.findViewById(R.id.mSwipeRefreshLayout) as CoolRefreshView?
        if (mSwipeRefreshLayout != null) {
            //设置下拉刷新监听
            mSwipeRefreshLayout!!.setOnRefreshListener {
                // The spinner is stopped at once; the reload itself runs through the page helper
                // in the background.
                mSwipeRefreshLayout?.setRefreshing(false)

                // A refresh while a page request is still in flight is refused with a tip rather
                // than queued.
                if (mNextPageHelper != null && mNextPageHelper!!.isLoading) {
                    Utils.Toast.showTip("加载未完成")
                    return@setOnRefreshListener
                }

                mNextPageHelper?.setFirstPage()
            }
        }

    }

    private fun initRequestNetwork() {
        // The callback turns the page number into a row offset, so page 3 with limit 100 sends
        // offset (3 - 1) * 100 = 200.
        mNextPageHelper = NextPageHelper(1, 100)
                .onNextPageCalled { next, pageNum, limit ->

                    Utils.Log.d("NextPageHelper ---> next=$next ,pageNum=$pageNum ,limit=$limit")

                    // linkedMapOf keeps the query keys in the order type, offset, limit.
                    NetworkManager.api?.getSubjectExcludeInfos(
                            linkedMapOf("type" to type, "offset" to (pageNum - 1) * limit, "limit" to limit))
                            ?.compose(ResponseTransformer.handleResult())
                            ?.compose(SchedulerProvider.applySchedulers())
                            ?.subscribe({
                                changeLoading?.hide()

                                if (next) {     // 加載下一頁
                                    // A missing total counts as 0, and when the helper reports no
                                    // more data, the records in this response are not appended.
                                    if (mNextPageHelper?.isNoMoreData(it.total ?: 0) == true) {      // 判断是否没有更多数据
                                        Utils.Toast.showTip("没有更多数据了！")
                                        mNextPageHelper?.loadNoMorePage()
                                    } else {
                                        onLoadMorePage(it)
                                    }
                                } else {      // 首頁加載數據
                                    // A first page always replaces the list, even when empty, and
                                    // the no-data overlay is then shown on top.
                                    onLoadFirstPage(it)
                                    if (it.records.isNullOrEmpty()) {
                                        changeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                                    }
                                }

                                // Resetting the footer to Normal lets the scroll listener ask for
                                // the next page again.
                                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal)

                                // Clearing the loading flag here is what lets pull-to-refresh run
                                // again.
                                mNextPageHelper?.isLoadingDone()
                            }, {
                                changeLoading?.hide()
                                mNextPageHelper?.isLoadingDone()
                                mNextPageHelper?.loadPageError()
                                // The error footer gets a click action that sets the footer back
                                // to Loading and retries the same nextPage path.
                                RecyclerViewStateUtils.setFooterViewState(mDialogFragment.activity, mRecyclerView, LoadingFooter.State.NetWorkError) {
                                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Loading)
                                    mNextPageHelper?.nextPage()
                                }
                            })
                }
        mNextPageHelper?.setFirstPage()
    }

    /**
     * Notifying the header/footer wrapper rather than the inner adapter keeps the wrapper's own
     * rows in step; null records leave the list empty.
     */
    private fun onLoadFirstPage(infosData: ExcludeInfosData) {
        (headerAndFooterRecyclerViewAdapter?.innerAdapter as? MyAdapter)?.apply {
            datas.clear()
            infosData.records?.let { addDatas(it) }
            headerAndFooterRecyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    private fun onLoadMorePage(infosData: ExcludeInfosData) {
        (headerAndFooterRecyclerViewAdapter?.innerAdapter as? MyAdapter)?.apply {
            infosData.records?.let { addDatas(it) }
            headerAndFooterRecyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView(view: View) {
        mRecyclerView = view.findViewById(R.id.mRecyclerView)

        mRecyclerView?.layoutManager = LinearLayoutManager(mRecyclerView?.context, LinearLayoutManager.VERTICAL, false)

        var adapter: MyAdapter = MyAdapter()

        headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(adapter)

        mRecyclerView?.adapter = headerAndFooterRecyclerViewAdapter

        mRecyclerView?.addOnScrollListener(object : EndlessRecyclerOnScrollListener(mRecyclerView!!) {
            override fun onLoadNextPage(view: View?) {
                super.onLoadNextPage(view)
                val loaderState = RecyclerViewStateUtils.getFooterViewState(mRecyclerView)
                // Loading means a request is already running and TheEnd means nothing is left, so
                // both skip the call to avoid duplicate requests.
                if (loaderState == LoadingFooter.State.Loading || loaderState == LoadingFooter.State.TheEnd) {
                    return
                }

                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Loading, null)

                mNextPageHelper?.nextPage()
            }
        })
    }

    inner class MyAdapter : QuickAdapter<ExcludeInfosRecordBean>() {

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_global_exclude_infos
        }

        override fun onBindViewHolder(holder: VH, data: ExcludeInfosRecordBean, position: Int) {
            IStarViewUtils.setTextView(holder.itemView, R.id.title, data.title)

            // A null time is formatted as 0L, the start of the epoch, rather than left blank.
            val publishTimeStr = Utils.DateFormatter.format(data.publishTime
                    ?: 0L, "yyyy-MM-dd HH:mm")
            val operationTimeStr = Utils.DateFormatter.format(data.operationTime
                    ?: 0L, "yyyy-MM-dd HH:mm")
            IStarViewUtils.setTextView(holder.itemView, R.id.time, "发布：$publishTimeStr  操作：$operationTimeStr  操作人：${data.operator}")
            val line = IStarViewUtils.findViewById<View>(holder.itemView, R.id.line)
            (line.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                if (line.getTag(R.id.line) == null) line.setTag(R.id.line, lp.marginStart)
                lp.marginStart = if (isLastPosition(position)) 0 else line.getTag(R.id.line) as Int
                line.layoutParams = lp
            }

            var swipeMenuLayout = IStarViewUtils.findViewById(holder.itemView, R.id.swipe_Layout) as SwipeMenuLayout

            // A row whose id is null ignores the button. Otherwise the swipe menu is closed before
            // the delete request is sent.
            IStarViewUtils.setOnClickListener(holder.itemView, R.id.btnUnPair) {
                data.id?.let { id ->
                    swipeMenuLayout.smoothClose()
                    requestDelete(id)
                }
            }

        }
    }

    /**
     * This uses RxJava's four-callback subscribe, with next, error, complete and subscribe
     * handlers. The progress dialog is shown first and dismissed on error or on completion.
     */
    private fun requestDelete(id: String) {

        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api.putSubjectRelieveInfo(Api.RelieveParams(id, type.toString()))
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    // The list is reloaded from the first page so the removed row disappears and
                    // later offsets are recomputed.
                    mNextPageHelper?.setFirstPage()
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                }, {

                })

    }
}
