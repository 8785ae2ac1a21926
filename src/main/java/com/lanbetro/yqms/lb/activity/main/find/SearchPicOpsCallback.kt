/*
 * Turns choices from the more-operations dialog into actions on one record at a given list
 * position of the search fragment. onOpsClick dispatches on the operation id to fragment helpers,
 * activity launches or further bottom dialogs. Those dialogs' callbacks then toast and update the
 * adapter row. The WeChat and copy-template hooks both end in the fragment's copyInfo. The
 * copy-template hook first stores the chosen template id in CopyInfoManager.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.content.Intent
import com.landelor.utils.DateFormatUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.common.ext.startReportTask
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.main.common.CopyInfoManager
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.ReportSystemManager
import com.lanbetro.yqms.lb.activity.main.common.askai.AskAiHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddEventDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.MoreOpsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.tracesrc.ArgTraceSrc
import com.lanbetro.yqms.lb.activity.main.tracesrc.TraceSrcActivity
import com.minerio.yqms.umenglib.UMShareUtil

class SearchPicOpsCallback constructor(
    private val fragment: SearchPicFragment,
    private val itemEntity: RecordEntity,
    private val position: Int
) : MoreOpsDialogHelper.OnOpsCallback {
  override fun onOpsClick(action: MoreOpsEntity) {
    super.onOpsClick(action)
    // dispatch on the id of the selected operation
    when (action.id) {
      1 -> fragment.copyUrl(itemEntity)

      2 -> fragment.copyInfo(position, itemEntity)

      3 -> {
        // Records from WeChat video channels open through a separate page route; every other
        // source uses jumpToWebPage.
        if (itemEntity.webName == "微信视频号") {
          fragment.jumpToWebPage2(itemEntity)
        } else {
          fragment.jumpToWebPage(itemEntity)
        }
      }

      4 -> {
        // The trace-source screen receives the media type and a trace argument built from the
        // record id, the fragment's module type as a string and the sharing user id. It also
        // receives the whole record.
        val intent = Intent(fragment.mActivity, TraceSrcActivity::class.java)
        intent.putExtra(
          "arg_media_type",
          itemEntity.mediaType
        )
        intent.putExtra(
          "arg_trace_src",
          ArgTraceSrc(itemEntity.id, fragment.getTraceSrcModuleType().toString(), itemEntity.shareUserId)
        )
        intent.putExtra(
          "arg_trace_entity",
          itemEntity
        )
        fragment.startActivity(intent)
      }

      5 -> {
        // Success goes through ReportSourceCallback, which marks this row as added in the adapter.
        AddReportSearchAllDialogHelper(itemEntity.id, itemEntity, fragment.getNavigationType(), null, "3")
          .setCallBack(ReportSourceCallback(fragment, position))
          .single(fragment.childFragmentManager)
          .show()
      }

      6 -> {
        // Only a warningState of exactly 1 counts as already warned; null or any other value opens
        // the dialog.
        if (itemEntity.warningState == null || itemEntity.warningState != 1) {
          AddWarningSearchDialogHelper(itemEntity, fragment.getNavigationType(), "3")
            .setCallBack(WarningCallback(fragment, position))
            .single(fragment.childFragmentManager)
            .show()
        } else {
          Utils.Toast.showTip(fragment.mFlListContent, "此信息已预警")
        }
      }

      7 -> fragment.toAddAttention(itemEntity, position)

      0 -> fragment.share(itemEntity)

      10 -> {
        // Pending disposables are cleared before the new screenshot request. Its name is a
        // 14-digit yyyyMMddHHmmss timestamp followed directly by the title.
        fragment.mDisposableContainer.clear()
        fragment.requestScreenShot(
          itemEntity.url, DateFormatUtil.format(
            System.currentTimeMillis(),
            "yyyyMMddHHmmss"
          ) + itemEntity.title
        )
      }

      18 -> {
        CommentAssayManage.create(
          fragment.childFragmentManager,
          itemEntity.url,
          {},
        )
      }

      23 -> {
        AskAiHelper.showInfoMenu(
          fragment.childFragmentManager,
          fragment.mActivity,
          itemEntity,
          30
        ) {
          // Each disposable handed back by the menu is kept in the fragment's container, alongside
          // the screenshot request's.
          fragment.mDisposableContainer.add(it)
        }
      }

      17 -> {
        AddEventDialogHelper(fragment.getNavigationType(), itemEntity, null, "3")
          .setCallBack(EventCallback(fragment))
          .single(fragment.childFragmentManager)
          .show()
      }

      11 -> {
        // A null title is sent as an empty string.
        fragment.requestEventQuota(itemEntity.title ?: "", true)
      }

      19 -> {
        // Disposal is opened for just this record, as single-element id and entity lists with data
        // type 3; no result callback is set.
        AddDisposalForSearchDialogHelper(
          true,
          dataType = 3,
          ids = listOf<String>(itemEntity.id),
          entityList = listOf<RecordEntity>(itemEntity),
          navigationType = fragment.getNavigationType()
        )
          .single(fragment.childFragmentManager)
          .show()
      }

      // The two report-task actions differ only in the mode argument, 1 or 2.
      21 -> {
        fragment.requireActivity().startReportTask(
          itemEntity,
          1
        )
      }

      22 -> {
        fragment.requireActivity().startReportTask(
          itemEntity,
          2
        )
      }

      13 -> {
        ReportSystemManager.openReportSystem(fragment.mActivity, itemEntity, 30)
      }
    }
  }

  override fun onAttitudeChange(newAttitude: Int) {
    super.onAttitudeChange(newAttitude)
  }

  override fun onWeChatClick() {
    super.onWeChatClick()
    // On success the copied text is shared to WeChat. In both cases the clipboard is cleared
    // afterwards, so the info does not stay copied.
    fragment.copyInfo(position, itemEntity) { flag, info, _ ->
      if (flag) UMShareUtil.shareTextToWechat(info!!)
      else Utils.Toast.showError(fragment.mFlListContent, "复制信息失败")
      Utils.Clipboard.clear()
    }
  }

  override fun onCopyInfoClick(templateId: Int) {
    super.onCopyInfoClick(templateId)
    CopyInfoManager.setCurrentSelectedTemplateId(templateId)
    fragment.copyInfo(position, itemEntity)
  }
}
