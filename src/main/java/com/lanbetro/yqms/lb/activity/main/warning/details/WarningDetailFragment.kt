/*
 * Warning-specific detail fragment that fetches its record through the WARNING type of
 * DetailsInterfaceManager. Through the base fragment's visibility hooks it hides the source range
 * and shows keywords, warning type and negative keywords. Instances are made by newInstance, which
 * hands the record to setArgEntity.
 */
package com.lanbetro.yqms.lb.activity.main.warning.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.main.common.DetailsInterfaceManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

class WarningDetailFragment : BaseMonitorDetailsFragment() {
    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // The request is built from mArgItemEntity and passes empty strings as the two trailing
        // arguments.
        return DetailsInterfaceManager.getInterface(DetailsInterfaceManager.Type.WARNING, mArgItemEntity, "", "")
    }

    override fun isSourceRangeVisible(): Boolean {
        return false
    }

    override fun isKeywordsVisible(): Boolean {
        return true
    }

    override fun isWarningTypeVisible(): Boolean {
        return true
    }

    override fun isNegativeKeyWordVisible(): Boolean {
        return true
    }

    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment = WarningDetailFragment().apply { setArgEntity(entity) }
    }
}
