package com.lanbetro.yqms.lb.activity.main.find.spammers.event

import com.lanbetro.yqms.lb.activity.main.bean.HistoryEvent
import java.io.Serializable

// 单个水军号
data class EventWaterArmyAuthorInfoRecord(
    val authorAuthType: Any,                                // 作者类型。未知
    val authorAvatarUrl: String,                            // 头像
    val authorDescription: String,                          // 个人说明
    val authorFansCount: Int,                               // 粉丝数量
    val authorFriendsCount: Int,                            // 好友数量
    val authorInfoMediaType: Any,                           // 媒体类型
    val authorLikeCount: Any,                               // 点赞数量
    val authorNickname: String,                             // 作者昵称
    val authorRegion: String,                               // 作者地区
    val authorSex: Any,                                     // 性别
    val authorSourceId: String,                             // 作者采集源Id
    val authorStatusesCount: Any,                           // 原创数量
    val authorType: Any,                                    // 作者类型。未知
    val authorUrl: String,                                  // 原始页面
    val authorUserAccountNum: String,                       // 作者帐号
    val authorVerifiedReason: Any,                          // 认证原因
    val authorWaterArmyType: Any,                           // 水军类型
    val authorWorksNum: Int,                                // 作品数量
    val historyEvent: List<HistoryEvent>,                   // 历史舆情事件列表
    val id: String,                                         // id
    val isAbroad: Int,                                      // 是否境外。1是0否
    val judgeRules: List<Int>,                              // 判定规则
    val mediaType: Int,                                     // 媒体类型。未知
    val publishTime: Long,                                  // 时间
    val siteName: String,                                   // 站点名称
    val waterArmyId: String                                 // 水军Id
) : Serializable
