/*
 * Builds and drives a bottom filter dialog for monitoring lists: it picks a set of filter nodes
 * based on the current navigation type and runs the save and delete flows for a stored filter
 * condition. init calls the base setup, applies mGravity, then fills dataArray from the
 * SFilterFactory builder that matches paramsManager.navigations.navigationType. clickButtonSave
 * reads that dataArray into new params, stores them as temporary params on paramsManager, and
 * opens FilterSaveHelper. clickButtonDelete confirms with the user, then deletes the condition
 * stored under paramsManager.currentKey. Both flows report their outcome to the caller through the
 * paramSaveBackFinished and paramDeleteFinished callbacks.
 */
package com.landelor.sanno.use

import android.view.Gravity
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.FilterUtils
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.Utils

/**
 * Most parameters go to FilterHelper. kuSex is kept for the fine-filter window. mGravity,
 * isShowFans, isShowMcn and isPicFastSearch are only read here, when init builds the nodes.
 */
open class FilterMonitorHelper(paramsManager: YSFilterManager, isOpenOverseas: Boolean, val kuSex: String?, subjectMediaCountOpen: Int?, isShortVideoStatus: Boolean, isEnterpriseUser: Boolean, isAbnormal: Boolean = false, isKuCompany: Boolean = true,
                          isAiRecognitionOpen: Boolean = true,isShowTimeType: Boolean = FilterUtils.isShowTimeType, customTagSetting: String = "",
                          var mGravity: Int = Gravity.BOTTOM,
                          var isShowFans: Boolean = false,
                          var isShowMcn: Boolean = false,
                          var isPicFastSearch: Boolean = false) : FilterHelper(paramsManager, subjectMediaCountOpen, isOpenOverseas, isShortVideoStatus, isEnterpriseUser, isAbnormal, isKuCompany, isAiRecognitionOpen,isShowTimeType, customTagSetting) {

    /**
     * Receives the save helper's success flag and message before the monitor dialog is dismissed.
     * A null value means nobody is told.
     */
    var paramSaveBackFinished: ((isSuccess: Boolean, message: String) -> Unit)? = null
    /**
     * Invoked only after the user confirms a delete: with (true, "删除成功") when the request
     * succeeds, or with (false, "删除失败") when it fails.
     */
    var paramDeleteFinished: ((isSuccess: Boolean, message: String) -> Unit)? = null


    /**
     * Shorter form that takes isShowTimeType from FilterUtils and sets subjectMediaCountOpen to 0
     * by default. customTagSetting, mGravity, isShowFans and isPicFastSearch keep their primary
     * defaults.
     */
    constructor(paramsManager: YSFilterManager, isOpenOverseas: Boolean, kuSex: String?, isShortVideoStatus: Boolean, isEnterpriseUser: Boolean, isAbnormal: Boolean = false, isKuCompany: Boolean = true, subjectMediaCountOpen: Int = 0, isAiRecognitionOpen: Boolean = true, isShowMcn:Boolean = false) :
            this(paramsManager, isOpenOverseas, kuSex, subjectMediaCountOpen, isShortVideoStatus, isEnterpriseUser, isAbnormal, isKuCompany, isAiRecognitionOpen,isShowTimeType = FilterUtils.isShowTimeType ,isShowMcn = isShowMcn)

    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        val dialog = super.init(dialogFragment)
        // Gravity is applied to the dialog that super.init returns, so it overrides whatever the
        // base class set.
        dialog.setGravity(mGravity)
        //初始化filter ui 数据源
        val dataSource = when (paramsManager.navigations.navigationType) {
            // The first statistics flag needs both subjectMediaCountOpen == 1 and
            // isShowStatistics(). For example, a value of 1 with no industry tags gives true,
            // while a value of 0 gives false in every case. The trailing lambda opens the
            // fine-filter window.
            SFConsts.NavigationType.navigationType_all -> SFilterFactory.initNodesForSubjectAll(isAiRecognitionOpen, isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), isShowStatistics(), { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            SFConsts.NavigationType.navigationType_pic -> SFilterFactory.initNodesForSubjectPic(isAiRecognitionOpen, isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), isShowStatistics(), { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            // The video builder gets only the first statistics flag. Because fragment is passed by
            // name, the builder's own default fills the skipped argument.
            SFConsts.NavigationType.navigationType_video -> SFilterFactory.initNodesForSubjectVideo(isAiRecognitionOpen, isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), fragment = { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            // Unlike the branches that follow, the oversea type passes isShowFans in the slot
            // where the others pass isOpenOverseas.
            SFConsts.NavigationType.navigationType_oversea -> SFilterFactory.initNodesForSubjectOversea(isAiRecognitionOpen, isEnterpriseUser,isShowTimeType, isShortVideoStatus, isShowFans, subjectMediaCountOpen == 1 && isShowStatistics(), isShowStatistics(), { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            SFConsts.NavigationType.navigationType_zwm_language -> SFilterFactory.initNodesForSubjectOversea(isAiRecognitionOpen, isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), isShowStatistics(), { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            SFConsts.NavigationType.navigationType_foreign -> SFilterFactory.initNodesForSubjectOversea(isAiRecognitionOpen, isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), fragment = { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            // The AI builders take no isAiRecognitionOpen argument. The deep variant below adds an
            // explicit false before the fragment lambda.
            SFConsts.NavigationType.navigationType_ai -> SFilterFactory.initNodesForSubjectAI(isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), isShowStatistics(), fragment = { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            SFConsts.NavigationType.navigationType_ai_deep -> SFilterFactory.initNodesForSubjectAI(isEnterpriseUser,isShowTimeType, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1 && isShowStatistics(), isShowStatistics(), false, { mDialogFragment.childFragmentManager }) { showFilterJingSettingWindow() }
            // All five warning types share one builder. None of them gets a statistics flag or a
            // fine-filter callback.
            SFConsts.NavigationType.navigationType_warning -> SFilterFactory.initNodesForWarning(isEnterpriseUser, isAiRecognitionOpen, isShortVideoStatus, isOpenOverseas, { mDialogFragment.childFragmentManager })
            SFConsts.NavigationType.navigationType_warning_mt -> SFilterFactory.initNodesForWarning(isEnterpriseUser, isAiRecognitionOpen, isShortVideoStatus, isOpenOverseas, { mDialogFragment.childFragmentManager })
            SFConsts.NavigationType.navigationType_warning_hand -> SFilterFactory.initNodesForWarning(isEnterpriseUser, isAiRecognitionOpen, isShortVideoStatus, isOpenOverseas, { mDialogFragment.childFragmentManager })
            SFConsts.NavigationType.navigationType_warning_custome -> SFilterFactory.initNodesForWarning(isEnterpriseUser, isAiRecognitionOpen, isShortVideoStatus, isOpenOverseas, { mDialogFragment.childFragmentManager })
            SFConsts.NavigationType.navigationType_warning_system -> SFilterFactory.initNodesForWarning(isEnterpriseUser, isAiRecognitionOpen, isShortVideoStatus, isOpenOverseas, { mDialogFragment.childFragmentManager })
            // Event lists gate media counts on subjectMediaCountOpen == 1 alone, without
            // isShowStatistics(), and also receive isShowMcn.
            SFConsts.NavigationType.navigationType_event -> SFilterFactory.initNodeArrayForEvent(isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1,isShowMcn, { mDialogFragment.childFragmentManager })
            SFConsts.NavigationType.navigationType_event_author_list -> SFilterFactory.initNodeArrayForEventAuthorList(isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, isOpenOverseas, subjectMediaCountOpen == 1,isShowMcn, { mDialogFragment.childFragmentManager })

            "x7" -> SFilterFactory.initNodesForFindURL(isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, false, isShowStatistics(), { mDialogFragment.childFragmentManager })
            "x1", "x3" -> SFilterFactory.initNodeArrayForFind(paramsManager.navigations.navigationType ?: "", isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, paramsManager.navigations.navigationType == "x1", isShowFans, paramsManager.navigations.navigationType == "x1", paramsManager.navigations.navigationType == "x3" && isPicFastSearch) { mDialogFragment.childFragmentManager }
            "x11" -> SFilterFactory.initNodeArrayForFindAuthor(paramsManager.navigations.navigationType ?: "", isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, paramsManager.navigations.navigationType == "x1", isShowFans, paramsManager.navigations.navigationType == "x1",paramsManager.navigations.navigationType == "x3" && isPicFastSearch) { mDialogFragment.childFragmentManager }
            "x2" -> SFilterFactory.initNodeArrayForFindOversea(isAiRecognitionOpen, isOpenOverseas) { mDialogFragment.childFragmentManager }
            "x4" -> SFilterFactory.initNodeArrayForFindFace(isAiRecognitionOpen, { mDialogFragment.childFragmentManager }, false)
            "x5" -> SFilterFactory.initNodeArrayForFindCrossModal({ mDialogFragment.childFragmentManager }, false)
            "18" -> SFilterFactory.initNodesForAbnormalWarning({ mDialogFragment.childFragmentManager })
            "x9" -> SFilterFactory.initNodeCommentDetailInfo({ mDialogFragment.childFragmentManager })
            "x10" -> SFilterFactory.initNodeCommentDetailInfo({ mDialogFragment.childFragmentManager }, false)
            // The ledger and recommend builders both receive false as their last flag and no
            // statistics input.
            SFConsts.NavigationType.navigationType_disposal_ledger -> SFilterFactory.initNodeArrayForDisposalLedger(isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, isOpenOverseas, false) { mDialogFragment.childFragmentManager }
            SFConsts.NavigationType.navigationType_recommend_list -> SFilterFactory.initNodeArrayForRecommendList(isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, isOpenOverseas, false) { mDialogFragment.childFragmentManager }
            "30"  -> SFilterFactory.initNodeArrayForAiEventFirstHour(paramsManager.navigations.navigationType ?: "", isAiRecognitionOpen, isEnterpriseUser, isShortVideoStatus, paramsManager.navigations.navigationType == "x1", true)  { mDialogFragment.childFragmentManager }
            else -> throw NullPointerException("至少选择一项")
        }
        // This line is reached only after a branch matches. A navigation type that matches no
        // branch throws before dataArray is replaced, so the dialog is never returned.
        this.dataArray = dataSource
        return dialog
    }


    /**
     * 未选行业标签且区域匹配类型不包含4时才展示统计
     */
    private fun isShowStatistics(): Boolean {
        // The test is on the text form of regionalMatchType. A value of 4 hides statistics, and so
        // does 14, because "14" contains "4". Empty or missing industry tags are required as well.
        return paramsManager.getParam().industryTags.isNullOrEmpty() && !paramsManager.getParam().regionalMatchType.toString().contains("4")
    }

    /**
     * 弹出精筛设置窗口，确认后写入临时参数
     */
    private fun showFilterJingSettingWindow() {
        // The fine-filter helper starts from the current params. Only a YSFilterParams result is
        // stored as temp params; any other data, and any error, leaves them unchanged.
        val filterJingHelper = FilterJingHelper(paramsManager.getParam(), kuSex).setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
            override fun onSuccess(data: Any?) {
                if (data is YSFilterParams) {
                    paramsManager.setTempParams(data)
                }
            }

            override fun onError(e: Throwable?) {

            }
        })
        // The window opens on the filter dialog's child fragment manager, so it stacks above the
        // filter dialog.
        filterJingHelper.create(mDialogFragment.childFragmentManager).show()
    }

    /**
     * The confirmation is created only if childFragmentManager is non-null; otherwise the method
     * returns and shows nothing.
     */
    override fun clickButtonDelete() {
        val title = "删除"
        // With conditionName "A" the text reads 确定删除“A”的筛选标签吗？. A null or blank name falls back to
        // 该.
        val content = "确定删除${paramsManager.getCurrentDisplayName().conditionName?.let { if (it.isNotBlank()) "“${it}”的"  else "该"}?: "该"}筛选标签吗？"
        CommonPromptDialogHelper(title, content)
            .onConfirm {
                // The progress dialog opens before the request, and both the success and error
                // paths close it.
                CustomProgressDialog.showCustomProgressDialogInstance()
                // The response passes through ResponseTransformer.handleResult before the
                // scheduler switch, so failures it detects reach the error lambda.
                FilterNetworkManager.api.deleteCondition(paramsManager.currentKey)
                    .compose(ResponseTransformer.handleResult())
                    .compose(SchedulerProvider.applySchedulers())
                    .subscribe({
                        // On success the filter dialog closes before the callback fires. On
                        // failure it stays open.
                        dismissDialog()
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        paramDeleteFinished?.invoke(true, "删除成功")
                    }, {
                        CustomProgressDialog.dismissCustomProgressDialogInstance()
                        paramDeleteFinished?.invoke(false, "删除失败")
                    })
            }.create(mDialogFragment.childFragmentManager ?: return).show()
    }

    /**
     * Public entry point that other code can use to close the filter dialog.
     */
    fun dismissMonitorDialog() {
        dismissDialog()
    }

    override fun clickButtonSave() {
        // Only key and conditionName are carried over from the current params. Every other field
        // comes from the dialog's nodes or the lines below.
        val params = YSFilterParams().apply {
            key = paramsManager.getParam().key
            conditionName = paramsManager.getParam().conditionName
        }
        // Copies the user's choices from the dataArray that init built into params.
        SFConsts.Params.handle(false, this.dataArray, params, isEnterpriseUser)
        // These two fields are set after handle, so they always come from the current display
        // name, whatever handle wrote.
        params.orderBy = paramsManager.getCurrentDisplayName().orderBy
        params.warningLevelArray = paramsManager.getCurrentDisplayName().warningLevelArray
        // The params must be stored as temp params before FilterSaveHelper is created, because
        // that helper reaches them through paramsManager.
        paramsManager.setTempParams(params)
        val filterSaveHelper = FilterSaveHelper(paramsManager.navigations,paramsManager)
        // On success the result is forwarded first, then the monitor dialog closes.
        filterSaveHelper.netSaveSuccess = { isSuccess, msg ->
            paramSaveBackFinished?.invoke(isSuccess, msg)
            dismissMonitorDialog()
        }
        // On failure a toast shows the message, or 保存失败 if it is blank. The dialog stays open and
        // paramSaveBackFinished is not called.
        filterSaveHelper.netSaveFailed = { _, msg ->
            Utils.Toast.showTip(msg.ifBlank { "保存失败" })
        }
        // This handler drops the temp params and resets the filter nodes through clickButtonReset.
        filterSaveHelper.onSaveBtnClick = {
            paramsManager.clearTempParams()
            clickButtonReset()
        }
        // If childFragmentManager is null nothing is shown, but the temp params set above remain
        // in place.
        filterSaveHelper.create(mDialogFragment.childFragmentManager ?: return).show()
    }
}
