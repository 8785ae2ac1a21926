package com.lanbetro.yqms.lb.activity.subject.beans

/**
 * 保存专题设置的返回：flag 为 2 时询问是否删除专题原有信息
 */
data class SubjectRespData(var flag: Int = 0)
