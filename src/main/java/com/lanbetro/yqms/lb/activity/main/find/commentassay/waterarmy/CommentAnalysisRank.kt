package com.lanbetro.yqms.lb.activity.main.find.commentassay.waterarmy

/**
 * 评论分析等级（水军等级）
 *
 * @param authorSite 作者所属平台标识
 * @param authType 认证类型（2-橙V, 3-蓝V）
 * @param authorWaterArmyType 作者水军类型
 * @param fansCount 粉丝数
 * @param headImgUrl 作者头像
 * @param isAbroad 是否为国外
 * @param mediaType 作者本次发帖的媒体
 * @param name 作者名称
 * @param postCount 本次发布量
 * @param province 作者发帖所在省
 * @param publishTime 本次最新发布时间
 * @param publisherId 作者在本媒体的id
 * @param weiboAuthorId 作者在微博的id
 * */
data class CommentAnalysisRank (
    val authType: Int = 0,
    val authorSite: String = "",
    val authorWaterArmyType: Int = 0,
    val city: String = "",
    val district: String = "",
    val fansCount: Int = 0,
    val headImgUrl: String = "",
    val isAbroad: Int = 0,
    val mediaType: Int = 0,
    val name: String = "",
    var postCount: Int = 0,
    val province: String = "",
    val publishTime: Long = 0L,
    val publisherId: String = "",
    val weiboAuthorId: String = ""
)
