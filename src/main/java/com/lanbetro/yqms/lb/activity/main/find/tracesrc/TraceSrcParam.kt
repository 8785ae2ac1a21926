/*
 * Carries one trace search request as mutable fields with defaults, so callers can create it empty
 * and set fields before passing it on.
 */
package com.lanbetro.yqms.lb.activity.main.find.tracesrc

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization writes the list contents too, so every TraceMultimodal element must be
 * serializable or writing throws NotSerializableException.
 */
class TraceSrcParam(
    var engineId:Int = 2,
    var keywords:String = "",
    var sceneDescription:String = "",
    var multimodalArray:ArrayList<TraceMultimodal> = ArrayList(),
    var searchMode:String = "2",
    var secondKeywords:String = "",
    var secondTypeList:ArrayList<String> = ArrayList(),
    var beginTime:Long = 0,
    var endTime:Long = 0,
    var tracePlanId:String = "",
    var isFirst:Boolean = false
):Serializable
