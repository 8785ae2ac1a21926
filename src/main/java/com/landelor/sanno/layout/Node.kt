/*
 * Holds one filter option: its id, title, selection flag and optional extra data.
 */
package com.landelor.sanno.layout

class Node(
    var id:String = "每个节点的ID",
    var title:String ="每个节点的名称"
) {
    var statistic:String = "-"
    var select:Boolean = false
    var obj:Any? = null
    var startTime:Long? = null
    var endTime:Long? = null
}
