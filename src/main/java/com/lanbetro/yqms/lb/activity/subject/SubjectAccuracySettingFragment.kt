/*
 * Shows and edits a subject's precision settings: word distance, region-word position, title-only
 * matching, unique region, several Weibo ignore flags, a filter list, the region words and the
 * territory identification types. notifyDataChanged copies values from the bean returned by
 * onSubjectsBeanGet into the views, and setParams writes the views back into that bean. initView
 * must run first, because both methods use lateinit views that it assigns. Region words are edited
 * in RegionWordsNewActivity, with the list passed both ways through WeakDataHolder under
 * REQ_CODE_REGION_WORDS. Territory identification types are picked in a dialog, and the choice is
 * kept in mTerritoryIdentificationList until setParams stores it.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.ConfigUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.beans.TerritoryIdentificationType
import com.lanbetro.yqms.lb.activity.subject.dialogs.PreciseTerritorialIdentificationDialogHelper

/**
 * 主题精度设置
 */
class SubjectAccuracySettingFragment : BaseSettingFragment() {

    /**
     * Each on/off setting is a row layout holding a checkbox. A tap anywhere on the row toggles
     * the checkbox through the first click listener in initView. The two numeric settings also
     * have minus and plus text views on either side of an EditText.
     */
    lateinit var mLlWordDistance: LinearLayout
    lateinit var mCbWordDistance: CheckBox
    lateinit var mTvWordDistanceMinus: TextView
    lateinit var mEtWordDistanceNum: EditText
    lateinit var mTvWordDistancePlus: TextView
    lateinit var mLlRegionWordPosition: LinearLayout
    lateinit var mCbRegionWordPosition: CheckBox
    lateinit var mTvRegionWordPositionMinus: TextView
    lateinit var mEtRegionWordPositionNum: EditText
    lateinit var mTvRegionWordPositionPlus: TextView
    lateinit var mLlOnlyMatchTitle: LinearLayout
    lateinit var mCbOnlyMatchTitle: CheckBox
    lateinit var mLlUniqueRegion: LinearLayout
    lateinit var mCbUniqueRegion: CheckBox
    lateinit var mLlIgnoreWeiboTime: LinearLayout
    lateinit var mCbIgnoreWeiboTime: CheckBox
    lateinit var mLlIgnoreWeiboPositionKeyword: LinearLayout
    lateinit var mCbIgnoreWeiboPositionKeyword: CheckBox
    lateinit var mLlIgnoreWeiboTopicKeyword: LinearLayout
    lateinit var mCbIgnoreWeiboTopicKeyword: CheckBox
    lateinit var mLlIgnoreWeiboAtKeyword: LinearLayout
    lateinit var mCbIgnoreWeiboAtKeyword: CheckBox
    lateinit var mRecyclerFilter: RecyclerView

    /**
     * Built over mRecyclerFilter in initView. notifyDataChanged tells it to refresh after the
     * other views are reloaded from the bean.
     */
    var accurateFilterHelper: AccurateFilterHelper? = null

    /**
     * Recomputed on every tap of the territory identification frame, as the number of region tags
     * whose tagId makes StringUtils.getNullStr return false. The only use is choosing between
     * opening the dialog (count > 0) and showing an error toast.
     */
    var count = 0
    /**截取地域标识
     */
    private lateinit var flSubjectTerritoryIdentification: FrameLayout
    /**常规名词
     */
    private lateinit var mTvRegionWordsInputTip: TextView //地域词输入提示
    private lateinit var mRvRegionWords: RecyclerView //地域词列表
    private lateinit var mRegionLabelAdapterInput: AdapterLabelSimple //地域词列表适配器（新增、编辑输入）
    private lateinit var mLlColumnRegionWords: LinearLayout //列

    /**
     * Territory identification keys chosen for the subject. It starts empty and is filled by the
     * first dialog open or by setParams, which falls back to every key of
     * TerritoryIdentificationType.preciseTypeMap when it is still empty.
     */
    private var mTerritoryIdentificationList = arrayListOf<String>()

