/*
 * Provides a monitor detail fragment whose record detail is fetched by one search-info request
 * built from the given record. It overrides the request hook of BaseMonitorDetailsFragment, and
 * newInstance attaches the record as the fragment's argument.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

open class OneHourDetailFragment : BaseMonitorDetailsFragment() {


    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        val mediaType: String = args?.mediaType ?: ""
        val indexName: String = args?.index ?: ""
        val subjectId: String = args?.subjectId ?: ""
        // The record id is mandatory: a null args or id throws NullPointerException, while missing
        // media type, index and subject id become empty strings; a null getApi() makes the method
        // return null.
        return NetworkManager.getApi()?.getIstarSearchInfoDetail(args?.id!!, linkedMapOf("timeType" to 1, "subjectModule" to "", "mediaType" to mediaType,
                "isSearch" to true, "index" to indexName, "keywords" to "", "isRead" to 1, "subjectId" to subjectId, "isAll" to true))

    }


    companion object {
        /**
         * Stores the entity through setArgEntity before returning the new fragment.
         */
        fun newInstance(entity: RecordEntity): OneHourDetailFragment {
            val f = OneHourDetailFragment()
            f.setArgEntity(entity)
            return f
        }
    }
}
