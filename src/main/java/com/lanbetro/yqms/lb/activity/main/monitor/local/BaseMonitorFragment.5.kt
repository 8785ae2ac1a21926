package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.CustomProgressDialog
import com.landelor.filter.yqms.model.ExtraParamsForMonitorSearch
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.IndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SubjectNameDialogHelper
import com.lanbetro.yqms.lb.activity.main.find.ksDataImportance
import com.lanbetro.yqms.lb.activity.main.helper.InteractHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval.ImageRetrievalActivity
import com.lanbetro.yqms.lb.activity.main.monitor.shortvideo.VideoDouyinNoSlideActivity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import java.io.Serializable

abstract class BaseMonitorFragment : BaseFuncFragment(), OffsetChangeCallback, OnSelectSubjectListener {
    protected lateinit var mRealAdapter: BaseMonitorAdapter
    /**
     * This is passed to the video screen as key_total.
     */
    private var mTotal = 0
    private val extraParams = ExtraParamsForMonitorSearch()

    /**
     * Click handling is routed by view id for each list row. Subclasses may override it to handle
     * extra ids.
     */
    protected open fun onItemElClickListener(
        view: View,
        holder: BaseRvAdapter.BaseVH,
        itemEntity: RecordEntity,
        position: Int
    ) {
        when (view.id) {
            // 点击作者，打开作者画像
            R.id.tv_item_author, R.id.fl_item_author_avatar,
            R.id.ll_item_author_avatar -> {
                mActivity.startAuthorPortrait(itemEntity)
            }

            // 点击水军标识，打开作者画像
            R.id.iv_is_spammer -> {
                mActivity.startAuthorPortrait(itemEntity)
            }

            R.id.cv_img_single, R.id.cv_img_single_top -> {
                // Media type "11" opens the video player. Other types open image retrieval only
                // when the adapter shows the picture-search entry, and otherwise the tap does
                // nothing.
                if (itemEntity.mediaType == "11") {
                    val intent = Intent(mActivity, VideoDouyinNoSlideActivity::class.java)
                    // This throws if funcEntity is null when a media type 11 item is tapped.
                    val itemFuncId = funcEntity!!.funId
                    intent.run {
                        putExtra("key_position", position)
                        putExtra("key_total", mTotal)
                        putExtra("key_fun_id", itemFuncId)
                        // The adapter's list is stored under the same funId that is passed as
                        // key_fun_id, so the video screen can match the data to its key. It is set
                        // before startActivity runs.
                        WeakDataHolder.setData(itemFuncId, mRealAdapter.getDataList())
                    }
                    startActivity(intent)
                } else if (mRealAdapter.isPicSearchVisible(itemEntity)) {
                    ImageRetrievalActivity.actionStart(mActivity, itemEntity)
                }
            }
            // 图片搜索
            R.id.iv_pic_search_top,
            R.id.iv_pic_search_1,
            R.id.iv_pic_search_2,
            R.id.iv_pic_search_3,
            -> {
                ImageRetrievalActivity.actionStart(mActivity, itemEntity)
            }

            // 点击刷新互动信息
            R.id.iv_interact -> {
                UMAnalytics.onEvent(requireContext(), "monitor_item_refresh_click")
                // The interact refresh counts as outside advanced when the content is regional or
                // the subject module is 3.
                val isOutsideAdv = isContentRegional() || extraParams.subjectModule == 3
                InteractHelper.notifyItemChangedInteract(mActivity, childFragmentManager, holder.getView(R.id.iv_interact), itemEntity, isOutsideAdv) { infoCount ->
                    mRealAdapter.notifyItemChangedInteract(position, infoCount.replyCount, infoCount.praiseCount, infoCount.visitCount, infoCount.forwardCount)
                }
            }

            // 点击更多
            R.id.iv_item_more -> {
                UMAnalytics.onEvent(requireContext(), "monitor_list_more_click")
                // A null title falls back to "更多操作" before it is filtered.
                val title = Utils.StrUtil.filter(itemEntity.title ?: "更多操作")
                // Sharing is offered only for subject module 3.
                val isShowShare = extraParams.subjectModule == 3
                // This is an anonymous subclass of MoreOpsDialogHelper, and the show* calls below
                // pick which entries appear.
                val more = object : MoreOpsDialogHelper(title, isShowShare, itemEntity.attitude, itemEntity.warningState ?: 0, itemEntity.followState ?: 0, itemEntity.reportSourceState ?: 0, isContentRegional(), itemEntity.importanceType) {}
                more.showCommentAssay(itemEntity)
                more.showImportant(LoginInfoUtils.isQyOrSq())
                more.isShowIndustryTag(LoginInfoUtils.isCustomTagSetting())
                more.showTraceSrc(itemEntity)
                more.isShowAddDisposal(true)
                more.showAskAi() // 询问AI
                val helper = more.setOnOpsCallback(object : MoreOpsDialogHelper.OnOpsCallback {

                        override fun onWeChatClick() {
                            super.onWeChatClick()
                            // The info is copied first and then shared as text. The clipboard is
                            // cleared after the callback, whether or not the copy succeeded.
                            copyInfo(position, itemEntity) { success, text, _ ->
                                if (success) {
                                    UMShareUtil.shareTextToWechat(text!!)
                                } else {
                                    Utils.Toast.showError(mFlListContent, "复制信息失败")
                                }
                                Utils.Clipboard.clear()
                            }
                        }

                        override fun onAttitudeChange(newAttitude: Int) {
                            super.onAttitudeChange(newAttitude)
                            reqToChangeAttitude(itemEntity, newAttitude, position)
                        }

                        override fun onCopyInfoClick(templateId: Int) {
                            super.onCopyInfoClick(templateId)
                            // The chosen template is recorded before copyInfo is called.
                            CopyInfoManager.setCurrentSelectedTemplateId(templateId)
                            copyInfo(position, itemEntity)
                        }

                        override fun onOpsClick(action: MoreOpsEntity) {
                            super.onOpsClick(action)
                            when (action.id) {
                                // 标记为重要
                                15 -> {
                                    UMAnalytics.onEvent(
                                        requireContext(),
                                        "more_mark_importance_click",
                                        mapOf("mark_type" to if (itemEntity.importanceType == 1) 0 else 1)
                                    )
                                    // The flag is flipped locally before the request, and the new
                                    // value is the one sent: 1 becomes 2 and any other value
                                    // becomes 1. The analytics event above reads the old value, so
                                    // mark_type is 1 when marking and 0 when cancelling.
                                    itemEntity.importanceType = if (itemEntity.importanceType == 1) 2 else 1
                                    val map = mutableMapOf(
                                        "informationSource" to "1",
                                        "ids" to arrayOf(itemEntity.id),
                                        "ksData" to itemEntity.ksDataImportance(),
                                        "importanceType" to itemEntity.importanceType,
                                    )
                                    CustomProgressDialog.showCustomProgressDialogInstance()
                                    NetworkManager.api.subjectInfoImportance(map)
                                        .compose(ResponseTransformer.handleResult())
                                        .compose(SchedulerProvider.applySchedulers())
                                        .subscribe({
                                            // The list row is updated only after the server
                                            // accepts the change.
                                            mRealAdapter.setImportance(position, itemEntity.importanceType)
                                            Utils.Toast.showSuccess(mFlListContent,
                                                if (itemEntity.importanceType == 1) Utils.Res.getString(R.string.importance_success) else Utils.Res.getString(R.string.importance_cancel)
                                            )
                                            CustomProgressDialog.dismissCustomProgressDialogInstance()
                                        }) {
                                        }
                                }

                                // 加入事件
                                7 -> {
                                    toAddAttention(itemEntity, position)
                                }
                                // 删除
                                8 -> {
                                    toDeleteInfo(itemEntity)
                                }
                                //  打标签
                                16 -> {
                                    editIndustryTags(listOf(itemEntity), false, position)
                                }

                                //  加入处置
                                19 -> {
                                    // The disposal type is 2 for police and 1 otherwise, and the
                                    // dialog gets only this one item.
                                    AddDisposalDialogHelper(
                                        false,
                                        if (isPolice()) 2 else 1,
                                        listOf(itemEntity.id),
                                        listOf(itemEntity)
                                    ).single(childFragmentManager).show()
                                }

                                // 标记已读
                                9 -> {
                                    toMarkAsRead(itemEntity, position)
                                }

                                // 分享
                                0 -> {
                                    share(itemEntity)
                                }

                                // Action 1 copies only the URL, while action 2 copies the
                                // formatted info.
                                1 -> {
                                    copyUrl(itemEntity)
                                }

                                2 -> {
                                    copyInfo(position, itemEntity)
                                }

                                // 打开原文
                                3 -> {
                                    // Items from "微信视频号" open through jumpToWebPage2, and all
                                    // other items use jumpToWebPage.
                                    if (itemEntity.webName == "微信视频号") {
                                        jumpToWebPage2(itemEntity)
                                    } else {
                                        jumpToWebPage(itemEntity)
                                    }
                                }

                                // 溯源
                                4 -> {
                                    val intent = Intent(mActivity, TraceSrcActivity::class.java)
                                    intent.putExtra("arg_media_type", itemEntity.mediaType)
                                    // The casts choose the Parcelable and Serializable overloads
                                    // of putExtra, because the entity would otherwise be ambiguous
                                    // between them.
                                    intent.putExtra("arg_trace_src", ArgTraceSrc(itemEntity.id, traceSrcModuleType.toString(), itemEntity.shareUserId) as Parcelable)
                                    intent.putExtra("arg_trace_entity", itemEntity as Serializable)
                                    startActivity(intent)
                                }

                                // 截图
                                10 -> {
                                    // Subscriptions already held in the container are cleared
                                    // before the screenshot request starts.
                                    mDisposableContainer.clear()
                                    // The screenshot name is the current time in yyyyMMddHHmmss
                                    // format followed directly by the title, with no separator.
                                    requestScreenShot(itemEntity.url, DateFormatUtil.format(System.currentTimeMillis(), "yyyyMMddHHmmss") + itemEntity.title)
                                }

                                // 加入报告
                                5 -> {
                                    getAddReportDialogHelper(itemEntity.id, false, itemEntity)
                                        .setCallBack(AddReportCallBack(this@BaseMonitorFragment, position))
                                        .single(childFragmentManager)
                                        .show()

                                }

                                // 加入预警
                                6 -> {
                                    // A warningState of 1 means the item is already warned. A null
                                    // state or any other value opens the add-warning dialog.
                                    if (itemEntity.warningState != 1) {
                                        getAddWarningDialogHelper(itemEntity)
                                            .setCallBack(AddWarningCallBack(this@BaseMonitorFragment, position))
                                            .single(childFragmentManager)
                                            .show()
                                    } else {
                                        Utils.Toast.showTip(mFlListContent, "此信息已预警")
                                    }


                                }

                                // 上报系统
                                13 -> {
                                    // The channel is 12 for police, 13 for regional content and 10
                                    // otherwise. Police is checked first, so it wins when both
                                    // apply.
                                    ReportSystemManager.openReportSystem(
                                        mActivity, itemEntity, if (isPolice()) {
                                            12
                                        } else if (isContentRegional()) 13 else 10
                                    )

                                }

                                18 -> {
                                    CommentAssayManage.create(childFragmentManager, itemEntity.url, {})
                                }

                                23 -> {
                                    // This uses the same channel rule as the report-system action.
                                    val channelType = if (isPolice()) {
                                        12
                                    } else if (isContentRegional()) 13 else 10
                                    // The returned disposable is kept in the fragment's container
                                    // with its other subscriptions.
                                    AskAiHelper.showInfoMenu(childFragmentManager, mActivity, itemEntity, channelType) { d ->
                                        mDisposableContainer.add(d)
                                    }
                                }

                                21 -> {
                                    // The report task is started with type 1 here and with type 2
                                    // for action 22.
                                    requireActivity().startReportTask(itemEntity, 1)
                                }

                                22 -> {
                                    requireActivity().startReportTask(itemEntity, 2)
                                }


                            }
                        }

                    })
                helper.single(childFragmentManager)
                    .show()
            }

            //  删除
            R.id.ll_menu_delete -> {
                toDeleteInfo(itemEntity)
            }

            // 一键加入事件
            R.id.ll_menu_attention -> {
                toAddAttention(itemEntity, position)
            }

            // 回到顶部并刷新
            R.id.ll_browse_position -> {
                // The list scrolls to the top before it refreshes, so the user lands on the newest
                // rows.
                mRvLocalAllInfo.scrollToPosition(0)
                toRefresh()
            }

            // 编辑主体名
            R.id.tv_subject_name -> {
                UMAnalytics.onEvent(requireContext(), "monitor_item_subject_click")
                // Without a current subject node, the subject module defaults to "1".
                SubjectNameDialogHelper(itemEntity.id, itemEntity.infoId, itemEntity.index, false, currentSubjectNode?.subjectModule?.toString() ?: "1")
                    .single(childFragmentManager)
                    .show()
            }

            // 编辑行业标签
            R.id.tv_industry_tag -> {
                UMAnalytics.onEvent(requireContext(), "monitor_item_tag_click")
                val tags = itemEntity.industryTags
                // With no tags, the tag editor opens. With existing tags, they are shown read-only
                // in their own dialog.
                if (tags.isNullOrEmpty()) {
                    editIndustryTags(listOf(itemEntity), false, position)
                } else {
                    IndustryTagsDialogHelper(itemEntity.industryTags!!)
                        .single(childFragmentManager)
                        .show()
                }
            }

            //  重要账号标记
            R.id.iv_item_account_flag -> {
                // Only OpinionListAdapter tracks account status, so with any other adapter this
                // tap is ignored.
                val helper = mRealAdapter as? OpinionListAdapter ?: return
                // A status of "0" means the account is not marked yet and gets added. Any other
                // status removes the mark.
                if (helper.getAccountStatus(itemEntity) == "0") {
                    addImportantAccount(helper, itemEntity, position)
                } else {
                    deleteImportantAccount(helper, itemEntity, position)
                }
            }
        }

    }
}
