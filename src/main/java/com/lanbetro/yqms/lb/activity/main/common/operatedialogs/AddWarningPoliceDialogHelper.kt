/*
 * Submits warnings under a supplied subject instead of the record's own. It keeps the parent
 * dialog and summary flow but overrides the request to force subjectModule 3, search true, isAll
 * false and the given subjectId before posting to addWarning.
 */
package com.lanbetro.yqms.lb.activity.main.common.operatedialogs

import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.find.getKsData
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

import io.reactivex.Observable

/**
 *  加入预警，subjectModule 固定为 3，使用指定的 subjectId
 */
open class AddWarningPoliceDialogHelper(

    val subjectId: String,
    itemEntity: RecordEntity
) : AddWarningDialogHelper(itemEntity){

    override fun getAddWarningNetwork(params: LinkedHashMap<String, Any>): Observable<Response<Int>> {
        params["subjectModule"] = 3
        params["search"] = true
        params["loguser"] = ""
        params["isAll"] = false
        params["subjectId"] = subjectId
        // ksData is rebuilt with the parent's navigationType, which this constructor leaves at its
        // empty default.
        params["ksData"] = getKsData(navigationType, null, itemEntity)
        return NetworkManager.getApi().addWarning(params)
    }
}
