/*
 * Adapts the shared monitor details screen to warning search results. It builds the details
 * fragment with the local context stamped on the entity and chooses which more-operations entries
 * appear. It also supplies the warning-specific dialog helpers, network requests and read, tag and
 * disposal handlers that the base activity calls. Most overrides return a fixed value or replace a
 * base helper with a warning variant.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search.details

import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.google.gson.JsonObject
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.CommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.DeleteWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SameListParamsBean
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningCommentListDialogHelp
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.WarningSameListDialogHelp
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForWarningDialogHelper

import io.reactivex.Observable

class SearchWarningDetailsActivity : MonitorDetailsActivity() {

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // Stamps the function id, position, navigation type and interface type onto the entity
        // before the fragment is built. These safe calls skip a null entity, but the !! below then
        // throws.
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        return SearchWarningDetailFragment.newInstance(itemEntity!!)
    }

    override fun getDetailsInterfaceType(): Int {
        // This must stay equal to the type that SearchWarningDetailFragment passes to
        // DetailsInterfaceManager.
        return DetailsInterfaceManager.Type.WARNING_SEARCH
    }

    override fun getTraceSrcModuleType(): Int {
        return 3
    }

    /**
     * Builds the menu in display order. The third MoreOpsEntity argument is a fixed code per entry
     * (0, 1, 4, 19, 16, 10), so list order does not follow code order. Copy link and add to
     * disposal are always added. Share, trace analysis, custom tag and screenshot depend on
     * config, the base-class checks or login settings.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val moreOpsList = ArrayList<MoreOpsEntity>()
        // Share appears only when ConfigUtil.isAgent is false.
        if (!ConfigUtil.isAgent) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
        if (showTraceSrc()) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }
        moreOpsList.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        if (LoginInfoUtils.isCustomTagSetting()) {
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))
        }
        if (showDownLoadScreenShot()) {
            val text = Utils.Res.getString(R.string.screen_shot)
            moreOpsList.add(MoreOpsEntity(R.drawable.ic_screenshot_download, text, 10))
        }
        return moreOpsList
    }

    override fun isCopySubjectNameEnable(): Boolean {
        return super.isCopySubjectNameEnable()
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        // Each helper override returns the warning-search variant; here the itemEntity argument is
        // not used.
        return AddReportSearchWarningDialogHelper(id)
    }

    override fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionSearchWarningDialogHelper(id, attentionType)
    }

    override fun getCommentListDialogHelp(id: String, url: String, commentCount: Int): CommentListDialogHelp {
        return WarningCommentListDialogHelp(id, url, commentCount)
    }

    override fun getSameListDialogHelp(p: SameListParamsBean): SameListDialogHelp {
        return WarningSameListDialogHelp(p)
    }

    override fun getDeleteDialogHelper(itemEntity: RecordEntity): AbsBottomDialogHelper {
        // Only this single record is deleted, so its id goes into a one-element list.
        val idList = arrayListOf(itemEntity.id)
        return DeleteWarningDialogHelper(true, idList)
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.api.warningInfoReadState(params)
    }

    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Only calls notifyMarkRead; getReadStateRequest is not issued from this method.
        notifyMarkRead(itemEntity, position)
    }

    override fun getChangeAttitudeRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.api.putWarningInfoAttitude(params)
    }

    override fun hideAttitude(): Boolean {
        return false
    }

    override fun editIndustryTags(itemEntity: RecordEntity, position: Int) {
        // Opens the tag editor for just this one record, wrapped in a single-element list, shown
        // through single() on supportFragmentManager.
        EditIndustryTagsDialogHelper(listOf(itemEntity), "2", "detail").single(supportFragmentManager).show()
    }

    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // Follows the same pattern as tag editing, passing both the id list and the entity list
        // for the one record.
        AddDisposalForWarningDialogHelper(true, 1, listOf(itemEntity.id), listOf(itemEntity)).single(supportFragmentManager).show()
    }

}
