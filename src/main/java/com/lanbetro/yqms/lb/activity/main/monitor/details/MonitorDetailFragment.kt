/*
 * A concrete detail fragment that always shows negative keywords and loads record details through
 * DetailsInterfaceManager with interface type 10.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

open class MonitorDetailFragment : BaseMonitorDetailsFragment() {
    override fun isNegativeKeyWordVisible(): Boolean {
        return true
    }

    /**
     * The args parameter is not used; the request is built from mArgItemEntity, which setArgEntity
     * stores.
     */
    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        return DetailsInterfaceManager.getInterface(
            10,
            mArgItemEntity,
            "",
            ""
        )
    }

    companion object {
        /**
         * Creates the fragment and stores the entity as its argument before it is attached, so the
         * detail request has a record to load.
         */
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            val detailFragment = MonitorDetailFragment()
            detailFragment.setArgEntity(entity)
            return detailFragment
        }
    }
}
