/*
 * Holds trace-source fields on top of RecordEntity; compatibleRecordEntity copies them into the
 * generic fields that shared detail code reads, so it should run after these fields are filled.
 */
package com.lanbetro.yqms.lb.activity.main.tracesrc

import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.OriginInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class TraceSrcEntity : RecordEntity() {

    var mediaName: String? = ""
    var infoFlag: String? = ""
    var mediaTypeId: Int? = 0
    var surfaceImg: String? = ""
    var ctime: Long? = 0L

    var collectCount: Int? = 0
    var likeCount: Int? = 0

    /**
     * 将溯源数据字段映射到 RecordEntity 的通用字段
     */
    fun compatibleRecordEntity() {
        // Null values fall back to defaults: a null collectCount gives 0, and mediaTypeId 3 gives
        // "3" while null gives empty text.
        collectionCount = this.collectCount ?: 0
        mediaType = this.mediaTypeId?.toString() ?: ""
        // Missing author and origin holders are created first, so the writes below always have a
        // target.
        if (this.authorInfo == null) {
            this.authorInfo = AuthorInfo()
        }
        this.authorInfo?.apply {
            authorNickname = author ?: ""
            authorAvatarUrl = authorAvatar ?: "https://"
        }
        if (this.originInfo == null) {
            this.originInfo = OriginInfo()
        }
        this.originInfo?.apply {
            originTitle = this@TraceSrcEntity.title
        }
    }
}
