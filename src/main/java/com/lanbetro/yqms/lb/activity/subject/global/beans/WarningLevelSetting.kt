/*
 * A warning-level configuration record: the Int flags default to 1, each nested setting defaults
 * to a new instance, and both ids default to 0.
 */
package com.lanbetro.yqms.lb.activity.subject.global.beans

/**
 * As a data class it compares, hashes and copies using all of these fields.
 */
data class WarningLevelSetting(
    var enabled : Int? = 1,
    var centralMedia : Int? = 1,
    var provincialMedia : Int? = 1,
    var mainstreamMedia : Int? = 1,
    var hotSearch : Int? = 1,
    val bigMedia: BigMedia? = BigMedia(),
    val readConf: ReadConf? = ReadConf(),
    val commentConf: CommentConf? = CommentConf(),
    val forwardConf: ForwardConf? = ForwardConf(),
    val likeConf: LikeConf? = LikeConf(),
    val similarArticles: SimilarArticles? = SimilarArticles(),
    var id : Int? = 0,
    var industryId : Int? = 0
)
