/*
 * Shows a bottom-sheet dialog that saves the current filter conditions, either as a new named
 * condition or as a replacement of the current one, and sends the save to the server. init sizes
 * and tags the dialog frame. initView binds the views, wires the two mode tabs and the all-subject
 * toggle, and sets up the confirm button. The confirm listener checks the typed name, writes it
 * into the manager's current params and calls request. request builds a parameter map and calls
 * the patch endpoint in replace mode or the post endpoint otherwise, reporting the result through
 * netSaveSuccess or netSaveFailed. The isReplaceTag and isAddForAllSubject flags are set by clicks
 * in the dialog and read when request runs.
 */
package com.landelor.sanno.use

import android.graphics.Typeface
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.IStarResUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * 保存筛选弹窗
 */
class FilterSaveHelper(
    var navigations: Navigations,
    // 筛选参数管理类
    var yqmsParamsManager: YSFilterManager,
) : AbsBottomDialogHelper() {

    /**
     * These lateinit views are assigned only in initView, so nothing may read them before the
     * dialog has inflated its layout.
     */
    private lateinit var mTvNewAdd: TextView
    private lateinit var mTvReplace: TextView
    private lateinit var mEtTagInput: EditText
    private lateinit var mTvTipForReplace: TextView
    private lateinit var mBtnConfirm: TextView
    private lateinit var mLlAddForAllSubjectContainer: LinearLayout // 新增所有主题栏
    private lateinit var mTvSubject: TextView // 新增所有主题

    // 是否替换标签
    private var isReplaceTag = false

    // 是否新增所有主题
    private var isAddForAllSubject = false

    /**
     * 筛选条件保存回调
     */
    var onSaveBtnClick: (() -> Unit)? = null

    /**
     * 网络保存成功回调
     */
    var netSaveSuccess: ((isSubmit: Boolean, msg: String) -> Unit)? = null

    /**
     * 网络保存失败回调
     */
    var netSaveFailed: ((isSubmit: Boolean, msg: String) -> Unit)? = null

    /**
     * Fixes the dialog height at 345 dp, converted to pixels, and applies the shared dim amount
     * and the layout this helper binds in initView.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("FilterSaveHelper")
            .setHeight(Utils.Display.dip2px(345f))
            .setLayoutRes(R.layout.filter_save)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {

        mTvNewAdd = view.findViewById(R.id.tv_new_add)
        mTvReplace = view.findViewById(R.id.tv_replace)
        mEtTagInput = view.findViewById(R.id.et_tag_input)
        mTvTipForReplace = view.findViewById(R.id.tv_tip_for_replace)
        mLlAddForAllSubjectContainer = view.findViewById(R.id.ll_add_for_all_subject_container)
        mTvSubject = view.findViewById(R.id.tv_subject)

        // Switches to new-add mode by restyling both tabs as selected and unselected, hiding the
        // replace tip and clearing isReplaceTag, so the next confirm goes to the post request.
        mTvNewAdd.setOnClickListener {
            mTvNewAdd.setBackgroundResource(R.drawable.shape_catalog_tab_bg_checked)
            mTvNewAdd.setTextColor(IStarResUtils.getColor(R.color.common_text_white))
            mTvNewAdd.setTypeface(Typeface.DEFAULT_BOLD)

            mTvReplace.setBackgroundResource(R.drawable.shape_catalog_tab_bg)
            mTvReplace.setTextColor(IStarResUtils.getColor(R.color.common_text_22))
            mTvReplace.setTypeface(Typeface.DEFAULT)

            mEtTagInput.hint = "请输入条件名称"
            mTvTipForReplace.visibility = View.GONE
            isReplaceTag = false
        }

        // Switches to replace mode; the tip names the condition currently held by the manager, and
        // isReplaceTag makes the next confirm go to the patch request.
        mTvReplace.setOnClickListener {
            mTvNewAdd.setBackgroundResource(R.drawable.shape_catalog_tab_bg)
            mTvNewAdd.setTextColor(IStarResUtils.getColor(R.color.common_text_22))
            mTvNewAdd.setTypeface(Typeface.DEFAULT)

            mTvReplace.setBackgroundResource(R.drawable.shape_catalog_tab_bg_checked)
            mTvReplace.setTextColor(IStarResUtils.getColor(R.color.common_text_white))
            mTvReplace.setTypeface(Typeface.DEFAULT_BOLD)

            mEtTagInput.hint = "请输入替换名称"
            mTvTipForReplace.text = "替换#${yqmsParamsManager.getParam().conditionName}#的原有筛选配置"
            mTvTipForReplace.visibility = View.VISIBLE
            isReplaceTag = true
        }

        // 是否是原始数据，如果是原始数据，则不显示替换
        val isOriginalTag = YSFilterManager.isOriginalTag(yqmsParamsManager.currentKey)
        // An original tag cannot be replaced, so its replace tab is hidden; the new-add click that
        // follows then runs the new-add listener, which sets the starting styles, hint and flag.
        mTvReplace.visibility = if (isOriginalTag) View.GONE else View.VISIBLE

        // 默认选中新增
        mTvNewAdd.performClick()

        // 主题类型
        val subject = when (yqmsParamsManager.navigations.moduleType) {
            "1" -> "本地监测"
            "2" -> "专项监测"
            "3" -> "信息上报"
            else -> ""
        }
        // Any moduleType other than "1", "2" or "3" leaves this label empty, and an empty label
        // hides the all-subject container.
        mTvSubject.text = subject
        // 显不显示所有主题
        val subjectHint = mTvSubject.text
        // The container shows only when the label is non-blank and the navigation type is not one
        // of the two excluded by isGoneSubjectContainer.
        mLlAddForAllSubjectContainer.visibility = if (subjectHint.isNullOrBlank() || isGoneSubjectContainer()) View.GONE else View.VISIBLE

        // 新增所有主题
        mTvSubject.isSelected = false
        // Each tap flips the selected state, and isAddForAllSubject mirrors it; the flag counts in
        // request only while the container is visible.
        mTvSubject.setOnClickListener {
            mTvSubject.isSelected = !mTvSubject.isSelected
            isAddForAllSubject = mTvSubject.isSelected
            if(mTvSubject.isSelected){
                mTvSubject.setBackgroundResource(R.drawable.shape_catalog_tab_bg_checked)
                mTvSubject.setTextColor(IStarResUtils.getColor(R.color.common_text_white))
                mTvSubject.setTypeface(Typeface.DEFAULT_BOLD)
            }else{
                mTvSubject.setBackgroundResource(R.drawable.shape_catalog_tab_bg)
                mTvSubject.setTextColor(IStarResUtils.getColor(R.color.common_text_22))
                mTvSubject.setTypeface(Typeface.DEFAULT)
            }
        }

        // The confirm button goes through onSaveListener, which validates the name before any
        // request is made.
        mBtnConfirm = view.findViewById(R.id.btnConfirm)
        mBtnConfirm.setOnClickListener(onSaveListener)
        view.findViewById<View>(R.id.btnArrowClose).setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * A whitespace-only entry becomes an empty string, so the caller treats it as missing; any
     * other entry is returned untrimmed, so " ab " keeps its spaces.
     */
    private fun getEditConditionName(): String {

        return if (mEtTagInput.text.isBlank()) "" else mEtTagInput.text.toString()
    }

    /**
     * 请求接口调整筛选参数
     */
    fun request(resave: Boolean, params: YSFilterParams) {
        // The progress dialog opened here is dismissed in both the success and the error callback
        // of whichever branch runs.
        CustomProgressDialog.showCustomProgressDialogInstance()
        if (resave) {
            // In replace mode the existing condition's key serves both as the type id in the map
            // and as the id passed to the patch call; isAllSubject is "1" only when the container
            // is visible and toggled on, the same rule the post branch uses.
            val typeId = params.key
            // 组装参数
            val map = SFConsts.Params.generateSaveMap(
                params,
                typeId,
                if (yqmsParamsManager.navigations.avoid_navigationType() == "18") "0" else yqmsParamsManager.navigations.avoid_subjectId(),
                yqmsParamsManager.navigations.avoid_conditionType(),
                versionType = yqmsParamsManager.navigations.versionType,
                navigationType = yqmsParamsManager.navigations.navigationType!!,
                moduleType = yqmsParamsManager.navigations.avoid_moduleType(),
                isAllSubject = if (mLlAddForAllSubjectContainer.visibility != View.VISIBLE || !isAddForAllSubject) "0" else "1"
            )
            // Writes the assembled map to the debug log before the call.
            Utils.Log.d_map(map)
            // handleResult unwraps the response to an Int, and only a value of 1 is treated as a
            // successful save.
            FilterNetworkManager.api.getUserconditionsPatch(params.key,map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ aBoolean: Int? ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Any value other than 1, including null, is reported as a failure with
                    // isSubmit set to true.
                    if (aBoolean == 1){  // 替换
                        netSaveSuccess?.invoke(true, "保存成功")
                    } else {
                        netSaveFailed?.invoke(true, "保存失败")
                    }
                }) { throwable: Throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // A throwable with no message is passed on as the text "null".
                    netSaveFailed?.invoke(true,  throwable.message.toString())
                }
        } else {
            // 组装参数
            val map = SFConsts.Params.generateSaveMap(
                params,
                subjectId = if (yqmsParamsManager.navigations.avoid_navigationType() == "18") "0" else yqmsParamsManager.navigations.avoid_subjectId(),
                conditionType = yqmsParamsManager.navigations.avoid_conditionType(),
                versionType = yqmsParamsManager.navigations.versionType,
                navigationType = yqmsParamsManager.navigations.avoid_navigationType(),
                moduleType = yqmsParamsManager.navigations.avoid_moduleType(),
                isAllSubject = if (mLlAddForAllSubjectContainer.visibility == View.VISIBLE && isAddForAllSubject) "1" else "0",
            )
            // Same logging as the replace branch; this map carries no type id, since a new
            // condition is being created.
            Utils.Log.d_map(map)
            // 调用接口
            FilterNetworkManager.api.getUserconditionsPost(map)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({ aBoolean: Int? ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // On a successful post the helper also dismisses the dialog, although the
                    // confirm listener has already asked for dismissal.
                    if (aBoolean == 1){  //成功
                        netSaveSuccess?.invoke(false, "保存成功")
                        dismissDialog()
                    } else {
                        netSaveFailed?.invoke(false, "保存失败")
                    }
                }) { throwable: Throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Errors in new-add mode are reported with isSubmit set to false, so callers
                    // can tell the two modes apart.
                    netSaveFailed?.invoke(false, throwable.message.toString())
                }
        }

    }

    /**
     * Rejects names over 8 UTF-16 characters, so a 9-character name only shows a tip and the
     * dialog stays open; a valid name is written into the manager's current params before request
     * runs.
     */
    private val onSaveListener = View.OnClickListener {

        val param = yqmsParamsManager.getParam()
        val editConditionName = getEditConditionName()
        if (editConditionName.isNotBlank()) {
            if (editConditionName.length > 8) {
                Utils.Toast.showTip("条件名称不能超过8个字符！")
                return@OnClickListener
            }
            param.conditionName = editConditionName
            // onSaveBtnClick fires before the network call starts, so it cannot depend on the save
            // result.
            onSaveBtnClick?.invoke()
            request(isReplaceTag, param)
            // The dialog is dismissed right after the request is sent, so the network callbacks
            // run after it has closed.
            dismissDialog()
        } else {
            // With no name entered, the tip repeats the hint of the current mode, which differs
            // between new-add and replace.
            Utils.Toast.showTip(mEtTagInput.hint.toString())
        }

    }

    /**
     * Returns true for the disposal-ledger and recommend-list navigation types, which hides the
     * all-subject container in initView.
     */
    private fun isGoneSubjectContainer(): Boolean {
        // 处置台账列表、推荐清单不显示“新增所有主题”
        return yqmsParamsManager.navigations.navigationType == SFConsts.NavigationType.navigationType_disposal_ledger ||
                yqmsParamsManager.navigations.navigationType == SFConsts.NavigationType.navigationType_recommend_list
    }
}
