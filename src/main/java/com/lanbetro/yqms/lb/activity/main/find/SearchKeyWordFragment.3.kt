package com.lanbetro.yqms.lb.activity.main.find

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.ConfigUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.getResString
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.fixedpoint.FixedPointSearchResultActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableHelper
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

@SuppressLint("SetTextI18n")
class SearchKeyWordFragment : BaseSearchResultFragment() {
    private var disposeSearchList: Disposable? = null

    private var mTotal: Int = 0 //请求一次的总量，用于解析成功返回，延伸详情页load more结果判断。

    companion object {
        fun newInstance(isRegionalUse: Boolean, isAuthorRegional: Boolean, regionalUseMap: String): SearchKeyWordFragment {
            val bundle = Bundle()
            bundle.putBoolean("isRegionalUse", isRegionalUse)
            bundle.putBoolean("isAuthorRegional", isAuthorRegional)
            bundle.putString("regionalUseMap", regionalUseMap)
            val fragment = SearchKeyWordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun toAuthorPortraits(itemEntity: RecordEntity) {
        startAuthorPortrait(mActivity, itemEntity)
    }

    /**
     * 通知详情页刷新数据。
     */
    private fun notifyDetailLoadMoreSuccess() {
        // A broadcast is sent only while WeakDataHolder still holds data for mFunId.
        val weakData = WeakDataHolder.getData(mFunId)
        weakData?.let {
            val intent = Intent()
            intent.putExtra("key_total", mTotal)
            // The action ends with mFunId, so each detail page only receives its own results.
            intent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_$mFunId"
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    /**
     * 通知详情页刷新失败。
     */
    private fun notifyDetailLoadMoreFailed() {
        // Same guard and per-mFunId action as the success broadcast.
        val weakData = WeakDataHolder.getData(mFunId)
        weakData?.let {
            val intent = Intent()
            intent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_$mFunId"
            LocalBroadcastUtils.sendBroadcast(intent)
        }
    }

    internal fun toAddAttention(itemEntity: RecordEntity, itemPosition: Int) {
        // A null followState or any value other than 1 counts as not yet followed.
        if (itemEntity.followState == null || itemEntity.followState != 1) {
            AddAttentionSearchAllDialogHelper(itemEntity.id, "1")
                    .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                        override fun onSuccess(data: Any?) {
                            Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                            mRealAdapter.updateAttentionState(itemPosition)
                        }

                        override fun onError(e: Throwable?) {
                            Utils.Toast.showTip(mFlListContent, e?.message
                                    ?: "加入关注失败")
                        }
                    })
                    .single(childFragmentManager)
                    .show()
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }

    override fun newAdapter(): BaseMonitorAdapter {
        return FindResultAdapter(mActivity, null, false, getNavigationType(),
                activity is FixedPointSearchResultActivity,
                isFixedPoint())
    }

    override fun getRVLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
    }

    override fun getNavigationType(): String {
        return "x1"
    }

    /**
     * 浏览记录
     */
    private var isRegionalUse: Boolean = false

    private var mPageNum = 1

    private var browseRecordTotal = 0

    private var mFunId: Int = 0

    private var mTvBrowseRecord: TextView? = null

    private var mPbBrowsePosition: ProgressBar? = null

    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private val isBrowseRecordShow: Boolean = true

    private lateinit var mParamsManager: YSFilterManager

    fun updateBrowseRecord(position: Int) {
        if (isBrowseRecordShow && !isRegionalUse) {
            // Pages after the first reuse the browseRecordTotal already fetched and skip the count
            // request.
            if (mPageNum != 1) {//加载更多时，直接更新进度数据
                updateBrowseRecordView(position)
                return
            }
            // paramConvert runs first so mParams is current before it is mapped. The map is built
            // the same way as for statistics.
            paramConvert()
            val objectToMap = mParamsManager.param.objectToMap(mParams) { params -> SFConsts.Params.fixParams2SearchAll(params) }

            conversionParams(objectToMap)
            // Errors are ignored, so browseRecordTotal and the view keep their previous values.
            FilterNetworkManager.getApi().postSearchAllMediaCount(objectToMap)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        // An empty mediaCount list counts as 0, which hides the record text and
                        // bar.
                        browseRecordTotal = it.mediaCount.firstOrNull() ?: 0
                        showBrowseRecordTv(browseRecordTotal > 0)
                        updateBrowseRecordView(position)
                    }) {}

        }
    }

    private fun updateBrowseRecordView(position: Int) {
        // For example, position 12 of 300 results shows "12 / 300".
        mTvBrowseRecord?.text = "$position / $browseRecordTotal"
        // Max is set before progress because ProgressBar clamps progress to the current max; the
        // reverse order could cut position to the old total.
        mPbBrowsePosition?.max = browseRecordTotal
        mPbBrowsePosition?.progress = position
    }

