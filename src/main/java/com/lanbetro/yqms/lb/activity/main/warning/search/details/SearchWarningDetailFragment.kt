/*
 * Provides the warning-search variant of the monitor details fragment. It fetches its record
 * through DetailsInterfaceManager with type WARNING_SEARCH and sets which detail sections the base
 * fragment shows. Only the source range is hidden; negative keywords, warning type and keywords
 * stay visible. Create it through newInstance, which stores the entity with setArgEntity before
 * the fragment is returned.
 */
package com.lanbetro.yqms.lb.activity.main.warning.search.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

class SearchWarningDetailFragment : BaseMonitorDetailsFragment() {

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // The request uses the stored mArgItemEntity, which newInstance sets, rather than the args
        // parameter, and passes empty strings as the last two arguments.
        return DetailsInterfaceManager.getInterface(DetailsInterfaceManager.Type.WARNING_SEARCH, mArgItemEntity,"","")
    }

    override fun isNegativeKeyWordVisible(): Boolean {
        return true
    }

    override fun isSourceRangeVisible(): Boolean {
        return false
    }

    override fun isWarningTypeVisible(): Boolean {
        return true
    }

    override fun isKeywordsVisible(): Boolean {
        return true
    }

    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            val fragment = SearchWarningDetailFragment()
            fragment.setArgEntity(entity)
            return fragment
        }
    }
}
