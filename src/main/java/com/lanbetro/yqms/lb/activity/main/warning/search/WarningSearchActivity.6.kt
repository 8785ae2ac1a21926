package com.lanbetro.yqms.lb.activity.main.warning.search

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.shizhefei.view.coolrefreshview.CoolRefreshView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.lanbetro.yqms.lb.activity.main.monitor.view.WarningLevelPopupView

open class WarningSearchActivity: MBaseActivity(){

    companion object

    internal lateinit var mFlListContent: FrameLayout
    private lateinit var mParamsManager:YSFilterManager
    private lateinit var tvFilterTab:TextView
    private lateinit var ivFilterTabArrow:ImageView
    internal lateinit var mRealAdapter: BaseMonitorAdapter
    private lateinit var mRefreshLayout: CoolRefreshView
    private lateinit var mLlNewInfoCount:View
    private lateinit var mTvNewCountTip:TextView
    private lateinit var tvFilterTabNum:TextView
    private lateinit var llWarningLevel:LinearLayout
    private lateinit var tvWarningLevel:TextView
    private lateinit var ivWarningLevelArrow:ImageView
    private lateinit var batchNav:LinearLayout
    private lateinit var llBatchNavContainer:LinearLayout

    private val extraParams: ExtraParamsForMonitorSearch = ExtraParamsForMonitorSearch()
    private var mDisplayWarningLevel = false

    /**
     * 重置监测分组菜单
     */
    private fun resetFilterTab(){
        // currentIndex() must be a valid index into allTitles, or this throws.
        tvFilterTab.text=mParamsManager.allTitles[mParamsManager.currentIndex()]
    }
    private var filterTabPopupView: FilterTabPopupView?=null

    private fun resetFilterTabInfoNum(num:String){
        // A null or blank count clears the label. Otherwise it gets full-width brackets, e.g. "12"
        // becomes "（12）".
        tvFilterTabNum.text=if(num.isNullOrBlank()) "" else "（$num）"
    }



