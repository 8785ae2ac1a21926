package com.lanbetro.yqms.lb.activity.main.find

import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import kotlin.math.roundToInt

fun conversionKsData(navigationType: String = "", itemEntity: RecordEntity?): KsData {
    return KsData(
        itemEntity?.id ?: "",
        if (navigationType == "x2") "1" else "",
        itemEntity?.mediaType ?: "",
        itemEntity?.publishTime.toString(),
        itemEntity?.url ?: "",
        itemEntity?.index ?: "",
        itemEntity?.resultFrom ?: "",
    )
}

fun ksDataImportance(itemEntity: RecordEntity?): ArrayList<KsDataI> {
    return arrayListOf(
        KsDataI(
            itemEntity?.id ?: "",
            "",
            itemEntity?.mediaType ?: "",
            itemEntity?.copyPublishTime.toString(),
            itemEntity?.url ?: "",
            itemEntity?.index ?: "",
            itemEntity?.resultFrom ?: "",
            (itemEntity?.importanceWeight ?: 0.0).roundToInt().toString(),
            itemEntity?.subjectId ?: "",
            itemEntity?.infoUrl ?: "",
        )
    )
}

fun getKsData(
    navigationType: String = "",
    checkedItemList: ArrayList<RecordEntity>?,
    itemEntity: RecordEntity?,
): ArrayList<KsData> {
    // Checked items take precedence; itemEntity is used only when nothing is checked, giving a
    // one-element list.
    if (!checkedItemList.isNullOrEmpty()) {
        return ArrayList(checkedItemList.map { conversionKsData(navigationType, it) })
    }
    return arrayListOf(
        conversionKsData(navigationType, itemEntity),
    )
}