    private fun showSearchCountTip(newCount: Int) {//共有0条搜索结果
        // Nothing is shown for regional use or a zero count.
        if (!isRegionalUse && newCount > 0) {
            Utils.Toast.showToast(R.layout.view_search_all_count,
                    mView.findViewById<FrameLayout>(R.id.fl_list_content), "共有" + newCount + "条搜索结果"
            )
        }
    }


    private lateinit var ivSort: ImageView

    private lateinit var ivStatistics: ImageView

    private fun initStatisticsView() {
        ivStatistics = mView.findViewById(R.id.iv_statistics)
        ivStatistics.visibility = View.VISIBLE
        // On channel builds the default VISIBLE is replaced by the high-search login flag.
        if (ConfigUtil.isChannel()) {
            ivStatistics.visibility = if (LoginInfoUtils.isHighSearchOpen()) View.VISIBLE else View.GONE
        }
        ivStatistics.setOnClickListener {
            paramConvert()
            // Wraps the current subscription in a fresh reference only so it can be disposed,
            // cancelling an in-flight list request before the stats page opens; the field itself
            // is not cleared. A null subscription is skipped.
            DisposableHelper.dispose(AtomicReference<Disposable>(disposeSearchList))
            val objectToMap = mParamsManager.param.objectToMap(mParams) { params -> SFConsts.Params.fixParams2SearchAll(params) }
            conversionParams(objectToMap)
            // A value of "0" blocks statistics, as the tip says.
            if (objectToMap["isRepeat"] == "0") {
                ToastUtil.showTip("信息去重条件下，无法进行统计")
                return@setOnClickListener
            }
            // The safe cast yields null if either time is not stored as a Long, and the 30-day
            // check is then skipped.
            val beginTime = objectToMap["beginTime"] as? Long
            val endTime = objectToMap["endTime"] as? Long
            if (beginTime != null && endTime != null) {
                // abs makes the check independent of argument order. A 31-day span is rejected and
                // 30 days passes.
                if (abs(TimeUtils.getTimeSpan(endTime, beginTime, TimeConstants.DAY)) > 30) {
                    ToastUtil.showTip("仅支持查看近30天的数据统计分析")
                    return@setOnClickListener
                }
            }
            if (isFixedPointNotRegional()) {
                // This flag is added after the checks and goes only to the stats page, not to the
                // list query.
                objectToMap["fixedPoint"] = true
            }
            SearchAllStatsActivity.actionStart(mActivity, Gson().toJson(objectToMap), "netSearchStatistics")

        }
    }

    private fun initSortView() {
        ivSort = mView.findViewById(R.id.iv_sort)
        ivSort.setOnClickListener {
            val dialog = SortDialogHelper(getOrderByVal("按时间降序"), arrayOf(
                    getResString(R.string.sort_time_down),
                    getResString(R.string.sort_time_up),
                    getResString(R.string.sort_comment_num),
                    getResString(R.string.sort_relay_num),
                    getResString(R.string.sort_like_num),
                    getResString(R.string.sort_read_num),
                    getResString(R.string.sort_fans_num)
            )) { sortName ->
                setOrderBy(sortName)
            }
            dialog.single(childFragmentManager).show()
        }
    }

    private fun getOrderByVal(valueName: String): String {
        return SFConsts.OrderBy.getOrderByVal(mParams.orderBy, valueName)
    }

    private fun setOrderBy(sortName: String) {
        mParams.orderBy = SFConsts.OrderBy.getOrderByKey(sortName, 1)
        // The displayed name follows mParams.orderBy so both hold the same order.
        mParamsManager.currentDisplayName.orderBy = mParams.orderBy
        toRefresh()
    }

    private lateinit var batchNav: LinearLayout

    private fun initBatchView() {
        batchNav = mView.findViewById(R.id.batch_nav)
        llBatchNavContainer = mView.findViewById(R.id.ll_batch_nav_container)
        mView.findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            // The event carries the new state, computed before changeBatchState flips it.
            sendEvent(!mRealAdapter.isMultiSelect, "tag_19")
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        // Pull-to-refresh stays disabled while multi-select is active.
        mRefreshLayout?.isEnabled = !mRealAdapter.isMultiSelect
        mRealAdapter.clearChecked()
        // All rows are rebound because every row changes its checkbox state.
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private val hotSpotParams = HotSpotDialogBean()

    private fun initHotSpotParams() {
        if (isFixedPointNotRegional()) {
            hotSpotParams.hotType = Consts.SearchType.getHotTypeList()
        } else {
            // Type "3" is kept only when isFixedPointNotRegional() is true.
            hotSpotParams.hotType = Consts.SearchType.getHotTypeList().filter { s -> s != "3" }
        }
        hotSpotParams.platformRankType = Consts.SearchType.getPlatformRankTypeList()
        hotSpotParams.industryRankType = Consts.SearchType.getIndustryRankTypeList()
        hotSpotParams.cityRankType = Consts.SearchType.getCityRankTypeList()
    }

    private var llBatchNavContainer: LinearLayout? = null

    internal lateinit var mFlListContent: FrameLayout

    private fun initFilterView() {
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

}
