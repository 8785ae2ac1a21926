/*
 * Carries ids, loosely typed info ids, a search flag and KsData entries, all defaulting to empty.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.main.find.KsData

data class  InteractUpdateData(
    val ids: List<String> = emptyList(),
    val infoIds: Any? = null,
    val isSearch:Boolean=false,
    val ksData: ArrayList<KsData> = arrayListOf()
)
