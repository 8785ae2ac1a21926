/*
 * Holds one list row's account, statistics and post fields, plus mutable collect, checked,
 * visibility and itemPosition state, and builds display strings from some of them. Extending
 * BaseObservable lets data binding observe it, and ItemPosition supplies the itemPosition the list
 * sets.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemPosition
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

//list数据
data class Data(
    //授权
    val authorAuthType: Any? = null,
    //头像地址
    val authorAvatarUrl: String = "",
    //原创平均点赞数
    val authorAvgLikeCount: Int = 0,
    //原创平均评论数
    val authorCommentCount: Int = 0,
    //认证信息
    val authorDescription: String = "",
    //粉丝
    val authorFansCount: Int = 0,
    //原创平均转播数
    val authorForwardCount: Int = 0,
    //关注
    val authorFriendsCount: Int = 0,
    //原创总点赞
    val authorLikeCount: Int = 0,
    //账号名称
    val authorNickname: String = "",
    //地址
    val authorRegion: Any? = null,
    //性别
    val authorSex: Any? = null,
    //账号ID
    val authorSourceId: String = "",
    //帖子
    val authorStatusesCount: Int = 0,
    //用户类型
    val authorType: Any? = null,
    //账号
    val authorUserAccountNum: String? = "",
    //认证原因
    val authorVerifiedReason: Any? = null,
    //网站类型
    val domain: String = "",
    //infoSource
    val infoSource: Int = 0,
    //ip
    val ipregion: String = "",
    //收藏状态
    var isCollect: Int = 0,
    //更新
    val lastUpdateTime: Any? = null,
    //社交
    val matrix: Any? = null,
    val mediaSubordType: Int = 0,
    val mediaType: Int = 0,
    //发布时间
    val publishTime: Long = 0L,
    //网站名称
    val siteName: String = "",
    //关键词
    val topicOfConversation: List<Any> = emptyList(),
    //url
    val url: String = "",
    //是否选中
    var checked: Boolean = false,
    //可见度
    var visibility: Boolean = false,
    override var itemPosition: Int = 0,
) : BaseObservable(), ItemPosition {

    /**
     * Builds "(site号：account)" as styled text, colouring only the account part with color_333333.
     */
    fun authorUserAccountNum(): SpannedString {

        //(网站号：账号)，账号部分着色
        val builder = SpannableStringBuilder()

        builder.append("(${siteName}号：")

        val foregroundColorSpan =
            ForegroundColorSpan(Utils.Res.getColor(R.color.color_333333))

        // Capturing the length after the prefix makes the span start exactly at the account text.
        val start = builder.length

        // The closing parenthesis is inside the coloured range; a null account is appended as the
        // text "null".
        builder.append("$authorUserAccountNum)")

        // Example: siteName "A", account "b" gives "(A号：b)" with start 4, so "b)" is coloured.
        builder.setSpan(foregroundColorSpan, start, builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Returns an immutable copy, so callers cannot change the text or its span.
        return SpannedString(builder)
    }


    /**
     * Prefixes the raw ID with its label; an empty ID leaves just the label.
     */
    fun authorSourceId(): String {

        return "账号ID：" + authorSourceId

    }


    /**
     * Same label pattern as authorSourceId(), for the IP region.
     */
    fun ipregion(): String {

        return "IP属地：" + ipregion

    }


}
