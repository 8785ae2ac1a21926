/*
 * Runs the screen that creates or edits a monitoring subject. The intent extras choose the mode
 * and give the starting values. onCreate reads the extras, builds the top bar, tabs, pager and
 * buttons, fills subjectBean and, in edit mode, loads the stored settings from the server. Each
 * tab fragment gets a lambda that reads the current subjectBean, so notifyDataChanged pushes bean
 * values into the views and setParams pulls view values back into the same bean. Saving runs
 * setParams, the local check, a server keyword-count check and then an exclude-word check, one
 * after the other, before the create or edit request; picks from the recommendation screen replace
 * the bean and refresh the views.
 */
package com.lanbetro.yqms.lb.activity.subject

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.util.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.landelor.bean.CheckModel
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.network.exception.ApiException
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.utils.ConfigUtil
import com.landelor.utils.EmojiUtil
import com.landelor.utils.KeywordUtil
import com.landelor.utils.SpUtils
import com.landelor.utils.StringUtils
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.viewpager.NoScrollViewPager
import com.landelor.views.switchbutton.SwitchButton
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.YQMSApplication
import com.lanbetro.yqms.lb.activity.common.Consts
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.login.manageUserList.ManagerListHelper
import com.lanbetro.yqms.lb.activity.subject.beans.IntentSettingsBean
import com.lanbetro.yqms.lb.activity.subject.beans.MonitorTypeParamsMap
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingWordCheckBean
import com.lanbetro.yqms.lb.activity.subject.beans.SubjectSettingsBean
import com.lanbetro.yqms.lb.activity.subject.dialogs.OperationInstructionsDialogHelp
import com.lanbetro.yqms.lb.activity.subject.preview.SubjectPreviewDialogHelper
import com.lanbetro.yqms.lb.activity.subject.sysrecommend.RecommendSubjectsActivity
import java.util.LinkedHashMap

/**
 * Open so that subclasses can change the title, the parameters, the network load, the back
 * behaviour and the fragment map. onCreate calls prepare, initView, putParams and then initData,
 * in that order. That order matters: initView reads the mode and intentSettingBean that prepare
 * sets, and putParams may start a load whose callback writes into views made by initView.
 */
open class CreateSubjectActivity : MBaseActivity() {

    companion object {
        /**
         * Extra key for the serialized IntentSettingsBean; startActivity writes it into a Bundle
         * and prepare reads it back with a safe cast.
         */
        val KEY_INENT_SETTING_BEAN = "KEY_INENT_SETTING_BEAN"

        @JvmField
        val ARG_FROM = "ARG_FROM" //进入页面来自创建专题还是编辑专题
        const val FROM_SUBJECT_CREATE = 1
        const val FROM_SUBJECT_EDIT = 2

        /**
         * Shared across all instances because it lives in the companion object; every prepare call
         * overwrites it, and SettingFragmentFactory passes whatever value it holds when the
         * keywords fragment is created.
         */
        var argFrom = FROM_SUBJECT_CREATE //创建专题

        /**
         * Defaults give an empty IntentSettingsBean and create mode; with a null context the safe
         * call skips the launch and nothing happens.
         */
        fun startActivity(
            context: Context?,
            intentSettingsBean: IntentSettingsBean = IntentSettingsBean(),
            from: Int = FROM_SUBJECT_CREATE
        ) {
            val bundle = Bundle()
            bundle.putSerializable(KEY_INENT_SETTING_BEAN, intentSettingsBean)
            // The mode travels as an int extra and the bean inside a Bundle merged in by
            // putExtras; prepare reads both back.
            context?.startActivity(Intent(context, CreateSubjectActivity::class.java).putExtra(ARG_FROM, from).putExtras(bundle))
        }

    }

    /**
     * Null when the extra is missing or is not an IntentSettingsBean; putParams then falls back to
     * its hard-coded defaults for every field.
     */
    protected var intentSettingBean: IntentSettingsBean? = null

    /**
     * The lateinit views below are assigned in initView and its helpers; reading any of them
     * before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var mLlSubjectTabs: LinearLayout
    private lateinit var mVpSubjectSetting: NoScrollViewPager
    private lateinit var mPagerAdapter: FragmentPagerAdapter
    private lateinit var mCvEffectPreview: CardView
    protected lateinit var mCvSubjectSave: CardView
    private lateinit var mTvEffectPreview: TextView
    private lateinit var mIvIndicatorView: ImageView
    private lateinit var mTvTabKeywords: TextView
    private lateinit var mTvTabAccuracy: TextView
    private lateinit var mTvTabWarning: TextView
    private lateinit var mTvNotSupportEdition: TextView
    protected lateinit var mTvQuotedUserName: TextView
    /**
     * Grid of four monitor-type chips; its binding adapter holds the single checked position that
     * notifyDataChanged sets from subjectBean.monitorType.
     */
    lateinit var rvMonitorType: RecyclerView

    /**
     * Open lateinit so a subclass can bind its own title and name views; initTopBar and initView
     * assign these two in this class.
     */
    protected open lateinit var mTvTopTitle: TextView
    protected open lateinit var mEtSubjectName: EditText

    /**
     * 按上述规则输入的开关，对应 enableMatchPrecise
     */
    lateinit var mLyAboveRules: LinearLayout
    /**
     * setParams writes enableMatchPrecise as 1 when this switch is checked and 0 otherwise, and
     * notifyDataChanged sets the switch back from the bean, treating null as 0.
     */
    lateinit var mSwitchBtnInputByAboveRules: SwitchButton

    /**
     * This is replaced as a whole by successful responses in requestNetwork,
     * getSystemSubjectDetail and getUserSubjectDetail. After a successful edit load, the values
     * putParams copied from the intent are therefore replaced by the response.
     */
    protected open var subjectBean: SubjectSettingsBean =
        SubjectSettingsBean()//后期根据专题是新建模式或是详情模式，重新初始化subject对象
    /**
     * Set in prepare from the ARG_FROM extra; isCreate and isEdit compare against it, and a value
     * that is neither constant makes both return false.
     */
    private var mFrom = CreateSubjectActivity.FROM_SUBJECT_CREATE

