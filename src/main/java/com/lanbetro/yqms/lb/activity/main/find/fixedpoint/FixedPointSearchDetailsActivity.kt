/*
 * Detail screen for search results, built on MonitorDetailsActivity. It swaps in search-specific
 * pieces: the detail fragment, the FIND interface type, and the report, warning, attention and
 * disposal dialog helpers, which get navigationType and searchApi where they accept them. It also
 * builds its own "more" menu. Before the fragment is created, each record is stamped with the
 * activity's function id, position, navigation type and interface type.
 */
package com.lanbetro.yqms.lb.activity.main.find.fixedpoint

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

open class FixedPointSearchDetailsActivity : MonitorDetailsActivity() {

    /**
     * The third MoreOpsEntity argument is the operation id the base class reacts to; the list
     * order is the order shown. Share is left out for agent builds, and trace source and
     * screenshot download appear only when their base-class checks pass, so the menu can have four
     * to eight items.
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        return ArrayList<MoreOpsEntity>().apply {
            if (!ConfigUtil.isAgent) {
                add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
            }
            add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
            if (showTraceSrc()) {
                add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
            }
            add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
            add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
            add(MoreOpsEntity(R.drawable.ic_trans_event, "转事件", 11))
            add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))
            if (showDownLoadScreenShot()) {
                val name = Utils.Res.getString(R.string.screen_shot)
                add(MoreOpsEntity(R.drawable.ic_screenshot_download, name, 10))
            }
        }
    }

    /**
     * The local fields are written onto the caller's entity itself, so the fragment sees them
     * through the same object. The safe calls skip null, but itemEntity!! then throws, so a null
     * record fails here.
     */
    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        // The value comes from getDetailsInterfaceType, so it is always FIND.
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        return FixedPointSearchDetailFragment.newInstance(itemEntity!!,isPicFastSearch)
    }

    override fun getDetailsInterfaceType(): Int {
        return DetailsInterfaceManager.Type.FIND
    }

    override fun getTraceSrcModuleType(): Int {
        return 3
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        return AddReportSearchAllDialogHelper(id, itemEntity, navigationType, searchApi = searchApi)
    }

    override fun getAddWarningDialogHelper(itemEntity: RecordEntity): AddWarningDialogHelper {
        return AddWarningSearchDialogHelper(itemEntity, navigationType,searchApi)
    }

    override fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionSearchAllDialogHelper(id, attentionType)
    }

    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return super.getReadStateRequest(params)
    }

    /**
     * Marks the record read through the base notifyMarkRead. getReadStateRequest above only passes
     * through to the base request.
     */
    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        super.notifyMarkRead(itemEntity, position)
    }

    /**
     * Opens a disposal dialog for this single record, passing its id and the entity as one-element
     * lists; the position argument is not used.
     */
    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        AddDisposalForSearchDialogHelper(true, 3, listOf(itemEntity.id), listOf(itemEntity))
            .single(supportFragmentManager)
            .show()
    }

    /**
     * Returning true hides the attitude view on this screen.
     */
    override fun hideAttitude(): Boolean {
        return true
    }

    /**
     * 是否支持复制主题
     */
    override fun isCopySubjectNameEnable(): Boolean = false
}
