/*
 * Edits the positive and negative word settings of the GlobalSettingBean supplied by
 * onGlobalBeanGet, with one set of input rows shared by both tabs. initView inflates the layout,
 * attaches an input helper to each of five rows, and wires the tabs. setPositiveWord or
 * setNegativeWorkd then loads the selected side into those rows and registers callbacks that write
 * each edit straight back into the bean. A switch chooses between keyword mode, which uses three
 * keyword rows, and expression mode; in expression mode the text is edited in
 * LogicExpressionActivity and the result returns through onActivityResult. checkWords validates
 * the selected side and clears the data of whichever mode is not in use.
 */
package com.lanbetro.yqms.lb.activity.subject.global

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.landelor.utils.IStarViewUtils
import com.landelor.utils.KNumUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.FragmentGlobalAttitudeSettingBinding
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper.LayoutUtils
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper.LayoutUtils.changeListWordX2ListString
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper.LayoutUtils.changeStringListToWordXList
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper.LayoutUtils.logArrayList
import com.lanbetro.yqms.lb.activity.subject.LogicExpressionActivity
import com.lanbetro.yqms.lb.activity.subject.global.beans.GlobalSettingBean

/**
 * No copy of the settings is kept here; every read and write calls onGlobalBeanGet again, so it
 * acts on whatever bean that callback returns at the time.
 */
class GlobalAttitudeSettingFragment : BaseGlobalSettingFragment() {

    /**
     * Nullable, and every use goes through safe calls, so view updates silently do nothing while
     * it is null.
     */
    var binding: FragmentGlobalAttitudeSettingBinding? = null

    /**
     * Request code for the expression editor; onActivityResult only handles results carrying this
     * value.
     */
    val REQ_CODE_LOGIC_EXPRESSION = 1000

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ret =
            IStarViewUtils.inflate<View>(R.layout.fragment_global_attitude_setting, container)
        binding = DataBindingUtil.bind(ret)


