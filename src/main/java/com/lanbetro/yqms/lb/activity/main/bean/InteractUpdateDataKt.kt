/*
 * Turns monitor records into KsDataEvent entries: conversionKsEventData maps one record field by
 * field, and getKsDataEvent picks the checked records when there are any, otherwise the single
 * item, and converts each one.
 */
@file:JvmName("InteractUpdateDataKt")

package com.lanbetro.yqms.lb.activity.main.bean

import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * Builds a [KsDataEvent] from a record; missing values become empty strings.
 */
fun conversionKsEventData(
    navigationType: String = "",
    itemEntity: RecordEntity?
): KsDataEvent {

    val id = itemEntity?.id ?: ""
    // Only navigationType "x2" sets the broadcast flag to "1"; any other value, including the
    // default, leaves it empty.
    val isBroadcast = if (navigationType =="x2") "1" else ""
    val mediaType = itemEntity?.mediaType ?: ""
    // Calling toString on the nullable time gives the text "null", not an empty string, when the
    // record or its time is missing.
    val publishTime = (itemEntity?.publishTime).toString()
    val fileUrl = itemEntity?.url ?: ""
    val fileIndex = itemEntity?.index ?: ""
    val subjectId = itemEntity?.subjectId ?: ""
    return KsDataEvent(id, isBroadcast, mediaType, publishTime, fileUrl, fileIndex, subjectId)
}

/**
 * Uses the checked items when there are any, otherwise the single [itemEntity].
 */
fun getKsDataEvent(
    navigationType: String = "",
    checkedItemList: ArrayList<RecordEntity>?,
    itemEntity: RecordEntity?
): ArrayList<KsDataEvent> {

    return ArrayList<KsDataEvent>().apply {
        when (checkedItemList.isNullOrEmpty()) {
            false -> {
                // Three checked records give three events in the same order, and itemEntity is
                // then ignored.
                for (id in checkedItemList) {
                    this.add(conversionKsEventData(navigationType, id))
                }
            }
            else -> {
                // An empty or null checked list yields exactly one event, even when itemEntity is
                // null.
                this.add(conversionKsEventData(navigationType, itemEntity))
            }
        }
    }
}
