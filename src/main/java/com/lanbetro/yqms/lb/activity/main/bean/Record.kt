/*
 * Holds one author's post and author profile with defaults for every field, plus helpers a
 * data-binding layout can call. The integer codes in judgeRules drive the two boolean checks, and
 * the id helper formats authorSourceId for display.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * Since every property has a default, a Record can be built with no arguments; equals and hashCode
 * use only these constructor properties.
 */
data class Record(
    val authorAuthType: Any? = null,
    //作者头像
    val authorAvatarUrl: String = "",
    //作者签名
    val authorDescription: Any? = null,
    //作者粉丝数
    val authorFansCount: Int = 0,
    //作者朋友数
    val authorFriendsCount: Int = 0,
    var authorInfoMediaType: String = "",
    //作者点赞数
    val authorLikeCount: Int = 0,
    //作者昵称
    val authorNickname: String = "",
    //作者所在地域
    val authorRegion: String = "",
    val authorSex: Any? = null,
    //作者id
    val authorSourceId: String = "",
    val authorStatusesCount: Int = 0,
    val authorType: Any? = null,
    // 账号
    val authorUserAccountNum: String = "",
    val authorVerifiedReason: Any? = null,
    //作品数
    val authorWorksNum: Int = 0,
    val authorWaterArmyType: Int = 0,
    val historyEvent: List<HistoryEvent> = emptyList(),
    var id: String = "",
    val waterArmyId: String = "",
    val infoSource: Int = 0,
    //IP属地
    val ipregion: String? = "",
    val judgeRules: List<Int> = emptyList(),
    val mediaSubordType: Int? = null,
    val mediaType: String? = null,
    //站点名称
    val siteName: String = "",
    //链接
    val url: String = "",
    val publishTime: Long = 0L
) : BaseObservable(), Serializable {

    fun authorSourceId(): String {
        // Puts a fixed label in front of the raw id for display.
        return "\u8d26\u53f7id\uff1a$authorSourceId"
    }

    fun judgeIP(): Boolean {
        return judgeRules.contains(2)
    }

    /**
     * Checks codes 1 and 3, not 2, so judgeRules of [2] makes judgeIP true but this false.
     */
    fun judgeAbnormal(): Boolean {
        return judgeRules.contains(1) ||
                judgeRules.contains(3)
    }
}
