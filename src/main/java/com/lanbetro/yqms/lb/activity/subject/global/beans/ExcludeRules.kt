package com.lanbetro.yqms.lb.activity.subject.global.beans

import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import java.io.Serializable
import java.util.ArrayList

/**
 * Implements Serializable, so RecommendAuthor must be serializable too, or writing an instance
 * fails. Each list is nullable despite its empty default, keeps insertion order and allows
 * duplicates.
 */
data class ExcludeRules(
    /**
     * The exclude author.
     *  排除的作者集合
     */
    var excludeAuthor: ArrayList<RecommendAuthor>? = ArrayList(),

    /**
     * The exclude channel.
     * 排除的版块集合
     */
    var excludeChannel: ArrayList<String>? = ArrayList(),

    /**
     * The exclude site.
     * 排除的站点集合
     */
    var excludeSite: ArrayList<String>? = ArrayList(),

    /**
     * The exclude word.
     * 关键字集合
     */
    var excludeWord: ArrayList<String>? = ArrayList(),

    /**
     * The global exclude site.
     * 全局排除的站点集合
     */
    var globalExcludeSite: ArrayList<String>? = ArrayList(),

    /**
     * The global exclude channel.
     * 全局排除的版块集合
     */
    var globalExcludeChannel: ArrayList<String>? = ArrayList(),

    /**
     * The global exclude author.
     * 全局排除的作者集合
     */
    var globalExcludeAuthor: ArrayList<RecommendAuthor>? = ArrayList(),

    /**
     * The negative words.
     * 负面词语
     */
    var negativeWords: ArrayList<String>? = ArrayList()
): Serializable
