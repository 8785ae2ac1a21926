/*
 * Lets the user paste a link and start a comment analysis on it. The remaining quota is fetched
 * when the view is set up and again on every "tag_23" event. On the search key, a valid URL is
 * loaded into the web view and handed to CommentAssayManage. The completion callback sends
 * "tag_24" and closes this screen.
 */
package com.lanbetro.yqms.lb.activity.main.find.commentassay

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.db.BaseDBActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.databinding.ActivityCommentAssaySearchLayoutBinding
import com.lanbetro.yqms.lb.activity.main.common.CommentAssayManage
import com.lanbetro.yqms.lb.activity.viewmodel.HolderViewModel

/**
 * 评论分析：输入原文链接，预览后提交分析；提交成功后回到分析报告页
 */
class CommentAssaySearchActivity :
    BaseDBActivity<HolderViewModel, ActivityCommentAssaySearchLayoutBinding>(R.layout.activity_comment_assay_search_layout) {

    override fun initView(savedInstanceState: Bundle?) {
        commentRemainCount()
        // 额度变化后刷新剩余次数
        receiveTag("tag_23") { commentRemainCount() }
    }

    override fun observeViewModel() {
    }

    override fun setListeners() {
        setOnClickListener({ finish() }, mBinding.flClose)
        // Only the search action is handled, yet true is returned for every action, so the editor
        // never gets its default handling.
        mBinding.etSearchInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val url = mBinding.etSearchInput.text.toString().trim()
                // An invalid link only shows a tip. Nothing is loaded or submitted.
                if (!StringUtils.isUrl(url)) {
                    Utils.Toast.showTip("请输入正确的链接")
                } else {
                    mBinding.awv.loadUrl(url)
                    CommentAssayManage.create(supportFragmentManager, url, {
                        sendTag("tag_24")
                        finish()
                    })
                }
            }
            true
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun commentRemainCount() {
        // A failed request is ignored, so the label keeps whatever text it had.
        NetworkManager.api.commentRemainCount().compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.applySchedulers()).subscribe({
                // For example, a count of 5 shows as "剩余5次".
                mBinding.tvLeaveCount.text = "剩余${it}次"
            }, { })
    }
}
