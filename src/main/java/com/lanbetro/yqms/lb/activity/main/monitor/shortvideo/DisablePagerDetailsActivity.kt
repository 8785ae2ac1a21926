/*
 * Reuses the monitor details screen but always moves the pager back to page 0. It keeps the
 * position it was opened with, and toMarkAsRead reports that position instead of the one it is
 * given. Copying the subject name is turned off.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.shortvideo

import com.lanbetro.yqms.lb.activity.main.monitor.details.MonitorDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class DisablePagerDetailsActivity : MonitorDetailsActivity() {
    private var pagePositon = 0
    override fun prepare() {
        super.prepare()
        pagePositon = intent.getIntExtra(KEY_PAGE_POSITION, 0)
    }

    override fun initPageContent() {
        super.initPageContent()
        if (pagePositon != 0) {
            onSwitchPage(0)
        }
    }

    override fun toMarkAsRead(itemEntity: RecordEntity, position: Int) {
        super.toMarkAsRead(itemEntity, pagePositon)
    }

    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }

    companion object {
        const val KEY_PAGE_POSITION = "key_page_position"
    }
}
