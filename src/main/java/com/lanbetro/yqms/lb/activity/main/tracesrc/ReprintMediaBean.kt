/*
 * Holds one page of reprint entries returned by the reprint media request, with paging counts
 * alongside the list.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import java.util.ArrayList

class ReprintMediaBean {

    /**
     * The getter returns a fresh Page when none is set, so callers reading page never get null,
     * though that Page is not stored.
     */
    var page : Page? = null
        get() = field ?: Page()

    var list : ArrayList<ReprintInfoEntity>? = ArrayList()


    class Page {
        // Each count getter turns null into 0.
        var totalPage : Int? = 0
            get() = field ?: 0
        var pageSize : Int? = 0
            get() = field ?: 0
        var currentPage : Int? = 0
            get() = field ?: 0
        var totalElement : Int? = 0
            get() = field ?: 0
    }

    class ReprintInfoEntity {
        var publishTime: Long? = null      /*发布时间*/
        var title: String? = ""
        var siteName: String? = ""           /*发布网站*/
        var originalSiteName: String? = ""   /*原创网站*/
        var url: String? = ""
        var siteDomain: String? = ""
        var content: String? = ""
        var id: String? = null
        var topSiteName: String? = null         /*站点名称*/
        var simHash: String?= null              /*网页内容simhash*/
        var reprintSource: String? = null   /*转载源网站域名*/
        /**
         * Null until set, unlike the path tree node, which starts at 0.
         */
        var reprintCount: Int? = null          /*转载数量*/
        var captureTime: Long? = null          /*新闻采集时间*/
        var reprintUrl: String? = null
        var poster: String?= null

    }
}
