/*
 * Opinion-list adapter used by the local monitor tabs. It hides the custom-tag entry unless the
 * login allows custom tag setting, and it always shows the subject name.
 */
package com.lanbetro.yqms.lb.activity.main.monitor.local

import android.content.Context

import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils

open class LocalMonitorAdapter(
    context: Context,
    dataList: ArrayList<RecordEntity>? = null,
    isMultiSelect: Boolean = false,
    navigationType: String = "")
    : OpinionListAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * 在有自定义标签设置权限时，才会有自定义标签
     */
    override fun isIndustryTagVisible(industryTag: String): Boolean {
        // Only this exact label is gated; every other tag, including an empty string, stays
        // visible.
        return if (industryTag == "添加自定义标签") {
            LoginInfoUtils.isCustomTagSetting()
        } else {
            true
        }
    }

    /**
     * 显示数据所属专题
     */
    override fun isSubjectNameVisible(): Boolean {
        return true
    }
}
