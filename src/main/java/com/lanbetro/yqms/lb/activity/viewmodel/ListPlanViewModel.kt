/*
 * Holds the warning-plan screen's server calls, the rank-type choice lists and the keyword checks
 * run before a plan is saved. Each of the five actions starts a coroutine that collects the
 * matching Repository flow and passes every State on to its own shared flow, which the UI
 * collects. The list builders read PlatformRankTypeHelper's current rank data on every call, so
 * nothing is cached here. checkWord runs its checks in a fixed order, stops at the first failure
 * with a toast, and also writes display suffixes into the bean it is checking.
 */
package com.lanbetro.yqms.lb.activity.viewmodel

import android.text.TextUtils
import com.landelor.utils.KeywordUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.base.viewmodel.BaseViewModel
import com.lanbetro.yqms.lb.activity.common.ext.launch
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.EditSavePlanBean
import com.lanbetro.yqms.lb.activity.subject.global.beans.SettingPlanBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ListPlanViewModel : BaseViewModel() {
    // 获取榜单预警方案详情
    private val _settingPlanResp = MutableSharedFlow<State<SettingPlanBean>>()
    val settingPlanResp = _settingPlanResp.asSharedFlow()

    // 添加方案
    private val _addPlanResp = MutableSharedFlow<State<Any>>()
    val addPlanResp = _addPlanResp.asSharedFlow()
    // 编辑保存方案
    private val _editSavePlanResp = MutableSharedFlow<State<EditSavePlanBean>>()
    val editSavePlanResp = _editSavePlanResp.asSharedFlow()
    // 删除方案
    private val _deletePlanResp = MutableSharedFlow<State<Any>>()
    val deletePlanResp = _deletePlanResp.asSharedFlow()
    // 清理榜单预警
    private val _clearListWarningResp = MutableSharedFlow<State<Any>>()
    val clearListWarningResp = _clearListWarningResp.asSharedFlow()
    // 获取榜单预警方案详情
    fun getSettingPlan(subjectId: String?){
        // Every call starts a new collection, so two quick calls can both deliver States to the
        // same flow in any order.
        launch {
            Repository.getSettingPlan(subjectId)
                .collect{
                    _settingPlanResp.emit(it)
                }
        }
    }
    // 添加方案
    fun addPlan(params: SettingPlanBean){
        launch {
            Repository.addPlan(params)
                .collect{
                    _addPlanResp.emit(it)
                }
        }
    }
    // 编辑保存方案
    fun editSavePlan(subjectId: String, params: SettingPlanBean){
        launch {
            Repository.editSavePlan(subjectId, params)
                .collect{
                    _editSavePlanResp.emit(it)
                }
        }
    }
    // 删除方案
    fun deletePlan(subjectId: String){
        launch {
            Repository.deletePlan(subjectId)
                .collect{
                    _deletePlanResp.emit(it)
                }
        }
    }
    // 清理榜单预警
    fun clearListWarning(subjectId: String){
        launch {
            Repository.clearListWarning(subjectId)
                .collect{
                    _clearListWarningResp.emit(it)
                }
        }
    }


    // Property forms for the callers that read these lists as properties.
    @get:JvmName("parentData") val parentData get() = getParentData()
    @get:JvmName("allHotTypeData") val allHotTypeData get() = getAllHotTypeData()
    @get:JvmName("nationalHotTypeData") val nationalHotTypeData get() = getNationalHotTypeData()
    @get:JvmName("tongChengHotTypeData") val tongChengHotTypeData get() = getTongChengHotTypeData()

    /**
     * Top-level choices in fixed order, with values "0", "1" and "2".
     */
    fun getParentData(): ArrayList<HotTypeBean>{
        val positionList: ArrayList<HotTypeBean> = ArrayList()
        positionList.add(HotTypeBean("全部","0"))
        positionList.add(HotTypeBean("全国榜","1"))
        positionList.add(HotTypeBean("同城榜","2"))
        return positionList
    }

    /**
     * Merges both rank lists under a single "0" entry at the head, with national ranks first.
     */
    fun getAllHotTypeData(): ArrayList<HotTypeBean> {
        val positionList: ArrayList<HotTypeBean> = ArrayList()
        positionList.addAll(getNationalHotTypeData())
        // Drops the city list's own leading "0" entry, plus any city rank whose code is also "0";
        // for national codes 11, 12 and city code 21 the values come out as 0, 11, 12, 21.
        positionList.addAll(getTongChengHotTypeData().filter { it.value != "0" })
        return positionList
    }

    /**
     * The "0" entry comes first, then one entry per national rank, with its code turned into a
     * string value.
     */
    fun getNationalHotTypeData(): ArrayList<HotTypeBean> {
        val positionList: ArrayList<HotTypeBean> = ArrayList()
        positionList.add(HotTypeBean("全部","0"))
        for (rankItem in PlatformRankTypeHelper.getRankBean().nationalRankList){
            positionList.add(HotTypeBean(rankItem.rankName, rankItem.rankCode.toString()))
        }
        return positionList
    }
    fun getTongChengHotTypeData(): ArrayList<HotTypeBean> {
        val positionList: ArrayList<HotTypeBean> = ArrayList()
        positionList.add(HotTypeBean("全部","0"))
        for (rankItem in PlatformRankTypeHelper.getRankBean().cityRankList){
            positionList.add(HotTypeBean(rankItem.rankName, rankItem.rankCode.toString()))
        }
        return positionList
    }

    /**
     * Returns true only if every check passes; each failure shows one toast and stops the later
     * checks.
     */
    fun checkWord(mSettingPlanBean: SettingPlanBean): Boolean {
        mSettingPlanBean.rankWraningRegionWord?.let {
            if (it.isEmpty()){
                Utils.Toast.showTip("上榜关键词一必须输入!")
                return false
            }
            if (it.size > 50){
                Utils.Toast.showTip("上榜关键词一不得超过50个")
                return false
            }
        }
        // The suffix is set only for areaContain 0 or 1 together with level 1 or 2; other pairs
        // keep their old subName. This change to the bean stays even if a later check returns
        // false.
        mSettingPlanBean.rankWraningRegionWord?.let {
            it.forEach { item ->
                if (item.areaContain == 1) {
                    if (item.level == 1) {
                        item.subName = "（包含市县）"
                    } else if (item.level == 2) {
                        item.subName = "（包含区/县）"
                    }
                } else if (item.areaContain == 0) {
                    if (item.level == 1) {
                        item.subName = "（只含省级）"
                    } else if (item.level == 2) {
                        item.subName = "（只含市级）"
                    }
                }
            }
        }

        // Entity and event lists may be empty or null; only the cap of 50 is enforced.
        mSettingPlanBean.rankWraningEntityWord?.let {
            if (it.size > 50){
                Utils.Toast.showTip("上榜关键词二不得超过50个")
                return false
            }
        }
        mSettingPlanBean.rankWraningEventWord?.let {
            if (it.size > 50){
                Utils.Toast.showTip("上榜关键词三不得超过50个")
                return false
            }
        }
        // The three tag lists skip the single-character rule and get only the short-number and
        // special-character checks.
        mSettingPlanBean.rankWraningRegionWord?.forEach {
            if (!checkSingleWordAndNum2(it.tagName, "上榜关键词一"))
                return false
            if (!checkKeywordsAndLength(it.tagName, "上榜关键词一"))
                return false
        }
        mSettingPlanBean.rankWraningEntityWord?.forEach {
            if (!checkSingleWordAndNum2(it.tagName, "上榜关键词二"))
                return false
            if (!checkKeywordsAndLength(it.tagName, "上榜关键词二"))
                return false
        }
        mSettingPlanBean.rankWraningEventWord?.forEach {
            if (!checkSingleWordAndNum2(it.tagName, "上榜关键词三"))
                return false
            if (!checkKeywordsAndLength(it.tagName, "上榜关键词三"))
                return false
        }
        // Ambiguous and exclude words go through the full check, including the single-character
        // rule.
        mSettingPlanBean.ambiguousWords?.forEach {
            if (!checkSingleWordAndNum(it, "歧义词"))
                return false
            if (!checkKeywordsAndLength(it, "歧义词"))
                return false
        }
        mSettingPlanBean.excludeWords?.forEach {
            if (!checkSingleWordAndNum(it, "排除词"))
                return false
            if (!checkKeywordsAndLength(it, "排除词"))
                return false
        }
        return true
    }

    /**
     * Both problems can be found for one word; their tips go into one toast on separate lines, and
     * the result is false if either applies.
     */
    fun checkSingleWordAndNum(word: String?, tag: String): Boolean {
        val tips: StringBuilder = StringBuilder()
        var canGo = true
        if (word != null) {
            // When kU_SINGLE is 0, any one-character word is refused, whether it is a letter or a
            // digit.
            YQMSApplication.loginInfo!!.zhxgYqmsUser?.kU_SINGLE!!.let {
                if(it.toInt() == 0){ // 单字关闭时不能添加单字
                    if(word.length == 1){
                        tips.append(tag+ Utils.Res.getString(R.string.single_word_support))
                        canGo = false
                    }
                }
            }
            // toInt succeeds only for strings Int can parse, so "42" or "-1" count as numbers and
            // "4a" does not. Only lengths 1 to 2 are refused, so "123" passes.
            try{
                word.toInt()
                val len = word.length
                // 纯数字且位数为1~2位时不允许
                if (len in 1..2) {
                    if (tips.isNotEmpty()) {
                        tips.append("\n")
                    }
                    tips.append(tag+ Utils.Res.getString(R.string.number_of_digits))
                    canGo = false
                }
            }catch (e: NumberFormatException){
                // 走异常路径代表该字符串不为数字
            }
        }
        if (tips.isNotEmpty()) {
            Utils.Toast.showTip("$tips")
        }
        return canGo
    }

    /**
     * Works like checkSingleWordAndNum without the login-based single-character rule, so at most
     * one tip can be added.
     */
    fun checkSingleWordAndNum2(word: String?, tag: String): Boolean {
        val tips: StringBuilder = StringBuilder()
        var canGo = true
        if (word != null) {
            try{
                word.toInt()
                val len = word.length
                // 纯数字且位数为1~2位时不允许
                if (len in 1..2) {
                    if (tips.isNotEmpty()) {
                        tips.append("\n")
                    }
                    tips.append(tag+ Utils.Res.getString(R.string.number_of_digits))
                    canGo = false
                }
            }catch (e: NumberFormatException){
                // 走异常路径代表该字符串不为数字
            }
        }
        if (tips.isNotEmpty()) {
            Utils.Toast.showTip("$tips")
        }
        return canGo
    }

    /**
     * Null or empty words pass. Only the special-character test from KeywordUtil is applied; no
     * length is checked here.
     */
    fun checkKeywordsAndLength(word: String?, tag: String): Boolean {
        if(TextUtils.isEmpty(word)){
            return true
        }
        if(KeywordUtil.containsSpecialChar(word)){
            Utils.Toast.showTip("${tag}中不能包含特殊字符“ < > | ' ”")
            return false
        }
        return true
    }
}
