/*
 * Keeps an ordered list of named filter-parameter sets, tracks which one is selected by key, and
 * overlays an editable temporary set on that selection. The companion factories store the default,
 * precise and important sets, but these only enter keyMapList when addHeadParams rebuilds it, so
 * that call must come before any lookup. Every lookup goes through containsKey, a linear
 * first-match search. When a key is missing, the getters fall back to index 0 or to the DEFAULT
 * entry and move currentKey. getParam returns the temporary set once setTempParams has tied it to
 * the current key, and the media-type helpers fill or empty that set's media list for a given
 * navigation type.
 */
package com.landelor.sanno.manager

import com.landelor.sanno.consts.SFConsts
import com.landelor.utils.Utils
import java.io.Serializable

/**
 * Instances are Serializable, but everything in the companion object is static, so labels changed
 * through configForEnterpriseAccount are shared by all managers and are not written out with an
 * instance.
 */
class YSFilterManager : Serializable {
    private var navigationType = SFConsts.NavigationType.navigationType_all
    /**
     * Stored from the constructor and appended by addHeadParams after any head entries; a null
     * value is simply left out of the list.
     */
    val paramDefaultAll: YSFilterParams?
    val paramJing: YSFilterParams?
    val paramImportant: YSFilterParams?

    val navigations = Navigations()

    /**
     * Key of the selected entry; swapKey sets it without checking the list, so it can name an
     * absent key until a getter falls back.
     */
    var currentKey = KEY_EMPTY

    /**
     * Order matters because currentIndex, switchKey and getParamWithIndex address entries by
     * position, and a second entry with the same key is never found.
     */
    var keyMapList: MutableList<YSFilterParams> = ArrayList<YSFilterParams>()

    /**
     * Key restored by swithOrgKey, and only while it is still present in the list.
     */
    var orgKey = ""

    /**
     * Edited copy of the selected set; setTempParams stamps it with currentKey, which is what lets
     * getParam prefer it.
     */
    var currentTempParam=YSFilterParams.paramsTempKey() //当前临时条件

    /**
     * Copied onto each entry that addParam or addHeadParams adds, so set it before building the
     * list.
     */
    var warningType = 1

    var useDefaultTimeRange = false

    /**
     * Resolves the selection to a position. When currentKey is missing, for example KEY_EMPTY
     * right after setFirstCurrentKey, it selects the first entry through switchKey(0) and reports
     * 0.
     */
    fun currentIndex():Int {

        Utils.Log.d("YSFilterManager --> currentKey:"+currentKey)
        var indexTemp=containsKey(currentKey)
        Utils.Log.d("YSFilterManager --> containsKey:"+indexTemp)
        if(indexTemp>POS_ERR){
            Utils.Log.d("YSFilterManager --> return containsKey:"+indexTemp)
            return  indexTemp
        }else{
            switchKey(0)
            Utils.Log.d("YSFilterManager --> return containsKey:"+0)
            return 0
        }

    }


    /**
     * The defaults build the three standard sets; passing null for one keeps it out of
     * addHeadParams.
     */
    constructor(params: YSFilterParams? = YSFilterParams.paramsDefaultKey(),paramJing: YSFilterParams? = YSFilterParams.paramsJingKey(),paramImportant: YSFilterParams? = YSFilterParams.paramsImportantKey()){
        this.paramDefaultAll=params
        this.paramJing=paramJing
        this.paramImportant=paramImportant
    }


    /**
     * Clearing the key makes the next currentIndex fall back to the first list entry.
     */
    fun setFirstCurrentKey():Unit{
        currentKey= KEY_EMPTY
    }

    fun indexWithParamKey(key: String): Int {
        return containsKey(key)
    }

    /**
     * Returns the restored key, or an empty string without touching currentKey when orgKey is not
     * in the list.
     */
    fun swithOrgKey():String{
        if(indexWithParamKey(orgKey)>POS_ERR){
            return swapKey(orgKey)
        }
        return ""
    }

