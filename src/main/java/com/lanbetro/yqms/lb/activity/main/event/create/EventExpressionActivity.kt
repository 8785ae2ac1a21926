/*
 * Lets the user edit an advanced search expression and return it to the calling screen once a
 * server check accepts it. onCreate sets the layout, then prepare reads the incoming expression,
 * then initView finds the views and wires them. The edit box has two text watchers. One strips
 * emoji. The other clears and reapplies keyword colouring through ExpressionUtil and updates the
 * "n/500" counter. Operator buttons insert tokens at the cursor. The check and confirm buttons
 * both send the trimmed text to checkExpression. Only a confirmed, accepted expression is returned
 * as the result and passed to onConfirm.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.EmojiUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.subject.ExpressionUtil

/**
 * The class is open so a subclass can override onConfirm, which runs with the accepted expression
 * after the result has been set.
 */
open class EventExpressionActivity : MBaseActivity() {

    //">>>>>>>>高级表达式"
    private var mRlTitleBar: RelativeLayout? = null
    private var mLlContent: LinearLayout? = null
    protected var mSoftInputHeight = 0
    private var mTvExpressionLength: TextView? = null
    /**
     * Holds the expression passed in by the caller, or an empty string when the extra is missing;
     * onInitView copies it into the edit box.
     */
    private var mExpression = ""

