package com.lanbetro.yqms.lb.activity.main.bean

import java.io.Serializable

/**
 * <pre>
 *     desc   : 互动数据更新
 * </pre>
 */
data class InteractDetailsUpdateListParams(
    val position: Int?,/*位置*/
    val replyCount: Int?,/*回复数量*/
    val praiseCount: Int?,/*点赞数量*/
    val visitCount: Int?,/*访问数量*/
    val forwardCount: Int?/*转发数量*/
): Serializable
