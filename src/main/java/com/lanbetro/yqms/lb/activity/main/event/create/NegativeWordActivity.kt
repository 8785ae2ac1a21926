/*
 * Reuses ExcludeChannelActivity's tag-entry screen for negative words. Only the title, the input
 * hint, the Enter-key check and the data key are overridden.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.widget.EditText
import android.widget.TextView
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.subject.global.ExcludeChannelActivity

class NegativeWordActivity : ExcludeChannelActivity() {

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.dialog_tv_title).text = "负面词"
    }

    override fun onInitView() {
        super.onInitView()
        findViewById<EditText>(R.id.et_input_tag).setHint("请输入负面词")
    }

    /**
     * Accepts every entry on Enter, applying no rule check.
     */
    override fun checkRuleOnKeyEnter(text: String): Boolean {
        return true
    }

    override fun getDataKey() = REQ_CODE_NEGATIVE_WORD

    companion object {
        const val REQ_CODE_NEGATIVE_WORD = 0x1005
    }
}
