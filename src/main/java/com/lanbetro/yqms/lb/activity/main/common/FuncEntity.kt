/*
 * Serializable tree node: each function entry nests its children in funSonList and names its
 * parent through funPId.
 */
package com.lanbetro.yqms.lb.activity.main.common

import java.io.Serializable

data class FuncEntity(
    var funName: String,
    var funId: Int,
    var funPath: String,
    var funPId: Int,
    var funType: String,
    var sort: Int,
    var checked: Boolean,
    var funSonList: MutableList<FuncEntity>
) :Serializable
