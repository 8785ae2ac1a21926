/*
 * Holds one WeChat user record; every field is nullable, and as a data class it compares by value.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

data class WeChatListBean(val city:String?,val country:String?,val headImgUrl:String?,val nickName:String?,val openId:String?,
                          val province:String?,val sex:Int?,val subscribe:Int?,val subscribeScene:String?,val subscribeTime:Long?,
                          val userId:Int?,val wechatServerId:Int?){}
