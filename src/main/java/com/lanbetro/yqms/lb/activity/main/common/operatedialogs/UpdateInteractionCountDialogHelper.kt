/*
 * Shows a bottom dialog that asks the server to refresh interaction counts for the records checked
 * in a monitor adapter. On opening, it filters the checked records against the stored interaction
 * white list. It then fetches the user's remaining quota and compares it with the eligible count,
 * showing a warning and enabling or disabling the confirm button. Confirming sends the eligible
 * ids and records to one of three batch endpoints, chosen by navigationTypeLocal, then shows a
 * prompt whose cancel action opens the task center.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.core.text.toSpannedString
import com.landelor.base.BaseApplication
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.SpStorageUtil
import com.lanbetro.yqms.lb.activity.databinding.DialogUpdateInteractionCountLayoutBinding
import com.lanbetro.yqms.lb.activity.main.bean.InteractUpdateData
import com.lanbetro.yqms.lb.activity.main.bean.InteractUpdateDisposalData
import com.lanbetro.yqms.lb.activity.main.bean.InteractUpdateEventData
import com.lanbetro.yqms.lb.activity.main.bean.getKsDataEvent
import com.lanbetro.yqms.lb.activity.main.common.VerticalImageSpan2
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.BaseDisposalFragment
import com.lanbetro.yqms.lb.activity.main.my.disposal.taskcenter.TaskCenterActivity

/**
 * mRealAdapter supplies the checked records, and isSearch is sent with every request. subjectId,
 * dispositionIdArray and shareUserId reach only the endpoints that take them, so the defaults are
 * enough for the plain subject case.
 */
