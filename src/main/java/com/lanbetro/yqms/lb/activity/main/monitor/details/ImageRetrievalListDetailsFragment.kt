/*
 * Detail screen for one result from the image-based search list. It reuses the search detail
 * fragment and changes only the request that loads the record. newInstance stores the given record
 * as the argument, and getInfoDetailNetworkManager builds the query from that record and its id.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

/**
 * Description：以图搜图结果列表-》详情
 */
open class ImageRetrievalListDetailsFragment : SearchAllDetailFragment() {

    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        // A linked map keeps the parameters in insertion order, and a null mediaType, index or
        // keyWord becomes an empty string.
        val params = linkedMapOf<String, Any>("timeType" to 1,
                "subjectModule" to "",
                "mediaType" to (args?.mediaType ?: ""),
                "isSearch" to true,
                "index" to (args?.index ?: ""),
                "keywords" to (args?.keyWord ?: ""),
                "isRead" to 1,
                "subjectId" to "",
                "isAll" to true,
                "searchType" to "multimodalScene")
        return NetworkManager.getApi()?.getIstarSearchInfoDetail(args!!.id, params)
    }

    companion object {
        fun newInstance(entity: RecordEntity): ImageRetrievalListDetailsFragment {
            val fragment = ImageRetrievalListDetailsFragment()
            fragment.setArgEntity(entity)
            return fragment
        }
    }
}