        // On a touch-down anywhere on the root, all inputs lose focus and the keyboard hides;
        // returning false leaves the event unconsumed, so normal touch handling still proceeds.
        ret.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                clearAllFocusable()
                Utils.SoftInput.hideSoftInput()
            }
            false
        }


        // Tab index 0 is the positive side and 1 the negative side; isPositiveChoose and
        // isNegativeChoose depend on this order.
        binding?.slidingTab?.setTitles(listOf("正面词", "负面词"))
        // Both tabs share the same input rows, so each click reloads the chosen side's lists and
        // expression into them.
        binding?.slidingTab?.setOnTabCliked {
            binding?.slidingTab?.scrollToTabPositionWithAnimator(it)
            if (it == 0) setPositiveWord() else setNegativeWorkd()
        }

        // Validates the side being left before the tab changes; the Boolean result is ignored
        // here, so a failure only shows the toast.
        binding?.slidingTab?.setOnTabPreClicked {
            checkWords()
        }


        // These calls attach each helper to its row's root view, and all later code fetches
        // helpers back through getHelperFromViewTag. They must therefore run before
        // setPositiveWord, setNegativeWorkd or clearAllFocusable.
        initKeywords()
        initExpression()
        initExclude()
        iniAmbiguity()
        return ret
    }

    private fun isPositiveChoose() = binding?.slidingTab?.currentPosition == 0
    private fun isNegativeChoose() = binding?.slidingTab?.currentPosition == 1

    private fun initKeywords() {
        binding?.globalKeyWordsOne?.run {
            // setTag(root) stores the helper on the row root, where getHelperFromViewTag finds it;
            // the other four rows use the same pattern.
            LayoutWarningTypeInputHelper(
                root,
                "关键词一 ",
                isEditable = false,
                isTitleBold = true
            ).setTag(root).setEditTextRequirFocusable(false)
        }


        binding?.globalKeyWordsTwo?.run {
            LayoutWarningTypeInputHelper(
                root,
                "关键词二",
                isEditable = false,
                isTitleBold = true
            ).setTag(root).setEditTextRequirFocusable(false)
        }

        binding?.globalKeyWordsThree?.run {
            LayoutWarningTypeInputHelper(
                root,
                "关键词三",
                isEditable = false,
                isTitleBold = true
            ).setTag(root).setEditTextRequirFocusable(false)
        }
    }

    private fun initExpression() {
        binding?.globalExpressionTitle?.let {
            it.text = "表达式"
        }
        binding?.globalExpression?.run {
            setOnClickListener {
                startLogicExpressionActivity()
            }
        }
    }

    private fun startLogicExpressionActivity() {
        // The expression currently shown, trimmed, becomes the editor's starting text.
        val exp = binding?.tvExpression?.text.toString().trim()

        val intent = Intent(mActivity, LogicExpressionActivity::class.java).apply {
            // The editor's result is read back in onActivityResult under this same key.
            putExtra("arg_logic_expression", exp)
            putExtra("arg_logic_intercept_emoji", true)
        }
        startActivityForResult(intent, REQ_CODE_LOGIC_EXPRESSION)
    }

    private fun initExclude() {
        binding?.globalExclude?.run {
            LayoutWarningTypeInputHelper(
                root,
                "排除词",
                isEditable = false,
                isTitleBold = true
            ).setTag(root).setEditTextRequirFocusable(false)
        }
    }

    private fun iniAmbiguity() {
        binding?.globalAmbiguity?.run {
            LayoutWarningTypeInputHelper(
                root,
                "歧义词",
                isEditable = false,
                isTitleBold = true
            ).setTag(root).setEditTextRequirFocusable(false)
        }
        // Hides only the view with id bottomLine inside the ambiguity row.
        IStarViewUtils.setVisiable(binding?.globalAmbiguity?.root, R.id.bottomLine, View.GONE)
    }

    /**
     * @param positive true 正面词 ; false 负面词
     * @param switchOn true 开启表达式 ; false 展开输入框
     */
    private fun switchExpressionOn(switchOn: Boolean, positive: Boolean = true) {
        // Stores the mode on the bean as an Int flag via booleanToInt; checkWords treats the value
        // 1 as expression mode.
        if (positive) {
            onGlobalBeanGet?.invoke()?.positiveWord?.isLogic = KNumUtils.booleanToInt(switchOn)
        } else {
            onGlobalBeanGet?.invoke()?.negativeWord?.isLogic = KNumUtils.booleanToInt(switchOn)
        }

        if (switchOn) {
            // Builds a default expression from the three keyword lists. It is used only when the
            // saved logicExpression is null or blank; a non-blank saved expression always wins and
            // is written back unchanged. For example, region [A, B] with entity [C] and no saved
            // expression gives "(A or B) and (C)".
            val expression = wordsToExp(onGlobalBeanGet?.invoke(), positive)

            var curExpression = expression
            if (positive) {
                onGlobalBeanGet?.invoke()?.positiveWord?.logicExpression?.let {
                    if (it.isNotBlank()) {
                        curExpression = it
                    }
                }
                onGlobalBeanGet?.invoke()?.positiveWord?.logicExpression = curExpression
            } else {
                onGlobalBeanGet?.invoke()?.negativeWord?.logicExpression?.let {
                    if (it.isNotBlank()) {
                        curExpression = it
                    }
                }
                onGlobalBeanGet?.invoke()?.negativeWord?.logicExpression = curExpression
            }

            binding?.tvExpression?.text = curExpression

            // Only the three keyword rows swap with the expression row; the exclude and ambiguity
            // rows stay visible in both modes.
            binding?.globalExpression?.visibility = View.VISIBLE
            binding?.globalKeyWordsOne?.root?.visibility = View.GONE
            binding?.globalKeyWordsTwo?.root?.visibility = View.GONE
            binding?.globalKeyWordsThree?.root?.visibility = View.GONE

        } else {
            binding?.globalExpression?.visibility = View.GONE
            binding?.globalKeyWordsOne?.root?.visibility = View.VISIBLE
            binding?.globalKeyWordsTwo?.root?.visibility = View.VISIBLE
            binding?.globalKeyWordsThree?.root?.visibility = View.VISIBLE
        }
    }

    /**
     * Turns off the focus requirement on all five input rows; it runs on every touch-down and at
     * the start of checkWords.
     */
    override fun clearAllFocusable() {
        binding?.globalKeyWordsOne?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(root)?.setEditTextRequirFocusable(
                false
            )
        }
        binding?.globalKeyWordsTwo?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(root)?.setEditTextRequirFocusable(
                false
            )
        }
        binding?.globalKeyWordsThree?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(root)?.setEditTextRequirFocusable(
                false
            )
        }
        binding?.globalExclude?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(root)?.setEditTextRequirFocusable(
                false
            )
        }
        binding?.globalAmbiguity?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(root)?.setEditTextRequirFocusable(
                false
            )
        }
    }

    /**
     * 正面词
     */
    private fun setPositiveWord() {
        // The lambdas below capture this object. Edits therefore go to it until this method runs
        // again, whether from a tab click, notifyDataChanged or onHiddenChanged.
        val positiveWord = onGlobalBeanGet?.invoke()?.positiveWord
        val isLogic = KNumUtils.intToBoolean(positiveWord?.isLogic)
        // The layout is switched before isChecked is set and before this side's listener is
        // registered.
        switchExpressionOn(isLogic, true)
        binding?.switchBtnExpression?.isChecked = isLogic
        binding?.switchBtnExpression?.setOnCheckedChangeListener { _, isChecked ->
            if (isPositiveChoose()) { // 当前正面词
                switchExpressionOn(isChecked, true)
            }
        }

        IStarViewUtils.setTextView(binding?.tvExpression, positiveWord?.logicExpression)
        // The third argument tells setTitleStyle whether the shown expression is blank.
        LayoutUtils.setTitleStyle(
            binding?.globalExpressionTitle,
            false,
            binding?.tvExpression?.text?.isBlank() ?: true
        )

        // The helpers hold plain strings, so WordX lists are converted for display and converted
        // back on every change. Exclude and ambiguous words are already string lists, and a null
        // list is shown as empty.
        binding?.globalKeyWordsOne?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(root)
                ?.setStringList(changeListWordX2ListString(positiveWord?.regionWord))
                ?.onChangeText {
                    logArrayList("regionWord", it)
                    positiveWord?.regionWord = changeStringListToWordXList(it)
                }
        }
        binding?.globalKeyWordsTwo?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(changeListWordX2ListString(positiveWord?.entityWord))
                ?.onChangeText {
                    logArrayList("entityWord", it)
                    positiveWord?.entityWord = changeStringListToWordXList(it)
                }
        }

        binding?.globalKeyWordsThree?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(changeListWordX2ListString(positiveWord?.eventWord))
                ?.onChangeText {
                    logArrayList("eventWord", it)
                    positiveWord?.eventWord = changeStringListToWordXList(it)
                }
        }

        binding?.globalExclude?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(positiveWord?.excludeWords ?: ArrayList())
                ?.onChangeText {
                    logArrayList("excludeWord", it)
                    positiveWord?.excludeWords = it
                }
        }

        binding?.globalAmbiguity?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(positiveWord?.ambiguousWords ?: ArrayList())
                ?.onChangeText {
                    logArrayList("ambiguousWord", it)
                    positiveWord?.ambiguousWords = it
                }
        }
    }

    /**
     * 负面词
     */
    private fun setNegativeWorkd() {
        // Mirrors setPositiveWord for the negative side; each logArrayList call passes false as
        // its third argument.
        val negativeWord = onGlobalBeanGet?.invoke()?.negativeWord
        val isLogic = KNumUtils.intToBoolean(negativeWord?.isLogic)
        switchExpressionOn(isLogic, false)
        binding?.switchBtnExpression?.isChecked = isLogic
        binding?.switchBtnExpression?.setOnCheckedChangeListener { _, isChecked ->
            if (isNegativeChoose()) { // 当前负面词
                switchExpressionOn(isChecked, false)
            }
        }

        IStarViewUtils.setTextView(binding?.tvExpression, negativeWord?.logicExpression)
        LayoutUtils.setTitleStyle(
            binding?.globalExpressionTitle,
            false,
            binding?.tvExpression?.text?.isBlank() ?: false
        )

        binding?.globalKeyWordsOne?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(LayoutUtils.changeListWordX2ListString(negativeWord?.regionWord))
                ?.onChangeText {
                    logArrayList("regionWord", it, false)
                    negativeWord?.regionWord = LayoutUtils.changeStringListToWordXList(it)
                }
        }
        binding?.globalKeyWordsTwo?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(LayoutUtils.changeListWordX2ListString(negativeWord?.entityWord))
                ?.onChangeText {
                    logArrayList("entityWord", it, false)
                    negativeWord?.entityWord = LayoutUtils.changeStringListToWordXList(it)
                }
        }

        binding?.globalKeyWordsThree?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(LayoutUtils.changeListWordX2ListString(negativeWord?.eventWord))
                ?.onChangeText {
                    logArrayList("eventWord", it, false)
                    negativeWord?.eventWord = LayoutUtils.changeStringListToWordXList(it)
                }
        }
        binding?.globalExclude?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(negativeWord?.excludeWords ?: ArrayList())
                ?.onChangeText {
                    logArrayList("excludeWord", it, false)
                    negativeWord?.excludeWords = it
                }
        }

        binding?.globalAmbiguity?.root?.run {
            LayoutWarningTypeInputHelper.getHelperFromViewTag(this)
                ?.setStringList(negativeWord?.ambiguousWords ?: ArrayList())
                ?.onChangeText {
                    logArrayList("ambiguousWord", it, false)
                    negativeWord?.ambiguousWords = it
                }
        }
    }

    /**
     * Reloads the selected side so the shared rows reflect the bean's new contents.
     */
    override fun notifyDataChanged() {
        super.notifyDataChanged()
        if (isPositiveChoose()) setPositiveWord()
        else setNegativeWorkd()
    }

    /**
     * When the fragment becomes visible again, the selected side is reloaded, since the bean may
     * have changed while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (isPositiveChoose()) setPositiveWord()
            else setNegativeWorkd()
        }
    }

    /**
     * Returns true when the selected side is valid. The !! requires onGlobalBeanGet to be set and
     * to return a bean; otherwise it throws NullPointerException.
     */
    fun checkWords(): Boolean {
        clearAllFocusable()
        var hasError = false
        val bean = onGlobalBeanGet?.invoke()!!

        val configWord =
            if (isPositiveChoose()) bean.positiveWord
            else bean.negativeWord
        // True when either exclude or ambiguous words are present; only then does the mode's main
        // input become required.
        val pointOnTag = when {
            !configWord?.excludeWords.isNullOrEmpty() -> {
                true
            }
            !configWord?.ambiguousWords.isNullOrEmpty() -> {
                true
            }
            else -> {
                false
            }
        }

        val isLogic = configWord?.isLogic
        when {
            // Expression mode is an error when exclude or ambiguous words exist but the expression
            // is blank. A non-blank expression clears the three keyword lists, so only the
            // expression is kept.
            configWord != null && isLogic != null && isLogic == 1 -> {
                val pointOnExpresstion = !configWord.logicExpression.isNullOrBlank()
                if (pointOnTag && !pointOnExpresstion) {
                    hasError = true
                } else if (pointOnExpresstion) {
                    configWord.regionWord = null
                    configWord.entityWord = null
                    configWord.eventWord = null
                }
            }
            else -> {
                // Keyword mode checks only regionWord. For example, exclude ["x"] with an empty
                // regionWord is an error, even if entity or event words are set. A non-empty
                // regionWord clears the expression to "".
                val pointOnRegionWord = !configWord?.regionWord.isNullOrEmpty()
                if (pointOnTag && !pointOnRegionWord) {
                    hasError = true
                } else if (pointOnRegionWord) {
                    configWord?.logicExpression = ""
                }
            }
        }
        if (hasError) {
            // The message names the required input of the current mode: in keyword mode it reads
            // "关键词一不能为空！".
            val errorWordType =
                if (configWord?.isLogic == 1) "表达式" else "关键词一"
            Utils.Toast.showTip("$errorWordType" + "不能为空！")
        }

        return !hasError
    }


    /**
     * Each non-empty group becomes its tagNames joined by " or " inside parentheses, and groups
     * are joined with " and ". Empty or null groups are skipped, and a null side or all-empty
     * groups give "". For example, region empty, entity [C, D] and event [E] give "(C or D) and
     * (E)".
     */
    private fun wordsToExp(globalSettingBean: GlobalSettingBean?, isPositive: Boolean): String {
        val exp = StringBuilder()

        val keywords = if (isPositive) {
            globalSettingBean?.positiveWord
        } else {
            globalSettingBean?.negativeWord
        }

        if (keywords == null) return ""

        val regionWords = keywords.regionWord
        val entityWords = keywords.entityWord
        val eventWords = keywords.eventWord

        if (!regionWords.isNullOrEmpty()) {
            exp.append("(")
            regionWords.forEachIndexed { index, wordX ->
                exp.append(wordX.tagName)
                if (index != regionWords.lastIndex) {
                    exp.append(" or ")
                }
            }
            exp.append(")")
        }

        if (!entityWords.isNullOrEmpty()) {
            // An empty builder means no earlier group was written, so no " and " prefix is needed.
            exp.append(if (exp.isEmpty()) "(" else " and (")
            entityWords.forEachIndexed { index, wordX ->
                exp.append(wordX.tagName)
                if (index != entityWords.lastIndex) {
                    exp.append(" or ")
                }
            }
            exp.append(")")
        }

        if (!eventWords.isNullOrEmpty()) {
            exp.append(if (exp.isEmpty()) "(" else " and (")
            eventWords.forEachIndexed { index, wordX ->
                exp.append(wordX.tagName)
                if (index != eventWords.lastIndex) {
                    exp.append(" or ")
                }
            }
            exp.append(")")
        }

        return exp.toString()
    }

    /**
     * Handles only RESULT_OK with the expression request code. A missing extra becomes "", which
     * clears the expression on screen and in the bean. The value goes to whichever side is
     * selected when the result arrives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_LOGIC_EXPRESSION) {
                val exp = data?.getStringExtra("arg_logic_expression") ?: ""
                binding?.tvExpression?.text = exp
                LayoutUtils.setTitleStyle(binding?.globalExpressionTitle,
                    false, exp.isBlank())
                if (isPositiveChoose()) {
                    onGlobalBeanGet?.invoke()?.positiveWord?.logicExpression = exp
                } else {
                    onGlobalBeanGet?.invoke()?.negativeWord?.logicExpression = exp
                }
            }
        }
    }


}
