/*
 * Reuses the search-all details screen for a record, with the author-publications detail fragment
 * and with subject-name copying and ask-AI turned off.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.details

import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class AuthorPortraitsRecentPublicationsDetailsActivity : SearchAllDetailsActivity(){

    /**
     * 是否开启复制主题名称功能
     */
    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }
    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // itemEntity must not be null, or !! throws.
        return AuthorPortraitsRecentPublicationsDetailFragment.newInstance(itemEntity!!)
    }

    override fun isAskAiEnable(): Boolean = false
}
