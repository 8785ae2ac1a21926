package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.widget.FrameLayout
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.push.WarningBadgeHelper
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportForPoliceDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningPoliceDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteDialogHelper
import io.reactivex.disposables.Disposable

/**
 * Base for monitor list fragments: runs the batch actions (delete, add warning, mark read, change
 * attitude) and reports each result to batchOperateCallback with a numeric action code.
 */
abstract class BaseMonitorFragment : BaseFuncFragment(), OnSelectSubjectListener, OffsetChangeCallback {
    protected lateinit var mFlListContent: FrameLayout
    private var mTotal = 0
    private lateinit var extraParams: ExtraParamsForMonitorSearch
    private lateinit var batchOperateCallback: BatchOperateCallback

    protected abstract fun newAdapter(): BaseMonitorAdapter

    protected abstract fun newMultiOperDialogHelper(
        dataList: ArrayList<RecordEntity>,
        findFirstVisibleItemPosition: Int,
        offset: Int
    ): MultiOperDialogHelper

    protected open fun parseRequestCustomSxChangeMediaType() {
    }

    fun patchAbnormalWaringDelete(ids: List<String>, item: RecordEntity?) {
        CommonPromptDialogHelper(content = "您确定删除选中信息吗？", title = "删除信息").onConfirm {
            NetworkManager.api?.patchAbnormalWaringDelete(
                mapOf(
                    "ids" to ids,
                    "noWarning" to ""
                )
            )?.compose(ResponseTransformer.handleResult())
                ?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                    if (mRealAdapter.isMultiSelect) {
                        // In multi-select mode the checked items are removed from the list, not
                        // the ids passed in; those ids only go into the request.
                        for (id in mRealAdapter.getCheckedItemList()) {
                            mRealAdapter.dataList.remove(id)
                        }
                        mRealAdapter.updateSelMultiDelete()
                    } else if (item != null) {
                        mRealAdapter.dataList.remove(item)
                        mRealAdapter.updateSelMultiDelete()
                    }
                    // Action code 4 is delete; warning uses 0, mark-read 2 and attitude change 3.
                    batchOperateCallback.onSuccess(4)
                }, {
                    Utils.Toast.showError(mFlListContent, "刪除失败")
                    batchOperateCallback.onError(it)
                })
        }.create(childFragmentManager).show()
    }

    private fun toAddWarning(params: Map<String, Any>) {
        NetworkManager.api?.addWarning(params)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The server returns a count; only a positive count counts as success. Null or
                // zero takes the failure path with a null error.
                if (null != it && it > 0) {
                    Utils.Toast.showSuccess(mFlListContent, "加入预警成功")
                    WarningBadgeHelper.onAddWarningSuccess(it)
                    mRealAdapter.updateDelWarningState(false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    batchOperateCallback.onSuccess(0)
                } else {
                    Utils.Toast.showError(mFlListContent, "加入预警失败")
                    batchOperateCallback.onError(null)
                }
            }, {
                Utils.Toast.showError(mFlListContent, "加入预警失败")
                batchOperateCallback.onError(it)
                when (it) {
                    is ApiException -> {
                        // Code 40000 gets its own fallback log text (duplicate warning); both
                        // branches log the exception message when present.
                        if (40000 == it.code) {
                            Utils.Log.e(it.message ?: "预警信息重复")
                        } else {
                            Utils.Log.e(it.message ?: "加入预警失败")
                        }
                    }
                }
            })
    }

    fun getAddReportDialogHelper(
        checkedIds: String,
        isSingle: Boolean = true,
        itemEntity: RecordEntity?
    ): AddReportDialogHelper =
        if (extraParams.subjectModule == 3) {
            AddReportForPoliceDialogHelper(
                checkedIds,
                if (isSingle) itemEntity else null,
                if (isSingle) null else mRealAdapter.getCheckedItemList()
            )
        } else {
            AddReportDialogHelper(
                checkedIds,
                searchByUrl = getSearchBoolean(),
                recordEntity = if (isSingle) itemEntity else null,
                recordList = if (isSingle) null else mRealAdapter.getCheckedItemList()
            )
        }

    fun getAddWarningDialogHelper(
        itemEntity: RecordEntity
    ): AddWarningDialogHelper =
        if (extraParams.subjectModule == 3) {
            // A null extraParams.id is sent as an empty string.
            AddWarningPoliceDialogHelper(extraParams.id ?: "", itemEntity)
        } else {
            AddWarningDialogHelper(itemEntity, searchByUrl = getSearchBoolean())
        }

    private fun markAsRead() {
        val obj = JsonObject() // 请求参数对象(用于标记已读操作)
        val array = JsonArray()
        for (it in mRealAdapter.getCheckedIdList()) {  // 多选中的数据
            array.add(it)
        }
        obj.add("ids", array)
        getReadStateRequest(obj)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                if (null != it && it > 0) {
                    mRealAdapter.updateSelMultiIsRead(false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "标记已读成功")
                    Utils.Log.i("标记已读成功")
                    batchOperateCallback.onSuccess(2)
                } else {
                    // A zero or null count is wrapped in an ApiException with code -1, so the
                    // callback always receives a non-null error here.
                    batchOperateCallback.onError(ApiException(-1, "标记已读失败"))
                    Utils.Toast.showError("标记已读失败")
                }
            }, {
                Utils.Toast.showError(it.message ?: "标记已读失败")
                batchOperateCallback.onError(it)
            })
    }

    private fun reqToChangeAttitude(newAttitude: Int) {
        val obj = JsonObject() // 请求参数对象
        obj.addProperty("attitude", newAttitude)
        val array = JsonArray()
        for (it in mRealAdapter.getCheckedIdList()) {  // 多选中的数据
            array.add(it)
        }
        obj.add("ids", array)
        NetworkManager.api?.changeAttitude(obj)?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // The callback gets code 3 before the count is checked, so it fires even when the
                // toast below reports failure.
                batchOperateCallback.onSuccess(3)
                if (null != it && it > 0) {
                    mRealAdapter.updateSelAttitudeValue(newAttitude,false)
                    mRealAdapter.clearChecked()
                    mRealAdapter.notifyDataSetChanged()
                    Utils.Toast.showSuccess(mFlListContent, "修改倾向性成功")
                } else {
                    Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                }
            }, {
                batchOperateCallback.onError(it)
                Utils.Toast.showError(mFlListContent, "修改倾向性失败")
                when (it) {
                    is ApiException -> {
                        Utils.Log.e(it.message ?: "修改倾向性失败")
                    }
                    else -> {
                        Utils.Log.e("修改倾向性失败")
                    }
                }
            })
    }

    private fun getDeleteDialogHelper(ids: List<String>): AbsBottomDialogHelper {
        val loginInfo = YQMSApplication.loginInfo
        // The defender is the login user's kU_LID, falling back to the first list item's userId,
        // then to an empty string.
        val un = loginInfo?.zhxgYqmsUser?.run {
            kU_LID
        }
        return DeleteDialogHelper(
            isShield = false,
            isPoliceSpread = true,
            ids = ids,
            map = linkedMapOf("defender" to (un ?: mRealAdapter.getItem(0).userId ?: ""))
        )
    }

    protected fun isPolice(): Boolean {
        return extraParams.subjectModule == 3
    }

    protected fun isContentRegional(): Boolean {
        // regionalMatchType must be a List, or the cast throws. sourceRange is matched as text, so
        // any value whose text contains "9" or "10" matches; a missing value becomes "null" and
        // matches neither.
        return (getFullParams()["regionalMatchType"] as List<String>).contains("4")
                || getFullParams()["sourceRange"].toString().contains("9")
                || getFullParams()["sourceRange"].toString().contains("10")
    }


    private fun getSearchBoolean(): Boolean {
        return isContentRegional()
    }

    protected open fun getTraceSrcModuleType(): Int = 1
    protected open fun hideNewCountTip() {}
    internal abstract fun getNavigationType(): String
    private fun isAbnormal(): Boolean {
        // Navigation type "18" marks the abnormal list.
        return getNavigationType() == "18"
    }
    private fun disposeTotal(searchBean: OpinionDataBean) {
        // The total, browse record and tab count are only refreshed for police or content-regional
        // searches; otherwise mTotal keeps its old value.
        if (isPolice() || isContentRegional()) {
            mTotal = searchBean.total
            updateBrowseRecord(readPosition, mTotal)
            resetFilterTabInfoNum(searchBean.total.toString())
        }
    }
    private var disposeTotal: Disposable? = null
}
