/*
 * Details screen for image retrieval list items: it reuses SearchAllDetailsActivity, turns off
 * subject-name copying and the AI question feature, shows ImageRetrievalListDetailsFragment for
 * the item and hides the bottom bar.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.imageretrieval

import android.view.View
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.details.ImageRetrievalListDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

/**
 * 图片检索列表详情
 */
class ImageRetrievalListDetailsActivity: SearchAllDetailsActivity() {

    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }

    override fun isAskAiEnable(): Boolean {
        return false
    }

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        // The item must be non-null; a null entity throws NullPointerException here.
        return ImageRetrievalListDetailsFragment.newInstance(itemEntity!!)
    }

    /**
     * 隐藏底部栏
     */
    override fun initBottomBar() {
        // If the layout has no ll_bottom_bar, nothing happens.
        findViewById<View>(R.id.ll_bottom_bar)?.visibility = View.GONE
    }
}