    /**
     * One map instance is handed to every MonitorTypeDialog opened from the top bar, whether the
     * dialog is for monitor type (1) or for category (2).
     */
    private val mParams = MonitorTypeParamsMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_subject)
        // prepare must come first, because initTopBar's getTitleText and initTabs' warning-tab
        // visibility read mFrom and intentSettingBean.
        prepare()
        initView()
        // Runs after initView because in edit mode it starts requestNetwork, whose success
        // callback writes to mTvQuotedUserName, the overlay, the edit text and the chip grid.
        putParams()
        initData()
    }

    /**
     * 为专题绑定必要的参数，用于接口请求
     */
    protected open fun putParams() {

        // Edit mode copies the name as well and then starts the server load. When no intent bean
        // is present, the defaults are an empty userId, catalogId "0", kkType "01", isShared 0 and
        // subjectModule 1.
        if (isEdit()) {
            val subjectName = intentSettingBean?.subjectName ?: ""
            val userId = intentSettingBean?.userId ?: ""
            val catalogId = intentSettingBean?.catalogId ?: "0"
            val kkType = intentSettingBean?.kkType ?: "01"
            val shared = intentSettingBean?.isShared ?: 0
            val subjectModule = intentSettingBean?.subjectModule ?: 1
            subjectBean.subjectName = subjectName
            subjectBean.userId = userId
            subjectBean.catalogId = catalogId
            subjectBean.kkType = kkType
            subjectBean.isShared = shared
            subjectBean.subjectModule = subjectModule
            requestNetwork()
        } else if (isCreate()) {
            val userId = intentSettingBean?.userId ?: ""
            val catalogId = intentSettingBean?.catalogId ?: "0"
            val kkType = intentSettingBean?.kkType ?: "01"
            val shared = intentSettingBean?.isShared ?: 0
            val subjectModule = intentSettingBean?.subjectModule ?: 1
            subjectBean.userId = userId
            subjectBean.catalogId = catalogId
            subjectBean.kkType = kkType
            subjectBean.isShared = shared
            subjectBean.subjectModule = subjectModule
            /**
             * 手动添加预警功能状态同步
             */
            subjectBean.enableManualWarning = LoginInfoUtils.isManualWarningOpen().toInt()
        }
    }

    /**
     * Returns without any request when the intent has no subjectId, so the page keeps the values
     * from putParams. The progress dialog is dismissed in both callbacks, and the subscription
     * goes into mDisposableContainer.
     */
    protected open fun requestNetwork() {
        val subjectId = intentSettingBean?.subjectId ?: return
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api?.getSubjectSetting(subjectId)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                subjectBean = it
                // Because && binds tighter than ||, the tag is 0 when the user is an admin and not
                // staff, or when the user is not quoted; otherwise it is 1. For example, an admin
                // who is not staff gets 0 even when quoted, and a quoted non-admin gets 1.
                subjectBean.isSyncTag =
                    if (LoginInfoUtils.isAdminUser() && !LoginInfoUtils.isStaffUser() || !LoginInfoUtils.isQuoted()) 0 else 1 //通过是否引用专题信息，判断是否添加同步专题标签
                // referUserId takes the quoted user id from the response, or an empty string when
                // that id is absent.
                subjectBean.referUserId = subjectBean.quotedUserId ?: ""
                /**
                 * 非管理员账号且存在引用账号时，展示引用账号与引用专题名
                 */

                val quotedUserName = subjectBean.quotedUserName
                if (!LoginInfoUtils.isAdminUser() && !quotedUserName.isNullOrEmpty()) {

                    mTvQuotedUserName.visibility = View.VISIBLE
                    mTvQuotedUserName.text =
                        "配置引用账号：${subjectBean.quotedUserName}—${subjectBean.quotedSubjectName}"

                } else {

                    // The label is also hidden and cleared in the else branch, so text left from
                    // an earlier load does not stay on screen.
                    mTvQuotedUserName.visibility = View.GONE
                    mTvQuotedUserName.text = ""

                }
                // The shared-subject lock is applied before notifyDataChanged refreshes the name
                // field, the chips, the fragments and the switch from the loaded bean.
                checkSupportEdition()
                notifyDataChanged()
            }, {
                // On failure the dialog is closed, an error is shown, and the page keeps the intent values.
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it is ApiException) {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                } else {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                }
            })?.let { mDisposableContainer.add(it) }

    }

    /**
     * 共享的推荐专题不支持编辑
     */
    fun checkSupportEdition() {
        // Acts only when isShared equals 1; any other value, null included, leaves the views as
        // they are and undoes no lock applied earlier. When locked, the save card is tinted, the
        // preview is disabled and touches are blocked.
        val shared = subjectBean.isShared
        if (shared != null && shared == 1) {
            mTvNotSupportEdition.visibility = View.VISIBLE
            mTvNotSupportEdition.text = "此专题为推荐专题，由专家团队维护。"
            setEffectPreviewEnable(false)
            mCvSubjectSave.setCardBackgroundColor(Utils.Res.getColor(R.color.color_CADDFA))
            //蒙层拦截触摸事件
            showOverlay()
        }
    }

    /**
     * Adds a full-size transparent view to the activity content frame. Its top margin equals the
     * bar height, so the top bar above it stays usable. Its touch listener returns true for every
     * event, so views below it get no touches. Each call adds another such view, and nothing in
     * this class removes one.
     */
    fun showOverlay() {
        val layout = findViewById<View>(android.R.id.content) as FrameLayout
        val params = FrameLayout.LayoutParams(-1, -1)
        params.topMargin = Utils.Res.getDimension(R.dimen.comm_bar_height).toInt()
        val view = View(this)
        view.layoutParams = params
        view.isClickable = true
        view.bringToFront()
        view.setBackgroundColor(Color.TRANSPARENT)
        view.setOnTouchListener { _, _ -> true }
        // Added as the last child of the content FrameLayout, so it is drawn above the layout
        // children added before it.
        layout.addView(view)
    }

    /**
     * Changes only clickability and text colour, not visibility. This works because
     * initOperationButton attached the click listener earlier; setting a click listener again on
     * Android would make the card clickable again.
     */
    fun setEffectPreviewEnable(isEnable: Boolean) {
        mCvEffectPreview.isClickable = isEnable
        if (isEnable) {
            mTvEffectPreview.setTextColor(Utils.Res.getColor(R.color.colorPrimary))
        } else {
            mTvEffectPreview.setTextColor(Utils.Res.getColor(R.color.color_999999))
        }
    }

    /**
     * 设置效果预览按钮是否可见
     */
    fun setEffectPreviewVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the preview card also gives up its layout space.
        if (visible) {
            mCvEffectPreview.visibility = View.VISIBLE
        } else {
            mCvEffectPreview.visibility = View.GONE
        }
    }

    override fun prepare() {
        // The safe cast gives null for a missing or differently typed extra; a missing mode extra
        // means create mode, and the mode is also copied into the static argFrom.
        intentSettingBean = intent.extras?.getSerializable(KEY_INENT_SETTING_BEAN) as? IntentSettingsBean
        mFrom = intent.getIntExtra(ARG_FROM, CreateSubjectActivity.FROM_SUBJECT_CREATE)
        argFrom = mFrom
    }

    /**
     * initTabs must come before initViewPager, because the pager adapter's getCount uses
     * mLlSubjectTabs. The tab click handlers read mLyAboveRules from initOperationButton only when
     * a tab is clicked, after all of initView has run.
     */
    override fun initView() {
        super.initView()
        initTopBar()
        mTvNotSupportEdition = findViewById(R.id.tv_not_support_edition)
        mEtSubjectName = findViewById(R.id.et_subject_name)
        initTabs()
        initViewPager()
        initOperationButton()

        // Strips emoji as they are typed and moves the cursor to the end. The setText call fires
        // this watcher again, but the filtered text has no emoji, so the second pass changes
        // nothing.
        mEtSubjectName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (EmojiUtil.containsEmoji(s.toString())) {
                    ToastUtil.showTip("不能输入特殊表情符号！")
                    mEtSubjectName.setText(EmojiUtil.filterEmoji(s.toString()))
                    mEtSubjectName.setSelection(EmojiUtil.filterEmoji(s.toString()).length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    protected open fun setKeywords() {
        getMSettingFragmentMap().get(0)
    }

    /**
     * Binds the preview, save and rule-switch views and attaches click handling. Preview and save
     * both call setParams before check, so validation always sees the latest view values.
     */
    protected open fun initOperationButton() {


        mCvEffectPreview = findViewById(R.id.btn_effect_preview)
        mTvEffectPreview = findViewById(R.id.tv_EffectPreview)
        mCvSubjectSave = findViewById(R.id.subjectSave)

        mLyAboveRules = findViewById(R.id.ly_above_rules)
        mSwitchBtnInputByAboveRules = findViewById(R.id.switch_btn_input_by_above_rules)
        // Reads the bean as it is when the views are set up; a later load that changes isLogic
        // does not run this check again.
        val isLogic = subjectBean.isLogic
        if (isLogic != null && isLogic == 1) {
            mCvEffectPreview.visibility = View.GONE
        }

        // One handler serves the instructions row and the preview card and tells them apart by
        // view id.
        setOnClickListener(
            {
                when (it.id) {
                    R.id.ll_operation_instructions -> {
                        // Tab index 0, 1 or 2 opens the keywords, precise or warning instructions.
                        when (mVpSubjectSetting.currentItem) {

                            0 -> OperationInstructionsDialogHelp(OperationInstructionsDialogHelp.SETTINGS_TYPE_KEYWORDS).create(
                                supportFragmentManager
                            ).show()
                            1 -> OperationInstructionsDialogHelp(OperationInstructionsDialogHelp.SETTINGS_TYPE_PRECISE).create(
                                supportFragmentManager
                            )
                                .show()
                            2 -> OperationInstructionsDialogHelp(OperationInstructionsDialogHelp.SETTINGS_TYPE_WARNING).create(
                                supportFragmentManager
                            )
                                .show()

                        }
                    }
                    // Preview opens only when the local check passes; the dialog gets the same
                    // subjectBean instance, already filled by setParams.
                    R.id.btn_effect_preview -> {
                        setParams()
                        if (check()) {
                            SubjectPreviewDialogHelper(subjectBean).create(supportFragmentManager).show()
                        }
                    }
                }

            },
            findViewById<View>(R.id.ll_operation_instructions),
            mCvEffectPreview
        )

        // Both modes run the same chain: setParams, check, then the keyword-count check, then the
        // exclude-word check, then the create or edit request. A network error in either server
        // check shows a toast and does not call the callback, so the chain stops there and nothing
        // is saved.
        mCvSubjectSave.setOnClickListener {
            if (isEdit()) {
                setParams()
                if (check()) {
                    requestCheckSubjectSettingWord { result, message ->
                        if (result) {
                            requestCheckSubjectSettingExcludeWord { _, _ ->
                                reqEditSubject(0)
                            }
                        } else {
                            Utils.Toast.showError(message)
                        }
                    }
                }
            } else if (isCreate()) {
                setParams()
                if (check()) {
                    requestCheckSubjectSettingWord { result, message ->
                        if (result) {
                            requestCheckSubjectSettingExcludeWord { _, _ ->
                                reqCreateSubject()
                            }
                        } else {
                            Utils.Toast.showError(message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the rules in a fixed order and stops at the first one that fails. The failing helper
     * shows its own toast, so the user sees one message for the first problem. The order is: name,
     * the name's special characters, then either the keyword lists or the logic expression, then
     * the exclude rules, ambiguous words, recommended sites and authors, and warning word lists.
     */
    private fun check(): Boolean {

        if (TextUtils.isEmpty(subjectBean.subjectName)) {
            ToastUtil.showTip("请输入专题名称")
            return false
        }

        if (!checkKeywords(subjectBean.subjectName, "标题")) {
            return false
        }

        // True means keywords or an expression are still required; see directionSettingsValid for
        // the cases.
        val validDirection = directionSettingsValid(subjectBean)

        val isLogic = subjectBean.isLogic
        // A null isLogic, or any value other than 1, counts as tag mode with region, entity and
        // event word lists; only 1 selects the expression mode.
        if (isLogic == null || isLogic != 1) {

            if (validDirection) {
                // Only region words can be required; entity and event words may be empty, but each
                // entry present still has to pass the per-word checks.
                if (subjectBean.regionWord.isNullOrEmpty()) {

                    ToastUtil.showTip("${LoginInfoUtils.getRegionLabelText()}不能为空")
                    return false
                }
            }

            // Each word first goes through the single-character and short-number rule, and then
            // the special-character rule. Because || short-circuits, the second check and its
            // toast are skipped when the first one fails.
            subjectBean.regionWord?.forEach {
                if (
                    !checkSingleWordAndNum(it.tagName, LoginInfoUtils.getRegionLabelText()) ||
                    !checkKeywordsAndLength(it.tagName, LoginInfoUtils.getRegionLabelText())

                ) {
                    return false
                }
            }
            subjectBean.entityWord?.forEach {
                if (
                    !checkSingleWordAndNum(it.tagName, "主体词") ||
                    !checkKeywordsAndLength(it.tagName, "主体词")
                ) {
                    return false
                }
            }
            subjectBean.eventWord?.forEach {
                if (
                    !checkSingleWordAndNum(it.tagName, "事件词") ||
                    !checkKeywordsAndLength(it.tagName, "事件词")
                ) {
                    return false
                }
            }

        } else {

            // Expression mode requires an expression only when the direction settings leave
            // keywords required. The special-character check below runs either way and passes an
            // empty expression.
            if (validDirection) {
                if (TextUtils.isEmpty(subjectBean.logicExpression)) {
                    ToastUtil.showTip("请输入表达式")
                    return false
                }
            }

            if (!checkKeywords(subjectBean.logicExpression, "表达式")) {
                return false
            }
        }

        // Exclude lists get only the special-character check. Entries tagged as exclude authors
        // always pass it, because checkKeywordsAndLength exempts that tag.
        subjectBean.excludeRules?.excludeWord?.forEach {
            if (!checkKeywordsAndLength(it, "排除词")) {
                return false
            }
        }
        subjectBean.excludeRules?.excludeAuthor?.forEach {
            if (!checkKeywordsAndLength(it.author, "排除作者")) {
                return false
            }
        }
        subjectBean.excludeRules?.excludeChannel?.forEach {
            if (!checkKeywordsAndLength(it, "排除频道")) {
                return false
            }
        }
        subjectBean.excludeRules?.excludeSite?.forEach {
            if (!checkKeywordsAndLength(it, "排除域名")) {
                return false
            }
        }

        // Ambiguous words use checkKeywords, not checkKeywordsAndLength; with &&, the
        // special-character toast only appears when the single-word and number rule passed.
        subjectBean.ambiguousWords?.forEach {
            if (!(checkSingleWordAndNum(it, "歧义词") && checkKeywords(it, "歧义词"))) {
                return false
            }
        }

        subjectBean.recommendSite?.forEach {
            if (!checkKeywords(it.siteName, "指定站点")) {
                return false
            }
        }

        subjectBean.recommendAuthor?.forEach {
            if (!checkKeywords(it.author, "指定作者")) {
                return false
            }
        }

        subjectBean.warningKeywords?.forEach {
            if (!(checkSingleWordAndNum(it, "预警词") && checkKeywordsAndLength(it, "预警词"))) {
                return false
            }
        }

        // Warning exclude words use the same tag text as the exclude-rule words above, so a
        // failure in either list shows the same toast text.
        subjectBean.warningExcludeWords?.forEach {
            if (!(checkSingleWordAndNum(it, "排除词") && checkKeywordsAndLength(it, "排除词"))) {
                return false
            }
        }

        return true
    }

    /**
     * 方向设置校验
     * 返回 true 表示仍需填写关键词：未设置方向参数，
     * 或指定站点中包含新浪微博、快手、抖音、今日头条、youtube
     */
    private fun directionSettingsValid(subjectSettings: SubjectSettingsBean): Boolean {
        when (subjectSettings.directionType) {
            1 -> {
                if (subjectSettings.recommendSite.isNullOrEmpty()) {
                    return true
                }
                val sources = listOf("新浪微博", "快手", "抖音", "今日头条", "youtube")
                val domain =
                    listOf("weibo.com", "kuaishou.com", "iesdouyin.com", "toutiao.com", "youtube.com")
                // Non-null here because the null and empty case returned above.
                subjectSettings.recommendSite!!.forEach { site ->
                    /**
                     * 站点名、频道、域名中包含上述之一的关键词时返回 true
                     */
                    if (!(site.siteName.isNullOrBlank() && site.channel.isNullOrBlank())) {
                        sources.forEach {
                            if (site.siteName?.contains(it) == true || site.channel?.contains(it) == true) {
                                return true
                            }
                        }
                    }
                    if (!site.domain.isNullOrBlank()) {
                        domain.forEach {
                            // Substring matching means a subdomain or a longer host that includes
                            // a listed domain also yields true.
                            if (site.domain!!.contains(it)) {
                                return true
                            }
                        }
                    }
                }
                return false
            }
            2 -> {
                if (subjectSettings.recommendAuthor.isNullOrEmpty()) {
                    return true
                }
                return false
            }
            4 -> {
                if (subjectSettings.recommendTV.isNullOrEmpty()) {
                    return true
                }
                return false
            }
        }
        return true

    }

    /**
     * Null or empty words pass. A word for which KeywordUtil.containsSpecialChar is true fails
     * with a toast, except under the recommended-author tag, which passes whatever characters it
     * has.
     */
    private fun checkKeywords(word: String?, tag: String): Boolean {
        if (TextUtils.isEmpty(word)) {
            return true
        }
        return if (KeywordUtil.containsSpecialChar(word)) {
            if (tag != "指定作者") {
                Utils.Toast.showTip("${tag}中不能包含特殊字符“ < > | ' ”")
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    /**
     * 校验词中是否包含特殊字符，排除作者不校验
     */
    private fun checkKeywordsAndLength(word: String?, tag: String): Boolean {
        if (TextUtils.isEmpty(word) || StringUtils.getNullStr(word)) {
            return true
        }
        return if (KeywordUtil.containsSpecialChar(word)) {
            if (tag != "排除作者") {
                Utils.Toast.showTip("${tag}中不能包含特殊字符“ < > | ' ”")
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    /**
     * 单个词控制
     */
    private fun checkSingleWordAndNum(word: String?, tag: String): Boolean {
        var isPass = true
        val sb = StringBuilder()
        if (word != null) {
            var singlePass = true
            // Single-character rule: when it applies, only singlePass is cleared here; isPass
            // takes that value later, but only if the word is not a number.
            if (Utils.StrUtil.getNonNullStr(YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_SINGLE).isNotEmpty() && YQMSApplication.loginInfo!!.zhxgYqmsUser?.KU_SINGLE!!.toInt() == 0 && word.length == 1) {
                sb.append(tag + Utils.Res.getString(R.string.single_word_support))
                singlePass = false
            }
            // Number rule. For example, with KU_SINGLE "0": "5" gives both messages on two lines
            // and returns false; "a" gives only the single-word message and false; "123" parses
            // but has length 3, so it passes. Digits beyond Int range throw and are treated as
            // text.
            try {
                word.toInt()
                if (word.length in 1..2) {
                    if (sb.isNotEmpty()) {
                        sb.append("\n")
                    }
                    sb.append(tag + Utils.Res.getString(R.string.number_of_digits))
                    isPass = false
                }
            } catch (e: NumberFormatException) {
                // Non-numeric words take their result from the single-character rule alone.
                isPass = singlePass
            }
        }
        if (sb.isNotEmpty()) {
            Utils.Toast.showTip(sb.toString())
        }
        return isPass
    }

    /**
     * Sends the keyword lists to the server, with null lists sent as empty, isLogic defaulting to
     * 0 and the expression to an empty string. A result of exactly 1 calls back with true; any
     * other value, null included, calls back with false and a keyword-limit message. Request
     * errors only show a toast.
     */
    private fun requestCheckSubjectSettingWord(callback: (Boolean, String) -> Unit) {

        CustomProgressDialog.showCustomProgressDialogInstance()
        val bean = SubjectSettingWordCheckBean(
            subjectId = subjectBean.subjectId ?: "",
            regionWord = subjectBean.regionWord ?: arrayListOf(),
            entityWord = subjectBean.entityWord ?: arrayListOf(),
            eventWord = subjectBean.eventWord ?: arrayListOf(),
            isLogic = subjectBean.isLogic ?: 0,
            logicExpression = subjectBean.logicExpression ?: "",
            monitorType = subjectBean.monitorType
        )
        val disposable = NetworkManager.api
            ?.subjectSettingWordCheck(subjectBean.subjectId ?: "", bean)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (it == null || it != 1) {
                        callback.invoke(false, "关键词个数已超出！")
                    } else {
                        callback.invoke(true, "")
                    }
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (it is ApiException) {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                    } else {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                    }
                }
            )
        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * Builds the exclude-rule JSON by hand. excludeAuthor is the Gson tree of the author objects.
     * Sites, words and channels are each wrapped as an object with an empty tagId and the string
     * as tagName; for example, exclude word "x" becomes {"tagId":"","tagName":"x"}. excludeRegion
     * is always sent as an empty array.
     */
    private fun requestCheckSubjectSettingExcludeWord(callback: (Boolean, String) -> Unit) {
        CustomProgressDialog.showCustomProgressDialogInstance()

        val obj = JsonObject()

        obj.addProperty("subjectId", subjectBean.subjectId ?: "")

        val ruleJObj = JsonObject()

        val authorArray = Gson().toJsonTree(subjectBean.excludeRules?.excludeAuthor).asJsonArray

        ruleJObj.add("excludeAuthor", authorArray)

        val siteArray = JsonArray()

        subjectBean.excludeRules?.excludeSite?.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("tagId", "")
            jsonObject.addProperty("tagName", it)
            siteArray.add(jsonObject)
        }

        ruleJObj.add("excludeSite", siteArray)

        val regionArray = JsonArray()

        val wordArray = JsonArray()

        subjectBean.excludeRules?.excludeWord?.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("tagId", "")
            jsonObject.addProperty("tagName", it)
            wordArray.add(jsonObject)
        }

        ruleJObj.add("excludeWord", wordArray)

        val channelArray = JsonArray()

        subjectBean.excludeRules?.excludeChannel?.forEach {
            val jsonObject = JsonObject()
            jsonObject.addProperty("tagId", "")
            jsonObject.addProperty("tagName", it)
            channelArray.add(jsonObject)
        }

        ruleJObj.add("excludeChannel", channelArray)

        ruleJObj.add("excludeRegion", regionArray)

        obj.add("excludeRules", ruleJObj)

        val disposable = NetworkManager.api?.subjectSettingExcludeWordCheck(obj)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    // Same convention as the keyword check: only a response of 1 counts as within
                    // the limit.
                    if (it == null || it != 1) {
                        callback.invoke(false, "排除词个数已超出！")
                    } else {
                        callback.invoke(true, "")
                    }
                }, {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (it is ApiException) {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                    } else {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                    }
                }
            )
        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * fixParams runs before sending, and loguser falls back to an empty string when there is no
     * admin login. On success, a toast is shown and back() returns RESULT_OK with the mode.
     */
    private fun reqCreateSubject() {
        CustomProgressDialog.showCustomProgressDialogInstance()

        fixParams()
        subjectBean.loguser = ManagerListHelper.getAdminLoginInfo()?.userName ?: ""
        val disposable = NetworkManager.api
            ?.createSubject(subjectBean)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe(
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    Utils.Toast.showSuccess("创建专题成功")
                    back()
                },
                {
                    CustomProgressDialog.dismissCustomProgressDialogInstance()
                    if (it is ApiException) {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                    } else {
                        Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                    }
                }
            )
        disposable?.let { mDisposableContainer.add(it) }
    }

    /**
     * Called only before a create request. A null or empty receive-time map is replaced by
     * beginTime and endTime set to empty strings; LinkedHashMap keeps that key order.
     */
    fun fixParams() {
        if (subjectBean.warningWechatReceiveTime.isNullOrEmpty()) {
            val map = LinkedHashMap<String, String>()
            map["beginTime"] = ""
            map["endTime"] = ""
            subjectBean.warningWechatReceiveTime = map
        }
    }

    /**
     * The first call sends isSupplement 0. When the response flag is 2, a prompt asks whether to
     * delete the subject's existing information: confirming sends the same bean again with 1, and
     * cancelling closes the screen. Any other flag closes it right away. The path id comes from
     * the intent bean, not from subjectBean.subjectId.
     */
    private fun reqEditSubject(isSupplement: Int) {
        subjectBean.loguser = ManagerListHelper.getAdminLoginInfo()?.userName ?: ""
        CustomProgressDialog.showCustomProgressDialogInstance()
        val dispose = NetworkManager.api?.putSubjectSetting(intentSettingBean?.subjectId ?: "", isSupplement, subjectBean)
            ?.compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it.flag == 2) {
                    CommonPromptDialogHelper(mTitle = "提示", mMessage = "是否删除专题原有信息？").onConfirm {
                        reqEditSubject(1)
                    }.onCancel {
                        back()
                    }.create(supportFragmentManager).show()
                } else {
                    back()
                }
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it is ApiException) {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.displayMessage, "网络错误"))
                } else {
                    Utils.Toast.showError(Utils.StrUtil.getNonNullStr(it.message, "网络错误"))
                }
            })
        dispose?.let { mDisposableContainer.add(it) }
    }

    /**
     * Every normal exit after a save or a recommendation pick ends here; the top-bar back menu
     * calls finish directly and sets no result.
     */
    protected open fun back() {
        val intent = Intent()
        intent.putExtra(ARG_FROM, mFrom)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * The back menu finishes the screen, and the monitor-type and category rows open
     * MonitorTypeDialog with type 1 or 2. The chip grid is then set up whether or not its section
     * is visible.
     */
    private fun initTopBar() {
        val leftMenu = findViewById<LinearLayout>(R.id.head_left_menu)
        mTvTopTitle = findViewById(R.id.tv_top_title)
        mTvQuotedUserName = findViewById(R.id.tv_quotedUserName)
        val monitorType = findViewById<LinearLayout>(R.id.ly_monitorType)
        val category = findViewById<LinearLayout>(R.id.ll_subjectCategory)
        mTvTopTitle.text = getTitleText()
        setOnClickListener({
            when (it.id) {
                R.id.head_left_menu -> finish()
                R.id.ly_monitorType -> monitorTypeDialog(1)
                R.id.ll_subjectCategory -> monitorTypeDialog(2)
            }
        }, leftMenu, monitorType, category)

        initRecommendSubject()

        /**
         * 企业用户自定义监测类型
         */
        findViewById<LinearLayout>(R.id.ll_monitor_type).isVisible = LoginInfoUtils.isEnterpriseUser()
        rvMonitorType = findViewById(R.id.rv_monitor_type)
        // Four-column grid of CheckModel chips. A click writes the chip value into
        // subjectBean.monitorType and then calls setChecked; the onChecked callback stores the
        // flag in the model and redraws that row with the checked or unchecked style.
        rvMonitorType.grid(4).divider(R.drawable.divider_vertical_width_8, DividerOrientation.GRID).setup {
            addType<CheckModel>(R.layout.s_item_filter)
            onBind {
                val checkModel = getModel<CheckModel>()
                findView<LinearLayout>(R.id.container).apply {
                    val title = findView<TextView>(R.id.title)
                    val statistic = findView<TextView>(R.id.statistic)
                    title.text = checkModel.name
                    Utils.ViewUtil.setTextSize(title, 14)
                    statistic.visibility = View.GONE
                    if (checkModel.checked) {
                        setBackgroundResource(R.drawable.shape_corner4_5090f1)
                        Utils.ViewUtil.setTextColor(title, R.color.color_white)
                        Utils.ViewUtil.setTextBold(title, true)
                    } else {
                        setBackgroundResource(R.drawable.shape_corner4_stroke1_f0)
                        Utils.ViewUtil.setTextColor(title, R.color.color_222222)
                        Utils.ViewUtil.setTextBold(title, false)
                    }
                }
            }
            onClick(R.id.container) {
                val checkModel = getModel<CheckModel>()
                subjectBean.monitorType = checkModel.value
                setChecked(bindingAdapterPosition, true)
            }
            onChecked { position, checked, allChecked ->
                val checkBean = getModel<CheckModel>(position)
                checkBean.checked = checked
                rvMonitorType.bindingAdapter.notifyItemChanged(position)
            }
        }.models = getData()
        // With singleMode on, checking a chip through BRV's setChecked clears the previous one.
        // The initial setChecked(0) only highlights the first chip; it does not write its value
        // into subjectBean.monitorType, because only the click handler does that.
        rvMonitorType.bindingAdapter.singleMode = true
        rvMonitorType.bindingAdapter.setChecked(0, true)
    }

    /**
     * Returns a new list on each call; notifyDataChanged uses it only to find the index of a
     * value, so chip order must match the order of the values "1" to "4".
     */
    private fun getData(): MutableList<CheckModel> {
        return mutableListOf(
            CheckModel("自身监测", "1"),
            CheckModel("竞品监测", "2"),
            CheckModel("行业监测", "3"),
            CheckModel("其他", "4"),
        )
    }


    private fun monitorTypeDialog(type: Int) {
        MonitorTypeDialog(type, mParams).single(supportFragmentManager).show()
    }

    /**
     * Hidden when ConfigUtil.isChannel() is true; otherwise isRecommendSubjectEnable decides. The
     * click opens the recommendation screen for a result and passes the intent's subjectModule, or
     * 1 when it is missing.
     */
    protected open fun initRecommendSubject() {
        val enable = if (ConfigUtil.isChannel()) false else isRecommendSubjectEnable()
        findViewById<TextView>(R.id.tv_recommendSubject).visibility = if (enable) View.VISIBLE else View.GONE
        if (!enable) {
            return
        }
        findViewById<TextView>(R.id.tv_recommendSubject).setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val intent = Intent(this@CreateSubjectActivity, RecommendSubjectsActivity::class.java)
                val subjectModule = intentSettingBean?.subjectModule ?: 1
                intent.putExtra("arg_recommend_module", subjectModule)
                startActivityForResult(intent, Consts.ReqCodes.CODE_RECOMMEND_SYS_SUBJECT)
            }
        })
    }

    /**
     * Handles only the recommendation request code. The two edit result codes load a detail into
     * the bean and keep the screen open, while the two add result codes close it through back(). A
     * null data Intent on an edit code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Consts.ReqCodes.CODE_RECOMMEND_SYS_SUBJECT) {
            // 基于现有专题修改
            if (resultCode == Consts.ResultCodes.CODE_ON_EDIT_SYS_SUBJECT) {
                // nodeId, pid
                if (data != null) {
                    val nodeId = data.getStringExtra("nodeId")!!
                    val pid = data.getStringExtra("pid")!!
                    getSystemSubjectDetail(nodeId, pid)
                }
            } else if (resultCode == Consts.ResultCodes.CODE_ON_ADD_SYS_SUBJECTS) {
                // back直接创建专题
                back()
            } else if (resultCode == Consts.ResultCodes.CODE_ON_EDIT_USER_SUBJECT) {
                // 基于已有专题修改
                if (data != null) {
                    val nodeId = data.getStringExtra("nodeId")!!
                    val pid = data.getStringExtra("pid")!!
                    val referUserId = data.getStringExtra("referUserId")!!
                    getUserSubjectDetail(nodeId, pid, referUserId)
                }
            } else if (resultCode == Consts.ResultCodes.CODE_ON_ADD_USER_SUBJECTS) {
                back()
            }
        }
    }

    /**
     * A null response changes nothing. Otherwise the previous userId and catalogId survive the
     * replacement of the bean. referId becomes the node id, referType becomes 0, isSubscribe
     * becomes 3, referUserId comes from the response's quotedUserId, and subjectModule comes from
     * the intent (default 1). Errors are logged and shown as a generic network toast.
     */
    private fun getSystemSubjectDetail(nodeId: String, pid: String) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api!!.getSystemSubjectDetail(nodeId)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it != null) {
                    // 接口返回的是推荐专题，基于系统专题修改时 referId 仍为系统专题id
                    // 此处采用的是之前的userId
                    val userId = subjectBean.userId
                    val catalogId = subjectBean.catalogId

                    val referUserId = it.quotedUserId ?: ""
                    subjectBean = it
                    subjectBean.userId = userId
                    subjectBean.isSubscribe = 3
                    subjectBean.referId = nodeId
                    subjectBean.referType = 0
                    subjectBean.referUserId = referUserId
                    subjectBean.subjectModule = intentSettingBean?.subjectModule ?: 1
                    subjectBean.catalogId = catalogId
                    notifyDataChanged()
                }
            }) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
                Utils.Toast.showError("网络错误")
            }?.let { mDisposableContainer.add(it) }
    }

    /**
     * Like getSystemSubjectDetail, but referType is 1 and referId is the passed subject id. The
     * refer user id is chosen by getNonNullStr between the passed referUserId and the response's
     * userId. The subject name and all other settings come from the response and reach the views
     * through notifyDataChanged.
     */
    private fun getUserSubjectDetail(subjectId: String, pid: String, referUserId: String = "") {
        CustomProgressDialog.showCustomProgressDialogInstance()
        NetworkManager.api!!.getRecommendSubjectInfo(subjectId)
            .compose(ResponseTransformer.handleResult())
            ?.compose(SchedulerProvider.applySchedulers())
            ?.subscribe({
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (it != null) {
                    // 此处采用的是之前的userId
                    val userId = subjectBean.userId
                    val catalogId = subjectBean.catalogId
                    val nonNullReferUserId = Utils.StrUtil.getNonNullStr(referUserId, it.userId ?: "")
                    subjectBean = it
                    subjectBean.userId = userId
                    subjectBean.isSubscribe = 3
                    subjectBean.referId = subjectId
                    subjectBean.referType = 1
                    subjectBean.referUserId = nonNullReferUserId
                    subjectBean.subjectModule = intentSettingBean?.subjectModule ?: 1
                    subjectBean.catalogId = catalogId

                    notifyDataChanged()
                }
            }) {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                Utils.Log.e(it.message)
                Utils.Toast.showError("网络错误")
            }?.let { mDisposableContainer.add(it) }
    }

    /**
     * Edit mode never shows the recommendation entry. In create mode it shows when the system
     * recommend permission is on, or when the user is neither an admin nor quoted.
     */
    protected open fun isRecommendSubjectEnable(): Boolean {
        if (isCreate()) {
            return if (LoginInfoUtils.isSystemRecommendEnable()) {
                // 有系统推荐权
                true
            } else {
                // 无系统推荐权并且不是管理者
                if (!LoginInfoUtils.isAdminUser() && !LoginInfoUtils.isQuoted()) {
                    true
                } else {
                    false
                }
            }
        } else {
            return false
        }
    }

    /**
     * Any mode other than edit, including an unknown one, gets the add-subject title.
     */
    protected open fun getTitleText(): String {
        return if (isEdit()) {
            Utils.Res.getString(R.string.subject_edit_subject)
        } else {
            Utils.Res.getString(R.string.subject_add_subject)
        }
    }

    fun isCreate(): Boolean {
        return mFrom == CreateSubjectActivity.FROM_SUBJECT_CREATE
    }

    fun isEdit(): Boolean {
        return mFrom == CreateSubjectActivity.FROM_SUBJECT_EDIT
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Binds the three tabs and the indicator. Hiding the warning tab when subjectModule is 3
     * changes only its visibility; the pager count still uses childCount, so the pager keeps one
     * page for each tab view. The keywords tab starts in bold to match the pager's first page.
     */
    private fun initTabs() {
        mLlSubjectTabs = findViewById(R.id.ll_subject_tabs)
        mTvTabKeywords = findViewById(R.id.tv_tab_keywords)
        mTvTabAccuracy = findViewById(R.id.tv_tab_accuracy)
        mTvTabWarning = findViewById(R.id.tv_tab_warning)
        mIvIndicatorView = findViewById(R.id.iv_indicator_subject)
        mTvTabWarning.visibility = if (intentSettingBean?.subjectModule != null && intentSettingBean?.subjectModule == 3) View.GONE else View.VISIBLE
        Utils.ViewUtil.setTextFakeBold(mTvTabKeywords, true)
        val group = mLlSubjectTabs
        val count = group.childCount
        // Tab child index i is used as pager page index i, and getSettingFragment uses the same
        // index to look up the tab's view id.
        for (i in 0 until count) {
            val tab = group.getChildAt(i)
            tab.setOnClickListener {
                Utils.SoftInput.hideSoftInput()

                // Before leaving the keywords page, its fragment writes its values into the bean,
                // creating the fragment if needed, so the gate below sees the current keywords.
                // Clicking tab 0 skips this step.
                if (i != 0) {
                    getSettingFragment(0).setParams()
                }

                // The same gate as in check() applies to any tab click, including tab 0. For
                // example, in tag mode with no direction parameters and no region words, the click
                // shows a toast and the page does not change.
                val validDirection = directionSettingsValid(subjectBean)

                val isLogic = subjectBean.isLogic
                if (isLogic == null || isLogic != 1) {


                    if (validDirection) {
                        if (subjectBean.regionWord.isNullOrEmpty()) {
                            ToastUtil.showTip("请输入" + LoginInfoUtils.getRegionLabelText() + "！")
                            return@setOnClickListener
                        }
                    }
                } else {

                    if (validDirection) {

                        if (TextUtils.isEmpty(subjectBean.logicExpression)) {
                            ToastUtil.showTip("表达式不能为空！")
                            return@setOnClickListener
                        }
                    }

                }
                // The rule switch row appears only on page 1 and is hidden on the other pages.
                mLyAboveRules.visibility = if (i == 1) View.VISIBLE else View.GONE
                mVpSubjectSetting.currentItem = i
            }
        }
    }

    /**
     * Swiping is turned off, so pages change only through tab clicks, which pass the validation
     * gate. An offscreen limit of 2 keeps all three fragments alive once they are created, so
     * setParams and notifyDataChanged, which walk the fragment map, reach every created page.
     */
    private fun initViewPager() {
        mVpSubjectSetting = findViewById(R.id.vp_subject_setting)
        mVpSubjectSetting.setScrollable(false)
        mVpSubjectSetting.offscreenPageLimit = 2
        mPagerAdapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): BaseSettingFragment {
                return getSettingFragment(position)
            }

            override fun getCount(): Int {
                return mLlSubjectTabs.childCount
            }
        }
        mVpSubjectSetting.adapter = mPagerAdapter
        mVpSubjectSetting.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Moves the indicator and blends the tab colours while scrolling. The indicator centre
            // is the current tab's centre plus half the sum of the current and next tab widths
            // times the offset. For example, a tab at left 0 and width 100, a next tab of width 80
            // and an offset of 0.5 give 50 + 90 × 0.5 = 95; a 20-pixel indicator then gets
            // translationX 85.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                var isNight = SpUtils.getBoolean("night_model", false)
                val last = if (lastPosition == mLlSubjectTabs.childCount - 1) lastPosition else lastPosition + 1
                val next = if (position == mLlSubjectTabs.childCount - 1) position else position + 1
                val absOffset = Math.abs(position - lastPosition)
                // After a jump of more than one page, the tabs at lastPosition and at the one
                // after it are reset to the plain colour, unless they are the current or next tab,
                // so no highlight is left behind.
                if (absOffset > 0) {
                    if (lastPosition != position && lastPosition != next) {
                        val tvTab = mLlSubjectTabs.getChildAt(lastPosition) as TextView
                        if (isNight) {
                            tvTab.setTextColor(resources.getColor(R.color.common_text_66_night))
                        } else {
                            tvTab.setTextColor(resources.getColor(R.color.common_text_66))
                        }
                    }
                    if (last != position && last != next) {
                        val tvTab = mLlSubjectTabs.getChildAt(last) as TextView
                        if (isNight) {
                            tvTab.setTextColor(resources.getColor(R.color.common_text_66_night))
                        } else {
                            tvTab.setTextColor(resources.getColor(R.color.common_text_66))
                        }
                    }
                }
                val currentTab = mLlSubjectTabs.getChildAt(position) as TextView
                val nextIndex = if (position == mLlSubjectTabs.childCount - 1) position else position + 1
                val nextTab = mLlSubjectTabs.getChildAt(nextIndex) as TextView
                val halfTabsWidthSum = (currentTab.measuredWidth + nextTab.measuredWidth) / 2f
                val offsetX = currentTab.left + currentTab.measuredWidth / 2f + halfTabsWidthSum * positionOffset
                val transX = offsetX - mIvIndicatorView.measuredWidth / 2f
                mIvIndicatorView.translationX = transX
                // The current tab blends from the dark colour at offset 0 to the plain colour at
                // offset 1, and the next tab does the reverse. The night flag picks only the dark
                // end colour.
                if (position != nextIndex) {

                    val currentColor = if (isNight) {
                        ArgbEvaluator().evaluate(
                            1 - positionOffset,
                            Utils.Res.getColor(R.color.common_text_66),
                            Utils.Res.getColor(R.color.common_text_22_night)
                        ) as Int
                    } else {
                        ArgbEvaluator().evaluate(
                            1 - positionOffset,
                            Utils.Res.getColor(R.color.common_text_66),
                            Utils.Res.getColor(R.color.common_text_22)
                        ) as Int
                    }
                    val lastColor = if (isNight) {
                        ArgbEvaluator().evaluate(
                            positionOffset,
                            Utils.Res.getColor(R.color.common_text_66),
                            Utils.Res.getColor(R.color.common_text_22_night)
                        ) as Int
                    } else {
                        ArgbEvaluator().evaluate(
                            positionOffset,
                            Utils.Res.getColor(R.color.common_text_66),
                            Utils.Res.getColor(R.color.common_text_22)
                        ) as Int
                    }

                    currentTab.setTextColor(currentColor)
                    nextTab.setTextColor(lastColor)
                } else {
                    val currentColor = if (isNight) {
                        ArgbEvaluator().evaluate(
                            1 - positionOffset,
                            Utils.Res.getColor(R.color.common_text_66),
                            Utils.Res.getColor(R.color.common_text_22_night)
                        ) as Int
                    } else {
                        ArgbEvaluator().evaluate(
                            1 - positionOffset,
                            Utils.Res.getColor(R.color.common_text_66),
                            Utils.Res.getColor(R.color.common_text_22)
                        ) as Int
                    }


                    currentTab.setTextColor(
                        currentColor
                    )
                }
                lastPosition = position
            }

            // Position from the previous scroll callback; onPageScrolled uses it to find tabs
            // whose colour needs resetting after a jump.
            private var lastPosition = 0

            // Starts at 0 to match the keywords tab that initTabs bolds, so the first page change
            // removes the bold from that tab.
            var prePosition = 0

            // Removes the bold and plain colour from the previously selected tab, then bolds the
            // new one and gives it the dark colour. Both use the day colour resources.
            override fun onPageSelected(position: Int) {
                val tv = mLlSubjectTabs.getChildAt(position) as TextView
                if (prePosition != -1) {
                    val tvPre = mLlSubjectTabs.getChildAt(prePosition) as TextView
                    Utils.ViewUtil.setTextFakeBold(tvPre, false)
                    tvPre.setTextColor(Utils.Res.getColor(R.color.common_text_66))
                }
                Utils.ViewUtil.setTextFakeBold(tv, true)
                tv.setTextColor(Utils.Res.getColor(R.color.common_text_22))
                mLlSubjectTabs.requestLayout()
                prePosition = position

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Open so a subclass can provide its own map; every lookup, insert and loop over fragments in
     * this class goes through this getter.
     */
    protected open fun getMSettingFragmentMap(): SparseArray<BaseSettingFragment> {
        return mSettingFragmentMap
    }

    /**
     * Cache from page index to fragment, filled lazily by getSettingFragment.
     */
    @JvmField protected val mSettingFragmentMap = SparseArray<BaseSettingFragment>()


    /**
     * Returns the cached fragment, or creates one from the id of the tab view at that index. Every
     * tab child must carry one of the three ids known to SettingFragmentFactory; otherwise the !!
     * throws. The supplier lambda reads the subjectBean property each time it is called, so a
     * fragment calling it after a load sees the replaced bean.
     */
    private fun getSettingFragment(position: Int): BaseSettingFragment {
        var fragment: BaseSettingFragment? = getMSettingFragmentMap().get(position)
        if (fragment == null) {
            fragment = SettingFragmentFactory.getSettingFragment(
                mLlSubjectTabs.getChildAt(position).id
            )
            if (fragment != null) {
                getMSettingFragmentMap().put(position, fragment)
            }
            fragment!!.onSubjectsBeanGet {
                subjectBean
            }
        }
        return fragment!!
    }

    /**
     * Finds the chip whose value equals monitorType; no match, null included, checks chip 0. For
     * example, monitorType "3" stops the loop at index 2. Only fragments already in the map are
     * told to refresh; pages not yet created are not notified here.
     */
    fun notifyDataChanged() {
        var i = 0
        var found = false
        for (data in getData()) {
            if (subjectBean.monitorType == data.value) {
                found = true
                break
            }
            i++
        }
        rvMonitorType.bindingAdapter.setChecked(if (found) i else 0, true)
        mEtSubjectName.setText(subjectBean.subjectName ?: "")
        getMSettingFragmentMap().forEach { _, m -> m.notifyDataChanged() }
        val enableMatch = subjectBean.enableMatchPrecise
        val value = enableMatch ?: 0
        mSwitchBtnInputByAboveRules.isChecked = value == 1
    }

    /**
     * Copies the edit text and every cached fragment's values into the bean, then normalises it.
     * After both precise-list checks, if either list is a non-null empty list, both are set to
     * empty lists; a null list stays null and triggers nothing.
     */
    fun setParams() {
        subjectBean.subjectName = mEtSubjectName.text.toString()
        getMSettingFragmentMap().forEach { _, m -> m.setParams() }

        /**
         * 若精准词或精准词对应地域标识为空列表，将两者都置为空列表
         */
        if (subjectBean.preciseRegionWord?.isNullOrEmpty() == true) {
            subjectBean.preciseRegionWord = emptyList()
            subjectBean.preciseTerritoryIdentificationList = emptyList()
        }
        if (subjectBean.preciseTerritoryIdentificationList?.isNullOrEmpty() == true) {
            subjectBean.preciseRegionWord = emptyList()
            subjectBean.preciseTerritoryIdentificationList = emptyList()
        }
        // This is the only place where the rule switch state reaches the bean.
        subjectBean.enableMatchPrecise = if (mSwitchBtnInputByAboveRules.isChecked) 1 else 0


        // When no region word has a tagId, by StringUtils.getNullStr, and the territory list has
        // more than one entry, the list is cleared. For example, two free-typed region words with
        // two territory ids leave an empty list.
        if (tagCount() == 0 && subjectBean.territoryIdentificationList!!.size > 1) {
            subjectBean.territoryIdentificationList = emptyList()
        }

        //若选择全文长度为1~150字，全文长度值默认为1~150
        if ("1".toInt() == subjectBean.warningLengthType) {
            subjectBean.warningLengthMin = "1"
            subjectBean.warningLengthMax = "150"
        }
        //若选择全文长度为150字以上，全文长度最小值为151，最大值为-1
        if ("2".toInt() == subjectBean.warningLengthType) {
            subjectBean.warningLengthMin = "151"
            subjectBean.warningLengthMax = "-1"
        }
    }

    /**
     * Counts region words whose tagId StringUtils.getNullStr does not flag; a null region list
     * counts as 0.
     */
    private fun tagCount() = subjectBean.regionWord?.filter { !StringUtils.getNullStr(it.tagId) }?.size ?: 0

    /**
     * Hides the soft keyboard before closing, so every exit path, back() and the top-bar menu
     * included, first hides the keyboard.
     */
    override fun finish() {
        Utils.SoftInput.hideSoftInput()
        super.finish()
    }


    protected open fun setSubjectName() {
    }

    /**
     * Member extension, usable only inside this class; putParams uses it to turn the
     * manual-warning flag into 1 or 0.
     */
    fun Boolean.toInt(): Int {
        return if (this) 1 else 0
    }

    /**
     * Maps a tab view id to a new fragment and returns null for any other id. The keywords
     * fragment receives the static argFrom as it is at creation time, so a later mode change does
     * not reach a fragment that already exists.
     */
    class SettingFragmentFactory {

        companion object {

            fun getSettingFragment(navId: Int): BaseSettingFragment? {

                return when (navId) {
                    R.id.tv_tab_keywords -> SubjectKeywordsSettingFragment.newInstance(argFrom)
                    R.id.tv_tab_accuracy ->
                        SubjectAccuracySettingFragment.newInstance()
                    R.id.tv_tab_warning -> SubjectWarningSettingFragment.newInstance()
                    else -> null
                }
            }

        }
    }


}
