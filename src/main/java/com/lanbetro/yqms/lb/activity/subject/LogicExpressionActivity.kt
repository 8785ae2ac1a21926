/*
 * Implements a screen for editing a logic expression. The screen takes its starting text and an
 * emoji flag from intent extras, validates the text through a network call, and returns it as an
 * activity result. As the text changes, emoji are stripped unless the flag allows them, and
 * keyword highlighting is rebuilt through ExpressionUtil. Shortcut buttons insert keyword tokens
 * at the cursor, padded with spaces. Confirming validates the text and finishes with RESULT_OK.
 * Subclasses can change how the screen ends by overriding onConfirm and onClose.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.EmojiUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager

/**
 * 公式编辑页面
 */

open class LogicExpressionActivity : MBaseActivity() {

    protected var mSoftInputHeight: Int = 0
    private lateinit var mRlTopBar: RelativeLayout
    private lateinit var mLlContent: LinearLayout
    private lateinit var mEtInputExpression: EditText
    private lateinit var mTvExprContent: TextView
    private lateinit var mTvExprTitle: TextView
    private lateinit var mTvExprNear: TextView
    private lateinit var mTvExprAnd: TextView
    private lateinit var mTvExprOr: TextView
    private lateinit var mTvExprNot: TextView
    private lateinit var mTvExprPos: TextView
    private lateinit var mTvExprBrackets: TextView
    private lateinit var mTvExprQuot: TextView

    /**
     * 表达式
     */
    var expression: String = ""

    /**
     * 是否能使用emoji和特殊符号
     */
    var interceptEmoji: Boolean = false

    /**
     * ARG_LOGIC_EXPRESSION serves as the key both for the incoming expression and for the returned
     * result, so a caller reads the result under the same key it passed in.
     */
    companion object {
        const val ARG_LOGIC_EXPRESSION = "arg_logic_expression"
        const val ARG_LOGIC_INTERCEPT_EMOJI = "arg_logic_intercept_emoji"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set before setContentView, so the window resizes for the soft keyboard instead
        // of panning.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_logic_expression)
        // prepare must run before initView, because onInitView copies the expression read here
        // into the edit box.
        prepare();
        initView();
    }


    override fun prepare() {
        super.prepare()

        // A missing extra gives an empty expression. interceptEmoji defaults to false, which
        // leaves emoji filtering switched on.
        expression = intent.getStringExtra(ARG_LOGIC_EXPRESSION) ?: ""
        interceptEmoji = intent.getBooleanExtra(ARG_LOGIC_INTERCEPT_EMOJI, false)
        Log.e("xxxinterceptEmoji", interceptEmoji.toString())
    }

    override fun initView() {
        val mViewTopBack = findViewById<FrameLayout>(R.id.view_top_back)
        val mViewTopConfirm = findViewById<TextView>(R.id.tv_top_confirm)
        mRlTopBar = findViewById(R.id.rl_top_bar);
        mLlContent = findViewById(R.id.ll_page_content)



        // This validates without committing. A valid expression only shows a success toast, and
        // the page stays open.
        findViewById<TextView>(R.id.tv_check_expression).setOnClickListener {
            checkExpression()
        }

        // The keyboard is hidden before either action. Confirm runs the same check with isCommit
        // true, so the page closes only once the server accepts the text.
        setOnClickListener({
            Utils.SoftInput.hideSoftInput();
            when (it.id) {
                R.id.view_top_back -> {
                    onClose()
                }
                R.id.tv_top_confirm -> {
                    checkExpression(true)
                }
            }
        }, mViewTopBack, mViewTopConfirm)

        onInitView()
    }

    private fun onInitView() {
        mEtInputExpression = findViewById<EditText>(R.id.et_input_expression)
        mTvExprContent = findViewById<TextView>(R.id.tv_exp_content)
        mTvExprTitle = findViewById<TextView>(R.id.tv_exp_title)
        mTvExprNear = findViewById<TextView>(R.id.tv_exp_near)
        mTvExprAnd = findViewById<TextView>(R.id.tv_exp_and)
        mTvExprOr = findViewById<TextView>(R.id.tv_exp_or)
        mTvExprNot = findViewById<TextView>(R.id.tv_exp_not)
        mTvExprPos = findViewById<TextView>(R.id.tv_exp_pos)
        mTvExprBrackets = findViewById<TextView>(R.id.tv_exp_brackets)
        mTvExprQuot = findViewById<TextView>(R.id.tv_exp_quot)

        // The watcher is attached before setText, so the initial expression also goes through
        // emoji filtering and keyword highlighting.
        initEditText()
        initExprGroupView()
        mEtInputExpression.setText(Utils.StrUtil.getNonNullStr(expression))

    }

