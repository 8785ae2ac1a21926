/*
 * Shows a paged list of network-parameter reports fetched from the V3 API, with pull-to-refresh on
 * top and load-more when the list is scrolled to its end. Both paths go through requestData, and
 * mPageNum is the shared cursor: a refresh resets it to 1, a successful first page sets it to 2,
 * and each later page adds one. A response is applied only if the page it asked for still equals
 * mPageNum. Tapping a row opens a detail screen, and a successful result from it updates that row
 * in place.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.netparams

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landelor.base.BaseRvAdapter
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import com.lanbetro.yqms.lb.activity.common.network.v3.MResponse
import com.lanbetro.yqms.lb.activity.common.network.v3.MResult
import java.io.Serializable

class FragmentReportNetParams :MBaseFragment() {

    private var mChangeLoading: ChangeLoading? = null
    /**
     * Holds the row last tapped, so onActivityResult knows which entity to change when the detail
     * screen returns.
     */
    private var mEntityReport: EntityReportNetParams? = null
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var mRealAdapterReport :AdapterReportNetParams
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    private var mTotal : Int = 0
    /**
     * Page to request next. Refresh, success and failure handlers all read or write it, and it
     * also decides which responses are stale.
     */
    private var mPageNum = 1
    /**
     * Guards the first automatic load in onResume. onDestroyView clears it, so a recreated view
     * loads again.
     */
    private var mIsLoaded = false

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView = inflater.inflate(R.layout.fragment_report_net_params,container,false)
        return mView
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val loading = requireView().findViewById<View>(R.id.loading)
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(loading)


        mLayoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL,false)
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).layoutManager = mLayoutManager
        mRealAdapterReport = AdapterReportNetParams(mActivity,null,requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams))
        // The real adapter is wrapped so the loading footer can be attached;
        // RecyclerViewStateUtils changes that footer on the same RecyclerView.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapterReport)
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).adapter = mWrapperAdapter


        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setOnRefreshListener { toRefresh() }



        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).addOnScrollListener(object :  EndlessRecyclerOnScrollListener(requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams),5){
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                // toLoadMore decides whether a request actually goes out; this callback only
                // forwards the scroll trigger.
                toLoadMore()
            }
        })

        mRealAdapterReport.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<EntityReportNetParams> {
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: EntityReportNetParams,
                position: Int
            ) {
                // Stored before the activity starts because the result arrives later through
                // onActivityResult, which gets no item reference.
                mEntityReport = itemEntity
                startActivityForResult(Intent(mActivity,ActivityReportDetailNetParams::class.java).apply {
                    putExtra("arg_report_entity", itemEntity as Serializable)
                },REQ_CODE_REPORT_DETAIL)
            }

        })


    }

    override fun onResume() {
        super.onResume()
        // The first load shows the full-screen progress view instead of the pull spinner:
        // pull-to-refresh is disabled and toRefresh(false) leaves the spinner hidden. The success
        // or failure branch for page 1 turns refresh back on.
        if(!mIsLoaded){
            requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = false
            mChangeLoading?.showProgress()
            toRefresh(false)
            mIsLoaded = true
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_REPORT_DETAIL && resultCode == Activity.RESULT_OK) {
            // An empty or missing URL leaves the row unchanged. Otherwise the tapped entity is
            // edited in place and the whole list is redrawn.
            val allFileUrl = data!!.getStringExtra(RESULT_ALL_FILE_NAME)
            if(!TextUtils.isEmpty(allFileUrl)){
                mEntityReport?.apply {
                    this.status = 2
                    this.fileUrl = allFileUrl
                    mRealAdapterReport.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The footer goes back to Normal, so a footer left at TheEnd or NetWorkError before the
     * refresh lets loading more work again.
     */
    private fun toRefresh(dromRefresh :Boolean=true){
        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(dromRefresh)
        RecyclerViewStateUtils.setFooterViewState(
            mActivity as Activity,
            requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams),
            LoadingFooter.State.Normal,
            null
        )
        // If a load-more request is still pending, resetting here makes its later response fail
        // the page check, so it cannot append to the fresh list.
        mPageNum = 1
        requestData(mPageNum)
    }

    private fun toLoadMore() {
        val footerViewState: LoadingFooter.State? =
            RecyclerViewStateUtils.getFooterViewState(requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams))
        // No load-more runs while a refresh is showing, and none runs while a page is already
        // loading or the end was reached. Setting the footer to Loading before the request keeps
        // repeated scroll events from sending duplicates.
        if (requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isRefreshing) {
            return
        }
        if (footerViewState == LoadingFooter.State.Loading || footerViewState == LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity as Activity,
            requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams),
            LoadingFooter.State.Loading,
            null
        )
        // No increment happens here; mPageNum only moves forward when a response is applied.
        requestData(mPageNum)
    }

    private fun requestData(mTmpPageNum :Int){

        val headers = RequestParamsUtil.getV3HeadersMap()

        val params = HashMap<String, String>()
        params["pageNum"] = mTmpPageNum.toString()
        params["pageSize"] = LIMIT_NUM.toString()

        NetworkManager.getV3Api().getNetParamsReportList(headers, params).compose(SchedulerProvider.applySchedulers())?.run {
            subscribe({
                val typeReportList = object : TypeToken<MResponse<List<EntityReportNetParams>>>() {}.type
                // The body is parsed by hand into MResponse. A null data list becomes empty, so
                // the branches below treat it as zero rows.
                val resultResponseNetParams :MResponse<List<EntityReportNetParams>> =Gson().fromJson(it,typeReportList)
                val dataRows =
                    (resultResponseNetParams.result as MResult<List<EntityReportNetParams>>).data?: ArrayList()
                // Example: a load-more for page 3 is in flight, then a refresh sets mPageNum to 1.
                // When the page 3 reply arrives, 3 != 1 and it is discarded.
                if (mTmpPageNum != mPageNum) return@subscribe
                // the current page counter decides whether this response replaces or extends the list
                if(mPageNum==1){

                    requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(false)
                    mRealAdapterReport.apply {
                        setDataList(dataRows)

                    }

                    // The first page is now shown, so the next load-more asks for page 2. The
                    // footer is not touched here; it stays at the Normal set by toRefresh.
                    mPageNum = 2
                    requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = true

                    if(mRealAdapterReport.itemCount == 0){
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                    }else{
                        mChangeLoading?.hide()
                    }
                }else{
                    mRealAdapterReport.addItemList(dataRows)

                    // Example with LIMIT_NUM 20: a page of 20 rows that brings the list to 40 of a
                    // total of 55 leaves the footer Normal. A page of 20 that reaches 60 of 60, or
                    // a page of only 15 rows, sets TheEnd.
                    if (dataRows.size >= LIMIT_NUM) {
                        if (mRealAdapterReport.itemCount < (resultResponseNetParams.result as MResult<out Any>).total) {
                            RecyclerViewStateUtils.setFooterViewState(requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams), LoadingFooter.State.Normal)
                        } else {
                            RecyclerViewStateUtils.setFooterViewState(requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams), LoadingFooter.State.TheEnd)
                        }
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams), LoadingFooter.State.TheEnd)
                    }

                    mPageNum++
                }
            }, {
                // Failures use the same staleness check, so an error from an abandoned request
                // leaves the current state alone.
                if (mTmpPageNum != mPageNum) return@subscribe
                if (mPageNum == 1) {
                    mTotal = 0
                    requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(false)
                    Utils.Toast.showError("网络错误，下拉重新加载")
                    requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled = true
                    // A failed refresh keeps rows already on screen and only shows the no-network
                    // view when the list is empty.
                    if(mRealAdapterReport.itemCount == 0){
                        mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                    }else{
                        mChangeLoading?.hide()
                    }
                } else {
                    RecyclerViewStateUtils.setFooterViewState(
                        getActivity() as Activity,
                        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams),
                        LoadingFooter.State.NetWorkError
                    ) {
                        // The footer's retry action calls toLoadMore again. NetWorkError is
                        // neither Loading nor TheEnd, so the guard lets it through and the same
                        // mPageNum is requested.
                        toLoadMore()
                    }
                }
                Utils.Log.e(it.message)
            }).run {
                // The subscription is registered with the fragment's disposable container from
                // MBaseFragment.
                mDisposableContainer.add(this)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mIsLoaded = false
    }

    companion object{
        private const val REQ_CODE_REPORT_DETAIL = 1613
        /**
         * Intent extra key that the detail activity uses to return the file URL read in
         * onActivityResult.
         */
        const val RESULT_ALL_FILE_NAME = "allFileUrl"
        /**
         * Page size sent as pageSize, and the row count below which a page is taken to be the
         * last.
         */
        private const val LIMIT_NUM = 20
    }
}
