package com.lanbetro.yqms.lb.activity.main.event.relatedinfo

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.checkCreateTime
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SortDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView

class EventRelatedSearchActivity : MBaseActivity() {
    // sx
    private lateinit var mParamsManager: YSFilterManager

    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    private lateinit var llFilterTab: LinearLayout

    private lateinit var ivFilterTabArrow: ImageView
    private var filterTabPopupView: FilterTabPopupView? = null
    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView

    private var mEventEntity: EventEntity? = null
    lateinit var mFlListContent: FrameLayout
    private val extraParams = ExtraEventSearchParams()

    // 批量选择
    private lateinit var mRefreshLayout: CoolRefreshView
    private var batchNav: LinearLayout? = null
    private var llBatchNavContainer: LinearLayout? = null

    companion object

    private fun initFilterTab() {
        tvFilterTab = findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = findViewById(R.id.tv_filter_tab_num)
        llFilterTab = findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_down_arrow)

        llFilterTab.setOnClickListener { v ->

            val title = tvFilterTab.text.toString()
            showSxTabsPopup(
                llFilterTab,
                title,
                mParamsManager
            ) { newTitle, id ->
                tvFilterTab.text = newTitle
                // Order matters: the stale count is cleared and the key switched before leaving
                // batch mode and reloading, so the refresh uses the new filter.
                tvFilterTabNum.text = ""
                mParamsManager.switchKey(id)
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    /**
     * ERROR level makes any call to this function fail to compile.
     */
    @Deprecated(
        message = "This function is deprecated!",
        replaceWith = ReplaceWith("resetSxTabsPopup()"),
        level = DeprecationLevel.ERROR
    )
    protected fun resetSxTitles() {
        tabsIndicatorHelper.setTitles(mParamsManager.getAllTitles())
        tabsIndicatorHelper.setSelectedIndex(mParamsManager.currentIndex())
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(true)
    }

    private fun resetSxTabsPopup() {
        resetFilterTab()
        toRefresh(true)
    }

    private fun resetFilterTab() {
        val allTitles = mParamsManager.getAllTitles()
        // Throws if currentIndex() falls outside the titles list.
        tvFilterTab.text = allTitles[mParamsManager.currentIndex()]
    }

    private fun resetFilterTabInfoNum(_num: String) {
        // A blank count shows nothing; otherwise it is wrapped in full-width brackets, e.g. "12"
        // becomes "（12）".
        tvFilterTabNum.text = if (_num.isNullOrBlank()) "" else "（${_num}）"
    }

    private fun showSxTabsPopup(
        targetView: View,
        selectText: String,
        paramsManager: YSFilterManager,
        onSelect: (String, Int) -> Unit
    ) {
        if (filterTabPopupView == null) {
            filterTabPopupView = XPopup.Builder(this)
                .atView(targetView)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_up_arrow)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_down_arrow)
                        // Clearing the reference on dismiss means the next click builds a new
                        // popup with the current title instead of reusing a stale one.
                        filterTabPopupView = null
                    }
                })
                .asCustom(
                    FilterTabPopupView(
                        this,
                        selectText,
                        paramsManager,
                        onSelect
                    )
                ) as FilterTabPopupView
        }
        // While the popup is showing, a second click on the tab closes it.
        filterTabPopupView?.toggle()
    }

    private fun getResString(strId: Int): String {
        return Utils.Res.getString(strId)
    }

    private fun initSortView() {
        findViewById<ImageView>(R.id.iv_sort).setOnClickListener {

            // Maps the stored sort code back to the label the dialog preselects. Codes 4, 9 and
            // anything unknown fall back to "时间降序".
            val originSortString = when (mParamsManager.getCurrentDisplayName().getOrderBy()) {
                1 -> "时间降序"
                2 -> "时间升序"
                3 -> "按热度"
                5 -> getResString(R.string.sort_comment_num)
                6 -> getResString(R.string.sort_relay_num)
                7 -> getResString(R.string.sort_like_num)
                8 -> getResString(R.string.sort_read_num)
                10 -> getResString(R.string.sort_fans_num)
                else -> "时间降序"
            }

            SortDialogHelper(
                originSortString,
                arrayOf(
                    "时间降序",
                    "时间升序",
                    "按热度",
                    getResString(R.string.sort_like_num),
                    getResString(R.string.sort_read_num),
                    getResString(R.string.sort_fans_num),
                    getResString(R.string.sort_relay_num),
                    getResString(R.string.sort_comment_num)
                )
            ) { sort ->

                val eTime = this.mEventEntity?.createTime

                // only applies the sort when the event's creation time allows it
                if (eTime != null && !(!checkCreateTime(eTime, sort))) {

                    // The sort labels are matched by text, not by position in the list, so the
                    // dialog's order can change freely. These codes must stay in sync with the
                    // reverse mapping used when the dialog opens. Any unmatched label becomes 9,
                    // which that reverse mapping shows as "时间降序".
                    extraParams.orderBy = when (sort) {
                        "时间降序" -> 1
                        "时间升序" -> 2
                        "按热度" -> 3
                        getResString(R.string.sort_comment_num) -> 5
                        getResString(R.string.sort_relay_num) -> 6
                        getResString(R.string.sort_like_num) -> 7
                        getResString(R.string.sort_read_num) -> 8
                        getResString(R.string.sort_fans_num) -> 10
                        else -> 9
                    }
                    // Writes the code back to the current filter entry so the next dialog opens on
                    // this choice.
                    mParamsManager.getCurrentDisplayName().setOrderBy(extraParams.orderBy)

                    toRefresh()
                }

            }.single(supportFragmentManager).show()
        }
    }

    private fun initBatchView() {
        batchNav = findViewById(R.id.event_batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            // Each click flips the adapter's current multi-select state.
            changeBatchState(!mRealAdapter.isMultiSelect())
        }
    }

    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.setMultiSelect(isBatch)
        // Pull-to-refresh is turned off while multi-select is active.
        mRefreshLayout.setEnabled(!mRealAdapter.isMultiSelect())

        // Checked items are cleared on every switch, so no selection carries over between modes.
        mRealAdapter.clearChecked()
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    private fun initFilterView() {
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            displaySxUI()
        }
    }

    private fun displaySxUI() {
        val isOversea = LoginInfoUtils.isOverseaOpened()
        val isFemale = YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_SEX
        val isShortVideoOpened = LoginInfoUtils.isShortVideoStatus()
        val isEnterpriseUser = LoginInfoUtils.isEnterpriseUser()
        val isKuCompany = LoginInfoUtils.isKuCompany()
        val isAiOpen = LoginInfoUtils.isAiRecognitionOpen()
        // Without an event entity, the MCN option is hidden.
        val showMcn = (this.mEventEntity?.isShowMcn ?: false)
        FilterMonitorHelper(
            paramsManager = mParamsManager,
            isOversea = isOversea,
            isFemale = isFemale,
            isShortVideoOpened = isShortVideoOpened,
            isKuCompany = isKuCompany,
            isEnterpriseUser = isEnterpriseUser,
            isAiOpen = isAiOpen,
            showMcn = showMcn
        ).apply {
            setParamCallBack {
                resetFilterTab()
                toRefresh()
                dismissDialog()
            }
            setParamDeleteFinished { success, resultMsg ->
                if (success) {
                    Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                    // Custom filters are reloaded only after a successful delete.
                    initRequestCustomSx()
                } else {
                    Utils.Toast.showError(mFlListContent, "刪除失败")
                }
            }
            setParamSaveBackFinished { success, resultMsg ->
                mParamsManager.setFirstCurrentKey()
                initRequestCustomSx()
            }
        }.create(supportFragmentManager).show()
    }

    private fun paramConvert() {
        val param: YSFilterParams = mParamsManager.getParam()
        // A null isHideSummary counts as hidden, so the summary shows only when it is explicitly
        // false.
        mRealAdapter.setShowSummary(!(param.isHideSummary ?: true))
    }
}
