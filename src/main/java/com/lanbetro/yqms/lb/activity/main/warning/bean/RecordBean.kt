/*
 * Mutable, serializable record of one tracked article, with its reading counts and ranking data.
 * Most fields are nullable and start null. Hot, id and the four commented ranking fields are
 * non-null strings with defaults, and every Int field starts at 0.
 */
package com.lanbetro.yqms.lb.activity.main.warning.bean

import java.io.Serializable

class RecordBean : Serializable {

    /**
     * commentNum : 0
     * content : 今天我们来探讨一下在Activity或Fragment退出时的对网络请求处理，相信有些朋友可能已经想到AsyncTask或者TimerTask等轮询式方案， 但是今天我们要分享的是不一样的东西，我们要寻找一种更优雅更强大的方法来处理这些问题~
     * createTime : 1541569371000
     * hash : 76a14fb08f94f80008e71858c17e3df4
     * hot : 100,99,99,99,99,99,99,99,98,99,99,99,99,99,99,99,98,98,98,98,98,98,99,99,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98,98
     * noReadNum : 2
     * readNum : 725
     * readStatus : 1
     * rankUpdateTime : 1541569052000
     * siteDomain : csdn
     * siteName : csdn
     * subjectId : 14
     * title : 关于Activity或Fragment退出时的网络请求处理，看这篇就够了 - CSDN博客
     * updateTime : 1541569050000
     * url : https://blog.example/article/details/1
     * userId : 41
     */
    var commentNum: String? = null

    var content: String? = null
    var hotTrend: Int = 0
    var gtime: String? = null

    var createTime: String? = null

    var hash: String? = null

    /**
     * Kept as a String, so the comma-separated series in the sample above fits; readers who need
     * numbers must split and parse it.
     */
    var hot: String = "0"

    /**
     * An Int defaulting to 0, unlike readNum and commentNum, which stay nullable strings.
     */
    var noReadNum: Int = 0
    var readNum: String? = null

    var readStatus: Int = 0

    var rankUpdateTime: String? = null

    var rankFistTime: String? = null
    var rankLastTime: String? = null

    var rankStatus: Int = 0

    /**
     * Starts as an empty string rather than null, so an unset ID can be read without a null check.
     */
    var id: String = ""

    var siteDomain: String? = null

    var siteName: String? = null

    var subjectId: String? = null

    var title: String? = null

    var url: String? = null

    var updateTime: String? = null

    var userId: String? = null

    var rank: String? = null

    var hotMax: String = ""//最高热度

    var rankMax: String = ""//最高排名

    var rankVariation: String = ""//排名变化

    var onLineTime: String = ""//首次上榜时间
}