    /**
     * Selects the key before reading it; if the key is missing, getParamWithKey then resets
     * currentKey to KEY_EMPTY and returns the first entry.
     */
    fun getParamSwapWithKey(key : String): YSFilterParams {
        swapKey(key)
        return getParamWithKey(key)
    }

    /**
     * An index at or beyond the list size selects the DEFAULT entry instead; with three entries,
     * switchKey(5) selects DEFAULT's key.
     */
    fun switchKey(index: Int):String{
        Utils.Log.d("YSFilterManager --> switchKey(${index})")
        if(keyMapList.size > index ){
            Utils.Log.d("YSFilterManager --> return swapKey(${keyMapList[index].key})")
            return swapKey(keyMapList[index].key)
        }else{
            Utils.Log.d("YSFilterManager --> return swapKey(${getDefaultParams().key})")
            return swapKey(getDefaultParams().key)
        }
    }

    fun getCurrentDisplayName():YSFilterParams{

       return  getParamWithKey(currentKey)
    }

    /**
     * For a missing key, currentKey becomes KEY_EMPTY and the entry at index 0 is returned, so the
     * next currentIndex selects that first entry's key.
     */
    fun getParamWithKey(key :String=KEY_DEFAULT ):YSFilterParams{
        Utils.Log.d("YSFilterManager --> getParamWithKey--containsKey:"+key)
        val index=containsKey(key)
        if(index> POS_ERR){
            return keyMapList.get(index)
        }else {
            Utils.Log.d("YSFilterManager --> getParamWithKey--swapKey(KEY_DEFAULT)})")
            swapKey(KEY_EMPTY)
            return getParamWithIndex(0)
        }
    }

    /**
     * Out of range, including POS_ERR, selects KEY_DEFAULT and returns that entry.
     */
    fun getParamWithIndex(index :Int):YSFilterParams{
        if( keyMapList.size  > index && index > POS_ERR){
            return keyMapList.get(index)
        }else{
            swapKey(KEY_DEFAULT)
            return getDefaultParams()
        }

    }

    /**
     * The temporary set wins only when its key is something other than KEY_TEMP and equals
     * currentKey; otherwise the stored entry is read, with getParamWithKey's fallbacks.
     */
    fun getParam():YSFilterParams{

        val params:YSFilterParams

        if(currentTempParam.key != KEY_TEMP && (currentKey == currentTempParam.key )){
            Utils.Log.d("YQMSFilterManager-getParam()-tempParam-key="+currentTempParam.key)
            params=currentTempParam
        }else{
            Utils.Log.d("YQMSFilterManager-getParam()-currentkey="+currentKey)
            params=getParamWithKey(currentKey)
        }

        return params
    }
    /**
     * Ignores the temporary set and returns the stored entry, so pending edits are not included.
     */
    fun getResetParam():YSFilterParams{

        return getParamWithKey(currentKey)
    }

    /**
     * An existing key is replaced in place and keeps the warningType it arrives with; a new key is
     * appended through addParam, which stamps it.
     */
    fun setParam(param : YSFilterParams){
        val index = indexWithParam(param.key)

        if(index > POS_ERR){
            keyMapList.set(index,param)
        }
        else{
            addParam(param)
        }
    }

   fun addParam(param : YSFilterParams){
       param.warningType=this.warningType
        keyMapList.add(param)
    }

    /**
     * Unlike addParam, this does not stamp warningType. An index outside 0 until size appends, so
     * with three entries both index 3 and index 7 land at position 3.
     */
    fun insertParam(param : YSFilterParams, index : Int){
        if(index > POS_ERR && index < keyMapList.size){
            keyMapList.add(index,param)
        }else{
            keyMapList.add(param)
        }
    }

    fun indexWithParam(key: String): Int {
        return containsKey(key)
    }

    fun getAllKeys():List<String>{
        var list = ArrayList<String>()
        keyMapList.forEach {
            list.add(it.key)
        }
        return list
    }


