/*
 * Reuses the opinion list adapter for warning records with warning-specific adjustments. Each of
 * the four row kinds (weibo, comment, common, video) binds through super first, then sets the
 * warning type and adjusts the time. Running them in that order lets these two steps overwrite
 * what the base binding wrote. The adapter also takes the publish time from warningTime and gives
 * spannable titles a link-aware touch method. It shows the custom-tag placeholder only to users
 * with the custom tag setting.
 */
package com.lanbetro.yqms.lb.activity.main.warning

import android.content.Context
import android.widget.TextView
import com.landelor.base.BaseRvAdapter
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.common.LinkTouchMovementMethod
import com.lanbetro.yqms.lb.activity.main.common.SpannableTextView
import com.lanbetro.yqms.lb.activity.main.monitor.local.OpinionListAdapter
import com.lanbetro.yqms.lb.activity.main.monitor.local.RecordEntity

class WarningAllAdapter(context: Context, dataList: ArrayList<RecordEntity>?, isMultiSelect:Boolean = false, navigationType: String = "") : OpinionListAdapter(context, dataList, isMultiSelect, navigationType) {

    /**
     * Each bind override has the same three steps in the same order, so a new row type should
     * follow this pattern to show the warning type and time.
     */
    override fun bindWeiboData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.bindWeiboData(holder, itemEntity, position)
        // 设置预警类型
        displayWarningType(holder, itemEntity, position)
        // 修正预警时间
        fixWarningTime(holder, itemEntity, position)
    }

    override fun bindCommentData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.bindCommentData(holder, itemEntity, position)
        // 设置预警类型
        displayWarningType(holder, itemEntity, position)
        // 修正预警时间
        fixWarningTime(holder, itemEntity, position)
    }

    override fun bindCommonData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.bindCommonData(holder, itemEntity, position)
        // 设置预警类型
        displayWarningType(holder, itemEntity, position)
        // 修正预警时间
        fixWarningTime(holder, itemEntity, position)
    }

    override fun bindVideoData(holder: BaseRvAdapter.BaseVH, itemEntity: RecordEntity, position: Int) {
        super.bindVideoData(holder, itemEntity, position)
        // 设置预警类型
        displayWarningType(holder, itemEntity, position)
        // 修正预警时间
        fixWarningTime(holder, itemEntity, position)
    }

    /**
     * Any base logic that reads getPublishTime gets the warning time instead of the publish time.
     */
    override fun getPublishTime(itemEntity: RecordEntity):Long{
        return itemEntity.warningTime
    }

    override fun setTitleSpanClick(textView: TextView) {
        // Only a SpannableTextView gets the link method; any other TextView is left unchanged. The
        // same instance is set both as the view's link-touch method and as its movement method.
        if (textView is SpannableTextView) {
            val linkTouchMovementMethod = LinkTouchMovementMethod()
            textView.setLinkTouchMovementMethod(linkTouchMovementMethod)
            textView.setMovementMethod(linkTouchMovementMethod)
        }
    }

    override fun isIndustryTagVisible(industryTag: String): Boolean {
        // A real tag is always visible. The placeholder "添加自定义标签" (add custom tag) is shown only
        // when LoginInfoUtils.isCustomTagSetting() returns true.
        return industryTag != "添加自定义标签" || LoginInfoUtils.isCustomTagSetting()
    }
}
