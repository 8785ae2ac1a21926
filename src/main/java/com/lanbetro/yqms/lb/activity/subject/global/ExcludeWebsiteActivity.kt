/*
 * Turns the channel-exclusion screen into a domain-exclusion screen. It reads and writes under
 * REQ_CODE_EXCLUDE_WEBSITE and relabels the hint and title. It also replaces the entry check with
 * a domain check that shows its own error toast.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.widget.EditText
import android.widget.TextView
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R

open class ExcludeWebsiteActivity : ExcludeChannelActivity() {
    override fun getDataKey(): Int {
        return GlobalFilterSettingFragment.REQ_CODE_EXCLUDE_WEBSITE
    }

    override fun onInitView() {
        super.onInitView()
        (findViewById<EditText?>(R.id.et_input_tag))?.hint = "请输入域名"
    }

    override fun initView() {
        super.initView()
        (findViewById<TextView>(R.id.dialog_tv_title)).text = "过滤域名"
    }

    override fun checkRuleOnKeyEnter(text: String): Boolean {
        val check = checkFilterSite(text)
        if (!check) Utils.Toast.showError("不允许过滤该域名")
        return check
    }

    /**
     * Rejects empty input and exact matches of the built-in list; the text is not trimmed or
     * lowercased first, so near matches pass.
     */
    private fun checkFilterSite(site: String): Boolean {
        return site.isNotEmpty() && !"www.weibo.com,weibo.com,新浪微博,mp.weixin.qq.com,微信,www.iesdouyin.com,抖音,www.kuaishou.com,快手,www.toutiao.com,今日头条,www.youtube.com,YouTube".split(",").contains(site);
    }
}
