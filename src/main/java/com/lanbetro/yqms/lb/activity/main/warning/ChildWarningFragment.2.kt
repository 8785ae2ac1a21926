package com.lanbetro.yqms.lb.activity.main.warning

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.yqms.model.CustomCondition
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterMonitorHelper
import com.landelor.tabindicator.TabsIndicatorHelper
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.OnlyCodeMessageBean
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.FuncEntity
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.OffsetChangeCallback
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView

abstract class ChildWarningFragment : BaseFuncFragment(), OffsetChangeCallback {
    private var filterTabPopupView: FilterTabPopupView? = null
    private lateinit var llFilterTab: LinearLayout
    private lateinit var tvFilterTab: TextView
    private lateinit var tvFilterTabNum: TextView
    private lateinit var ivFilterTabArrow: ImageView
    private lateinit var tabsIndicatorHelper: TabsIndicatorHelper
    lateinit var mFlListContent: FrameLayout

    companion object {
        /**
         * The entity goes into the arguments bundle so it survives fragment recreation; it is
         * stored under "arg_func_entity".
         */
        fun newInstance(funcEntity: FuncEntity): AllWarningFragment {
            val fragment = AllWarningFragment()
            val bundle = Bundle()
            bundle.putSerializable("arg_func_entity", funcEntity)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initFilterTab() {
        // Must run before any method that touches these lateinit views, or they throw
        // UninitializedPropertyAccessException.
        tvFilterTab = mView.findViewById(R.id.tv_filter_tab)
        tvFilterTabNum = mView.findViewById(R.id.tv_filter_tab_num)
        llFilterTab = mView.findViewById(R.id.ll_filter_tab)
        ivFilterTabArrow = mView.findViewById(R.id.iv_filter_tab_arrow)
        Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)

        llFilterTab.setOnClickListener {
            showSxTabsPopup(llFilterTab, tvFilterTab.text.toString(), paramsManager) { s, i ->
                tvFilterTab.text = s
                // The count shown belongs to the previous tab, so it is cleared until a new one
                // arrives.
                tvFilterTabNum.text = ""
                // The key is switched before the warning level is reset and the list refreshed, so
                // both run against the newly chosen tab's parameters.
                paramsManager.switchKey(i)
                resetWarningLevel()
                changeBatchState(false)
                toRefresh()
            }
        }
    }

    @Deprecated(
        "This function is deprecated!",
        ReplaceWith("resetSxTabsPopup()"),
        DeprecationLevel.ERROR
    )
    /**
     * DeprecationLevel.ERROR makes any call to this fail to compile.
     */
    protected open fun resetSxTitles() {
        tabsIndicatorHelper.setTitles(paramsManager.allTitles)
        tabsIndicatorHelper.setSelectedIndex(paramsManager.currentIndex())
        tabsIndicatorHelper.notifyDataSetChanged()
        toRefresh(false)
    }

    /**
     * 重置刷选tab
     */
    private fun resetSxTabsPopup(isResetWarningLevel: Boolean = true) {
        resetFilterTab(isResetWarningLevel)
        toRefresh(false)
    }

    private fun resetFilterTab(isResetWarningLevel: Boolean = true) {
        // Assumes allTitles has an entry at currentIndex(); a shorter list throws
        // IndexOutOfBoundsException.
        tvFilterTab.text = paramsManager.allTitles[paramsManager.currentIndex()]
        if (isResetWarningLevel) {
            resetWarningLevel()
        }
    }


    /**
     * 添加重点账号
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        SelectAccountClassDialogHelper().setCallback {
            val map = HashMap<String, Any?>()
            // Missing author fields are sent as empty strings, not null.
            map["authorName"] = item.authorInfo?.authorNickname ?: ""
            map["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
            map["classId"] = it.classId
            map["mediaType"] = item.mediaType
            map["webName"] = item.webName ?: ""
            map["publishTime"] = item.publishTime
            // The progress dialog is shown before the request and dismissed on both success and
            // error paths.
            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.getApi().userImportAuthorSave(map)
                .compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ jsonObject: JsonObject ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val baseBean = Gson().fromJson(
                        jsonObject, OnlyCodeMessageBean::class.java
                    )
                    // Success is judged by the code in the body; any other code shows the server's
                    // message.
                    if (baseBean.code == 200) {
                        //添加成功
                        ToastUtil.showSuccess(
                            Utils.Res.getString(
                                R.string.add_important_account,
                                "成功！"
                            )
                        )
                        // "1" marks the author as important and "0" clears it; only this row is
                        // redrawn, so position must still point at item.
                        adapter.setAccountStatus(item, "1")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(baseBean.message)
                    }
                }, {
                    // A failed add only closes the progress dialog; no message is shown.
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                })
        }.single(childFragmentManager).show()

    }

    /**
     * 删除重点账号
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, item: RecordEntity, position: Int) {
        // The request body is built before the prompt and captured by the confirm callback.
        val map = HashMap<String, Any?>()
        map["webName"] = item.webName ?: ""
        map["authorPlatformId"] = item.authorInfo?.authorSourceId ?: ""
        CommonPromptDialogHelper(
            "删除",
            "确认删除此重点账号吗?"
        ).onConfirm {
            //开始删除
            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.getApi().userImportAuthorDelete(map)
                .compose(ResponseTransformer.handleResult2())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ jsonObject: JsonObject ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val baseBean = Gson().fromJson(
                        jsonObject, OnlyCodeMessageBean::class.java
                    )
                    if (baseBean.code == 200) {
                        //删除成功
                        ToastUtil.showSuccess(
                            Utils.Res.getString(
                                R.string.cancel_important_account,
                                "成功！"
                            )
                        )
                        adapter.setAccountStatus(item, "0")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(baseBean.message)
                    }
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
        }.create(childFragmentManager).show()

    }


    private fun resetFilterTabInfoNum(num: String?) {
        // Null or blank hides the count; otherwise it is wrapped in full-width brackets, e.g. "12"
        // becomes "（12）".
        tvFilterTabNum.text = if (num.isNullOrBlank()) "" else "（$num）"
    }


    private fun showSxTabsPopup(
        targetView: View,
        selectedText: String,
        paramsManager: YSFilterManager,
        onTabSelected: (String, Int) -> Unit
    ) {
        context?.let {
            // The popup is built once per showing and reused until dismissed, so repeated clicks
            // toggle one instance instead of stacking new ones.
            if (filterTabPopupView == null) {
                filterTabPopupView = XPopup.Builder(it)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(
                                ivFilterTabArrow,
                                R.drawable.ic_m2026_filter_arrow_up
                            )
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(
                                ivFilterTabArrow,
                                R.drawable.ic_m2026_filter_arrow_down
                            )
                            // Clearing the reference lets the next click build a fresh popup with
                            // the label current at that moment; a kept instance would still show
                            // the selected text it was built with.
                            filterTabPopupView = null
                        }
                    })
                    .asCustom(
                        FilterTabPopupView(
                            it,
                            selectedText,
                            paramsManager
                        ) { text, index ->
                            onTabSelected(text, index)
                        }
                    ) as FilterTabPopupView
            }
            // Toggling makes the same click on the tab both open and close the popup.
            filterTabPopupView!!.toggle()
        }
    }


    private fun initFilterView() {
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            // The filter dialog is opened with an empty custom condition list.
            displaySxUI(ArrayList())
        }
    }

    private fun displaySxUI(costomSxList: ArrayList<CustomCondition>) {
        // Module type and subject id are written into the navigations before the helper is built,
        // so the filter dialog works on the current module.
        paramsManager.getNavigations().moduleType = moduleType
        paramsManager.getNavigations().subjectId = subjectId
        val helper = FilterMonitorHelper(
            paramsManager,
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.loginInfo?.zhxgYqmsUser?.kU_SEX,
            YQMSApplication.loginInfo?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            aiRecognitionOpen = LoginInfoUtils.isAiRecognitionOpen(),
            customTagSetting = LoginInfoUtils.getCustomTagSetting()
        )
        // The tab label and warning level are reset before refreshing, then the dialog is closed.
        helper.setParamCallBack {
            //刷新数据
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }
        helper.setParamDeleteFinished { isSuccess, _ ->
            if (isSuccess) {
                // mFlListContent is lateinit, so it must be assigned before a delete result
                // arrives or this throws.
                Utils.Toast.showSuccess(mFlListContent, "刪除成功")
                initRequestCustomSx()
            } else {
                Utils.Toast.showError(mFlListContent, "刪除失败")
            }
        }
        helper.setParamSaveBackFinished { isSuccess, _ ->
            helper.paramsManager.setFirstCurrentKey()//点击保存之后切换到第一个tab
            initRequestCustomSx()
        }
        helper.create(childFragmentManager).show()
    }


    protected open fun paramConvert() {
        val param = paramsManager.getParam()
        // A null isHideSummary counts as hidden, so summaries show only when it is explicitly
        // false.
        mRealAdapter.showSummary = !(param.isHideSummary ?: true)
    }

}
