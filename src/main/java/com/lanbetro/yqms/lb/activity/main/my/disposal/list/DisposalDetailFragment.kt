/*
 * Loads and shows the detail of one disposal record. The factory puts the function id in the
 * argument bundle and passes the record through setArgEntity. The detail request reads the event
 * id from the host DisposalDetailsActivity and sends it with the record's fields. The other
 * overrides switch parts of the base detail screen on or off.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.os.Bundle

import com.landelor.network.response.Response
import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.StringUtils
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

class DisposalDetailFragment : BaseMonitorDetailsFragment() {

    companion object {
        /**
         * The record does not go into the bundle; only the function id is stored there, under
         * "arg_fun_id".
         */
        fun newInstance(funId: Int, entity: RecordEntity): BaseMonitorDetailsFragment {
            return DisposalDetailFragment().apply {
                val bundle = Bundle()
                bundle.putInt("arg_fun_id", funId)
                setArgEntity(entity)
                this.arguments = bundle
            }
        }
    }

    override fun getInfoDetailNetworkManager(itemEntity: RecordEntity?): Observable<Response<RecordEntity>> {
        var eventId = ""
        // With any other host activity, eventId stays empty and an empty dispositionId is sent.
        if (activity is DisposalDetailsActivity){
            val disposalActivity = activity as DisposalDetailsActivity
            eventId = disposalActivity.getEventId()
        }
        // Null record fields are sent as empty strings, or "0" for isRead, so no map value is
        // null.
        val params = mutableMapOf<String, Any>().apply {
            put("timeType", itemEntity?.timeType ?: "")
            put("subjectModule", itemEntity?.subjectModule ?: "")
            put("mediaType", itemEntity?.mediaType ?: "")
            put("isSearch", true)
            put("index", StringUtils.getNonNullStr(itemEntity?.index) ?: "")
            put("isRead", (itemEntity?.isRead ?: "0"))
            put("subjectId", itemEntity?.subjectId ?: "")
            put("isAll", false)
            put("dispositionId", eventId)
        }

        // The record must not be null here. A null itemEntity passes the parameter building above
        // but throws at this call.
        return NetworkManager.api.getIstarSearchInfoDetail(itemEntity!!.id, params)
    }

    override fun isNegativeKeyWordVisible(): Boolean {
        return LoginInfoUtils.isEnterpriseUser()
    }


    override fun isInvolveInfoLabelsVisible(): Boolean {
        // Labels follow the custom-tag setting only under ledger navigation. Recommend-list and
        // every other navigation type hide them.
        return if (mArgItemEntity?.navigationTypeLocal == SFConsts.NavigationType.navigationType_disposal_ledger) {
            LoginInfoUtils.isCustomTagSetting()
        } else if (mArgItemEntity?.navigationTypeLocal
            == SFConsts.NavigationType.navigationType_recommend_list
        ){
            false
        }else false
    }

    /**
     * 是处置列表
     */
    override fun isDisposal(): Boolean {
        return mFunId == 255
    }

    override fun isInvolveSubjectsVisible(): Boolean {
        return false
    }

    override fun isDisposalBasis(): Boolean {
        return true;
    }
}
