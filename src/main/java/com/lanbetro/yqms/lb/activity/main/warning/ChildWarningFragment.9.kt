package com.lanbetro.yqms.lb.activity.main.warning

import android.os.Bundle
import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.MainActivity
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForWarningDialogHelper

/**
 * Base for the warning list pages. Subclasses supply navigationType, which picks the bottom bar
 * behaviour, and displayWarningLevel.
 */
abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {

    internal lateinit var mFlListContent: FrameLayout

    private val lock = Any()

    private val batchOperateCallback: ChildWarningFragmentBatchOperateCallback = object : ChildWarningFragmentBatchOperateCallback{
        /**
         *   批量操作成功，切换底部栏
         */
        override fun onSuccess(deleteState: Int) {
            // Network results can arrive after the fragment is detached; without this check the
            // activity and adapter would be touched anyway.
            if(!isAdded){
                return
            }
            if ( activity is MainActivity ) {
                (activity as MainActivity).also {
                    //退出批量操作时需传回{取消}指令（刷新底部导航栏），再退出:
                    it.reset2NotMultiSelectState(deleteState != 1 &&  navigationType == SFConsts.NavigationType.navigationType_warning_mt )
                }

                // The adapter is checked before use here because this callback can run after a
                // request finishes.
                if(getMRealAdapter() != null){
                    getMRealAdapter().setAllVisibleMultiSelState(false)
                }
            }
        }
        /**
         *   批量操作失败
         */
        override fun onError(e: Throwable?) {

        }
    }

    private fun switchBottomNav(){
        if ( activity is MainActivity ) {
            (activity as MainActivity).also { mainActivity ->
                mainActivity.switchBottomNav(getMRealAdapter().isMultiSelect(),navigationType == SFConsts.NavigationType.navigationType_warning_mt)
                // The batch listener exists only in multi-select; the single-select branch clears
                // it so bottom-bar taps stop acting on stale selections.
                if(getMRealAdapter().isMultiSelect()){
                    //多选模式
                    mainActivity.setOnBatchNavCheckListener { checked ->
                         //如果点击的是全选
                        when(checked){
                            -1 ->{
                                // The lock makes reading the current check state, applying
                                // checkAll or clearChecked, and refreshing the rows happen as one
                                // step.
                                synchronized(lock){
                                    // isCheckedAll() still reflects the state before this tap, so
                                    // the new state is its negation: if every row is checked, this
                                    // tap clears them all.
                                    mainActivity.allSelectState = !getMRealAdapter().isCheckedAll()//此时未生效,所以取相反
                                    if (mainActivity.allSelectState){
                                        getMRealAdapter().checkAll()
                                    } else {
                                        getMRealAdapter().clearChecked()
                                    }
                                    // Rebinds every row with payload 1 instead of a full refresh,
                                    // so only the check marks need redrawing.
                                    getMRealAdapter().notifyItemRangeChanged(0, getMRealAdapter().dataList.size,1)
                                }
                            }
                            //关注预警
                            0 ->{
                                //通知添加预警
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    // Returning from the labelled lambda ends only this tap; the
                                    // listener stays registered for later taps.
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    // The ids go as the adapter's joined id string, unlike the
                                    // other batch actions, which send a list.
                                    toAddWarning(linkedMapOf(Pair("id", getMRealAdapter().getCheckedIds()),
                                            Pair("warningType", "3"),
                                            Pair( "search", false),
                                            Pair("warningSummary", "")))
                                }
                            }
                            //战报上报
                            1 ->{
                                //通知发布战报
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    val addReportDialogHelper =
                                            getAddReportDialogHelper(getMRealAdapter().getCheckedIds())
                                                    .setCallBack(ReportDialogCallBack(this))
                                    addReportDialogHelper.single(childFragmentManager).show()
                                }
                            }
                            //标记已读
                            2 ->{
                                //通知标记已读
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    markAsRead()
                                }
                            }
                            //修改倾向性
                            3 ->{
                                //通知修改倾向性
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    val changeAttitudeDialogHelper = ChangeAttitudeDialogHelper()
                                            .setOnAttitudeOpsCallback(AttitudeOpsCallback(this))
                                    changeAttitudeDialogHelper.single(childFragmentManager).show()
                                }
                            }
                            //删除
                            4 ->{
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                } else {
                                    val deleteDialogHelper =
                                            getDeleteDialogHelper(getMRealAdapter().getCheckedIdList())
                                                    .setCallBack(DeleteDialogCallBack(this))
                                    deleteDialogHelper.single(childFragmentManager).show()
                                }
                            }
                            //编辑行业标签
                            5 ->{
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                editIndustryTags(getMRealAdapter().getCheckedItemList(), true, null)
                            }
                            //处置
                            7 ->{
                                if ( getMRealAdapter().isEmptyChecked() ) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val operateDialogHelper = AddDisposalDialogHelper(
                                        false,
                                        1,
                                        getMRealAdapter().getCheckedIdList(),
                                        getMRealAdapter().getCheckedItemList())
                                        .setCallback_2(DisposalCallback(this))
                                operateDialogHelper.single(childFragmentManager).show()
                            }
                            //失效核查
                            8 -> {
                                if (getMRealAdapter().isEmptyChecked()) {
                                    Utils.Toast.showTip(mFlListContent, "请选择信息")
                                    return@setOnBatchNavCheckListener
                                }
                                val dialogHelper = InvalidCheckForWarningDialogHelper(
                                        false,
                                        1,
                                        getMRealAdapter().getCheckedIdList(),
                                        getMRealAdapter().getCheckedItemList()).checkDetectable()
                                // checkDetectable() may return null, in which case no dialog is
                                // shown and the tap does nothing further.
                                dialogHelper?.setCallback_2(InvalidCheckCallback(this))
                                        ?.single(childFragmentManager)
                                        ?.show()
                            }
                            else ->{

                            }
                        }
                    }
                }else{
                    //单选模式
                    mainActivity.setOnBatchNavCheckListener(null)
                }
            }
        }
    }

    private fun toAddWarning(params: Map<String, Any>) {
        // If getApi() returns null, no request is sent and neither the toast nor
        // batchOperateCallback runs.
        NetworkManager.getApi()?.addWarning(params)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ integer ->
                    if (integer != null && integer > 0) {
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        // Hands the added count to the badge helper, so the warning badge follows
                        // the server's number rather than the number of rows checked.
                        WarningBadgeHelper.onAddWarningSuccess(integer)
                        getMRealAdapter().updateDelWarningState(false)
                        getMRealAdapter().clearChecked()
                        getMRealAdapter().notifyDataSetChanged()
                        // Code 0 marks this as a non-delete batch, so the bottom bar leaves
                        // multi-select.
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                }, { throwable ->
                    val defMsg = "加入预警失败"
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(throwable)
                    // The user sees the same toast for every failure; only the log message
                    // differs, with code 40000 falling back to a duplicate-warning text.
                    if (throwable is ApiException) {
                        when (throwable.code) {
                            40000 -> {
                                val msg = throwable.message
                                Utils.Log.e(msg ?: "预警信息重复")
                            }
                            else -> {
                                val msg = throwable.message
                                Utils.Log.e(msg ?: defMsg)
                            }
                        }
                    }
                })
    }

    private fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        // Always returns the warning-specific report dialog for the checked ids.
        return AddReportWarningDialogHelper(checkedIds)
    }

    /**
     *   标记已读
     */
    private fun markAsRead() {
        // Request body looks like {"ids":["a","b"]}, with ids in the adapter's checked order.
        val paramJO = JsonObject()
        val jsonArray = JsonArray()
        for (id in getMRealAdapter().getCheckedIdList()) {
            jsonArray.add(id)
        }
        paramJO.add("ids", jsonArray)

        // getReadStateRequest may return null; then no request is made and no callback fires.
        getReadStateRequest(paramJO)?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ result ->
                    if ( (result ?: 0) > 0 ) {
                        // Local rows are updated only after the server reports a positive count,
                        // so a failed request leaves their read state unchanged.
                        getMRealAdapter().updateSelMultiIsRead(false)
                        getMRealAdapter().clearChecked()
                        getMRealAdapter().notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                        Utils.Log.i("标记已读成功")
                        // Code 2 marks this as a non-delete batch, so the bottom bar leaves
                        // multi-select.
                        batchOperateCallback.onSuccess(2)
                    } else {
                        batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                        Utils.Toast.showError("标记已读失败")
                    }
                }, { t -> Utils.Toast.showError(t.message ?: "标记已读失败")
                    batchOperateCallback.onError(t)
                })

    }

    /**
     *   修改倾向性
     */
    internal fun reqToChangeAttitude(newAttitude: Int) {
        // Request body looks like {"attitude":1,"ids":["a","b"]}, using the ids checked when the
        // request is built.
        val paramsJO = JsonObject()
        paramsJO.addProperty("attitude", newAttitude)
        val jsonArray = JsonArray()
        for (id in getMRealAdapter().getCheckedIdList()) {
            jsonArray.add(id)
        }
        paramsJO.add("ids", jsonArray)
        NetworkManager.getApi()?.putWarningInfoAttitude(paramsJO)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ result ->
                    batchOperateCallback.onSuccess(3)
                    if (result != null && result > 0) {
                        getMRealAdapter().updateSelAttitudeValue(newAttitude, false)
                        getMRealAdapter().clearChecked()
                        getMRealAdapter().notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                    } else {
                        Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                    }
                }, { t ->
                    batchOperateCallback.onError(t)
                    val defMsg : String = "修改倾向性失败"
                    Utils.Toast.showError(mFlListContent, defMsg)
                    if (t is ApiException) {
                        val tip = t.message
                        Utils.Log.e(tip ?: defMsg)
                    } else {
                        Utils.Log.e(defMsg)
                    }
                })
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        return DeleteWarningDialogHelper(false, ids)
    }

    /**
     * Requires getFullParams() to hold a List under "regionalMatchType"; a missing key or another
     * type makes the cast throw.
     */
    internal fun isContentRegional(): Boolean =  (getFullParams()["regionalMatchType"] as List<String>).contains("4")

    /**
     *   子类预警是否展示等级
     */
    abstract fun displayWarningLevel(): Boolean

    /**
     * Left empty on purpose so warning pages keep their media type filter unchanged.
     */
    override fun parseRequestCustomSxChangeMediatype(){
        // 预警页面不做处理
    }

    /**
     *   预警
     */
    override fun getTraceSrcModuleType(): Int{
        return 2
    }

    /**
     * 各预警页面底部Bottom传递筛选不同
     */
    abstract val navigationType: String

    companion object {
        /**
         * Always builds an AllWarningFragment, whatever funcEntity holds; the entity must be
         * Serializable and is read back under "arg_func_entity".
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {

            val args = Bundle()
            args.putSerializable("arg_func_entity", funcEntity)
            val fragment = AllWarningFragment()
            fragment.arguments = args
            return fragment
        }
    }


}
