/*
 * Lists the user's own report folders fetched from the network and opens a report screen when a
 * folder is tapped. onViewCreated builds the loading overlay and the list, and onResume starts the
 * first load once per view. The first load and pull-to-refresh both go through toRefresh, which
 * resets the list footer and calls requestData. Its success and error callbacks stop the spinner,
 * re-enable pulling and switch the overlay between content, no data and no network.
 */
package com.lanbetro.yqms.lb.activity.main.my.report.my

import android.content.Intent
import android.os.Bundle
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
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.network.RequestParamsUtil
import java.io.Serializable
import org.json.JSONArray

class FragmentReportMyFolder:MBaseFragment() {

    /**
     * Kept only when no argument bundle exists; if the bundle exists but lacks the key, onCreate
     * sets an empty string instead.
     */
    private var mReportType="3"

    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Makes onResume load only once per created view; onDestroyView clears it so a recreated view
     * loads again.
     */
    private var mIsLoaded=false
    private lateinit var mRealAdapterReport: AdapterReportMyFolder
    private lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    /**
     * Null until onViewCreated runs, so every use goes through ?. and is skipped while absent.
     */
    private var mChangeLoading: ChangeLoading?=null

    companion object{
        const val ARG_REPORT_TYPE="arg_report_type"

        /**
         * Passes the report type through the fragment arguments, which Android restores when it
         * recreates the fragment, so onCreate can read it back.
         */
        fun newInstance(reportType:String):FragmentReportMyFolder{
            val bundle= Bundle()
            bundle.putString(ARG_REPORT_TYPE,reportType)
            val fragment=FragmentReportMyFolder()
            fragment.arguments=bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments!=null){
            mReportType=arguments?.getString(ARG_REPORT_TYPE) ?:""
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mView=inflater.inflate(R.layout.fragment_report_net_params,container,false)
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mChangeLoading= ChangeLoading.initChangeLoadingLayout(requireView().findViewById(R.id.loading))

        initRecyclerView()
    }

    internal fun initRecyclerView(){
        // 使用 线性布局
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).layoutManager = mLayoutManager
        // 真实的 Adapter
        mRealAdapterReport =
                AdapterReportMyFolder(mActivity, null, requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams))
        // The RecyclerView shows this wrapper, while data goes into mRealAdapterReport and footer
        // state is set through RecyclerViewStateUtils.
        mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapterReport)
        requireView().findViewById<RecyclerView>(R.id.rv_reportNetParams).adapter =
            mWrapperAdapter
        //下啦刷新
        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).
        setOnRefreshListener (object :CoolRefreshView.OnRefreshListener{
            override fun onRefresh() {
                toRefresh()
            }
        })

        //点击事件
        mRealAdapterReport.setOnItemClickListener(object :BaseRvAdapter.OnItemClickListener<EntityReportMyFolder>{
            override fun onItemClick(
                holder: BaseRvAdapter.BaseVH,
                itemEntity: EntityReportMyFolder,
                position: Int
            ) {
                val intent= Intent(mActivity,ActivityReportMy::class.java)
                // The tapped folder entity is handed to the next screen as a Serializable extra
                // under this key.
                intent.putExtra("arg_report_folder_entity",itemEntity as Serializable)
                startActivity(intent)

            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (!mIsLoaded){
            // Pull-to-refresh stays disabled during the first load, so no second request can
            // start; both request callbacks enable it again.
            requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled=false
            mChangeLoading?.showProgress()
            // Passes false so the pull spinner stays hidden; the ChangeLoading progress view shows
            // instead.
            toRefresh(false)
            mIsLoaded=true

        }
    }

    /**
     * 刷新的方法
     */
    private fun toRefresh(refresh:Boolean=true) {
        requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(refresh)
        // The footer is reset to Normal before each request, so a footer state from an earlier
        // load does not persist.
        RecyclerViewStateUtils.setFooterViewState(mActivity, requireView().findViewById<RecyclerView>(
            R.id.rv_reportNetParams
        ), LoadingFooter.State.Normal, null)
        requestData()
    }

    private fun requestData(){
        val params = RequestParamsUtil.getV3HeadersMap()
        val observable = NetworkManager.getV3Api()
            .getReportFolderList(params)
            .compose(SchedulerProvider.applySchedulers())
        if (null != observable) {
            val disposable = observable.subscribe({
                requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(false)
                // The response is read as an array of groups, and only the first group with
                // self=true is used. For example, [{"self":false},{"self":true,"folders":[a,b]}]
                // gives two items and then stops. A missing "folders" array gives an empty list,
                // and if no group has self=true the adapter keeps its old data.
                val jsonArray=JSONArray(it)
                for (index in 0 until jsonArray.length()) {
                    val item = jsonArray.optJSONObject(index)
                    if (item.optBoolean("self",false)){
                        val jsonPrivateFolders=item.optJSONArray("folders") ?: JSONArray()
                        val list= Gson().fromJson<MutableList<EntityReportMyFolder>>(jsonPrivateFolders.toString(),object: TypeToken<List<EntityReportMyFolder>>() {}.type)
                        mRealAdapterReport.setDataList(list)
                        break
                    }
                }
                requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled=true

                // The overlay is chosen from the adapter's count after the update: an empty list
                // shows the no-data view, anything else hides the overlay.
                if (mRealAdapterReport.itemCount == 0) {
                    mChangeLoading?.showNoData(ChangeLoading.NoDataType.NODATA)
                }else{
                    mChangeLoading?.hide()
                }
            }, {
                requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).setRefreshing(false)
                Utils.Toast.showError("\u7f51\u7edc\u9519\u8bef\uff0c\u4e0b\u62c9\u91cd\u65b0\u52a0\u8f7d")
                requireView().findViewById<CoolRefreshView>(R.id.refresh_layout).isEnabled=true
                // On error, items already shown stay visible; the no-network view appears only
                // when the list is empty.
                if (mRealAdapterReport.itemCount == 0) {
                    mChangeLoading?.showNoData(ChangeLoading.NoDataType.NONETWORK)
                }else{
                    mChangeLoading?.hide()
                }
                Utils.Log.e(it.message)
            })
            // The subscription is added to the base fragment's container rather than kept here.
            mDisposableContainer.add(disposable)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the next onResume, after the view is recreated, loads the list again.
        mIsLoaded=false
    }

}
