/*
 * Shows a full-height bottom dialog that lists RecordEntity rows with checkboxes and applies one
 * batch action to the checked rows: add warning, add report, add attention, change attitude,
 * delete or mark read. initView binds the close, select-all and action views to one click handler,
 * then builds the RecyclerView. The adapter from getMonitorAdapter holds the checked state that
 * every action reads. Each action first rejects an empty selection, then opens a child dialog or
 * sends a request; on success it resets adapter state and reports a MULTI_* code through
 * mCallback. Open factory methods let subclasses replace the adapter, the child dialogs and the
 * request observables.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.base.BaseApplication
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.exception.ApiException
import com.landelor.network.response.Response
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.ChangeAttitudeDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper

import io.reactivex.Observable
import io.reactivex.functions.Consumer

/**
 * dataList is handed to the default adapter, and entities removed by a successful delete are taken
 * out of it. firstVisibleItemPosition and offset are read once, in initRecyclerView, to restore
 * the scroll position.
 */
open class MultiOperDialogHelper(var dataList: ArrayList<RecordEntity>, var firstVisibleItemPosition: Int, var offset: Int) : AbsBottomDialogHelper() {
    /**
     * Codes passed to mCallback.onSuccess so the caller can tell which batch action succeeded.
     */
    companion object {
        const val MULTI_ADD_REPORT = 16
        const val MULTI_ADD_WARNING = 17
        const val MULTI_ADD_ATTENTION = 18
        const val MULTI_CHANGE_ATTITUDE = 19
        const val MULTI_DELETE = 20
        const val MULTI_ISREAD = 21
    }

    private lateinit var mRvLocalAllInfo: RecyclerView
    /**
     * Assigned in initRecyclerView, which initView calls last; the click handlers read it only
     * when clicked, so the late assignment is never seen uninitialised.
     */
    lateinit var mRealAdapter: BaseMonitorAdapter
    lateinit var mFlContent: FrameLayout
    private var mWarningContent: String = ""

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        // The height is the current activity's screen height, so the dialog covers the whole
        // screen rather than wrapping its content.
        return dialogFragment.setDimAmount(defDimAmount)
                .setTag("MultiOperate")
                .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
                .setLayoutRes(R.layout.dialog_multi_operate)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val mFlClose = view.findViewById<FrameLayout>(R.id.dialog_fl_close)
        mFlContent = view.findViewById(R.id.fl_list_content)
        val mTvSelectAll = view.findViewById<TextView>(R.id.tv_select_all)
        val mCvMultiAddWarning = view.findViewById<View>(R.id.cv_multi_add_warning)
        val mCvMultiAddReport = view.findViewById<View>(R.id.cv_multi_add_report)
        val mCvMultiAddAttention = view.findViewById<View>(R.id.cv_multi_add_attention)
        /*按组件展示批量操作*/
        val mCvMultiChangeAttitude = view.findViewById<View>(R.id.cv_multi_change_attitude)
        val mCvMultiDelete = view.findViewById<View>(R.id.cv_multi_delete)
        val mCvMultiIsRead = view.findViewById<View>(R.id.cv_multi_isread)

