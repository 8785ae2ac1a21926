package com.lanbetro.yqms.lb.activity.main.find

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.landelor.bean.AsyncCallback
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForSearchDialogHelper

open class SearchKeyWordFragment : BaseSearchResultFragment() {

    companion object {
        fun newInstance(
            isRegionalUse: Boolean,
            isAuthorRegional: Boolean,
            regionalUseMap: String
        ): SearchKeyWordFragment {
            // Arguments are stored under these exact key strings. Renaming a key here means
            // renaming it wherever the bundle is read back.
            val bundle = Bundle()
            bundle.putBoolean("isRegionalUse", isRegionalUse)
            bundle.putBoolean("isAuthorRegional", isAuthorRegional)
            bundle.putString("regionalUseMap", regionalUseMap)
            val fragment = SearchKeyWordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val lock = Any()

    private lateinit var llBatchNavContainer: LinearLayout
    private lateinit var batchNav: LinearLayout
    lateinit var mFlListContent: FrameLayout

    private fun switchBottomNav(){
        if (mRealAdapter.isMultiSelect){
            val group = llBatchNavContainer as ViewGroup
            for (i in 0 until group.childCount) {
                val child = group.getChildAt(i)
                // In multi-select mode only these six children of the container stay visible.
                // Read-mark, attitude change, download-all and delete are hidden, so their codes
                // cannot arrive from these views while they are gone.
                child.visibility = if (child.id in arrayOf(
                    R.id.ll_all_select,
                    R.id.tv_batch_add_warning,
                    R.id.tv_batch_add_report,
                    R.id.tv_batch_add_event,
                    R.id.tv_batch_add_disposal,
                    R.id.tv_batch_invalid,
                )) View.VISIBLE else View.GONE
            }
            mView.findViewById<LinearLayout>(R.id.ll_bottomBar).visibility = View.GONE
            // The all-select box is reset every time multi-select is entered. A check left from an
            // earlier session cannot claim that everything is selected.
            mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }else{
            goneBottomBar()
            batchNav.visibility = View.GONE
        }

        // The listener is attached only in multi-select mode. Leaving that mode passes null, so
        // later clicks on the batch views do nothing.
        if (mRealAdapter.isMultiSelect){
            setOnBatchNavCheckListener {
                when(it){
                    -1 ->{
                        // The toggle is based on the adapter's own full-selection state, not on
                        // the checkbox. Tapping while every item is checked clears them all, and
                        // tapping otherwise checks them all.
                        synchronized(lock) {
                            allSelectState = !mRealAdapter.isCheckedAll

                            if (allSelectState) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            // Payload 1 lets each row take a partial bind instead of a full
                            // rebind. The range covers every item in dataList.
                            mRealAdapter.notifyItemRangeChanged(0, mRealAdapter.dataList.size, 1)
                        }
                    }

                    0 ->{
                        // Every batch action first requires at least one checked item. With none
                        // checked, only a tip is shown and no request or dialog starts.
                        if(mRealAdapter.isEmptyChecked) Utils.Toast.showTip(mFlListContent, "请选择信息") else {

                            // Adding a warning from this screen always sends isAll as true. The
                            // chosen items still go in "id" and "ksData".
                            val isAll = true
                            val map = mutableMapOf(
                                "id" to mRealAdapter.checkedIds,
                                "isAll" to isAll,
                                "search" to true,
                                "warningSummary" to "",
                                "warningType" to "3",
                                "loguser" to "",
                                "searchApi" to searchApi(),
                                "subjectId" to "0",
                                "subjectModule" to "0",
                                "ksData" to getKsData(
                                    navigationType,
                                    mRealAdapter.checkedItemList,
                                    null
                                )
                            )
                            toAddWarning(map)
                        }
                    }

                    1 ->{
                        if(mRealAdapter.isEmptyChecked) Utils.Toast.showTip(mFlListContent, "请选择信息") else {
                            getAddReportDialogHelper(
                                mRealAdapter.checkedIds,
                                mRealAdapter.checkedItemList
                            ).setCallBack(object : DialogCallBase(this@SearchKeyWordFragment) {})
                                .single(childFragmentManager).show()
                        }
                    }

                    2 ->{
                        if(mRealAdapter.isEmptyChecked) Utils.Toast.showTip(mFlListContent, "请选择信息") else {
                            markAsRead()
                        }
                    }

                    3 ->{
                        if (mRealAdapter.isEmptyChecked){
                            Utils.Toast.showTip(mFlListContent,"请选择信息")
                        }else{
                            // The chosen attitude value goes straight to
                            // batchOperateCallback.onSuccess as its id.
                            ChangeAttitudeDialogHelper().setOnAttitudeOpsCallback(
                                object : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
                                    override fun onAttitudeOps(attitude: Int) {
                                        batchOperateCallback.onSuccess(attitude)
                                    }
                                }
                            ).single(childFragmentManager).show()
                        }
                    }

                    4 -> {
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            getDeleteDialogHelper(
                                mRealAdapter.checkedIdList
                            ).setCallBack(object : DialogCallBase(this@SearchKeyWordFragment) {})
                                .single(childFragmentManager).show()
                        }
                    }

                    6 ->{
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            AddEventDialogHelper(
                                navigationType,
                                dataItems = mRealAdapter.checkedItemList,
                                source = searchApi(),
                            ).setCallBack(object : DialogCallBase(this@SearchKeyWordFragment) {})
                                .single(childFragmentManager).show()
                        }
                    }

                    7 ->{
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            // On success the disposal and invalid-check dialogs report id 0, and
                            // they forward any error unchanged.
                            AddDisposalForSearchDialogHelper(
                                true,
                                operateType = 3,
                                ids = mRealAdapter.checkedIdList,
                                checkedItemList = mRealAdapter.checkedItemList
                            ).setCallback_2(object : AsyncCallback<Any?> {
                                override fun onSuccess(result: Any?) {
                                    batchOperateCallback.onSuccess(0)
                                }

                                override fun onError(e: Throwable?) {
                                    batchOperateCallback.onError(e)
                                }
                            }).single(childFragmentManager).show()
                        }
                    }

                    8 ->{
                        if (mRealAdapter.isEmptyChecked) {
                            Utils.Toast.showTip(mFlListContent, "请选择信息")
                        } else {
                            InvalidCheckForSearchDialogHelper(
                                3,
                                ids = mRealAdapter.checkedIdList,
                                checkedItemList = mRealAdapter.checkedItemList
                            ).checkDetectable()?.setCallback_2(object : AsyncCallback<Any?> {
                                override fun onSuccess(result: Any?) {
                                    batchOperateCallback.onSuccess(0)
                                }

                                override fun onError(e: Throwable?) {
                                    batchOperateCallback.onError(e)
                                }
                            })
                                ?.single(childFragmentManager)
                                ?.show()
                        }
                    }
                }
            }
        }else{
            setOnBatchNavCheckListener(null)
        }
    }

    val batchOperateCallback = object : DialogCallBase(this) {

        override fun onSuccess(id: Int) {
            super.onSuccess(id)
        }

        override fun onError(e: Throwable?) {
            super.onError(e)
        }

        override fun onCancel() {
            super.onCancel()
        }
    }

    /**
     * Codes passed to the listener:
     * allSelect -1, addWarning 0, addReport 1, isread 2, changeAttitude 3, delete 4,
     * addEvent 6, addDisposal 7, invalidCheck 8, downloadAll 9
     */
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener: ((Int) -> Unit)?){
        val view0 = mView.findViewById<LinearLayout>(R.id.ll_all_select)
        val view1 = mView.findViewById<TextView>(R.id.tv_batch_add_warning)
        val view2 = mView.findViewById<TextView>(R.id.tv_batch_add_report)
        val view3 = mView.findViewById<TextView>(R.id.tv_batch_add_event)
        val view4 = mView.findViewById<TextView>(R.id.tv_batch_isread)
        val view5 = mView.findViewById<TextView>(R.id.tv_batch_change_attitude)
        val view6 = mView.findViewById<TextView>(R.id.tv_batch_add_disposal)
        val view7 = mView.findViewById<TextView>(R.id.tv_batch_invalid)
        val view8 = mView.findViewById<TextView>(R.id.tv_batch_download_all)
        val view9 = mView.findViewById<TextView>(R.id.tv_batch_delete)
        // One lambda serves all ten views. The view id is turned into the code listed above, and
        // an id not in the table maps to 0.
        setOnClickListener({
            onBatchNavCheckListener?.invoke(
                when(it.id) {
                    R.id.ll_all_select -> -1

                    R.id.tv_batch_add_warning -> 0
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_isread -> 2
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4

                    R.id.tv_batch_add_event -> 6
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_invalid -> 8

                    R.id.tv_batch_download_all -> 9

                    else -> 0
                }
            )
        }, view0, view1, view2, view3, view4, view5, view6, view7, view8, view9)
    }


    /**
     * This property has no field of its own. It reads and writes the cb_all_select checkbox, so it
     * needs mView to be in place.
     */
    var allSelectState: Boolean
        get() = mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked
        set(isChecked) {
            mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
        }

    private fun toAddWarning(
        params: Map<String, Any>
    ) {
        // If NetworkManager.api is null, the whole chain is skipped. No toast is shown and
        // batchOperateCallback is not called.
        NetworkManager.api
            ?.addWarning(params)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    // The response counts as success only when it is non-null and above zero. Null
                    // or 0 takes the failure branch and reports onError(null).
                    if (it != null && it > 0){
                        Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(it)
                        // The delete-warning state is reset and the selection cleared before the
                        // full refresh, so the list redraws with nothing checked.
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        batchOperateCallback.onSuccess(0)
                    } else {
                        Utils.Toast.showError(mFlListContent, "加入预警失败")
                        batchOperateCallback.onError(null)
                    }
                },
                {
                    // The failure toast and onError run for every error. Logging follows only for
                    // an ApiException.
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(it)
                    if (it is ApiException) {
                        // Only ApiException code 40000 takes this branch. When the exception has
                        // no message, it logs its own fallback text.
                        if (it.code.let { it1 -> (!(it1 == null)) && it1 == 40000 }) {
                            val statusMsg = it.message ?: "预警信息重复"
                            Utils.Log.e(statusMsg)

                        } else {
                            Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                }
            )
    }
}