    /**
     * 编辑框（文本变化监听）
     */
    private fun initEditText() {
        mEtInputExpression.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Filtering applies only when interceptEmoji is false. The setText call re-enters
                // this watcher, and that nested pass stops as soon as containsEmoji no longer
                // matches. The cursor then moves to the end of the filtered text rather than back
                // to where the edit happened.
                if (!interceptEmoji) {
                    if (EmojiUtil.containsEmoji(mEtInputExpression.text.toString())) {
                        ToastUtil.showTip("不能输入特殊表情符号！")
                        mEtInputExpression
                                .setText(EmojiUtil.filterEmoji(s.toString()))
                        mEtInputExpression.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

                //清除已有的前景色Span后重新高亮关键字
                val spans = s.getSpans(0, s.length, ForegroundColorSpan::class.java)
                for (span in spans) {
                    s.removeSpan(span)
                }

                ExpressionUtil.checkKeywords(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {

            }
        })

    }

    /**
     * 表达式快捷输入按钮
     */
    private fun initExprGroupView() {
        setOnClickListener({
            // A leading space is added unless the character before the cursor is already a space.
            // At position 0 a space is still added. For example, text "title" with the cursor at 5
            // gives start " ".
            val start =
                    if (0 == mEtInputExpression.selectionStart)
                        " "
                    else if (' ' == mEtInputExpression
                            .text[mEtInputExpression.selectionStart - 1]) ""
                    else " "

            // A trailing space is added unless the character at the cursor is a space. At the end
            // of the text a space is added. Continuing the example, the cursor at 5 equals the
            // length, so end is " " and "and" becomes "title and ".
            val end =
                    if (mEtInputExpression.selectionStart == mEtInputExpression.text.length)
                        " "
                    else if (' ' == mEtInputExpression
                            .text[mEtInputExpression.selectionStart]) ""
                    else " "

            when (it.id) {
            //内容
                R.id.tv_exp_content -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "content" + end)
                }

            //标题
                R.id.tv_exp_title -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "title" + end)
                }

            //距离
                R.id.tv_exp_near -> {
                    // After the insert the cursor sits past the inserted text. The selection then
                    // covers the default distance so the user can type over it. For example, in
                    // empty text " near/50 " leaves the cursor at 9. index1 = 9 - "50 ".length = 6
                    // and index2 = 9 - 1 = 8, which selects "50".
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "near/50" + end)
                    val index1 = (mEtInputExpression.selectionStart
                            - "50$end".length)
                    val index2 = mEtInputExpression
                            .selectionStart - end.length
                    mEtInputExpression.setSelection(index1, index2)
                }

            //且
                R.id.tv_exp_and -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "and" + end)
                }

            //或
                R.id.tv_exp_or -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "or" + end)
                }

            //非(排除)
                R.id.tv_exp_not -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "not" + end)
                }

            //上下文
                R.id.tv_exp_pos -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "pos" + end)
                }

            //括号
                R.id.tv_exp_brackets -> {
                    // The cursor is placed between the pair. For example, inserting "() " ends at
                    // the cursor plus 3, and stepping back 1 + end.length = 2 lands just after
                    // "(". The quote button below does the same with the two quote marks.
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "()" + end)
                    mEtInputExpression.setSelection(mEtInputExpression.selectionStart
                            - 1 - end.length)
                }

            //引号
                R.id.tv_exp_quot -> {
                    mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart, start + "\"\"" + end)
                    mEtInputExpression.setSelection(mEtInputExpression.selectionStart
                            - 1 - end.length)
                }
            }
        }, mTvExprContent, mTvExprTitle, mTvExprNear, mTvExprAnd, mTvExprOr, mTvExprNot, mTvExprPos, mTvExprBrackets, mTvExprQuot)

    }

    /**
     * 检查表达式的正确性
     */
    private fun checkExpression(isCommit: Boolean = false) {
        // Trimmed text that is empty finishes the page with an empty result, whatever isCommit is.
        // The check button therefore also closes the page in this case, and no request is sent.
        var content = mEtInputExpression.text.toString().trim()

        if (TextUtils.isEmpty(content)) {
            onConfirm("")
            return
        }

        // The progress dialog is dismissed in both the success callback and the error callback.
        CustomProgressDialog.showCustomProgressDialogInstance();
        val params = mapOf<String, Any>(
                Pair("expression", content)
        )

        NetworkManager.getApi()?.checkExpression(params)?.compose(ResponseTransformer.handleResult())?.compose(SchedulerProvider.applySchedulers())
                ?.subscribe({
                    // A reply of "0" means the expression is valid. Any other string is shown to
                    // the user as the error message, and the page stays open.
                    if ("0".equals(it)) {
                        if (isCommit) {
                            onConfirm(content);
                        } else {
                            ToastUtil.showSuccess("表达式正确")
                        }
                    } else {
                        Utils.Toast.showTip(it);
                    }
                    CustomProgressDialog.dismissCustomProgressDialogInstance();
                }, {
                    // The error toast appears only when the throwable has a non-empty message.
                    // Otherwise the dialog simply closes.
                    CustomProgressDialog.dismissCustomProgressDialogInstance();
                    if (!TextUtils.isEmpty(it.message))
                        ToastUtil.showTip(it.message)
                })
    }

    /**
     * This finishes with RESULT_OK and the trimmed expression, or "" for empty input. It is open
     * so subclasses can deliver the result another way.
     */
    open fun onConfirm(expression: String) {
        val intent = Intent()
        intent.putExtra(ARG_LOGIC_EXPRESSION, expression)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * No setResult call is made here, so the caller receives the default RESULT_CANCELED with no
     * data.
     */
    open fun onClose() {
        finish()
    }


}
