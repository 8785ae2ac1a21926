/*
 * Builds a bottom dialog for editing the precise filter settings: two number fields with minus and
 * plus buttons, and six checkboxes. The dialog is filled from the given YSFilterParams. The add
 * button packs the current values into a new params object and hands it to the callback. initView
 * wires everything, and the two number-field setup methods must run before initAllData, because
 * initAllData writes into the EditText fields they assign. The TextWatchers those methods register
 * then clamp each value to 0–9999 and enable or disable the buttons at the limits.
 */
package com.landelor.sanno.use

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText

import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.IStarDialogFragment
import com.landelor.sanno.consts.SFConsts
import com.landelor.sanno.manager.YSFilterParams
import com.landelor.utils.IStarResUtils
import com.landelor.utils.IStarViewUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.library.flowlayout.R

/**
 * 生成过滤条件dialog
 */
open class FilterJingHelper(
    var yqmsFilterParams: YSFilterParams, val kuSex: String?
) : AbsBottomDialogHelper() {
    /**
     * Both watchers and the plus/minus buttons use these bounds to clamp and to decide when a
     * button is disabled.
     */
    companion object {
        //滑动条件的范围，0-9999
        const val WORD_DISTANCE_NUM_MIN = 0
        const val WORD_DISTANCE_NUM_MAX = 9999

        //关键词在标题微博所处位置，0-9999
        const val WORD_POSITION_NUM_MIN = 0
        const val WORD_POSITION_NUM_MAX = 9999
    }

    //A=B范围开关
    lateinit var switchPP: CheckBox

    //地域唯一开关(默认是)
    lateinit var switchDY: CheckBox

    //是否使用微博发表时间字段，来进行时间限制(默认否)
    lateinit var switchTime: CheckBox

    //是否忽略关键词出现在微博地域字段中(默认否)
    lateinit var switchLocation: CheckBox

    //是否忽略@词(默认否)
    lateinit var switchAt: CheckBox

    //是否忽略话题词（默认否)
    lateinit var switchHuati: CheckBox

    /**
     * Assigned in initWordDistance; its text becomes wordRange when the add button is pressed.
     */
    lateinit var mEtWordDistanceNum: EditText
    /**
     * Assigned in initRegionWordPosition; its text becomes firstRegion when the add button is
     * pressed.
     */
    lateinit var mEtRegionWordPositionNum: EditText

    /**
     * Sets up the dialog fragment before its view exists: dim amount, tag, height and the layout
     * that initView later searches by id.
     */
    override fun init(dialogFragment: IStarDialogFragment): IStarDialogFragment = dialogFragment.run {
        setDimAmount(defDimAmount)
            .setTag("FilterPreciseHelper")
            .setHeight(IStarResUtils.getOffsetScreenHeight(IStarResUtils.getDimension(R.dimen.oppo_size_60)).toInt())
            .setLayoutRes(R.layout.filter_precise)
    }

    /**
     * The close button only dismisses, so edits are dropped and the callback is not called.
     */
    override fun initView(dialogFragment: IStarDialogFragment, view: View) {
        view.findViewById<View>(R.id.btnArrowClose).setOnClickListener { dismissDialog() }
        // The lateinit fields read here are all assigned later in this method, before any click
        // can happen.
        view.findViewById<View>(R.id.btnAddContainer).setOnClickListener {
            // A fresh object is built instead of writing into yqmsFilterParams, so the params
            // passed to the constructor stay as they were.
            val params: YSFilterParams = YSFilterParams.paramsJingTypeNew().apply {
                wordRange = StringUtils.getNonNullStr(
                    mEtWordDistanceNum.text.toString(), "50"
                )
                firstRegion = StringUtils.getNonNullStr(
                    mEtRegionWordPositionNum.text.toString(), "100"
                )
                // matchRange is stored as the string "1" or an empty string, not as a boolean;
                // initAllData reads it back through isMatchRange().
                matchRange = if (switchPP.isChecked) "1" else ""
                uniqueRegion = switchDY.isChecked
                weiboTimeFilter = switchTime.isChecked
                ignoreWeiboLocationWord = switchLocation.isChecked
                ignoreWeiboRemindWord = switchAt.isChecked
                ignoreWeiboTopicWord = switchHuati.isChecked
            }
            // If no callback is set, nothing is delivered, but the dialog still closes.
            mCallback?.onSuccess(params)
            dismissDialog()
        }

        initTitles(view)
        initWordDistance(view)
        initRegionWordPosition(view)
        initAllData(view)
    }

    /**
     * The title text depends only on whether kuSex is judged an enterprise user.
     */
    private fun initTitles(view: View) {
        IStarViewUtils.setTextView(
            view,
            R.id.originTextView,
            if (SFConsts.Enterprise.isEnterpriseUser(kuSex)) {
                IStarResUtils.getString(R.string.region_word_position_enterprise)
            } else {
                IStarResUtils.getString(R.string.region_word_position)
            }
        )
    }

    /**
     * Runs last in initView, so the setText calls below fire the watchers already attached and set
     * the initial enabled state of the plus/minus buttons.
     */
    private fun initAllData(view: View) {
        switchPP = view.findViewById(R.id.cb_only_match_title)
        switchDY = view.findViewById(R.id.cb_unique_region)
        switchTime = view.findViewById(R.id.cb_ignore_weibo_time)
        switchLocation = view.findViewById(R.id.cb_ignore_weibo_position_keyword)
        switchAt = view.findViewById(R.id.cb_ignore_weibo_at_keyword)
        switchHuati = view.findViewById(R.id.cb_ignore_weibo_topic_keyword)

        mEtWordDistanceNum.setText(yqmsFilterParams.wordRange)
        mEtRegionWordPositionNum.setText(yqmsFilterParams.firstRegion)
        switchPP.isChecked = yqmsFilterParams.isMatchRange()
        // Only uniqueRegion falls back to true on null; the other flags fall back to false.
        switchDY.isChecked = yqmsFilterParams.uniqueRegion ?: true //防止null导致抛异常
        switchTime.isChecked = yqmsFilterParams.weiboTimeFilter ?: false
        switchLocation.isChecked = yqmsFilterParams.ignoreWeiboLocationWord ?: false
        switchAt.isChecked = yqmsFilterParams.ignoreWeiboRemindWord ?: false
        switchHuati.isChecked = yqmsFilterParams.ignoreWeiboTopicWord ?: false
    }

    /**
     * Called from initView before initAllData, which relies on mEtWordDistanceNum being assigned
     * here.
     */
    fun initWordDistance(view: View) {
        val tvWordDistanceMinus: View = view.findViewById(R.id.tv_word_distance_minus)
        val tvWordDistancePlus: View = view.findViewById(R.id.tv_word_distance_plus)
        mEtWordDistanceNum = view.findViewById(R.id.et_word_distance_num)
        tvWordDistanceMinus.setOnClickListener {
            minusNum(mEtWordDistanceNum, 1, WORD_DISTANCE_NUM_MIN, WORD_DISTANCE_NUM_MAX)
        }
        tvWordDistancePlus.setOnClickListener {
            plusNum(mEtWordDistanceNum, 1, WORD_DISTANCE_NUM_MIN, WORD_DISTANCE_NUM_MAX)
        }
        mEtWordDistanceNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An empty field is left as is and the buttons keep their state. Otherwise the value
            // is clamped, for example typing 10000 becomes 9999 and disables plus.
            override fun afterTextChanged(s: Editable?) {
                val numString = s?.toString() ?: ""
                if (TextUtils.isEmpty(numString)) {
                    return
                }
                var number = Integer.parseInt(numString)
                if (number < WORD_DISTANCE_NUM_MIN) {
                    // Calling setText inside afterTextChanged runs this watcher again; the new
                    // text is within range, so the second pass only updates the buttons.
                    mEtWordDistanceNum.setText(WORD_DISTANCE_NUM_MIN.toString())
                    // setText moves the cursor to the start, so it is put back at the end of the
                    // text.
                    mEtWordDistanceNum.setSelection(mEtWordDistanceNum.length())
                    number = WORD_DISTANCE_NUM_MIN
                } else if (number > WORD_DISTANCE_NUM_MAX) {
                    mEtWordDistanceNum.setText(WORD_DISTANCE_NUM_MAX.toString())
                    mEtWordDistanceNum.setSelection(mEtWordDistanceNum.length())
                    number = WORD_DISTANCE_NUM_MAX
                }
                // After clamping, the number is exactly one of the limits or strictly between
                // them, so exactly one branch sets both buttons.
                when (number) {
                    WORD_DISTANCE_NUM_MIN -> {
                        tvWordDistanceMinus.isEnabled = false
                        tvWordDistancePlus.isEnabled = true
                    }
                    WORD_DISTANCE_NUM_MAX -> {
                        tvWordDistancePlus.isEnabled = false
                        tvWordDistanceMinus.isEnabled = true
                    }
                    else -> {
                        tvWordDistanceMinus.isEnabled = true
                        tvWordDistancePlus.isEnabled = true
                    }
                }
            }
        })
    }

    /**
     * Same pattern as initWordDistance, for the region word-position field, with the WORD_POSITION
     * bounds.
     */
    fun initRegionWordPosition(view: View) {
        val tvMinus: View = view.findViewById(R.id.tv_region_word_position_minus)
        val tvPlus: View = view.findViewById(R.id.tv_region_word_position_plus)
        mEtRegionWordPositionNum = view.findViewById(R.id.et_region_word_position_num)
        tvMinus.setOnClickListener {
            minusNum(mEtRegionWordPositionNum, 1, WORD_POSITION_NUM_MIN, WORD_POSITION_NUM_MAX)
        }
        tvPlus.setOnClickListener {
            plusNum(mEtRegionWordPositionNum, 1, WORD_POSITION_NUM_MIN, WORD_POSITION_NUM_MAX)
        }
        mEtRegionWordPositionNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val numString = s?.toString() ?: ""
                if (TextUtils.isEmpty(numString)) {
                    return
                }
                var number = Integer.parseInt(numString)
                if (number < WORD_POSITION_NUM_MIN) {
                    mEtRegionWordPositionNum.setText(WORD_POSITION_NUM_MIN.toString())
                    mEtRegionWordPositionNum.setSelection(mEtRegionWordPositionNum.length())
                    // The WORD_DISTANCE limits hold the same numeric values as the WORD_POSITION
                    // limits, so the when below still matches the intended branch.
                    number = WORD_DISTANCE_NUM_MIN
                } else if (number > WORD_POSITION_NUM_MAX) {
                    mEtRegionWordPositionNum.setText(WORD_POSITION_NUM_MAX.toString())
                    mEtRegionWordPositionNum.setSelection(mEtRegionWordPositionNum.length())
                    number = WORD_DISTANCE_NUM_MAX
                }
                when (number) {
                    WORD_POSITION_NUM_MIN -> {
                        tvMinus.isEnabled = false
                        tvPlus.isEnabled = true
                    }
                    WORD_POSITION_NUM_MAX -> {
                        tvPlus.isEnabled = false
                        tvMinus.isEnabled = true
                    }
                    else -> {
                        tvMinus.isEnabled = true
                        tvPlus.isEnabled = true
                    }
                }
            }
        })
    }

    /**
     * An empty field counts as min before the step is added, so plus on an empty field with min 0
     * gives 1. The sum is clamped to min..max, for example 9999 + 1 gives 9999.
     */
    private fun plusNum(
        etNumber: EditText,
        step: Int,
        min: Int = WORD_DISTANCE_NUM_MIN,
        max: Int = 1000
    ) {
        val string = etNumber.text.toString()
        val number = if (TextUtils.isEmpty(string)) min else Integer.parseInt(string)
        val result = (number + step).let {
            when {
                it < min -> {
                    min
                }
                it > max -> {
                    max
                }
                else -> {
                    it
                }
            }
        }
        // This setText also fires the field's TextWatcher, which updates the plus/minus enabled
        // state.
        etNumber.setText(result.toString())
        // Focus is dropped and the keyboard hidden so a button tap ends any typing in the field.
        etNumber.clearFocus()
        Utils.SoftInput.hideSoftInput(etNumber)
    }

    /**
     * Reuses plusNum with a negated step, so the same empty-field handling and clamping apply. For
     * example, minus on 0 gives -1, which is clamped to 0.
     */
    private fun minusNum(
        etNumber: EditText,
        step: Int,
        min: Int = WORD_DISTANCE_NUM_MIN,
        max: Int = 1000
    ) {
        plusNum(etNumber, -step, min, max)
    }

    /**
     * Text that is not a number gives 0, and negative results are raised to 0. For example "abc"
     * gives 0, "-5" gives 0 and "42" gives 42.
     */
    fun stringToInt(numString: String): Int {
        return try {
            numString.toInt()
        } catch (e: Exception) {
            0
        }.let {
            if (it < 0) {
                0
            } else {
                it
            }
        }
    }
}
