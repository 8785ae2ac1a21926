package com.lanbetro.yqms.lb.activity.subject.beans

import java.io.Serializable

/**
 * 监测参数
 * */
class MonitorTypeParamsMap:Serializable {
    /**
     * 监测类型：默认=1
     * */
    var monitorType = "1"

    /**
     * 主题类别：默认 1
     * */
    var subjectCategory = "1"
}
