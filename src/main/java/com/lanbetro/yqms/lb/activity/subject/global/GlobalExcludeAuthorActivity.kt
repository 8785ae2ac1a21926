/*
 * Turns the recommend-author screen into an exclude-author screen: retitles it, hides
 * mHsvFloatLocalRecommendAuthors and keys data with GlobalExcludeSettingFragment's exclude-author
 * code.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.view.View
import android.widget.TextView

import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.RecommendAuthorActivity

open class GlobalExcludeAuthorActivity : RecommendAuthorActivity() {

    override fun initView() {
        // The base setup runs first so these views already exist.
        super.initView()
        findViewById<TextView>(R.id.dialog_tv_title).setText("排除作者")
        mHsvFloatLocalRecommendAuthors.visibility = View.GONE
    }

    override fun getDataKey(): Int {
        return GlobalExcludeSettingFragment.REQ_CODE_EXCLUDE_AUTHOR
    }
}
