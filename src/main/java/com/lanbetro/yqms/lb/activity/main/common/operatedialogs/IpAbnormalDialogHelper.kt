/*
 * Shows a bottom dialog that lists records tied to one Record's author and pages through them with
 * NavyViewModel. initView binds the layout, builds the list, sends the first request and then
 * starts collecting ipResp. Each Success stores the total and passes the page to onSuccessData,
 * which replaces or appends rows according to mPageNum, and each Error goes to onError. toLoadMore
 * reads the footer state so it won't send duplicate requests or requests after the last page. The
 * params map and mPageNum keep the query and the page position between calls.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.progress.shapeloading.ChangeLoading
import com.landelor.recyclerview.cundong.EndlessRecyclerOnScrollListener
import com.landelor.recyclerview.cundong.HeaderAndFooterRecyclerViewAdapter
import com.landelor.recyclerview.cundong.RecyclerViewStateUtils
import com.landelor.recyclerview.cundong.weight.LoadingFooter
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.displayPic
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.databinding.DialogIpAbnormalLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.Record
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.find.spammers.seemnavy.IpAbnormalDialogAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinNoSlideActivity
import com.lanbetro.yqms.lb.activity.viewmodel.NavyViewModel
import kotlinx.coroutines.launch

class IpAbnormalDialogHelper(private val record: Record) : AbsBottomDialogHelper() {
    lateinit var bind: DialogIpAbnormalLayoutBinding
    private lateinit var mChangeLoading: ChangeLoading
    /**
     * Query reused for every request: initData fills the fixed keys once, and requestData only
     * overwrites offset.
     */
    private val params = mutableMapOf<String, Any>()
    /**
     * Next page to request. While it is 1, the next result is handled as a fresh first page.
     */
    private var mPageNum = 1
    private val LIMIT_NUM = 10
    lateinit var mWrapperAdapter: HeaderAndFooterRecyclerViewAdapter
    lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * Total reported by the latest success. It is used to detect the last page and is passed to
     * the detail screens.
     */
    var mTotal: Int = 0

    /**
     * Created on first use and scoped to the dialog fragment, so mDialogFragment must already
     * exist when this is first read.
     */
    public val mViewModel: NavyViewModel by lazy {
        ViewModelProvider(mDialogFragment)[NavyViewModel::class.java]
    }

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {

        // The height is 650dp converted to pixels for the current display.
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("IpAbnormalDialogHelper")
            .setHeight(Utils.Display.dip2px(650f))
            .setLayoutRes(R.layout.dialog_ip_abnormal_layout)
    }

    /**
     * initRV must run before initData and the collector because every response handler writes to
     * mRealAdapter.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        bind = DialogIpAbnormalLayoutBinding.bind(view)
        bind.titleBar.apply {
            tvTitle.text = "IP地域异常-" + record.authorNickname
            ivClose.setImageResource(R.drawable.ic_arrow_close)
            flClose.setOnClickListener {
                dismissDialog()
            }
        }
        mChangeLoading = ChangeLoading.initChangeLoadingLayout(bind.loading)
        // Pull-to-refresh is off, so more rows load only through the scroll listener.
        bind.refreshLayout.setEnabled(false)
        initRV()
        initData()
        observeViewModel()
    }

    private fun initData() {
        mChangeLoading.showProgress()
        // Resets paging so the first response replaces any existing rows.
        mPageNum = 1
        params["authorNickname"] = record.authorNickname
        params["authorSourceId"] = record.authorSourceId
        params["id"] = record.id
        params["infoSource"] = record.infoSource
        params["rulesId"] = 2
        params["siteName"] = record.siteName
        params["pageSize"] = LIMIT_NUM
        requestData(mPageNum)
    }

    private fun requestData(pageNum: Int) {
        // Turns the page number into a row offset, for example page 3 gives (3 - 1) * 10 = 20.
        params["offset"] = (pageNum - 1) * LIMIT_NUM
        mViewModel.searchWaterArmyInfos(params)
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so the coroutine is cancelled when the dialog's view is
        // destroyed.
        mDialogFragment.viewLifecycleOwner.lifecycleScope.launch {
            // 每当生命周期进入STARTED状态时，进行收集操作（每次进入后台会停止收集）
            mDialogFragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.ipResp.collect {
                    // Loading is ignored because mChangeLoading or the footer already shows
                    // progress.
                    when (it) {
                        is State.Loading -> {

                        }

                        is State.Success -> {
                            mTotal = it.data.total
                            onSuccessData(it.data.records)
                        }

                        is State.Error -> {
                            onError()
                        }
                    }
                }

            }
        }
    }


    internal fun onSuccessData(records: ArrayList<RecordEntity>?) {
        if (mPageNum == 1) {
            // A first page shorter than 10 rows, or a null one counted as 0, means there are no
            // more pages, so the footer ends at once.
            if (records?.size ?: 0 < LIMIT_NUM) {
                RecyclerViewStateUtils.setFooterViewState(
                    bind.recyclerView,
                    LoadingFooter.State.TheEnd
                )
            }
            mRealAdapter.setDataList(records)
            // The next scroll-triggered request asks for page 2.
            mPageNum = 2
            // itemCount comes from the inner adapter, so the footer row isn't counted.
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading.showNoData(ChangeLoading.NoDataType.NOSEARCHRESLUT)
            } else {
                mChangeLoading.hide()
            }
        } else {
            mRealAdapter.addItemList(records)
            // Ends when a page comes back empty or the list reaches the total, for example a total
            // of 23 stops after 10 + 10 + 3 rows.
            if (records.isNullOrEmpty() || mRealAdapter.getDataList().size == mTotal) {
                RecyclerViewStateUtils.setFooterViewState(
                    bind.recyclerView,
                    LoadingFooter.State.TheEnd
                )
            } else {
                RecyclerViewStateUtils.setFooterViewState(
                    bind.recyclerView,
                    LoadingFooter.State.Normal
                )
                // The page number advances only when more rows may remain, so a failed or final
                // page isn't skipped.
                mPageNum++
            }
        }
    }

    internal fun onError() {
        // On a first-page failure, an empty list shows the no-network view, and rows that are
        // already shown stay visible.
        if (mPageNum == 1) {
            if (mRealAdapter.itemCount == 0) {
                mChangeLoading.showNoData(ChangeLoading.NoDataType.NONETWORK)
            } else {
                mChangeLoading.hide()
            }
        } else {
            // On a later-page failure, the footer shows a network error and its retry callback
            // goes back through toLoadMore.
            RecyclerViewStateUtils.setFooterViewState(
                BaseApplication.getCurrentActivity(),
                bind.recyclerView,
                LoadingFooter.State.NetWorkError
            ) {
                toLoadMore()
            }
        }
    }
    private fun initRV() {
        bind.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(mDialogFragment.requireContext(), RecyclerView.VERTICAL, false)
            itemAnimator = DefaultItemAnimator()
            mRealAdapter = IpAbnormalDialogAdapter(mDialogFragment.requireContext(), null, false,"x8")
            mWrapperAdapter = HeaderAndFooterRecyclerViewAdapter(mRealAdapter)
            adapter = mWrapperAdapter
            // Calls onLoadNextPage when the list nears its end. toLoadMore decides whether a
            // request is actually sent.
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(bind.recyclerView, 5) {
                override fun onLoadNextPage(view: View?) {
                    super.onLoadNextPage(view)
                    toLoadMore()
                }
            })

            mRealAdapter.setOnItemElClickListener(object :
                BaseRvAdapter.OnItemElClickListener<RecordEntity> {
                override fun onItemElClick(
                    view: View,
                    holder: BaseRvAdapter.BaseVH,
                    itemEntity: RecordEntity,
                    position: Int
                ) {
                    when (view.id) {
                        R.id.iv_img_single_top -> {
                            // A mediaType of "11" opens the video player. Other items open image
                            // retrieval only when displayPic accepts them.
                            if (itemEntity.mediaType == "11") {
                                //点击短视频
                                val intent = Intent(
                                    mDialogFragment.requireContext(),
                                    VideoDouyinNoSlideActivity::class.java
                                )
                                intent.putExtra("key_position", position)
                                intent.putExtra("key_total", mTotal)
                                intent.putExtra("key_fun_id", 1)
                                // The whole list is stored under key 1, matching key_fun_id,
                                // before the activity starts, so the player can read it together
                                // with the position and the total.
                                WeakDataHolder.setData(1, mRealAdapter.getDataList())
                                mDialogFragment.requireContext().startActivity(intent)

                            } else if (displayPic(itemEntity)) {
                                //点击图片

                                ImageRetrievalActivity.actionStart(
                                    mDialogFragment.requireContext(),
                                    itemEntity
                                )
                            }
                        }

                        R.id.iv_cross_modal_search -> {
                            //点击跨模态检索

                            ImageRetrievalActivity.actionStart(
                                mDialogFragment.requireContext(),
                                itemEntity
                            )
                        }

                        R.id.tv_item_title -> {
                            val intent = Intent(mDialogFragment.requireContext(), SearchAllDetailsActivity::class.java)
                            intent.putExtra("key_searchApi", "1")
                            intent.putExtra("key_navigationType", "x3")
                            intent.putExtra("key_fun_id", 5)
                            intent.putExtra("key_is_show_report_system", false)

                            intent.putExtra("key_position", position)
                            intent.putExtra("key_total", mTotal)
                            // Stored under key 5 to match key_fun_id 5, so the details screen
                            // reads the same list it was given a position in.
                            WeakDataHolder.setData(5, mRealAdapter.getDataList())
                            mDialogFragment.requireContext().startActivity(intent)
                        }
                    }
                }
            })
        }
    }

    /**
     * Shared by the scroll listener and the error-retry callback, so both paths obey the same
     * footer-state guard.
     */
    private fun toLoadMore() {
        val state = RecyclerViewStateUtils.getFooterViewState(bind.recyclerView)
        // The scroll listener can fire again while a page is in flight. The guard stops a second
        // request for the same page and any request after the last page.
        if (state == LoadingFooter.State.Loading || state == LoadingFooter.State.TheEnd) {
            return
        }
        // Setting Loading before sending the request blocks further calls until onSuccessData or
        // onError changes the footer.
        RecyclerViewStateUtils.setFooterViewState(
            BaseApplication.getCurrentActivity(),
            bind.recyclerView,
            LoadingFooter.State.Loading,
            null
        )
        // Uses mPageNum, which only onSuccessData advances, so a retry asks for the same page
        // again.
        requestData(mPageNum)
    }

}
