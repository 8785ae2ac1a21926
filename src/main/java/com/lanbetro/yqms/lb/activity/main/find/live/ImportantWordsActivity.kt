/*
 * Reuses the entity-word editor to collect important live-comment words, with recommended tags
 * hidden. On confirm it keeps at most the first 50 words, stores them in WeakDataHolder under key
 * 1001 and returns RESULT_OK.
 */
package com.lanbetro.yqms.lb.activity.main.find.live

import android.view.View
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.EntityWordsActivity

open class ImportantWordsActivity : EntityWordsActivity() {

    override fun onInitView() {
        super.onInitView()

        // 隐藏推荐标签页面
        mLlRecommendTagContent.visibility = View.GONE
        mEtInputTag.hint = "请输入直播弹幕重要词，最多50个"
    }

    override fun getPageName(): String {
        return "直播弹幕重要词"
    }

    override fun onConfirm() {
        // Commits text still in the input box as a word before the list is read.
        mInputTag.onKeyEnter()
        val ts = mInputTag.getRealDataList()
        if (ts.size > 50) {
            // Removing from the end keeps the lower indexes valid; with 53 words, indexes 52, 51
            // and 50 go, leaving 50.
            for (index in ts.lastIndex downTo 50) {
                ts.removeAt(index)
            }
        }
        WeakDataHolder.setData(getDataKey(), ts)
        setResult(RESULT_OK)
        finish()
    }

    override fun getDataKey(): Int {
        return 1001
    }
}
