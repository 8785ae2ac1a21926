/*
 * Interaction counts and topic address for one subject. Every field is nullable, and the counts
 * default to zero.
 */
package com.lanbetro.yqms.lb.activity.main.bean

data class SubjectInfoInteract(
    /*转发数*/
    val forwardCount :Int?=0,
    /*点赞数*/
    val praiseCount :Int?=0,
    /*回复数*/
    val replyCount :Int?=0,

    /*阅读数*/
    val visitCount :Int?=0,
    /*主题地址*/
    val url :String?=null,

)