        // One lambda serves all eight views passed after it and dispatches on the clicked view's
        // id.
        setOnClickListener({
            when(it.id) {
                R.id.dialog_fl_close -> {
                    // The selection is cleared and the list redrawn before the dialog is
                    // dismissed.
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    dismissDialog()
                }
                R.id.tv_select_all -> {
                    //全选
                    mRealAdapter.checkAll()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Log.i(mRealAdapter.getCheckedIds())
                }
                R.id.cv_multi_add_warning -> {
                    // Every action branch follows this guard: with nothing checked it shows a tip,
                    // and return@setOnClickListener leaves only the lambda.
                    if (mRealAdapter.isEmptyChecked()) {
                        Utils.Toast.showTip(mFlContent, "请选择信息")
                        return@setOnClickListener
                    } else {
                        // The request body is built in insertion order. id holds the String from
                        // getCheckedIds(), warningType is a fixed value, search comes from the
                        // overridable isSearch(), and warningSummary is sent empty.
                        val map = linkedMapOf("id" to mRealAdapter.getCheckedIds(),
                                "warningType" to "3", "search" to isSearch(),
                                "warningSummary" to "")
                        toAddWarning(map)
                    }
                }
                R.id.cv_multi_add_report -> {
                    //加入简报
                    if (mRealAdapter.isEmptyChecked()) {
                        Utils.Toast.showTip(mFlContent, "请选择信息")
                        return@setOnClickListener
                    } else {
                        // The report dialog is shown through this dialog's childFragmentManager.
                        // updateSelReportSourceState(false) runs before clearChecked, while the
                        // checked set is still intact.
                        getAddReportDialogHelper(mRealAdapter.getCheckedIds())
                                .setCallBack(object : DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        Utils.Toast.showSuccess(mFlContent, "加入简报成功")
                                        //重置选中状态
                                        mRealAdapter.updateSelReportSourceState(false)
                                        mRealAdapter.clearChecked()
                                        mRealAdapter.notifyDataSetChanged()
                                        //回调
                                        mCallback?.onSuccess(MULTI_ADD_REPORT)
                                    }

                                    override fun onError(throwable: Throwable?) {
                                        Utils.Toast.showTip(mFlContent, throwable?.message ?: "加入简报失败")
                                        mCallback?.onError(throwable)
                                    }
                                })
                        .single(dialogFragment.childFragmentManager).show()
                    }
                }
                R.id.cv_multi_add_attention -> {
                    //加入关注
                    if (mRealAdapter.isEmptyChecked()) {
                        Utils.Toast.showTip(mFlContent, "请选择信息")
                        return@setOnClickListener
                    } else {
                        // Same flow as the report branch, with a fixed attention type argument;
                        // updateSelAttentionState(false) is also called before clearChecked.
                        getAddAttentionDialogHelper(mRealAdapter.getCheckedIds(), "1")
                                .setCallBack(object : DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        Utils.Toast.showSuccess(mFlContent, "加入关注成功")
                                        //重置选中状态
                                        mRealAdapter.updateSelAttentionState(false)
                                        mRealAdapter.clearChecked()
                                        mRealAdapter.notifyDataSetChanged()
                                        //回调
                                        mCallback?.onSuccess(MULTI_ADD_ATTENTION)
                                    }

                                    override fun onError(throwable: Throwable?) {
                                        Utils.Toast.showTip(mFlContent, throwable?.message ?: "加入关注失败")
                                        mCallback?.onError(throwable)
                                    }
                                })
                                .single(dialogFragment.childFragmentManager).show()
                    }
                }
                R.id.cv_multi_change_attitude -> {
                    if (mRealAdapter.isEmptyChecked()) {
                        Utils.Toast.showTip(mFlContent, "请选择信息")
                        return@setOnClickListener
                    } else {
                        // The attitude dialog only reports the chosen value. The request itself is
                        // sent by reqToChangeAttitude, which reads the checked ids at that moment,
                        // not when the dialog opened.
                        val changeAttitudeDialogHelper = ChangeAttitudeDialogHelper()
                                .setOnAttitudeOpsCallback(object : ChangeAttitudeDialogHelper.OnAttitudeOpsCallback {
                                    override fun onAttitudeChange(newAttitude: Int) {
                                        reqToChangeAttitude(newAttitude)
                                    }
                                })
                        changeAttitudeDialogHelper.single(dialogFragment.childFragmentManager).show()
                    }
                }
                R.id.cv_multi_delete -> {
                    if (mRealAdapter.isEmptyChecked()) {
                        Utils.Toast.showTip(mFlContent, "请选择信息")
                        return@setOnClickListener
                    } else {
                        // Delete takes the List from getCheckedIdList, whereas the report and
                        // attention helpers take the String from getCheckedIds.
                        getDeleteDialogHelper(mRealAdapter.getCheckedIdList())
                                .setCallBack(object : DialogCallBack {
                                    override fun onSuccess(data: Any?) {
                                        Utils.Toast.showSuccess(mFlContent, "刪除成功")
                                        // Each checked entity is removed from dataList by equals
                                        // before updateSelMultiDelete runs, because the checked
                                        // item list is read here first.
                                        for (entity in mRealAdapter.getCheckedItemList()) {
                                            dataList.remove(entity)
                                        }
                                        //重置选中状态
                                        mRealAdapter.updateSelMultiDelete()
                                        //回调
                                        mCallback?.onSuccess(MULTI_DELETE)
                                        // Once nothing is left to select, the dialog closes itself
                                        // after a delete.
                                        if (mRealAdapter.itemCount == 0) {
                                            dismissDialog()
                                        }
                                    }

                                    override fun onError(throwable: Throwable?) {
                                        Utils.Toast.showError(mFlContent, "刪除失败")
                                        mCallback?.onError(throwable)
                                    }
                                })
                                .single(dialogFragment.childFragmentManager).show()
                    }
                }
                R.id.cv_multi_isread -> {
                    if (mRealAdapter.isEmptyChecked()) {
                        Utils.Toast.showTip(mFlContent, "请选择信息")
                        return@setOnClickListener
                    } else {

                        markAsRead()
                    }
                }
            }
        }, mFlClose, mTvSelectAll, mCvMultiAddWarning, mCvMultiAddReport, mCvMultiAddAttention, mCvMultiChangeAttitude, mCvMultiIsRead, mCvMultiDelete)
        initRecyclerView(dialogFragment, view)
    }

    /**
     * 删除时的 defender 取登录用户 ID，取不到时用第一条数据的用户 ID
     */
    open fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        // The defender is the logged-in user's KU_LID when the whole chain is non-null. Otherwise
        // it is the userId of the adapter's first item, or an empty string when that userId is
        // null.
        return YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_LID?.let {
                DeleteDialogHelper(false, true, ids, linkedMapOf("defender" to it))
            } ?: run {
                DeleteDialogHelper(false, true, ids, linkedMapOf("defender" to mRealAdapter.getItem(0).userId.orEmpty()))
            }
    }

    /**
     * 标记已读
     */
    private fun markAsRead() {
        // Builds the body {"ids": [id1, id2, ...]} from the checked id list.
        val jsonObject = JsonObject()
        val jsonArray = JsonArray()
        for (id in mRealAdapter.getCheckedIdList()) {
            jsonArray.add(id)
        }
        jsonObject.add("ids", jsonArray)

        // Because of the null-safe chain, a null observable from getReadStateRequest sends nothing
        // and fires neither callback.
        getReadStateRequest(jsonObject)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())?.subscribe(Consumer {
            // The result is an Int after handleResult. A positive value counts as success, while
            // zero or null reports an ApiException with code -1.
            if (it != null && it > 0) {
                //重置选中状态
                mRealAdapter.updateSelMultiIsRead(false)
                mRealAdapter.clearChecked()
                mRealAdapter.notifyDataSetChanged()
                Utils.Toast.showSuccess(mFlContent, "标记已读成功")
                Utils.Log.i("标记已读成功")
                //回调
                mCallback?.onSuccess(MULTI_ISREAD)
            } else if (it != null && it == 0) {
                mCallback?.onError(ApiException(-1, "标记已读失败"))
                Utils.Toast.showError("标记已读失败")
            } else {
                mCallback?.onError(ApiException(-1, "标记已读失败"))
                Utils.Toast.showError("标记已读失败")
            }
        }, Consumer {
            // Stream errors show the throwable's message, or the fixed failure text when the
            // message is null, and are passed on to mCallback.
            Utils.Toast.showError(it.message ?:"标记已读失败")
            mCallback?.onError(it)
        })
    }

    /**
     * Open so subclasses can target another endpoint. It returns null when NetworkManager.api is
     * null, which turns markAsRead into a no-op.
     */
    open fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.subjectInfoReadState(params)
    }

    /**
     * Overridable factory for the report dialog. It receives the checked ids as one String.
     */
    protected open fun getAddReportDialogHelper(checkedIds: String): AddReportDialogHelper {
        return AddReportDialogHelper(checkedIds)
    }

    /**
     * Overridable factory for the attention dialog. attentionType is passed through unchanged.
     */
    protected open fun getAddAttentionDialogHelper(checkedIds: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionDialogHelper(checkedIds, attentionType)
    }

    private fun initRecyclerView(dialogFragment: IStarDialogFragment, view: View) {
        mRvLocalAllInfo = view.findViewById(R.id.rv_info_list)
        mRvLocalAllInfo.itemAnimator = DefaultItemAnimator()
        // activity!! throws if the dialog fragment is not attached to an activity when the view is
        // built.
        val linearLayoutManager = LinearLayoutManager(dialogFragment.activity!!, RecyclerView.VERTICAL, false)
        mRvLocalAllInfo.layoutManager = linearLayoutManager
        mRealAdapter = getMonitorAdapter(dialogFragment)
        // The adapter is set before scrollToPositionWithOffset, which then puts
        // firstVisibleItemPosition at offset pixels from the top, matching the caller's list.
        mRvLocalAllInfo.adapter = mRealAdapter
        //RecyclerView定位到指定位置
        linearLayoutManager.scrollToPositionWithOffset(firstVisibleItemPosition, offset)

        mRealAdapter.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<RecordEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
                //处理多选逻辑（获取选中的信息）
                val componentView = holder.getView<CheckBox>(R.id.cb_multi_select)
                if (componentView != null) {
                    // The cap blocks only the checking of a new row. Example: with 100 rows
                    // checked, tapping an unchecked row shows the tip, while tapping a checked row
                    // unchecks it, leaving 99.
                    if (!componentView.isChecked && mRealAdapter.getCheckedItemList().size >= 100) {
                        Utils.Toast.showTip(mFlContent, "最多能选择100条数据")
                        return
                    }
                    // The checkbox view is toggled first, and its new value is then stored in the
                    // adapter under this position.
                    componentView.isChecked = !componentView.isChecked
                    mRealAdapter.setChecked(position, componentView.isChecked)
                }
            }
        })
    }

    protected open fun getMonitorAdapter(dialogFragment: IStarDialogFragment): BaseMonitorAdapter {
        // The default adapter is a LocalAllAdapter over dataList. The override replaces its item
        // listeners so that a tap anywhere on the row goes to the selection logic.
        return object : LocalAllAdapter(dialogFragment.activity!!, dataList, true) {
            override fun bindItemListeners(holder: BaseRvAdapter.BaseVH, position: Int) {
                // 整个条目点击转给 OnItemClickListener 处理选中
                val itemView = holder.getView<LinearLayout>(R.id.ll_item_content)
                itemView?.setOnClickListener {
                    // adapterPosition is read at click time instead of the bind-time position, so
                    // rows that shifted after a delete report their current index; NO_POSITION
                    // clicks are ignored.
                    val pos = holder.adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        mOnItemClickListener?.onItemClick(holder, getItem(pos), pos)
                    }
                }
            }
        }
    }

    private fun toAddWarning(params: Map<String, Any>) {
        // On a positive result, the returned count is passed to WarningBadgeHelper, the warning
        // flags are reset and the selection is cleared. A zero or null result reports
        // onError(null).
        NetworkManager.api?.addWarning(params)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ response ->
                    if (response != null && response > 0) {
                        Utils.Toast.showSuccess(mFlContent, "加入预警成功")
                        WarningBadgeHelper.onAddWarningSuccess(response)
                        //重置选中状态
                        mRealAdapter.updateDelWarningState(false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        //回调
                        mCallback?.onSuccess(MULTI_ADD_WARNING)
                    } else {
                        Utils.Toast.showError(mFlContent, "加入预警失败")
                        mCallback?.onError(null)
                    }
                }, { t ->
                    Utils.Toast.showError(mFlContent, "加入预警失败")
                    val tip = "加入预警失败"
                    mCallback?.onError(t)
                    (t as? ApiException)?.apply {
                        if (code == 40000) {
                            Utils.Log.e(t.message ?: "预警信息重复")
                        } else {
                            Utils.Log.e(t.message ?: tip)
                        }
                    }
                })
    }

    fun reqToChangeAttitude(newAttitude: Int) {
        // Builds the body {"attitude": newAttitude, "ids": [...]} from the checked ids at call
        // time.
        val jsonObject = JsonObject()
        jsonObject.addProperty("attitude", newAttitude)

        val jsonArray = JsonArray()
        for (id in mRealAdapter.getCheckedIdList()) {
            jsonArray.add(id)
        }
        jsonObject.add("ids", jsonArray)

        getChangeAttitudeRequest(jsonObject)
                ?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({ response ->
                    if (response != null && response > 0) {
                        // Unlike the other actions, the callback fires before
                        // updateSelAttitudeValue and clearChecked run, so the caller still sees
                        // the old selection.
                        mCallback?.onSuccess(MULTI_CHANGE_ATTITUDE)
                        //重置选中状态
                        mRealAdapter.updateSelAttitudeValue(newAttitude, false)
                        mRealAdapter.clearChecked()
                        mRealAdapter.notifyDataSetChanged()
                        Utils.Toast.showSuccess(mFlContent, "修改倾向性成功")
                    } else {
                        mCallback?.onError(ApiException(-1, "修改倾向性失败"))
                        Utils.Toast.showError(mFlContent, "修改倾向性失败")
                    }
                }, { e ->
                    mCallback?.onError(e)
                    Utils.Toast.showError(mFlContent, "修改倾向性失败")
                    var tip = "修改倾向性失败"
                    (e as? ApiException)?.apply {
                        Utils.Log.e(e.message ?: tip)
                    } ?: run {
                        Utils.Log.e(tip)
                    }
                })
    }

    /**
     * Overridable request factory. As with the read-state request, null skips the call entirely.
     */
    open fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>>? {
        return NetworkManager.api?.changeAttitude(params)
    }

    /**
     * Supplies the "search" flag in the add-warning body; the base class always sends false.
     */
    open protected fun isSearch(): Boolean {
        return false
    }
}
