/*
 * Keeps an ordered list of filter parameter sets keyed by string, a current key that selects one
 * of them, and a separate temporary parameter set layered on top. Most lookups first call
 * makeSureDefaultExits, which seeds an empty list with the default entry, plus the JING entry when
 * hasJing is true. Lookups by key or index that miss return the KEY_DEFAULT entry and also move
 * currentKey to KEY_DEFAULT. getParam returns the temporary set instead of the list entry once
 * setTempParams has stamped it with the current key.
 */
package com.landelor.filter.yqms

import com.landelor.utils.Utils
import java.io.Serializable

class YQMSParamsManager(var hasJing: Boolean) :Serializable{
    /**
     * Starts empty and is moved only through swapKey, either directly or via switchKey and the
     * fallbacks in the lookup methods.
     */
    var currentKey = KEY_EMPTY
    var keyMapList: MutableList<YQMSFilterParams> = mutableListOf()
    var orgKey = ""

    /**
     * Replaced or merged by setTempParams and reset by clearTempParams; getParam uses it only
     * while its key is not KEY_TEMP and equals currentKey.
     */
    var currentTempParam = YQMSFilterParams.paramsTempKey()
    /**
     * If currentKey is not in the list, the list has already been seeded by containsKey, so
     * switchKey(0) selects the first entry's key and 0 is returned.
     */
    fun currentIndex(): Int {
        val index = containsKey(currentKey)
        if (index > POS_ERR)
            return index
        switchKey(0)
        return 0
    }

    /**
     * Seeding happens only on an empty list, so a list replaced by addHeadParams without the
     * default entries stays as it is.
     */
    fun makeSureDefaultExits() {
        if (keyMapList.size < 1) {
            keyMapList.clear()
            keyMapList.add(YQMSFilterParams.paramsDefaultKey())
            if (hasJing)
                keyMapList.add(YQMSFilterParams.paramsJingKey())
        }
    }
    fun setFirstCurrentKey(){
        currentKey = KEY_EMPTY
    }

    /**
     * Linear scan that returns the first match, so with duplicate keys the earlier entry wins;
     * POS_ERR when absent.
     */
    private fun containsKey(key: String): Int {
        makeSureDefaultExits()
        var pos = POS_ERR
        var index = 0
        for (param in keyMapList) {
            if (param.key == key) {
                pos = index
                break
            }
            index++
        }
        return pos
    }

    /**
     * 插入操作 慎用
     */
    fun insertParam(param: YQMSFilterParams, index: Int) {
        // Any index outside 0 until size, including size itself, appends instead. This path does
        // not seed the defaults.
        if (index > POS_ERR && index < keyMapList.size)
            keyMapList.add(index, param)
        else keyMapList.add(param)
    }

    /**
     * Appends without checking for an existing key; use setParam to replace an entry in place.
     */
    fun addParam(param: YQMSFilterParams) {
        makeSureDefaultExits()
        keyMapList.add(param)
    }

    /**
     * Replaces the whole list, putting the given params first and the optional defaults after
     * them. The hasJing argument shadows the property of the same name.
     */
    fun addHeadParamsForWarning(params: List<YQMSFilterParams>, hasAll: Boolean = true, hasJing:Boolean = true){
        keyMapList.clear()
        keyMapList.addAll(params)
        if (hasAll)
            keyMapList.add(YQMSFilterParams.paramsDefaultKeyForWarning())
        if (hasJing)
            keyMapList.add(YQMSFilterParams.paramsJingKey())
    }

    fun addHeadParams(params: List<YQMSFilterParams>, hasAll: Boolean = true, hasJing:Boolean = true){
        keyMapList.clear()
        keyMapList.addAll(params)
        if (hasAll)
            keyMapList.add(YQMSFilterParams.paramsDefaultKey())
        if (hasJing)
            keyMapList.add(YQMSFilterParams.paramsJingKey())
    }

    fun indexWithParamKey(key: String): Int {
        return containsKey(key)
    }

