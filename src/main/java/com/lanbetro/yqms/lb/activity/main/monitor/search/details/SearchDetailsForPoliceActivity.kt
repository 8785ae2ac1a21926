/*
 * Configures the police-edition detail screen shared by two monitoring modes, switching on
 * mIsContentRegional to choose the detail fragment and the report and warning dialog helpers.
 * Content-regional mode uses DetailForContentRegionalFragment and the base report and warning
 * helpers flagged isContentRegional, while the other mode uses SearchDetailForPoliceFragment and
 * police helpers. The entity is stamped with function id, position, navigation type and
 * MONITOR_POLICE before the fragment is created, and read-state handling goes straight to the
 * parent.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search.details

import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.google.gson.JsonObject
import com.landelor.network.response.Response
import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddAttentionSearchMonitorDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportForPoliceDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddWarningPoliceDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalDialogHelper
import io.reactivex.Observable
import java.util.ArrayList

/**
 * 公安监测版，设计趋势和内容上网片区监测复用详情
 */
class SearchDetailsForPoliceActivity : MonitorDetailsActivity() {

    /**
     * Same order as SearchDetailsActivity's list but without trace source and custom tag entries;
     * share is dropped for agents and the screenshot entry depends on showDownLoadScreenShot().
     */
    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        val list = arrayListOf<MoreOpsEntity>()
        if (!ConfigUtil.isAgent()) {
            list.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        list.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))

        list.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        list.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置",
            19))
        if (showDownLoadScreenShot()) {
            val name = Utils.Res.getString(R.string.screen_shot)
            list.add(MoreOpsEntity(R.drawable.ic_screenshot_download, name, 10))
        }
        return list
    }

    /**
     * Returns true outside content-regional mode and false within it.
     */
    override fun hideAttitude(): Boolean = !mIsContentRegional

    override fun isCopySubjectNameEnable(): Boolean = super.isCopySubjectNameEnable()


    /**
     * itemEntity must be non-null: a null skips the apply block, then !! throws in either branch.
     */
    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        itemEntity?.apply {
            this.funId = mFunId
            this.positionLocal = mPosition
            this.navigationTypeLocal = navigationType
            this.searchTypeLocal = getDetailsInterfaceType()
        }
        // 内容上网片区使用不同的详情
        return if (mIsContentRegional) {
            DetailForContentRegionalFragment.newInstance(itemEntity!!)
        } else {
            SearchDetailForPoliceFragment.newInstance(itemEntity!!)
        }
    }

    /**
     * Both helpers get the id, but only the police helper receives itemEntity, with null as its
     * third argument.
     */
    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        return if (mIsContentRegional) {
            AddReportDialogHelper(id, isContentRegional = true)
        } else {
            AddReportForPoliceDialogHelper(id, itemEntity, null)
        }
    }

    /**
     * Police mode passes mSubjectId along with the entity; content-regional mode passes the entity
     * only.
     */
    override fun getAddWarningDialogHelper(itemEntity: RecordEntity): AddWarningDialogHelper {
        return if (mIsContentRegional) {
            AddWarningDialogHelper(itemEntity, isContentRegional = true)
        } else {
            AddWarningPoliceDialogHelper(mSubjectId, itemEntity)
        }
    }

    override fun getAddAttentionDialogHelper(id: String, attentionType: String): AddAttentionDialogHelper {
        return AddAttentionSearchMonitorDialogHelper(id, attentionType)
    }


    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>>? {
        return super.getReadStateRequest(params)
    }

    /**
     * Calls the parent's notifyMarkRead directly instead of issuing a request here.
     */
    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        super.notifyMarkRead(itemEntity, position)
    }

    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // Same as SearchDetailsActivity except that 2 is passed as the second argument instead of
        // 1.
        val helper = AddDisposalDialogHelper(true, 2, listOf(itemEntity.id), listOf(itemEntity))
        helper.single(supportFragmentManager).show()
    }

    /**
     * Written into searchTypeLocal on the entity in getDetailsFragment for both modes.
     */
    override fun getDetailsInterfaceType(): Int = DetailsInterfaceManager.Type.MONITOR_POLICE

    override fun getTraceSrcModuleType(): Int = 3
}
