/*
 * Adapts the search-all details screen for one-hour records. Each record is tagged with local
 * navigation type "30" and shown in a OneHourDetailFragment. The bottom bar keeps only the AI
 * remark button, and the boolean overrides turn AI remark on and add-report, subject-name copying
 * and ask-AI off.
 */
package com.lanbetro.yqms.lb.activity.main.event.eventstore.onehour

import android.view.View
import android.widget.TextView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.main.find.SearchAllDetailsActivity
import com.lanbetro.yqms.lb.activity.main.monitor.details.BaseMonitorDetailsFragment
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

open class OneHourDetailsActivity : SearchAllDetailsActivity() {

    override fun prepare() {
        super.prepare()
    }

    override fun getDetailsFragment(itemEntity: RecordEntity?): BaseMonitorDetailsFragment {
        itemEntity!!.run {
            // This changes the caller's entity itself rather than a copy, and a null itemEntity
            // throws NullPointerException.
            itemEntity.navigationTypeLocal = "30"
        }
        return OneHourDetailFragment.newInstance(itemEntity)
    }

    override fun initBottomBar() {
        // Called first so that the visibility changes below override what the parent set.
        super.initBottomBar()
        findViewById<TextView>(R.id.tv_ai_remark).run {
            // Hidden for test phone numbers; a null loginInfo, user or phone throws
            // NullPointerException.
            visibility = if (Consts.PhoneValidator.isTestPhoneNumber(YQMSApplication.loginInfo!!.zhxgYqmsUser?.phone!!)) View.GONE else View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_bottom_add_report).run {
            visibility = View.GONE
        }
        findViewById<TextView>(R.id.tv_bottom_more).run {
            visibility = View.GONE
        }
    }

    override fun showAiRemark(): Boolean {
        return true
    }

    override fun showAddReport(): Boolean {
        return false
    }

    override fun isCopySubjectNameEnable(): Boolean {
        return false
    }

    override fun isAskAiEnable(): Boolean {
        return false
    }
}