    fun getCurrentDisplayName(): YQMSFilterParams {
        return getParamWithKey(currentKey)
    }
    fun clearTempParams(){
        currentTempParam = YQMSFilterParams.paramsTempKey()
    }
    /**
     * While the temp set still has KEY_TEMP, or the type matches no branch, tParams replaces it
     * wholesale. Otherwise the typed branches copy only their own fields into the existing temp
     * set. The normal branch first copies the accumulated refinements from the old temp set onto
     * tParams and then adopts tParams itself, so the caller's object is mutated.
     */
    fun setTempParams(tParams: YQMSFilterParams){
        if (currentTempParam.key != KEY_TEMP && tParams.type == YQMSFilterParams.typeFromJing){
            currentTempParam.wordRange = tParams.wordRange
            currentTempParam.firstRegion = tParams.firstRegion
            currentTempParam.matchRange = tParams.matchRange
            currentTempParam.uniqueRegion = tParams.uniqueRegion
            currentTempParam.weiboTimeFilter = tParams.weiboTimeFilter
            currentTempParam.ignoreWeiboLocationWord = tParams.ignoreWeiboLocationWord
            currentTempParam.ignoreWeiboRemindWord = tParams.ignoreWeiboRemindWord
            currentTempParam.ignoreWeiboTopicWord = tParams.ignoreWeiboTopicWord
        }else if (currentTempParam.key != KEY_TEMP && tParams.type == YQMSFilterParams.typeFromCuxSx){
            currentTempParam.customCondition = tParams.customCondition
        }else  if (currentTempParam.key != KEY_TEMP && tParams.type == YQMSFilterParams.typeFromCustomTime){
            // The custom-time branch also forces timeRange to "4" alongside the begin and end
            // times.
            currentTempParam.timeRange = "4"
            currentTempParam.beginTime = tParams.beginTime
            currentTempParam.endTime = tParams.endTime
        }else  if (currentTempParam.key != KEY_TEMP && tParams.type == YQMSFilterParams.typeFromSubjectIds){
            currentTempParam.subjectIds = tParams.subjectIds
        }else if(currentTempParam.key != KEY_TEMP && tParams.type ==YQMSFilterParams.typeFromNormal ){
            tParams.key = currentTempParam.key
            tParams.wordRange = currentTempParam.wordRange
            tParams.firstRegion = currentTempParam.firstRegion
            tParams.matchRange = currentTempParam.matchRange
            tParams.uniqueRegion = currentTempParam.uniqueRegion
            tParams.weiboTimeFilter = currentTempParam.weiboTimeFilter
            tParams.ignoreWeiboLocationWord = currentTempParam.ignoreWeiboLocationWord
            tParams.ignoreWeiboRemindWord = currentTempParam.ignoreWeiboRemindWord
            tParams.ignoreWeiboTopicWord = currentTempParam.ignoreWeiboTopicWord
            tParams.customCondition = currentTempParam.customCondition
            tParams.subjectIds = currentTempParam.subjectIds
            currentTempParam = tParams
        }else{
            currentTempParam = tParams
        }
        // Stamping with currentKey is what lets getParam pick this set until the current key
        // changes.
        currentTempParam.key = currentKey
    }

    /**
     * 设置和重置过滤条件参数  已存在则更新，否则追加
     */
    fun setParam(param: YQMSFilterParams) {
        makeSureDefaultExits()
        val index = indexWithParam(param.key)
        if (index > POS_ERR)
            keyMapList[index] = param
        else addParam(param)
    }

    fun getResetParam(): YQMSFilterParams {
        return getParamWithKey(currentKey)
    }

    fun getParam(): YQMSFilterParams {
        if(currentTempParam.key != KEY_TEMP && currentKey == currentTempParam.key){
            Utils.Log.d("YQMSFilterManager-getParam()-tempParam-key=${currentTempParam.key}")
            return currentTempParam
        }
        Utils.Log.d("YQMSFilterManager-getParam()-currentkey=${currentKey}")
        return getParamWithKey(currentKey)
    }

