/*
 * Mutable holder of a token, account id and begin and end time strings, all empty by default.
 */
package com.lanbetro.yqms.lb.activity.main.my

class ParamsTemporaryServiceApply {
    var token: String = ""
    var accountId: String = ""
    var beginTime: String = ""
    var endTime: String = ""
}
