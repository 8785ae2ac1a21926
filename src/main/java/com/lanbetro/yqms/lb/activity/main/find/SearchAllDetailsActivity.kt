/*
 * Hosts search-result details in the monitor details activity and overrides its hooks. The
 * overrides supply the search-specific menu, fragment and dialog helpers. getDetailsFragment
 * copies the activity's funId, position, navigation type and FIND interface type onto the record.
 * The record then goes with isPicFastSearch to SearchAllDetailFragment. The report, warning and
 * attention dialogs use search variants, and the first two are given navigationType and searchApi.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.google.gson.JsonObject
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningSearchDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper
import io.reactivex.Observable

open class SearchAllDetailsActivity : MonitorDetailsActivity() {
    /**
     * Entries appear in the order they are added, and each carries an int id as its third
     * argument. For example, when isAgent is true and showTraceSrc and showDownLoadScreenShot are
     * both false, the list is copy link (1), add warning (6), add disposal (19), to event (11) and
     * add event (17).
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val list = ArrayList<MoreOpsEntity>()
        if (!ConfigUtil.isAgent) {
            list.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        list.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
        if (showTraceSrc()) {
            list.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }
        list.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        list.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))

        list.add(MoreOpsEntity(R.drawable.ic_trans_event, "转事件", 11))
        list.add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))

        if (showDownLoadScreenShot()) {
            val screenShotText = Utils.Res.getString(R.string.screen_shot)
            list.add(MoreOpsEntity(R.drawable.ic_screenshot_download, screenShotText, 10))
        }
        return list
    }

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // The safe calls allow a null record here, but the `!!` below throws for one.
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        return SearchAllDetailFragment.newInstance(itemEntity!!, isPicFastSearch)
    }

    override fun getAddReportDialogHelper(
        id: String,
        itemEntity: RecordEntity?
    ): AddReportDialogHelper {
        return AddReportSearchAllDialogHelper(
            id,
            itemEntity,
            navigationType,
            searchApi = searchApi
        )
    }

    override fun getDetailsInterfaceType(): Int {
        return DetailsInterfaceManager.Type.FIND
    }

    override fun getAddWarningDialogHelper(itemEntity: RecordEntity): AddWarningDialogHelper {
        return AddWarningSearchDialogHelper(itemEntity, navigationType, searchApi)
    }

    override fun getAddAttentionDialogHelper(
        id: String,
        attentionType: String
    ): AddAttentionDialogHelper {
        return AddAttentionSearchAllDialogHelper(id, attentionType)
    }

    /**
     * This module code is passed on through the base class's trace-source hook.
     */
    override fun getTraceSrcModuleType() = 3

    /**
     * Delegates to the base request with the params unchanged.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return super.getReadStateRequest(params)
    }

    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        // Goes straight to notifyMarkRead, without building a request in this class.
        notifyMarkRead(itemEntity, position)
    }

    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // The helper is built for a single record: the id list and the entity list each hold only
        // that record.
        val helper = AddDisposalForSearchDialogHelper(
            true,
            3,
            listOf(itemEntity.id),
            listOf(itemEntity)
        )
        helper.single(supportFragmentManager).show()
    }

    override fun hideAttitude() = true

    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }
}
