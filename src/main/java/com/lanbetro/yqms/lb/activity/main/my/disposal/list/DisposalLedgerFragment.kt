/*
 * Ledger list that plugs into BaseDisposalFragment by supplying its filter manager, adapter,
 * navigation type, read-state request and industry-tag flag. newInstance stores a fixed function
 * id and the selected tree node in the arguments. The base class calls these overrides; this class
 * has no state of its own beyond the filter manager.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.os.Bundle
import com.google.gson.JsonObject
import com.landelor.network.response.Response
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.Navigations
import com.landelor.sanno.manager.YSFilterManager
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.local.BaseMonitorAdapter
import com.lanbetro.yqms.lb.activity.main.my.disposal.tree.DisposalTreeNode
import io.reactivex.Observable

/**
 * 台账列表
 */
class DisposalLedgerFragment : BaseDisposalFragment() {

    companion object {
        /**
         * The node is stored as a Serializable under "arg_param", and the function id is set to
         * 255 under "arg_fun_id".
         */
        fun newInstance(param: DisposalTreeNode): BaseDisposalFragment {
            val fragment = DisposalLedgerFragment()
            val args = Bundle()
            args.putInt("arg_fun_id", 255)
            args.putSerializable("arg_param", param)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created when the fragment is constructed, with the disposal condition type, "1" as the third
     * argument and the ledger navigation type.
     */
    override val paramsManager: YSFilterManager =
        YSFilterManager.createFilterManagerForEvent(
            Navigations(
                SFConsts.ConditionType.conditionType_disposal,
                null,
                "1",
                null,
                SFConsts.NavigationType.navigationType_disposal_ledger))

    override fun newAdapter(): BaseMonitorAdapter {
        return DisposalLedgerAdapter(mActivity, null)
    }

    /**
     * Returns the same navigation constant as the one passed to the filter manager above, so the
     * two stay consistent.
     */
    override val navigationType: String
        get() = SFConsts.NavigationType.navigationType_disposal_ledger

    /**
     * Read-state updates go through the abnormalWaringInfoReadState endpoint.
     */
    override fun getReadStateRequest(params: JsonObject): Observable<Response<Int>> {
        return NetworkManager.api.abnormalWaringInfoReadState(params)
    }

    /**
     * Whether industry tags are shown follows the logged-in user's custom-tag setting.
     */
    override fun isShowIndustryTag(): Boolean {
        return LoginInfoUtils.isCustomTagSetting()
    }
}
