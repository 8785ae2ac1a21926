/*
 * Turns a keyword string from the launching intent into a pre-filled subject form, reusing the
 * create-subject screen of the parent class. prepare reads the extras. initOperationButton
 * replaces the bottom bar with one save button. initData fills subjectBean from mKeywords. Spaced
 * keywords become a logic expression locally, while a single word is looked up on the server.
 * Either path then asks the first settings fragment to refresh.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

import io.reactivex.functions.Consumer

class TransToSubjectActivity : CreateSubjectActivity() {

    companion object {
        const val ARG_SUBJECT_KEYWORDS = "ARG_SUBJECT_KEYWORDS"
        const val ARG_KEYWORD_IS_EXPRESSION = "arg_keyword_is_expression"
    }

    /**
     * Falls back to an empty string when the extra is missing, so the regex calls in initData
     * never get null.
     */
    private var mKeywords = ""
    private var mKeywordIsExpression = false

    override fun prepare() {
        super.prepare()

        intent?.run {
            mKeywords = getStringExtra(ARG_SUBJECT_KEYWORDS) ?: ""
            mKeywordIsExpression = getBooleanExtra(ARG_KEYWORD_IS_EXPRESSION, false)
        }
    }

    override fun getTitleText(): String {
        return Utils.Res.getString(R.string.trans_subject)
    }

    /**
     * Recommended subjects are turned off on this screen.
     */
    override fun isRecommendSubjectEnable(): Boolean {
        return false
    }

    override fun initOperationButton() {
        super.initOperationButton()
        findViewById<View>(R.id.line_aboveBottomBar).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_bottomBar).visibility = View.GONE
        findViewById<TextView>(R.id.tv_saveSubject).visibility = View.VISIBLE
        // Forwards the click to the parent's mCvSubjectSave, so saving runs through the inherited
        // save handling.
        findViewById<TextView>(R.id.tv_saveSubject).setOnClickListener{
            mCvSubjectSave.performClick()
        }
    }

    override fun initData() {
        super.initData()

        subjectBean.run {
            isLogic = 1
            // All spaces are stripped for the name, so "a  b c" becomes "abc".
            subjectName = mKeywords.replace("[ ]+".toRegex(), "")
            mEtSubjectName.setText(subjectName ?: "")
            // An empty string or a single word has no space, so it goes to getKeywords instead.
            if(mKeywords.contains("[ ]+".toRegex())) {
                // In expression mode the trimmed text is kept as written; otherwise each run of
                // spaces becomes one " and ", so " a  b " gives "a and b".
                logicExpression = if(mKeywordIsExpression) mKeywords.trim() else
                    mKeywords.trim().replace("[ ]+".toRegex(), " and ")

                // The refresh runs 300 ms later, and key 0 must hold a BaseSettingFragment or the
                // cast throws.
                Handler().postDelayed({
                    (mSettingFragmentMap[0] as BaseSettingFragment).notifyDataChanged()
                }, 300)
            } else {
                getKeywords()
            }
        }

    }

    private fun getKeywords() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val map: HashMap<String, Any> = hashMapOf("eventName" to mKeywords)
        // The returned subscription is stored in mDisposableContainer.
        NetworkManager.getApi()?.getEventKeywords(map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                Consumer { response ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    response?.run {
                        // An empty response leaves logicExpression unchanged, and only the first
                        // returned group is joined with " and ".
                        if (this.size > 0) {
                            subjectBean.logicExpression =
                                KeywordUtil.concatWordsForShow(this[0], " and ")
                            (mSettingFragmentMap[0] as BaseSettingFragment).notifyDataChanged()
                        }
                    }
                }, Consumer { throwable ->
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(throwable.message)
                    ToastUtil.showTip(StringUtils.getNonNullStr(throwable.message, "网络错误"))
                })?.let { mDisposableContainer.add(it) }
    }

}
