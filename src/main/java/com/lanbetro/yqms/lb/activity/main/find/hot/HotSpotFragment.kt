/*
 * Fills in the hook methods of SearchLandelorFragment for hot-spot search. It supplies the
 * navigation type "x6", the network call that runs a search with a parameter map, a HotSpotAdapter
 * built with that same navigation type, and engine id 9.
 */
package com.lanbetro.yqms.lb.activity.main.find.hot

import android.os.Bundle
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.SearchLandelorFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionDataBean
import io.reactivex.Observable

class HotSpotFragment : SearchLandelorFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initParams() {
        super.initParams()
    }

    override fun getNavigationType(): String {
        return "x6"
    }

    /**
     * 网络请求
     */
    override fun getSearchApi(params: LinkedHashMap<String, Any>): Observable<Response<OpinionDataBean>> {
        // The params map is posted through postSearchForecastAll. The Observable is returned
        // unsubscribed, so the request runs only when the caller subscribes.
        return NetworkManager.getApi().postSearchForecastAll(params)
    }


    /**
     * 创建adapter
     */
    override fun newAdapter(): BaseMonitorAdapter {
        // The adapter starts with a null list, which HotSpotAdapter turns into an empty one, and
        // multi-select is off.
        return HotSpotAdapter(mActivity, null, false, getNavigationType())
    }

    override fun getSearchEngine(): Int {
        // This fixed engine id is reported to SearchLandelorFragment.
        return 9
    }
}
