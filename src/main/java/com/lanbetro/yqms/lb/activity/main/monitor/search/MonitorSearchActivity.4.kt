package com.lanbetro.yqms.lb.activity.main.monitor.search

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SubjectNameDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.ksDataImportance
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoPlayerMonitorSearchActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics

open class MonitorSearchActivity : MBaseActivity() {
    companion object {
    }

    private lateinit var mModuleType: String //模块类型
    protected lateinit var mRealAdapter: BaseMonitorAdapter //当前实际的Adapter
    private var mFunId: Int = 0 //当前所处的模块
    private var mTotal = 0 //当前总数
    /**
     * Handles clicks on child views of a list item, dispatched by view id. position is the adapter
     * position of the item and is used to refresh that single row. This method is open so
     * subclasses can override it.
     */
    protected open fun onItemElClickListener(
        view: View,
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        when (view.id) {
            // The author avatar, the author name and the spammer icon all open the same author
            // portrait.
            R.id.fl_item_author_avatar,
            R.id.ll_item_author_avatar,
            R.id.tv_item_author -> {
                startAuthorPortrait(this, itemEntity)
            }
            R.id.iv_is_spammer -> {
                startAuthorPortrait(this, itemEntity)
            }
            R.id.iv_item_more -> {
                val title = itemEntity.title
                // A null title falls back to "更多操作" before filtering, so the dialog always has a
                // header.
                val newTitle = Utils.StrUtil.filter(title ?: "更多操作")
                val moreOps = object : MoreOpsDialogHelper(
                    newTitle,
                    itemEntity.attitude,
                    itemEntity.warningState ?: 0,
                    itemEntity.followState ?: 0,
                    itemEntity.reportSourceState ?: 0,
                    itemEntity.importanceType
                ) {}
                // Visibility of the optional entries is set before the dialog is shown.
                // Add-to-disposal is always enabled here.
                moreOps.showImportant(LoginInfoUtils.isQyOrSq())
                moreOps.isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                moreOps.showTraceSrc(itemEntity)
                moreOps.showCommentAssay(itemEntity)
                moreOps.isShowAddDisposal(true)
                moreOps.showAskAi()
                moreOps.setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {
                        override fun onOpsClick(action: MoreOpsEntity) {
                            super.onOpsClick(action)
                            // This when has no else branch, so action ids not listed here do
                            // nothing.
                            when (action.id) {
                                0 -> share(itemEntity) //分享
                                1 -> copyUrl(itemEntity) //复制链接
                                2 -> copyInfo(position, itemEntity) //复制信息
                                3 -> { //跳转网页
                                    // Items whose webName is "微信视频号" open through jumpToWebPage2,
                                    // and all others through jumpToWebPage.
                                    if (itemEntity.webName == "微信视频号") {
                                        jumpToWebPage2(itemEntity)
                                    } else {
                                        jumpToWebPage(itemEntity)
                                    }
                                }
                                4 -> { //溯源
                                    startActivity(
                                        Intent(
                                            this@MonitorSearchActivity,
                                            TraceSrcActivity::class.java
                                        ).apply {
                                            // The media type is passed alongside the trace
                                            // argument, and the whole entity is passed as well.
                                            putExtra("arg_media_type", itemEntity.mediaType)
                                            putExtra(
                                                "arg_trace_src",
                                                ArgTraceSrc(
                                                    itemEntity.id,
                                                    "${getTraceSrcModuleType()}",
                                                    itemEntity.shareUserId
                                                )
                                            )
                                            putExtra("arg_trace_entity", itemEntity)
                                        }
                                    )
                                }
                                5 -> { //上报
                                    AddReportSearchMonitorDialogHelper(itemEntity.id)
                                        .setCallBack(
                                            object : AbsBottomDialogHelper.DialogCallBack {
                                                override fun onSuccess() {
                                                    // Only the clicked row is refreshed, using the
                                                    // position captured when the click happened.
                                                    mRealAdapter.notifyItemChanged(position)
                                                }
                                            }
                                        )
                                        .single(supportFragmentManager)
                                        .show()
                                }
                                6 -> { //预警
                                    // Only warningState == 1 counts as already warned. A null
                                    // state also opens the warning dialog.
                                    if (itemEntity.warningState != 1) {
                                        AddWarningSearchDialogHelper(itemEntity)
                                            .setCallBack(
                                                object : AbsBottomDialogHelper.DialogCallBack {
                                                    override fun onSuccess() {
                                                        mRealAdapter.notifyItemChanged(position)
                                                    }
                                                }
                                            )
                                            .single(supportFragmentManager)
                                            .show()
                                    } else {
                                        Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                    }
                                }
                                7 -> { //关注/取关
                                    toAddAttention(itemEntity, position)
                                }
                                10 -> { //截图
                                    // Whatever mDisposableContainer holds is cleared before a new
                                    // screenshot request starts.
                                    mDisposableContainer.clear()
                                    // The name is a 14-digit yyyyMMddHHmmss timestamp with the
                                    // item title appended directly, with no separator.
                                    requestScreenShot(
                                        itemEntity.url,
                                        DateFormatUtil.format(
                                            System.currentTimeMillis(),
                                            "yyyyMMddHHmmss"
                                        )
                                                + itemEntity.title
                                    )
                                }
                                15 -> { //标注重点信息
                                    // The analytics mark_type is worked out before importanceType
                                    // is flipped below, so it reports the action being taken: 0
                                    // when the item is currently marked (1) and is being unmarked,
                                    // 1 otherwise.
                                    UMAnalytics.onEvent(
                                        this@MonitorSearchActivity,
                                        "more_mark_importance_click", mapOf(
                                            "mark_type" to if (itemEntity.importanceType == 1) 0 else 1
                                        )
                                    )
                                    // This toggles between 1 and 2, and any other value, including
                                    // null or 0, becomes 1. The entity is changed before the
                                    // request is sent, so the map below and the success toast read
                                    // the new value.
                                    itemEntity.importanceType =
                                        if (itemEntity.importanceType == 1) 2 else 1
                                    // Insertion order of the request fields is kept. "ids" is a
                                    // one-element array holding only this item's id.
                                    val map = linkedMapOf(
                                        "informationSource" to "2",
                                        "ids" to arrayOf(itemEntity.id),
                                        "ksData" to ksDataImportance(itemEntity),
                                        "importanceType" to itemEntity.importanceType
                                    )
                                    CustomProgressDialog.showCustomProgressDialogInstance()
                                    NetworkManager.api.subjectInfoImportance(map)
                                        .compose(ResponseTransformer.handleResult())
                                        .compose(SchedulerProvider.applySchedulers())
                                        .subscribe({
                                            mRealAdapter.setImportance(
                                                position,
                                                itemEntity.importanceType
                                            )
                                            // The success message depends on the new
                                            // importanceType: 1 shows the marked text, and any
                                            // other value shows the cancelled text.
                                            Utils.Toast.showSuccess(
                                                mFlListContent,
                                                if (itemEntity.importanceType == 1) Utils.Res.getString(R.string.importance_success) else Utils.Res.getString(
                                                    R.string.importance_cancel
                                                )
                                            )
                                            // The progress dialog is dismissed in the success
                                            // callback, after the adapter has been updated.
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }) {

                                        }
                                }
                                19 -> { //加入处置单
                                    // Module type "3" maps to source type 2, and every other
                                    // module maps to 1. mModuleType is lateinit, so reading it
                                    // before it is assigned throws.
                                    var sourceType = if (mModuleType == "3") 2 else 1
                                    AddDisposalDialogHelper(
                                        true,
                                        sourceType,
                                        listOf(itemEntity.id),
                                        listOf(itemEntity)
                                    )
                                        .single(supportFragmentManager)
                                        .show()
                                }
                                18 -> {
                                    CommentAssayManage.create(
                                        supportFragmentManager,
                                        itemEntity.url,
                                        {

                                        }
                                    )
                                }
                                16 -> {
                                    editIndustryTags(listOf(itemEntity), false, position)
                                }
                                13 -> {
                                    ReportSystemManager.openReportSystem(
                                        this@MonitorSearchActivity,
                                        itemEntity,
                                        11
                                    )
                                }
                                21 -> {
                                    startReportTask(this@MonitorSearchActivity, itemEntity, 1)
                                }
                                22 -> {
                                    startReportTask(this@MonitorSearchActivity, itemEntity, 2)
                                }
                                23 -> {
                                    AskAiHelper.showInfoMenu(
                                        supportFragmentManager,
                                        this@MonitorSearchActivity,
                                        itemEntity,
                                        11
                                    ) {
                                        // Subscriptions started by the AI menu are added to
                                        // mDisposableContainer, so they are held alongside the
                                        // activity's other requests.
                                        mDisposableContainer.add(it)
                                    }
                                }
                            }
                        }

                        override fun onCopyInfoClick(templateId: Int) {
                            super.onCopyInfoClick(templateId)
                            // The chosen template is recorded before copyInfo runs, so it becomes
                            // the current selection for this and later copies.
                            CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                            copyInfo(position, itemEntity)
                        }

                        override fun onWeChatClick() {
                            super.onWeChatClick()
                            // The clipboard is cleared on both success and failure, so sharing to
                            // WeChat leaves nothing copied behind. On success, info is
                            // force-unwrapped and would throw if copyInfo reported success with a
                            // null value.
                            copyInfo(position, itemEntity) { success, info, owner ->
                                if (success) {
                                    UMShareUtil.shareTextToWechat(info!!)
                                } else {
                                    Utils.Toast.showError(
                                        mFlListContent,
                                        "复制信息失败"
                                    )
                                }
                                Utils.Clipboard.clear()
                            }
                        }

                        override fun onAttitudeChange(newAttitude: Int) {
                            super.onAttitudeChange(newAttitude)
                            reqToChangeAttitude(itemEntity, newAttitude, position)
                        }
                    })
                    .single(supportFragmentManager)
                    .show()
            }
            R.id.cv_img_single_top, R.id.cv_img_single -> {
                if (itemEntity.mediaType == "11") {
                    startActivity(
                        Intent(this,
                            VideoPlayerMonitorSearchActivity::class.java)
                            .apply {
                                // Position, total and module id let the player locate this item
                                // within the shared list.
                                putExtra("key_position", position)
                                putExtra("key_total", mTotal)
                                putExtra("key_fun_id", mFunId)
                                putExtra("key_interface_type", 11)
                                // The full data list is handed over through WeakDataHolder, keyed
                                // by mFunId, rather than as an intent extra. It is set inside
                                // apply, so it is stored before startActivity runs.
                                WeakDataHolder.setData(mFunId, mRealAdapter.getDataList())
                            }
                    )
                    // Returning here means a video item never also opens image retrieval below.
                    return
                }
                // Items that are not video open image retrieval only when the adapter reports
                // picture search as visible. The dedicated picture-search icons further down open
                // it without this check.
                if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                    ImageRetrievalActivity.actionStart(this, itemEntity)
                }
            }
            R.id.ll_menu_attention -> { //关注/取关
                toAddAttention(itemEntity, position)
            }
            R.id.tv_subject_name -> {
                SubjectNameDialogHelper(
                    itemEntity.id,
                    itemEntity.infoId,
                    itemEntity.index,
                    true,
                    mModuleType
                )
                    .single(supportFragmentManager)
                    .show()
            }
            R.id.iv_interact -> {
                InteractHelper.notifyItemChangedInteract(
                    this,
                    supportFragmentManager,
                    holder.getView(R.id.iv_interact) as ImageView,
                    itemEntity,
                    true

                ) {
                    // The row is refreshed with the interaction counts returned by the helper, not
                    // with the counts on the original entity.
                    mRealAdapter.notifyItemChangedInteract(
                        position,
                        it.replyCount,
                        it.praiseCount,
                        it.visitCount,
                        it.forwardCount
                    )
                }
            }
            // Scrolls the list to the first row and then refreshes the data.
            R.id.ll_browse_position -> { //返回顶部
                mRvLocalAllInfo.scrollToPosition(0)
                toRefresh()
            }
            R.id.tv_industry_tag -> { //行业标签
                val industryTags = itemEntity.industryTags
                // A null or empty tag list opens the editor. Otherwise the tags are previewed, and
                // the !! below relies on the emptiness check just made.
                if (industryTags.isNullOrEmpty()) { //没有则添加
                    editIndustryTags(listOf(itemEntity), false, position)
                } else { //有则预览
                    IndustryTagsDialogHelper(itemEntity.industryTags!!)
                        .single(supportFragmentManager)
                        .show()
                }
            }
            R.id.iv_pic_search_top,
            R.id.iv_pic_search_1,
            R.id.iv_pic_search_2,
            R.id.iv_pic_search_3 -> {
                ImageRetrievalActivity.actionStart(this, itemEntity)
            }
            R.id.iv_item_account_flag -> { //帐号是否设为重点帐号
                val realAdapter = mRealAdapter
                // Only OpinionListAdapter supports the important-account flag. For any other
                // adapter the click is ignored.
                if (realAdapter is OpinionListAdapter) {
                    val flag = realAdapter.getAccountStatus(itemEntity)
                    // A flag of "0" adds the account, and any other value, including null, removes
                    // it.
                    if (flag == "0") {
                        addImportantAccount(realAdapter, itemEntity, position)
                    } else {
                        deleteImportantAccount(realAdapter, itemEntity, position)
                    }
                } else {
                    return
                }
            }
            else -> {}
        }
    }
}
