package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEach
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.UpdateInteractionCountDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckDialogHelper

open class MonitorSearchActivity: MBaseActivity() {

    /* 监测页面类型*/
    private lateinit var mModuleType: String

    /* 额外的搜索的参数 */
    private val extraParams: ExtraParamsForMonitorSearch = ExtraParamsForMonitorSearch()

    /* 多选模式相关 */
    //底部导航栏容器
    private lateinit var llBatchNavContainer:LinearLayout
    //底部导航栏
    private lateinit var batchNav: LinearLayout
    //列表内容容器
    protected lateinit var mFlListContent: FrameLayout
    //全选操作的同步锁
    private val lock = Any()
    //批量操作结果回调
    internal val batchOperateCallback = object : BatchOperateCallback {
        override fun onSuccess(type: Int) {
            allSelectState = false
        }

        override fun onError(e: Throwable?) {
        }
    }
    //记录全选的状态
    var allSelectState:Boolean
        get(){
            // There is no backing field: the state is read from and written to the cb_all_select
            // checkbox every time, so the checkbox is the single source of truth.
            return findViewById<CheckBox>(R.id.cb_all_select).isChecked
        }
        set(value) {
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = value
        }

    //真正使用的adapter
    protected lateinit var mRealAdapter:BaseMonitorAdapter

