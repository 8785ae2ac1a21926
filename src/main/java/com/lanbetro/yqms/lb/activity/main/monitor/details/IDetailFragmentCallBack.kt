package com.lanbetro.yqms.lb.activity.main.monitor.details

/**
 *  Description：详情页点击回调
 */
interface IDetailFragmentCallBack {
    /**
     * 相似
     */
    fun onSimilarCountClick()

    /**
     * 评论
     */
    fun onCommentCountClick()
}
