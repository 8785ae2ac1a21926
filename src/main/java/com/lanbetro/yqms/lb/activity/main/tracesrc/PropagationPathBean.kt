/*
 * Models a propagation path as root nodes in tree, each holding one article's site, title, times
 * and reprint fields.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import java.util.ArrayList

class PropagationPathBean {

    var tree : ArrayList<PathTreeNode> = ArrayList()

    class PathTreeNode {
        var publishTime : Long?=null/*发布时间*/
        var reprintCount : Int?=0/*转载量*/
        var captureTime : Long?=null /*采集时间*/
        var siteName : String?="" /*网站名称*/
        var title : String?="" /*标题(新闻原文)*/
        var siteDomain : String?="" /*网站域名*/
        var url : String? = ""
        // Child nodes of the same type, so the tree nests to any depth; starts empty but may be
        // set to null.
        var children : ArrayList<PathTreeNode>? = ArrayList()
        var parentSiteName : String? = "" /*转发源网站名称*/
        var topSiteName : String? = "" /*最早发布源网站*/
        var reprintSource : String? = ""
        var reprintUrl : String? = ""
        var relationValue : String? = ""
        var poster : String? = "" /*发表人*/
    }
}
