/*
 * Chooses the detail helper for a record from mediaType, webName, isCommentData and microBlogType.
 * The checks run in a fixed order, so an earlier branch wins over a later one. Each branch logs
 * the chosen kind together with the record title.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 类描述：详情选择器简易工厂
 */
class DetailVHelperFactory {

    companion object {
        /**
         * 根据条目数据选择不同UI布局
         * @param itemEntity RecordEntity
         * @return AbsDetailVHelper
         */
        fun getDetailViewHelper(itemEntity: RecordEntity): AbsDetailVHelper {
            // mediaType 4 goes to the Weibo helpers unless webName is 新浪长微博; those records fall
            // through to the generic branch.
            if (itemEntity.mediaType == "4" && "新浪长微博" != itemEntity.webName) {
                // 新浪长微博不走微博布局。微博不是原发的（转发、转评、评论）使用非原发布局
                if (itemEntity.isCommentData == 1 || (itemEntity.microBlogType ?: 1) > 1) {
                    Utils.Log.e("xxx微博转发、转评、评论::" + itemEntity.title)
                    return DetailVHelperWeiboNonOriginal(itemEntity)
                } else {
                    Utils.Log.e("xxx微博原发::" + itemEntity.title) // 1、原发。 2、转发、转评、评论
                    return DetailVHelperWeiboOriginal(itemEntity)
                }
            } else if (itemEntity.mediaType == "11") { // 短视频
                // For mediaType 11, a comment flag or microBlogType 5 selects the comment and
                // barrage helper.
                if (itemEntity.isCommentData == 1 || itemEntity.microBlogType == 5) {
                    Utils.Log.e("xxx短视频且为评论||弹幕::" + itemEntity.title)
                    return DetailShortVideoCommentBarrage(itemEntity)
                } else {
                    Utils.Log.e("xxx短视频::" + itemEntity.title)
                    return DetailVHelperShortVideo(itemEntity)
                }
            } else if (itemEntity.mediaType == "7" || itemEntity.mediaType == "19") {
                Utils.Log.e("xxx视频::" + itemEntity.title)
                return DetailVHelperVideo(itemEntity)
            } else {
                // Only records outside the media types above reach DetailVHelperComment, and only
                // when flagged as comments.
                if (itemEntity.isCommentData == 1) {
                    Utils.Log.e("xxx评论::" + itemEntity.title)
                    return DetailVHelperComment(itemEntity)
                }
                Utils.Log.e("xxx普通信息::" + itemEntity.title)
                return DetailVHelperCommon(itemEntity)
            }
        }
    }
}
