/*
 * Builds the KsItem list for an add-event request from selected monitoring records, next to fields
 * saying whether the request is a disposition and which event and info ids it targets. getKsData
 * picks the source records, and conversionKsData maps each possibly null record to one KsItem.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

data class ParamsAddEvent
    (
    var dispositionId: String = "",//处置id，仅在处置添加事件时需要
    var isDisposition: Int = 0,     //0非处置 1 处置
    var eventId: String = "",   //被处置 事件的id
    var ids: ArrayList<String> = ArrayList(),   //被处置信息id列表
    var ksData: ArrayList<KsItem> = ArrayList(),
    var searchApi: Int =0
) {
    /**
     * 转换对象
     */
    fun getKsData(navigationType: String = "", checkedItemList: ArrayList<RecordEntity>?, itemEntity: RecordEntity?): ArrayList<KsItem> {
        val list: ArrayList<KsItem> = ArrayList()
        // A non-empty checked list wins and gives one KsItem per record, so three checked records
        // give three items; otherwise exactly one item is built from itemEntity, even when it is
        // null.
        if (checkedItemList != null && !checkedItemList.isEmpty()) {
            for (itemInfoBean in checkedItemList) {
                list.add(conversionKsData(navigationType, itemInfoBean))
            }
        } else {
            list.add(conversionKsData(navigationType, itemEntity))
        }
        return list
    }

    /**
     * 转换对象
     */
    fun conversionKsData(navigationType: String = "", itemInfoBean: RecordEntity?): KsItem{
        // Null strings become "", mediaType falls back to 0 and publishTime to 0L, while
        // importanceWeight, simHash and subjectId pass through possibly null; the fourth argument
        // is "1" only for navigationType "x2".
        return KsItem(
            itemInfoBean?.id ?: "",
            itemInfoBean?.importanceWeight,
            itemInfoBean?.index ?: "",
            if (navigationType == "x2") "1" else "",
            itemInfoBean?.mediaType?.toInt() ?: 0,
            itemInfoBean?.publishTime ?: 0L,
            itemInfoBean?.resultFrom ?: ""
            ,itemInfoBean?.simHash
            ,itemInfoBean?.subjectId
            ,itemInfoBean?.url ?: ""
        )
    }
}