    /**
     * currentKey is set before the lookup, and getParamWithKey resets it to KEY_DEFAULT if the key
     * is missing.
     */
    fun getParamSwapWithKey(key: String): YQMSFilterParams {
        swapKey(key)
        return getParamWithKey(key)
    }

    fun getParamWithKey(key: String = KEY_DEFAULT): YQMSFilterParams {
        makeSureDefaultExits()
        val index = containsKey(key)
        return if (index > POS_ERR)
            keyMapList[index]
        else {
            // A miss also changes currentKey, so later getParam calls follow the default entry.
            swapKey(KEY_DEFAULT)
            getDefaultParams()
        }
    }

    fun getParamWithIndex(index: Int): YQMSFilterParams {
        makeSureDefaultExits()
        // Example: with 3 entries, index 3 or -1 falls back to the default entry.
        return if (keyMapList.size > index && index > POS_ERR)
            keyMapList[index]
        else {
            swapKey(KEY_DEFAULT)
            getDefaultParams()
        }
    }

    /**
     * Returns the entry keyed KEY_DEFAULT, or a new default params object when the list has none.
     */
    fun getDefaultParams(): YQMSFilterParams {
        makeSureDefaultExits()
        val index = containsKey(KEY_DEFAULT)
        // The fallback object is new and is not added to the list. This happens when addHeadParams
        // was called with hasAll set to false.
        return if (index > POS_ERR) keyMapList[index] else YQMSFilterParams.paramsDefaultKey()
    }

    fun swapKey(key: String): String {
        currentKey = key
        return key
    }

    /**
     * When orgKey is not in the list, currentKey stays unchanged and an empty string is returned.
     */
    fun swithOrgKey(): String{
        return if (containsKey(orgKey) > POS_ERR)
            swapKey(orgKey)
        else
            ""
    }

    /**
     * 根据标签位置切换为相应的key值
     */
    fun switchKey(index: Int): String {
        makeSureDefaultExits()
        // Indices at or past the end select the default entry's key.
        return if (keyMapList.size > index) {
            swapKey(keyMapList[index].key)
        } else {
            swapKey(getDefaultParams().key)
        }
    }

    fun indexWithParam(key: String): Int {
        return containsKey(key)
    }

    fun getAllKeys(): List<String> {
        val list = mutableListOf<String>()
        for (param in keyMapList) {
            list.add(param.key)
        }
        return list
    }

    fun getAllTitles(): List<String> {
        val list = mutableListOf<String>()
        for (param in keyMapList) {
            list.add(param.conditionName.toString())
        }
        return list
    }

    /**
     * Returns the live list, so changes made by the caller change the manager's state.
     */
    fun getAllParams(): List<YQMSFilterParams> {
        return keyMapList
    }

    /**
     * Fixed at 2 regardless of hasJing or what the list currently holds.
     */
    fun defaultParamsCount(): Int{
        return 2
    }

    companion object {
        /**
         * These are mutable vars shared by every instance, so reassigning one changes key matching
         * everywhere.
         */
        var POS_ERR = -1
        var KEY_EMPTY = ""
        var KEY_DEFAULT = "DEFAULT"
        var KEY_TEMP = "TEMP"
        var KEY_JING = "JING"
        var VAL_DEFAULT = "全部舆情"
        var VAL_TEMP = "已选条件"
        var VAL_JING = "精准舆情"

        fun createFilterManager(hasJing: Boolean = true): YQMSParamsManager{
            return YQMSParamsManager(hasJing)
        }


        /**
         * TEMP is not counted as a default key.
         */
        fun isDefaultKey(key: String): Boolean {
            return key == KEY_DEFAULT || key == KEY_JING
        }
    }

    /**
     * Runs after the property initializers above it, so keyMapList already exists. Moving this
     * block above that declaration would make the seeding run on an uninitialized list.
     */
    init {
        makeSureDefaultExits()
    }
}
