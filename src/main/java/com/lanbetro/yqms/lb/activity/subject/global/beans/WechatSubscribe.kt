/*
 * Carries a nullable hasSubscribe integer and WeChat name, compared by value.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class WechatSubscribe(val hasSubscribe:Int?,val weChatName:String?)