    fun getAllTitles():List<String>{
        var list=ArrayList<String>()
        keyMapList.forEach {
            list.add(it.conditionName.toString())
        }
        return list
    }

    /**
     * 返回所有params
     */
    fun getAllParams():List<YSFilterParams>{
        // Returns the live list itself, so changes made through it alter the manager's entries.
        return keyMapList
    }

    /**
     * Requires an entry keyed KEY_DEFAULT; without one the index is POS_ERR and get(-1) throws
     * IndexOutOfBoundsException.
     */
    fun getDefaultParams():YSFilterParams{
        var index =containsKey(KEY_DEFAULT)
        return keyMapList.get(index)
    }

    /** 返回第一个匹配 key 的位置，未找到返回 POS_ERR */
    private fun containsKey(key : String):Int{
        var index = POS_ERR
        var position=0
        // Because forEach is inline, the return inside the lambda leaves containsKey itself at the
        // first match.
        keyMapList.forEach {
            if(it.key == key){
                return position
            }
            position ++
        }
        return index
    }

    /**
     * Sets the selection without validating it; the getters resolve a missing key later.
     */
    fun swapKey(key : String):String{
        currentKey =key
        return key
    }



    /**
     * The KEY_ strings identify list entries and the VAL_ strings are display labels; all of them
     * are mutable statics.
     */
    companion object {

     var POS_ERR = -1

     var KEY_EMPTY   = ""
     var KEY_DEFAULT   = "DEFAULT"
     var KEY_TEMP      = "TEMP"
     var KEY_JING = "JING"
     var KEY_NEGATIVE_ORIGINAL = "NEGATIVE_ORIGINAL"
     var KEY_IMPORTANT = "IMPORTANT"
     var KEY_SHORT_VIDEO = "SHORT_VIDEO"
     var KEY_TV_VIDEO = "TV_VIDEO"
     var KEY_NET_VIDEO = "NET_VIDEO"
     var KEY_TWITTER = "TWITTER"
     var KEY_FACEBOOK = "FACEBOOK"
     var KEY_YOUTUBE = "YOUTUBE"

  var VAL_DEFAULT = "24小时负面舆情"


        var VAL_DEFAULT_FOR_WARNING= "全部预警"
    var VAL_TEMP    = "已选条件"
        var VAL_JING = "精准舆情"
  var VAL_NEGATIVE_ORIGINAL = "负面&原创"
  var VAL_IMPORTANT = "重要舆情"
  var VAL_SHORT_VIDEO = "短视频"
  var VAL_TV_VIDEO = "电视视频"
  var VAL_NET_VIDEO = "网络视频"
  var VAL_TWITTER = "Twitter"
  var VAL_FACEBOOK = "Facebook"
  var VAL_YOUTUBE = "YouTube"

        var VAL_ALL_OPINION = "全部舆情"
        var KEY_ALL_OPINION = ""

        /**
         * Only the default label changes, and because it is static the change applies to every
         * manager.
         */
        fun configForEnterpriseAccount(isEnterpriseAccount:Boolean) {
            VAL_DEFAULT = if (isEnterpriseAccount)  "24小时舆情" else  "24小时负面舆情"
        }

        /**
         * True for the built-in keys and for the disposition keys that addHeadParamsDisposal
         * creates; a caller's head entry matches only if it reuses one of these strings.
         */
        fun isOriginalTag(key:String): Boolean {
            return listOf(KEY_DEFAULT,KEY_JING,KEY_NEGATIVE_ORIGINAL,KEY_IMPORTANT,KEY_SHORT_VIDEO,KEY_TV_VIDEO,KEY_NET_VIDEO,KEY_TWITTER,KEY_FACEBOOK,KEY_YOUTUBE,KEY_ALL_OPINION,"dispositionStatus_1","dispositionStatus_2","dispositionStatus_3","dispositionReason_2","dispositionReason_3","dispositionReason_4","dispositionReason_5","dispositionReason_6").contains(key)
        }

    /**默认的组合模式*/
        fun createFilterManager(defaultParams: YSFilterParams? = YSFilterParams.paramsDefaultKey(),jingParams:YSFilterParams? =YSFilterParams.paramsJingKey() ,navigations:Navigations=Navigations()):YSFilterManager{
            // Passes null for the important set, so addHeadParams lists the default and precise
            // entries but no important one.
            var emitmanager= YSFilterManager(defaultParams,jingParams,null)
            emitmanager.navigations.clone(navigations)
            //默认组合 需要设置 成 params 的 warningType
            emitmanager.currentTempParam.warningType=defaultParams?.warningType ?:1
            return  emitmanager
        }

        /**默认的组合模式*/
        fun createFilterManagerForEvent(navigations:Navigations=Navigations()): YSFilterManager {
            // Uses the event default set, keeps the standard precise set and leaves out the
            // important one.
            var emitmanager= YSFilterManager(YSFilterParams.paramsDefaultKeyForEvent(), paramImportant = null)
            emitmanager.navigations.clone(navigations)
            return  emitmanager
        }
        /**创建组合模式  包括 默认，精准，全部*/
        fun createFilterManagerForMonitor(navigations:Navigations=Navigations()):YSFilterManager{
            // All three standard sets come from the constructor defaults.
            var manager= YSFilterManager()
            manager.navigations.clone(navigations)
            return  manager
        }

        fun createFilterManagerForFind(oneParams: YSFilterParams?= YSFilterParams.paramsDefaultKey(), navigations: Navigations =Navigations()):YSFilterManager{
            // Mutates the passed set itself before storing it; only this default entry gets
            // listed, since the precise and important sets are null.
            oneParams?.timeRange= "3"
            var manager= YSFilterManager(oneParams,null,null)
            manager.navigations.clone(navigations)
            return  manager
        }

        /**
         * Only DEFAULT and JING count; NEGATIVE_ORIGINAL, IMPORTANT and the other keys do not.
         */
        fun isDefaultKey(key: String): Boolean {
            return (key==KEY_DEFAULT) || (key==KEY_JING)
        }

    }


