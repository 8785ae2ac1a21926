/*
 * A details fragment for search results that picks its detail request by the isPicFastSearch flag.
 * It turns off the praise, similar and involve views of the base details screen. newInstance
 * stores the record and the flag through setArgEntity before the fragment is attached.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class SearchAllDetailFragment() : BaseMonitorDetailsFragment() {
    companion object {
        fun newInstance(
            entity: RecordEntity,
            isPicFastSearch: Boolean = false,
        ): BaseMonitorDetailsFragment {
            val fragment = SearchAllDetailFragment()

            fragment.setArgEntity(entity, isPicFastSearch)
            return fragment
        }
    }

    /**
     * Set only through setArgEntity, after the base class has stored the entity.
     */
    protected var isPicFastSearch = false

    override fun setArgEntity(entity: RecordEntity, isPicFastSearch: Boolean) {
        super.setArgEntity(entity, isPicFastSearch)
        this.isPicFastSearch = isPicFastSearch
    }

    override fun getInfoDetailNetworkManager(args: RecordEntity?) =
        if (isPicFastSearch) {
            NetworkManager.getApi()?.getSearchByteInfoDetail(linkedMapOf<String, Any>().apply {
                put("url", StringUtils.encodeToBase64(args?.url ?: ""))
            })
        } else {
            val map = linkedMapOf<String, Any>().apply {
                put("index", StringUtils.getNonNullStr(args?.index))
                // args must not be null in this branch, or `!!` throws.
                put("id", args!!.id)
                put("isSearch", true)
            }

            val activity = activity
            // searchType is added only when the host is a MonitorDetailsActivity whose
            // searchEngine is 12.
            if (activity is MonitorDetailsActivity) {
                if (activity.searchEngine == 12) {
                    map["searchType"] = "multimodalScene"
                }
            }

            NetworkManager.getApi()?.getIstarSearchInfoDetail(args!!.id, map)
        }

    override fun disablePraiseView(): Boolean = true

    override fun disableSimilarView(): Boolean = true

    override fun disableInvolveViews(): Boolean = true
}
