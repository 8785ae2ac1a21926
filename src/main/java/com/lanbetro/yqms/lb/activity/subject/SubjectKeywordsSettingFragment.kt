/*
 * Drives the keyword section of a subject-settings form: the domestic and overseas switches, a
 * logic-expression mode, region, entity and event tag lists, ambiguous words, exclude rules,
 * territory identification and a set of directional-recommendation child fragments. Data flows in
 * through notifyDataChanged, which reads the shared bean from onSubjectsBeanGet, and flows back
 * out through setParams, which writes every control's state into that same bean. Tag and rule
 * edits happen in separate activities: the current list goes out through WeakDataHolder keyed by
 * request code and is popped again in onActivityResult. initView must run first, because it binds
 * the views and creates the adapters and child fragments that later code dereferences with !!. For
 * some account types, lock words from the login info take the place of the editable region words.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayout
import com.landelor.base.BaseRvAdapter
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.popupwindow.DropDownPopupWindow
import com.landelor.utils.ConfigUtil
import com.landelor.utils.EmojiUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.beans.DirectionType
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendAuthor
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendInfoSource
import com.lanbetro.yqms.lb.activity.subject.beans.RecommendSite
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.TagEntity
import com.lanbetro.yqms.lb.activity.subject.dialogs.TerritoryIdentificationDialogHelper
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules

/**
 * 设置专题-专题关键词设置
 */
class SubjectKeywordsSettingFragment(val from: Int) : BaseSettingFragment() {
    /**
     * Overseas switch. Its listener and the domestic listener keep at least one of the two
     * switches on, and setParams maps the pair onto bean.enableOversea.
     */
    private lateinit var mSwitchBtnOversea: SwitchButton
    private lateinit var mFlOverseaColumn: View
    private lateinit var mFlDomesticColumn: View
    private lateinit var lineBelowDomestic: View
    private lateinit var mSwitchBtnDomestic: SwitchButton
    private lateinit var mFlExpression: FrameLayout
    private lateinit var flSubjectTerritoryIdentification: FrameLayout
    private lateinit var mSwitchBtnExpression: SwitchButton
    private lateinit var mLlContainerLogicExpression: LinearLayout
    private lateinit var mLlContainerKeywords: LinearLayout
    private lateinit var mLlColumnLogicExpression: LinearLayout
    private lateinit var mTvExpression: TextView
    private lateinit var mLlColumnRegionWords: LinearLayout
    private lateinit var mTvRegionWordsInputTip: TextView
    private lateinit var mRvRegionWords: RecyclerView
    private lateinit var mTvOverseaLabel: TextView
    private lateinit var mTvDomesticLabel: TextView
    private var mEventLabelAdapterInput: AdapterLabelSimple? = null
    private lateinit var mTvEventWordsInputTip: TextView
    private lateinit var mLlColumnEventWords: LinearLayout
    private lateinit var mRvEventWords: RecyclerView
    private lateinit var mLlColumnAmbiguousWords: LinearLayout
    private lateinit var mEtAmbiguousWords: EditText
    private lateinit var mFblAmbiguousWords: FlexboxLayout
    private lateinit var mLlColumnEntityWords: LinearLayout
    private lateinit var mTvEntityWordsInputTip: TextView
    private lateinit var mRvEntityWords: RecyclerView
    private lateinit var mTvSubjectEntityWordsLabel: TextView
    private lateinit var mTvSubjectEventWordsLabel: TextView
    private lateinit var mLlColumnExcludeSettings: LinearLayout
    private var mExcludeWordList = arrayListOf<String>() //排除词

    /**
     * Working copy of the territory-identification selection. It is seeded from the bean once (see
     * isFirst), replaced by the dialog callback, and assigned to the bean in setParams.
     */
    private var mTerritoryIdentificationList = arrayListOf<String>()
    /**
     * Parsed, de-duplicated ambiguous words. They are rebuilt whenever the edit field loses focus
     * and in notifyDataChanged, and this list is what setParams puts in the bean.
     */
    private var mAmbiguousWordList = arrayListOf<String>() // 有歧义词
    private var mFrom = 1
    /**
     * Stays true until the territory list has been seeded from the bean. Later taps on the
     * territory row therefore keep the user's selection instead of reloading the bean's list.
     */
    var isFirst = true

    //logic expression requestCode = 10,region label 11,entityWords 12,eventWords 13
    private var mExpressionBackup = ""
    /**
     * Snapshot of the region tags taken in notifyDataChanged. It is restored when lock words stop
     * applying: the overseas switch goes off, or expression mode goes off outside lock mode.
     */
    private var mRegionWordsBackup = arrayListOf<TagEntity>()
    private var mRegionLabelAdapterInput: AdapterLabelSimple? = null
    private var mEntityLabelAdapterInput: AdapterLabelSimple? = null
    private var mLlDirectionalSetting: LinearLayout? = null
    private var mllDirectionalType: LinearLayout? = null
    private var mTvDirectionalType: TextView? = null
    /**
     * Starts at 0, which matches none of the page codes. The guard in switchDirectionPage
     * therefore never skips the first real selection.
     */
    private var mDirectionType: Int = 0 //方向性推荐[1:网站,2:作者,4:频道,5:媒体形态,6:信息来源]
    private var mRecommendSiteFragment: RecommendSiteFragment? = null
    private var mRecommendAuthorFragment: RecommendAuthorFragment? = null
    private var mRecommendTvChannelFragment: RecommendTvChannelFragment? = null
    private var mRecommendMediaTypeFragment: RecommendMediaTypeFragment? = null
    private var mRecommendInfoSourceFragment: RecommendInfoSourceFragment? = null
    /**
     * The single visible recommendation child. It is hidden before another is shown, and it is the
     * only child whose setParams runs when saving.
     */
    private var mCurrentRecommendFragment: BaseSettingFragment? = null
    /**
     * Holds a single tag built from the account's lock word. It is used as the region list for
     * newly created subjects.
     */
    private var dataLockWord = arrayListOf<TagEntity>()//锁词数据

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every findViewById below depends on ids in this layout; a missing id would make the
        // lateinit assignments fail at their first use.
        mView = inflater.inflate(R.layout.fragment_subject_keywords_setting, container, false)
        //境内境外、逻辑表达式
        mFlOverseaColumn = mView.findViewById<View>(R.id.fl_overseaColumn)
        mTvOverseaLabel = mView.findViewById<TextView>(R.id.tv_oversea_label)
        mSwitchBtnOversea = mView.findViewById<SwitchButton>(R.id.switch_btn_oversea)
        lineBelowDomestic = mView.findViewById<View>(R.id.line_below_domestic)
        mFlDomesticColumn = mView.findViewById<View>(R.id.fl_domesticColumn)
        mTvDomesticLabel = mView.findViewById<TextView>(R.id.tv_domestic_label)
        mSwitchBtnDomestic = mView.findViewById<SwitchButton>(R.id.switch_btn_domestic)
        mFlExpression = mView.findViewById(R.id.fl_expression)
        // The expression switch row is shown only when LoginInfoUtils.openHighset is true, so
        // expression mode can be turned on only in that case.
        mFlExpression.setVisibility(if (LoginInfoUtils.openHighset) View.VISIBLE else View.GONE)
        mSwitchBtnExpression = mView.findViewById<SwitchButton>(R.id.switch_btn_expression)
        mLlContainerLogicExpression = mView.findViewById<LinearLayout>(R.id.ll_container_logic_expression)
        mLlColumnLogicExpression = mView.findViewById<LinearLayout>(R.id.ll_column_logic_expression)
        mTvExpression = mView.findViewById<TextView>(R.id.tv_expression)
        //区域词
        mLlContainerKeywords = mView.findViewById<LinearLayout>(R.id.ll_container_key_words)
        // Kept local because the adapter observer looks the label up again through requireView
        // whenever the data changes.
        var tvRegionWordsLabel = mView.findViewById<TextView>(R.id.tv_subject_regionWords_label)
        flSubjectTerritoryIdentification = mView.findViewById(R.id.fl_subject_territory_identification)
        mLlColumnRegionWords = mView.findViewById<LinearLayout>(R.id.ll_column_region_words)
        mTvRegionWordsInputTip = mView.findViewById<TextView>(R.id.tv_region_words_input_tip)
        mRvRegionWords = mView.findViewById<RecyclerView>(R.id.rv_region_words)
        //主体词
        mLlColumnEntityWords = mView.findViewById<LinearLayout>(R.id.ll_column_entity_words)
        mTvEntityWordsInputTip = mView.findViewById<TextView>(R.id.tv_entity_words_input_tip)
        mRvEntityWords = mView.findViewById<RecyclerView>(R.id.rv_entity_words)
        mTvSubjectEntityWordsLabel = mView.findViewById(R.id.tv_subject_entityWords_label)
        mTvSubjectEntityWordsLabel.setText(LoginInfoUtils.getEntityLabelText())
        //事件词
        mLlColumnEventWords = mView.findViewById<LinearLayout>(R.id.ll_column_event_words)
        mTvEventWordsInputTip = mView.findViewById<TextView>(R.id.tv_event_words_input_tip)
        mRvEventWords = mView.findViewById<RecyclerView>(R.id.rv_event_words)
        mTvSubjectEventWordsLabel = mView.findViewById(R.id.tv_subject_eventWords_label)
        mTvSubjectEventWordsLabel.setText(LoginInfoUtils.getEventLabelText())
        //排除词
        mLlColumnExcludeSettings = mView.findViewById<LinearLayout>(R.id.ll_exclude_settings)
        //有歧义词
        mLlColumnAmbiguousWords = mView.findViewById<LinearLayout>(R.id.ll_column_ambiguous_words)
        mEtAmbiguousWords = mView.findViewById<EditText>(R.id.et_ambiguous_words)
        mFblAmbiguousWords = mView.findViewById<FlexboxLayout>(R.id.fbl_ambiguous_words)
        //方向性推荐设置
        mLlDirectionalSetting = mView.findViewById(R.id.ll_directional_setting)

