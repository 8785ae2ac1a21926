package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.ext.getResString
import com.lanbetro.yqms.lb.activity.common.ext.putExtras
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HotSpotDialogBean
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.hot.HotStatisticalAnalysisActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class SearchLandelorFragment : BaseSearchResultFragment() {
    private val isBrowseRecordShow = false

    private var mFunId: Int = 0
    private lateinit var mModuleType: String
    private var mTotal = 0

    private lateinit var mParamsManager: YSFilterManager
    private lateinit var paramsToStatistical: LinkedHashMap<String, Any>
    internal val hotSpotParams: HotSpotDialogBean = HotSpotDialogBean()

    internal lateinit var mFlListContent: FrameLayout
    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var batchNav: LinearLayout

    companion object

    private fun toAuthorPortraits(itemEntity: RecordEntity) {
        mActivity.startAuthorPortrait(itemEntity)
    }

    private fun notifyDetailLoadMoreSuccess() {
        // Nothing is broadcast unless WeakDataHolder still holds a list under mFunId; if that
        // entry is gone, the detail screen is not told.
        WeakDataHolder.getData<List<RecordEntity>>(mFunId) ?: return
        val broadcastIntent = Intent()
        broadcastIntent.putExtra("key_total", mTotal) // 不是需要加载更多的数据个数，应该是总列表个数
        // The action ends with mFunId, so a receiver only matches when it registered the same id.
        // For example, id 3 gives "com.landelor.yqms4.LOAD_MORE_SUCCESS_3".
        broadcastIntent.action = "com.landelor.yqms4.LOAD_MORE_SUCCESS_" + mFunId
        LocalBroadcastUtils.sendBroadcast(broadcastIntent)
    }

    private fun notifyDetailLoadMoreFailed() {
        WeakDataHolder.getData<List<RecordEntity>>(mFunId) ?: return
        val broadcastIntent = Intent()
        broadcastIntent.action = "com.landelor.yqms4.LOAD_MORE_FAILED_" + mFunId
        LocalBroadcastUtils.sendBroadcast(broadcastIntent)
    }

    internal fun toAddAttention(itemEntity: RecordEntity, position: Int) {
        val state = itemEntity.followState
        // Only followState 1 counts as already followed. A null or any other value opens the
        // add-attention dialog.
        if (state==null|| state != 1) {
            AddAttentionSearchAllDialogHelper(itemEntity.id, "1").apply {
                callBack = object : AbsBottomDialogHelper.DialogCallBack {
                    override fun onSuccess(data: Any?) {
                        Utils.Toast.showSuccess(mFlListContent, "加入关注成功")
                        // The position is captured when the dialog opens, and that adapter row is
                        // updated only after the request succeeds.
                        mRealAdapter.updateAttentionState(position)
                    }

                    override fun onError(e: Throwable?) {
                        Utils.Toast.showTip(mFlListContent, e?.message ?: "加入关注失败")
                    }
                }
                single(childFragmentManager).show()
            }
        } else {
            Utils.Toast.showTip(mFlListContent, "此信息已关注")
        }
    }


    override fun newAdapter(): BaseMonitorAdapter =
        FindResultAdapter(mActivity, null, navigationType = getNavigationType())

    override fun getRVLayoutManager(): LinearLayoutManager =
        LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)

    private val moduleType: String
        get() = mModuleType

    override fun getNavigationType(): String {
        return "x1"
    }

    private var mTvBrowseRecord: TextView? = null
    private var mPbBrowsePosition: ProgressBar? = null

    /**
     * 显示/隐藏浏览记录的提示
     */
    fun showBrowseRecordTv(isShow: Boolean) {
        mTvBrowseRecord?.visibility = if (isShow) View.VISIBLE else View.GONE
        mPbBrowsePosition?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun updateBrowseRecord(position: Int, total: Int) {
        if (isBrowseRecordShow) {
            if (total > 0) {
                showBrowseRecordTv(true)
                mTvBrowseRecord?.text = "$position / $total"
                mPbBrowsePosition?.max = total
                mPbBrowsePosition?.progress = position
            }
        }
    }

    private fun showSearchCountTip(newCount: Int) {
        // A zero or negative count shows no toast.
        if (newCount > 0) {
            Utils.Toast.showToast(
                R.layout.view_search_all_count,
                view?.findViewById<FrameLayout>(R.id.fl_list_content),
                "共有${newCount}条搜索结果"
            )
        }
    }

    private lateinit var ivSort: ImageView
    private lateinit var ivStatistics: ImageView

    /**
     * 初始化统计分析view
     */
    private fun initStatisticsView() {
        ivStatistics = mView.findViewById(R.id.iv_statistics)
        // Channel builds show the statistics icon only when high search is open. The x2 check
        // below runs after it, so x2 always ends up hidden.
        if (ConfigUtil.isChannel) {
            ivStatistics.visibility = if (LoginInfoUtils.isHighSearchOpen) View.VISIBLE else View.GONE
        }
        if (getNavigationType() == "x2") {
            ivStatistics.visibility = View.GONE
        }
        ivStatistics.setOnClickListener {

            // If login info or KU_ID is null, Kotlin's toString() yields the text "null", not an
            // empty string.
            val kuId = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString())
            val session = StringUtils.getNonNullStr(YQMSApplication.loginInfo?.session)
            // The token is Base64 of session and kuId joined by "_". For example, session "abc"
            // and kuId "12" encode "abc_12".
            val token: String = StringUtils.encodeToBase64("$session" + "_" + kuId)

            // paramsToStatistical is lateinit, so it must be assigned before this icon is clicked.
            paramsToStatistical["token"] = token
            var pairs = arrayOf(
                "title" to "热点统计分析",
                "to_page" to 1,
                "count" to "$mTotal",
                "params" to GsonUtils.toJson(hotSpotParams),
                "paramsToStatistical" to GsonUtils.toJson(paramsToStatistical)
            )
            startActivity(putExtras(Intent(activity, HotStatisticalAnalysisActivity::class.java), *pairs))

        }

    }

    private fun initSortView() {
        ivSort = mView.findViewById(R.id.iv_sort)
        ivSort.setOnClickListener {
            // For hot spot searches, the default sort is similarity descending, and only
            // similarity and time sorts are offered.
            if (isHotSpot()) {
                setSort(
                    getOrderByVal("按相似度降序"),
                    "按相似度降序",
                    getResString(R.string.sort_time_down),
                    getResString(R.string.sort_time_up)
                )
            } else {
                setSort(
                    getOrderByVal("按时间降序"),
                    getResString(R.string.sort_time_down),
                    getResString(R.string.sort_time_up),
                    getResString(R.string.sort_comment_num),
                    getResString(R.string.sort_relay_num),
                    getResString(R.string.sort_like_num),
                    getResString(R.string.sort_read_num)
                )
            }
        }
    }

    private fun setSort(defaultVal: String, vararg data: String) {
        val titles = data
        SortDialogHelper(defaultVal, *titles) { setOrderBy(it) }.single(childFragmentManager).show()
    }

    private fun getOrderByVal(valueName: String): String {
        return SFConsts.OrderBy.getOrderByVal(mParams.orderBy, valueName)
    }

    private fun setOrderBy(orderByName: String) {
        // The display name is turned into an order key. The key is copied into mParamsManager so
        // both hold the same order, and then the list reloads.
        mParams.orderBy = SFConsts.OrderBy.getOrderByKey(orderByName, 1)
        mParamsManager.currentDisplayName.orderBy = mParams.orderBy
        toRefresh()
    }

    private fun initBatchView() {
        batchNav = mView.findViewById(R.id.batch_nav)
        llBatchNavContainer = mView.findViewById(R.id.ll_batch_nav_container)
        mView.findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        // Pull-to-refresh is off during multi-select and comes back when batch mode ends.
        mRefreshLayout?.isEnabled = !mRealAdapter.isMultiSelect
        // Checks are cleared on every toggle, so each batch session starts with nothing selected.
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initHotSpotParams() {
        // The hosting activity must be a SearchResultActivity, or this cast throws
        // ClassCastException.
        val params = (mActivity as SearchResultActivity).extraParams
        hotSpotParams.timeRange = params.timeRange
        hotSpotParams.beginTime = params.beginTime
        hotSpotParams.endTime = params.endTime
        // Hot types "1" and "3" are excluded from the statistics parameters.
        hotSpotParams.hotType = Consts.SearchType.hotTypeList.filter { it != "3" && it != "1" }
        hotSpotParams.platformRankType = Consts.SearchType.platformRankTypeList
        hotSpotParams.cityRankType = Consts.SearchType.cityRankTypeList
        if (isHotSpot()) {
            // For hot spot searches, both industry lists are emptied rather than filled with the
            // defaults.
            hotSpotParams.industryRankType = listOf()
            hotSpotParams.industryList = listOf()
            // This needs initStatisticsView to have run first, because touching the lateinit
            // ivStatistics earlier throws UninitializedPropertyAccessException.
            ivStatistics.visibility = View.VISIBLE
        } else {
            hotSpotParams.industryRankType = Consts.SearchType.industryRankTypeList
        }
    }

    /**
     * 初始化筛选view
     */
    private fun initFilterView() {
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {

            if (isHotSpot()) {
                HotSpotFilterDialogHelper(this, hotSpotParams).single(childFragmentManager).show()
            } else (displaySxUI())
        }
    }

    /**
     * 筛选结果
     */
    private fun displaySxUI() {
        if (isFixedPoint()) {
            // For fixed-point searches, "sp_to_page" is stored as 2 before the filter dialog
            // opens.
            SPStaticUtils.put("sp_to_page", 2)
        }
        val monitorHelper = FilterMonitorHelper(
            mParamsManager,
            LoginInfoUtils.isOverseaOpened,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX,
            isVideo = LoginInfoUtils.isShortVideoStatus,
            isEnterprise = LoginInfoUtils.isEnterpriseUser,
            AIImageCheck = LoginInfoUtils.isAiRecognitionOpen
        )
        monitorHelper.apply {
            // Once new filter parameters are chosen, the list is refreshed and then the dialog is
            // dismissed.
            paramCallBack = {
                toRefresh()
                dismissDialog()
            }

            afterInitView = {
                tabsIndicatorDisplay = false
                setButtonsVisiable(false, isSaveVisible = false)
            }
        }.create(childFragmentManager).show()
    }


}
