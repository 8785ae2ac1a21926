/*
 * Carries one bubble filter choice; id is 0 when it is not given.
 */
package com.lanbetro.yqms.lb.activity.main.my

/**
 * 气泡筛选数据封装
 */
class BubbleData(var templateName: String, var templateType: Int, var id: Int = 0) {
    override fun toString(): String {
        return "BubbleData(templateName='$templateName', templateType=$templateType, id=$id)"
    }
}
