/*
 * Runs one screen that creates, edits or restores an event, with an info page and, unless
 * ku_WEIXIN is "0", a push page in a ViewPager under two title tabs. The setting type read in
 * prepare picks the mode, and edit and restore first fetch the event detail and broadcast it
 * locally. Saving runs a server exclude-rule check, then either the event check (edit) or the
 * quota check (create and restore); quota leads on to the event check for restore or to creation
 * for create, and the event check ends in the edit request, sometimes after a confirmation dialog.
 * Before each create, edit or preview, the push config is merged into the info fragment's params,
 * from the push fragment or from the loaded detail. The bottom buttons follow Boolean
 * notifications from the info fragment's params.
 */
package com.lanbetro.yqms.lb.activity.main.event.create

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.forEach
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.landelor.broadcast.LocalBroadcastUtils
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.statusbar.StatusBarUtils
import com.landelor.utils.IStarResUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.event.my.EventEntity
import com.lanbetro.yqms.lb.activity.subject.dialogs.OperationInstructionsDialogHelp
import kotlinx.android.synthetic.main.activity_create_event.*
import org.json.JSONObject

open class CreateEventActivity : MBaseActivity() {
    /**
     * Read from ARG_EVENT_RECOVER_TYPE; only the value 1 changes anything, in requestCheckEvent,
     * where it blanks params.recoverType before the check request.
     */
    var recoverType = 0
    /**
     * Stays a default EventEntity in create mode; once requestEventDetail succeeds it is replaced,
     * and its pushConfig is used whenever ku_WEIXIN is "0".
     */
    var eventEntity = EventEntity() //专题详情
    /**
     * Flattened copy of every keyword from the loaded detail's groups, refilled on each detail
     * load.
     */
    var keywordGroups = ArrayList<String>()
    var excludeWords = ArrayList<String>()


    companion object {
        const val ARG_EVENT_SETTING_TYPE = "arg_event_setting_type" //0,新增，1，编辑，2恢复
        const val ARG_EVENT_RECOVER_TYPE = "arg_event_recover_type" // 恢复的时候是否重新审核
        const val ARG_EVENT_ID = "arg_event_id"

        // The values of this and TYPE_EVENT_PUSH are compared with the intent's "type" extra to
        // pick the first page shown; any other value, or none, leaves page 0.
        val TYPE_EVENT_INFO = "event_info"
        val TYPE_EVENT_PUSH = "event_push"
        val BROADCAST_EVENT_DETAIL = "BROADCAST_EVENT_DETAIL"//发送获取到专题详情的广播


        val BROADCAST_EVENT_TRANS =
            "BROADCAST_EVENT_TRANS"

        val BROADCAST_EVENT_OPEN_SWITCHBUTTON =
            "BROADCAST_EVENT_OPEN_SWITCHBUTTON" //发送打开switchbutton的广播

        val BROADCAST_EVENT_CLOSE_SWITCHBUTTON =
            "BROADCAST_EVENT_CLOSE_SWITCHBUTTON" //发送关闭switchbutton的广播



        val BROADCAST_EVENT_PUSH_INTERVAL =
            "BROADCAST_EVENT_PUSH_INTERVAL" //发送获取到推送时间间隔的广播

    }


    protected open lateinit var mCvEffectPreview: CardView
    protected open lateinit var mCvSaveEvent: CardView
    protected open lateinit var mTvEffectPreview: TextView


    protected var mSettingType = 0 // 0 创建  1 编辑 2 恢复
    /**
     * Only eventId and status are written here; status carries the event-check result into
     * requestEventEdit.
     */
    protected var mParams: ParamsSaveEvent = ParamsSaveEvent() //专题属性
    protected var mEventId: String = ""

    var eventInfoFragment = EventInfoFragment()//专题信息Fragment
    var eventPushFragment = EventPushFragment()//微信推送Fragment


