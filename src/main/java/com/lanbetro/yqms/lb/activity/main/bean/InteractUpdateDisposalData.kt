/*
 * Carries an event id, selected ids, BaseDisposalFragment disposition id entries, a search flag
 * and KsData for a disposal update, with every field defaulting to empty or false.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.main.find.KsData
import com.lanbetro.yqms.lb.activity.main.my.disposal.list.BaseDisposalFragment

data class  InteractUpdateDisposalData(
    val eventId: String = "",
    val ids: List<String> = emptyList(),
    val dispositionIdArray: MutableList<BaseDisposalFragment.DispositionIdArray> = arrayListOf(),
    val isSearch:Boolean=false,
    val ksData: ArrayList<KsData> = arrayListOf()
)
