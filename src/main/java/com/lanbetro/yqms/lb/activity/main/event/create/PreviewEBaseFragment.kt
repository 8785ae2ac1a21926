/*
 * Base fragment for event preview pages that builds search parameters from the ParamsSaveEvent
 * returned by the mListener callback.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import com.lanbetro.yqms.lb.activity.main.common.BaseFuncFragment

abstract class PreviewEBaseFragment() : BaseFuncFragment() {
    var mListener:(()-> ParamsSaveEvent?)? = null
    /**
     * 从监听提供的事件参数中复制检索条件
     */
    protected fun invokeParamsSaveEvent(): ParamsSaveEvent {
        // Copies only the search fields into a new object, sharing the same list references, and
        // sets three global exclusion settings to null; with no listener or a null result, the
        // defaults come back unchanged.
        val paramsEvent = ParamsSaveEvent()
        mListener?.invoke()?.let {
            paramsEvent.keywordGroup = it.keywordGroup
            paramsEvent.excludeWords  = it.excludeWords
            paramsEvent.beginTime  = it.beginTime
            paramsEvent.endTime  = it.endTime
            paramsEvent.isLogic  = it.isLogic
            paramsEvent.logicExpression  = it.logicExpression
            paramsEvent.excludeRules.globalExcludeAuthor = null
            paramsEvent.excludeRules.globalExcludeChannel = null
            paramsEvent.excludeRules.globalExcludeSite = null
        }
        return paramsEvent
    }
}
