package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.use.FilterMonitorHelper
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
import com.lanbetro.yqms.lb.activity.main.find.account.classification.SelectAccountClassDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.battle.MonitorBattleActivity
import com.lanbetro.yqms.lb.activity.main.monitor.view.FilterTabPopupView
import com.minerio.yqms.umenglib.analytics.UMAnalytics

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {

    private var isTempAbnormal: Boolean = false
    private var isDisplaySxUI: Boolean = false
    /**
     * The login flags are read once, when the fragment instance is created. Later changes to the
     * login info are not seen by this object.
     */
    private val extraParams: ExtraParamsForMonitorSearch = ExtraParamsForMonitorSearch(
        isRestrictTo12w = LoginInfoUtils.isRestrictTo12w(),
        isShortVideoStatus = LoginInfoUtils.isShortVideoStatus(),
        isOpenTopic = LoginInfoUtils.isOpenTopic(),
        isOverseaOpened = LoginInfoUtils.isOverseaOpened(),
        isEnterpriseUser = LoginInfoUtils.isEnterpriseUser(),
        isHm = LoginInfoUtils.isHm(),
        isXam = LoginInfoUtils.isXam(),
        isBatchExportOpen =  LoginInfoUtils.isBatchExportOpen(YQMSApplication.getLoginInfo()),
        isOpenTRoad = LoginInfoUtils.isOpenTRoad(),
        isIntranet = LoginInfoUtils.isIntranet(),
    )
    private lateinit var tvFilterTabNum: TextView
    private lateinit var ivFilterTabArrow: ImageView

    private var filterTabPopupView: FilterTabPopupView? = null

    /**
     * 重要作者：创建作者接口调用
     */
    private fun addImportantAccount(adapter: OpinionListAdapter, recordEntity: RecordEntity, position: Int) {
        // The save request is sent only after a class is picked in the dialog, and classId comes
        // from that choice. A missing nickname, source id or webName is sent as an empty string.
        SelectAccountClassDialogHelper().setCallback {
            val authorParam = HashMap<String, Any>()
            authorParam["authorName"] = recordEntity.authorInfo?.authorNickname ?: ""
            authorParam["authorPlatformId"] = recordEntity.authorInfo?.authorSourceId ?: ""
            authorParam["classId"] = it.classId
            authorParam["mediaType"] = recordEntity.mediaType
            authorParam["webName"] = recordEntity.webName ?: ""
            authorParam["publishTime"] = recordEntity.publishTime

            CustomProgressDialog.showCustomProgressDialogInstance()
            NetworkManager.getApi().userImportAuthorSave(authorParam).compose(ResponseTransformer.handleResult2()).compose(SchedulerProvider.applySchedulers()).subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // The response is raw JSON. Only code 200 counts as success; any other code shows
                // the server message.
                val data = Gson().fromJson<OnlyCodeMessageBean>(it, OnlyCodeMessageBean::class.java)
                if (data.code == 200) {
                    ToastUtil.showSuccess(Utils.Res.getString(R.string.add_important_account, "成功！"))
                    // "1" marks the author as important, and only this row is rebound.
                    adapter.setAccountStatus(recordEntity, "1")
                    adapter.notifyItemChanged(position)
                } else {
                    ToastUtil.showError(data.message)
                }
            }, {
                // The progress dialog is dismissed on failure too, so it never stays on screen.
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })
        }.single(childFragmentManager).show()
    }

    /**
     * 重要作者：删除作者
     */
    private fun deleteImportantAccount(adapter: OpinionListAdapter, recordEntity: RecordEntity, position: Int) {
        // The parameters are built up front, but the delete request is sent only after the user
        // confirms.
        val authorParam = HashMap<String, Any>()
        authorParam["webName"] = recordEntity.webName ?: ""
        authorParam["authorPlatformId"] = recordEntity.authorInfo?.authorSourceId ?: ""

        CommonPromptDialogHelper("删除", "确认删除此重点账号吗?", false)
            .onConfirm {
                CustomProgressDialog.showCustomProgressDialogInstance()
                NetworkManager.getApi().userImportAuthorDelete(authorParam).compose(ResponseTransformer.handleResult2()).compose(SchedulerProvider.applySchedulers()).subscribe({
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    val data = Gson().fromJson<OnlyCodeMessageBean>(it, OnlyCodeMessageBean::class.java)
                    if (data.code == 200) {
                        ToastUtil.showSuccess(Utils.Res.getString(R.string.cancel_important_account, "成功！"))
                        // "0" clears the important flag, and only this row is rebound.
                        adapter.setAccountStatus(recordEntity, "0")
                        adapter.notifyItemChanged(position)
                    } else {
                        ToastUtil.showError(data.message)
                    }
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    ToastUtil.showError(it.message)
                })
            }
            .create(childFragmentManager).show()
    }

    private fun resetFilterTabInfoNum(num: String?) {
        // A null or blank count clears the label instead of showing empty brackets. For example,
        // "12" is shown as "（12）".
        tvFilterTabNum.text = if (!num.isNullOrBlank()) "（$num）" else ""
    }

    private fun showSxTabsPopup(
        targetView: View,
        selectedText: String?,
        paramsManager: YSFilterManager,
        onTabSelected: (selectedTabText: String, resultTotal: Int) -> Unit
    ) {
        context?.let {
            // A new popup is built only when none is cached. A second tap while it is open reaches
            // toggle() on the same instance and closes it.
            if (filterTabPopupView == null) {
                val popup = XPopup.Builder(it)
                    .atView(targetView)
                    .isClickThrough(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_up)
                        }

                        override fun onDismiss(popupView: BasePopupView) {
                            Utils.ViewUtil.setImageView(ivFilterTabArrow, R.drawable.ic_m2026_filter_arrow_down)
                            // Clearing the cached popup on dismiss makes the next tap build a new
                            // one with the current selectedText and paramsManager.
                            filterTabPopupView = null
                        }
                    })
                    .asCustom(
                        FilterTabPopupView(
                            it,
                            selectedText,
                            paramsManager,
                            onTabSelected
                        )
                    ) as FilterTabPopupView
                filterTabPopupView = popup
            }
            // 切换显示状态
            filterTabPopupView!!.toggle()
        }


    }


    private fun initFilterView() {
        mView.findViewById<ImageView>(R.id.iv_local_filter).setOnClickListener {
            UMAnalytics.onEvent(requireContext(), "monitor_filter_click")
            displaySxUI()
        }
    }

    protected open fun initBattleView() {
        ivBattle = mView.findViewById<ImageView>(R.id.iv_battle).apply {
            // The battle button is visible only to enterprise users.
            visibility = if (LoginInfoUtils.isEnterpriseUser()) View.VISIBLE else View.GONE
            setOnClickListener {
                val params = getFullParams()
                val isRepeat: Boolean = "0" == params["isRepeat"]
                val areas: List<String> = params["regionalMatchType"] as List<String>
                val isUseMap = areas.contains("4")
                val isPeopleSite = isUseMap && (params["regionalMatch"] as List<String>).isEmpty()
                val isNullIndustry = (params["industryTags"] as List<String>).isEmpty()

                openBattlePage()
            }
        }
    }

    fun openBattlePage() {
        // Comparison needs at least two merged subjects. With none or only one, a tip is shown and
        // no page is opened.
        if (MergeSubjectManager.isEmpty() || MergeSubjectManager.isMergeOnlyOne()) {
            Utils.Toast.showTip("竞对下至少选择两个专题！");
            return
        }
        val battleIntent = Intent(mActivity, MonitorBattleActivity::class.java)
        battleIntent.putExtra("arg_params", Gson().toJson(getFullParams()))
        // funcEntity and its funId must be set here, otherwise the !! throws before the activity
        // starts.
        battleIntent.putExtra("funId", funcEntity?.funId!!)
        battleIntent.putExtra("isSubjectVideo", getNavigationType() == SFConsts.NavigationType.navigationType_video)
        // The merge plan id is passed only when this fragment sits inside MonitorLocalFragment.
        // Other parents open the page without it.
        if (parentFragment is MonitorLocalFragment) {
            battleIntent.putExtra("arg_merge_plan_id", (parentFragment as MonitorLocalFragment).getMMergePlanId())
        }
        startActivity(battleIntent)
    }

    private fun displaySxUI() {
        // The navigation type, module type and subject id are written to the shared params manager
        // before the helper is created, so the dialog opens with the current module and subject.
        getParamsManager().echoMediaTypeForMonitor(getNavigationType())
        getParamsManager().navigations.moduleType = getModuleType().toString()
        getParamsManager().navigations.subjectId = getSubjectId()

        val helper = FilterMonitorHelper(
            getParamsManager(),
            LoginInfoUtils.isOverseaOpened(),
            YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.KU_SEX,
            YQMSApplication.getLoginInfo()?.zhxgYqmsUser?.subjectMediaCountOpen,
            LoginInfoUtils.isShortVideoStatus(),
            LoginInfoUtils.isEnterpriseUser(),
            isTempAbnormal,
            LoginInfoUtils.isKuCompany(),
            LoginInfoUtils.isAiRecognitionOpen(),
            customTagSetting = LoginInfoUtils.getCustomTagSetting()
        )
        // Applying a filter marks the filter UI as used, updates the tab, reloads the list, then
        // closes the dialog.
        helper.setParamCallBack {
            isDisplaySxUI = true
            resetFilterTab()
            toRefresh()
            helper.dismissDialog()
        }
        helper.setParamDeleteFinished { isDelete: Boolean, msg: String ->
            if (isDelete) {
                Utils.Toast.showSuccess(mFlListContent, "\u522a\u9664\u6210\u529f")
                initRequestCustomSx()
            } else
                Utils.Toast.showError(mFlListContent, "\u522a\u9664\u5931\u8d25")
            // The flag is reset whether or not the delete succeeded.
            isDisplaySxUI = false
        }
        helper.setParamSaveBackFinished { isSave: Boolean, name: String ->
            helper.getParamsManager().setFirstCurrentKey()// 更新最初选中的tab
            // The saved filter list is reloaded after the first current key is updated.
            initRequestCustomSx()
        }

        helper.setGetExtraParams {
            // The helper receives the login flag snapshot taken when the fragment was created.
            extraParams
        }

        // Both hooks apply the same rule: the first and third buttons show only when no subjects
        // are merged, and the second is always hidden.
        helper.setAfterOnTabsIndicatorListener222 {
            val isNotMerge = MergeSubjectManager.isEmpty()
            helper.setButtonsVisiable(isNotMerge, false, isNotMerge)
        }
        helper.setAfterInitView {
            val isNotMerge = MergeSubjectManager.isEmpty()
            helper.setButtonsVisiable(isNotMerge, false, isNotMerge)
        }

        helper.create(childFragmentManager).show()
    }

    protected open fun paramConvert() {
        val param = getParamsManager().getParam()
        // 未设置时按隐藏摘要处理
        mRealAdapter.setShowSummary(!(param.isHideSummary() ?: true))
    }
}
