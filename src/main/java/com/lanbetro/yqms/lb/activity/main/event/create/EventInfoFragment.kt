/*
 * Collects the inputs for creating, editing or restoring a monitored event and writes every change
 * into one ParamsSaveEvent (mParams), which the host reads through `params`. onViewCreated finds
 * and wires the views in a fixed order. Listeners on text fields, the logic switch, radio groups
 * and helper classes then push each edit into mParams as it happens, while the two hotspot grids
 * are read only when `params` is accessed. Existing event data arrives by local broadcast and is
 * shown by echo, which also fills mParams. Child screens for the logic expression, exclude
 * settings and negative words return through onActivityResult, with list data handed over in
 * WeakDataHolder under the request code.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.divider
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dylanc.viewbinding.binding
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.utils.EmojiUtil
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.CustomTimeDialogHelper
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.PlatformRankTypeHelper
import com.lanbetro.yqms.lb.activity.common.base.MBaseFragment
import com.lanbetro.yqms.lb.activity.databinding.FragmentEventInfoBinding
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.HotTypeBean
import com.lanbetro.yqms.lb.activity.main.event.analysis.CommFilterItemAdapter
import com.lanbetro.yqms.lb.activity.main.event.analysis.FilterItem
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.subject.ExcludeSettingsActivity
import com.lanbetro.yqms.lb.activity.subject.ExpressionUtil
import com.lanbetro.yqms.lb.activity.subject.LayoutWarningTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.global.LayoutFilterTypeInputHelper
import com.lanbetro.yqms.lb.activity.subject.global.beans.ExcludeRules
import com.lanbetro.yqms.lb.activity.viewmodel.ListPlanViewModel

/**
 * Needs a non-null arguments bundle with a string under arg_event_id, because prepare dereferences
 * both argument reads with !! and throws otherwise.
 */
class EventInfoFragment() : MBaseFragment() {
    private val binding: FragmentEventInfoBinding by binding()

    /**
     * Scoped to this fragment; supplies the parent and child hotspot lists used by getParentData
     * and selectData.
     */
    private val mViewModel: ListPlanViewModel by lazy {
        ViewModelProvider(this)[ListPlanViewModel::class.java]
    }

    lateinit var mEtEventName: EditText
    private lateinit var mTvEventTimeRangeLabel: TextView
    private lateinit var mTvEventTimeRange: TextView
    private lateinit var mRbCommentMatchKeyWords: RadioButton
    private lateinit var mRbCommentAll: RadioButton
    private lateinit var mRbMismatchedComment: RadioButton
    private lateinit var mTvCommentAllContent: TextView
    protected lateinit var mSwitchBtnExpression: SwitchButton
    private lateinit var mLlEventKeywordsContainer: LinearLayout
    private lateinit var mLlEventExpressionContainer: LinearLayout
    private lateinit var mTvEventExpressionLabel: TextView
    lateinit var mTvEventExpression: TextView

    private lateinit var llAmbiguousWords: LinearLayout
    private lateinit var llExcludeWords: LinearLayout
    private lateinit var llExcludeSetting: LinearLayout
    private lateinit var llCommentMatch: LinearLayout

    private lateinit var mInfoSrcAdapter: CommFilterItemAdapter
    /**
     * Single sink for all form values; the `params` getter returns this same object, and onDestroy
     * calls deleteObservers on it.
     */
    protected var mParams = ParamsSaveEvent()

    /**
     * Index of the checked item in the parent hotspot grid; selectData maps 0 to the full list, 1
     * to the national list and any other index to the third list.
     */
    private var mPosition: Int = 0
    private lateinit var rvParent: RecyclerView
    private lateinit var rvChild: RecyclerView
    /**
     * True until selectData has run once; togethers uses it to check child items from the saved
     * rankWarningType on the first fill and platform defaults after that.
     */
    private var isFirst = true
    /**
     * Size of the list currently shown in the child grid; the child onChecked compares
     * checkedCount with mSize - 1 to detect that every specific type is checked.
     */
    private var mSize = 0
    /**
     * Taken from arg_event_setting_type: 0 seeds new-event defaults in prepare and onViewCreated,
     * 2 means restore (see isRestore).
     */
    protected var mSettingType = 0

    protected var mEventId: String = ""
    /**
     * The first helper is created in initKeyWordsView and echo adds one per extra keyword group;
     * echo and the TRANS broadcast index entry 0, so initKeyWordsView must have run before either.
     */
    protected val mKeywordsHelperList: ArrayList<EventKeywordsViewHelper> = arrayListOf()
    private lateinit var mAmbiguousWordsViewHelper: AmbiguousWordsViewHelper
    private lateinit var mExcludeWordsViewHelper: ExcludeWordsViewHelper

