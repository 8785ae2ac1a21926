/*
 * Shows the detail page for one search result record. It fetches the detail with the record's id
 * and index plus an isSearch flag, and turns off the praise, involve and similar sections. The
 * companion factory passes the pic fast search flag through setArgEntity, which hands the entity
 * to the base class and keeps a copy of the flag here.
 */
package com.lanbetro.yqms.lb.activity.main.find.fixedpoint

import com.landelor.network.response.Response
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

open class FixedPointSearchDetailFragment : BaseMonitorDetailsFragment() {
    /**
     * A null args passes the safe call on index but throws at args!!.id, so callers must always
     * supply an entity; a null index becomes whatever getNonNullStr returns. The id goes both in
     * the path argument and in the params map.
     */
    override fun getInfoDetailNetworkManager(args: RecordEntity?): Observable<Response<RecordEntity>>? {
        val params = linkedMapOf<String, Any>(
            "index" to StringUtils.getNonNullStr(args?.index),
            "id" to args!!.id,
            "isSearch" to true
        )
        return NetworkManager.getApi()?.getIstarSearchInfoDetail(
            args.id,
            params
        )
    }

    override fun disablePraiseView(): Boolean = true
    override fun disableInvolveViews(): Boolean = true
    override fun disableSimilarView(): Boolean = true

    override fun setArgEntity(entity: RecordEntity, isPicFastSearch: Boolean) {
        super.setArgEntity(entity, isPicFastSearch)
        // Assigned after super so that the flag stored here matches the argument, whatever the
        // base class does with it.
        this.isPicFastSearch = isPicFastSearch
    }

    protected var isPicFastSearch: Boolean = false

    companion object {
        /**
         * The flag defaults to false, so plain callers get a normal search detail page.
         */
        fun newInstance(entity:RecordEntity,isPicFastSearch:Boolean = false):BaseMonitorDetailsFragment{
            return FixedPointSearchDetailFragment().apply {
                setArgEntity(entity,isPicFastSearch)
            }
        }
    }
}