    //">>>>>>>>输入表达式"
    // 默认输入框可输入500字
    private val expressionLength = 500
    /**
     * Assigned in onInitView, which initView calls, so reading it before initView runs throws
     * UninitializedPropertyAccessException.
     */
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_event_logic_expression)

        // prepare must run before initView because onInitView reads mExpression to fill the edit
        // box.
        prepare()
        initView()
    }

    override fun initStatusBar(isNightMode: Boolean) {
        // In night mode only the background colour changes; the light-mode status bar style is
        // applied only in day mode.
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    /**
     * 数据准备工作
     */
    override fun prepare() {
        super.prepare()
        // A missing extra becomes an empty string, so the edit box starts empty and the counter
        // reads 0/500.
        mExpression = intent.getStringExtra(ARG_EXPRESSION) ?: ""
    }

    /**
     * 初始化View
     */
    override fun initView() {
        val mFlClose: FrameLayout = findViewById(R.id.dialog_fl_close)
        val mTvConfirm: TextView = findViewById(R.id.dialog_tv_confirm)
        mRlTitleBar = findViewById(R.id.rl_dialog_title_bar)
        mLlContent = findViewById(R.id.ll_dialog_content)

        mTvExpressionLength = findViewById(R.id.tv_expression_length)
        // The limit is built into the format string by the template, so only the current length
        // fills %d, for example "0/500".
        mTvExpressionLength!!.text = String.format("%d/$expressionLength", 0)

        // Uses the default isCommit of false, so a valid expression only shows a success toast and
        // the screen stays open.
        findViewById<TextView>(R.id.tv_check_expression).setOnClickListener { view: View? -> checkExpression() }

        //设置点击事件监听器
        setOnClickListener(View.OnClickListener { view: View ->
            Utils.SoftInput.hideSoftInput()
            // The soft keyboard is hidden before either close or confirm is handled.
            val id = view.id
            if (R.id.dialog_fl_close == id) {
                //关闭按钮点击事件
                this@EventExpressionActivity.finish()
            } else if (R.id.dialog_tv_confirm == id) {
                //点击确定
                checkExpression(true)
            }
        }, mFlClose, mTvConfirm)

        onInitView()
    }

    private fun onInitView() {
        // ">>>>>>>>输入表达式"
        mEtInputExpression = findViewById(R.id.et_input_expression)

        mTvExprAnd = findViewById(R.id.tv_exp_and)
        mTvExprOr = findViewById(R.id.tv_exp_or)
        mTvExprBrackets = findViewById(R.id.tv_exp_brackets)
        mTvExprQuot = findViewById(R.id.tv_exp_quot)
        mTvExprContent = findViewById(R.id.tv_exp_content)
        mTvExprTitle = findViewById(R.id.tv_exp_title)
        mTvExprNear = findViewById(R.id.tv_exp_near)
        mTvExprAnd = findViewById(R.id.tv_exp_and)
        mTvExprOr = findViewById(R.id.tv_exp_or)
        mTvExprNot = findViewById(R.id.tv_exp_not)
        mTvExprPos = findViewById(R.id.tv_exp_pos)

        mTvExprBrackets = findViewById(R.id.tv_exp_brackets)
        mTvExprQuot = findViewById(R.id.tv_exp_quot)

        // The colouring watcher is added before setText, so the initial text is coloured and
        // counted. It depends on mTvExpressionLength, which initView assigned earlier.
        initEditText()
        initExprGroupView()


        val strInputExpression: String = Utils.StrUtil.getNonNullStr(mExpression)
        mEtInputExpression.setText(strInputExpression)
        // Puts the cursor after the last character of the initial text.
        mEtInputExpression.setSelection(mEtInputExpression.length())
        // Set unconditionally, so an initial text of 620 characters shows "620/500" even though
        // the watcher only updates up to the limit.
        mTvExpressionLength!!.text = String.format("%d/$expressionLength",  strInputExpression.length)

        mEtInputExpression.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // This watcher is added after the initial setText, so emoji in the incoming
                // expression are not checked. Later edits go through it.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (EmojiUtil.containsEmoji(s.toString())) {
                        ToastUtil.showTip("不能输入特殊表情符号！")
                        // Calling setText from inside onTextChanged runs both watchers again on
                        // the filtered text.
                        mEtInputExpression.setText(
                            s.toString().let {
                                EmojiUtil.filterEmoji(
                                    it
                                )
                            })
                        // The cursor moves to the end of the filtered text, wherever the emoji was
                        // typed.
                        mEtInputExpression.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            })
    }

    // 表达式EditText
    private fun initEditText() {
        // 输入焦点
        mEtInputExpression.isFocusable = true
        mEtInputExpression.isFocusableInTouchMode = true
        mEtInputExpression.requestFocus()
        mEtInputExpression.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence, start: Int, before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Every ForegroundColorSpan is removed first. After that, only the colouring
                    // that ExpressionUtil.checkKeywords applies on this pass remains, so a keyword
                    // that was edited away loses its colour.
                    for (span in s.getSpans(
                        0,
                        s.length,
                        ForegroundColorSpan::class.java
                    )) {
                        s.removeSpan(span)
                    }
                    // 判断输入的词
                    ExpressionUtil.checkKeywords(s)
                    // Past 500 characters the counter keeps its last value instead of showing a
                    // length over the limit.
                    if (s.length <= expressionLength) {
                        mTvExpressionLength!!.text =
                            String.format("%d/$expressionLength", s.length)
                    }
                }
            })
    }

    // 输入框基础功能 点击按钮填充表达式
    private fun initExprGroupView() {
        // The padding around an inserted token follows the cursor. start is empty only when the
        // character before the cursor is a space, and it is a space at position 0. end is empty
        // only when the character after the cursor is a space. For "a|b", pressing and gives "a
        // and b". For "a |" at the end, it gives "a and ".
        val onClickListener =
            View.OnClickListener { view: View ->
                var start = " "
                val end: String
                // 如果当前光标前面字符是空格 则不再多加一个空格
                if (0 != mEtInputExpression.selectionStart) {
                    start =
                        if (' ' == mEtInputExpression
                                .text[mEtInputExpression.selectionStart - 1]
                        ) {
                            ""
                        } else {
                            " "
                        }
                }

                // 如果当前光标后面字符是空格 则不再多加一个空格
                end =
                    if (mEtInputExpression.selectionStart != mEtInputExpression.text.length) {
                        if (' ' == mEtInputExpression
                                .text[mEtInputExpression.selectionStart]
                        ) {
                            ""
                        } else {
                            " "
                        }
                    } else {
                        " "
                    }
                // Inserting at selectionStart leaves the cursor after the inserted text. The later
                // setSelection calls count backwards from that point.
                when (view.id) {
                    R.id.tv_exp_title -> mEtInputExpression.text.insert(
                        mEtInputExpression.selectionStart,
                        start + "title" + end
                    )
                    R.id.tv_exp_content -> mEtInputExpression.text.insert(
                        mEtInputExpression.selectionStart,
                        start + "content" + end
                    )
                    R.id.tv_exp_near -> {
                        mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart,
                            "$start" + "near/50" + end
                        )
                        // Selects the "50" so the user can type a new distance over it. With end "
                        // ", the cursor follows "near/50 ", so the selection runs from cursor−3 to
                        // cursor−1.
                        mEtInputExpression.setSelection(
                            mEtInputExpression.selectionStart -
                                    "50$end".length,
                            mEtInputExpression.selectionStart -
                                    end.length
                        )
                    }
                    R.id.tv_exp_and -> mEtInputExpression.text.insert(
                        mEtInputExpression.selectionStart,
                        start + "and" + end
                    )
                    R.id.tv_exp_or -> mEtInputExpression.text.insert(
                        mEtInputExpression.selectionStart,
                        start + "or" + end
                    )
                    R.id.tv_exp_not -> mEtInputExpression.text.insert(
                        mEtInputExpression.selectionStart,
                        start + "not" + end
                    )
                    R.id.tv_exp_pos -> mEtInputExpression.text.insert(
                        mEtInputExpression.selectionStart,
                        start + "pos" + end
                    )
                    R.id.tv_exp_brackets -> {
                        mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart,
                            start + "()" + end
                        )
                        // Puts the cursor between the parentheses. With end " ", the cursor sits
                        // after "() ", and moving back 2 lands between ( and ).
                        mEtInputExpression.setSelection(
                            mEtInputExpression.selectionStart - 1 -
                                    end.length
                        )
                    }
                    R.id.tv_exp_quot -> {
                        mEtInputExpression.text.insert(
                            mEtInputExpression.selectionStart,
                            start + "\"\"" + end
                        )
                        // Same placement as the brackets button, so the cursor lands between the
                        // two quote marks.
                        mEtInputExpression.setSelection(
                            mEtInputExpression.selectionStart - 1 -
                                    end.length
                        )
                    }
                    else -> {
                    }
                }
            }

        // All nine operator and field buttons share one listener that dispatches on view id. Ids
        // not matched by the when fall through to the empty else.
        setOnClickListener(
            onClickListener,
            mTvExprContent,
            mTvExprTitle,
            mTvExprNear,
            mTvExprAnd,
            mTvExprOr,
            mTvExprNot,
            mTvExprPos,
            mTvExprBrackets,
            mTvExprQuot
        )
    }


    /**
     * 校验表达式
     * @param isCommit 当前校验是否是确认操作
     */
    private fun checkExpression(isCommit: Boolean = false) {
        // The same trimmed text is both validated and returned, so surrounding spaces never reach
        // the caller.
        val expression = mEtInputExpression.text.toString().trim()
        // The progress dialog is dismissed in both the success and the error callback below.
        CustomProgressDialog.showCustomProgressDialogInstance()
        //检验表达式
        val map = mapOf("expression" to expression)
        // The request body is a single-entry map under the key "expression".
        NetworkManager.getApi()?.checkExpression(map)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                // A result of "0" means the expression is valid. Any other string is shown to the
                // user as the reason.
                if ("0" == it) {
                    if (isCommit) {
                        //表达式校验正确，返回给页面
                        val intent = Intent()
                        // The result uses the same key as the input extra, so the caller reads it
                        // back under ARG_EXPRESSION.
                        intent.putExtra(ARG_EXPRESSION, expression)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        // finish() does not stop execution, so onConfirm still runs after the
                        // result has been set.
                        onConfirm(expression)
                    } else {
                        ToastUtil.showSuccess("表达式正确")
                    }
                } else {
                    Utils.Toast.showTip(it)
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Errors without a message close the dialog silently, with no toast.
                if (!TextUtils.isEmpty(it.message)) ToastUtil.showTip(it.message)
            })
    }

    /**
     * 表达式校验通过后的确认事件
     * @param text 表达式
     */
    open fun onConfirm(text: String) {}

    open fun onClose() {}

    /**
     * ARG_EXPRESSION names both the expression passed in by the caller and the one sent back in
     * the result intent.
     */
    companion object {
        /**
         * 传递表达式的参数名
         */
        const val ARG_EXPRESSION = "arg_expression"
    }
}
