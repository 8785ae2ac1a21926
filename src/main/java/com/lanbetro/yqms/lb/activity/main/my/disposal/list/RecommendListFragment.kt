/*
 * Specializes BaseDisposalFragment for the recommend list: a filter manager for the disposal
 * condition type and recommend-list navigation, a RecommendListAdapter, and read state fetched
 * through abnormalWaringInfoReadState. newInstance stores the function id and tree node as
 * fragment arguments.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.os.Bundle
import com.google.gson.JsonObject
import com.landelor.network.response.Response
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode
import io.reactivex.Observable

/**
 * 推荐列表
 */
class RecommendListFragment : BaseDisposalFragment() {
    /**
     * 参数管理器
     */
    override val paramsManager: YSFilterManager =
        YSFilterManager.createFilterManagerForEvent(
            Navigations(
                SFConsts.ConditionType.conditionType_disposal,
                null,
                "1",
                null,
                SFConsts.NavigationType.navigationType_recommend_list
            )
        )

    override fun newAdapter(): BaseMonitorAdapter {
        return RecommendListAdapter(mActivity, null)
    }

    /**
     * Matches the navigation type passed into paramsManager's Navigations, keeping both on the
     * recommend list.
     */
    override val navigationType: String
        get() = SFConsts.NavigationType.navigationType_recommend_list

    /**
     * Sends the given params unchanged to the network API and returns its Observable without
     * subscribing.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.api.abnormalWaringInfoReadState(params)
    }

    companion object {
        fun newInstance(param: DisposalTreeNode): BaseDisposalFragment {
            val fragment = RecommendListFragment()

            val bundle = Bundle()
            // function id of the recommend list
            bundle.putInt("arg_fun_id", 266)
            // The tree node must be Serializable to go in the bundle; it is stored under
            // arg_param.
            bundle.putSerializable("arg_param", param)
            fragment.arguments = bundle

            return fragment
        }
    }


}
