/*
 * Refreshes the interaction counts of one record on demand, and answers two lookups about
 * navigation types and search codes. The refresh first asks the server for the user's remaining
 * update quota. When some quota is left, it calls one of three interaction endpoints, chosen by
 * navigation type, and hands the returned counts to the caller's callback. An icon spins for the
 * whole round trip, and every outcome, success or failure, stops it.
 */
package com.lanbetro.yqms.lb.activity.main.helper

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.ToastUtil
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.bean.InteractUpdateData
import com.lanbetro.yqms.lb.activity.main.bean.InteractUpdateEventData
import com.lanbetro.yqms.lb.activity.main.bean.SubjectInfoInteract
import com.lanbetro.yqms.lb.activity.main.bean.UserInteractQuota
import com.lanbetro.yqms.lb.activity.main.bean.getKsDataEvent
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

object InteractHelper {

    val validOrderBys = setOf(5, 6, 7, 8)

    /**
     * Both requests pass through the shared result and scheduler transformers before their
     * callbacks touch views. The returned subscriptions are not kept, hence the CheckResult
     * suppression.
     */
    @SuppressLint("CheckResult")
    fun notifyItemChangedInteract(
        context: Context,
        fragmentManager: FragmentManager,
        ivInteract: ImageView,
        itemEntity: RecordEntity,
        isSearch: Boolean,
        navigationTypeLocal: String = "",
        shareUserId: String? = null,
        success: (interact: SubjectInfoInteract) -> Unit
    ) {
        //开始旋转
        val animator = AnimationUtils.loadAnimation(context, R.anim.update_interact)
        // A linear interpolator keeps the rotation at a constant speed rather than easing in and
        // out.
        val lin = LinearInterpolator()
        animator.interpolator = lin
        ivInteract.startAnimation(animator)

        NetworkManager.api.userInteractQuota()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ quota: UserInteractQuota ->
                if (quota.remainQuota < 1) {
                    // A remaining quota of zero or below stops here: a prompt with only its left
                    // button is shown and no interaction request is sent.
                    CommonPromptDialogHelper(
                        mTitle = "额度不足",
                        mMessage = "账号更新额度不足，请联系销售\n进行增购！"
                    ).setRightBtnVisible(false)
                        .setLeftBtnText("知道了")
                        .create(fragmentManager)
                        .show()
                    // No second request follows on this branch, so the spin has to be stopped
                    // here.
                    ivInteract.clearAnimation()
                } else {
                    (if (navigationTypeLocal == SFConsts.NavigationType.navigationType_event)
                        NetworkManager.api.eventInfoInteract(
                            InteractUpdateEventData(
                                itemEntity.subjectId.orEmpty(),
                                listOf(itemEntity.id),
                                listOf(itemEntity.infoId),
                                isSearch,
                                ksData = getKsDataEvent(checkedItemList = null, itemEntity = itemEntity),
                                shareUserId = shareUserId
                            )
                        )
                    else if (navigationTypeLocal == SFConsts.NavigationType.navigationType_disposal_ledger || navigationTypeLocal == SFConsts.NavigationType.navigationType_recommend_list) {
                        // Disposal-ledger and recommend-list types use the disposition endpoint
                        // with the same event payload, minus the share user id.
                        NetworkManager.api.dispositionInfoInteract(
                            InteractUpdateEventData(
                                itemEntity.subjectId.orEmpty(),
                                listOf(itemEntity.id),
                                listOf(itemEntity.infoId),
                                isSearch,
                                ksData = getKsDataEvent(checkedItemList = null, itemEntity = itemEntity)
                            )
                        )
                    } else {
                        // Every other type, including the default empty string, goes to the
                        // subject endpoint, whose payload has no subject id and builds its extra
                        // data with getKsData.
                        NetworkManager.api.subjectInfoInteract(
                            InteractUpdateData(
                                listOf(itemEntity.id),
                                listOf(itemEntity.infoId),
                                isSearch,
                                ksData = getKsData(checkedItemList = null, itemEntity = itemEntity)
                            )
                        )
                    })
                        .compose(ResponseTransformer.handleResult())
                        ?.compose(SchedulerProvider.applySchedulers())
                        ?.subscribe(
                            { interact: SubjectInfoInteract ->
                                //信息
                                val info = interact
                                // Each pair is true when a count is null or nonzero, so the
                                // callback is skipped only when all four counts are exactly zero.
                                // For example, counts 0, 0, 0, 0 skip it, while 0, 0, 0, 3 or a
                                // null visit count pass.
                                if ((info.forwardCount == null || info.forwardCount != 0) || (info.praiseCount == null || info.praiseCount != 0)
                                    || (info.replyCount == null || info.replyCount != 0) || (info.visitCount == null || info.visitCount != 0)
                                )
                                    success.invoke(info)
                                // The figure uses the quota read before this update, so a
                                // remaining quota of 5 shows 4. The toast appears even when the
                                // callback was skipped.
                                ToastUtil.showSuccess("更新成功，剩余额度${quota.remainQuota - 1}条")
                                ivInteract.clearAnimation()

                            },
                            {
                                // This is a failure of the interaction request itself; it shows
                                // the same message as a quota failure.
                                ToastUtil.showTip("互动数更新失败")
                                ivInteract.clearAnimation()
                            }
                        )
                }
            }, {
                // This is a failure of the quota request, so no interaction request is made.
                ToastUtil.showTip("互动数更新失败")
                ivInteract.clearAnimation()
            })
    }

    /**
     * True only for the listed navigation constants or the literal "30"; any other string,
     * including empty, gives false.
     */
    fun isShowRefreshIcon(navigationType: String) = navigationType in listOf(
        SFConsts.NavigationType.navigationType_all,
        SFConsts.NavigationType.navigationType_pic,
        SFConsts.NavigationType.navigationType_video,
        SFConsts.NavigationType.navigationType_oversea,
        SFConsts.NavigationType.navigationType_zwm_language,
        SFConsts.NavigationType.navigationType_foreign,
        SFConsts.NavigationType.navigationType_ai,
        SFConsts.NavigationType.navigationType_ai_deep,
        SFConsts.NavigationType.navigationType_event,
        SFConsts.NavigationType.navigationType_disposal_ledger,
        SFConsts.NavigationType.navigationType_recommend_list,
        "30"
    )

    /**
     * True only for the codes 11, 22 and 33; for example, 12 or 0 gives false.
     */
    fun isPageToSearch(search: Int): Boolean {
        val labelSearchTypeList = listOf(11, 22, 33)
        return search in labelSearchTypeList
    }
}
