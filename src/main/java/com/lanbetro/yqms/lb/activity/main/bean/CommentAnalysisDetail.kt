/*
 * Fetches one comment analysis record by id, wraps it in a State, and defines the
 * CommentAnalysisDetail model that carries it. The fetch checks connectivity before calling
 * Repository.api. Only a 200 code with non-null data counts as success. A non-200 code or null
 * data becomes an ApiException holding the server code and message, and any thrown failure is
 * converted by CustomException.handleException.
 */
package com.lanbetro.yqms.lb.activity.main.bean

import com.blankj.utilcode.util.NetworkUtils
import com.landelor.network.exception.ApiException
import com.landelor.network.exception.CustomException
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.bean.CommentAnalysisDetail
import com.blankj.utilcode.util.TimeUtils
import com.lanbetro.yqms.lb.activity.common.network.Repository
import com.lanbetro.yqms.lb.activity.common.network.State

suspend fun commentAnalysisDetail(commentAnalysisId: String): State<CommentAnalysisDetail> {
    return runCatching {
        if (NetworkUtils.isConnected().not()) {
            throw ApiException(1002, "请检查您的网络连接状态")
        }
        Repository.api.commentAnalysisDetail(commentAnalysisId)
    }.fold(onSuccess = {
        val code = it.code
        val data = it.data
        if (code == 200) {
            // A 200 response without data is still reported as an error, so a success State always
            // holds a non-null detail.
            if (data != null) {
                // 成功
                return State.success(data)
            } else {
                // 失败
                val apiException = ApiException(code, it.message)
                return State.error(apiException)
            }
        }
        // 失败
        val apiException = ApiException(code, it.message)
        return State.error(apiException)
    }, onFailure = {
        Utils.Log.e("xxresultCall:$it")
        val exception = CustomException.handleException(it)
        return State.error(exception)
    })
}

/**
 * Description 评论分析详情bean
 */
data class CommentAnalysisDetail(
    val analysisType: Any? = null,
    val author: String = "",
    val authorSourceId: String = "",
    val beginTime: Int = 0,
    val content: String = "",
    val createTime: Long = 0,
    val endTime: Int = 0,
    val isAbroad: Int = 0,
    val likeCount: Int = 0,
    val mediaType: Int = 0,
    val publishTime: Long = 0,
    val replyCount: Int = 0,
    val repostCount: Int = 0,
    val siteName: String = "",
    val status: Any? = null,
    val summary: Any? = null,
    val taskId: String = "",
    val title: String = "",
    val url: String = "",
    val uuid: String = "",
    val visitCount: Int = 0
){
    /**
     * Formats the millisecond timestamp as minute-precision text. With the default createTime of 0
     * this yields the epoch moment rather than an empty string.
     */
    fun createTime(): String
    = TimeUtils.millis2String(createTime, "yyyy-MM-dd HH:mm")
}