    /**
     * The layout is inflated with attachToRoot false, and the view is returned for the base class
     * to attach. All lateinit view fields are assigned here, so no other method may touch them
     * before this runs.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mView = inflater.inflate(R.layout.fragment_subject_accuracy_setting, container, false)
        mLlWordDistance = mView.findViewById(R.id.ll_word_distance)
        mCbWordDistance = mView.findViewById(R.id.cb_word_distance)
        mTvWordDistanceMinus = mView.findViewById(R.id.tv_word_distance_minus)
        mEtWordDistanceNum = mView.findViewById(R.id.et_word_distance_num)
        mTvWordDistancePlus = mView.findViewById(R.id.tv_word_distance_plus)
        mLlRegionWordPosition = mView.findViewById(R.id.ll_region_word_position)
        mCbRegionWordPosition = mView.findViewById(R.id.cb_region_word_position)
        mTvRegionWordPositionMinus = mView.findViewById(R.id.tv_region_word_position_minus)
        mEtRegionWordPositionNum = mView.findViewById(R.id.et_region_word_position_num)
        mTvRegionWordPositionPlus = mView.findViewById(R.id.tv_region_word_position_plus)
        mLlOnlyMatchTitle = mView.findViewById(R.id.ll_only_match_title)
        mCbOnlyMatchTitle = mView.findViewById(R.id.cb_only_match_title)
        mLlUniqueRegion = mView.findViewById(R.id.ll_unique_region)
        mCbUniqueRegion = mView.findViewById(R.id.cb_unique_region)
        mLlIgnoreWeiboTime = mView.findViewById(R.id.ll_ignore_weibo_time)
        mCbIgnoreWeiboTime = mView.findViewById(R.id.cb_ignore_weibo_time)
        mLlIgnoreWeiboPositionKeyword = mView.findViewById(R.id.ll_ignore_weibo_position_keyword)
        mCbIgnoreWeiboPositionKeyword = mView.findViewById(R.id.cb_ignore_weibo_position_keyword)
        mLlIgnoreWeiboTopicKeyword = mView.findViewById(R.id.ll_ignore_weibo_topic_keyword)
        mCbIgnoreWeiboTopicKeyword = mView.findViewById(R.id.cb_ignore_weibo_topic_keyword)
        mLlIgnoreWeiboAtKeyword = mView.findViewById(R.id.ll_ignore_weibo_at_keyword)
        mCbIgnoreWeiboAtKeyword = mView.findViewById(R.id.cb_ignore_weibo_at_keyword)
        mView.findViewById<TextView>(R.id.tv_first_position_label).text = LoginInfoUtils.getRegionLabelText() + "首现位置"
        mRecyclerFilter = mView.findViewById(R.id.mRecyclerFilters)
        // The lambda gives the helper the subject bean on demand, so it reads whatever
        // onSubjectsBeanGet returns at the time of the call.
        accurateFilterHelper =
            AccurateFilterHelper(mRecyclerFilter).mSubjectSettingBean {
                onSubjectsBeanGet?.invoke()
            }

        val tvTerritory = mView.findViewById<TextView>(R.id.tv_subject_regionWords_label)
        flSubjectTerritoryIdentification = mView.findViewById(R.id.fl_subject_territory_identification)
        /* region 常规名词（地域词列表） */
        mLlColumnRegionWords = mView.findViewById(R.id.ll_column_region_words)
        mTvRegionWordsInputTip = mView.findViewById(R.id.tv_region_words_input_tip)
        mRvRegionWords = mView.findViewById(R.id.rv_region_words)
        // This call must come after flSubjectTerritoryIdentification and the three region-word
        // views are assigned, because initRegionWords sets listeners and visibility on them.
        initRegionWords()
        // The same listener is shared by all eight rows, and the view id picks which checkbox to
        // toggle.
        setOnClickListener({
            when (it.id) {
                R.id.ll_word_distance -> {
                    mCbWordDistance.toggle()
                }
                R.id.ll_region_word_position -> {
                    mCbRegionWordPosition.toggle()
                }
                R.id.ll_only_match_title -> {
                    mCbOnlyMatchTitle.toggle()
                }
                R.id.ll_unique_region -> {
                    mCbUniqueRegion.toggle()
                }
                R.id.ll_ignore_weibo_time -> {
                    mCbIgnoreWeiboTime.toggle()
                }
                R.id.ll_ignore_weibo_position_keyword -> {
                    mCbIgnoreWeiboPositionKeyword.toggle()
                }
                R.id.ll_ignore_weibo_topic_keyword -> {
                    mCbIgnoreWeiboTopicKeyword.toggle()
                }
                R.id.ll_ignore_weibo_at_keyword -> {
                    mCbIgnoreWeiboAtKeyword.toggle()
                }
            }
        }, mLlWordDistance, mLlRegionWordPosition, mLlOnlyMatchTitle, mLlUniqueRegion,
            mLlIgnoreWeiboTime, mLlIgnoreWeiboPositionKeyword, mLlIgnoreWeiboTopicKeyword, mLlIgnoreWeiboAtKeyword)
        // Each tap moves the value by 1 and clamps it to that field's bounds. The new text then
        // passes through the field's TextWatcher, which updates the enabled state of the buttons.
        setOnClickListener({
            when (it.id) {
                R.id.tv_word_distance_minus -> {
                    minusNum(mEtWordDistanceNum, 1, WORD_DISTANCE_NUM_MIN, WORD_DISTANCE_NUM_MAX)
                }
                R.id.tv_word_distance_plus -> {
                    plusNum(mEtWordDistanceNum, 1, WORD_DISTANCE_NUM_MIN, WORD_DISTANCE_NUM_MAX)
                }
                R.id.tv_region_word_position_minus -> {
                    minusNum(mEtRegionWordPositionNum, 1, WORD_POSITION_NUM_MIN, WORD_POSITION_NUM_MAX)
                }
                R.id.tv_region_word_position_plus -> {
                    plusNum(mEtRegionWordPositionNum, 1, WORD_POSITION_NUM_MIN, WORD_POSITION_NUM_MAX)
                }
            }
        }, mTvWordDistanceMinus, mTvWordDistancePlus, mTvRegionWordPositionMinus, mTvRegionWordPositionPlus)