    fun parseVideoMediaType() {
        // getParam is resolved on each call, so while the temporary set is active, its media list
        // is the one filled.
        var params = getParam()
        // Only an empty list is filled; an existing selection is left as it is.
        if (params.mediaType.size <= 0) {
            params.mediaType= getVideoMediaTypes()
        }
    }

    fun echoVideoMediaType() {
        // Reverses the fill: because the video list holds a single code, any media list containing
        // that code is emptied.
        if (getParam().mediaType.containsAll(getVideoMediaTypes())) {
            getParam().mediaType= arrayListOf()
        }
    }

    private fun getVideoMediaTypes(): ArrayList<String> {
        var mediaTypes = arrayListOf<String>()
        mediaTypes.add("11")
        return mediaTypes
    }

    fun parsePicMediaType() {
        var params = getParam()
        // Only an empty list is filled with the four picture codes.
        if (params.mediaType.size <= 0) {
            params.mediaType= getPicMediaTypes()
        }
    }

    fun echoPicMediaType() {
        // A list is emptied only if it holds all four picture codes; a list with three of them is
        // kept.
        if (getParam().mediaType.containsAll(getPicMediaTypes())) {
            getParam().mediaType= arrayListOf()
        }
    }

    private fun getPicMediaTypes(): ArrayList<String> {
        var mediaTypes = arrayListOf<String>()
        mediaTypes.add("4")
        mediaTypes.add("6")
        mediaTypes.add("2")
        mediaTypes.add("13")
        return mediaTypes
    }

    /**
     * Other navigation types leave the media list untouched.
     */
    fun parseMediaTypeForMonitor(navigationType : String) {

       if( navigationType == SFConsts.NavigationType.navigationType_video){
            parseVideoMediaType()
       }
       else if(navigationType == SFConsts.NavigationType.navigationType_pic){
           parsePicMediaType()
       }
    }

