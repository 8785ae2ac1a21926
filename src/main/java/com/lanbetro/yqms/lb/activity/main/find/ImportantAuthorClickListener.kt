/*
 * Opens the author portrait for a tapped important-author TextView, building a RecordEntity with a
 * nested AuthorInfo from the SearchAuthorAccountItem stored in the view's tag.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.view.View
import android.widget.TextView
import com.landelor.dialog.OnNoDoubleClickListener
import com.lanbetro.yqms.lb.activity.common.ext.startAuthorPortrait
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.monitor.local.AuthorInfo
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 描述：重点作者点击
 *
 * 重点作者点击
 */

class ImportantAuthorClickListener(private val searchActivity: SearchInputBaseActivity) : OnNoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        if (v is TextView) {
            val keyword = v.text.toString()
            // The tag must hold a SearchAuthorAccountItem; any other tag, including null, makes
            // this cast throw.
            val searchAuthorAccountItem = v.tag as SearchAuthorAccountItem
            val recordEntity = RecordEntity()
            val authorInfo = AuthorInfo()
            authorInfo.authorNickname = (searchAuthorAccountItem.author)
            authorInfo.authorSourceId = (searchAuthorAccountItem.authorPlatformId)
            recordEntity.mediaType = (searchAuthorAccountItem.mediaType)
            recordEntity.webName = (searchAuthorAccountItem.webName)
            // isAbroad is fixed at 0 here, while the JavaScript path in SearchAllStatsActivity
            // copies it from infoSource.
            recordEntity.isAbroad = 0
            recordEntity.authorInfo = (authorInfo)
            startAuthorPortrait(searchActivity, recordEntity)
        }
    }

}
