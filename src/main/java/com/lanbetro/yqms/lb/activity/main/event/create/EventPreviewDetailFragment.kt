/*
 * Shows the detail of an event preview record. The factory stores a RecordEntity as the fragment
 * argument, and the entity passed to getInfoDetailNetworkManager supplies the fields of the detail
 * request. The negative-keyword section is shown only for enterprise users.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

class EventPreviewDetailFragment : BaseMonitorDetailsFragment() {

    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            return EventPreviewDetailFragment().apply {
                setArgEntity(entity)
            }
        }
    }
    
    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        val map: MutableMap<String, Any> = mutableMapOf()
        // args!! throws if no entity is given. A missing redKeyWord is sent as an empty string,
        // and isRead is always sent as 0.
        map["id"] = args!!.id
        map["redKeyWord"] = args.redKeyWord ?: ""
        map["isRead"] = 0
        // The safe call returns null instead of a request when getApi yields null.
        return NetworkManager.getApi()?.run{
            postEventPreviewDetail(map)
        }
    }

    override fun isNegativeKeyWordVisible(): Boolean {
        return LoginInfoUtils.isEnterpriseUser()
    }
}
