package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEach
import com.landelor.bean.AsyncCallback
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.event.create.TransToEventActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.InvalidCheckForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.subject.CreateSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.TransToSubjectActivity
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import java.io.Serializable

open class SearchLandelorFragment : BaseSearchResultFragment() {

    /**请求事件配额，有剩余配额时跳转到事件创建页面*/
    private fun requestEventQuota(words: String, isInfoTitle: Boolean, isKeywordIsExpression: Boolean) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.eventQuota
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The progress dialog is dismissed first on both success and error, so it never
                // stays open after a response.
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // A positive value means quota is left, so the event page opens. Otherwise the
                // user's configured limit is shown, but only when it is above 0. With no login
                // info or a zero limit, the user sees nothing.
                if (it > 0) {
                    val intent = Intent(
                        mActivity,
                        TransToEventActivity::class.java
                    )
                    intent.putExtra("arg_event_keywords", words)
                    intent.putExtra("arg_is_from_info", isInfoTitle)
                    intent.putExtra("arg_keyword_is_expression", isKeywordIsExpression)
                    // The setting type is always 0 on this path.
                    intent.putExtra("arg_event_setting_type", 0)
                    startActivity(intent)
                } else {
                    var quota = 0
                    YQMSApplication.loginInfo
                        ?.zhxgYqmsUser
                        ?.let {
                            quota = it.kU_TOPICCOUNT
                        }
                    if (quota > 0) {
                        ToastUtil.showTip("您最多只能创建${quota}个事件")
                    }
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
            })
    }

    fun toTransSubject() {
        val bean = IntentSettingsBean().apply {
            catalogId = "0"
            subjectModule = 1
            kkType = "01"
            shared = 0
            // When loginInfo or the user is null, toString() on the null id produces the text
            // "null" rather than an empty value.
            userId = YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_ID.toString()
        }
        val intent = Intent(
            mActivity,
            TransToSubjectActivity::class.java
        )
        intent.putExtra(
            CreateSubjectActivity.KEY_INENT_SETTING_BEAN,
            bean as Serializable
        )
        intent.putExtra("ARG_FROM", 1)
        intent.putExtra("ARG_SUBJECT_KEYWORDS", mParams.keywords)
        intent.putExtra(
            "arg_keyword_is_expression",
            mParams.searchMode == "3"
        )
        startActivity(intent)
    }

    // 批量导航
    private lateinit var batchNav: LinearLayout

    private val lock = Any()

    private lateinit var llBatchNavContainer: LinearLayout

    lateinit var mFlListContent: FrameLayout


    /**处理进行批量处理的操作*/
    private fun switchBottomNav() {
        // Leaving multi-select restores the normal bottom bar and hides the batch bar. Entering it
        // shows the batch bar instead.
        if (!mRealAdapter.isMultiSelect()) {
            isBottomBar()
            batchNav.visibility = View.GONE
        } else {
            llBatchNavContainer
                .forEach {
                    it.visibility = when (it.id) {
                        // Only these six controls stay visible in multi-select mode. Mark-read,
                        // change-attitude, delete and download-all are hidden even though they are
                        // still wired to click handling.
                        R.id.ll_all_select, R.id.tv_batch_invalid, R.id.tv_batch_add_event, R.id.tv_batch_add_disposal, R.id.tv_batch_add_report, R.id.tv_batch_add_warning -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            isBottomBar(true)
            // The all-select box is cleared each time multi-select starts, so it never shows a
            // state left over from a previous selection.
            mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = false
            batchNav.visibility = View.VISIBLE
        }
        // The handler is installed only in multi-select mode. Outside it the listener is set to
        // null, so the shared click listener ignores every tap on the bar.
        if (mRealAdapter.isMultiSelect()) {
            setOnBatchNavCheckListener {
                when (it) {
                    -1 -> {
                        // The new state is the inverse of the adapter's current all-checked state
                        // rather than of the checkbox, so it stays consistent even if items were
                        // checked one by one. Holding the lock keeps the state change, the adapter
                        // update and the refresh together as one step.
                        synchronized(lock) {
                            setAllSelectState(!mRealAdapter.isCheckedAll())
                            if (getAllSelectState()) {
                                mRealAdapter.checkAll()
                            } else {
                                mRealAdapter.clearChecked()
                            }
                            // Payload 1 asks for a partial rebind of every row instead of a full
                            // rebind, so only the check state needs redrawing.
                            mRealAdapter.notifyItemRangeChanged(
                                0,
                                mRealAdapter.dataList.size,
                                1
                            )
                        }
                    }
                    0 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            // Every batch action except select all stops here with a tip when
                            // nothing is checked. None of them opens a dialog or sends a request
                            // for an empty selection.
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        val params = mutableMapOf<String, Any>()
                        params["id"] = mRealAdapter.getCheckedIds()
                        params["isAll"] = true
                        params["search"] = true
                        params["warningSummary"] = ""
                        params["warningType"] = "3"
                        params["loguser"] = ""
                        params["searchApi"] = searchApi()
                        params["subjectId"] = "0"
                        params["subjectModule"] = "0"
                        // The ksData value is built from the checked items themselves, while the
                        // id entry holds only their ids. Both come from the same selection.
                        params["ksData"] =
                            getKsData(navigationType, mRealAdapter.getCheckedItemList(), null)
                        toAddWarning(params)
                    }
                    1 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        getAddReportDialogHelper(
                            mRealAdapter.getCheckedIds(),
                            mRealAdapter.getCheckedItemList()
                        )
                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                override fun update(param: Bundle?) {
                                    actionImportant(param)
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }
                    2 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        markAsRead()
                    }
                    3 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        ChangeAttitudeDialogHelper()
                            .setOnAttitudeOpsCallback(object :
                                ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
                                override fun done(params: String) {
                                    actionBatchAttitude(params)
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }
                    4 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                override fun update(param: Bundle?) {
                                    actionDelete(param)
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }
                    6 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        AddEventDialogHelper(
                            navigationType,
                            checkedItemList = mRealAdapter.getCheckedItemList(),
                            searchApi = searchApi()
                        )
                            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                                override fun update(param: Bundle?) {
                                    actionAddEvent(param)
                                }
                            })
                            .single(childFragmentManager)
                            .show()
                    }
                    7 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        val disposal = AddDisposalForSearchDialogHelper(
                            true,
                            3,
                            mRealAdapter.getCheckedIdList(),
                            mRealAdapter.getCheckedItemList()
                        )
                            .setCallback_2(object : AsyncCallback {
                                override fun done(response: Any?, exception: Exception?) {
                                    // A response that is not a Bundle becomes null before reaching
                                    // actionAddDisposal. The exception argument is not looked at.
                                    actionAddDisposal(response as? Bundle)
                                }
                            })
                        disposal
                            .single(childFragmentManager)
                            .show()
                    }
                    8 -> {
                        if (mRealAdapter.isEmptyChecked()) {
                            return@setOnBatchNavCheckListener Utils.Toast.showTip(mFlListContent, "请选择信息")
                        }
                        InvalidCheckForSearchDialogHelper(
                            3,
                            mRealAdapter.getCheckedIdList(),
                            mRealAdapter.getCheckedItemList()
                        )
                            .checkDetectable()
                            ?.setCallback_2(object : AsyncCallback {
                                override fun done(response: Any?, exception: Exception?) {
                                    // As with disposal, a non-Bundle response is passed on as
                                    // null.
                                    actionCheckValidity(response as? Bundle)
                                }
                            })
                            ?.single(childFragmentManager)
                            ?.show()
                    }
                }
            }
        } else {
            setOnBatchNavCheckListener(null)
        }
    }

    /**批量导航栏点击事件*/
    private fun setOnBatchNavCheckListener(onBatchNavCheckListener_: ((Int) -> Unit)?) {
        val llAllSelect = mView.findViewById<LinearLayout>(R.id.ll_all_select)
        val tvBatchAddWarning = mView.findViewById<TextView>(R.id.tv_batch_add_warning)
        val tvBatchAddReport = mView.findViewById<TextView>(R.id.tv_batch_add_report)
        val tvBatchAddEvent = mView.findViewById<TextView>(R.id.tv_batch_add_event)
        val tvBatchIsread = mView.findViewById<TextView>(R.id.tv_batch_isread)
        val tvBatchChangeAttitude = mView.findViewById<TextView>(R.id.tv_batch_change_attitude)
        val tvBatchAddDisposal = mView.findViewById<TextView>(R.id.tv_batch_add_disposal)
        val tvBatchInvalid = mView.findViewById<TextView>(R.id.tv_batch_invalid)
        val tvBatchDownloadAll = mView.findViewById<TextView>(R.id.tv_batch_download_all)
        val tvBatchDelete = mView.findViewById<TextView>(R.id.tv_batch_delete)

        // 将点击的控件转换为批量操作序号，-1 为全选
        setOnClickListener(View.OnClickListener { v ->
            if (onBatchNavCheckListener_ != null) {
                // Each clicked view becomes the action number that the handler in switchBottomNav
                // switches on, with -1 meaning select all. An id not listed here falls through to
                // 0, the add-warning action.
                val index = when (v.id) {
                    R.id.ll_all_select -> -1
                    R.id.tv_batch_add_disposal -> 7
                    R.id.tv_batch_add_event -> 6
                    R.id.tv_batch_add_report -> 1
                    R.id.tv_batch_add_warning -> 0
                    R.id.tv_batch_change_attitude -> 3
                    R.id.tv_batch_delete -> 4
                    R.id.tv_batch_download_all -> 9
                    R.id.tv_batch_invalid -> 8
                    R.id.tv_batch_isread -> 2
                    else -> 0
                }
                onBatchNavCheckListener_.invoke(index)
            }
        }, llAllSelect, tvBatchAddWarning, tvBatchAddReport, tvBatchAddEvent, tvBatchIsread,
            tvBatchChangeAttitude, tvBatchAddDisposal, tvBatchInvalid, tvBatchDownloadAll, tvBatchDelete)
    }

    /**全选处理，选中状态改变*/
    fun setAllSelectState(isChecked: Boolean) {
        // This changes only the checkbox. The adapter's checked items are updated by the caller.
        mView.findViewById<CheckBox>(R.id.cb_all_select).isChecked = isChecked
    }

    companion object

}
