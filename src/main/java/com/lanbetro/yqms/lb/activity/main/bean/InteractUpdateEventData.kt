/*
 * Carries an event id, ids, info ids, a search flag, a KsDataEvent list and an untyped share user
 * id.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class  InteractUpdateEventData(
    val eventId: String = "",
    val ids: List<String> = emptyList(),
    val infoIds: List<String> = emptyList(),
    val isSearch:Boolean=false,
    val ksData: ArrayList<KsDataEvent> = arrayListOf(),
    val shareUserId: Any? = null
)
