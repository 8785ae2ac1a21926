/*
 * Adapts the monitor details screen to warning records through overrides of
 * MonitorDetailsActivity. They supply the more-operations menu, the detail fragment for each
 * record, warning-specific report, attention, comment, same-list, delete and disposal dialog
 * helpers, and the warning read-state request. The menu changes with agent config, the custom-tag
 * setting, admin status and the base class's trace-source and screenshot flags. Before a fragment
 * is built, the record is stamped with function id, position, navigation type and the WARNING
 * interface type.
 */
package com.lanbetro.yqms.lb.activity.main.warning.details

import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListParamsBean
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningCommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningSameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.warning.search.details.SearchWarningDetailFragment

import io.reactivex.Observable

import java.util.ArrayList

class WarningDetailsActivity : MonitorDetailsActivity() {
    override fun hideAttitude(): Boolean = false

    /**
     * Builds a fresh list on each call, appending entries in a fixed order. Copy link, add to
     * disposal and delete are always present; share, trace source, custom tag, push group and
     * screenshot are added only when their checks pass.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val list = arrayListOf<MoreOpsEntity>()
        // Agent builds get no share entry.
        if (!ConfigUtil.isAgent) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_share, "分享", 0
                )
            )
        }

        list.add(
            MoreOpsEntity(
                R.drawable.ic_copy_url, "复制链接", 1
            )
        )
        // Whether trace source is offered is decided by showTraceSrc in the base class.
        if (showTraceSrc()) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_trace_source, "传播分析", 4
                )
            )
        }
        list.add(
            MoreOpsEntity(
                R.drawable.ic_add_disposal_24, "加入处置", 19
            )
        )
        list.add(
            MoreOpsEntity(
                R.drawable.ic_delete, "删除", 8
            )
        )

        if (LoginInfoUtils.isCustomTagSetting()) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_industry_tag, "自定义标签", 16
                )
            )
        }

        //是否是普通用户
        val isNormalUser =
            ManagerListHelper.getAdminLoginInfo()?.let {
                // This is false when there is no admin login info or no current login info.
                // Otherwise it is true only when the current KU_ID is not an admin in that info. A
                // null KU_ID reaches the check as the string "null".
                if (YQMSApplication.loginInfo != null) !ManagerListHelper.isAdminUser(
                    it,
                    YQMSApplication.loginInfo?.zhxgYqmsUser?.KU_ID.toString()
                ) else false
            } ?: false
        // Only a logged-in user who is not an admin in the admin login info gets the push-group
        // entry.
        if (isNormalUser) {
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_share_weixin, "推送群", 12
                )
            )
        }

        // The screenshot label is read from string resources, while the other labels are literals.
        if (showDownLoadScreenShot()) {
            val screenShot = Utils.Res.getString(R.string.screen_shot)
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_screenshot_download, screenShot, 10
                )
            )
        }
        return list
    }

    override fun isCopySubjectNameEnable(): Boolean = super.isCopySubjectNameEnable()

    /**
     * Writes screen state onto the record for the fragment to use. For a null record the safe
     * calls skip these writes, but the !! below then throws a NullPointerException, so a record
     * must be passed.
     */
    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        // Content-regional mode uses the search variant of the warning fragment; otherwise the
        // plain warning fragment is used.
        return if (mIsContentRegional) SearchWarningDetailFragment.newInstance(itemEntity!!) else WarningDetailFragment.newInstance(itemEntity!!)
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        return AddReportWarningDialogHelper(id)
    }

    override fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionWarningDialogHelper(id, attentionType)
    }

    override fun getCommentListDialogHelp(
        id: String,
        url: String,
        commentCount: Int
    ): CommentListDialogHelp {
        return WarningCommentListDialogHelp(id, url, commentCount)
    }

    override fun getSameListDialogHelp(p: SameListParamsBean): SameListDialogHelp {
        return WarningSameListDialogHelp(p)
    }

    /**
     * The delete helper takes a list of ids, so the single record's id is wrapped in a one-element
     * list; the leading true flag is passed as is.
     */
    override fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {
        val list = arrayListOf(itemEntity.id)
        return DeleteWarningDialogHelper(
            true,
            list
        )
    }

    /**
     * Read-state updates from this screen go to the warning info read-state endpoint.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.api.warningInfoReadState(params)
    }

    /**
     * Opens the disposal dialog for exactly one record, passing its id and the record itself as
     * one-element lists. The dialog is built with this activity's fragment manager and then shown.
     */
    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        val dialog = AddDisposalForWarningDialogHelper(
            false, 1, listOf(itemEntity.id), listOf(itemEntity)
        ).single(supportFragmentManager)
        dialog.show()
    }

    override fun getDetailsInterfaceType(): Int {
        // This value is also stored as searchTypeLocal in getDetailsFragment, and
        // WarningDetailFragment passes the same type.
        return DetailsInterfaceManager.Type.WARNING
    }

    override fun getTraceSrcModuleType(): Int {
        return 2
    }
}