        //判断加减按钮可用状态
        mEtWordDistanceNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s?.toString() ?: ""
                if (TextUtils.isEmpty(str)) {
                    return
                }
                var num = str.toInt()
                if (num < WORD_DISTANCE_NUM_MIN) {
                    num = WORD_DISTANCE_NUM_MIN
                    mEtWordDistanceNum.setText(num.toString())
                    mEtWordDistanceNum.setSelection(mEtWordDistanceNum.length())
                } else if (num > WORD_DISTANCE_NUM_MAX) {
                    num = WORD_DISTANCE_NUM_MAX
                    mEtWordDistanceNum.setText(num.toString())
                    mEtWordDistanceNum.setSelection(mEtWordDistanceNum.length())
                }
                when (num) {
                    WORD_DISTANCE_NUM_MIN -> {
                        mTvWordDistanceMinus.isEnabled = false
                        mTvWordDistancePlus.isEnabled = true
                    }
                    WORD_DISTANCE_NUM_MAX -> {
                        mTvWordDistancePlus.isEnabled = false
                        mTvWordDistanceMinus.isEnabled = true
                    }
                    else -> {
                        mTvWordDistanceMinus.isEnabled = true
                        mTvWordDistancePlus.isEnabled = true
                    }
                }
            }
        })
        //判断加减按钮可用状态
        mEtRegionWordPositionNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s?.toString() ?: ""
                if (TextUtils.isEmpty(str)) {
                    return
                }
                var num = str.toInt()
                if (num < WORD_POSITION_NUM_MIN) {
                    num = WORD_POSITION_NUM_MIN
                    mEtRegionWordPositionNum.setText(num.toString())
                    mEtRegionWordPositionNum.setSelection(mEtRegionWordPositionNum.length())
                } else if (num > WORD_POSITION_NUM_MAX) {
                    num = WORD_POSITION_NUM_MAX
                    mEtRegionWordPositionNum.setText(num.toString())
                    mEtRegionWordPositionNum.setSelection(mEtRegionWordPositionNum.length())
                }
                when (num) {
                    WORD_POSITION_NUM_MIN -> {
                        mTvRegionWordPositionMinus.isEnabled = false
                        mTvRegionWordPositionPlus.isEnabled = true
                    }
                    WORD_POSITION_NUM_MAX -> {
                        mTvRegionWordPositionPlus.isEnabled = false
                        mTvRegionWordPositionMinus.isEnabled = true
                    }
                    else -> {
                        mTvRegionWordPositionMinus.isEnabled = true
                        mTvRegionWordPositionPlus.isEnabled = true
                    }
                }
            }
        })

        // If an EditText has focus, the first tap only hides the keyboard and clears focus, so a
        // second tap is needed to open the region-word editor.
        val listener = object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v : View) {
                if (clearFocus()){
                    return
                }
                when (v.id) {
                    R.id.ll_column_region_words ->    //添加地域词
                        startRegionWordsActivity()
                }
            }
        }
        setOnNoDoubleClickListener(listener, mLlColumnRegionWords)

        return mView
    }

    /**
     * The fields are filled from the bean here only when the host is CreateSubjectActivity and
     * isCreate() returns true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mActivity is CreateSubjectActivity) {
            if ((mActivity as CreateSubjectActivity).isCreate()) {
                notifyDataChanged()
            }
        }
    }

    /**
     * 加
     */
    private fun plusNum(etNumber: EditText, step: Int, minNum: Int = 0, maxNum: Int = 1000) {
        val s = etNumber.text.toString()
        val defaultNum = minNum
        var num = if (TextUtils.isEmpty(s)) defaultNum else s.toInt()
        num += step
        if (num < minNum) {
            num = defaultNum
        } else {
            if (num > maxNum) {
                num = maxNum
            }
        }

        etNumber.setText(num.toString())
        etNumber.clearFocus()
        Utils.SoftInput.hideSoftInput(etNumber)
    }

    /**
     * 减
     */
    private fun minusNum(etNumber: EditText, step: Int, minNum: Int = 0, maxNum: Int = 1000) {
        val s = etNumber.text.toString()
        val defaultNum = minNum
        var num = if (TextUtils.isEmpty(s)) defaultNum else s.toInt()
        num -= step
        if (num < minNum) {
            num = defaultNum
        } else {
            if (num > maxNum) {
                num = maxNum
            }
        }

        etNumber.setText(num.toString())
        etNumber.clearFocus()
        Utils.SoftInput.hideSoftInput(etNumber)
    }

    /**
     * A missing bean or a missing value uses the defaults: unchecked, word distance 50 and region
     * position 200. Most flags are Int values, where 1 means checked, but
     * ignoreWeiboPositionKeyWord is a String compared with "1". Each setText here also runs the
     * matching TextWatcher, which sets the button states.
     */
    override fun notifyDataChanged() {
        super.notifyDataChanged()

        val subjectsBean=onSubjectsBeanGet?.invoke()
        val enableWordDistance = subjectsBean?.enableWordDistance ?: 0
        mCbWordDistance.isChecked = enableWordDistance == 1
        val wordDistance = subjectsBean?.wordDistance ?: 50
        mEtWordDistanceNum.setText(wordDistance.toString())
        val enableRegionWordPosition = subjectsBean?.enableRegionWordPosition ?: 0
        mCbRegionWordPosition.isChecked = enableRegionWordPosition == 1
        val regionWordPosition = subjectsBean?.regionWordPosition ?: 200
        mEtRegionWordPositionNum.setText(regionWordPosition.toString())
        val matchTitle = subjectsBean?.matchTitle ?: 0
        mCbOnlyMatchTitle.isChecked = matchTitle == 1
        val uniqueRegion = subjectsBean?.uniqueRegion ?: 0
        mCbUniqueRegion.isChecked = uniqueRegion == 1
        val ignoreWeiboTime = subjectsBean?.ignoreWeiboTime ?: 0
        mCbIgnoreWeiboTime.isChecked = ignoreWeiboTime == 1
        val ignoreWeiboPositionKeyWord = subjectsBean?.ignoreWeiboPositionKeyWord ?: "0"
        mCbIgnoreWeiboPositionKeyword.isChecked = ignoreWeiboPositionKeyWord == "1"
        val ignoreWeiboTopicKeyWord = subjectsBean?.ignoreWeiboTopicKeyWord ?: 0
        mCbIgnoreWeiboTopicKeyword.isChecked = ignoreWeiboTopicKeyWord == 1
        val ignoreWeiboAtKeyWord = subjectsBean?.ignoreWeiboAtKeyWord ?: 0
        mCbIgnoreWeiboAtKeyword.isChecked = ignoreWeiboAtKeyWord == 1

        accurateFilterHelper?.notifyChanged()

        // Unlike the null-tolerant reads above, this step requires onSubjectsBeanGet to return a
        // bean.
        mRegionLabelAdapterInput.setDataList(subjectsBean!!.preciseRegionWord)
    }

    //设置参数
    override fun setParams() {
        super.setParams()
        val subjectsBean=onSubjectsBeanGet?.invoke()

        var wordDistance = mEtWordDistanceNum.text.toString()
        if (TextUtils.isEmpty(wordDistance)) {
            wordDistance = "50"
            mEtWordDistanceNum.setText(wordDistance)
        }
        if (mCbWordDistance.isChecked) {
            subjectsBean?.enableWordDistance=1
            subjectsBean?.wordDistance=wordDistance.toInt()
        } else {
            subjectsBean?.enableWordDistance=0
            subjectsBean?.wordDistance=wordDistance.toInt()
        }
        var regionWordPosition = mEtRegionWordPositionNum.text.toString()
        if (TextUtils.isEmpty(regionWordPosition)) {
            regionWordPosition = "200"
            mEtRegionWordPositionNum.setText(regionWordPosition)
        }
        if (mCbRegionWordPosition.isChecked) {
            subjectsBean?.enableRegionWordPosition=1
            subjectsBean?.regionWordPosition =regionWordPosition.toInt()
        } else {
            subjectsBean?.enableRegionWordPosition=0
            subjectsBean?.regionWordPosition =regionWordPosition.toInt()
        }
        subjectsBean?.matchTitle=if (mCbOnlyMatchTitle.isChecked) 1 else 0
        subjectsBean?.uniqueRegion=if (mCbUniqueRegion.isChecked) 1 else 0
        subjectsBean?.ignoreWeiboTime=if (mCbIgnoreWeiboTime.isChecked) 1 else 0
        subjectsBean?.ignoreWeiboPositionKeyWord=if (mCbIgnoreWeiboPositionKeyword.isChecked) "1" else "0"
        subjectsBean?.ignoreWeiboTopicKeyWord=if (mCbIgnoreWeiboTopicKeyword.isChecked) 1 else 0
        subjectsBean?.ignoreWeiboAtKeyWord=if (mCbIgnoreWeiboAtKeyword.isChecked) 1 else 0
        if (mTerritoryIdentificationList.size == 0){
            mTerritoryIdentificationList.addAll(TerritoryIdentificationType.preciseTypeMap.keys)
        }
        // The bean now holds the same list object as this field, so later in-place edits of the
        // field also change the bean's list.
        subjectsBean?.preciseTerritoryIdentificationList = mTerritoryIdentificationList
        subjectsBean?.preciseRegionWord = mRegionLabelAdapterInput.getDataList()
    }

    /**
     * 常规：地域词（（添加标签》）
     */
    private fun initRegionWords() {
        mTvRegionWordsInputTip.visibility = View.VISIBLE
        mRvRegionWords.visibility = View.GONE
        mRvRegionWords.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        mRegionLabelAdapterInput = AdapterLabelSimple(mActivity, null)
        mRvRegionWords.adapter = mRegionLabelAdapterInput

        mRegionLabelAdapterInput.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                if (clearFocus()){
                    return
                }
                startRegionWordsActivity()
            }
        })
        // With no items, the tip is still hidden when ConfigUtil.isAgent() is true and loginInfo
        // has a non-empty lockWord. The label is then set to its filled style (size 13) or its
        // empty style (size 16), with isFocus always false here.
        mRegionLabelAdapterInput.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (mRegionLabelAdapterInput.itemCount > 0) {
                    mTvRegionWordsInputTip.visibility = View.GONE
                    mRvRegionWords.visibility = View.VISIBLE
                } else {
                    //地域词为空时，代理商且有锁定词则隐藏输入提示
                    if (ConfigUtil.isAgent() && !TextUtils.isEmpty(YQMSApplication.loginInfo?.lockWord)) {
                        mTvRegionWordsInputTip.visibility = View.GONE
                    } else {
                        mTvRegionWordsInputTip.visibility = View.VISIBLE
                    }
                    mRvRegionWords.visibility = View.GONE
                }
                val tvTerritory = requireView().findViewById<TextView>(R.id.tv_subject_regionWords_label)
                setLabelState(tvTerritory, mRegionLabelAdapterInput.itemCount > 0, false)
            }
        })
        //截取地域标识
        flSubjectTerritoryIdentification.setOnClickListener {
            count = 0
            for (data in mRegionLabelAdapterInput.getDataList()){
                if (!StringUtils.getNullStr(data.tagId)){
                    count++
                }
            }
            if (count > 0){
                if (isFirst) {
                    onSubjectsBeanGet?.invoke()?.preciseTerritoryIdentificationList?.toList()?.let {
                        mTerritoryIdentificationList.clear()
                        mTerritoryIdentificationList.addAll(it)
                        isFirst = false
                    }
                }
                // The dialog receives the current selection and region tags. Its callback replaces
                // the field with the returned list, so later opens start from the user's last
                // choice.
                PreciseTerritorialIdentificationDialogHelper(mTerritoryIdentificationList,mRegionLabelAdapterInput.getDataList()){list->
                    mTerritoryIdentificationList = list
                    isFirst = false
                }.create(childFragmentManager).show()
            }else{
                ToastUtil.showError(Utils.Res.getString(R.string.add_geo_labels))
            }
        }
    }

    /**
     * Makes the bean's saved identification list load only once. After any dialog result, the
     * local list is used instead.
     */
    private var isFirst = true //首次打开时从主题数据同步地域标识

    /**
     * The current tags are handed over through WeakDataHolder, under the request code as key,
     * instead of Intent extras. onActivityResult pops them back using the same key.
     */
    private fun startRegionWordsActivity() {
        val geoDataList = mRegionLabelAdapterInput.getDataList()
        val intent = Intent(mActivity, RegionWordsNewActivity::class.java)
        intent.putExtra("to_page", "1")
        WeakDataHolder.setData(REQ_CODE_REGION_WORDS, geoDataList)
        startActivityForResult(intent, REQ_CODE_REGION_WORDS)
    }

    /**
     * Only RESULT_OK is handled. The cast uses as?, so missing data or data of another type leaves
     * the adapter's list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //地域词列表
                REQ_CODE_REGION_WORDS -> {
                    var regionWordsNewBeans = WeakDataHolder.popData(REQ_CODE_REGION_WORDS) as? List<TagEntity>
                    if (regionWordsNewBeans != null) {
                        val label = regionWordsNewBeans
                        mRegionLabelAdapterInput.setDataList(label)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): SubjectAccuracySettingFragment = SubjectAccuracySettingFragment()
        /**
         * These bounds are shared by the minus and plus handlers and by the two TextWatchers, so a
         * change here affects both the clamping and the button states.
         */
        const val WORD_DISTANCE_NUM_MIN = 0
        const val WORD_DISTANCE_NUM_MAX = 9999
        const val WORD_POSITION_NUM_MIN = 0
        const val WORD_POSITION_NUM_MAX = 9999

        /**
         * Used both as the startActivityForResult request code and as the WeakDataHolder key.
         */
        const val REQ_CODE_REGION_WORDS = 0x0b //地域词
    }

     /**
      * Returns true when an EditText had focus, after hiding the keyboard and clearing that focus.
      * Callers treat true as meaning the tap has been used up.
      */
     fun clearFocus() : Boolean {
        val focusView = mView.findFocus()
        if (focusView is EditText) {
            Utils.SoftInput.hideSoftInput()
            focusView.clearFocus()
            return true
        }
        return false
    }

    /**
     * 设置类别提示（地域词）的状态
     * @param tvLabel 标签
     * @param notEmpty 是否有值
     * @param isFocus 是否获得焦点
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        // A label that is focused or has values gets size 13, highlighted when focused and
        // otherwise colour 66. An empty, unfocused label gets size 16 and colour 22.
        if (isFocus || notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(tvLabel, if (isFocus) R.color.common_text_highlight else R.color.common_text_66)
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }
}
