/*
 * Configures the search-monitoring detail screen on top of MonitorDetailsActivity by overriding
 * its hooks: which extra operations appear, which fragment shows the record, and which dialog
 * helpers handle report, warning, attention, tag and disposal actions. getDetailsFragment stamps
 * the entity with the activity's function id, position, navigation type and MONITOR_SEARCH before
 * handing it to SearchDetailFragment, so the fragment's request type matches what the activity
 * reports. Read-state handling is passed straight to the parent.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search.details

import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.google.gson.JsonObject
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import io.reactivex.Observable
import java.util.ArrayList

/**
 * 搜索监测使用
 */
class SearchDetailsActivity : MonitorDetailsActivity() {

    /**
     * The menu follows the order entries are added: share is left out when ConfigUtil.isAgent() is
     * true, trace source, custom tag and screenshot appear only when their checks pass, and copy
     * link, warning and disposal are always present. For example, an agent with no optional check
     * passing gets three entries: copy link, add warning, add disposal.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val list = arrayListOf<MoreOpsEntity>()
        if (!ConfigUtil.isAgent()) {
            list.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        list.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))

        if (showTraceSrc()) {
            list.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }
        list.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        list.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置",
            19))
        if (LoginInfoUtils.isCustomTagSetting()) {
            list.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))
        }

        if (showDownLoadScreenShot()) {
            val name = Utils.Res.getString(R.string.screen_shot)
            list.add(MoreOpsEntity(R.drawable.ic_screenshot_download, name, 10))
        }



        return list
    }

    override fun isCopySubjectNameEnable(): Boolean = super.isCopySubjectNameEnable()


    /**
     * itemEntity must be non-null: a null skips the apply block, but the !! below then throws.
     */
    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        itemEntity?.apply {
            this.funId = mFunId
            this.positionLocal = mPosition
            this.navigationTypeLocal = navigationType
            this.searchTypeLocal = getDetailsInterfaceType()  // 搜索详情
        }
        return SearchDetailFragment.newInstance(itemEntity!!)
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        return AddReportSearchMonitorDialogHelper(id)
    }

    override fun getAddWarningDialogHelper(itemEntity: RecordEntity): AddWarningDialogHelper {
        return AddWarningSearchDialogHelper(itemEntity)
    }

    override fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionSearchMonitorDialogHelper(id, attentionType)
    }

    /**
     * Always false here, whereas the police activity returns false only in content-regional mode.
     */
    override fun hideAttitude(): Boolean = false


    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return super.getReadStateRequest(params)
    }

    /**
     * Calls the parent's notifyMarkRead directly instead of sending a read-state request from this
     * class.
     */
    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        super.notifyMarkRead(itemEntity, position)
    }

    override fun editIndustryTags(itemEntity: RecordEntity, position: Int) {
        // The tag editor gets a one-element list holding only the current record.
        val helper = EditIndustryTagsDialogHelper(listOf(itemEntity), "2", "detail")
        helper.single(supportFragmentManager).show()
    }

    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // The record's id and the record itself are passed as single-element lists.
        val helper = AddDisposalDialogHelper(true, 1, listOf(itemEntity.id), listOf(itemEntity))
        helper.single(supportFragmentManager).show()
    }

    /**
     * The same value is written into searchTypeLocal in getDetailsFragment and matches the type
     * SearchDetailFragment requests with.
     */
    override fun getDetailsInterfaceType(): Int = DetailsInterfaceManager.Type.MONITOR_SEARCH

    override fun getInterface(): Int = 1
    override fun getTraceSrcModuleType(): Int = 3

}
