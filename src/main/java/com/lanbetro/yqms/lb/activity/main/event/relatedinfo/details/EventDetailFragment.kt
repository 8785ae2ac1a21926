/*
 * Loads the detail of one record inside an event by reusing the monitor detail fragment. It hides
 * the involved-subject and label sections, and shows the negative-keyword section only for
 * enterprise users. When hosted by EventInfoDetailsActivity, the detail request also carries that
 * activity's event id and, for shared events, the sharer's user id, so it relies on the activity
 * having read its intent extras first.
 */
package com.lanbetro.yqms.lb.activity.main.event.relatedinfo.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

class EventDetailFragment : BaseMonitorDetailsFragment() {

    override fun isNegativeKeyWordVisible(): Boolean {
        return LoginInfoUtils.isEnterpriseUser()
    }

    override fun isInvolveSubjectsVisible(): Boolean {
        return false
    }

    override fun isInvolveInfoLabelsVisible(): Boolean {
        return false
    }

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        val params = mutableMapOf<String, Any>()
        // Under any other host activity, only "id" is put into the request parameters.
        if (activity is EventInfoDetailsActivity) {
            val eventInfoDetailsActivity = activity as EventInfoDetailsActivity
            if (eventInfoDetailsActivity.isShare()) {
                params["shareUserId"] = eventInfoDetailsActivity.getShareUserId()
            }
            params["eventId"] = eventInfoDetailsActivity.getEventId()
        }
        // args must not be null, since a null value throws here. The same id is sent both in the
        // map and as the first argument of the call.
        params["id"] = args!!.id

        // Yields null when NetworkManager.api is null.
        return NetworkManager.api?.getEventInfoDetail(args.id, params)
    }
    companion object {
        fun newInstance(entity: RecordEntity): BaseMonitorDetailsFragment {
            val fragment = EventDetailFragment()
            fragment.setArgEntity(entity)

            return fragment
        }
    }
}
