/*
 * Builds KsData and KsDataI lists from RecordEntity rows, and defines the serializable parameter
 * bag that search calls take. getKsData prefers the checked rows and falls back to a single item,
 * and conversionKsData maps each row field by field. ExtraParamsFind carries paging, query, time,
 * place and mode fields, and acceptParams copies only the query-related subset from one instance
 * into another.
 */
package com.lanbetro.yqms.lb.activity.main.find

import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity
import java.io.Serializable
import kotlin.math.roundToInt

/**
 * A null entity gives empty strings everywhere except the publish time, where calling toString on
 * null yields "null". The second field is "1" only for navigation type "x2".
 */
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

/**
 * Always returns exactly one entry, using copyPublishTime rather than publishTime. The weight is
 * rounded with ties going up, so 2.5 becomes "3", and a null weight becomes "0".
 */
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

/**
 * Checked rows take priority: 3 checked rows give 3 entries and itemEntity is ignored. A null or
 * empty checked list gives a single entry built from itemEntity.
 */
fun getKsData(
    navigationType: String = "",
    checkedItemList: ArrayList<RecordEntity>?,
    itemEntity: RecordEntity?,
): ArrayList<KsData> {
    if (!checkedItemList.isNullOrEmpty()) {
        return ArrayList(checkedItemList.map { conversionKsData(navigationType, it) })
    }
    return arrayListOf(
        conversionKsData(navigationType, itemEntity),
    )
}

data class ExtraParamsFind(
    var id:String? = "",
    var shareUserId:String? = null,
    var userId: String? = null,
    var timestamp: Long? = null,

    var offset: Int? = 0,
    var limitNum: Int? = 10,
    var keywords: String = "",
    var typeList: List<String>? = null,
    var secondKeywords: String? = null,
    var secondTypeList: List<String>? = null,
    var searchMode: String? = null,
    var isCoutSearchNum: String? = "0",
    var infoSource: String? = "",
    var orderBy: Int = 0,
    var sceneType: Int = 0,
    var multimodalArray: ArrayList<Multimodal> = ArrayList(),
    var timeRange: String = "2",
    var beginTime: Long = 0,
    var endTime: Long = 0,
    var excludeWord: String = "",
    var textEsTaskId: String = "",
    var imgEsTaskId: String = "",
    var sceneDescription: String = "",
    var modelType: Int = 0,
    var imgOrderBy: Int = 0,

    var weiboNormolType:String="",
    var weiboMediaType:String="",
    var sitesAuthor:List<String> = emptyList(),
    var getYears: List<HotTypeBean> = ArrayList<HotTypeBean>(),
    var relevanceLevel:String = "2",
    var geoDistance:String = "",
    var lonAndLat:List<String> = emptyList(),
    var monitorPlace:String="",
    var fastSearch:Int=0, // 是否快速搜索
    var authorMatchMode:String?="1"//作者匹配模式


) : Serializable {

    /**
     * True only when offset equals first, which is 1 by default; the field's own default of 0 and
     * a null offset both give false.
     */
    fun isFirstOffset(first:Int=1): Boolean{
        if (offset != null && offset == first) return true
        return false
    }

    /**
     * Only query fields are copied; id, user ids, paging, orderBy, modelType and the other fields
     * keep this instance's values. Lists are assigned by reference, so both instances share the
     * same multimodalArray object afterwards.
     */
    fun acceptParams(extraParams: ExtraParamsFind){
        keywords = extraParams.keywords
        typeList = extraParams.typeList
        // A new string is built from the source's bytes, so a null secondKeywords becomes "" here
        // rather than null.
        secondKeywords = String(extraParams.secondKeywords?.toByteArray() ?: byteArrayOf())
        searchMode = extraParams.searchMode
        sceneType = extraParams.sceneType
        multimodalArray = extraParams.multimodalArray
        excludeWord = extraParams.excludeWord
        timeRange = extraParams.timeRange
        beginTime = extraParams.beginTime
        endTime = extraParams.endTime
        sceneDescription = extraParams.sceneDescription
        geoDistance = extraParams.geoDistance
        lonAndLat = extraParams.lonAndLat
        monitorPlace = extraParams.monitorPlace
        fastSearch = extraParams.fastSearch
        authorMatchMode = extraParams.authorMatchMode
    }

    override fun toString(): String {
        return "ExtraParamsFind(id=$id, shareUserId=$shareUserId, userId=$userId, timestamp=$timestamp, " +
                "offset=$offset, limitNum=$limitNum, keywords='$keywords', typeList=$typeList, " +
                "secondKeywords=$secondKeywords, secondTypeList=$secondTypeList, searchMode=$searchMode, " +
                "isCoutSearchNum=$isCoutSearchNum, infoSource=$infoSource, orderBy=$orderBy, sceneType=$sceneType, " +
                "multimodalArray=$multimodalArray, timeRange='$timeRange', beginTime=$beginTime, endTime=$endTime, " +
                "excludeWord='$excludeWord', textEsTaskId='$textEsTaskId', imgEsTaskId='$imgEsTaskId', " +
                "sceneDescription='$sceneDescription', modelType=$modelType, imgOrderBy=$imgOrderBy, " +
                "weiboNormolType='$weiboNormolType', weiboMediaType='$weiboMediaType', sitesAuthor=$sitesAuthor, " +
                "getYears=$getYears, relevanceLevel='$relevanceLevel', geoDistance='$geoDistance', lonAndLat=$lonAndLat)"
    }
}
