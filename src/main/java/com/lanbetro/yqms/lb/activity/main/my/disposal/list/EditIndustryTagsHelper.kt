/*
 * Adapts the industry-tag editing dialog to disposal records. It fixes the base's second
 * constructor argument to "1", sends the edited tag params to the disposal tag endpoint and
 * returns false from isShowTypes. Records, record type and the content container pass through to
 * the base unchanged.
 */
package com.lanbetro.yqms.lb.activity.main.my.disposal.list

import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.landelor.network.response.Response
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.EditIndustryTagsDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import io.reactivex.Observable

class EditIndustryTagsHelper(itemEntity: List<RecordEntity>, infoRecordType: String, flListContent: FrameLayout?) :
    EditIndustryTagsDialogHelper(itemEntity, "1", infoRecordType, flListContent) {
        override fun getNetInterface(params: JsonObject): Observable<Response<Int>> = NetworkManager.api.eventDispositionInfoTag(params)

        override fun isShowTypes() = false

    }
