/*
 * Holds process-wide filter flags and a cached location list. The two-argument init stores both
 * flags, passes the enterprise flag to YSFilterManager, then requests the location list. The
 * no-argument init reruns that path with the current flags, which refreshes the cache. The cache
 * changes only when a response arrives, so right after init it can still hold older entries or be
 * empty.
 */
package com.landelor.sanno

import com.landelor.filter.network.FilterNetworkManager
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.sanno.bean.LocationBean
import com.landelor.sanno.manager.YSFilterManager
import com.landelor.utils.Utils

object FilterUtils {
    val cacheLocationList: ArrayList<LocationBean> = ArrayList()

    var isEnterpriseAccount = false
    var isShowTimeType = false

    fun init(isEnterpriseAccount: Boolean,isShowTimeType:Boolean) {
        FilterUtils.isEnterpriseAccount = isEnterpriseAccount
        FilterUtils.isShowTimeType = isShowTimeType
        YSFilterManager.configForEnterpriseAccount(isEnterpriseAccount)

        requestLocationList()
    }

    fun init() {
        init(FilterUtils.isEnterpriseAccount,FilterUtils.isShowTimeType)
    }

    private fun requestLocationList() {
        FilterNetworkManager.api
            .getLocation(0)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ list ->
                cacheLocationList.clear()
                // The list is cleared before adding, so it mirrors only the latest successful
                // response; an error leaves the previous entries in place.
                cacheLocationList.addAll(list)
            }, {
                Utils.Log.d("网络错误")
            })
    }
}
