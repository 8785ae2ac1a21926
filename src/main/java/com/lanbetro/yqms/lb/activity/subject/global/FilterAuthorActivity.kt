/*
 * Reuses the recommend-author screen for filtering authors, keyed by REQ_CODE_EXCLUDE_AUTHOR, with
 * its own title and the floating local-recommendation row hidden.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.view.View
import android.widget.TextView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.RecommendAuthorActivity

open class FilterAuthorActivity : RecommendAuthorActivity() {
    override fun getDataKey(): Int {
        return GlobalFilterSettingFragment.REQ_CODE_EXCLUDE_AUTHOR
    }

    override fun initView() {
        super.initView()
        (findViewById<TextView>(R.id.dialog_tv_title)).text = "过滤作者"
        mHsvFloatLocalRecommendAuthors.visibility = View.GONE
    }
}