    /**
     * DETAIL carries an EventEntity that echo shows; TRANS carries a ParamsSaveEvent whose name
     * and expression or first keyword group are copied in. Both handlers write to lateinit view
     * fields, so the view must already exist when either broadcast arrives.
     */
    private val mBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (CreateEventActivity.BROADCAST_EVENT_DETAIL == intent?.action) {
                val eventEntity = intent.getSerializableExtra("data") as EventEntity
                echo(eventEntity)
            } else if (CreateEventActivity.BROADCAST_EVENT_TRANS == intent?.action) {
                // In keyword mode only the first keyword group is applied, to the first helper;
                // keywordGroup must be non-null and non-empty here or the !! and get(0) throw.
                val params = intent.getSerializableExtra("data") as ParamsSaveEvent
                mEtEventName.setText(params.eventName)
                if (params.isLogic == 1) {
                    mSwitchBtnExpression.isChecked = true
                    mTvEventExpression.text = params.logicExpression
                } else {
                    mSwitchBtnExpression.isChecked = false
                    val list = params.keywordGroup?.get(0)
                    val keywordList = mKeywordsHelperList[0]
                    keywordList.setData(list!!)
                }
            }
        }
    }

    /**
     * Runs before opening the time dialog and before a logic-mode switch, so a field being edited
     * loses focus and the soft keyboard closes first.
     */
    protected fun clearInputFocus() {
        if (activity?.currentFocus is EditText) {
            (activity?.currentFocus as EditText).clearFocus()
        }
        Utils.SoftInput.hideSoftInput()
    }

    // 设置类型为 2 时表示恢复
    private fun isRestore(): Boolean {
        return mSettingType == 2
    }

    /**
     * With oversea enabled, the "全部" item's empty value maps to 2, and any other checked item's
     * value is parsed. For example, a checked "国传" item gives "1", so enableOversea is 1. Without
     * oversea the value is 0.
     */
    fun getEnableOversea() {
        if (LoginInfoUtils.isOverseaOpened) {
            val checkedValue =
                if (mInfoSrcAdapter.getCheckedValue().isNullOrEmpty()) "2" else mInfoSrcAdapter.getCheckedValue()
            mParams.enableOversea = checkedValue!!.toInt()
        } else {
            mParams.enableOversea = 0
        }
    }

    /**
     * Refreshes rankWarningRange and rankWarningType from the grids only once initHotspotRV has
     * created both RecyclerViews; before that it returns mParams as filled so far.
     */
    val params: ParamsSaveEvent get() {
        if (::rvParent.isInitialized && ::rvChild.isInitialized) {
            getValue()
        }
        return mParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs prepare at creation, so arguments, defaults and the broadcast receiver are set
        // before any view exists.
        prepare()
    }

    override fun prepare() {
        super.prepare()
        mInfoSrcAdapter = CommFilterItemAdapter(0)
        mEventId = arguments?.getString("arg_event_id")!!
        mSettingType = arguments?.getInt("arg_event_setting_type")!!
        // For a new event, rankWarningRange becomes "0" for isQyOrSq users and "1" otherwise, and
        // rank types start from the platform default list; getParentData later checks the parent
        // item whose value matches.
        if (mSettingType == 0) {
            mParams.rankWarningRange = if (LoginInfoUtils.isQyOrSq) "0" else "1"
            mParams.rankWarningType = PlatformRankTypeHelper.getPlatformDefaultSelectIntList()
        }
        LocalBroadcastUtils.register(
            mBroadcastReceiver,
            CreateEventActivity.BROADCAST_EVENT_DETAIL,
            CreateEventActivity.BROADCAST_EVENT_TRANS
        )


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered with the view because both broadcast handlers write into views of this
        // layout.
        LocalBroadcastUtils.unRegister(mBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initInfoSrc needs the comment radios from initCommentMatch, and
        // switchKeywordsLogicMode touches the ambiguous, exclude and comment-match layouts, so the
        // switch is set only after all of these init calls.
        initEventName(view)
        initTimeRange()
        initKeyWordsView(view)
        initAmbiguousWordsView(view)
        initExcludeWordsView(view)
        //负面词
        initNegativeWordsView(view)
        //仅企业版可见
        requireView().findViewById<View>(R.id.event_negative_word).visibility =
            if (LoginInfoUtils.isEnterpriseUser) View.VISIBLE else View.GONE
        initHotspotRV(view)
        initCommentMatch(view)
        // A new event starts in logic-expression mode, and initInfoSrc(null) selects the "全部"
        // source.
        if (mSettingType == 0) {
            initInfoSrc(null)
            mSwitchBtnExpression.isChecked = true

        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_event_info, container, false)
    }

    /**
     * Builds a four-column source filter with "全部" (""), "境内" ("0") and "国传" ("1"). The item to
     * check is the entity's enableOversea as text unless the data is null or the value is 2, which
     * both select "". For example, enableOversea 1 checks "国传", and 2 checks "全部", the reverse of
     * getEnableOversea's ""-to-2 mapping.
     */
    private fun initInfoSrc(data: EventEntity?) {
        if (LoginInfoUtils.isOverseaOpened) {
            binding.tvEventInfoSrc.visibility = View.VISIBLE
            binding.rvEventInfoSrc.visibility = View.VISIBLE
            binding.rvEventInfoSrc.layoutManager = GridLayoutManager(mActivity, 4)
            binding.rvEventInfoSrc.adapter = mInfoSrcAdapter
            val mList: MutableList<FilterItem> = mutableListOf()
            if(mList.isNotEmpty()){
                mList.clear()
            }
            //连续添加过滤项
            mList.add(FilterItem("全部", "", true))
            mList.add(FilterItem("境内", "0"))
            if (LoginInfoUtils.isOverseaOpened) {
                mList.add(FilterItem("国传", "1"))
            }
            mInfoSrcAdapter.setItemList(mList)
            val typeMode =
                if (data != null && data?.enableOversea != 2) data?.enableOversea.toString() else ""
            mInfoSrcAdapter.checkByValue(typeMode)
        }
        // Also resets comment matching to keyword mode, which fires the radio listener and stores
        // commentMatch 1; echo sets the entity's choice afterwards.
        mRbCommentMatchKeyWords.isChecked = true
    }

    private fun initEventName(view: View) {
        mEtEventName = view.findViewById(R.id.et_event_name)


        // Setting the filtered text inside afterTextChanged fires this watcher again. The second
        // pass finds no emoji and stores the trimmed name, and the cursor is moved to the end of
        // the cleaned text.
        mEtEventName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                //不能输入emoji表情符号
                if (EmojiUtil.containsEmoji(s.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtEventName.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtEventName.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                    mParams.eventName = mEtEventName.text.toString().trim()
                    return
                }
                mParams.eventName = s.toString().trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }


    private fun initCommentMatch(view: View) {
        llCommentMatch = view.findViewById(R.id.ll_comment_match)
        val rgCommentMatch = view.findViewById<RadioGroup>(R.id.rg_comment_match)
        mRbCommentMatchKeyWords = view.findViewById(R.id.rb_comment_match_keywords)
        mRbCommentAll = view.findViewById(R.id.rb_comment_all)
        mRbMismatchedComment = view.findViewById(R.id.rb_mismatched_comment)
        mTvCommentAllContent = view.findViewById(R.id.tv_comment_all_content)
        // Maps the radios to commentMatch values: all is 2 and shows tv_comment_all_content,
        // keyword match is 1 and mismatched is 3, both of which hide it.
        rgCommentMatch.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_comment_all -> {
                    commentMatch(2, false)
                }
                R.id.rb_comment_match_keywords -> {
                    commentMatch(1, true)
                }
                R.id.rb_mismatched_comment -> {
                    commentMatch(3,true)
                }
            }


        }
    }

    private fun commentMatch(commentMatch: Int, isGone: Boolean) {
        mParams.commentMatch = commentMatch
        mTvCommentAllContent.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    /**
     * Selected range in epoch milliseconds, where 0 means unset; mBeginTime0 and mEndTime0
     * substitute the current time so the dialog always gets a valid default.
     */
    private var mBeginTime: Long = 0L
    private var mEndTime: Long = 0L

    private val mBeginTime0: Long
        get() = if (mBeginTime > 0) mBeginTime else System.currentTimeMillis()

    private val mEndTime0: Long
        get() = if (mEndTime > 0) mEndTime else System.currentTimeMillis()

    /**
     * Reads views through `view`, so it must run after the view is created; the !! reads throw
     * otherwise.
     */
    fun initTimeRange() {
        mTvEventTimeRangeLabel = view?.findViewById(R.id.tv_event_time_range_label)!!
        mTvEventTimeRange = view?.findViewById(R.id.tv_event_time_range)!!
        view?.findViewById<ViewGroup>(R.id.root_layout)

        // These values only seed the dialog's default selection; mParams.beginTime and endTime
        // stay null until the user confirms or echo copies saved times.
        mBeginTime = Utils.DATE.getDayTimePastAt0(0).time
        mEndTime = Utils.DATE.getDayTimePastAt0(7).time

        mTvEventTimeRange.setOnClickListener {
            clearInputFocus()

            val customTimeDialog: CustomTimeDialogHelper = CustomTimeDialogHelper(
                startTime = mBeginTime0, // 默认选中的开始时间
                endTime = mEndTime0, // 默认选中的结束时间
                customStartYear = 2014
            )

            // The lambda parameters shadow the fields, hence the `this.` assignments. A chosen end
            // in the past tells the host to close its switch; any other end opens it.
            customTimeDialog.onOkClicked = { mBeginTime, mEndTime ->
                val startTime = Utils.DateFormatter.format(mBeginTime, "yyyy-MM-dd HH:mm")
                val endTime = Utils.DateFormatter.format(mEndTime, "yyyy-MM-dd HH:mm")
                mTvEventTimeRange.text = concatTime(startTime, endTime)
                // 设置时间文本颜色
                Utils.ViewUtil.setTextColor(mTvEventTimeRange, R.color.common_text_22)
                //记录选中的时间
                this.mBeginTime = mBeginTime
                this.mEndTime = mEndTime
                mParams.beginTime = mBeginTime
                mParams.endTime = mEndTime

                if (mEndTime < System.currentTimeMillis()) {
                    LocalBroadcastUtils.sendBroadcast(CreateEventActivity.BROADCAST_EVENT_CLOSE_SWITCHBUTTON)
                } else {
                    LocalBroadcastUtils.sendBroadcast(CreateEventActivity.BROADCAST_EVENT_OPEN_SWITCHBUTTON)

                }
            }
            // Runs every check and shows a tip for each failure before returning the result.
            // Official users may end at most 30 days ahead: 30 * 86400000L is 2,592,000,000 ms,
            // past Int range, hence the Long literal. Trial users may span at most 45 days minus 1
            // ms (3,887,999,999 ms), so an exactly 45-day span fails. Other users get only the
            // order check.
            customTimeDialog.checkWhenOk = { mBeginTime, mEndTime ->
                var passed = true
                if (mBeginTime > mEndTime) {
                    Utils.Toast.showTip("开始时间不能大于结束时间")
                    passed = false
                }
                if (LoginInfoUtils.isOfficialUser) {
                    if (mEndTime > System.currentTimeMillis() + 30 * 86400000L) {
                        Utils.Toast.showTip("监测事件时间不能超过未来30天")
                        passed = false
                    }
                }else if(LoginInfoUtils.isTrailUser){
                    if (mEndTime - mBeginTime > 45 * 86400000L - 1) {
                        Utils.Toast.showTip("试用账号监测时间范围最大为45天")
                        passed = false
                    }
                }

                passed
            }

            // Requires an attached activity; the !! throws if the fragment is detached when the
            // row is clicked.
            customTimeDialog.create(activity!!.supportFragmentManager).show() // 显示
        }

        // The label shrinks to 13dip in colour 66 while the range text is non-empty, including the
        // "请选择" placeholder, and returns to 16dip in colour 22 when the text is empty.
        mTvEventTimeRange.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                if (length > 0) {
                    mTvEventTimeRangeLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    mTvEventTimeRangeLabel.setTextColor(Utils.Res.getColor(R.color.common_text_66))
                } else {
                    mTvEventTimeRangeLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    mTvEventTimeRangeLabel.setTextColor(Utils.Res.getColor(R.color.common_text_22))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Outside restore mode the user must pick a range: the placeholder is shown in grey and
        // mParams times are cleared. In restore mode echo applies the same reset when data
        // arrives.
        if (!isRestore()) {
            val startTime = Utils.DateFormatter.format(mBeginTime0, "yyyy-MM-dd HH:mm")
            val endTime = Utils.DateFormatter.format(mEndTime0, "yyyy-MM-dd HH:mm")
            mTvEventTimeRange.text = "请选择"
            Utils.ViewUtil.setTextColor(mTvEventTimeRange, R.color.common_text_99)
            mParams.beginTime = null
            mParams.endTime = null
        }
    }


    private fun concatTime(startTime: String, endTime: String): String {
        return "$startTime ~ $endTime"
    }


    /**
     * Only the keyword and expression containers differ between the modes; ambiguous words,
     * exclude setting and comment match stay visible and exclude words stay hidden in both, while
     * isLogic records the mode as 1 or 0.
     */
    private fun switchKeywordsLogicMode(isChecked: Boolean) {
        if (isChecked) {
            mParams.isLogic = 1
            mLlEventKeywordsContainer.visibility = View.GONE
            mLlEventExpressionContainer.visibility = View.VISIBLE
            llAmbiguousWords.visibility = View.VISIBLE
            llExcludeWords.visibility = View.GONE
            llExcludeSetting.visibility = View.VISIBLE
            llCommentMatch.visibility = View.VISIBLE
        } else {
            mParams.isLogic = 0
            mLlEventKeywordsContainer.visibility = View.VISIBLE
            mLlEventExpressionContainer.visibility = View.GONE
            llAmbiguousWords.visibility = View.VISIBLE
            llExcludeWords.visibility = View.GONE
            llExcludeSetting.visibility = View.VISIBLE
            llCommentMatch.visibility = View.VISIBLE
        }
    }

    /**
     * Creates the first keyword helper with the flag true; helpers added later by echo pass false.
     * The shared list is handed to each helper.
     */
    fun initKeyWordsView(view: View) {
        mSwitchBtnExpression = view.findViewById(R.id.switch_btn_expression)
        mLlEventKeywordsContainer = view.findViewById(R.id.ll_event_keywords_container)
        mLlEventExpressionContainer = view.findViewById(R.id.ll_event_expression_container)
        mTvEventExpressionLabel = view.findViewById(R.id.tv_event_expression_label)
        mTvEventExpression = view.findViewById(R.id.tv_event_expression)

        mSwitchBtnExpression.setOnCheckedChangeListener { _, isChecked ->
            clearInputFocus()
            switchKeywordsLogicMode(isChecked)
        }

        // On non-empty text, colour spans are removed before ExpressionUtil.checkEventKeywords
        // marks the text again, so old highlights don't pile up. The untrimmed string is stored as
        // logicExpression, and a null Editable only restores the label style.
        mTvEventExpression.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // 根据内容调整逻辑表达式标签的样式
                    if (s.isNotEmpty()) {
                        mTvEventExpressionLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                        mTvEventExpressionLabel.setTextColor(Utils.Res.getColor(R.color.common_text_99))
                        // 先移除所有颜色标记
                        val spans =
                            s.getSpans(0, s.length, ForegroundColorSpan::class.java)
                        for (span in spans) {
                            s.removeSpan(span)
                        }
                        // The cast holds because Editable extends Spannable.
                        ExpressionUtil.checkEventKeywords(s as Spannable)
                    } else {
                        mTvEventExpressionLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                        mTvEventExpressionLabel.setTextColor(Utils.Res.getColor(R.color.common_text_22))
                    }
                    mParams.logicExpression = s.toString()
                } else {
                    mTvEventExpressionLabel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                    mTvEventExpressionLabel.setTextColor(Utils.Res.getColor(R.color.common_text_22))
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        // Opens EventExpressionActivity with the current trimmed expression. The result arrives
        // under REQUEST_CODE_EXPRESSION and is set as text, which runs the watcher above and
        // updates mParams.
        mTvEventExpression.setOnClickListener {
            startLogicExpressionDialog()
        }

        val helper = EventKeywordsViewHelper(
            YQMSApplication.instance!!.applicationContext,
            mLlEventKeywordsContainer,
            mKeywordsHelperList,
            true
        )
        helper.setOnKeywordsChangeListener(mOnKeywordsChange)
        mKeywordsHelperList.add(helper)
        mLlEventKeywordsContainer.addView(helper.mView)
    }

    private fun startLogicExpressionDialog() {
        val expression: String = mTvEventExpression.text.toString().trim()
        val intent = Intent(
            YQMSApplication.instance!!.applicationContext,
            EventExpressionActivity::class.java
        )
        intent.putExtra(
            "arg_expression",
            expression
        )
        startActivityForResult(intent, REQUEST_CODE_EXPRESSION)
    }

    /**
     * Rebuilds keywordGroup from all helpers in list order and skips those returning null or empty
     * lists. For example, helpers holding [a, b], [] and [c] give [[a, b], [c]].
     */
    private var mOnKeywordsChange: () -> Unit = {
        val keywordGroup = ArrayList<ArrayList<String>>()
        for (helper in mKeywordsHelperList) {
            val words = helper.getEventKeywordList()
            if (words != null && words.isNotEmpty()) {
                keywordGroup.add(words)
            }
        }
        mParams.keywordGroup = keywordGroup
    }

    private fun initAmbiguousWordsView(view: View) {
        llAmbiguousWords = view.findViewById(R.id.ll_ambiguous_words_layout)
        mAmbiguousWordsViewHelper = AmbiguousWordsViewHelper(
            YQMSApplication.instance!!.applicationContext,
            llAmbiguousWords
        )
        mAmbiguousWordsViewHelper.setOnAmbiguousWordsChangeListener(mOnAmbiguousWordsChange)
    }

    /**
     * Replaces ambiguousWords with the helper's full current list on every change.
     */
    private var mOnAmbiguousWordsChange: () -> Unit = {
        mParams.ambiguousWords = mAmbiguousWordsViewHelper.getAmbiguousWordList()
    }

    private fun initExcludeWordsView(view: View) {
        llExcludeWords = view.findViewById(R.id.ll_exclude_words_layout)
        mExcludeWordsViewHelper = ExcludeWordsViewHelper(
            YQMSApplication.instance!!.applicationContext,
            llExcludeWords
        )
        mExcludeWordsViewHelper.setOnExcludeWordsChangeListener(mOnExcludeWordsChange)

        //进入排除设置
        llExcludeSetting = view.findViewById(R.id.ll_exclude_setting)
        // Hands the current ExcludeRules to ExcludeSettingsActivity through WeakDataHolder key 14
        // and uses the same number as request code; onActivityResult pops the edited rules with
        // that key.
        llExcludeSetting.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val excludeRules: ExcludeRules = mParams.excludeRules

                val intent = Intent(mActivity, ExcludeSettingsActivity::class.java)
                WeakDataHolder.setData(14, excludeRules)
                startActivityForResult(intent, 14)
            }
        }
        )
    }

    /**
     * Replaces excludeWords with the helper's full current list on every change.
     */
    private var mOnExcludeWordsChange: () -> Unit = {
        mParams.excludeWords = mExcludeWordsViewHelper.getExcludeWordList()
    }

    /**
     * 负面词
     */
    private fun initNegativeWordsView(view: View) {
        // The helper is built on the root view of the negative-word block and tagged with it;
        // refreshNegativeWord and setDataForNegativeWords later fetch it with getHelperFromViewTag
        // on that same root view. Its edit text is not focusable, so input goes through
        // NegativeWordActivity, opened from the word area with the current words under
        // WeakDataHolder key 4101.
        val negativeWordView =
            requireView().findViewById<View>(R.id.event_negative_word)
        negativeWordView?.rootView?.let {
            val negativeWordHelper: LayoutWarningTypeInputHelper =
                LayoutFilterTypeInputHelper(
                    it,
                    "负面词 ",
                    false
                ).setTag(it).setEditTextRequirFocusable(false)
            negativeWordHelper.input_words_edittexxt
                .hint = "请输入负面词，包含负面词的信息判断为负面"

            negativeWordHelper.input_words_flexbox.setOnClickListener {
                val words =
                    this.mParams.excludeRules.negativeWords
                val intent = Intent(mActivity, NegativeWordActivity::class.java)
                WeakDataHolder.setData(
                    4101,
                    words
                )
                startActivityForResult(
                    intent,
                    4101
                )
            }
        }
    }

    /**
     * 负面词改变后，更新显示
     */
    private fun refreshNegativeWord() {
        // Shows at most DISPLAY_NUM words; with 14 negative words the first 10 are displayed while
        // mParams keeps all 14.
        val displayNum: Int =
            DISPLAY_NUM
        val words: ArrayList<String> = ArrayList()
        this.mParams.excludeRules.negativeWords?.let { negativeWords ->
            for (w in negativeWords) {
                words.add(w)
                if (words.size >= displayNum) {
                    break
                }
            }
        }
        view?.findViewById<View>(R.id.event_negative_word)?.rootView
            ?.let {
                val negativeWordHelper =
                    LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it)
                negativeWordHelper?.setStringList(words)
            }
    }

    /**
     * Fills the views and mParams from a saved event. In restore mode the time range is cleared
     * and recoverType is kept. Otherwise saved times are copied, and a null or 0 time counts as
     * unset: the dialog defaults to now and the label shows an empty side, such as " ~ <end>" when
     * only the begin time is 0.
     */
    private fun echo(data: EventEntity?) {
        if (data != null) {
            mEtEventName.setText(StringUtils.getNonNullStr(data.eventName))
            val beginTime = data.beginTime
            val endTime = data.endTime
            if (isRestore()) {
                mTvEventTimeRange.text = "请选择"
                Utils.ViewUtil.setTextColor(mTvEventTimeRange, R.color.common_text_99)
                mParams.beginTime = null
                mParams.endTime = null
                mParams.recoverType = data.recoverType //存储恢复类型

            } else {
                mParams.beginTime = beginTime
                mParams.endTime = endTime
                //初始化选择的时间
                mBeginTime =
                    if (beginTime != null && beginTime != 0L) beginTime else System.currentTimeMillis()
                mEndTime = if (endTime != null && endTime != 0L) endTime else System.currentTimeMillis()

                val startTime =
                    if (beginTime != null && beginTime != 0L) Utils.DateFormatter.format(
                        beginTime,
                        "yyyy-MM-dd HH:mm"
                    ) else ""
                val endTime0 =
                    if (endTime != null && endTime != 0L) Utils.DateFormatter.format(
                        endTime,
                        "yyyy-MM-dd HH:mm"
                    ) else ""
                mTvEventTimeRange.text = concatTime(startTime, endTime0)
                // 设置时间文本颜色
                Utils.ViewUtil.setTextColor(mTvEventTimeRange, R.color.common_text_22)
                // A null end time counts as open and sends the open-switch broadcast.
                if (endTime != null && endTime < System.currentTimeMillis()) {
                    LocalBroadcastUtils.sendBroadcast(CreateEventActivity.BROADCAST_EVENT_CLOSE_SWITCHBUTTON)

                } else {
                    LocalBroadcastUtils.sendBroadcast(CreateEventActivity.BROADCAST_EVENT_OPEN_SWITCHBUTTON)
                }
            }

            // When the switch already has the target state, the mode is applied directly, so
            // visibility and isLogic are set whether or not the switch state changes.
            val isLogicChecked = mSwitchBtnExpression.isChecked
            if (data.isLogic != 1) {
                mSwitchBtnExpression.isChecked = false
                if (isLogicChecked == mSwitchBtnExpression.isChecked) {
                    switchKeywordsLogicMode(mSwitchBtnExpression.isChecked)
                }
                // The first group fills the existing first helper. Each further group gets a new
                // helper that is registered for changes, added to the list and container, and only
                // then given its data, so mOnKeywordsChange sees it. The first helper's labels and
                // add-button state are refreshed after every group.
                data.keywordGroup?.let { keywordGroup ->
                    for ((index, keywords) in keywordGroup.withIndex()) {
                        if (index == 0) {
                            mKeywordsHelperList[0].setData(keywords)
                        } else {
                            val helper = EventKeywordsViewHelper(
                                YQMSApplication.instance!!.applicationContext,
                                mLlEventKeywordsContainer,
                                mKeywordsHelperList,
                                false
                            )
                            helper.setOnKeywordsChangeListener(mOnKeywordsChange)
                            mKeywordsHelperList.add(helper)
                            mLlEventKeywordsContainer.addView(helper.mView)

                            helper.setData(keywords)
                        }
                        mKeywordsHelperList[0].updateLabelsText()
                        mKeywordsHelperList[0].updateIvEventAdditionState()
                    }
                }
            } else {
                mSwitchBtnExpression.isChecked = true
                if (isLogicChecked == mSwitchBtnExpression.isChecked) {
                    switchKeywordsLogicMode(mSwitchBtnExpression.isChecked)
                }
                val expression = data.logicExpression ?: ""
                mTvEventExpression.text = expression
            }

            mAmbiguousWordsViewHelper.setData(data.ambiguousWords)
            mExcludeWordsViewHelper.setData(data.excludeWords)
            mParams.excludeRules = data.excludeRules

            //负面词
            mParams.excludeRules.negativeWords = data.excludeRules.negativeWords
            // Shows at most DISPLAY_NUM of the saved negative words.
            setDataForNegativeWords(data.excludeRules.negativeWords)

            // Missing values fall back to range "1" and the platform default types. Re-checking
            // the parent grid runs its onChecked, which calls selectData, so the child grid is
            // rebuilt to match.
            mParams.rankWarningRange = data.rankWarningRange ?: "1"
            mParams.rankWarningType = data.rankWarningType ?: PlatformRankTypeHelper.getPlatformDefaultSelectIntList()
            if (::rvParent.isInitialized && ::rvChild.isInitialized) {
                getParentData()
            }

            // initInfoSrc also checks the keyword-match radio, so the radios are set afterwards to
            // let the entity's commentMatch take effect.
            if (LoginInfoUtils.isOverseaOpened) {
                initInfoSrc(data)
            }
            mRbCommentMatchKeyWords.isChecked = data.commentMatch == 1
            mRbCommentAll.isChecked = data.commentMatch == 2
            mRbMismatchedComment.isChecked = data.commentMatch == 3

        }
    }

    /**
     * Same DISPLAY_NUM cap as refreshNegativeWord, fed from the list passed in instead of mParams;
     * a null list displays an empty set.
     */
    private fun setDataForNegativeWords(words: ArrayList<String>?) {
        val ww: ArrayList<String> = ArrayList()
        val displayNum: Int =
            DISPLAY_NUM
        val negativeWordView =
            requireView().findViewById<View>(R.id.event_negative_word)
                .rootView
        negativeWordView?.let {
            words?.let {
                for (w in words) {
                    ww.add(w)
                    if (ww.size >= displayNum) {
                        break
                    }
                }
            }
            val negativeWordHelper: LayoutFilterTypeInputHelper? =
                LayoutFilterTypeInputHelper.LayoutUtils.getHelperFromViewTag(it)
            negativeWordHelper
                ?.setStringList(ww)
                ?.onChangeText { }
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled child screen leaves mParams unchanged.
     * The request codes 0, 1, 14 and 4101 must stay distinct because each one selects a branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_SAVE_SUCCESS) {
                // A successful save notifies listeners that an event was edited and closes the
                // host activity.
                LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.ON_EVENT_EDITED")
                activity?.finish()
            } else if (requestCode == REQUEST_CODE_EXPRESSION) {
                if (data != null) {
                    val expression = data.getStringExtra("arg_expression")
                    mTvEventExpression.text = expression
                }
            } else if (requestCode == 14) {
                this.mParams.excludeRules = WeakDataHolder.popData(14) as ExcludeRules
                // After the rules are replaced, the exclude-word helper is redrawn from
                // mParams.excludeWords.
                mExcludeWordsViewHelper.setData(mParams.excludeWords)
            } else if (requestCode == 4101) {
                val data = WeakDataHolder.popData(4101)
                // A missing WeakDataHolder entry leaves the current negative words untouched.
                if (data != null) {
                    this.mParams.excludeRules.negativeWords = data as ArrayList<String>
                    refreshNegativeWord()
                }
            }
        }
    }

    companion object {
        val REQUEST_CODE_SAVE_SUCCESS = 0
        private const val REQUEST_CODE_EXPRESSION = 1

        //负面词最多显示个数
        private const val DISPLAY_NUM = 10
    }

    /**
     * The parent grid is single-choice, and clicking the checked item does nothing, so one item
     * always stays checked. Checking an item records its position and reloads the child grid
     * through selectData.
     */
    private fun initHotspotRV(view: View) {
        rvParent = view.findViewById<RecyclerView>(R.id.rv_parent)
        rvParent.grid(4)
            .divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID)
            .setup {
                singleMode = true
                addType<HotTypeBean>(R.layout.item_select_hotspot)
                onClick(R.id.tv) {
                    val model: HotTypeBean = getModel(layoutPosition)
                    if (model.checked) return@onClick
                    setChecked(layoutPosition, !model.checked)
                }
                onChecked { position, isChecked, _ ->
                    val model: HotTypeBean = getModel(position)
                    model.checked = isChecked
                    model.notifyChange()
                    if (model.checked) {
                        mPosition = position
                        selectData()
                    }
                }
            }.models = null

        // In the child grid the item with value "0" acts as "all": clicking it turns on single
        // mode so it replaces the other choices, and clicking any other item turns on
        // multi-select. The code treats position 0 as that item, so every child list must put it
        // first.
        rvChild = view.findViewById<RecyclerView>(R.id.rv_child)
        rvChild.grid(4)
            .dividerSpace(8)
            .setup {
                addType<HotTypeBean>(R.layout.item_select_hotspot)
                onClick(R.id.tv) {
                    val model: HotTypeBean = getModel(layoutPosition)
                    if (model.value == "0") {
                        singleMode = true
                        if (model.checked) return@onClick
                    } else {
                        singleMode = false
                    }
                    setChecked(layoutPosition, !model.checked)
                }
                onChecked { position, isChecked, _ ->
                    val model: HotTypeBean = getModel(position)
                    model.checked = isChecked
                    model.notifyChange()
                    // Checking the last unchecked specific type collapses back to "all". With
                    // mSize 5 ("all" plus four types), checking the fourth type makes checkedCount
                    // 4 = mSize - 1, so position 0 is checked in single mode; otherwise "all" is
                    // unchecked.
                    if (model.checked && model.value != "0") {
                        if (checkedCount == mSize - 1) {
                            singleMode = true
                            setChecked(0, true)
                        } else {
                            singleMode = false
                            setChecked(0, false)
                        }
                    }
                    // Unchecking the last item re-checks "all", so the child grid never ends up
                    // with nothing checked.
                    if (checkedCount == 0) {
                        singleMode = true
                        setChecked(0, true)
                    }
                }
            }.models = null

        // Loads the parent list last, once both grids exist, because checking its saved item
        // immediately fills the child grid.
        getParentData()
    }

    /**
     * Checks the parent item whose value equals rankWarningRange, which through onChecked sets
     * mPosition and calls selectData. If no value matches, nothing is checked and the child grid
     * stays empty.
     */
    private fun getParentData() {
        val type: MutableList<HotTypeBean> = mViewModel.getParentData()
        rvParent.models = type
        for ((index, bean) in type.withIndex()) {
            if (mParams.rankWarningRange == bean.value) {
                rvParent.bindingAdapter.setChecked(index, true)
            }
        }
    }

    /**
     * After the first call, isFirst is false, so later parent switches show platform default
     * checks instead of the saved types.
     */
    private fun selectData() {
        when (mPosition) {
            0 -> {
                val listBean = mViewModel.getAllHotTypeData()
                mSize = listBean.size
                togethers(mParams.rankWarningType, rvChild, listBean as ArrayList<HotTypeBean>)
            }
            1 -> {
                val listBean = mViewModel.getNationalHotTypeData()
                mSize = listBean.size
                togethers(mParams.rankWarningType, rvChild, listBean as ArrayList<HotTypeBean>)
            }
            else -> {
                val listBean = mViewModel.getTongChengHotTypeData()
                mSize = listBean.size
                togethers(mParams.rankWarningType, rvChild, listBean as ArrayList<HotTypeBean>)
            }
        }
        isFirst = false
    }

    /**
     * On the first fill each saved type checks the items whose value matches its text; for example
     * [3, 5] checks items "3" and "5", and params must be non-null here. Later fills set every
     * item from requestDefaultCheck, so all item values must parse as Int.
     */
    private fun togethers(
        params: List<Int>?,
        rv: RecyclerView,
        data: ArrayList<HotTypeBean>
    ) {
        rv.models = data
        val list = rv.models as ArrayList<HotTypeBean>
        if (isFirst) {
            for (i in params!!) {
                for ((position, model) in list.withIndex()) {
                    if (i.toString() == model.value) {
                        rv.bindingAdapter.setChecked(position, true)
                    }
                }
            }
        } else {
            for ((position, model) in list.withIndex()) {
                rv.bindingAdapter.setChecked(
                    position,
                    PlatformRankTypeHelper.requestDefaultCheck(model.value.toInt())
                )
            }
        }

    }

    /**
     * Reads the first checked parent model, which relies on the parent grid always having one
     * checked item. If the checked child values contain no non-zero entry, as when only "all" (0)
     * is checked, every type except the one named "全部" is stored; for example, only "all" checked
     * gives all specific type values.
     */
    private fun getValue() {
        val parentList = rvParent.bindingAdapter.getCheckedModels<Any>()
        mParams.rankWarningRange = (parentList[0] as HotTypeBean).value
        mParams.rankWarningType =
            if (beanToIntArray(rvChild).any { it != 0 }) beanToIntArray(rvChild) else {
                val list = (rvChild.models as ArrayList<HotTypeBean>).filter { it.name != "全部" }
                val arrayList = ArrayList<Int>()
                for (hotTypeBean in list) {
                    arrayList.add(hotTypeBean.value.toInt())
                }
                arrayList
            }
    }

    /**
     * Converts the checked child models' values to Ints in adapter order; a value that isn't
     * numeric throws.
     */
    private fun beanToIntArray(rv: RecyclerView): ArrayList<Int> {
        val list = rv.bindingAdapter.getCheckedModels<Any>()
        val arrayList = ArrayList<Int>()
        for (hotTypeBean in list) {
            arrayList.add((hotTypeBean as HotTypeBean).value.toInt())
        }
        return arrayList
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any observers registered on mParams when the fragment is destroyed.
        mParams.deleteObservers()
    }
}