    /**
     * Mirrors parseMediaTypeForMonitor for the same two navigation types.
     */
    fun echoMediaTypeForMonitor(navigationType : String) {

        if( navigationType == SFConsts.NavigationType.navigationType_video){
            echoVideoMediaType()
        }
        else if(navigationType == SFConsts.NavigationType.navigationType_pic){
           echoPicMediaType()
        }
    }


    /**
     * Rebuilds the list from scratch in a fixed order. For example, two head sets, the all
     * navigation type and all three standard sets present give six entries: head, head, default,
     * precise, negative-original and important.
     */
    fun addHeadParams(params: List<YSFilterParams>) {
        params.forEach {
            it.warningType=warningType
        }
        // Clearing drops earlier entries, including any added by setParam or insertParam.
        keyMapList.clear()
        keyMapList.addAll(params)

        paramDefaultAll?.let{
            paramDefaultAll.warningType=warningType

            keyMapList.add(paramDefaultAll)
        }

          paramJing?.let{
              paramJing.warningType=warningType

              keyMapList.add(paramJing)
          }

        // The negative-original entry is added only under the all navigation type of navigations.
        if(SFConsts.NavigationType.navigationType_all == navigations.navigationType){
            var negativeOriginal= YSFilterParams.paramsNegativeOriginalKey()
            negativeOriginal.warningType=warningType

            keyMapList.add(negativeOriginal)
        }

    if (paramImportant != null){
           paramImportant.warningType=warningType
            keyMapList.add(paramImportant)
        }

        // Oversea navigation appends Twitter, Facebook and YouTube entries after the important
        // set.
        if((SFConsts.NavigationType.navigationType_oversea == navigations.navigationType)){

            var twitter = YSFilterParams.paramsTwitterKey()
            twitter.warningType = warningType
            keyMapList.add(twitter)

            var facebook = YSFilterParams.paramsFacebookKey()
            facebook.warningType = warningType
            keyMapList.add(facebook)

            var youtube = YSFilterParams.paramsYouTubeKey()
            youtube.warningType = warningType
            keyMapList.add(youtube)
        }
    }

    /**
     * Builds the list as the head sets, then a fresh default set, then either three
     * disposition-status entries or five disposition-reason entries. For example, one head set
     * with disposal true gives five entries.
     */
    fun addHeadParamsDisposal(params: List<YSFilterParams>, disposal: Boolean) {

        params.forEach {
            it.warningType=warningType
        }
        keyMapList.clear()
        keyMapList.addAll(params)

            // Shadows the field, so this call creates a new default set and does not use the
            // constructor's sets.
            val paramDefaultAll=YSFilterParams.paramsDefaultKey1()
            paramDefaultAll.warningType=warningType
            keyMapList.add(paramDefaultAll)

        // These status and reason entries are not stamped with warningType, and their time range
        // is emptied.
        if(disposal) {
            keyMapList.add(YSFilterParams.paramsWithKey("dispositionStatus_3", "待处置").apply {
                this.dispositionStatus = arrayListOf("3")
                this.timeRange = ""
            })
            keyMapList.add(YSFilterParams.paramsWithKey("dispositionStatus_1", "处置中").apply {
                this.dispositionStatus = arrayListOf("1")
                this.timeRange = ""
            })
            keyMapList.add(YSFilterParams.paramsWithKey("dispositionStatus_2", "已处置").apply {
                this.dispositionStatus = arrayListOf("2")
                this.timeRange = ""
            })

        }else {
            keyMapList.add(YSFilterParams.paramsWithKey("dispositionReason_2", "高转发").apply {
                this.dispositionReason = arrayListOf("2")
                this.timeRange = ""
            })

            keyMapList.add(YSFilterParams.paramsWithKey("dispositionReason_3", "高评论").apply {
                this.dispositionReason = arrayListOf("3")
                this.timeRange = ""
            })

            keyMapList.add(YSFilterParams.paramsWithKey("dispositionReason_4", "极端负面").apply {
                this.dispositionReason = arrayListOf("4")
                this.timeRange = ""
            })

            keyMapList.add(YSFilterParams.paramsWithKey("dispositionReason_5", "水军发文").apply {
                this.dispositionReason = arrayListOf("5")
                this.timeRange = ""
            })

            keyMapList.add(YSFilterParams.paramsWithKey("dispositionReason_6", "高频负面作者发文").apply {
                this.dispositionReason = arrayListOf("6")
                this.timeRange = ""
            })
        }
    }

