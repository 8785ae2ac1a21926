/*
 * Holds the editable settings of an event being saved and tells observers whether the required
 * ones are filled in. The setters of the name, keyword groups, begin and end times, logic flag and
 * logic expression each call notifyArgChanged, which computes a Boolean and sends it to the
 * registered Observers; the other fields change silently. Initial values go straight to the
 * backing fields, so building an instance sends nothing.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.text.TextUtils
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules
import java.io.Serializable
import java.util.Observable

class ParamsSaveEvent : Observable(), Serializable {
    companion object {
        const val serialVersionUID = 1L
    }

    var eventId: String? = null

    /*** 事件名称  */
    var eventName: String? = ""
        set(value) {
            field = value
            notifyArgChanged()
        }

    /*** 关键词组  */
    var keywordGroup: ArrayList<ArrayList<String>>? = ArrayList()
        set(value) {
            // Only reassignment reaches this setter; adding words to the existing lists in place
            // does not, so notifyArgChanged has to be called after such edits.
            field = value
            notifyArgChanged()
        }

    /*** 模糊匹配  */
    var ambiguousWords: ArrayList<String>? = ArrayList()
    /*** 排除词  */
    var excludeWords: ArrayList<String>? = ArrayList()

    var beginTime: Long? = null
        set(value) {
            field = value
            notifyArgChanged()
        }
    var endTime: Long? = null
        set(value) {
            field = value
            notifyArgChanged()
        }
    var catalogName: String? = null

    var regionId: String? = null

    /*** 是否开启境外信源，0：不开启；1：开启  */
    var enableOversea = 0

    /*** 01暂停90启用  */
    var status: String? = null

    var pushConfig: PushConfig? = null

    var excludeRules: ExcludeRules = ExcludeRules()

    /*** 是否启用逻辑表达式模式  */
    var isLogic: Int = 0
        set(value) {
            field = value
            notifyArgChanged()
        }
    var logicExpression: String? = null
        set(value) {
            field = value
            notifyArgChanged()
        }

    /*** 是否启用评论定向  */
    var commentMatch: Int = 1

    var recoverType: String? = ""

    var faceImgUrl: String? = null

    var rankWarningRange = ""
    var rankWarningType: List<Int> = emptyList()

    fun notifyArgChanged() {
        // Passes only with a non-empty name, both times above zero and, when isLogic is 1, a
        // non-empty expression, otherwise at least one keyword group with none empty; groups
        // [["a"], []] fail.
        val isOk =
            //event_orignal_name基本信息
            (!TextUtils.isEmpty(eventName) &&
                    //event_begin_time开始时间
                    beginTime != null && beginTime!! > 0
                    //event_end_time结束时间
                    && endTime != null && endTime!! > 0 &&
                    //监测范围关键字组（keywords）
                    if (isLogic == 1) !TextUtils.isEmpty(logicExpression) else (!keywordGroup.isNullOrEmpty() && keywordGroup!!.all { !it.isNullOrEmpty() }))

        // notifyObservers does nothing unless the object is first marked changed.
        setChanged()
        notifyObservers(isOk)
    }


}
