/*
 * Edits a subject's warning settings: manual, public and custom warning switches, a warning-level
 * picker, an abnormal-volume threshold, and keyword, exclude-word and filter lists. Every control
 * writes straight into the settings bean returned by onSubjectsBeanGet, so there is no local copy
 * to sync. notifyDataChanged pushes bean values back into the controls, and setParams copies the
 * threshold text and abnormal affections into the bean. initView must run first, because it
 * creates the binding, the helpers and mRecyclerFilter, which all other methods use. onResume
 * re-derives section visibility from the switch states.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.landelor.utils.EditTextUtils
import com.landelor.utils.KNumUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.databinding.FragmentSubjectWarningSettingBinding
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.subject.warning.AbnormalWarningHelper
import com.lanbetro.yqms.lb.activity.subject.warning.WarningFilterHelper
import com.lanbetro.yqms.lb.activity.subject.warning.WarningWordHelper

class SubjectWarningSettingFragment: BaseSettingFragment() {
    
    var layoutExcludeHelper: LayoutWarningTypeInputHelper? = null
    lateinit var mRecyclerFilter: RecyclerView
    var abnormalWarningHelper: AbnormalWarningHelper? = null
    var warningFilterHelper: WarningFilterHelper? = null
    var warningWordHelper: WarningWordHelper? = null
    var binding: FragmentSubjectWarningSettingBinding? = null
    /**
     * Level options. Each value is its list index plus one, and the initial selection in
     * initPublicWarning relies on that.
     */
    private val subjectWarningLevelList: ArrayList<HotTypeBean> = arrayListOf(
        HotTypeBean("宽松", "1"),
        HotTypeBean("标准", "2"),
        HotTypeBean("严格", "3"),
    )


    companion object{
        fun newInstance(): SubjectWarningSettingFragment{
            return SubjectWarningSettingFragment()
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_subject_warning_setting, container, false)
        // Binds the inflated view, so binding is set before the listeners below are registered.
        binding = DataBindingUtil.bind(mView!!)
        // These listeners are registered before notifyDataChanged sets the switches. Setting
        // isChecked there fires them, which writes the same values back into the bean and updates
        // visibility.
        initManulWarning()
        initPublicWarning()
        initCustomWarning()
        initAbnormalWarningAttitude()

        // Each helper gets a lambda rather than a bean, so it always reads whichever bean
        // onSubjectsBeanGet currently returns.
        warningWordHelper = WarningWordHelper(mView!!).mSubjectSettingBean { onSubjectsBeanGet?.invoke() }
        warningFilterHelper = WarningFilterHelper(binding?.mRecyclerFilter, binding?.mRecyclerFilterForWeixin, binding?.mRecyclerTimeline, mActivity).mSubjectSettingBean { onSubjectsBeanGet?.invoke() }
        warningDelete()
        // A touch on the root clears focus from the word inputs and hides the keyboard. Returning
        // false leaves the event unconsumed.
        mView!!.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                clearFocusable()
                Utils.SoftInput.hideSoftInput(mActivity)
                return false
            }

        })

        // onResume and the abnormal switch listener read this lateinit field, so it must be
        // assigned before either of them runs.
        mRecyclerFilter = mView!!.findViewById(R.id.mRecyclerFilters)
        abnormalWarningHelper = AbnormalWarningHelper(mRecyclerFilter)
            .mSubjectSettingBean { onSubjectsBeanGet?.invoke() }
        return mView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The initial fill from the bean happens here only when the host is CreateSubjectActivity
        // and isCreate() returns true.
        if (mActivity is CreateSubjectActivity){
            if ((mActivity as CreateSubjectActivity).isCreate()){
                notifyDataChanged()
            }
        }
    }

    /**初始化手动预警*/
    private fun initManulWarning(){
        binding?.switchWarningManual?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSubjectsBeanGet?.invoke()?.enableManualWarning = KNumUtils.booleanToInt(isChecked)
        }
    }

    /**初始化公开预警*/
    private fun initPublicWarning(){
        // On every change of this switch, the level grid is set up again and its models are
        // reassigned.
        binding?.switchWarningPublic?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSubjectsBeanGet?.invoke()?.enablePublicWarning = KNumUtils.booleanToInt(isChecked)

            val includeWarning = binding!!.ilSubjectWarningLevel
            includeWarning.root.visibility = if (isChecked) View.VISIBLE else View.GONE
            includeWarning.title.text = "预警级别"
            includeWarning.rv
                .grid(4)
                .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
                .setup {
                    // Single mode allows only one level to be checked at a time.
                    singleMode = true

                    addType<HotTypeBean>(R.layout.item_select_hotspot)
                    onClick(R.id.tv) {
                        // Clicking the level that is already checked returns early, so a level can
                        // never be unchecked by a click.
                        if (getModel<HotTypeBean>().checked) {
                            return@onClick
                        } else {
                            setChecked(layoutPosition, true)
                        }
                    }

                    // Mirrors the checked state into the model. notifyChange then refreshes that
                    // item's binding.
                    onChecked { position, checked, allChecked ->
                        val model = getModel<HotTypeBean>(position)
                        model.checked = checked
                        model.notifyChange()
                        onSubjectsBeanGet?.invoke()?.subjectWarningLevel = model.value
                    }
                }
                .models = subjectWarningLevelList
            // Selects the stored level by index. For example, "3" gives index 2, which is 严格. When
            // no level is stored, the default 2 gives index 1, which is 标准.
            includeWarning.rv.bindingAdapter.setChecked(
                (onSubjectsBeanGet?.invoke()?.subjectWarningLevel?.toInt() ?: 2) - 1, true
            )
        }
    }

    /**初始化 异常声量+态度*/
    private fun initAbnormalWarningAttitude(){
        val tvAbnormal = binding?.tvAbnormal
        val et = binding?.etAbnormal
        // Clamps typed input to the range -80 to 300. For example, "-95" becomes "-80" and "450"
        // becomes "300". The setText call re-enters this watcher with an in-range value, so it
        // stops there. Input that parseInt rejects, such as a lone "-", throws and is ignored.
        et?.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                try {
                    val result = s.toString()
                    if (!StringUtils.getNullStr(result)){
                        if (result.contains("-") && Integer.parseInt(result) < -80){
                            binding?.etAbnormal?.setText("-80")
                        }else if (Integer.parseInt(result) > 300){
                            binding?.etAbnormal?.setText("300")
                        }
                    }
                    // Moves the cursor to the end, including after a clamping setText.
                    EditTextUtils.cursorIsDisplayAthTheEnd(binding?.etAbnormal)
                }catch (e: Exception){ }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        // Builds the title from two parts: "异常预警  " in common_text_22, then the notice in
        // colorPrimary at 14sp.
        val builder = SpannableStringBuilder()
        var foregroundSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.common_text_22))
        var spanStart = builder.length
        builder.append("异常预警  ")
        builder.setSpan(foregroundSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        foregroundSpan = ForegroundColorSpan(Utils.Res.getColor(R.color.colorPrimary))
        spanStart = builder.length
        // Converts 14sp to pixels using the system display metrics, not the activity's.
        val span = AbsoluteSizeSpan(TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().displayMetrics
        ).toInt())
        val spanID = builder.length
        builder.append("设置完成次日生效")
        builder.setSpan(span, spanID, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // spanStart and spanID mark the same offset, so the color span and the size span cover the
        // same notice text.
        builder.setSpan(foregroundSpan, spanStart, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        tvAbnormal?.text = SpannedString(builder)

        // Stores the switch as an int and shows or hides the title, the threshold row and the
        // filter list together.
        binding?.swAbnormalWarningAttitude?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSubjectsBeanGet?.invoke()?.abnormalEnabled = KNumUtils.booleanToInt(isChecked)
            binding?.tvAbnormalTitle?.visibility = if (isChecked) View.VISIBLE else View.GONE
            binding?.lyAbnormal?.visibility = if (isChecked) View.VISIBLE else View.GONE
            mRecyclerFilter.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**排除词 筛选*/
    private fun warningDelete(){
        // The helper is built only when the exclude-word layout exists. notifyDataChanged finds a
        // helper again through the tag of this same root view, not through this field.
        binding?.warningExcludeWord?.let {
            layoutExcludeHelper = LayoutWarningTypeInputHelper(
                it.root,
                "排除词",
                false
            ).setTag()
            layoutExcludeHelper?.setBottomLineNoMargin()
        }
    }

    private fun initCustomWarning(){
        binding?.switchCustomWarning?.setOnCheckedChangeListener { buttonView, isChecked ->
            onSubjectsBeanGet?.invoke()?.enableCustomWarning = KNumUtils.booleanToInt(isChecked, 0, 1)
            binding?.mLinearCustomWarning?.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Turns off focusability on the keyword input and the exclude-word input.
     */
    override fun clearFocusable() {
        warningWordHelper?.mKeywords1Helper?.setEditTextRequirFocusable(false)
        layoutExcludeHelper?.setEditTextRequirFocusable(false)
    }

    /**
     * Reapplies each section's visibility from its switch, so the sections match the switches when
     * the fragment comes back.
     */
    override fun onResume() {
        super.onResume()
        binding?.mLinearCustomWarning?.visibility = if (binding?.switchCustomWarning?.isChecked == true) View.VISIBLE else View.GONE
        binding?.tvAbnormalTitle?.visibility = if (binding?.swAbnormalWarningAttitude?.isChecked == true) View.VISIBLE else View.GONE
        binding?.lyAbnormal?.visibility = if (binding?.swAbnormalWarningAttitude?.isChecked == true) View.VISIBLE else View.GONE
        mRecyclerFilter.visibility = if (binding?.swAbnormalWarningAttitude?.isChecked == true) View.VISIBLE else View.GONE
    }

    /**
     * Pushes bean values into the views. The switch assignments fire the listeners above. Setting
     * etAbnormal runs the clamp watcher, so an out-of-range stored threshold is shown clamped.
     */
    override fun notifyDataChanged() {
        super.notifyDataChanged()
        val subjectSettingsBean = onSubjectsBeanGet?.invoke()
        binding?.switchWarningManual?.isChecked = KNumUtils.intToBoolean(subjectSettingsBean?.enableManualWarning)
        binding?.switchWarningPublic?.isChecked = KNumUtils.intToBoolean(subjectSettingsBean?.enablePublicWarning)
        val isCheckedCustom = KNumUtils.intToBoolean(subjectSettingsBean?.enableCustomWarning, 0)
        binding?.switchCustomWarning?.isChecked = isCheckedCustom
        binding?.mLinearCustomWarning?.visibility = if (isCheckedCustom) View.VISIBLE else View.GONE
        warningWordHelper?.setArrayList(subjectSettingsBean?.warningKeywords)
        binding?.warningExcludeWord?.let { excludeWord ->
            var arrayList = subjectSettingsBean?.warningExcludeWords
            // A missing list is replaced with an empty one, so the helper always receives a list.
            if (arrayList == null){
                arrayList = arrayListOf()
            }
            LayoutWarningTypeInputHelper.LayoutUtils.getHelperFromViewTag(excludeWord.root)
                ?.setStringList(arrayList)
                ?.onChangeText {
                    subjectSettingsBean?.warningExcludeWords = it
                }
        }
        binding?.swAbnormalWarningAttitude?.isChecked = KNumUtils.intToBoolean(subjectSettingsBean?.abnormalEnabled)
        binding?.etAbnormal?.setText(subjectSettingsBean?.abnormalThreshold)
        warningFilterHelper?.notifyChanged()
        abnormalWarningHelper?.notifyChanged()
    }

    override fun setParams() {
        super.setParams()
        val subjectSettingsBean = onSubjectsBeanGet?.invoke()

        subjectSettingsBean?.apply {
            // Copies the threshold text as currently shown, which the watcher keeps clamped.
            abnormalThreshold = binding?.etAbnormal?.text.toString()
        }
        subjectSettingsBean?.apply {
            // Replaces the affections with the helper's result. They stay null if they were null.
            abnormalAffections = abnormalAffections?.let {
                abnormalWarningHelper?.replaceAbnormal(it)
            }
        }
    }

}
