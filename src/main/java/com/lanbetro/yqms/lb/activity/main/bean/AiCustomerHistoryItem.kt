/*
 * Row model for one history list entry, with ids, untyped timestamps and a checked flag, extending
 * BaseObservable so bindings can be notified.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable

data class AiCustomerHistoryItem(val accountId: String = "",
                                 val conversationsUuid: String = "",
                                 val createTime: Any? = null,
                                 val deleteState: Any? = null,
                                 val id: Int = 0,
                                 var name: String = "",
                                 val updateTime: Any? = null,
                                 val updateTimeDay: String = "",
                                 val userId: String = "",
                                 var checked:Boolean=false
):BaseObservable()
