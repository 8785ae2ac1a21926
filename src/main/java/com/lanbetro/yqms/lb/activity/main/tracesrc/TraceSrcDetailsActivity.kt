/*
 * Shows trace-source records by reusing MonitorDetailsActivity. prepare reads two boolean flags
 * from the launching intent, and getDetailsFragment writes the current navigation context onto
 * each record before passing the record and those flags to TraceSrcDetailFragment. The more-ops
 * menu is rebuilt on each call: share is dropped for agent configurations, and the trace-source
 * and screenshot items depend on base-class checks. Disposal and report actions go to
 * search-oriented dialog helpers, and asking AI and copying subject names are switched off. A
 * fragment built before prepare runs would see both flags as false.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import com.landelor.utils.ConfigUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.common.MoreOpsEntity
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportDialogHelper
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.AddReportSearchAllDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.AddDisposalForSearchDialogHelper

class TraceSrcDetailsActivity : MonitorDetailsActivity() {

    companion object {
        /**
         * Extra keys read in prepare; when a caller omits either extra, its flag stays false.
         */
        const val ARG_KEY_SEARCH = "arg_key_search"
        const val ARG_KEY_OVER_SEVEN_DAYS = "arg_key_over_seven_days"
    }

    /**
     * 是否搜索
     */
    var mSearch: Boolean = false

    /**
     * 数据是否超过7天
     */
    var mOverSevenDays: Boolean = false

    override fun prepare() {
        super.prepare()

        // Read after super.prepare, so the base setup has finished before these flags are set.
        mSearch = intent.getBooleanExtra(ARG_KEY_SEARCH, false)
        mOverSevenDays = intent.getBooleanExtra(ARG_KEY_OVER_SEVEN_DAYS, false)
    }

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // Because these writes use ?., a null entity skips them, and the !! on the return line
        // then throws NullPointerException.
        itemEntity?.funId = mFunId
        itemEntity?.positionLocal = mPosition
        itemEntity?.navigationTypeLocal = navigationType
        itemEntity?.searchTypeLocal = getDetailsInterfaceType()
        return TraceSrcDetailFragment.newInstance(itemEntity!!, mSearch, mOverSevenDays, isPicFastSearch)
    }

    override fun getMoreOpsList(): ArrayList<MoreOpsEntity> {
        // Items appear in the order they are added. With isAgent true and both checks false, the
        // list holds six entries; with isAgent false and both checks true, it holds nine.
        val list = ArrayList<MoreOpsEntity>()
        if (!ConfigUtil.isAgent) {
            list.add(MoreOpsEntity(R.drawable.ic_share, "分享", 0))
        }
        list.add(MoreOpsEntity(R.drawable.ic_copy_url, "复制链接", 1))
        if (showTraceSrc()) {
            list.add(MoreOpsEntity(R.drawable.ic_trace_source, "传播分析", 4))
        }
        list.add(MoreOpsEntity(R.drawable.ic_add_warning, "加入预警", 6))
        list.add(MoreOpsEntity(R.drawable.ic_add_event_24, "加入事件", 17))
        list.add(MoreOpsEntity(R.drawable.ic_add_disposal_24, "加入处置", 19))
        list.add(MoreOpsEntity(R.drawable.ic_delete, "删除", 8))
        list.add(MoreOpsEntity(R.drawable.ic_industry_tag, "自定义标签", 16))
        //下载截图
        if (showDownLoadScreenShot()) {
            val screenShotName: String =
                Utils.Res.getString(R.string.screen_shot)
            list.add(
                MoreOpsEntity(
                    R.drawable.ic_screenshot_download,
                    screenShotName,
                    10
                )
            );
        }
        return list
    }

    override fun toAddDisposal(itemEntity: RecordEntity, position: Int) {
        // Wraps the one record as both a single-id list and a single-entity list, so the disposal
        // dialog works on exactly this item.
        AddDisposalForSearchDialogHelper(
            true,
            3,
            listOf(itemEntity.id),
            listOf(itemEntity)
        ).single(supportFragmentManager).show()
    }

    override fun getAddReportDialogHelper(id: String, itemEntity: RecordEntity?): AddReportDialogHelper {
        return AddReportSearchAllDialogHelper(id, itemEntity, "x3", searchApi = "1")
    }

    /**
     * Both return a constant false, so these base features are off for every trace-source record.
     */
    override fun isAskAiEnable(): Boolean = false

    override fun isCopySubjectNameEnable(): Boolean = false
}