    private fun showSxTabsPopup(target: View, curTitle: String?, manager: YSFilterManager, onFilterSelected: (title: String, index:Int) -> Unit) {
        // While a popup exists, the same instance is toggled, so a second tap hides it. onDismiss
        // clears the field, so the next open builds a new popup with the current title and
        // manager.
        if(filterTabPopupView==null)
        {
            filterTabPopupView = XPopup.Builder(this).atView(target)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_up)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
                        filterTabPopupView=null
                    }
                })
                .asCustom(FilterTabPopupView(this, curTitle, manager, onFilterSelected))
                as FilterTabPopupView
        }
        filterTabPopupView!!.toggle()
    }

    private fun initWarningLevel() {
        llWarningLevel = findViewById(R.id.ll_warning_level)
        tvWarningLevel = findViewById(R.id.tv_warning_level)
        ivWarningLevelArrow = findViewById(R.id.iv_warning_level_arrow)

        // With this flag false, the row is GONE and the click listener below is never attached.
        mDisplayWarningLevel = false

        with(llWarningLevel) {
            visibility = if (mDisplayWarningLevel) View.VISIBLE else View.GONE
            if (mDisplayWarningLevel) {
                Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
                setOnClickListener {
                    showWarningLevelPopup(llWarningLevel, extraParams.warningLevelArray) { warningLevelList, warningLevelNames ->
                        extraParams.warningLevelArray.clear()
                        extraParams.warningLevelArray.addAll(warningLevelList)
                        // Writing to the cache lets resetWarningLevel restore this selection after
                        // the filter group changes.
                        mParamsManager.getCurrentDisplayName().setWarningLevelArray(warningLevelList)   //向缓存参数更新数据
                        //重置预警等级
                        if (warningLevelNames.isNullOrEmpty()) {
                            tvWarningLevel.text = "预警等级"
                        } else {
                            var text = ""
                            // Joins names with "/" and no trailing separator, e.g. ["A","B","C"]
                            // gives "A/B/C".
                            warningLevelNames.forEachIndexed { index, s ->
                                text += "$s${if (index != warningLevelNames.size - 1) "/" else ""}"
                            }
                            tvWarningLevel.text = text
                        }
                        // Refresh runs last so the request sees the updated warningLevelArray.
                        toRefresh()
                    }
                }
            }
        }
    }

    private fun resetWarningLevel() {
        extraParams.warningLevelArray.clear()
        // Selected levels come from the current group's cache, not the popup's last choice.
        extraParams.warningLevelArray.addAll(mParamsManager.getCurrentDisplayName().warningLevelArrayCache)
        if (extraParams.warningLevelArray.isNullOrEmpty()) {
            tvWarningLevel.text = "预警等级"
        } else {
            var text = ""
            // Codes are turned into labels through WarningLevelPopupView.level and joined with "/"
            // as in initWarningLevel.
            extraParams.warningLevelArray.forEachIndexed { index, warningLevel ->
                text += "${WarningLevelPopupView.level[warningLevel]}${if (index != extraParams.warningLevelArray.size - 1) "/" else ""}"
            }
            tvWarningLevel.text = text
        }
    }

    private var warningLevelPopupView: WarningLevelPopupView? = null
    /**
     * 显示【预警等级】选择菜单
     * @param targetView View
     * @param selectedLevel List<String>
     * @param onTabSelected Function2<List<String>, List<String>, Unit>
     */
    private fun showWarningLevelPopup(targetView: View, selectedLevel: List<String>, onTabSelected: (warningLevel: List<String>, warningLevelName: List<String>) -> Unit) {
        // Same reuse rule as the filter tab popup: toggle the live instance, rebuild once it has
        // been dismissed.
        if (warningLevelPopupView == null) {
            warningLevelPopupView = XPopup.Builder(this).atView(targetView)
                .isClickThrough(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_up)
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        Utils.ViewUtil.setImageView(ivWarningLevelArrow, R.drawable.ic_m2026_filter_arrow_down)
                        warningLevelPopupView = null
                    }
                })
                .asCustom(
                    WarningLevelPopupView(
                        this,
                        selectedLevel,
                        onTabSelected,
                    )
                )
                    as WarningLevelPopupView
        }
        warningLevelPopupView!!.toggle()
    }

    /**
     * 初始化新信息提示条
     */
    private fun initNewInfoCountBar() {
        mLlNewInfoCount=findViewById(R.id.layout_new_info_count)
        mTvNewCountTip=mLlNewInfoCount.findViewById(R.id.tv_new_count_tip)
        // Tapping the new-info bar reloads the list.
        mLlNewInfoCount.setOnClickListener { toRefresh() }
    }

    private fun initBatchView() {
        batchNav = findViewById(R.id.batch_nav)
        llBatchNavContainer = findViewById(R.id.ll_batch_nav_container)
        findViewById<ImageView>(R.id.iv_batch).setOnClickListener {
            changeBatchState(!mRealAdapter.isMultiSelect)
        }
    }

    private fun changeBatchState(isBatch: Boolean) {
        mRealAdapter.isMultiSelect = isBatch
        // Pull-to-refresh is turned off while multi-selecting and back on when leaving it.
        mRefreshLayout.setEnabled(!mRealAdapter.isMultiSelect)
        // Checks are cleared on both entry and exit, so no old selection carries over into a new
        // batch session.
        mRealAdapter.clearChecked()
        // A full refresh is needed because every row's selection display changes.
        mRealAdapter.notifyDataSetChanged()
        switchBottomNav()
    }

    /**
     * 设置本地的筛选
     */
    private fun initFilterView(){
        findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            // Opening from this button always starts with an empty custom condition list.
            displaySxUI(ArrayList<CustomCondition>())
        }
    }

    private fun displaySxUI(costomSxList:ArrayList<CustomCondition>) {
        // A new helper is built on each open, so it reads the login flags current at that moment.
        val helper = FilterMonitorHelper(
            mParamsManager,
            LoginInfoUtils.isOverseaOpened,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus,
            LoginInfoUtils.isEnterpriseUser,
            aiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen,
            isOpenCustomTag = LoginInfoUtils.getCustomTagSetting()
        )
        helper.setParamCallBack {
            //应用筛选之回调
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }

        helper.setParamDeleteFinished { isSuccess, msg ->
            if(isSuccess)
            {
                Utils.Toast.showSuccess(mFlListContent,"刪除成功")
                initRequestCustomSx()
            }
            else{
                Utils.Toast.showError(mFlListContent,"刪除失败")
            }
        }

        helper.setParamSaveBackFinished { _, _ ->
            helper.paramsManager.setFirstCurrentKey()
            initRequestCustomSx()
        }

        helper.create(supportFragmentManager).show()
    }

}
