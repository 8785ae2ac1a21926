/*
 * Supplies the detail request for ordinary search monitoring by handing off to
 * DetailsInterfaceManager.getInterface with the MONITOR_SEARCH type and two empty strings, so the
 * request parameters are built there rather than in a local map as in the police fragments.
 * Negative keywords are shown, and newInstance attaches the entity through setArgEntity.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.search.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * 搜索监测的详情
 */
class SearchDetailFragment : BaseMonitorDetailsFragment() {
    override fun isNegativeKeyWordVisible(): Boolean = true

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // Uses mArgItemEntity, not args. Type MONITOR_SEARCH matches getDetailsInterfaceType in
        // SearchDetailsActivity.
        return DetailsInterfaceManager.getInterface(DetailsInterfaceManager.Type.MONITOR_SEARCH, mArgItemEntity, "", "")
    }

    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            return SearchDetailFragment().apply {
                setArgEntity(entity)
            }
        }
    }
}
