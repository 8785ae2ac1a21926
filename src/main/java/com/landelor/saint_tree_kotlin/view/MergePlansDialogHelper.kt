/*
 * A bottom sheet that lists the saved merge plans, lets the user pick one, and lets them rename or
 * delete plans through a confirm dialog and a network call. initView binds the layout, attaches
 * the ShapeLoading overlay to parentContainer, sets up the RecyclerView and only then starts the
 * query, so the list and the overlay exist when results arrive. A pick that passes
 * MergeSubjectManager.checkPlanValid is handed to the listener and the sheet closes. A row is
 * changed or removed only when the server answers 1. If the deleted plan was the current plan, the
 * first row is clicked to pick a replacement, or an empty MergePlan is sent when no rows remain.
 */
package com.landelor.saint_tree_kotlin.view

import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonInputDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.progress.shapeloading.ShapeLoading
import com.landelor.saint_tree_kotlin.MergePlan
import com.landelor.saint_tree_kotlin.MergeSubjectManager
import com.landelor.saint_tree_kotlin.R
import com.landelor.saint_tree_kotlin.TreeNetworkManager
import com.landelor.saint_tree_kotlin.databinding.MergePlansBinding
import com.landelor.utils.Utils

class MergePlansDialogHelper : AbsBottomDialogHelper() {

    private lateinit var binding: MergePlansBinding

    /**
     * When this is null, a valid pick still dismisses the sheet but nobody is told which plan was
     * chosen.
     */
    private var onSelectPlanListener: ((MergePlan) -> Unit)? = null

    private val gson = Gson()

    /**
     * Returns the helper so it can be chained before the dialog is created.
     */
    fun setOnSelectPlanListener(listener: ((MergePlan) -> Unit)): MergePlansDialogHelper {
        onSelectPlanListener = listener
        return this
    }

