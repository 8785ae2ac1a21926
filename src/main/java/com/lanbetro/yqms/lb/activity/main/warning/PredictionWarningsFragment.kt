/*
 * Shows a paged list of prediction warning records fetched from the network, or a placeholder
 * panel when the list is empty or the logged-in user has forecast warnings turned off. initView
 * binds the views through initRecyclerView, onViewCreated registers a local broadcast receiver and
 * starts the first load, and onResume re-checks the user's flag with changeUIState. toRefresh
 * resets paging to the first page, and scrolling to the end calls toLoadMore; both end in
 * requestEventList. mPageNum is shared by all of them, and each response checks it to drop results
 * that a newer refresh has outdated. The setting button asks for password verification and then
 * opens GlobalSubjectActivity.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.WebMainActivity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.HotspotTrendDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.systemsetuppwd.VerifySystemSetupPwdDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.bean.PredictionRecordBean
import com.lanbetro.yqms.lb.activity.main.warning.bean.RankConditionList
import com.lanbetro.yqms.lb.activity.subject.global.GlobalSubjectActivity

class PredictionWarningsFragment : BaseFuncFragment() {


    /**
     * Page number of the next request, starting at 1. The success handler moves it to 2 after the
     * first page and adds one after each full later page.
     */
    private var mPageNum = 1
    /**
     * Page size, also used to compute the offset: page 3 gives offset (3 - 1) * 10 = 20.
     */
    private val LIMIT_NUM = 10
    private val mParams = RankConditionList()

    companion object {
        const val ARG_FUNC_ENTITY = "arg_func_entity"

        // The entity goes into the fragment arguments as a Serializable under ARG_FUNC_ENTITY, so
        // it is kept when the system recreates the fragment.
        fun newInstance(funcEntity: FuncEntity): PredictionWarningsFragment {
            return PredictionWarningsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_FUNC_ENTITY, funcEntity)
                }
            }
        }
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mView must be assigned before initRecyclerView, because every view lookup there goes
        // through it.
        mView = inflater.inflate(R.layout.prediction_warning_fragment, container, false)
        initRecyclerView()
        initParams()
        return mView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the first load, so a REFRESH_FALSE broadcast can stop the spinner that
        // initData starts.
        registerLocalBroadcast()

        initData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is read again on every resume, so the panels switch when the user comes back
        // after changing the warning setting.
        changeUIState()
    }

    private fun changeUIState(){
        if(tv_no_data_text_1 == null || tv_no_data_text_2 == null ||
            recyclerView == null || ly_no_data == null ||
            tv_setting == null){
            initRecyclerView()
        }

        // The flag is a string, and only "1" counts as enabled here; a null login info or any
        // other value takes the disabled branch.
        val enableForecastWarning = YQMSApplication.loginInfo?.zhxgYqmsUser?.enableForecastWarning
        if(enableForecastWarning == "1"){
            tv_no_data_text_1.text = "暂未发现预测热点"
            tv_no_data_text_2.text = "调整关键词，获取预测热点信息"
            tv_setting.text = "去设置"
            // Only a switch from disabled (false) to enabled reloads the list. For example, the
            // user turns warnings on elsewhere and resumes: false leads to toRefresh(true). A null
            // value means the views were just built, and initData already handles that first load.
            if (mWarningEnabled != true) {
                mRefreshLayout.visibility = View.VISIBLE
                ly_no_data.visibility = View.GONE
                if (mWarningEnabled == false) toRefresh(true)
            }
            mWarningEnabled = true
        }else{
            mWarningEnabled = false
            tv_no_data_text_1.text = "暂未开启预测热点预警"
            tv_no_data_text_2.text = "快到预警设置中开启预警吧"
            tv_setting.text = "去开启"
            mRefreshLayout.visibility = View.GONE
            ly_no_data.visibility = View.VISIBLE
        }
    }

    lateinit var mPredictionWarningFragmentAdapter: PredictionWarningFragmentAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager

    lateinit var mRefreshLayout: CoolRefreshView
    lateinit var tv_setting: TextView
    lateinit var ly_no_data: LinearLayout
    lateinit var tv_no_data_text_1: TextView
    lateinit var tv_no_data_text_2: TextView
    private var mChangeLoading: ChangeLoading?=null
    /**
     * Last warning state applied to the UI: null right after the views are bound, then true or
     * false from changeUIState.
     */
    private var mWarningEnabled: Boolean? = null


    private fun initRecyclerView() {
        mRefreshLayout = mView.findViewById(R.id.refresh_layout)
        tv_setting = mView.findViewById(R.id.tv_setting)
        ly_no_data = mView.findViewById(R.id.ly_no_data)
        tv_no_data_text_1 = mView.findViewById(R.id.tv_no_data_text_1)
        tv_no_data_text_2 = mView.findViewById(R.id.tv_no_data_text_2)
        recyclerView = mView.findViewById(R.id.recyclerView)

        // Cleared so the changeUIState call below only sets up the panels and does not start a
        // second refresh.
        mWarningEnabled = null
        changeUIState()

        recyclerView.itemAnimator = DefaultItemAnimator()
        mLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = mLayoutManager
        mPredictionWarningFragmentAdapter =
            PredictionWarningFragmentAdapter(mActivity, null)
        // The wrapping adapter gives RecyclerViewStateUtils a place to attach the loading footer
        // that controls paging.
        val mHeaderAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(mPredictionWarningFragmentAdapter)
        recyclerView.adapter = mHeaderAndFooterRecyclerViewAdapter

        recyclerView.addOnScrollListener(object : EndlessRecyclerOnScrollListener(recyclerView, 5) {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change in scroll state hides the soft keyboard.
                Utils.SoftInput.hideSoftInput(activity)
            }

            // Reaching the list end only asks for more; toLoadMore decides whether a request
            // actually starts.
            override fun onLoadNextPage(view: View) {
                super.onLoadNextPage(view)
                toLoadMore()
            }
        })
        mPredictionWarningFragmentAdapter.setOnItemElClickListener(object :
            BaseRvAdapter.OnItemElClickListener<PredictionRecordBean> {
            override fun onItemElClick(
                view: View,
                holder: BaseRvAdapter.BaseVH,
                itemEntity: PredictionRecordBean,
                position: Int
            ) {
                // A click on the group icon opens the trend dialog for that record. A click on the
                // type or the title opens the record's url in WebMainActivity, with the site name
                // as the page title.
                when (view.id) {
                    R.id.iv_group -> {
                        HotspotTrendDialogHelper(itemEntity).create(childFragmentManager).show()
                    }
                    R.id.tv_news_type,R.id.tv_title -> {
                        val intent = Intent(activity, WebMainActivity::class.java)
                        intent.putExtra("web_title",itemEntity.siteName)
                        intent.putExtra("web_url",itemEntity.url)
                        activity?.startActivity(intent)
                    }
                }
            }
        })

        // Pull-to-refresh passes false because the refresh layout already shows its own indicator.
        mRefreshLayout.setOnRefreshListener { toRefresh(false) }


        tv_setting.setOnClickListener(object : OnNoDoubleClickListener(){
            override fun onNoDoubleClick(v: View) {
                VerifySystemSetupPwdDialogHelper().verify(childFragmentManager,object:VerifySystemSetupPwdDialogHelper.SimpleVerifyCallback(){

                    override fun beforeVerify(){
                        mChangeLoading?.showProgress()
                    }

                    // When no verification is needed, GlobalSubjectActivity opens right away;
                    // otherwise onConfirm opens it after the password is checked.
                    override fun afterVerify(needVerify:Boolean){
                        if(!needVerify){
                            GlobalSubjectActivity.startGlobalSubjectActivity(mActivity,GlobalSubjectActivity.FROM_LIST,1)
                        }
                        mChangeLoading?.hide()
                    }

                    override fun onConfirm() {
                        GlobalSubjectActivity.startGlobalSubjectActivity(mActivity,GlobalSubjectActivity.FROM_LIST,1)
                    }

                    override fun onCancel() {}

                })
            }
        })
    }


    /**
     * Sets the query defaults: time range "2", zero begin and end times, an empty condition list
     * and empty type and city selections.
     */
    fun initParams() {
        mParams.timeRange = "2"
        mParams.beginTime = 0
        mParams.endTime = 0
        mParams.rankConditionListBean = ArrayList()
        mParams.hotRankTypeSelect = ""
        mParams.hotRankCitySelect = ""
    }

    private var mLocalReceiver: BroadcastReceiver? = null


    /**
     * The receiver only stops the refresh spinner. It is kept in a field so onDestroyView can
     * unregister the same instance.
     */
    fun registerLocalBroadcast() {
        mLocalReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if("REFRESH_FALSE" == intent.action){
                    mRefreshLayout.isRefreshing = false
                }
            }
        }
        LocalBroadcastUtils.register(mLocalReceiver, "REFRESH_FALSE")
    }

    override fun initData() {
        super.initData()

        toRefresh(true)

    }

    /**
     * Only an explicit "0" stops the refresh, unlike changeUIState, which requires "1". A missing
     * flag therefore still loads data.
     */
    private fun toRefresh(isRefresh: Boolean) {
        val enableForecastWarning = YQMSApplication.loginInfo?.zhxgYqmsUser?.enableForecastWarning
        if(enableForecastWarning == "0"){
            return
        }

        // Resetting the footer to Normal clears a previous TheEnd or NetWorkError state, which
        // would otherwise make toLoadMore return early after a refresh.
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            recyclerView,
            LoadingFooter.State.Normal,
            null
        )
        if (isRefresh) {
            mRefreshLayout.isRefreshing = true
        }
        mPageNum = 1
        requestEventList()
    }

    private fun toLoadMore() {
        val enableForecastWarning = YQMSApplication.loginInfo?.zhxgYqmsUser?.enableForecastWarning
        if(enableForecastWarning == "0"){
            return
        }

        val state = RecyclerViewStateUtils.getFooterViewState(recyclerView)
        // Skips the call while a refresh is running, while a page is already loading, or once the
        // last page has been reached, so no page is requested twice.
        if (mRefreshLayout.isRefreshing || state === LoadingFooter.State.Loading || state === LoadingFooter.State.TheEnd) {
            return
        }
        RecyclerViewStateUtils.setFooterViewState(
            mActivity,
            recyclerView,
            LoadingFooter.State.Loading,
            null
        )
        // mPageNum is not changed here; the success handler moves it forward.
        requestEventList()
    }

    private fun requestEventList() {
        // The page number is captured so each handler can ignore a stale reply. For example, if
        // page 3 is in flight and the user refreshes, mPageNum becomes 1, and the page 3 reply
        // sees 3 != 1 and returns.
        val pageNum = mPageNum
        val paramsMap = linkedMapOf<String,String>()
        paramsMap["offset"] = ((mPageNum - 1) * LIMIT_NUM).toString()
        paramsMap["limitNum"] = LIMIT_NUM.toString()
        // Type is always "1", and the offset and limit come from mPageNum and LIMIT_NUM.
        paramsMap["type"] = "1"

        // If api is null, the safe-call chain sends nothing and no handler runs, so the spinner or
        // footer keeps its current state.
        NetworkManager.api
            ?.postSubjectForecastWarningInfos(paramsMap)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ data ->
                if (pageNum != mPageNum) return@subscribe
                mRefreshLayout.visibility = View.VISIBLE
                ly_no_data.visibility = View.GONE

                // The first page replaces the list and shows the placeholder panel when it is null
                // or empty. Paging always moves on to 2, whatever the count.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    if(data.records.isNullOrEmpty()){
                        mRefreshLayout.visibility = View.GONE
                        ly_no_data.visibility = View.VISIBLE
                    }
                    mPredictionWarningFragmentAdapter.setDataList(data.records)
                    mPageNum = 2
                } else {
                    mPredictionWarningFragmentAdapter.addItemList(data.records)
                    // A short page marks the end: 7 records (or null, counted as 0) set TheEnd and
                    // leave mPageNum unchanged, while a full 10 keep the footer Normal and move to
                    // the next page.
                    if ((data.records?.size ?: 0) < LIMIT_NUM) {
                        RecyclerViewStateUtils.setFooterViewState(
                            recyclerView,
                            LoadingFooter.State.TheEnd
                        )
                    } else {
                        RecyclerViewStateUtils.setFooterViewState(
                            recyclerView,
                            LoadingFooter.State.Normal
                        )
                        mPageNum += 1
                    }
                }
            }) { e ->
                if (pageNum != mPageNum) return@subscribe

                // A first-page failure stops the spinner and shows a toast. A later-page failure
                // shows a NetWorkError footer whose retry calls toLoadMore; mPageNum is unchanged,
                // so the retry asks for the same page.
                if (mPageNum == 1) {
                    mRefreshLayout.isRefreshing = false
                    Utils.Toast.showError("网络错误，下拉重新加载")
                } else {
                    // 网路异常 或者是 数据加载错误
                    RecyclerViewStateUtils.setFooterViewState(
                        activity,
                        recyclerView,
                        LoadingFooter.State.NetWorkError
                    ) { toLoadMore() }

                }
                Utils.Log.e(e.message)
            }
    }

    private fun unregisterLocalBroadcast() {
        LocalBroadcastUtils.unRegister(mLocalReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, so each created view registers and removes
        // its own receiver.
        unregisterLocalBroadcast()
    }

}