class UpdateInteractionCountDialogHelper(
    val mRealAdapter: BaseMonitorAdapter,
    val isSearch: Boolean,
    val navigationTypeLocal: String = "",
    val subjectId: String = "",
    val dispositionIdArray: MutableList<BaseDisposalFragment.DispositionIdArray> = mutableListOf(),
    val shareUserId:String? = null
) :
    AbsBottomDialogHelper() {
    lateinit var binding: DialogUpdateInteractionCountLayoutBinding
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment =
        dialogFragment.setDimAmount(defDimAmount)
            .setTag(this::class.java.simpleName)
            .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
            .setLayoutRes(R.layout.dialog_update_interaction_count_layout)

    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        val binding = DialogUpdateInteractionCountLayoutBinding.bind(view)
        binding.titleBar.dialogTvTitle.text = "更新互动数"
        binding.titleBar.tvDialogConfirm.visibility = View.GONE
        binding.titleBar.ivArrowClose.setOnClickListener {
            dismissDialog()
        }
        val interactWhiteWebsite = SpStorageUtil.parseInteractWhiteWebsite()
        // count, ids and items grow together, so count equals ids.size and items.size once the
        // loop ends.
        var count = 0
        val ids = mutableListOf<String>()
        val items = arrayListOf<RecordEntity>()
        // A checked item is added once if any white-listed site with a non-empty showInteract
        // has its domain in its url. An item matching two domains is counted and sent once.
        interactWhiteWebsite.forEach {
            if (it.showInteract.isNotEmpty()) {
                mRealAdapter.getCheckedItemList().forEach { item ->
                    if (item.url.contains(it.siteDomain) && !items.contains(item)) {
                        // 跳过原文已删除、微博类型为 5 以及评论类的数据
                        if (item.isDeleteOrigin == 1) return@forEach
                        if (item.microBlogType == 5) return@forEach
                        if (item.isCommentData == 1) return@forEach
                        ++count
                        ids.add(item.id)
                        items.add(item)
                    }
                }
            }
        }
        // The progress dialog is shown before the quota request and dismissed in both callbacks.
        // On error, the summary text and the confirm button state stay as the layout defines them.
        CustomProgressDialog.showCustomProgressDialogInstance()

        // 首先查询更新最大数，判断是否超过
        NetworkManager.api.userInteractQuota()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                binding.tvSelectCount.text = SpannableStringBuilder().apply {
                    // The first number counts every checked id, not just eligible ones. For
                    // example, 10 checked with 4 eligible and a quota of 6 reads 10, then 4, then
                    // 6, with the last two colored.
                    append("您己选中${mRealAdapter.getCheckedIdList().size}条信息，其中可更新信息 ")
                    append(count.toString(), ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(" 条，当前剩余更新额度为 ")
                    append(it.remainQuota.toString(), ForegroundColorSpan(Utils.Res.getColor(R.color.text_color_toast_error)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(" 条")
                }.toSpannedString()
                // With count 5 and remainQuota 3, the warning row shows and confirm is disabled.
                // With count 3 and quota 3, the row hides and confirm is enabled, since equality
                // is allowed.
                binding.sllNo.visibility = if (count > it.remainQuota) View.VISIBLE else View.GONE
                binding.tvSure.isEnabled = count <= it.remainQuota
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            })


        binding.tvTag1.text = buildSpanned("互动数类型（阅读数、点赞数、评论数、转发数）依据不同平台特性进行更新支持")
        binding.tvTag2.text = buildSpanned("目前支持更新的平台包括微信、今日头条、抖音、新浪微博、快手、小红书、B站、主流新闻站点")
        // The prompt is shown as soon as the request is subscribed, without waiting for its
        // result. Success is ignored and a failure is reported with a toast.
        binding.tvSure.setOnClickListener {
            // Event requests carry shareUserId, and disposal ledger and recommend list requests
            // carry dispositionIdArray. Any other value, including the empty default, uses the
            // subject endpoint with only ids, isSearch and ksData.
            when {
                navigationTypeLocal == SFConsts.NavigationType.navigationType_event -> {
                    NetworkManager.api.eventInfoBatchInteract(
                        InteractUpdateEventData(
                            subjectId,
                            ids,
                            isSearch = isSearch,
                            ksData = getKsDataEvent("", items, null),
                            shareUserId = shareUserId
                        )
                    )
                }
                navigationTypeLocal == SFConsts.NavigationType.navigationType_disposal_ledger || navigationTypeLocal == SFConsts.NavigationType.navigationType_recommend_list -> {
                    NetworkManager.api.dispositionInfoBatchInteract(
                        InteractUpdateDisposalData(
                            subjectId,
                            ids,
                            dispositionIdArray,
                            isSearch,
                            getKsData("", items, null)
                        )
                    )
                }
                else -> {
                    NetworkManager.api.subjectInfoBatchInteract(
                        InteractUpdateData(
                            ids,
                            isSearch = isSearch,
                            ksData = getKsData("", items, null)
                        )
                    )
                }
            }
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.applySchedulers())
                .subscribe({

                }, {
                    Utils.Toast.showError("更新互动数失败")
                })
            // The prompt is built and shown on every confirm click. onConfirm only closes this
            // dialog, while onCancel starts TaskCenterActivity using its argument's context and
            // then closes it.
            val dialog = CommonPromptDialogHelper("提示", "正在生成导出，可在我的-任务中心中查看进度和下载文件", false)
                .setLeftBtnText("去查看")
                .setRightBtnText("稍后查看")
                .onConfirm {
                    dismissDialog()
                }
                .onCancel {
                    it.context.startActivity(Intent(it.context, TaskCenterActivity::class.java))
                    dismissDialog()
                }
            dialog.create(mDialogFragment.childFragmentManager).show()
        }
    }

    /**
     * Prepends two spaces and covers only the first with the describe icon, so the second stays as
     * a gap between icon and text. The exclusive flags keep the span from growing over the
     * appended text.
     */
    private fun buildSpanned(text: String) = SpannableStringBuilder().apply {
        append("  ")
        setSpan(
            VerticalImageSpan2(
                BaseApplication.getAppContextBase(),
                R.drawable.ic_update_describe,
                DynamicDrawableSpan.ALIGN_CENTER
            ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        append(text)
    }.toSpannedString()
}