    /**清除临时条件*/
    fun clearTempParams():Unit{
        // The new set takes its key from paramsTempKey, so getParam ignores it unless that key
        // equals currentKey and is not KEY_TEMP.
        currentTempParam=YSFilterParams.paramsTempKey()
    }

    /**设置当前操作临时条件*/
    fun setTempParams( tParams:YSFilterParams):Unit{
        // The first three branches apply only once an earlier call has stamped the temporary set
        // with a key other than KEY_TEMP.
        var defaultKey =KEY_TEMP
        // Precise-type input is merged into the existing temporary set, copying the word range,
        // regions and Weibo options while keeping its other fields.
        if(  currentTempParam.key!=defaultKey && tParams.type== YSFilterParams.typeFromJing ){
            currentTempParam.wordRange =tParams.wordRange
            currentTempParam.firstRegion =tParams.firstRegion
            currentTempParam.matchRange =tParams.matchRange

            currentTempParam.uniqueRegion =tParams.uniqueRegion

            //微博发布时间过滤
            currentTempParam.weiboTimeFilter =tParams.weiboTimeFilter

            //忽略微博定位词
            currentTempParam.ignoreWeiboLocationWord =tParams.ignoreWeiboLocationWord
            //忽略微博提醒词
            currentTempParam.ignoreWeiboRemindWord =tParams.ignoreWeiboRemindWord
            //忽略微博话题词
            currentTempParam.ignoreWeiboTopicWord =tParams.ignoreWeiboTopicWord

        }else if(currentTempParam.key!=defaultKey && tParams.type== YSFilterParams.typeFromCustomTime){
            // Custom-time input sets timeRange to "4" and copies the begin and end times into the
            // existing set.
            currentTempParam.timeRange ="4"
            currentTempParam.beginTime=tParams.beginTime
            currentTempParam.endTime=tParams.endTime
        }else if(currentTempParam.key!=defaultKey && tParams.type== YSFilterParams.typeFromNormal){
            // Normal input becomes the new temporary set, but it first takes the old set's key,
            // word range, regions, Weibo options and warningType, so those survive a normal edit.
            tParams.key=currentTempParam.key
            tParams.wordRange=currentTempParam.wordRange
            tParams.firstRegion=currentTempParam.firstRegion

            tParams.matchRange=currentTempParam.matchRange

            tParams.uniqueRegion = currentTempParam.uniqueRegion

            //微博发布时间过滤
            tParams.weiboTimeFilter=currentTempParam.weiboTimeFilter

            //忽略微博定位词
            tParams.ignoreWeiboLocationWord=currentTempParam.ignoreWeiboLocationWord
            //忽略微博提醒词
            tParams.ignoreWeiboRemindWord=currentTempParam.ignoreWeiboRemindWord
            //忽略微博话题词
            tParams.ignoreWeiboTopicWord=currentTempParam.ignoreWeiboTopicWord

            tParams.warningType=currentTempParam.warningType

            currentTempParam=tParams

        }else{
            // On the first call, or for any other type, the incoming object replaces the temporary
            // set wholesale and keeps only warningType from the old one.
            tParams.warningType=currentTempParam.warningType
            currentTempParam=tParams
        }


        // Stamping with currentKey makes getParam return this set until the selection changes; in
        // the replacing branches the caller's object is kept by reference.
        currentTempParam.key=currentKey
    }

}
