/*
 * Adds a weiboAttestType string list, empty by default, to the fields inherited from FilterParams.
 */
package com.lanbetro.yqms.lb.activity.main.bean

class LiveFilterParams : FilterParams() {

    var weiboAttestType = emptyList<String>()

}