    /**
     * Base translationX of the indicator under tab 0, captured before any animation; every tab
     * offset is measured from it.
     */
    private var indicatorX: Float = 0f
    /**
     * Index of the highlighted tab; starts at 0, so selecting tab 0 first is a no-op.
     */
    private var lastIndex: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_event)


        mCvEffectPreview = findViewById(R.id.cv_effect_preview)
        mCvSaveEvent = findViewById(R.id.cv_save_event)
        mTvEffectPreview = findViewById(R.id.tv_effect_preview)

        // prepare must run before initData and initViewPager, because both read mSettingType and
        // mEventId set there.
        prepare()
        initView()
        initData()

        initTabs()
        initViewPager()
        // Posted so it runs after layout, when the title widths that selectTab averages have been
        // measured; without a "type" extra nothing is selected and page 0 stays.
        viewPager2.post {
            if (intent.getStringExtra("type") == TYPE_EVENT_PUSH) {
                setEventPushSelect()
                viewPager2.setCurrentItem(1, false)

            } else if (intent.getStringExtra("type") == TYPE_EVENT_INFO) {

                setEventInfoSelect()
                viewPager2.setCurrentItem(0, false)

            }
        }
        initBottomBar()


        // Non-Boolean notifications are ignored; each button is restyled only when its clickable
        // state differs from the new value, so repeated notifications cause no redundant colour or
        // background changes.
        eventInfoFragment.params.addObserver { _, arg ->
            if (arg is Boolean) {
                if (mCvEffectPreview.isClickable != arg) {
                    setPreviewBtnState(arg)
                }
                if (mCvSaveEvent.isClickable != arg) {
                    setSaveBtnState(arg)
                }
                if (tv_saveEvent.isClickable != arg) {
                    setLargeSaveBtnState(arg)
                }
            }
        }
    }

    override fun prepare() {
        super.prepare()
        // Missing extras default to 0, which means create mode with an empty event id.
        mSettingType = intent.getIntExtra(ARG_EVENT_SETTING_TYPE, 0)
        recoverType = intent.getIntExtra(ARG_EVENT_RECOVER_TYPE, 0)
        mEventId = intent.getStringExtra(ARG_EVENT_ID) ?: ""
        mParams.eventId = mEventId
    }

    /**
     * 设置左下角 预览按钮状态
     */
    private fun setPreviewBtnState(isEnable: Boolean) {
        mCvEffectPreview.isClickable = isEnable
        if (isEnable) {
            mTvEffectPreview.setTextColor(Utils.Res.getColor(R.color.colorPrimary))
        } else {
            mTvEffectPreview.setTextColor(Utils.Res.getColor(R.color.color_999999))
        }
    }

    /**
     * 设置右下角 保存按钮状态
     */
    private fun setSaveBtnState(isEnable: Boolean) {
        mCvSaveEvent.isClickable = isEnable
        if (isEnable) {
            mCvSaveEvent.setCardBackgroundColor(Utils.Res.getColor(R.color.colorPrimary))
        } else {
            mCvSaveEvent.setCardBackgroundColor(Utils.Res.getColor(R.color.colorShallow))
        }

    }

    /**
     * 设置大保存按钮状态
     */
    private fun setLargeSaveBtnState(isEnable: Boolean) {
        tv_saveEvent.isClickable = isEnable
        if (isEnable) {
            tv_saveEvent.setBackgroundResource(R.drawable.shape_tab_c8_bg_highlight)
        } else {
            tv_saveEvent.setBackgroundResource(R.drawable.shape_tab_c8_bg_adc8f1)
        }

    }

    private fun initTabs() {

        // Read here, before selectTab ever animates the indicator, so it holds the resting
        // position of tab 0.
        indicatorX = iv_indicator.translationX

        message_iv_back.setOnClickListener { finish() }
        tv_top_title_left.setOnClickListener {
            setEventInfoSelect()
            viewPager2.setCurrentItem(0)
        }

        val instance = YQMSApplication.loginInfo
        val weixin = instance?.zhxgYqmsUser?.ku_WEIXIN //0无关联公众号，1关联公众号
        // Without a linked public account the push tab and indicator are hidden, matching the
        // one-page adapter built in initViewPager.
        if ("0" == weixin) {
            iv_indicator.visibility = View.GONE
            tv_top_title_right.visibility = View.GONE
        }

        tv_top_title_right.setOnClickListener {
            setEventPushSelect()
            viewPager2.setCurrentItem(1)
        }
    }

    /**
     * Restyles the chosen title as selected and the other as unselected, then slides the indicator
     * by step tab widths. The tab width is the average child width: two titles of 200px and 220px
     * give 210, so moving from tab 0 to 1 with indicatorX 40 animates from 40 to 250 over 200 ms.
     * The other title is taken as child 1 - index, so exactly two titles are handled.
     */
    private fun selectTab(view: View, index: Int) {
        // Taps call selectTab and then setCurrentItem, which fires onPageSelected for the same
        // index; this return stops the second call from animating again.
        if (index == lastIndex) return
        val step = index - lastIndex
        var totalLength = 0
        ll_title_container.forEach {
            totalLength += it.width
        }
        val titleLength = totalLength / ll_title_container.childCount
        val startX = indicatorX + lastIndex * titleLength
        view.apply {
            this as TextView
            setTextColor(resources.getColor(R.color.common_text_22))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IStarResUtils.getDimension(R.dimen.text_size_16))
            typeface = Typeface.DEFAULT_BOLD
        }

        ll_title_container.getChildAt(1 - index).apply {
            this as TextView
            setTextColor(resources.getColor(R.color.common_text_50))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, IStarResUtils.getDimension(R.dimen.text_size_14))
            typeface = Typeface.DEFAULT
        }
        ObjectAnimator.ofFloat(iv_indicator, "translationX", startX, startX + step * titleLength)
            .setDuration(200).start()

        lastIndex = index
    }

    fun setEventInfoSelect() {
        val view = tv_top_title_left
        selectTab(view, 0)
    }

    fun setEventPushSelect() {
        val view = tv_top_title_right
        selectTab(view, 1)
    }

    private fun initViewPager() {
        val bundle = Bundle()
        // One bundle is shared by both fragments; the keys have the same text as ARG_EVENT_ID and
        // ARG_EVENT_SETTING_TYPE.
        bundle.putSerializable("arg_event_id", mEventId)
        bundle.putSerializable("arg_event_setting_type", mSettingType)


        eventInfoFragment.arguments = bundle
        eventPushFragment.arguments = bundle

        val fragmentList: List<Fragment>
        viewPager2.adapter = let {

            val instance = YQMSApplication.loginInfo
            val weixin = instance?.zhxgYqmsUser?.ku_WEIXIN //0无关联公众号，1关联公众号
            // With ku_WEIXIN "0" the pager holds only the info fragment, so its count is 1.
            fragmentList = if ("0" == weixin) {
                arrayListOf(eventInfoFragment)
            } else {
                arrayListOf(eventInfoFragment, eventPushFragment)
            }
            EventPagerAdapter(supportFragmentManager, fragmentList)
        }

        viewPager2.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Keeps the title tabs in step with swipes; a page selected by a tab tap returns early
            // in selectTab.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        setEventInfoSelect()
                    }
                    1 -> {
                        setEventPushSelect()
                    }
                }
            }
        })
    }

    override fun initData() {
        // Edit and restore both load the stored event so its data can be broadcast; create only
        // sets the title.
        if (isEdit()) {
            tv_top_title_left.text = Utils.Res.getString(R.string.edit_event)
            requestEventDetail()
        } else if (isRestore()) {
            tv_top_title_left.text = Utils.Res.getString(R.string.restore_event)
            requestEventDetail()
        } else {
            tv_top_title_left.text = Utils.Res.getString(R.string.create_event)
        }
    }

    override fun initStatusBar(isNightMode: Boolean) {
        if (isNightMode) {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF_night)
        } else {
            StatusBarUtils.setStatusBarColor(this, R.color.common_bg_FF)
            //状态栏字体设置为黑色
            StatusBarUtils.statusBarLightMode(this)
        }
    }

    /**
     * 清除掉焦点
     */
    protected fun clearInputFocus() {
        // Focus is cleared only when it sits in an EditText, but the soft keyboard is hidden in
        // every case.
        val focusView = currentFocus
        if (focusView is EditText) {
            focusView.clearFocus()
        }
        Utils.SoftInput.hideSoftInput()
    }

    protected open fun initBottomBar() {
        val instructionsView = findViewById<View>(R.id.ll_event_instructions)
        // One listener serves the preview, save and instructions views, dispatching on view id
        // after clearing input focus.
        setOnClickListener(
            {
                clearInputFocus()
                when (it.id) {
                    R.id.cv_effect_preview -> { //预览效果
                        val intent = Intent(this, PreviewEventActivity::class.java)
                        eventInfoFragment.getEnableOversea()
                        val params = eventInfoFragment.params

                        // An empty name cancels the preview without any message, unlike check,
                        // which shows a tip.
                        if (TextUtils.isEmpty(params.eventName)) {
                            return@setOnClickListener
                        }
                        // Push settings live in the other fragment, so they are merged into the
                        // info params before preview. Without a linked public account that page is
                        // hidden, so they come from the loaded detail, as on save.
                        val weixin = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_WEIXIN
                        if ("0".equals(weixin)) {
                            params.pushConfig = eventEntity.pushConfig
                        } else {
                            params.pushConfig = eventPushFragment.params.pushConfig
                        }

                        intent.putExtra("arg_event_save_params", params)
                        intent.putExtra(CreateEventActivity.ARG_EVENT_SETTING_TYPE, mSettingType)
                        if (isEdit() || isRestore()) {
                            intent.putExtra(ARG_EVENT_ID, mEventId)
                        }
                        // Uses the same request code that onActivityResult treats as a finished
                        // save, so a successful preview result closes this screen as well.
                        startActivityForResult(
                            intent,
                            EventInfoFragment.REQUEST_CODE_SAVE_SUCCESS
                        )
                    }
                    R.id.cv_save_event -> {  //保存专题
                        // The exclude-rule check runs first; on network errors its callback is
                        // never invoked, so the save flow stops after the error toast.
                        requestCheckExcludeRule { it, msg ->
                            if (it) {
                                // Edit goes straight to the event check; create and restore pass
                                // through requestEventQuota, which sends restore on to
                                // requestCheckEvent and create to requestSaveEvent.
                                if (isEdit()) {  // 编辑
                                    requestCheckEvent()
                                } else {
                                    requestEventQuota()
                                }
                            } else {
                                Utils.Toast.showError(msg)
                            }
                        }
                    }

                    R.id.ll_event_instructions -> {  //操作说明
                        OperationInstructionsDialogHelp(OperationInstructionsDialogHelp.CREATE_EVENT).create(supportFragmentManager)
                            .show()
                    }
                }
            },
            mCvEffectPreview,
            mCvSaveEvent,
            instructionsView
        )
    }

    protected fun isCreate(): Boolean {
        return mSettingType == 0
    }

    private fun isEdit(): Boolean {
        return mSettingType == 1
    }

    private fun isRestore(): Boolean {
        return mSettingType == 2
    }

    /**
     * Validates the info fragment's params after removing the global exclude fields: name always;
     * the expression in advanced mode; otherwise at least one non-empty keyword group with no
     * keyword over 15 characters. Enterprise users also get the negative-word checks. Each failure
     * shows a tip and returns false at the first problem found.
     */
    protected open fun check(): Boolean {
        var params = eventInfoFragment.params
        removeParams(params)
        //新建或编辑都要进行参数验证
        if (TextUtils.isEmpty(params.eventName)) {
            ToastUtil.showTip("请输入专题名称")
            return false
        }

        if (params.isLogic==1) {  //高级检索

        if (TextUtils.isEmpty(params.logicExpression)) {
            ToastUtil.showTip("请输入表达式")
            return false
        }


        } else {  //普通检索
            var keywordIsEmpty = true
            // A group list of [[], ["a"]] passes because the second group is non-empty; a single
            // 16-character keyword in any group fails at once, even before emptiness is judged.
            params.keywordGroup!!.forEach {
                if (keywordIsEmpty && it.isNotEmpty()) {
                    keywordIsEmpty = false
                }
                it.forEach {
                    if (it.length > 15) {
                        ToastUtil.showTip("单个关键词长度不超过15个字")
                        return false
                    }
                }
            }
            if (keywordIsEmpty) {
                ToastUtil.showTip("关键词不能为空")
                return false
            }
        }

        if (LoginInfoUtils.isEnterpriseUser()) {
            var excluedWordNumber = HashSet<String>()
            excluedWordNumber.addAll(params.excludeRules!!.excludeWord!!)
            // The 500-word limit is tested before the per-word length loop, so an oversized list
            // fails even if its words are short.
            if (params.excludeRules!!.negativeWords!!.size > 500) {  //判断负面词的长度是否超限
                ToastUtil.showTip("最多可输入500个负面词")
                return false
            }
            params.excludeRules!!.negativeWords!!.forEach {
                if (it.length > 15) {
                    ToastUtil.showTip("单个负面词长度不超过15个字")
                    return false
                }
                excluedWordNumber!!.add(it)
            }


            // Merging both lists into one set exposes overlap: exclude words ["a","b"] and
            // negative words ["b"] give a set of size 2 against a total of 3, so saving is
            // refused.
            if (excluedWordNumber.size < (params.excludeRules!!.excludeWord!!.size + params.excludeRules!!.negativeWords!!.size)) { // 去重后的排除以及负面词是否合规
                ToastUtil.showTip("排除词和负面词不能一样！")
                return false
            }
        }


        return true
    }

    //获取专题详情
    private fun requestEventDetail() {
        // On success the detail replaces eventEntity, the keyword and exclude snapshots are
        // rebuilt from it, the progress dialog closes, and the entity is broadcast as extra "data"
        // under BROADCAST_EVENT_DETAIL for any local receiver.
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()?.getEventDetail(mEventId)?.compose(
            ResponseTransformer.handleResult<EventEntity>()
        )?.compose(SchedulerProvider.applySchedulers())?.subscribe(
            { t ->
                eventEntity = t
                //清空原有关键词
                if (keywordGroups.size > 0) keywordGroups.clear()
                eventEntity.keywordGroup?.forEach {
                    keywordGroups.addAll(it)
                }
                //清空原有排除词
                if (excludeWords.size > 0) excludeWords.clear()
                eventEntity.excludeWords?.let { excludeWords.addAll(it) }

                CustomProgressDialog.dismissCustomProgressDialogInstance()
                val intent = Intent()
                intent.action = BROADCAST_EVENT_DETAIL
                intent.putExtra("data", t)
                LocalBroadcastUtils.sendBroadcast(intent)
            },
            {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
                ToastUtil.showTip(
                    StringUtils.getNonNullStr(
                        it.message,
                        "删除失败"
                    )
                )

            }
        )

    }

    private fun requestEventQuota() {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.getApi()?.getEventQuota()?.compose(
            ResponseTransformer.handleResult<Int>()
        )?.compose(SchedulerProvider.applySchedulers())?.subscribe(
            { t ->

                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Any positive remaining quota proceeds; at zero or below nothing is saved, and
                // the limit tip appears only when ku_TOPICCOUNT is above 0.
                if (t > 0) {
                    if (isRestore()) {
                        requestCheckEvent()
                    } else {
                        requestSaveEvent()
                    }

                } else {
                    val instance = YQMSApplication.loginInfo
                    val topicCount = instance?.zhxgYqmsUser?.ku_TOPICCOUNT ?: 0 // 用户最大可创建事件数
                    if (topicCount > 0) {
                        ToastUtil.showTip("您最多只能创建" + topicCount + "个事件")
                    }
                }
            },
            {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
            }
        )
    }

    /**
     * Success closes the dialog, broadcasts the edited action and finishes; failure shows the
     * server message as a tip.
     */
    protected open fun requestSaveEvent() {
        requestEventCreate(
            {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showSuccess("保存成功")
                LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.ON_EVENT_EDITED")
                finish()
            },
            {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showTip(it)
            }
        )
    }

    /**
     * Runs check first and returns without invoking either callback when it fails, leaving no
     * progress dialog shown. On success the result's toString is parsed as JSON and its "eventId"
     * passed on, "" if absent; errors pass the exception message or a fixed fallback.
     */
    protected fun requestEventCreate(
        onSuccess: ((id: String) -> Unit)? = null,
        onFailed: ((msg: String) -> Unit)? = null
    ) {
        eventInfoFragment.getEnableOversea()
        val params = eventInfoFragment.params
        //新建或编辑都要进行参数验证
        if (!check()) {
            return;
        }
        CustomProgressDialog.showCustomProgressDialogInstance()
        val weixin = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_WEIXIN
        if ("0".equals(weixin)) {
            params.pushConfig = eventEntity.pushConfig
        } else {
            params.pushConfig = eventPushFragment.params.pushConfig
        }

        NetworkManager.getApi()
            ?.eventCreate(params)
            ?.compose(ResponseTransformer.handleResult<Any>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    val json =
                        JSONObject(StringUtils.getNonNullStr(it.toString(), "{}"))
                    onSuccess?.invoke(json.optString("eventId") ?: "")
                },
                { onFailed?.invoke(it.message ?: "请求失败") })
    }


    /**
     * Shows the progress dialog only after check passes; it stays open through requestEditEvent
     * and is closed by request's callbacks, the dialog's cancel, or this request's error handler.
     */
    private fun requestCheckEvent() {
        mParams.eventId = mEventId
        eventInfoFragment.getEnableOversea()
        var params = eventInfoFragment.params

        //新建或编辑都要进行参数验证
        if (!check()) {
            return;
        }

        CustomProgressDialog.showCustomProgressDialogInstance()

        val weixin = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_WEIXIN
        if ("0".equals(weixin)) {
            params.pushConfig = eventEntity.pushConfig
        } else {
            params.pushConfig = eventPushFragment.params.pushConfig
        }

        params.eventId = mEventId
        if (recoverType == 1) {  //恢复审核
            params.recoverType = ""
        }
        NetworkManager.getApi()
            ?.eventCheck(params)
            ?.compose(ResponseTransformer.handleResult<Int>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({ t ->
                val recoverStatus = t ?: 5
                // Kept as a string in mParams so requestEventEdit can copy it into the outgoing
                // params.
                mParams.status = recoverStatus.toString()
                requestEditEvent(recoverStatus)
            },
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Log.e(it.message)
                })
    }


    private fun requestEditEvent(status: Int) {
        eventInfoFragment.params
        //如果信息查询不合规
        if (!check()) {
            return;
        }
        //弹窗
        when (status) {
            1 -> { //不合规
                val txt = Utils.Res.getString(R.string.inconformity_reject)
                showDialog(txt)
            }

            2, 3 -> {  //时间不合规
                val txt =
                    Utils.Res.getString(R.string.event_time_inconformity_reject)
                showDialog(txt)
            }

            else -> {  // 正常保存
                request()
            }

        }
    }

    /**
     * 检测排除设置是否合规
     *1.排除词和负面词总数
     */
    private fun requestCheckExcludeRule(callback: (Boolean, String) -> Unit) {
        val params = eventInfoFragment.params
        CustomProgressDialog.showCustomProgressDialogInstance()
        // A new event has no id yet, so the check is sent with an empty event id.
        val eventId = params.eventId ?: ""
        val createEventCondition = EventExcludeWordCheckBean(Data(eventId, params.excludeRules))
        removeParams(params) //移除全局排除设置
        NetworkManager.getApi()
            .eventSettingExcludeRulesCheck(createEventCondition)
            .compose(ResponseTransformer.handleResult<Int>())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({ resultInt: Int ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // Only a result of exactly 1 passes; any other value reports the over-limit
                // message through the callback.
                if (null != resultInt && resultInt == 1) {
                    callback.invoke(true, "")
                } else {
                    callback.invoke(false, "排除词设置个数超限！")
                }
            }, { e ->
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                // An ApiException's displayMessage is preferred; either message falls back to a
                // fixed network-error text when null.
                if (e is ApiException) {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(e.displayMessage, "网络错误"))
                } else {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(e.message, "网络错误"))
                }
            })
    }


    /**
     * Confirm continues to request, which dismisses the progress dialog on completion; cancel only
     * dismisses it, leaving the event unsaved.
     */
    private fun showDialog(txt: String) {
        CommonPromptDialogHelper("提示", txt, false)
            .onConfirm {
                request()
            }
            .onCancel {
                CustomProgressDialog.dismissCustomProgressDialogInstance()

            }
            .create(supportFragmentManager)
            .show()
    }

    /**
     *  校验专题信息是否修改
     */
    private fun checkIsShowDialog(): Boolean {
        eventInfoFragment.getEnableOversea()
        val params = eventInfoFragment.params


        val keywordGroups = TextUtils.join(",", keywordGroups)
        val keywordGroup = TextUtils.join(",", params.keywordGroup!!)

        val excludeWord = TextUtils.join(",", excludeWords)
        val excludeWords = TextUtils.join(",", params.excludeWords!!)




        if (params.isLogic != 1) {
            if (keywordGroups != keywordGroup) {
                return false
            }
        }
        if (excludeWord != excludeWords) { //排除词
            return false
        }

        if (params.isLogic != eventEntity.isLogic) {//高级检索
            return false
        }

        if (params.enableOversea != eventEntity.enableOversea) {//境外信源
            return false
        }
        if (params.commentMatch != eventEntity.commentMatch) {//评论完全匹配检索
            return false
        }

        return true
    }


    /**
     * Unlike requestSaveEvent, failure here only logs the message after closing the progress
     * dialog, so the user sees no error text.
     */
    protected open fun request() {
        requestEventEdit(
            {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Toast.showSuccess("保存成功")
                LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.ON_EVENT_EDITED")
                finish()
            },
            {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it)
            }
        )
    }

    /**
     * Does not run check; it removes the global exclude fields, merges the push config, copies the
     * status from the event check and sends everything under mEventId. Callers are expected to
     * have validated first, as requestEditEvent does.
     */
    protected fun requestEventEdit(
        onSuccess: (() -> Unit)? = null,
        onFailed: ((msg: String) -> Unit)? = null
    ) {
        var params = eventInfoFragment.params
        removeParams(params)
        val weixin = YQMSApplication.loginInfo?.zhxgYqmsUser?.ku_WEIXIN
        if ("0".equals(weixin)) {
            params.pushConfig = eventEntity.pushConfig
        } else {
            params.pushConfig = eventPushFragment.params.pushConfig
        }
        params.status = mParams.status
        NetworkManager.getApi()
            ?.eventEdit(mEventId, params)
            ?.compose(ResponseTransformer.handleResult<Any>())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                { onSuccess?.invoke() },
                { onFailed?.invoke(it.message ?: "请求失败") })
    }

    /**
     * Returns the fragment instances held in the list rather than creating new ones, so the
     * activity's eventInfoFragment and eventPushFragment are the pages shown; the count is 1 or 2.
     */
    class EventPagerAdapter(fm: FragmentManager, val list: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {


        override fun getItem(position: Int): Fragment {
            return list[position]
        }


        override fun getCount() = list.size


    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for the preview request code closes the screen and broadcasts the edited
        // action; other results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                EventInfoFragment.REQUEST_CODE_SAVE_SUCCESS -> {
                    LocalBroadcastUtils.sendBroadcast("com.landelor.yqms4.ON_EVENT_EDITED")
                    finish()
                }
            }
        }
    }

    /**
     * Clears the three global exclude fields on the passed params object in place; it runs before
     * validation, before the exclude-rule request is sent, and before the edit request.
     */
    private fun removeParams(infoParams: ParamsSaveEvent) {
        infoParams.excludeRules.globalExcludeAuthor = null//全局排查作者
        infoParams.excludeRules.globalExcludeChannel = null//全局排除频道
        infoParams.excludeRules.globalExcludeSite = null//全局排除网站
    }
}