        mllDirectionalType = mView.findViewById(R.id.ll_directionalType)
        mTvDirectionalType = mView.findViewById(R.id.tv_directionalType)

        //设置
        tvRegionWordsLabel.setText(LoginInfoUtils.getRegionLabelText())
        // When overseas monitoring is not enabled, both switches and their divider are hidden.
        // notifyDataChanged then skips setting them, so setParams reads whatever state they
        // already have.
        if (LoginInfoUtils.isOverseaOpened()) {
            mFlDomesticColumn.setVisibility(View.VISIBLE)
            mFlOverseaColumn.setVisibility(View.VISIBLE)
            lineBelowDomestic.setVisibility(View.VISIBLE)
        } else {
            mFlDomesticColumn.setVisibility(View.GONE)
            mFlOverseaColumn.setVisibility(View.GONE)
            lineBelowDomestic.setVisibility(View.GONE)
        }

        // These init calls create the adapters and child fragments before any listener,
        // notifyDataChanged or setParams dereferences them with !!. Reordering them after
        // setListeners is safe only because the listeners run later.
        initRegionWords()
        initEntityWords()
        initEventWords()
        initExcludeWords()
        initAmbiguousWords()
        initDirectionSettings()
        setListeners()

        return mView
    }

    /**
     * The form is filled from the shared bean here only when the host is CreateSubjectActivity and
     * it reports create mode; for any other host or mode this method does not call
     * notifyDataChanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if ((mActivity is CreateSubjectActivity)) {
            if ((mActivity as CreateSubjectActivity).isCreate()) {
                notifyDataChanged()
            }
        }
    }

    fun initRegionWords() {
        // The list starts hidden with the input hint showing. The data observer below swaps the
        // two once tags arrive.
        mTvRegionWordsInputTip.setVisibility(View.VISIBLE)
        mRvRegionWords.setVisibility(View.GONE)
        mRvRegionWords.setLayoutManager(LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false))
        mRegionLabelAdapterInput = AdapterLabelSimple(mActivity, null)
        mRvRegionWords.setAdapter(mRegionLabelAdapterInput)

        // A tap on any tag opens the region editor for the whole list, not for that one tag.
        mRegionLabelAdapterInput!!.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                // If an EditText had focus, this tap only dismisses the keyboard and ends editing.
                // Losing focus makes the ambiguous-words field parse its text, and the editor is
                // not opened.
                if (clearFocus()) {
                    return
                }
                startRegionWordsActivity()
            }
        })

        // Only onChanged is overridden, so hint and list visibility follow whole-set change
        // notifications only, not item-range ones.
        mRegionLabelAdapterInput!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                if (mRegionLabelAdapterInput!!.getItemCount() > 0) {
                    mTvRegionWordsInputTip.setVisibility(View.GONE)
                    mRvRegionWords.setVisibility(View.VISIBLE)
                } else {
                    // In agent mode with a non-empty account lock word, an empty region list still
                    // hides the hint, leaving the row blank rather than prompting for input.
                    if (ConfigUtil.isAgent() && !YQMSApplication.getLoginInfo()?.lockWord.isNullOrEmpty()) {
                        mTvRegionWordsInputTip.setVisibility(View.GONE)
                    } else {
                        mTvRegionWordsInputTip.setVisibility(View.VISIBLE)
                    }
                    mRvRegionWords.setVisibility(View.GONE)
                }
                // The label is looked up at notification time. requireView throws if the
                // fragment's view no longer exists at that moment.
                val tvRegionWordsLabel = requireView().findViewById<TextView>(R.id.tv_subject_regionWords_label)
                setLabelState(tvRegionWordsLabel, mRegionLabelAdapterInput!!.getItemCount() > 0, false)
            }
        })

        //专题地域识别设置
        flSubjectTerritoryIdentification.setOnClickListener {
            //区域词
            val regionWordList: List<TagEntity> = mRegionLabelAdapterInput!!.getDataList()
            //专题地域识别
            if (isFirst) {
                // Seeds the working selection from the bean on the first tap only. If the bean has
                // no list, isFirst stays true and the next tap tries again.
                val list =
                    onSubjectsBeanGet?.invoke()?.territoryIdentificationList
                if (list != null) {
                    mTerritoryIdentificationList.clear()
                    mTerritoryIdentificationList.addAll(list)
                    isFirst = false
                }
            }
            // The dialog receives the bean's region words, the bean's saved territory list, the
            // current working selection and the region tags now shown. Its callback replaces the
            // working list wholesale and marks it as seeded.
            val helper = TerritoryIdentificationDialogHelper(
                onSubjectsBeanGet?.invoke()?.regionWord,
                onSubjectsBeanGet?.invoke()?.territoryIdentificationList,
                mTerritoryIdentificationList,
                regionWordList,
            ) { vlist ->
                mTerritoryIdentificationList = vlist
                isFirst = false
            }
            // The dialog is shown through childFragmentManager, so it is owned by this fragment
            // rather than by the host activity.
            helper.create(childFragmentManager).show()
        }
    }

    /**
     * Unlike the region observer, the entity observer below only updates the label. Showing or
     * hiding the list and hint is done by hand in onActivityResult and notifyDataChanged.
     */
    private fun initEntityWords() {
        mTvEntityWordsInputTip.setVisibility(View.VISIBLE)
        mRvEntityWords.setVisibility(View.GONE)
        mRvEntityWords.setLayoutManager(LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false))
        mEntityLabelAdapterInput = AdapterLabelSimple(mActivity, null)
        mRvEntityWords.setAdapter(mEntityLabelAdapterInput)
        mEntityLabelAdapterInput!!.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                if (clearFocus()) {
                    return
                }
                startEntityWordsActivity()
            }
        })
        mEntityLabelAdapterInput!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                val tvEntityWordsLabel = requireView().findViewById<TextView>(R.id.tv_subject_entityWords_label)
                setLabelState(tvEntityWordsLabel, mEntityLabelAdapterInput!!.getItemCount() > 0, false)
            }
        })
    }

    /**
     * 初始化事件词
     */
    fun initEventWords() {
        // Same pattern as the entity words: the observer adjusts only the label, and list/hint
        // visibility is toggled by hand wherever the data is replaced.
        mTvEventWordsInputTip.setVisibility(View.VISIBLE)
        mRvEventWords.setVisibility(View.GONE)
        mRvEventWords.setLayoutManager(LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false))

        mEventLabelAdapterInput = AdapterLabelSimple(mActivity, null)
        mRvEventWords.setAdapter(mEventLabelAdapterInput)
        mEventLabelAdapterInput!!.setOnItemClickListener(object : BaseRvAdapter.OnItemClickListener<TagEntity> {
            override fun onItemClick(holder: BaseRvAdapter.BaseVH, itemEntity: TagEntity, position: Int) {
                if (clearFocus()) {
                    return
                }
                startEventWordsActivity()
            }
        })
        mEventLabelAdapterInput!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                val tvEventWordsLabel = requireView().findViewById<TextView>(R.id.tv_subject_eventWords_label)
                setLabelState(tvEventWordsLabel, mEventLabelAdapterInput!!.getItemCount() > 0, false)
            }
        })
    }

    /**
     * 初始化排除词容器
     */
    private fun initExcludeWords() {
        // Opens the exclude-rules editor only when a bean supplier exists. The bean's current
        // excludeRules is handed over through WeakDataHolder under REQ_CODE_EXCLUDE_RULES before
        // the activity starts.
        mLlColumnExcludeSettings.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                onSubjectsBeanGet?.invoke()?.let { bean ->
                    val excludeWords = bean.excludeRules
                    val i = Intent(mActivity, ExcludeSettingsActivity::class.java)
                    WeakDataHolder.setData(REQ_CODE_EXCLUDE_RULES, excludeWords)
                    startActivityForResult(i, REQ_CODE_EXCLUDE_RULES)
                }
            }
        })
    }

    /**
     * 初始化歧义词
     */
    private fun initAmbiguousWords() {

        // Ambiguous words have two modes: an editable text field, and read-only chips in the
        // flexbox. Gaining focus turns the chips back into text, and losing focus parses the text
        // into chips.
        mEtAmbiguousWords.setVisibility(View.VISIBLE)
        mFblAmbiguousWords.setVisibility(View.GONE)
        mEtAmbiguousWords.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {//获得焦点
                // On focus gain, the stored words are joined back into editable text. A trailing
                // space is added when there is any text, so the cursor lands ready for the next
                // word.
                var textAmbiguousWords = KeywordUtil.concatWordsForShow(mAmbiguousWordList)!!
                if (textAmbiguousWords.isNotEmpty()) {
                    textAmbiguousWords += " "
                }
                mEtAmbiguousWords.setText(textAmbiguousWords)
                mEtAmbiguousWords.setSelection(textAmbiguousWords.length)
                val tvAmbiguousWordsLabel =
                    requireView().findViewById<TextView>(R.id.tv_subject_ambiguousWords_label)
                setLabelState(tvAmbiguousWordsLabel, textAmbiguousWords.isNotEmpty(), true)
            } else {//失去焦点
                // Leaving the field empty clears the stored words and chips and collapses the
                // label. The field itself stays visible for later input.
                if (mEtAmbiguousWords.text.isEmpty()) {
                    val tvAmbiguousWordsLabel =
                        requireView().findViewById<TextView>(R.id.tv_subject_ambiguousWords_label)
                    setLabelState(tvAmbiguousWordsLabel, false, false)
                    mAmbiguousWordList.clear()
                    mFblAmbiguousWords.removeAllViews()
                    return@setOnFocusChangeListener
                } else {
                    val tvAmbiguousWordsLabel =
                        requireView().findViewById<TextView>(R.id.tv_subject_ambiguousWords_label)
                    setLabelState(tvAmbiguousWordsLabel, true, false)
                }
                // The list and chips are rebuilt from scratch on every focus loss, so removed
                // words disappear.
                mAmbiguousWordList.clear()
                mFblAmbiguousWords.removeAllViews()
                val wordStr = mEtAmbiguousWords.text.toString().trim()
                // Text made only of whitespace is treated as empty. The field is blanked and stays
                // in edit mode, with the word list left empty.
                if (wordStr.isEmpty()) {
                    mEtAmbiguousWords.setText("")
                    return@setOnFocusChangeListener
                }
                mEtAmbiguousWords.setVisibility(View.GONE)
                mFblAmbiguousWords.setVisibility(View.VISIBLE)
                // Newlines become spaces before parsing, so words on separate lines count as
                // separate entries.
                val effectTemp = KeywordUtil.parseToKeywords(wordStr.replace("\n"," "))!!
                // Duplicates are dropped, keeping first occurrences, and empty strings are
                // filtered out; for example ["a", "", "a", "b"] becomes ["a", "b"].
                mAmbiguousWordList = effectTemp.distinct().filterNot { TextUtils.isEmpty(it) } as ArrayList<String>
                for (word in mAmbiguousWordList) {
                    val labelItemView =
                        mInflater.inflate(R.layout.item_label_def, mFblAmbiguousWords, false)
                    val ivIcon = labelItemView.findViewById<ImageView>(R.id.iv_label_icon)
                    ivIcon.setVisibility(View.GONE)
                    val tvText = labelItemView.findViewById<TextView>(R.id.tv_label_text)
                    tvText.setText(word)
                    mFblAmbiguousWords.addView(labelItemView)
                }
            }
        }
        mEtAmbiguousWords.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //表情符过滤
                if (EmojiUtil.containsEmoji(s.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtAmbiguousWords.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtAmbiguousWords.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Enter or Escape hides the keyboard and moves focus to the column container, which starts
        // the focus-loss parse. Returning false lets the EditText still handle the key; any
        // newline it inserts is turned into a space during parsing.
        mEtAmbiguousWords.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                Utils.SoftInput.hideSoftInput()
                mEtAmbiguousWords.clearFocus()
                // Making the field non-focusable keeps it from regaining focus by itself. Only a
                // touch on the field or a tap on the chips turns focusability back on.
                mEtAmbiguousWords.setFocusable(false)
                mLlColumnAmbiguousWords.setFocusable(true);
                mLlColumnAmbiguousWords.setFocusableInTouchMode(false);
                mLlColumnAmbiguousWords.requestFocus();
            }
            false
        }
        // 监听多行输入框完成按钮点击
        mEtAmbiguousWords.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                || actionId == EditorInfo.IME_ACTION_NONE
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_DONE) {
                // The listed editor actions get the same focus hand-off as Enter. The listener
                // returns true in every case, so no action reaches the default IME handling.
                Utils.SoftInput.hideSoftInput()
                mEtAmbiguousWords.clearFocus()
                mEtAmbiguousWords.setFocusable(false)
                mLlColumnAmbiguousWords.setFocusable(true);
                mLlColumnAmbiguousWords.setFocusableInTouchMode(false);
                mLlColumnAmbiguousWords.requestFocus();
            }

            true
        }
        // Tapping the chips switches back to edit mode, turns focusability back on and opens the
        // keyboard. The resulting focus gain refills the text from mAmbiguousWordList.
        mFblAmbiguousWords.setOnClickListener {
            mFblAmbiguousWords.setVisibility(View.GONE)
            mEtAmbiguousWords.setVisibility(View.VISIBLE)
            mEtAmbiguousWords.setFocusable(true)
            mEtAmbiguousWords.setFocusableInTouchMode(true)
            mEtAmbiguousWords.requestFocus()
            Utils.SoftInput.showSoftInput(mEtAmbiguousWords)
        }
        // Turns focusability back on at touch-down because Enter, Done and setParams disable it.
        // Returning false lets the EditText still process the touch normally.
        mEtAmbiguousWords.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mEtAmbiguousWords.setFocusable(true)
                    mEtAmbiguousWords.setFocusableInTouchMode(true)
                    mEtAmbiguousWords.requestFocus()
                    Utils.SoftInput.showSoftInput(mEtAmbiguousWords)
                }
            }
            false
        }
    }

    /**
     * 企业用户 锁词
     */
    private fun canLockWord(): Boolean {
        //是企业用户并且境外专题开启
        return LoginInfoUtils.isEnterpriseUser() && LoginInfoUtils.isOverseaOpened()
    }

    /**
     * 锁词开关界面是否显示
     */
    private fun isLockWord(): Boolean {
        // Lock-word mode needs an enterprise user, the overseas feature enabled and the overseas
        // switch on. In that mode the expression and region editors refuse to open.
        if (LoginInfoUtils.isEnterpriseUser() && LoginInfoUtils.isOverseaOpened() && mSwitchBtnOversea.isChecked()) {
            return true
        }
        return false
    }

    /**
     * 获取境外锁词数据
     */
    private var mOverseaLockWord: ArrayList<String>? = null
    /**
     * Loaded once from the login info and cached for the fragment's lifetime; a missing value
     * becomes an empty list.
     */
    private fun getOverseaLockWord(): ArrayList<String> {
        if (mOverseaLockWord == null) {
            mOverseaLockWord = YQMSApplication.getLoginInfo()?.overseaLockWord ?: arrayListOf()
        }
        return mOverseaLockWord!!
    }

    /**
     * 获取境外锁词数据字符串
     */
    private var mOverseaLockWordStr: String? = null
    /**
     * Joins the lock words with single spaces and trims the ends; for example ["x", "y"] builds "
     * x y", which becomes "x y". The result is cached after the first call.
     */
    private fun getOverseaLockWordStr(): String? {
        if (mOverseaLockWordStr == null) {
            val sb = StringBuilder()
            getOverseaLockWord().forEach {
                sb.append(" ").append(it)
            }
            mOverseaLockWordStr = sb.toString().trim { it <= ' ' }
        }
        return mOverseaLockWordStr
    }

    override fun setListeners() {

        mSwitchBtnOversea.setOnCheckedChangeListener { buttonView, isChecked ->
            //企业用户才有锁词功能 关联逻辑表达式开关
            if (canLockWord()) {
                // Lock-word handling applies only to accounts where canLockWord is true. For other
                // accounts the switch only enforces the rule that domestic or overseas must be on.
                if (isChecked) {
                    //境外
                    val oversealockWord = getOverseaLockWord()
                    // In expression mode, the lock words become an AND chain; for example ["a",
                    // "b", "c"] gives "a and b and c". An empty lock-word list clears the
                    // expression.
                    if (mSwitchBtnExpression.isChecked()) {
                        // 开启 逻辑表达式开关
                        val sb = StringBuilder()
                        if (oversealockWord.size > 0) {
                            sb.append(oversealockWord[0])
                        }
                        for (i in 1 until oversealockWord.size) {
                            sb.append(" and ").append(oversealockWord[i])
                        }
                        mTvExpression.text = sb
                    } else {
                        // 关闭 逻辑表达式开关
                        mRegionLabelAdapterInput!!.clearData()
                        // In tag mode, the region list is replaced by one tag per lock word, each
                        // built with an empty first argument, and the adapter is refreshed.
                        oversealockWord.forEach {
                            mRegionLabelAdapterInput!!.getDataList().add(TagEntity("", it))
                        }
                        mRegionLabelAdapterInput!!.notifyDataSetChanged()
                    }

                } else {
                    // Turning overseas off restores the data loaded from the bean: the expression
                    // backup in expression mode, or the region-tag backup otherwise.
                    if (mSwitchBtnExpression.isChecked()) {
                        // 开启 逻辑表达式开关
                        mTvExpression.text = mExpressionBackup
                    } else {
                        // 关闭 逻辑表达式开关
                        mRegionLabelAdapterInput!!.clearData()
                        Utils.Log.e("xxxmSwitchBtnOversea__" + mRegionWordsBackup)
                        mRegionLabelAdapterInput!!.setDataList(mRegionWordsBackup)
                    }
                }
            }

            //境内和境外总有一个是开启的
            if (!isChecked) {
                // Turning overseas off while domestic is off forces domestic on. The domestic
                // listener then sees isChecked true and does nothing, so the two listeners do not
                // loop.
                if (!mSwitchBtnDomestic.isChecked()) {
                    mSwitchBtnDomestic.setChecked(true)
                }
            }
        }
        mSwitchBtnDomestic.setOnCheckedChangeListener { buttonView, isChecked ->
            //境内和境外总有一个是开启的
            if (!isChecked) {
                // Mirrors the overseas rule: turning domestic off while overseas is off forces
                // overseas back on.
                if (!mSwitchBtnOversea.isChecked()) {
                    mSwitchBtnOversea.setChecked(true)
                }
            }
        }
        mSwitchBtnExpression.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Expression mode hides the territory row and the tag container and shows the
                // expression row. The text is rebuilt each time, so earlier manual expression text
                // is replaced.
                flSubjectTerritoryIdentification.setVisibility(View.GONE)
                mLlContainerLogicExpression.setVisibility(View.VISIBLE)
                mLlContainerKeywords.setVisibility(View.GONE)
                if (isLockWord()) {
                    //境外
                    val oversealockWord = getOverseaLockWord()
                    val sb = StringBuilder()
                    if (oversealockWord.size > 0) {
                        sb.append(oversealockWord[0])
                    }
                    for (i in 1 until oversealockWord.size) {
                        sb.append(" and ").append(oversealockWord[i])
                    }
                    mTvExpression.text = sb
                } else {
                    // Outside lock mode, the expression is generated from the tags currently
                    // shown, so switching modes carries the user's words across.
                    mTvExpression.text = wordsToExp()
                }
                // The host's effect-preview control is hidden while expression mode is on and
                // shown again when it is turned off.
                if (mActivity != null && mActivity is CreateSubjectActivity)
                    (mActivity as CreateSubjectActivity).setEffectPreviewVisible(false)
            } else {
                flSubjectTerritoryIdentification.setVisibility(View.VISIBLE)
                mLlContainerLogicExpression.setVisibility(View.GONE)
                mLlContainerKeywords.setVisibility(View.VISIBLE)
                // Returning to tag mode shows the lock words as region tags in lock mode.
                // Otherwise it restores the region snapshot taken at load time, not the tags that
                // were showing before expression mode.
                if (isLockWord()) {
                    //境外
                    val oversealockWord = getOverseaLockWord()
                    mRegionLabelAdapterInput!!.clearData()
                    oversealockWord.forEach {
                        mRegionLabelAdapterInput!!.getDataList().add(TagEntity("", it))
                    }
                    mRegionLabelAdapterInput!!.notifyDataSetChanged()

                } else {
                    mRegionLabelAdapterInput!!.clearData()
                    mRegionLabelAdapterInput!!.setDataList(mRegionWordsBackup)
                }
                if (mActivity != null && mActivity is CreateSubjectActivity)
                    (mActivity as CreateSubjectActivity).setEffectPreviewVisible(true)
            }
        }
        mTvExpression.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    val tvExpressionLabel =
                        requireView().findViewById<TextView>(R.id.tv_subject_expression_label)
                    setLabelState(tvExpressionLabel, false, false)
                    return
                }
                // Existing colour spans are removed first, so the colouring always reflects the
                // current text and does not pile up across edits.
                val colorSpans = s.getSpans(0, s.length, ForegroundColorSpan::class.java)
                colorSpans.forEach {
                    s.removeSpan(it)
                }
                // The Editable passed in is always Spannable, so this cast holds.
                // ExpressionUtil.checkKeywords then applies new spans to the text in place.
                ExpressionUtil.checkKeywords(s as Spannable)

                val tvExpressionLabel =
                    requireView().findViewById<TextView>(R.id.tv_subject_expression_label)
                setLabelState(tvExpressionLabel, true, false)
            }

        })


        // One listener serves all four columns and picks an editor by view id. A tap that only
        // cleared EditText focus opens nothing.
        val onTagVHClickListener = object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                if (clearFocus()) {
                    return
                }
                when (v.id) {
                    R.id.ll_column_logic_expression -> {
                        startLogicExpressionActivity()
                    }
                    R.id.ll_column_region_words -> {
                        startRegionWordsActivity()
                    }
                    R.id.ll_column_entity_words -> {
                        startEntityWordsActivity()
                    }
                    R.id.ll_column_event_words -> {
                        startEventWordsActivity()
                    }
                    else -> {
                    }
                }
            }
        }
        setOnNoDoubleClickListener(
            onTagVHClickListener, mLlColumnLogicExpression,
            mLlColumnRegionWords,
            mLlColumnEntityWords,
            mLlColumnEventWords
        )

        (mView as ViewGroup).setOnTouchListener(View.OnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // 获取当前焦点在哪个控件
                if (mView.findFocus() is EditText) {
                    // A touch-down on the background while an EditText has focus hides the
                    // keyboard, clears the focus, which starts any ambiguous-word parse, and
                    // consumes the event. Any other touch is passed on.
                    Utils.SoftInput.hideSoftInput(mView)
                    val viewFocus = mView.findFocus()
                    if (viewFocus is EditText) {
                        viewFocus.clearFocus()
                    }
                    return@OnTouchListener true
                }
            }
            false
        }
        )
    }

    /**
     * Builds an OR group per non-empty tag category and joins the groups with AND; for example
     * region [A, B], entity [C] and no event tags give "(A or B) and (C)". Empty categories are
     * skipped without leaving a dangling "and", and three empty lists give an empty string.
     */
    private fun wordsToExp(): String {
        val regionTags = mRegionLabelAdapterInput!!.getDataList()
        val entityTags = mEntityLabelAdapterInput!!.getDataList()
        val eventTags = mEventLabelAdapterInput!!.getDataList()
        val exp = StringBuilder()
        if (!regionTags.isEmpty()) {
            exp.append("(")
            regionTags.forEachIndexed { index, tagEntity ->
                exp.append(tagEntity.tagName)
                if (index != regionTags.lastIndex) {
                    exp.append(" or ")
                }
            }
            exp.append(")")
        }
        if (!entityTags.isEmpty()) {
            exp.append(if (exp.isEmpty()) "(" else " and (")
            entityTags.forEachIndexed { index, tagEntity ->
                exp.append(tagEntity.tagName)
                if (index != entityTags.lastIndex) {
                    exp.append(" or ")
                }
            }
            exp.append(")")
        }
        if (!eventTags.isEmpty()) {
            exp.append(if (exp.isEmpty()) "(" else " and (")
            eventTags.forEachIndexed { index, tagEntity ->
                exp.append(tagEntity.tagName)
                if (index != eventTags.lastIndex) {
                    exp.append(" or ")
                }
            }
            exp.append(")")
        }
        return exp.toString()
    }

    /**
     * Floating-label styling. Focus or content shrinks the label to 13, using the highlight colour
     * when focused and the secondary colour otherwise; an empty, unfocused field gets size 16 in
     * the primary colour.
     */
    fun setLabelState(tvLabel: TextView, notEmpty: Boolean, isFocus: Boolean) {
        if (isFocus || notEmpty) {
            Utils.ViewUtil.setTextSize(tvLabel, 13)
            Utils.ViewUtil.setTextColor(
                tvLabel,
                if (isFocus) R.color.common_text_highlight else R.color.common_text_66
            )
        } else {
            Utils.ViewUtil.setTextSize(tvLabel, 16)
            Utils.ViewUtil.setTextColor(tvLabel, R.color.common_text_22)
        }
    }

    /**
     * Blocked in lock-word mode. The trimmed expression goes out and comes back under the same
     * "arg_logic_expression" extra key.
     */
    private fun startLogicExpressionActivity() {
        if (isLockWord()) {
            return
        }
        val exp = mTvExpression.text.toString().trim()
        val i = Intent(mActivity, LogicExpressionActivity::class.java)
        i.putExtra("arg_logic_expression", exp)
        startActivityForResult(i, REQ_CODE_LOGIC_EXPRESSION)
    }

    /**
     * Blocked in lock-word mode, which keeps the lock words from being edited. The current tag
     * list is parked in WeakDataHolder under the request code and popped again in
     * onActivityResult.
     */
    private fun startRegionWordsActivity() {
        if (isLockWord()) {
            return
        }
        val regionTags = mRegionLabelAdapterInput!!.getDataList()
        val i = Intent(mActivity, RegionWordsNewActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_REGION_WORDS, regionTags)
        startActivityForResult(i, REQ_CODE_REGION_WORDS)
    }

    /**
     * Entity and event editors are not blocked by lock-word mode; only the region and expression
     * editors are.
     */
    private fun startEntityWordsActivity() {
        val entityTags = mEntityLabelAdapterInput!!.getDataList()
        val i = Intent(mActivity, EntityWordsActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_ENTITY_WORDS, entityTags)
        startActivityForResult(i, REQ_CODE_ENTITY_WORDS)
    }

    private fun startEventWordsActivity() {
        val eventTags = mEventLabelAdapterInput!!.getDataList()
        val i = Intent(mActivity, EventWordsActivity::class.java)
        WeakDataHolder.setData(REQ_CODE_EVENT_WORDS, eventTags)
        startActivityForResult(i, REQ_CODE_EVENT_WORDS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are applied; a cancelled editor leaves the form as it was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQ_CODE_LOGIC_EXPRESSION -> {
                data?.let {
                    val exp = it.getStringExtra("arg_logic_expression")
                    // Assigning a null extra gives the TextView empty text, which the watcher
                    // above treats as an empty expression.
                    mTvExpression.text = exp
                }
            }
            REQ_CODE_REGION_WORDS -> {
                // The safe cast means a missing entry or one of another type leaves the region
                // tags unchanged. Visibility for region tags follows from the data observer.
                val tagList = WeakDataHolder.popData(REQ_CODE_REGION_WORDS) as? List<TagEntity>
                tagList?.let {
                    mRegionLabelAdapterInput!!.setDataList(it)
                }
            }
            REQ_CODE_ENTITY_WORDS -> {
                // Entity and event results toggle list and hint visibility here because their
                // observers update only the label.
                val tagList = WeakDataHolder.popData(REQ_CODE_ENTITY_WORDS) as? List<TagEntity>
                tagList?.let {
                    mEntityLabelAdapterInput!!.setDataList(it)
                    if (it.isNotEmpty()) {
                        mRvEntityWords.setVisibility(View.VISIBLE)
                        mTvEntityWordsInputTip.setVisibility(View.GONE)
                    } else {
                        mRvEntityWords.setVisibility(View.GONE)
                        mTvEntityWordsInputTip.setVisibility(View.VISIBLE)
                    }
                }
            }
            REQ_CODE_EVENT_WORDS -> {
                val tagList = WeakDataHolder.popData(REQ_CODE_EVENT_WORDS) as? List<TagEntity>
                tagList?.let {
                    mEventLabelAdapterInput!!.setDataList(it)
                    if (it.isNotEmpty()) {
                        mRvEventWords.setVisibility(View.VISIBLE)
                        mTvEventWordsInputTip.setVisibility(View.GONE)
                    } else {
                        mRvEventWords.setVisibility(View.GONE)
                        mTvEventWordsInputTip.setVisibility(View.VISIBLE)
                    }
                }
            }
            REQ_CODE_EXCLUDE_RULES -> {//专题排除规则
                // The returned rules go straight into the shared bean rather than into any view,
                // so setParams has nothing to copy for them.
                onSubjectsBeanGet?.invoke()?.excludeRules = WeakDataHolder.popData(REQ_CODE_EXCLUDE_RULES) as ExcludeRules
            }
        }
    }

    /**
     * 初始化方向性推荐Fragment
     */
    private fun initDirectionSettings() {
        // 方向性推荐类型选择
        mllDirectionalType!!.setOnClickListener { v ->
            // 需要自定义气泡位置
            val popup = DropDownPopupWindow.with(v.context)
                .setWidth(WindowManager.LayoutParams.WRAP_CONTENT)
                .setHeight(WindowManager.LayoutParams.WRAP_CONTENT)
                .setContentView(R.layout.popup_directional_types)
                .setOutsideTouchable(true).setFocusable(true)
                .onBindView { vv, win ->
                    // 所有View的点击就在这里处理
                    win.setOnClickListener({
                        // Maps the tapped menu row to the direction code listed in the
                        // mDirectionType field comment; an unknown id gives 0, which matches no
                        // page in switchDirectionPage.
                        val type = when (it.id) {
                            R.id.ll_directional_site -> {
                                1
                            }
                            R.id.ll_directional_author -> {
                                2
                            }
                            R.id.ll_directional_channel -> {
                                4
                            }
                            R.id.ll_directional_info_source -> {
                                6
                            }
                            R.id.ll_directional_mediaType -> {
                                5
                            }
                            else -> {
                                0
                            }
                        }
                        switchDirectionPage(type)
                        // The popup is dismissed after the page switch has been committed.
                        win.dismiss()
                    }, R.id.ll_directional_site, R.id.ll_directional_author, R.id.ll_directional_channel, R.id.ll_directional_mediaType, R.id.ll_directional_info_source)
                    // The channel entry is offered only when TV channels are enabled, matching the
                    // check switchDirectionPage makes for code 4.
                    vv.findViewById<View>(R.id.ll_directional_channel).visibility =
                        if (LoginInfoUtils.isTvChannelOpened()) View.VISIBLE else View.GONE
                }.build()
                .setOnShowUp { vv: View?, _up: Boolean? ->
                    val up = _up as Boolean
                    // 处理气泡方向改变，需要对应的切换箭头方向
                    vv?.findViewById<View>(R.id.img_triangleTop)?.visibility =
                        if (up) View.GONE else View.VISIBLE
                    // The arrow image is chosen by whether the popup opened above or below the
                    // anchor.
                    vv?.findViewById<View>(R.id.img_triangleBottom)?.visibility =
                        if (up) View.VISIBLE else View.GONE
                }
            /** [gravity]  气泡相对触发View的方向.  [offsetX] offsetY 是偏移像素 */
            popup.showAt(
                mllDirectionalType!!, 1,
                Utils.Display.dip2px(4f), -Utils.Display.dip2px(8f)
            )
        }
        // 初始化方向性推荐Fragment
        mRecommendAuthorFragment = RecommendAuthorFragment.newInstance()
        // All five recommendation pages are created up front. Below, they are added to one
        // container and hidden, so switching between them is a show/hide that keeps each page's
        // state.
        mRecommendSiteFragment = RecommendSiteFragment.newInstance()
        mRecommendTvChannelFragment = RecommendTvChannelFragment.newInstance()
        mRecommendMediaTypeFragment = RecommendMediaTypeFragment.newInstance()
        mRecommendInfoSourceFragment = RecommendInfoSourceFragment.newInstance()
        childFragmentManager.beginTransaction().run {
            add(
                R.id.fl_recommend_container,
                mRecommendSiteFragment!!, "recommendSite"
            )
            add(
                R.id.fl_recommend_container,
                mRecommendAuthorFragment!!, "recommendAuthor"
            )
            add(
                R.id.fl_recommend_container,
                mRecommendTvChannelFragment!!, "recommendChannel"
            )
            add(
                R.id.fl_recommend_container,
                mRecommendMediaTypeFragment!!, "directionMediaType"
            )
            add(
                R.id.fl_recommend_container,
                mRecommendInfoSourceFragment!!, "recommendInfoSource"
            )
            hide(mRecommendSiteFragment!!)
            hide(mRecommendAuthorFragment!!)
            hide(mRecommendTvChannelFragment!!)
            hide(mRecommendMediaTypeFragment!!)
            hide(mRecommendInfoSourceFragment!!)
            // commit() is asynchronous. Later code that needs an immediate result, such as
            // switchDirectionPage, uses commitNow instead.
            commit()
        }
    }

    /**
     * 切换方向性推荐
     * @param type 方向性推荐[1:网站,2:作者,4:频道,5:媒体形态,6:信息来源]
     */
    private fun switchDirectionPage(type: Int) {
        // Choosing the page that is already showing does nothing.
        if (mDirectionType == type) {
            return
        }
        mDirectionType = type
        childFragmentManager.beginTransaction().run {
            // The previous page is hidden within the same transaction as the show, so at most one
            // page is visible at once.
            mCurrentRecommendFragment?.let { hide(it) }
            when (mDirectionType) {
                1 -> {
                    show(mRecommendSiteFragment!!)
                    mCurrentRecommendFragment = mRecommendSiteFragment
                }
                2 -> {
                    show(mRecommendAuthorFragment!!)
                    mCurrentRecommendFragment = mRecommendAuthorFragment
                }
                4 -> {
                    // With TV channels disabled, code 4 shows nothing, and
                    // mCurrentRecommendFragment keeps pointing at the page that was just hidden.
                    if (LoginInfoUtils.isTvChannelOpened()) {
                        show(mRecommendTvChannelFragment!!)
                        mCurrentRecommendFragment = mRecommendTvChannelFragment
                    }
                }
                5 -> {
                    show(mRecommendMediaTypeFragment!!)
                    mCurrentRecommendFragment = mRecommendMediaTypeFragment
                    // The media-type page affects whether the effect preview can be used, so the
                    // preview state is recalculated as soon as it is selected.
                    updateEffectState()
                }
                6 -> {
                    show(mRecommendInfoSourceFragment!!)
                    mCurrentRecommendFragment = mRecommendInfoSourceFragment
                }
            }
            // commitNow applies the show/hide at once, before callers such as notifyDataChanged
            // push bean data into the chosen page.
            commitNow()
        }
        // The header text is set even when no page was shown for the given code.
        mTvDirectionalType!!.text = DirectionType.getSimpleName(mDirectionType)
    }

    /**
     * 设置按钮是否可点
     */
    fun setEffectPreviewEnable(enable: Boolean) {
        // Does nothing unless the host is a CreateSubjectActivity.
        if(mActivity != null && mActivity is CreateSubjectActivity)
            (mActivity as CreateSubjectActivity).setEffectPreviewEnable(enable)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 清除输入框焦点
     */
    fun clearFocus(): Boolean {
        // Returns true when focus was in an EditText; callers then treat the tap as only a focus
        // dismissal. Clearing focus from the ambiguous field also starts its parse.
        val f = mView.findFocus()
        if (f is EditText) {
            Utils.SoftInput.hideSoftInput()
            f.clearFocus()
            return true
        }
        return false
    }

    override fun notifyDataChanged() {
        super.notifyDataChanged()
        // Without a bean supplier or bean, nothing is loaded.
        val bean = onSubjectsBeanGet?.invoke() ?: return
        // A bean with a territory list replaces the working selection and marks it as seeded, so
        // the dialog's first-tap seeding is skipped.
        bean.territoryIdentificationList?.let {
            mTerritoryIdentificationList.clear()
            mTerritoryIdentificationList.addAll(it)
            isFirst = false
        }
        // Overseas is on for enableOversea 1 or 2, and domestic for 0 or 2; for example, 2 checks
        // both. The overseas change is applied first, so its listener may rewrite region tags or
        // expression text before the data below is loaded.
        if (mFlOverseaColumn.getVisibility() == View.VISIBLE) {
            mSwitchBtnOversea.setChecked(bean.enableOversea == 1 || bean.enableOversea == 2)
            if (canLockWord()) {
                // 关闭
                mSwitchBtnOversea.setEnabled(!mSwitchBtnOversea.isChecked())
            }
        }
        if (mFlDomesticColumn.getVisibility() == View.VISIBLE) {
            mSwitchBtnDomestic.setChecked(bean.enableOversea == 0 || bean.enableOversea == 2)
        }
        // Turning the switch on first makes its listener generate expression text. The bean's
        // expression then overwrites it and is kept as the backup. In this branch the tag lists
        // are not loaded.
        if (bean.isLogic == 1) {
            mSwitchBtnExpression.setChecked(true)
            mTvExpression.setText(StringUtils.getNonNullStr(bean.logicExpression))
            mExpressionBackup = mTvExpression.text.toString()
        } else {
            // Turning the switch off lets its listener restore the current region backup. The
            // bean's tag data loaded next takes precedence.
            mSwitchBtnExpression.setChecked(false)
            // Bean region words are used unless the account is an agent, not a channel, and has a
            // lock word. In that case a new subject gets a single lock-word tag, while an existing
            // subject keeps its saved region words.
            if ((!(ConfigUtil.isAgent() && !ConfigUtil.isChannel()) || YQMSApplication.getLoginInfo()?.lockWord.isNullOrEmpty())) {
                mRegionLabelAdapterInput!!.setDataList(bean.regionWord)
            } else {
                if ((mActivity as CreateSubjectActivity).isCreate()) {// 新建专题
                    mTvRegionWordsInputTip.setVisibility(View.GONE)
                    //增加当前账号锁词数据
                    if (dataLockWord.size > 0) {
                        dataLockWord.clear()
                    }
                    dataLockWord.add(TagEntity("", YQMSApplication.getLoginInfo()?.lockWord))
                    mRegionLabelAdapterInput!!.setDataList(dataLockWord)
                } else {
                    mRegionLabelAdapterInput!!.setDataList(bean.regionWord)
                }
            }
            // The backup is taken after the region list is final, so later restores bring back
            // exactly what was loaded here.
            mRegionWordsBackup.clear()
            mRegionWordsBackup.addAll(mRegionLabelAdapterInput!!.getDataList())
            mEntityLabelAdapterInput!!.setDataList(bean.entityWord)
            if (mEntityLabelAdapterInput!!.getItemCount() > 0) {
                mRvEntityWords.setVisibility(View.VISIBLE)
                mTvEntityWordsInputTip.setVisibility(View.GONE)
            } else {
                mRvEntityWords.setVisibility(View.GONE)
                mTvEntityWordsInputTip.setVisibility(View.VISIBLE)
            }
            mEventLabelAdapterInput!!.setDataList(bean.eventWord)
            if (mEventLabelAdapterInput!!.getItemCount() > 0) {
                mRvEventWords.setVisibility(View.VISIBLE)
                mTvEventWordsInputTip.setVisibility(View.GONE)
            } else {
                mRvEventWords.setVisibility(View.GONE)
                mTvEventWordsInputTip.setVisibility(View.VISIBLE)
            }

        }


        val ambiguousWords = bean.ambiguousWords
        // No ambiguous words means empty edit mode with a collapsed label.
        if (ambiguousWords.isNullOrEmpty()) {
            mEtAmbiguousWords.setText("")
            mEtAmbiguousWords.setVisibility(View.VISIBLE)
            mFblAmbiguousWords.setVisibility(View.GONE)
            val tvAmbiguousWordsLabel =
                requireView().findViewById<TextView>(R.id.tv_subject_ambiguousWords_label)
            setLabelState(tvAmbiguousWordsLabel, false, false)
        } else {
            // Saved words are shown straight as chips. The edit field's text is left as it is; it
            // is refilled from mAmbiguousWordList on the next focus gain.
            mEtAmbiguousWords.setVisibility(View.GONE)
            mFblAmbiguousWords.setVisibility(View.VISIBLE)
            val effectTemp = ambiguousWords.distinct().filterNot { TextUtils.isEmpty(it) } as ArrayList<String>
            mAmbiguousWordList = effectTemp
            val tvAmbiguousWordsLabel =
                requireView().findViewById<TextView>(R.id.tv_subject_ambiguousWords_label)
            setLabelState(tvAmbiguousWordsLabel, mAmbiguousWordList.isNotEmpty(), false)
            mAmbiguousWordList.forEach {
                val labelItemView =
                    mInflater.inflate(R.layout.item_label_def, mFblAmbiguousWords, false)
                val ivIcon = labelItemView.findViewById<ImageView>(R.id.iv_label_icon)
                ivIcon.setVisibility(View.GONE)
                val tvText = labelItemView.findViewById<TextView>(R.id.tv_label_text)
                tvText.setText(it)
                mFblAmbiguousWords.addView(labelItemView)
            }
        }
        // 方向性推荐来源
        if (!bean.recommendSite.isNullOrEmpty()) {
            switchDirectionPage(1)
            mRecommendSiteFragment!!.notifyDataChanged(bean)
        } else if (!bean.recommendAuthor.isNullOrEmpty()) {
            switchDirectionPage(2)
            mRecommendAuthorFragment!!.notifyDataChanged(bean)
        } else if (LoginInfoUtils.isTvChannelOpened() && !bean.recommendTV.isNullOrEmpty()) {
            switchDirectionPage(4)
            mRecommendTvChannelFragment!!.notifyDataChanged(bean)
        } else if (!bean.directionMediaType.isNullOrEmpty()) {
            switchDirectionPage(5)
            mRecommendMediaTypeFragment!!.notifyDataChanged(bean)
        } else if (!bean.recommendInfoSource.isNullOrEmpty()) {
            switchDirectionPage(6)
            mRecommendInfoSourceFragment!!.notifyDataChanged(bean)
        } else {
            // 默认都切换到网站
            switchDirectionPage(1)
            mRecommendSiteFragment!!.notifyDataChanged(bean)
        }
        // 更新效果预览按钮状态
        updateEffectState()
    }

    /**
     * 更新 效果预览按钮是否可用
     */
    fun updateEffectState() {
        // Preview is enabled only when the bean has no recommended authors, sites or info sources
        // and the media-type page is not the one showing. For example, all three empty on page 1
        // enables it, while page 5 disables it.
        onSubjectsBeanGet?.invoke()?.let { bean ->
            val sAuthors = bean.recommendAuthor
            val sSites = bean.recommendSite
            val sSources = bean.recommendInfoSource
            if (sAuthors.isNullOrEmpty() && sSites.isNullOrEmpty() && sSources.isNullOrEmpty() && mDirectionType != 5
            ) {
                setEffectPreviewEnable(true)
            } else {
                setEffectPreviewEnable(false)
            }
        }
    }

    override fun setParams() {
        super.setParams()
        // Clearing focus here makes any pending ambiguous-word text be parsed into
        // mAmbiguousWordList before it is written to the bean below.
        mEtAmbiguousWords.clearFocus()
        mEtAmbiguousWords.setFocusable(false)
        mEtAmbiguousWords.setFocusableInTouchMode(false)
        onSubjectsBeanGet?.invoke()?.let { bean ->
            //如果 境内境外都监控则设置enableOversea = 2
            //默认境内则设置enableOversea = 0
            when {
                // The two switches map onto enableOversea as follows: both on gives 2, domestic
                // only gives 0, overseas only gives 1. Both off also falls back to 0.
                mSwitchBtnDomestic.isChecked && mSwitchBtnOversea.isChecked -> {
                    bean.enableOversea = 2
                }
                mSwitchBtnDomestic.isChecked && !mSwitchBtnOversea.isChecked -> {
                    bean.enableOversea = 0
                }
                !mSwitchBtnDomestic.isChecked && mSwitchBtnOversea.isChecked -> {
                    bean.enableOversea = 1
                }
                else -> {
                    bean.enableOversea = 0

                }
            }


            // In expression mode, the bean keeps only the expression and its tag lists are
            // emptied; in tag mode, the expression is blanked and the three adapter lists are
            // stored.
            if (mSwitchBtnExpression.isChecked) {
                bean.isLogic = 1
                bean.logicExpression =
                    mTvExpression.text.toString()
                bean.regionWord = arrayListOf()
                bean.entityWord = arrayListOf()
                bean.eventWord = arrayListOf()
            } else {
                bean.isLogic = 0
                bean.logicExpression = ""
                bean.regionWord =
                    mRegionLabelAdapterInput!!.getDataList()
                bean.entityWord =
                    mEntityLabelAdapterInput!!.getDataList()
                bean.eventWord =
                    mEventLabelAdapterInput!!.getDataList()
            }
            //专题地域识别
            bean.territoryIdentificationList =
                mTerritoryIdentificationList
            mEtAmbiguousWords.clearFocus()
            mEtAmbiguousWords.setFocusable(false)
            bean.ambiguousWords =
                mAmbiguousWordList
            // 方向性推荐来源
            bean.recommendAuthor = ArrayList<RecommendAuthor>()
            bean.recommendSite = ArrayList<RecommendSite>()
            bean.recommendInfoSource = ArrayList<RecommendInfoSource>()
            bean.directionMediaType = ArrayList<String>()
            bean.directionType = mDirectionType
            // 方向性推荐设置参数
            mCurrentRecommendFragment?.setParams(bean)
        }
    }

    override fun hasNecessaryParams(): Boolean {
        return super.hasNecessaryParams()
    }

    fun getSubjectSettingsBean(): SubjectSettingsBean {
        // With no supplier, this returns a fresh, empty bean that is not linked to the form.
        return onSubjectsBeanGet?.invoke() ?: SubjectSettingsBean()
    }

    fun setFrom(from: Int) {
        mFrom = from
    }

    companion object {

        /**
         * Distinct request codes route each editor's result. The same values serve as
         * WeakDataHolder keys for the data passed out and popped back.
         */
        const val REQ_CODE_LOGIC_EXPRESSION = 10
        const val REQ_CODE_REGION_WORDS = 11
        const val REQ_CODE_ENTITY_WORDS = 12
        const val REQ_CODE_EVENT_WORDS = 13
        const val REQ_CODE_EXCLUDE_RULES = 14

        fun newInstance(from: Int) = SubjectKeywordsSettingFragment(from)
    }
}
