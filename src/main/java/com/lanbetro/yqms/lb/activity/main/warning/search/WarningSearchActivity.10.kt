package com.lanbetro.yqms.lb.activity.main.warning.search

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.iterator
import com.landelor.sanno.bean.ConditionsEntity
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForWarningDialogHelper

class WarningSearchActivity : MBaseActivity() {

    lateinit var mFlListContent: FrameLayout
    lateinit var mRealAdapter: BaseMonitorAdapter
    private val lock = Any()
    private lateinit var mSubjectId: String
    private lateinit var mModuleType: String
    private lateinit var mParamsManager: YSFilterManager

    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var batchNav: LinearLayout

    /**
     * Shows the batch bar and binds its click handler only while the adapter is in multi-select
     * mode. Otherwise it hides the bar and removes the handler.
     */
    private fun switchBottomNav() {
        if (!mRealAdapter.isMultiSelect()) {
            batchNav.visibility = View.GONE
        } else {
            for (value in llBatchNavContainer) {
                value.visibility = when (value.id) {
                    R.id.ll_all_select,
                    R.id.tv_batch_add_disposal,
                    R.id.tv_batch_add_report,
                    R.id.tv_batch_invalid -> View.VISIBLE
                    // The industry tag button appears only when custom tag setting is on. Every
                    // child not listed here is hidden.
                    R.id.tv_batch_industry_tag ->if (LoginInfoUtils.isCustomTagSetting()) View.VISIBLE else View.GONE
                    else -> View.GONE
                }
            }
            // Clears the select-all box each time the bar opens, so it does not carry a stale tick
            // from an earlier session.
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }

        if (mRealAdapter.isMultiSelect()) {
            // The index picks the action. -1 is select all, and indexes with no branch, such as 6,
            // do nothing.
            setOnBatchNavCheckListener { index ->
                when (index) {
                    //全选
                    -1 -> synchronized(lock) {
                        // The new state is the opposite of what the adapter reports, not of the
                        // box itself, so the two stay in step.
                        setAllSelectState(!mRealAdapter.isCheckedAll)
                        if (getAllSelectState()) {
                            mRealAdapter.checkAll()
                        } else {
                            mRealAdapter.clearChecked()
                        }
                        // Payload 1 asks for a partial rebind of every row, from 0 up to the list
                        // size, so the rows keep their views and only the check state changes.
                        mRealAdapter.notifyItemRangeChanged(
                            0, mRealAdapter.dataList.size,
                            1
                        )
                    }
                    //批量新增预警
                    0 -> {
                        // Every batch action first checks for a selection. With none, it shows the
                        // tip and returns without opening anything.
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        // For example, this sends the checked ids with warningType "3", search
                        // true and an empty summary.
                        val params = linkedMapOf(
                            "id" to mRealAdapter.checkedIds,
                            "warningType" to "3",
                            "search" to true,
                            "warningSummary" to ""
                        )
                        toAddWarning(params)
                    }
                    //批量新增报告
                    1 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        getAddReportDialogHelper(
                            mRealAdapter.checkedIds
                        ).setCallBack(
                            object : SwitchBottomNavReportCallBack(this@WarningSearchActivity) {}
                        ).single(supportFragmentManager).show()
                    }
                    //批量标记为已读
                    2 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        markAsRead()
                    }
                    //批量修改态度
                    3 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        ChangeAttitudeDialogHelper()
                            .setOnAttitudeOpsCallback(
                                object :
                                    SwitchBottomNavAttitudeCallback (this@WarningSearchActivity) {}
                            ).single(supportFragmentManager)
                            .show()
                    }
                    //批量删除
                    4 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        getDeleteDialogHelper(mRealAdapter.checkedIdList)
                            .setCallBack(
                                object : SwitchBottomNavDeleteCallBack(this@WarningSearchActivity) {}
                            ).single(supportFragmentManager).show()
                    }
                    //批量编辑行业标签
                    5 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        editIndustryTags(mRealAdapter.checkedItemList, true, null)
                    }
                    //批量新增处置
                    7 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        AddDisposalForWarningDialogHelper(
                            true,
                            1,
                            mRealAdapter.checkedIdList,
                            mRealAdapter.checkedItemList
                        ).setCallback_2(
                            object :
                                SwitchBottomNavAddDisposalCallback(this@WarningSearchActivity) {}
                        ).single(supportFragmentManager).show()
                    }
                    //批量标记无效
                    8 -> {
                        if (mRealAdapter.isEmptyChecked)
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(
                                mFlListContent, "请选择信息"
                            )
                        InvalidCheckForWarningDialogHelper(
                            true,
                            if (mModuleType == "3") 2 else 1,
                            mRealAdapter.checkedIdList,
                            mRealAdapter.checkedItemList
                        ).checkDetectable()
                            ?.setCallback_2(
                                object :
                                    SwitchBottomNavInvalidCallback(this@WarningSearchActivity) {}
                            )?.single(supportFragmentManager)
                            ?.show()
                    }
                }
            }
        } else {
            // Outside multi-select mode the handler is cleared, so stale batch clicks go nowhere.
            setOnBatchNavCheckListener(null)
        }
    }

    fun parseRequestCustomSx(arrayList: java.util.ArrayList<ConditionsEntity>){
        SFConsts.ParsUtils.parseRequestCustomSx(mParamsManager,arrayList)
        //高级筛选预警级别初始化
        for( it in mParamsManager.keyMapList){
            // After parsing, each cache is reset to hold the same levels as its warningLevelArray.
            it.warningLevelArrayCache.clear()
            it.warningLevelArrayCache.addAll(it.warningLevelArray)
        }
    }

    val subjectId: String
        get() {
            // An empty subject id falls back to "1". Reading it before mSubjectId is assigned
            // throws, because the field is lateinit.
            if (mSubjectId.isNotEmpty()) {
                return mSubjectId
            }
            return "1"
        }
}