    /**
     * The sheet is as tall as the current activity's screen and inflates merge_plans.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment {
        return dialogFragment
            .setDimAmount(defDimAmount)
            .setTag("MergePlansDialogHelper")
            .setHeight(Utils.Res.getScreeHeight(BaseApplication.getCurrentActivity()))
            .setLayoutRes(R.layout.merge_plans)
    }

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        // Clears the window's dim flag, so the content behind the sheet is not darkened.
        dialogFragment.dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // binding is lateinit, so it must be assigned before initTopView and initRV read it.
        binding = MergePlansBinding.bind(view)
        initTopView(view)
        //初始化加载controller
        ShapeLoading.initParent(view.findViewById<View>(R.id.parentContainer) as? FrameLayout)

        initRV()
        // This runs after initRV so that assigning models in the success callback lands on an
        // adapter that is already set up.
        requestQueryPlans()
    }

    private fun initTopView(mView: View) {
        //关闭弹窗
        binding.btnArrowClose?.setOnClickListener {
            dismissDialog()
        }
    }

    private fun initRV() {
        // Uses a vertical linear list with f2f3f7 divider lines; the trailing models = null starts
        // it empty until the query returns.
        binding.rv.linear()
            .divider(R.drawable.shape_divider_f2f3f7, DividerOrientation.HORIZONTAL)
            .setup {
                addType<MergePlan>(R.layout.merge_plans_list_item)
                onBind {
                    val model = getModel<MergePlan>()
                    findView<TextView>(R.id.tv_plan_name).text = model.conditionName
                }
                onClick(R.id.item) {
                    val model = getModel<MergePlan>()
                    // An invalid plan keeps the sheet open and shows a tip instead of notifying
                    // the listener.
                    if (MergeSubjectManager.checkPlanValid(model)) {
                        onSelectPlanListener?.invoke(model)
                        dismissDialog()
                    } else {
                        Utils.Toast.showTip("该竞对方案不足2个专题无法查看！")
                    }
                }
                //修改方案名称
                onClick(R.id.iv_edit) {
                    val model = getModel<MergePlan>()
                    CommonInputDialogHelper("修改名称")
                        .setMessage(model.conditionName)
                        .setHint("请输入方案名称")
                        .onConfirm callback@{ _, content ->
                            when {
                                // A blank name returns false, so no request is sent.
                                content.isBlank() -> {
                                    Utils.Toast.showTip("请输入方案名称！")
                                    return@callback false
                                }
                                // Every listed plan is checked, including the one being edited, so
                                // confirming its unchanged name is also rejected as a duplicate.
                                models?.any { (it as MergePlan).conditionName == content } == true -> {
                                    Utils.Toast.showTip("竞对方案名称重复")
                                    return@callback false
                                }
                                else -> {
                                    // The new name goes into the request, and into the row's
                                    // model only once the server saves it.
                                    // layoutPosition is read when the rename is confirmed and
                                    // later used to refresh that row.
                                    requestEditPlans(layoutPosition, model, content)
                                    return@callback true
                                }
                            }
                        }
                        .create(mDialogFragment.childFragmentManager)
                        .show()
                }
                //删除方案
                onClick(R.id.iv_delete) {
                    val model = getModel<MergePlan>()
                    CommonPromptDialogHelper("提示", "确认删除该方案吗？")
                        .onConfirm {
                            // The row position and id are captured when the user confirms, and
                            // onDeleteResult later uses that position to remove the row.
                            requestDeletePlans(layoutPosition, model.id.toString())
                        }
                        .create(mDialogFragment.childFragmentManager)
                        .show()
                }
            }
            .models = null
    }

    private fun requestQueryPlans() {
        // The three lambdas run on start, on success with the plan list, and on error, and each
        // one drives the loading overlay.
        MergeSubjectManager.requestQueryPlans(
            {
                ShapeLoading.showProgress()
            },
            {
                // Replaces the whole list with the server's result.
                binding.rv.models = it
                ShapeLoading.hideProcess()
            },
            {
                ShapeLoading.hideProcess()
                Utils.Toast.showError(it)
            }
        )
    }

    //修改竞对方案
    private fun requestEditPlans(position: Int, mergePlan: MergePlan, conditionName: String) {
        ShapeLoading.showProgress()
        // Only conditionName takes the new value; the id, condition and navigationType are sent
        // back unchanged from the model.
        val map: Map<String, String> = mapOf(
            "conditionId" to mergePlan.id.toString(),
            "condition" to mergePlan.condition,
            "conditionName" to conditionName,
            "navigationType" to mergePlan.navigationType.toString()
        )
        TreeNetworkManager.apiTree.updateRivalCondition(
            mergePlan.id.toString(),
            map
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                // Only a result of 1 counts as saved; any other value, including null, shows the
                // failure toast.
                if (it == 1) {
                    mergePlan.conditionName = conditionName
                    // The model was updated in place, so rebinding this one row shows the new
                    // name.
                    binding.rv.bindingAdapter.notifyItemChanged(position)
                    Utils.Toast.showSuccess("保存成功！")
                } else {
                    Utils.Toast.showError("保存失败！")
                }
                // The overlay is hidden on both branches, and the error lambda hides it as well.
                ShapeLoading.hideProcess()
            }
                , {
                    ShapeLoading.hideProcess()
                    Utils.Toast.showError(it.message ?: "网络错误")
                })
    }

    //删除竞对方案
    private fun requestDeletePlans(position: Int, conditionId: String) {
        ShapeLoading.showProgress()
        // The id is sent as a string, and the row position travels alongside it to onDeleteResult.
        TreeNetworkManager.apiTree.deleteRivalCondition(conditionId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ onDeleteResult(position, conditionId, it) }
                , {
                    ShapeLoading.hideProcess()
                    Utils.Toast.showError(it.message ?: "网络错误")
                })
    }

    //删除竞对方案返回结果
    private fun onDeleteResult(position: Int, conditionId: String, it: Int?) {
        if (it == 1) {
            // The item is removed from the backing list first, so the adapter's count matches when
            // notifyItemRemoved runs.
            binding.rv.mutable.removeAt(position)
            binding.rv.bindingAdapter.notifyItemRemoved(position)
            Utils.Toast.showSuccess("删除成功！")
            // The ids are compared as strings because conditionId came from id.toString().
            if (conditionId == MergeSubjectManager.getCurrentPlan()?.id.toString()) {
                if (binding.rv.mutable.isNotEmpty()) {
                    // Simulates a tap on the first attached row view, so the normal click path
                    // (including checkPlanValid) chooses the replacement plan.
                    binding.rv.getChildAt(0).performClick()
                } else {
                    // A blank MergePlan tells the listener that no plan is left to show.
                    onSelectPlanListener?.invoke(MergePlan())
                    dismissDialog()
                }
            }
        } else {
            Utils.Toast.showError("删除失败！")
        }
        ShapeLoading.hideProcess()
    }
}
