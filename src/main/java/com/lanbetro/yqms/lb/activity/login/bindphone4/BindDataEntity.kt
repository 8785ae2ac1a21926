/*
 * Response payload of the bind and change-phone requests; every field nullable.
 */
package com.lanbetro.yqms.lb.activity.login.bindphone4

class BindDataEntity {
    /** 已绑定的产品 */
    var bindedApp: String? = null
    var status:Int? = null

    var isBindOtherProduct:Int? = null

    var token:String? = null
}