    /*切换底部多选导航栏*/
    private fun switchBottomNav(){
        //普通模式
        if (!mRealAdapter.isMultiSelect()){
            // Only the outer nav is hidden. Child visibilities set earlier stay as they are until
            // multi-select is entered again.
            batchNav.visibility = View.GONE
        } else{
            //多选模式
            llBatchNavContainer.forEach {view->
                view.visibility = when (view.id) {
                    // Only these actions are shown. Mark-read, change-attitude, delete and
                    // download fall to the else arm and stay hidden, although their listeners are
                    // still set.
                    R.id.ll_all_select,
                    R.id.tv_batch_add_disposal,
                    R.id.tv_batch_add_report,
                    R.id.tv_batch_add_warning,
                    R.id.tv_batch_interact,
                    R.id.tv_batch_invalid -> View.VISIBLE
                    //行业标签仅在开启自定义标签时显示
                    R.id.tv_batch_industry_tag ->
                        if (LoginInfoUtils.isCustomTagSetting()) View.VISIBLE else View.GONE
                    else -> View.GONE
                }
            }
            // Each entry into multi-select starts with the all-select box unchecked, even if it
            // was left checked before.
            findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        //多选模式下设置底部导航点击监听
        if (mRealAdapter.isMultiSelect()){
            // The listener is reinstalled each time the mode switches, and it captures the current
            // adapter.
            setOnBatchNavCheckListener {index ->
                when(index){

                    /* 全选*/
                    -1 ->{
                        // The read, toggle and apply steps run as one unit under the lock, so they
                        // cannot interleave.
                        synchronized(lock) {
                            // The toggle is based on the adapter's real checked state, not the
                            // checkbox, so the two resync on every tap. If all items are checked,
                            // the tap clears them; otherwise it checks all.
                            allSelectState = !mRealAdapter.isCheckedAll()
                            if (allSelectState) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            // The payload 1 asks for a partial rebind of every row, so only the
                            // check marks update and full rebinds are avoided.
                            mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.dataList.size, 1)
                        }
                    }

                    /* 加入预警*/
                    0 ->{
                        // Every batch action checks this first, so an empty selection shows a tip
                        // and never reaches a dialog or a request.
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        toAddWarning(linkedMapOf(
                                "id" to mRealAdapter.getCheckedIds(),
                                "warningType" to "3",
                                "search" to true,
                                "warningSummary" to ""
                        ))
                    }
                    /* 添加报告*/
                    1 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        val mHelper = getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                                .setCallBack(ReportDialogCallBack(this))
                        mHelper.single(supportFragmentManager).show()
                    }

                    /*标为已读*/
                    2 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        markAsRead()
                    }
                    /*更改态度*/
                    3 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        val changeAttitudeDialog = ChangeAttitudeDialogHelper()
                                .setOnAttitudeOpsCallback(AttitudeOpsCallback(this))
                        changeAttitudeDialog.single(supportFragmentManager).show()
                    }
                    /*删除*/
                    4 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        val deleteDialogHelper =
                                getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                                        .setCallBack(DeleteDialogCallBack(this))
                        deleteDialogHelper.single(supportFragmentManager).show()

                    }
                    /*编辑行业标签*/
                    5 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        editIndustryTags(mRealAdapter.getCheckedItemList(), true, null)
                    }
                    /*无效核查*/
                    8 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }
                        // Module type "3" uses page type 2, and every other module type uses 1.
                        // The same rule applies to the disposal-tree dialog.
                        var pageType = if (mModuleType=="3") 2 else 1
                        val invalidDialog = InvalidCheckDialogHelper(true,pageType,mRealAdapter.getCheckedIdList()
                                ,mRealAdapter.getCheckedItemList())
                                .checkDetectable()
                                ?.setCallback_2(InvalidCheckCallBack(this))
                        // checkDetectable() may return null, and in that case no dialog is shown.
                        invalidDialog?.single(supportFragmentManager)?.show()
                    }
                    /*批量添加舆情树节点*/
                    7 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                            return@setOnBatchNavCheckListener
                        }

                        var pageType = if (mModuleType=="3") 2 else 1
                        val treeDialog = AddDisposalDialogHelper(true,pageType,mRealAdapter.getCheckedIdList()
                                , mRealAdapter.getCheckedItemList())
                                .setCallback_2(DisposalCallBack(this))
                        treeDialog.single(supportFragmentManager).show()
                    }

                    /*更新互动数*/
                    11 ->{
                        if (mRealAdapter.isEmptyChecked()){
                            Utils.Toast.showTip(mFlListContent
                                    , "请选择您要刷新互动数的信息!")
                            return@setOnBatchNavCheckListener
                        }
                        val updateInteractionCountDialogFragment =
                                UpdateInteractionCountDialogHelper(
                                        monitorAdapter=mRealAdapter,
                                        isSelectedItems=true,
                                        infoId = extraParams.id ?:""
                                ).create(supportFragmentManager)

                        updateInteractionCountDialogFragment.show()
                    }
                }
            }
        } else{
            // Click listeners stay attached but receive a null callback, so every batch button
            // becomes a no-op in normal mode.
            setOnBatchNavCheckListener(null)
        }
    }

    /*设置监听器*/
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener:((Int)->Unit)?){
        val llAllSelect = findViewById<LinearLayout>(R.id.ll_all_select)
        val tvAddWarning = findViewById<TextView>(R.id.tv_batch_add_warning)
        val tvAddReport = findViewById<TextView>(R.id.tv_batch_add_report)
        val tvRead = findViewById<TextView>(R.id.tv_batch_isread)
        val tvIndustryTag = findViewById<TextView>(R.id.tv_batch_industry_tag)
        val tvChangeAttitude = findViewById<TextView>(R.id.tv_batch_change_attitude)
        val tvAddDisposalTree = findViewById<TextView>(R.id.tv_batch_add_disposal)
        val tvInvalidCheck = findViewById<TextView>(R.id.tv_batch_invalid)
        val tvDownloadAndShare = findViewById<TextView>(R.id.tv_batch_download_all)
        val tvDelete = findViewById<TextView>(R.id.tv_batch_delete)
        val tvInteractRefresh = findViewById<TextView>(R.id.tv_batch_interact)

        /*设置监听*/
        setOnClickListener(View.OnClickListener {
            if (onBatchNavCheckListener != null)
                // Any clicked view without its own id entry maps to 0, so tv_batch_add_warning
                // reaches the add-warning branch through the else arm. A new button needs an
                // explicit entry here, or it will also add warnings.
                onBatchNavCheckListener(when(it.id){
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_isread -> 2
                    R.id.tv_batch_download_all -> 9
                    R.id.tv_batch_industry_tag -> 5
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_invalid -> 8
                    R.id.tv_batch_interact -> 11
                    else -> 0
                })

        }, llAllSelect, tvAddWarning, tvAddReport, tvRead, tvIndustryTag, tvChangeAttitude,
                tvAddDisposalTree, tvInvalidCheck, tvDownloadAndShare, tvDelete, tvInteractRefresh)
    }

    /*批量加入预警*/
    private fun toAddWarning(params: Map<String, Any>){
        NetworkManager.api
                ?.addWarning(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // The result is treated as a count. Null or 0 counts as failure even though
                    // the request itself succeeded.
                    if(it != null && it > 0){
                        Utils.Toast.showSuccess(mFlListContent,"加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        // Adapter state is reset before notifying, so the rebind shows no checked
                        // items. onSuccess then unchecks the all-select box.
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else{
                        Utils.Toast.showError(mFlListContent,"加入预警失败")
                        batchOperateCallback.onError(null)
                    }

                }, {e ->
                    val defaultTips = "加入预警失败"
                    Utils.Toast.showError(mFlListContent,defaultTips)
                    batchOperateCallback.onError(e)
                    if (e is ApiException){
                        // Code 40000 only changes the fallback log text. The user sees the same
                        // failure toast either way.
                        if(e.code == 40000){
                            Utils.Log.e(e.message ?:"预警信息重复")
                        } else{
                            Utils.Log.e(e.message ?: defaultTips)
                        }
                    }
                })
    }

    /**
     * 添加报告
     */
    private fun getAddReportDialogHelper(checkedIds:String):AddReportDialogHelper{
        return AddReportSearchMonitorDialogHelper(checkedIds)
    }

    companion object{

    }
}
