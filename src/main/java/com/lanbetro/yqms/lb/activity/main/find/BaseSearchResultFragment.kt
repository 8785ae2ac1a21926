/*
 * Base for search-result fragments that shows or hides the floating action button on each resume,
 * using a hook that subclasses override, and lets a list row's author be added to or removed from
 * the important-account list. The toggle reads the row's status from the adapter: "0" leads to a
 * class-selection dialog and a save request, and any other value leads to a confirm dialog and a
 * delete request. Both paths show a progress dialog, send the request, read only a code and a
 * message from the response with Gson, and on code 200 write the new status back into the adapter
 * and redraw that one row. Subclasses also supply keyword updates, search execution and the
 * current filter parameters.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.google.gson.Gson
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 搜索结果列表基类
 */
abstract class BaseSearchResultFragment : MBaseFragment() {

    /**
     * The check runs on every resume, not once at creation, so the button follows the subclass's
     * answer each time the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        showFloatActionButton(shouldShowFloatActionButton())
    }

    /**
     * 控制悬浮球是否显示的方法。
     * 新加入功能模块，如果需要悬浮球融合功能。需要到BaseSearchResultFragment的派生类中override本方法
     */
    open fun shouldShowFloatActionButton(): Boolean {
        // Default is hidden, so a subclass that does not override this never shows the button.
        return false;
    }

    /**
     * 将作者加入或者移出重点账号
     */
    protected fun toggleImportantAccount(adapter: OpinionListAdapter?, item: RecordEntity, position: Int) {
        // A null adapter ends the call quietly, with no dialog and no request.
        adapter ?: return
        val accountStatus = adapter.getAccountStatus(item)
        // Only the exact string "0" means "not important"; any other value, including "1", takes
        // the delete path.
        if (accountStatus == "0") {
            //加入重点账号 弹出分类选择框
            addImportantAccount(adapter, item, position)
        } else {
            //取消重点账号 删除
            deleteImportantAccount(adapter, item, position)
        }
    }

    /**
     * 删除重点账号
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        // The author is identified by site name plus platform id, and a missing value is sent as
        // an empty string rather than left out.
        val params = HashMap<String, Any>()
        params["webName"] = item.webName ?: ""
        params["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""

        // Nothing is sent until the user confirms; dismissing the dialog leaves the row as it is.
        CommonPromptDialogHelper(
            "删除",
            "确认删除此重点账号吗?"
        )
            .onConfirm {
                // The progress dialog is dismissed in both the success and the error callback, so
                // it cannot stay on screen after either outcome.
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.api.userImportAuthorDelete(params).compose(ResponseTransformer.handleResult2())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        val schResult = Gson().fromJson(it, OnlyCodeMessageBean::class.java)
                        // Only code 200 counts as success; any other code shows the server's
                        // message and leaves the row's status unchanged.
                        if (schResult.code == 200) {
                            ToastUtil.showSuccess(
                                Utils.Res.getString(
                                    R.string.cancel_important_account,
                                    "成功！"
                                )
                            )
                            // The status is changed locally without reloading the list, so the
                            // next toggle on this row goes to the add path; position must still be
                            // the item's row for the redraw to hit it.
                            adapter.setAccountStatus(item, status = "0")
                            adapter.notifyItemChanged(position)
                        } else {
                            ToastUtil.showError(schResult.message)
                        }
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        ToastUtil.showError(it.message)
                    })
            }
            .create(childFragmentManager)
            .show()
    }

    /**
     * 添加重点账号
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {

        // The request is built inside the callback, so it is sent only after the user picks a
        // class, and the chosen class supplies classId.
        SelectAccountClassDialogHelper().setCallback {
            val params = HashMap<String, Any>()
            params["authorName"] = item.authorInfo?.authorNickname ?: ""
            params["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
            params["classId"] = it.classId
            params["mediaType"] = item.mediaType
            params["webName"] = item.webName ?: ""
            params["publishTime"] = item.publishTime
            //发送请求保存新分类
            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.api.userImportAuthorSave(params).compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val schResult = Gson().fromJson(it, OnlyCodeMessageBean::class.java)
                    if (schResult.code == 200) {
                        ToastUtil.showSuccess(
                            Utils.Res.getString(
                                R.string.add_important_account,
                                "成功！"
                            )
                        )
                        // Setting "1" makes the next toggle on this row take the delete path.
                        adapter.setAccountStatus(item, status = "1")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(schResult.message)
                    }
                }, {
                    // On failure the progress dialog is dismissed and the error is shown, and the
                    // row keeps its old status.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
        }.single(childFragmentManager).show()
    }

    /**
     * 搜索框更新输入的关键字
     */
    abstract fun updateInputKeywords(keywords: String)

    /**
     * 执行搜索
     */
    abstract fun toSearch(extraParams: ExtraParamsFind)

    /**
     * 返回搜索参数
     */
    abstract fun getParams(): YSFilterParams?

    companion object {
        // Public constant, so all users of this class share one key string.
        const val ARG_SEARCH_ENGINE = "arg_search_engine"
    }

}
