/*
 * Builds the info-detail request for a record, taking its parameters from the record's own fields
 * or from a JSON string the record carries. newInstance stores the record as the fragment's
 * argument. getInfoDetailNetworkManager returns the request Observable, or null when
 * NetworkManager.getApi() returns null.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable
import org.json.JSONObject

open class AuthorPortraitsRecentPublicationsDetailFragment : SearchAllDetailFragment() {

    companion object {
        fun newInstance(entity: RecordEntity): AuthorPortraitsRecentPublicationsDetailFragment {
            val fragment = AuthorPortraitsRecentPublicationsDetailFragment()
            fragment.setArgEntity(entity)
            return fragment
        }
    }

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // args must not be null, or !! throws. A null, empty or blank carryJson selects this
        // branch: isSearch is true, the record's infoId is the request ID, and a null index or
        // keyWord is sent as an empty string.
        if(args!!.carryJson.isNullOrBlank()) {
            val params = linkedMapOf(
                "timeType" to 1,
                "subjectModule" to "",
                "mediaType" to args.mediaType,
                "isSearch" to true,
                "index" to (args.index ?: ""),
                "keywords" to (args.keyWord ?: ""),
                "isRead" to 1,
                "subjectId" to ""
                ,"isAll" to true
            )

            return NetworkManager.getApi()?.getIstarSearchInfoDetail(args.infoId, params)
        } else {
            // carryJson must parse and contain mediaType, index, keywords and id, or JSONObject
            // throws a JSONException. isSearch is false here.
            val carryJson = JSONObject(args.carryJson!!)
            val params = linkedMapOf(
                "timeType" to 1,
                "subjectModule" to "",
                "mediaType" to carryJson.getInt("mediaType"),
                "isSearch" to false,
                "index" to carryJson.getString("index"),
                "keywords" to carryJson.getString("keywords"),
                "isRead" to 1,
                "subjectId" to carryJson.getString("id")
                ,"isAll" to true
            )

            // The JSON "id" is used both as the request ID and as subjectId.
            return NetworkManager.getApi()?.getIstarSearchInfoDetail(carryJson.getString("id"), params)
        }
    }
}
