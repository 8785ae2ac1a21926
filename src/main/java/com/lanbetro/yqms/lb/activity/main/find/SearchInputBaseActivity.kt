/*
 * Builds the search input screen: engine tabs, a keyword box with an optional expression mode,
 * scene-description and exclusion inputs, history chips, hot scenes, author tags and a grid of
 * picked or associated images and videos, then opens SearchResultActivity with the collected
 * ExtraParamsFind. mExtraParams is the shared state. Intent extras or the "tag_12" event fill it,
 * widgets and media tiles write into it, and checkAndGetParams copies the text fields into it just
 * before startSearch stores it in WeakDataHolder. Media tiles sit in gl_image_container ahead of a
 * trailing add button, and addedImageCount/addedVideoCount must change in step with those tiles.
 * Subclasses hook in through initChangeUiByEngine, checkAndGetParamsByEngine, echo,
 * setTabLayoutVisible and the filter flags.
 */
package com.lanbetro.yqms.lb.activity.main.find

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.internal.TextWatcherAdapter
import com.google.android.material.tabs.TabLayout
import com.landelor.dialog.AbsBottomDialogHelper
import com.landelor.dialog.CommonPromptDialogHelper
import com.landelor.dialog.CustomProgressDialog
import com.landelor.dialog.IStarDialogFragment
import com.landelor.dialog.OnNoDoubleClickListener
import com.landelor.lib.volcengine.UploadUtil
import com.landelor.network.response.ResponseTransformer
import com.landelor.network.schedulers.SchedulerProvider
import com.landelor.permission.PermissionListener
import com.landelor.permission.PermissionsUtil
import com.landelor.utils.ConfigUtil
import com.landelor.utils.ToastUtil
import com.landelor.utils.Utils
import com.landelor.views.MFlowLayout
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lanbetro.yqms.lb.activity.R
import com.lanbetro.yqms.lb.activity.common.base.MBaseActivity
import com.lanbetro.yqms.lb.activity.common.network.NetworkManager
import com.lanbetro.yqms.lb.activity.common.utils.PictureSelectorUtil
import com.lanbetro.yqms.lb.activity.common.widget.FakeUploadProgressView
import com.lanbetro.yqms.lb.activity.login.LoginInfoUtils
import com.lanbetro.yqms.lb.activity.main.bean.SearchAuthorAccountItem
import com.lanbetro.yqms.lb.activity.main.common.operatedialogs.SpeechRecognizeDialogHelper
import com.lanbetro.yqms.lb.activity.main.monitor.details.WeakDataHolder
import com.lanbetro.yqms.lb.activity.main.monitor.search.ParamsSearch
import com.lanbetro.yqms.lb.activity.main.monitor.search.SearchHistory
import com.lanbetro.yqms.lb.activity.main.monitor.view.MinSpacingTabLayout
import com.lanbetro.yqms.lb.activity.subject.ExpressionUtil
import com.minerio.yqms.umenglib.analytics.UMAnalytics
import java.io.File

/**
 * onCreate runs prepare, initView and initParams in that order, so intent values are in place
 * before any widget is bound; subclasses configure the screen through setFilterItemVisible,
 * setMaxImageVideoCount and the open hooks.
 */
open class SearchInputBaseActivity : MBaseActivity() {

    companion object {
        /**
         * Of these keys, only ARG_SEARCH_ENGINE and ARG_SEARCH_PARAM are read inside this class,
         * both in prepare.
         */
        const val REQUEST_CODE = 301
        const val EXTRA_PARAMS = 1003
        const val ARG_SEARCH_ENGINE = "arg_search_engine"
        const val ARG_SEARCH_PARAM = "arg_search_param"
        const val ARG_SEARCH_MODE = "arg_search_mode"
        const val ARG_SEARCH_WORD = "arg_search_word"
        const val ARG_SEARCH_TYPE = "arg_search_type"
        const val ARG_IS_FROM_HOT = "arg_is_from_hot"
        const val ARG_FUNC_ENTITY = "funEntity"
    }

    /**
     * Assigned in initTabLayout; reading it before initView runs throws because it is lateinit.
     */
    protected lateinit var tabLayout: MinSpacingTabLayout
    private var mFunId: Int = 3
    protected open val mParams: ParamsSearch = ParamsSearch()

    private lateinit var mResultSearchBarHelper: SearchBarHelper
    private lateinit var mSearchBarHelper: SearchBarHelper
    private lateinit var mSecondSearchBarHelper: SearchBarHelper
    /**
     * Chooses which SearchBarHelper getSearchBarHelper returns during the panel-out animation.
     */
    private var mIsSecondSearch: Boolean = false
    private var mDialog: IStarDialogFragment? = null


    private val mHistoryAnimDuration = 160   // 历史记录显示隐藏动画的时长
    protected lateinit var mSearchHistory: SearchHistory
    private lateinit var mFlowSearchHistory: MFlowLayout
    private lateinit var mLlClearHistory: LinearLayout
    /**
     * Engine id of the selected tab, one of the searchEngines keys; 0 is the keyword engine (see
     * isKeywordSearch), and branches below also test 6, 9, 10, 12 and 13.
     */
    protected var mSearchEngine: Int = 0

    /**
     * Replaced as a whole in prepare, then changed in place by tab switches, mode buttons, media
     * tiles, the filter dialog call and checkAndGetParams.
     */
    internal var mExtraParams: ExtraParamsFind = ExtraParamsFind()

    /**
     * Passed to SearchInputFilterDialogHelper each time the filter dialog opens; the
     * normal/expression buttons overwrite showFilterSearchMode.
     */
    protected var showFilterSearchMode = true
    protected var showFilterSearchType = true
    protected var showFilterSearchTime = true
    protected var showFilterWeiboType = false
    protected var showFilterWeiboMediaType = false

    private val mSearchResultFragmentMap = HashMap<Int, BaseSearchResultFragment>()

    // 搜索引擎及其标签标题
    protected val searchEngines = linkedMapOf(
        0 to "关键词",
        13 to "作者",
        12 to "场景",
        10 to "人物",
        11 to "链接",
        6 to "国传",
        9 to "热点",
        7 to "元搜索",
        1 to "微博"
    )

    /**
     * The chip tag is the history string set in createHistoryTagView, and views without a String
     * tag are ignored. The text goes into the keyword box before startSearch because
     * checkAndGetParams reads the keyword from that EditText.
     */
    private val mHistoryTagClickListener = object : OnNoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            UMAnalytics.onEvent(this@SearchInputBaseActivity,"gs_input_history_click")
            // 点击历史搜索
            val historyTag = v.tag as? String ?: return
            findViewById<EditText>(R.id.et_keyword_input).setText(historyTag)
            startSearch()
        }
    }

    private var mSearchEngineList: ArrayList<Int>? = null

    /**
     * Checked by openImageSelector and shown in the counter text. initKeyword assigns
     * maxImageCount from fastSearch, and the normal/fast buttons assign it again on every switch.
     */
    private var maxImageCount = 5
    private var maxVideoCount = 1

    /**
     * 设置筛选项的显示
     * （不设置或设置为false即是不显示）
     * @param showFilterSearchMode 搜索模式
     * @param showFilterSearchType 搜索类型
     * @param showFilterSearchTime 发布时间
     */
    protected fun setFilterItemVisible(
        showFilterSearchMode: Boolean,
        showFilterSearchType: Boolean,
        showFilterSearchTime: Boolean,
        showFilterWeiboType: Boolean = false,
        showFilterWeiboMediaType: Boolean = false,
    ) {
        // Only stores the flags; they take effect the next time showFilterDialog builds the
        // dialog.
        this.showFilterSearchMode = showFilterSearchMode
        this.showFilterSearchType = showFilterSearchType
        this.showFilterSearchTime = showFilterSearchTime
        this.showFilterWeiboType = showFilterWeiboType
        this.showFilterWeiboMediaType = showFilterWeiboMediaType
    }

    /**
     * 设置支持上传的图片、视频数量上限
     */
    protected fun setMaxImageVideoCount(maxImageCount: Int, maxVideoCount: Int) {
        // initKeyword and the normal/fast buttons assign maxImageCount again, so an image limit
        // set here before initView is replaced; the video limit is not touched there.
        this.maxImageCount = maxImageCount
        this.maxVideoCount = maxVideoCount
    }

    /**
     * 是否为关键字搜索
     */
    protected fun isKeywordSearch() = mSearchEngine == 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setContentView(R.layout.activity_search_input)
        mTvSearchEngine = findViewById(R.id.tv_search_engine)
        // prepare fills mSearchEngine and mExtraParams from the intent first, so initView can
        // select the matching tab and echo the params into the widgets.
        prepare()
        initView()
        initParams()
        //返回搜索主页回显操作
        receiveEvent<ExtraParamsFind>("tag_12") { setSearchValue ->
            while (findViewById<GridLayout>(R.id.gl_image_container).childCount > 1) {
                findViewById<GridLayout>(R.id.gl_image_container).removeViewAt(0)                // 删除
            }
            // addImageOrVideo increments the counters for each re-added item, so both counters
            // start again from zero.
            addedImageCount = 0
            addedVideoCount = 0
            // Each item is copied with from = 2, so addImageOrVideo loads it by URL without
            // uploading it again and adds it back to multimodalArray itself; clearing the array
            // first keeps entries from being duplicated.
            val list = ArrayList<Multimodal>()
            for (item in setSearchValue.multimodalArray) {
                val multimodal = Multimodal(
                    item.url,
                    item.type,
                    2,
                    item.associateText,
                    item.file,
                    true, mSearchEngine == 10
                )
                list.add(multimodal)
            }
            mExtraParams.multimodalArray.clear()
            //添加图片
            for (newItem in list) {
                addImageOrVideo(newItem)
            }
        }
        UploadUtil.init()
    }


    override fun prepare() {
        super.prepare()
        // When the extra is absent the cast yields null and a fresh ExtraParamsFind is used;
        // mSearchEngine defaults to 0.
        intent?.let {
            mSearchEngine = it.getIntExtra(ARG_SEARCH_ENGINE, 0)
            mExtraParams =
                (it.getSerializableExtra(ARG_SEARCH_PARAM) as ExtraParamsFind?) ?: ExtraParamsFind()
        }
    }

    override fun initView() {
        super.initView()
        // Order matters here. initExpression binds mllExpContainer, which initKeyword's listeners
        // use; initKeyword installs the mode click handlers that echo triggers with performClick;
        // initImageAssociation creates imageAssociationHelper, which addImageOrVideo inside echo
        // needs.
        initTabLayout()
        initTitleBar()
        initExpression()
        initKeyword()
        initSpeech(findViewById<LinearLayout>(R.id.ll_search_microphone))
        initSearchHistory()
        initAddImageVideoLayout()
        initHotSearch()
        initImportantAuthor()
        initImageAssociation()
        initSceneDescription()
        initExclusionWord()
        echo()
        // Requested after echo, so the focus listener from initKeyword sees the restored
        // searchMode and shows the operator bar in expression mode.
        findViewById<EditText>(R.id.et_keyword_input).requestFocus()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Runs last, so subclass changes apply after echo has restored the inputs.
        initChangeUiByEngine()
    }

    /**
     * Mode is restored by clicking the mode button, so its handler sets selection, colors, hint
     * and visibility; clicking normal mode keeps the stored searchMode unless it is "3".
     */
    protected open fun echo() {
        findViewById<EditText>(R.id.et_keyword_input).setText(mExtraParams.keywords) // 关键字
        if (mExtraParams.searchMode == "3") {
            findViewById<TextView>(R.id.tv_input_expression).performClick() // 切换到表达式
        } else {
            findViewById<TextView>(R.id.tv_input_normal).performClick()
        }
        if (!mExtraParams.multimodalArray.isNullOrEmpty()) {
            //添加图片
            while (findViewById<GridLayout>(R.id.gl_image_container).childCount > 1) {
                findViewById<GridLayout>(R.id.gl_image_container).removeViewAt(0)                // 删除
            }
            // The copies are built before multimodalArray is cleared because the loop reads that
            // same list; addImageOrVideo then adds each from-2 item back to it.
            val list = ArrayList<Multimodal>()
            for (item in mExtraParams.multimodalArray) {
                val multimodal = Multimodal(
                    item.url,
                    item.type,
                    2,
                    item.associateText,
                    item.file,
                    true, mSearchEngine == 10
                )
                list.add(multimodal)
            }
            mExtraParams.multimodalArray.clear()
            //添加图片
            for (newItem in list) {
                addImageOrVideo(newItem)
            }
        } else {
            while (findViewById<GridLayout>(R.id.gl_image_container).childCount > 1) {
                findViewById<GridLayout>(R.id.gl_image_container).removeViewAt(0)                // 删除
            }
        }
        findViewById<EditText>(R.id.et_scene_desc_input).setText(mExtraParams.sceneDescription)
        findViewById<EditText>(R.id.et_exclusion_word_input).setText(mExtraParams.excludeWord)
    }

    /**
     * Runs when a tab is unselected and when the normal/fast mode changes, emptying the text
     * inputs and every media tile.
     */
    private fun clearInputUI() {
        findViewById<EditText>(R.id.et_keyword_input).setText("")
        findViewById<EditText>(R.id.et_scene_desc_input).setText("")
        // Copying into a map first keeps removeImageOrVideo from changing multimodalArray while it
        // is iterated; equal URLs collapse into one key, so at most one tile per URL is removed
        // here.
        val multimodalMap = mutableMapOf<String, Int>()
        for (item in mExtraParams.multimodalArray) {
            multimodalMap[item.url] = item.type
        }
        for ((url, mediaType) in multimodalMap) {
            removeImageOrVideo(url, mediaType)
        }
        // Tiles still left, such as pending or failed local uploads, go through their delete
        // button, which cancels the upload and updates the counters.
        val container = findViewById<GridLayout>(R.id.gl_image_container)
        while (container.childCount > 1) {
            container.getChildAt(0).findViewById<View>(R.id.iv_delete).performClick()
        }
        // With the defaults this reads "已添加图片(0/5)，视频(0/1)".
        val addNumText =
            "已添加图片(0/" + maxImageCount + ")，视频(0/" + maxVideoCount + ")"
        findViewById<TextView>(R.id.tv_image_add_num)
            .text = addNumText
        findViewById<EditText>(R.id.et_exclusion_word_input).setText("")
    }

    private fun initTabLayout() {
        tabLayout = findViewById(R.id.tab_layout)
        tabLayout.apply {
            removeAllTabs()
        }

        // Tabs are skipped by account flags: 6 needs LoginInfoUtils.isOverseaOpened, 11 needs
        // isStaffUser, and in channel builds 10 and 12 need isSceneOpen, 9 needs isHotOpen, and 1
        // and 7 need isHighSearchOpen.
        searchEngines.forEach { (value, titleResId) ->
            if (value == 6 && !LoginInfoUtils.isOverseaOpened()) {
                return@forEach
            }
            if (value == 11 && !LoginInfoUtils.isStaffUser()) {
                return@forEach
            }
            if (ConfigUtil.isChannel() && //如果是渠道包
                ((!LoginInfoUtils.isSceneOpen() && (value == 10 || value == 12)) ||
                        (!LoginInfoUtils.isHotOpen() && value == 9) ||
                        (!LoginInfoUtils.isHighSearchOpen() && (value == 1 || value == 7)))
            ) {
                return@forEach
            }
            tabLayout.apply {
                // The tab for mSearchEngine is added already selected. The listener is attached
                // only after this loop, so that initial selection fires no callback, which is why
                // setSearchEngineTabSelected is applied while inflating.
                addTab(newTab().apply {
                    customView =
                        LayoutInflater.from(this@SearchInputBaseActivity).inflate(R.layout.item_search_input_engine_tab,
                            null).apply {
                            val tvTitle = findViewById<TextView>(R.id.tv_title)
                            tvTitle.text = titleResId
                            setSearchEngineTabSelected(this, tvTitle, value == mSearchEngine)
                            // onTabSelected reads this tag back into mSearchEngine.
                            tag = value
                            layoutParams =
                                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT)
                        }
                }, value == mSearchEngine)
            }
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTitle = it.findViewById<TextView>(R.id.tv_title)
                    // mSearchEngine is updated before initChangeUiByEngine so overrides see the
                    // new engine. Author match mode, media list and time range are reset on every
                    // switch; engine 13 gets time range "3" and every other engine "2".
                    mSearchEngine = it.tag as Int
                    setSearchEngineTabSelected(it, tvTitle, true)
                    initChangeUiByEngine()
                    mExtraParams.authorMatchMode = "1"
                    //每次更换搜索类型后清空图片和视频
                    mExtraParams.multimodalArray.clear()
                    mExtraParams.timeRange = if (mSearchEngine == 13) "3" else "2"
                    // Engine 12 attaches the speech trigger to ll_scene_desc and other engines to
                    // the microphone layout, matching where showSpeechRecognizeDialog writes its
                    // result.
                    initSpeech(if (mSearchEngine == 12) findViewById<LinearLayout>(R.id.ll_scene_desc) else findViewById<LinearLayout>(
                        R.id.ll_search_microphone))
                }
                UMAnalytics.onEvent(this@SearchInputBaseActivity,"gs_input_tab_click",mapOf("search_type" to mSearchEngine))
            }

            // TabLayout reports the old tab's unselect before the new tab's select, so
            // clearInputUI runs while mSearchEngine still holds the previous engine.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val tvTitle = it.findViewById<TextView>(R.id.tv_title)
                    setSearchEngineTabSelected(it, tvTitle, false)
                }
                clearInputUI()
                Utils.SoftInput.hideSoftInput(this@SearchInputBaseActivity)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        setTabLayoutVisible()
    }

    /**
     * Selection drives the text color and the indicator; a tab view without v_tab_indicator only
     * gets the color change.
     */
    private fun setSearchEngineTabSelected(
        tabView: View,
        textView: TextView,
        isSelected: Boolean,
    ) {
        textView.isSelected = isSelected
        Utils.ViewUtil.setTextColor(textView, if (isSelected) R.color.common_text_highlight
        else R.color.common_text_22)
        val indicator = tabView.findViewById<View>(R.id.v_tab_indicator)
        indicator?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Open hook that lets subclasses hide the engine tabs.
     */
    protected open fun setTabLayoutVisible() {
        tabLayout.visibility = View.VISIBLE
    }

    private fun initTitleBar() {
        findViewById<ImageView>(R.id.iv_panel_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_search_multimodal).setOnClickListener {
            UMAnalytics.onEvent(this,"gs_input_search")
            startSearch()
        }
    }

    /**
     * 关键字及表达式
     */
    protected lateinit var mllExpContainer: FlexboxLayout
    private lateinit var mTvExprAnd: TextView
    private lateinit var mTvExprOr: TextView
    private lateinit var mTvExprNot: TextView
    private lateinit var mTvExprBrackets: TextView
    private lateinit var mTvExprQuot: TextView


    private fun initExpression() {
        mllExpContainer = findViewById(R.id.ll_exp_container)

    }

    protected open fun initKeyword() {
        findViewById<TextView>(R.id.tv_keyword_title).text = "关键词"
        val etSearchInput = findViewById<EditText>(R.id.et_keyword_input)
        initExprGroupView(etSearchInput)
        // The operator bar shows only while the keyword box has focus in expression mode ("3").
        findViewById<EditText>(R.id.et_keyword_input).setOnFocusChangeListener { _, hasFocus ->
            mllExpContainer.visibility =
                if (hasFocus && mExtraParams.searchMode == "3") View
                    .VISIBLE else View.GONE
        }
        findViewById<EditText>(R.id.et_keyword_input).addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                if (mExtraParams.searchMode == "3") {
                    // In expression mode every edit strips all ForegroundColorSpans and hands the
                    // whole text to ExpressionUtil.checkSearchAllKeywords again, so spans from a
                    // previous pass do not linger.
                    for (item in s.getSpans(0, s.length, ForegroundColorSpan::class.java)) {
                        s.removeSpan(item)
                    }
                    ExpressionUtil.checkSearchAllKeywords(s)
                }
            }
        })
        // Returning true consumes every editor action, not only search.
        findViewById<EditText>(R.id.et_keyword_input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UMAnalytics.onEvent(this,"gs_input_search")
                startSearch()
            }
            true
        }
        findViewById<TextView>(R.id.tv_input_normal).isSelected = true
        findViewById<TextView>(R.id.tv_input_expression).isSelected = false
        findViewById<TextView>(R.id.tv_input_normal).setOnClickListener {
            UMAnalytics.onEvent(this,"gs_input_mode_switch")
            findViewById<EditText>(R.id.et_keyword_input).hint = "请输入关键词"
            findViewById<TextView>(R.id.tv_input_normal).isSelected = true
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_input_normal), R.color.common_text_highlight)
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_input_expression), R.color.color_5B6678)
            findViewById<TextView>(R.id.tv_input_expression).isSelected = false
            // Leaving expression mode turns "3" into "2" and keeps any other stored mode. The
            // exclusion card and microphone come back only for engines 0, 6 and 9, the same
            // engines the expression handler hides them for.
            mExtraParams.searchMode =
                if (mExtraParams.searchMode == "3") "2" else mExtraParams.searchMode
            mllExpContainer.visibility =
                if (mExtraParams.searchMode == "3") View.VISIBLE else View.GONE
            showFilterSearchMode = true
            if (mSearchEngine == 0 || mSearchEngine == 6 || mSearchEngine == 9) {
                findViewById<LinearLayout>(R.id.card_exclusion).visibility =
                    View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility =
                    View.VISIBLE
            }
        }

        findViewById<TextView>(R.id.tv_input_expression).setOnClickListener {
            UMAnalytics.onEvent(this,"gs_input_mode_switch")
            findViewById<EditText>(R.id.et_keyword_input).hint = "请输入表达式，如北京and旅游"
            findViewById<TextView>(R.id.tv_input_normal).isSelected = false
            findViewById<TextView>(R.id.tv_input_expression).isSelected = true
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_input_expression), R.color.common_text_highlight)
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_input_normal), R.color.color_5B6678)
            // Expression mode hides the search-mode filter and, for engines 0, 6 and 9, hides and
            // empties the exclusion word, so none is sent with an expression.
            mExtraParams.searchMode = "3"
            mllExpContainer.visibility =
                if (mExtraParams.searchMode == "3" && findViewById<EditText>(R.id.et_keyword_input).hasFocus()) View.VISIBLE else View.GONE
            showFilterSearchMode = false
            if (mSearchEngine == 0 || mSearchEngine == 6 || mSearchEngine == 9) {
                findViewById<LinearLayout>(R.id.card_exclusion).visibility =
                    View.GONE
                findViewById<EditText>(R.id.et_exclusion_word_input).setText("")
                findViewById<LinearLayout>(R.id.ll_search_microphone).visibility =
                    View.GONE
            }
        }
        findViewById<TextView>(R.id.tv_search_normal_mode).isSelected =
            mExtraParams.fastSearch == 0
        findViewById<TextView>(R.id.tv_search_fast_mode).isSelected = mExtraParams.fastSearch != 0
        // fastSearch 0 allows 5 images and any other value allows 1.
        maxImageCount = if (mExtraParams.fastSearch == 0) 5 else 1

        findViewById<TextView>(R.id.tv_search_normal_mode).setOnClickListener {
            findViewById<TextView>(R.id.tv_search_normal_mode).isSelected = true
            findViewById<TextView>(R.id.tv_search_fast_mode).isSelected = false
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_search_normal_mode), R.color.common_text_highlight)
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_search_fast_mode), R.color.common_text_44)
            mExtraParams.fastSearch = 0
            maxImageCount = 5
            findViewById<LinearLayout>(R.id.card_hot_search).visibility =
                View.VISIBLE
            // clearInputUI drops every tile, so existing media never exceeds the limit just set
            // (for example 5 down to 1 in fast mode).
            clearInputUI()
        }

        findViewById<TextView>(R.id.tv_search_fast_mode).setOnClickListener {
            findViewById<TextView>(R.id.tv_search_normal_mode).isSelected = false
            findViewById<TextView>(R.id.tv_search_fast_mode).isSelected = true
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_search_fast_mode), R.color.common_text_highlight)
            Utils.ViewUtil.setTextColor(findViewById<TextView>(R.id.tv_search_normal_mode), R.color.common_text_44)
            mExtraParams.fastSearch = 1
            maxImageCount = 1
            findViewById<LinearLayout>(R.id.card_hot_search).visibility =
                View.GONE
            clearInputUI()
        }


        findViewById<ImageView>(R.id.iv_input_filter).setOnClickListener {
            UMAnalytics.onEvent(this,"gs_input_filter_click")
            Utils.SoftInput.hideSoftInput()
            Handler(Looper.getMainLooper()).postDelayed({
                //延迟弹窗，等待软键盘收起
                showFilterDialog()
            }, 200)
        }

        // Same handler as the main filter icon: the keyboard is hidden and the dialog opens after
        // a 200 ms delay.
        findViewById<ImageView>(R.id.iv_input_face_filter).setOnClickListener {
            UMAnalytics.onEvent(this,"gs_input_filter_click")
            Utils.SoftInput.hideSoftInput()
            Handler(Looper.getMainLooper()).postDelayed({
                //延迟弹窗，等待软键盘收起
                showFilterDialog()
            }, 200)
        }
    }

    protected open fun showFilterDialog() {
        // Passes the mExtraParams object along with the visibility flags and the current engine.
        val dialog = SearchInputFilterDialogHelper(mExtraParams,
            showFilterSearchMode,
            showFilterSearchType,
            showFilterSearchTime,
            showFilterWeiboType,
            showFilterWeiboMediaType,
            mSearchEngine)
        dialog.single(supportFragmentManager).show()
    }

    private fun initSpeech(layoutSpeech: View) {
        layoutSpeech.setOnClickListener(object : OnNoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                UMAnalytics.onEvent(this@SearchInputBaseActivity,"gs_input_voice_click")
                // The keyboard is hidden first. Without RECORD_AUDIO only the missing permissions
                // are requested, and the dialog opens from permissionGranted; a denial does
                // nothing.
                Utils.SoftInput.hideSoftInput(findViewById<EditText>(R.id.et_keyword_input))
                val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
                if (PermissionsUtil.hasPermission(this@SearchInputBaseActivity,
                        *permissions)) {
                    //如果已有权限
                    showSpeechRecognizeDialog()
                } else {
                    val permissionListener: PermissionListener = object : PermissionListener {
                        override fun permissionGranted(permission: Array<String?>) {
                            showSpeechRecognizeDialog()
                        }

                        override fun permissionDenied(permission: Array<String?>) {}
                    }
                    val unGrantedPermissions = PermissionsUtil.getUnGrantedPermissions(
                        this@SearchInputBaseActivity,
                        *permissions)
                    PermissionsUtil.requestPermission(this@SearchInputBaseActivity,
                        permissionListener,
                        *unGrantedPermissions)
                }
            }
        })
    }

    private fun initExprGroupView(etSearchInput: EditText) {
        mTvExprAnd = findViewById(R.id.tv_exp_and)
        mTvExprOr = findViewById(R.id.tv_exp_or)
        mTvExprNot = findViewById(R.id.tv_exp_not)
        mTvExprBrackets = findViewById(R.id.tv_exp_brackets)
        mTvExprQuot = findViewById(R.id.tv_exp_quot)

        // 插入运算符时，光标两侧已有空格则不再补空格
        val clickListener = View.OnClickListener {
            // and/second are the leading and trailing spaces. Example: in "北京旅游" with the cursor
            // after "北京", tapping and gives "北京 and 旅游"; a space already before or after the
            // cursor suppresses that side's space. The != 0 and != length checks keep both index
            // reads in range.
            var and = " "
            var second = " "
            if (etSearchInput.selectionStart != 0 && (' ' == etSearchInput.text[etSearchInput.selectionStart - 1])) {
                and = ""
            }
            if (etSearchInput.selectionStart != etSearchInput.text.length && ' ' == etSearchInput.text[etSearchInput.selectionStart]) {
                second = ""
            }
            when (it.id) {
                R.id.tv_exp_and -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart, and + "and" + second)
                }
                R.id.tv_exp_or -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart, and + "or" + second)
                }
                R.id.tv_exp_not -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart, and + "not" + second)
                }
                R.id.tv_exp_brackets -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart, and + "()" + second)
                    // After inserting a pair the cursor moves back inside it. Example: text "a"
                    // with the cursor at 1 inserts " ()" with no trailing space at the end, the
                    // cursor lands at 4, and 4 − 1 − 0 = 3 sits between the brackets.
                    etSearchInput.setSelection(etSearchInput.selectionStart - 1 - second.length)
                }
                R.id.tv_exp_quot -> {
                    etSearchInput.text.insert(etSearchInput.selectionStart,
                        and + "\"\"" + second)
                    etSearchInput.setSelection(etSearchInput.selectionStart - 1 - second.length)
                }
            }
        }
        setOnClickListener(
            clickListener,
            mTvExprAnd, mTvExprOr, mTvExprNot, mTvExprBrackets, mTvExprQuot)
    }

    /**
     * 初始化搜索历史
     */
    private fun initSearchHistory() {
        // SearchHistory reports changes with indexes, and the listener mirrors each one onto
        // mFlowSearchHistory, so the chip order must match historyList.
        mSearchHistory = SearchHistory("find").apply {
            setOnHistoryChangeListener(object : SearchHistory.OnHistoryChangeListener {
                val inflater = LayoutInflater.from(this@SearchInputBaseActivity)

                override fun onHistoryAdd(index: Int, history: String) {
                    // 添加到顶部
                    mFlowSearchHistory.addView(createHistoryTagView(inflater, history), index)
                }

                override fun onHistoryRemove(index: Int, history: String) {
                    // 删除
                    mFlowSearchHistory.removeViewAt(index)
                }

                override fun onHistoryClear() {
                    // 清空
                    mFlowSearchHistory.removeAllViews()
                }
            })
        }

        // 初始化历史记录显示
        mFlowSearchHistory = findViewById(R.id.flow_search_history)
        mLlClearHistory = findViewById(R.id.ll_clear_history)

        val inflater = LayoutInflater.from(this)
        mFlowSearchHistory.removeAllViews()

        // Chips are added in historyList order, which keeps them aligned with the indexes the
        // listener receives later.
        mSearchHistory.historyList.run {
            forEach {
                mFlowSearchHistory.addView(createHistoryTagView(inflater, it))
            }
            if (size == 0) {
                setSearchHistoryVisible(false)
            } else {
                setSearchHistoryVisible(true)
            }
        }

        // Confirming calls clearHistory and hides the section here; emptying the chips is left to
        // onHistoryClear.
        setOnClickListener(View.OnClickListener {
            CommonPromptDialogHelper().setTitle("删除")
                .setMessage(
                    Utils.Res.getString(
                        R.string.text_is_delete_history)).onConfirm {
                    UMAnalytics.onEvent(this,"gs_input_history_clear")
                    mSearchHistory.clearHistory()
                    setSearchHistoryVisible(false)
                }.create(supportFragmentManager).show()
        }, mLlClearHistory)
    }

    /**
     * The section is shown only when there is history and the engine is the keyword engine (0).
     */
    protected open fun setSearchHistoryVisible(isVisible: Boolean) {
        findViewById<LinearLayout>(R.id.ll_search_history).visibility = if (isVisible) {
            if (!isKeywordSearch()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            View.GONE
        }
    }

    /**
     * Inflated with the flow layout as parent only for layout params and not attached; the caller
     * adds it at the right index.
     */
    private fun createHistoryTagView(inflater: LayoutInflater, history: String): View {
        return inflater.inflate(R.layout.view_search_input_history_tag,
            mFlowSearchHistory,
            false).apply {
            tag = history
            findViewById<TextView>(R.id.tv_history_tag).text = history
            setOnClickListener(mHistoryTagClickListener)
            // This handler does not touch the chip view and relies on the onHistoryRemove callback
            // from initSearchHistory to remove it; the section hides once the list is empty.
            findViewById<View>(R.id.iv_history_tag_delete).setOnClickListener(object : OnNoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    UMAnalytics.onEvent(this@SearchInputBaseActivity,"gs_input_history_delete")
                    mSearchHistory.removeHistory(history)
                    if (mSearchHistory.historyList.isEmpty()) {
                        setSearchHistoryVisible(false)
                    }
                }
            })
        }
    }

    private fun initAddImageVideoLayout() {
        initAddImageOrVideo()
        initFaceLayout()
    }

    private fun initHotSearch() {
        // api is null-checked, so nothing is requested when it is null. Each response entry is a
        // string map: sceneAlias becomes the tag text, and an empty or null response just clears
        // earlier tags.
        NetworkManager.api?.getSearchHotScene()?.compose(ResponseTransformer.handleResult())?.compose(
            SchedulerProvider.applySchedulers())?.subscribe({ mapArray ->
            if (mapArray.isNullOrEmpty()) {
                findViewById<MFlowLayout>(R.id.flow_hot_search).removeAllViews()
                return@subscribe
            }
            //添加标签
            findViewById<MFlowLayout>(R.id.flow_hot_search).removeAllViews()
            for (index in mapArray.indices) {
                val hotSearchTag = LayoutInflater.from(this@SearchInputBaseActivity)
                    .inflate(R.layout.view_search_hot_tag,
                        findViewById<MFlowLayout>(R.id.flow_hot_search),
                        false) as TextView
                hotSearchTag.text = mapArray[index]["sceneAlias"] ?: ""
                // sceneId is parsed to Int, and a missing or non-numeric value becomes 0, which
                // lastIsHotSearch treats as no hot scene.
                hotSearchTag.tag = mapOf<String, Any>(
                    "sceneName" to (mapArray[index]["sceneName"] ?: ""),
                    "sceneId" to ((mapArray[index]["sceneId"]?.toIntOrNull() ?: 0))
                )
                findViewById<MFlowLayout>(R.id.flow_hot_search).addView(hotSearchTag)
                hotSearchTag.setOnClickListener { view ->
                    // 点击热门场景发起场景搜索
                    val sceneInfo = view.tag as? Map<*, *> ?: return@setOnClickListener
                    // A hot-scene tap stores the scene id and calls startSearch(true), so
                    // checkAndGetParams keeps sceneType and the result screen gets engine 12
                    // whichever tab is selected.
                    mExtraParams.sceneType = sceneInfo["sceneId"] as? Int ?: 0
                    startSearch(true)
                }
            }
        }, {
            Utils.Log.e("获取热门搜索场景配置信息失败！ --> " + it.message)
        })
    }

    private fun initImportantAuthor() {
        // Requests the first 10 accounts (offset 0) with empty keywords and class id.
        val searchParams = mapOf(
            "offset" to 0,
            "limitNum" to 10,
            "accountType" to 0,
            "keywords" to "",
            "classId" to "",
            "typeList" to listOf<String>("author", "author_platform_id", "web_name", "author_location"),
            "regionalMatch" to listOf<String>(),
            "sites" to listOf<String>(),
            "regionalMatch" to listOf<String>()
        )
        NetworkManager.api.searchAuthorAccountList2(searchParams)?.compose(ResponseTransformer.handleResult())
            ?.compose(
                SchedulerProvider.applySchedulers())?.subscribe({
                val authors = it.records
                // Example: 3 records give "3 个作者"; no records give an empty label and no tags.
                findViewById<TextView>(R.id.tv_important_author_count).text = if (authors.isNullOrEmpty()) {
                    ""
                } else {
                    "${authors.size} 个作者"
                }
                if (authors.isNullOrEmpty()) {
                    findViewById<MFlowLayout>(R.id.flow_important_author).removeAllViews()
                    return@subscribe
                }
                findViewById<MFlowLayout>(R.id.flow_important_author).removeAllViews()
                for (index in authors.indices) {
                    val tagItem = LayoutInflater.from(this@SearchInputBaseActivity)
                        .inflate(R.layout.view_search_author_tag,
                            findViewById<MFlowLayout>(R.id.flow_important_author),
                            false) as TextView
                    tagItem.text = authors[index].author
                    tagItem.tag = authors[index]
                    findViewById<MFlowLayout>(R.id.flow_important_author).addView(tagItem)
                    // A tap only fills the keyword box; no search starts.
                    tagItem.setOnClickListener { view ->
                        // 点击作者标签填入关键词
                        val author = view.tag as? SearchAuthorAccountItem ?: return@setOnClickListener
                        findViewById<EditText>(R.id.et_keyword_input).setText(author.author)
                    }
                }
            }, {
                Utils.Log.e("获取最近加入重点账号列表失败！ --> " + it.message)
            })
    }

    private lateinit var imageAssociationHelper: ImageAssociationHelper
    private var addedImageCount: Int = 0
    private var addedVideoCount: Int = 0

    private fun initImageAssociation() {
        // A selection from the association panel becomes an image tile with from = 2 and the
        // keyword as associateText; the tile's delete button later uses that text and URL for
        // syncUnCheck. Unselecting removes the tile with the same URL.
        imageAssociationHelper = ImageAssociationHelper(findViewById(R.id.layout_image_association),
            findViewById(R.id.et_keyword_input))
        imageAssociationHelper.setOnImageSelectedListener(object :
            ImageAssociationHelper.OnImageSelectedListener {
            override fun onSelected(keyword: String, url: String, isSelected: Boolean) {
                if (isSelected) {
                    addImageOrVideo(Multimodal(url, 1, 2, keyword))
                } else {
                    removeImageOrVideo(url, 1)
                }
            }
        })
        Utils.SoftInput.registerKeyboardHeightListener(this@SearchInputBaseActivity) {
            imageAssociationHelper.setKeyboardHeight(it)
        }
    }

    private fun initSceneDescription() {
        findViewById<EditText>(R.id.et_scene_desc_input).addTextChangedListener(object :
            TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                // Counts are pushed before associate, so the helper compares the current image
                // total with maxImageCount.
                imageAssociationHelper.setCount(addedImageCount, maxImageCount)
                imageAssociationHelper.associate(s.toString())
            }
        })

        findViewById<EditText>(R.id.et_scene_desc_input).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && v is EditText) {
                    imageAssociationHelper.associate(v.text.toString())
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                } else {
                    imageAssociationHelper.associate("")
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                }
            }
        findViewById<EditText>(R.id.et_scene_desc_input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            true
        }
    }

    private fun initExclusionWord() {
        // All three input boxes start a search from the IME search action and consume every editor
        // action.
        findViewById<EditText>(R.id.et_exclusion_word_input).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            true
        }
        findViewById<EditText>(R.id.et_exclusion_word_input).text.toString().trim()
    }

    private fun getTextByEngine(): String {
        // Engines missing here, such as 12, fall back to the same label as 0.
        return when (mSearchEngine) {
            0 -> "跨模态"
            1 -> "微博"
            6 -> "国传"
            7 -> "元搜索"
            13 -> "溯源"
            9 -> "热点"
            10 -> "人脸识别"
            11 -> "URL"
            else -> "跨模态"
        }
    }
    lateinit var mTvSearchEngine: TextView

    /**
     * checkAndGetParams sets sceneType back to 0 for every non-hot search.
     */
    private fun lastIsHotSearch(): Boolean {
        return mExtraParams.sceneType != 0
    }

    private fun initAddImageOrVideo() {
        findViewById<LinearLayout>(R.id.cv_add_image).setOnClickListener {
            pickImageWithPermission()
        }
    }

    protected fun pickImageWithPermission(){
        // Only WRITE_EXTERNAL_STORAGE is checked before the picker opens; a denial leaves the
        // screen unchanged.
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (PermissionsUtil.hasPermission(this@SearchInputBaseActivity, *permissions)) {
            openImageSelector()
        } else {
            val permissionListener = object : PermissionListener {
                override fun permissionGranted(permission: Array<String?>) {
                    openImageSelector()
                }

                override fun permissionDenied(permission: Array<String?>) {}
            }
            val unGrantedPermissions = PermissionsUtil.getUnGrantedPermissions(
                this@SearchInputBaseActivity, *permissions)
            PermissionsUtil.requestPermission(
                this@SearchInputBaseActivity, permissionListener, *unGrantedPermissions)
        }
    }

    private fun initFaceLayout() {
        findViewById<LinearLayout>(R.id.ll_face_add).setOnClickListener {
            pickImageWithPermission()
        }
        // Re-upload deletes the current image first, so openImageSelector sees the freed slot in
        // maxImageCount − addedImageCount.
        findViewById<TextView>(R.id.tv_face_reupload).setOnClickListener {
            removeFaceImage()
            pickImageWithPermission()
        }
        findViewById<TextView>(R.id.tv_face_delete).setOnClickListener {
            removeFaceImage()
        }
    }

    /**
     * Switches the face panel between its empty and uploaded states, and hides the loading overlay
     * in both.
     */
    protected fun updateFaceState(hasImage: Boolean) {
        // 1. 上传区 / 预览区切换
        findViewById<LinearLayout>(R.id.ll_face_empty)
            .visibility = if (hasImage) View.GONE else View.VISIBLE
        findViewById<FrameLayout>(R.id.ll_face_preview)
            .visibility = if (hasImage) View.VISIBLE else View.GONE
        // 左上角标签
        findViewById<LinearLayout>(R.id.ll_face_badge)
            .visibility = if (hasImage) View.VISIBLE else View.GONE

        // 上传中状态隐藏
        findViewById<FrameLayout>(R.id.fl_face_loading)
            .visibility = View.GONE

        // 2. 图片回显
        if (hasImage &&
            findViewById<ImageView>(R.id.iv_face_preview).drawable == null
        ) {
            // The preview is loaded only while the view has no drawable, so an image already shown
            // by the upload path is kept; a server URL takes priority over the local file.
            val multimodal = mExtraParams.multimodalArray.firstOrNull()
            if (multimodal != null) {
                val glide = Glide.with(this)
                if (multimodal.url.isNotEmpty()) {
                    //服务器已upload成功的图片
                    glide.load(multimodal.url)
                        .into(findViewById(R.id.iv_face_preview))
                } else if (multimodal.file != null) {
                    //加载本地图片
                    glide.load(multimodal.file)
                        .into(findViewById(R.id.iv_face_preview))
                }
            }
        }

        // 3. 文案
        findViewById<TextView>(R.id.tv_face_title).setText(
            if (hasImage) R.string.text_face_title_uploaded
            else R.string.text_face_title_empty
        )

        findViewById<TextView>(R.id.tv_face_subtitle).setText(
            if (hasImage) R.string.text_face_subtitle_uploaded
            else R.string.text_face_subtitle_empty
        )

        findViewById<TextView>(R.id.tv_face_count).setText(
            if (hasImage) R.string.text_face_count_uploaded
            else R.string.text_face_count_empty
        )

        // 文案颜色
        Utils.ViewUtil.setTextColor(
            findViewById<TextView>(R.id.tv_face_count),
            if (hasImage) R.color.color_25B982
            else R.color.color_8C96A3
        )

        // 4. 底部说明
        findViewById<TextView>(R.id.tv_face_tip).setText(
            if (hasImage) R.string.text_face_uploaded_tip
            else R.string.text_face_support_tip
        )

        // 5. 人脸检测区域
        findViewById<TextView>(R.id.tv_face_quality_title).setText(
            if (hasImage) R.string.text_face_quality_title_uploaded
            else R.string.text_face_quality_title_empty
        )

        // 左侧状态（未上传 / 已通过）
        findViewById<TextView>(R.id.tv_face_quality_state)
            .visibility = if (hasImage) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.ll_face_search_tip)
            .visibility = if (hasImage) View.VISIBLE else View.GONE

        // 6. 图标切换
        findViewById<ImageView>(R.id.iv_face_quality_1)
            .setImageResource(
                if (hasImage) R.drawable.ic_face_tip_ok
                else R.drawable.ic_face_quality_person
            )

        findViewById<ImageView>(R.id.iv_face_quality_2)
            .setImageResource(
                if (hasImage) R.drawable.ic_face_tip_ok
                else R.drawable.ic_face_quality_clear
            )

        findViewById<ImageView>(R.id.iv_face_quality_3)
            .setImageResource(
                if (hasImage) R.drawable.ic_face_tip_ok
                else R.drawable.ic_face_quality_light
            )
    }


    /**
     * The badge stays hidden while uploading and comes back through updateFaceState(true) in
     * finishFaceUploading.
     */
    private fun showFaceUploading(localPath: String?) {
        // 隐藏上传区、显示预览区
        findViewById<LinearLayout>(R.id.ll_face_empty).visibility = View.GONE
        findViewById<FrameLayout>(R.id.ll_face_preview).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_face_badge).visibility = View.GONE

        // 显示本地预览图
        if (!localPath.isNullOrEmpty()) {
            Glide.with(this)
                .load(localPath)
                .into(findViewById(R.id.iv_face_preview))
        }
        // 显示上传蒙层
        findViewById<FrameLayout>(R.id.fl_face_loading).visibility = View.VISIBLE
        findViewById<FakeUploadProgressView>(R.id.fake_face_progress).startFakeProgress()
    }

    private fun finishFaceUploading() {
        // With the overlay showing, the uploaded state is applied only after the fake progress
        // finishes and resets; otherwise it is applied at once.
        val loading = findViewById<FrameLayout>(R.id.fl_face_loading)
        if (loading.visibility == View.VISIBLE) {
            findViewById<FakeUploadProgressView>(R.id.fake_face_progress).finishProgress {
                findViewById<FakeUploadProgressView>(R.id.fake_face_progress).reset()
                updateFaceState(true)
            }
        } else {
            updateFaceState(true)
        }
    }


    private fun removeFaceImage() {
        // 通过删除按钮移除已添加的图片
        val container = findViewById<GridLayout>(R.id.gl_image_container)
        // childCount − 1 excludes the add button, so this acts only when a tile exists; clicking
        // the first tile's delete cancels its upload and updates multimodalArray, the counters and
        // the counter text.
        if (container.childCount - 1 > 0) {
            val childAt: View? = container.getChildAt(0)
            childAt?.findViewById<View>(R.id.iv_delete)?.performClick()
        }

        updateFaceState(false)
    }

    private fun openImageSelector() {
        // Captured by the listener and set to false before the picker opens for engine 10, which
        // chooses the video-limit message.
        var ifImage = true
        val listener = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) {
                    return
                }
                var selectImageCount = 0
                var selectVideoCount = 0
                for (item in result) {
                    if (PictureMimeType.isHasVideo(item.mimeType)) {
                        selectVideoCount++
                    } else {
                        selectImageCount++
                    }
                }


                // Engine 12 in fast mode allows one file in total: with none added, 1 image passes
                // and 1 image plus 1 video gives 2 and is refused. Otherwise images and videos are
                // checked separately, e.g. 3 added plus 3 picked exceeds 5 and the whole batch is
                // dropped.
                if (mSearchEngine == 12 && mExtraParams.fastSearch == 1) {
                    if (addedImageCount + selectImageCount + addedVideoCount + selectVideoCount > 1) {
                        Utils.Toast.showTip("最多只允许上传1个文件！")
                        return
                    }
                } else {
                    if (addedImageCount + selectImageCount > maxImageCount) {
                        Utils.Toast.showTip("您选择的图片数量超出限制！")
                        return
                    }
                    if (addedVideoCount + selectVideoCount > maxVideoCount) {
                        if (ifImage) {
                            Utils.Toast.showTip("您选择的视频数量超出限制！")
                        } else {
                            Utils.Toast.showTip("不允许上传视频！")
                        }
                        return
                    }
                }

                // Each accepted pick becomes a from-1 tile with an empty URL, which makes
                // addImageOrVideo upload it; empty paths and paths that are not regular files are
                // skipped.
                for (item in result) {
                    val path = item.realPath
                    val type = if (PictureMimeType.isHasVideo(item.mimeType)) {
                        2
                    } else {
                        1
                    }

                    val filePath = File(path)
                    if (!TextUtils.isEmpty(path) && filePath.exists() && filePath.isFile) {
                        //本地选择的文件，from为1
                        addImageOrVideo(Multimodal("",
                            type,
                            1,
                            "",
                            filePath, false, mSearchEngine == 10))
                    }
                }
            }

            override fun onCancel() = Unit
        }

        // The picker is given only the remaining slots, the limit minus what is already added;
        // engine 10 opens an image-only picker.
        if (mSearchEngine == 10) {
            ifImage = false
            PictureSelectorUtil.openForImage(this,
                maxImageCount - addedImageCount,
                listener)
        } else {
            PictureSelectorUtil.openForMultimodal(this,
                maxImageCount - addedImageCount,
                maxVideoCount - addedVideoCount,
                listener)
        }
    }
    /**
     * Runs the Multimodal upload and moves one tile's overlays through start, success and failure;
     * the two retry overlays call it again with the same views.
     */
    private fun localImageItemUpload(
        multimodal: Multimodal,
        flLoading: FrameLayout,
        flFailed: FrameLayout,
        flNoFace: FrameLayout,
        ivImageVideo: ImageView
    ) {
        val loading = flLoading.findViewById<FakeUploadProgressView>(R.id.fake_progress)

        // Only a successful upload adds the item to multimodalArray, so pending or failed tiles
        // are counted in addedImageCount/addedVideoCount but are not sent with the search.
        multimodal.upload(
            { start ->
                flLoading.visibility = View.VISIBLE
                flFailed.visibility = View.GONE
                flNoFace.visibility = View.GONE
                loading?.startFakeProgress()
                Glide.with(this).load(start).into(ivImageVideo)
                if (mSearchEngine == 10) {
                    showFaceUploading(start)
                }
            },
            { success ->
                mExtraParams.multimodalArray.add(multimodal)
                flFailed.visibility = View.GONE
                flNoFace.visibility = View.GONE
                if (loading == null) {
                    flLoading.visibility = View.GONE
                } else {
                    // The loading overlay hides only once finishProgress completes, then the view
                    // resets for a later retry.
                    loading.finishProgress {
                        flLoading.visibility = View.GONE
                        loading.reset()
                    }
                }
                if (mSearchEngine == 10) {
                    Glide.with(this).load(multimodal.file).into(findViewById(R.id.iv_face_preview))
                    finishFaceUploading()
                }
            },
            { failed ->
                flLoading.visibility = View.GONE
                loading?.reset()
                // A face-flagged item shows the no-face overlay on failure and toasts messages
                // containing "人脸"; other items show the generic failure overlay. Both overlays act
                // as retry buttons.
                if (multimodal.isFaceRecog) {
                    flNoFace.visibility = View.VISIBLE
                    if (failed.contains("人脸")) {
                        Utils.Toast.showError(failed)
                    }
                } else {
                    flFailed.visibility = View.VISIBLE
                }
                // For engine 10 the face panel is cleared through removeFaceImage, which deletes
                // the first tile in the grid.
                if (mSearchEngine == 10) {
                    findViewById<FakeUploadProgressView>(R.id.fake_face_progress).reset()
                    removeFaceImage()
                }
            }
        )
    }

    @Synchronized
    private fun addImageOrVideo(multimodal: Multimodal) {
        // The grid holds tiles followed by the add button. With 5 tiles (6 children) the add
        // button is hidden as the sixth tile goes in, and a delete from 7 children shows it again.
        if (findViewById<GridLayout>(R.id.gl_image_container).childCount == 6) {
            findViewById<GridLayout>(R.id.gl_image_container).getChildAt(findViewById<GridLayout>(R.id.gl_image_container).childCount - 1).visibility =
                View.GONE
        }
        val flImageVideoView =
            LayoutInflater.from(this).inflate(R.layout.item_search_input_image_video,
                findViewById<GridLayout>(R.id.gl_image_container),
                false)
        val flLoading = flImageVideoView.findViewById<FrameLayout>(R.id.fl_loading)   // 加载区
        val flFailed = flImageVideoView.findViewById<FrameLayout>(R.id.fl_failed)   // 加载失败区

        val flNoFace = flImageVideoView.findViewById<FrameLayout>(R.id.fl_no_face)   // 无人脸区

        val ivImageVideo = flImageVideoView.findViewById<ImageView>(R.id.iv_image_video)
        // The tile's Multimodal lives in its tag, where delete, removeImageOrVideo and
        // clearInputUI read it back.
        flImageVideoView.tag = multimodal
        flImageVideoView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            if (findViewById<GridLayout>(R.id.gl_image_container).childCount == 7) {
                findViewById<GridLayout>(R.id.gl_image_container).getChildAt(findViewById<GridLayout>(R.id.gl_image_container).childCount - 1).visibility =
                    View.VISIBLE
            }
            val tag = flImageVideoView.tag as Multimodal
            // 中断上传
            tag.cancelUpload()
            mExtraParams.multimodalArray.remove(flImageVideoView.tag as Multimodal)
            findViewById<GridLayout>(R.id.gl_image_container).removeView(flImageVideoView)
            // The counter for the tile's own type goes down, and the text keeps the format used
            // when adding, e.g. "已添加图片(2/5)，视频(0/1)".
            if (tag.type == 1) {
                addedImageCount--
            } else {
                addedVideoCount--
            }
            var addNumText = ""
            if (maxImageCount > 0) {
                addNumText = "已添加图片(" + addedImageCount + "/" + maxImageCount + ")"
            }
            if (maxVideoCount > 0) {
                addNumText =
                    "$addNumText，视频(" + addedVideoCount + "/" + maxVideoCount + ")"
            }
            findViewById<TextView>(R.id.tv_image_add_num).text = addNumText
            // Items that came from the association panel (from 2) are unchecked there too.
            if (tag.from == 2) {
                imageAssociationHelper.syncUnCheck(tag.associateText, tag.url)
            }
            imageAssociationHelper.setCount(addedImageCount, maxImageCount)
            Utils.SoftInput.hideSoftInput()
        }

        // 失败重试
        flFailed.setOnClickListener {
            localImageItemUpload(multimodal, flLoading, flFailed, flNoFace, ivImageVideo)
        }
        flNoFace.setOnClickListener {
            localImageItemUpload(multimodal, flLoading, flFailed, flNoFace, ivImageVideo)
        }

        // 加载
        if (multimodal.from == 1) {
            localImageItemUpload(multimodal, flLoading, flFailed, flNoFace, ivImageVideo)
        } else {
            Glide.with(this).load(multimodal.url).into(ivImageVideo)
            mExtraParams.multimodalArray.add(multimodal)
        }
        // Inserting at childCount − 1 keeps the add button last.
        findViewById<GridLayout>(R.id.gl_image_container).addView(
            flImageVideoView,
            findViewById<GridLayout>(R.id.gl_image_container).childCount - 1
        )
        // Counters rise as soon as the tile exists, before any upload result, so every path that
        // removes a tile must lower them.
        if (multimodal.type == 1) {
            addedImageCount++
        } else {
            addedVideoCount++
        }
        var addNumText = ""
        if (maxImageCount > 0) {
            addNumText = "已添加图片($addedImageCount/$maxImageCount)"
        }
        if (maxVideoCount > 0) {
            addNumText = "$addNumText，视频($addedVideoCount/$maxVideoCount)"
        }
        findViewById<TextView>(R.id.tv_image_add_num).text = addNumText
        imageAssociationHelper.setCount(addedImageCount, maxImageCount)
    }

    /**
     * Removes the first tile whose Multimodal URL equals url and stops after it, so shifting
     * indexes don't matter. The counter lowered follows mediaType, not the tile's own type, and an
     * empty url matches a local tile's empty URL.
     */
    private fun removeImageOrVideo(url: String, mediaType: Int) {
        for (index in 0 until findViewById<GridLayout>(R.id.gl_image_container).childCount - 1) {
            val flImageVideoView =
                findViewById<GridLayout>(R.id.gl_image_container).getChildAt(index)
            val multimodal = flImageVideoView.tag as Multimodal
            if (multimodal.url == url) {
                if (findViewById<GridLayout>(R.id.gl_image_container).childCount == 7) {
                    findViewById<GridLayout>(R.id.gl_image_container).getChildAt(findViewById<GridLayout>(R.id.gl_image_container).childCount - 1).visibility =
                        View.VISIBLE
                }
                mExtraParams.multimodalArray.remove(flImageVideoView.tag as Multimodal)
                findViewById<GridLayout>(R.id.gl_image_container).removeView(flImageVideoView)
                if (mediaType == 1) {
                    addedImageCount--
                } else {
                    addedVideoCount--
                }
                var addNumText = ""
                if (maxImageCount > 0) {
                    addNumText = "已添加图片(" + addedImageCount + "/" + maxImageCount + ")"
                }
                if (maxVideoCount > 0) {
                    addNumText = "$addNumText，视频(" + addedVideoCount + "/" + maxVideoCount + ")"
                }
                findViewById<TextView>(R.id.tv_image_add_num).text = addNumText
                imageAssociationHelper.setCount(addedImageCount, maxImageCount)
                break
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * 检查并获取参数
     */
    protected fun checkAndGetParams(isHotSearch:Boolean = false) {
        // A selected expression button gives "3"; otherwise a non-blank stored mode is kept,
        // falling back to "2".
        mExtraParams.searchMode = when {
            findViewById<TextView>(R.id.tv_input_expression).isSelected -> "3"
            !mExtraParams.searchMode.isNullOrBlank() -> mExtraParams.searchMode
            else -> "2"
        }
        // An empty typeList, or one holding a single empty string, is replaced with the dialog
        // defaults, using the hot-spot list for engine 9.
        if (mExtraParams.typeList.isNullOrEmpty() || (mExtraParams.typeList!!.size == 1 && mExtraParams.typeList!![0] == "")) {
            mExtraParams.typeList = ArrayList<String>().apply {
                if (mSearchEngine == 9) {
                    addAll(SearchInputFilterDialogHelper.defaultTypeListForHotSpotParams)
                } else {
                    addAll(SearchInputFilterDialogHelper.defaultTypeListParams)
                }
            }
        }
        // Blank Weibo filters default to "typeall=1" and "suball=1".
        mExtraParams.weiboNormolType = if (mExtraParams.weiboNormolType.isNullOrBlank()) {
            "typeall=1"
        } else {
            mExtraParams.weiboNormolType
        }
        mExtraParams.weiboMediaType = if (mExtraParams.weiboMediaType.isNullOrBlank()) {
            "suball=1"
        } else {
            mExtraParams.weiboMediaType
        }
        // Text fields are read and trimmed at search time, so the latest edits are what gets sent.
        mExtraParams.keywords = findViewById<EditText>(R.id.et_keyword_input).text.toString().trim()
        mExtraParams.sceneDescription =
            findViewById<EditText>(R.id.et_scene_desc_input).text.toString().trim()
        mExtraParams.excludeWord =
            findViewById<EditText>(R.id.et_exclusion_word_input).text.toString().trim()
        // sceneType survives only for hot searches; every other search clears it.
        if (!isHotSearch) {
            mExtraParams.sceneType = 0
        }
    }

    /**
     * 不同引擎检查并获取参数
     */
    protected open fun checkAndGetParamsByEngine(isHotSearch:Boolean = false):Boolean {
        // Subclass hook run right after checkAndGetParams; returning false cancels the search
        // before history and navigation.
        return true
    }

    /**
     * 开始搜索
     */
    internal open fun startSearch(isHotSearch:Boolean = false) {
        // History records the keyword only for engines 0 and 13. The params travel through
        // WeakDataHolder slot 1 rather than the intent, which carries only "engine", forced to 12
        // for hot searches.
        checkAndGetParams(isHotSearch)
        if (!checkAndGetParamsByEngine(isHotSearch)){
            return
        }
        if (isKeywordSearch() || mSearchEngine == 13) {
            mSearchHistory.addHistory(mExtraParams.keywords)
        }
        val i = Intent(this, SearchResultActivity::class.java)
        i.putExtra("engine", if(isHotSearch){12}else{mSearchEngine})
        WeakDataHolder.setData(1, mExtraParams)
        startActivity(i)
        Utils.SoftInput.hideSoftInput()
    }

    /**
     * Animates the search panel out with the current search bar's EditText disabled; when the
     * animation ends the field is enabled again, the panel is hidden with its animator listener
     * cleared, and toSearch runs.
     */
    private fun startSearchAfterCheck() {
        // 隐藏搜索面板动画
        Utils.Toast.animateContentOut(
            findViewById<LinearLayout>(R.id.ll_search_panel),
            0,
            mHistoryAnimDuration,
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    getSearchBarHelper(mIsSecondSearch).getInputText()
                    getSearchBarHelper(mIsSecondSearch).getEditText().run {
                        isEnabled = false
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    getSearchBarHelper(mIsSecondSearch).getEditText().run {
                        isEnabled = true
                    }
                    findViewById<LinearLayout>(R.id.ll_search_panel).run {
                        animate().setListener(null)
                        visibility = View.GONE
                    }
                    toSearch()
                }
            })
    }

    private fun getSearchBarHelper(isSecondSearch: Boolean): SearchBarHelper {
        return if (isSecondSearch) {
            mSecondSearchBarHelper
        } else {
            mSearchBarHelper
        }
    }

    /**
     * Shows the progress dialog while the server checks the expression; a response of "0"
     * continues with startSearchAfterCheck and any other text is shown as a tip. The dialog is
     * dismissed on both success and error.
     */
    private fun checkExpression(expression: String) {
        CustomProgressDialog.showCustomProgressDialogInstance()
        val param = mapOf("expression" to expression)
        NetworkManager.api.checkExpression(param).compose(ResponseTransformer.handleResult<String>())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe({
                if ("0" == it) {
                    startSearchAfterCheck()
                } else {
                    Utils.Toast.showTip(it)
                }
                CustomProgressDialog.dismissCustomProgressDialogInstance()
            }, {
                CustomProgressDialog.dismissCustomProgressDialogInstance()
                if (!TextUtils.isEmpty(it.message)) {
                    ToastUtil.showTip(it.message)
                }
            })
    }

    /**
     * Recognized text replaces the scene description for engine 12 and the keyword otherwise;
     * errors are ignored, and the helper is kept in mDialog.
     */
    internal fun showSpeechRecognizeDialog() {
        mDialog = SpeechRecognizeDialogHelper()
            .setCallBack(object : AbsBottomDialogHelper.DialogCallBack {
                override fun onSuccess(data: Any?) {
                    val resultText = data as String
                    if (mSearchEngine == 12) {
                        findViewById<EditText>(R.id.et_scene_desc_input).setText(
                            resultText)
                    } else {
                        findViewById<EditText>(R.id.et_keyword_input).setText(
                            resultText)
                    }
                }

                override fun onError(e: Throwable?) {
                }
            })
            .create(supportFragmentManager)
            .show()
    }
    private fun toSearch() {
    }


    /**
     * Called at the end of initView and after every tab selection, once mSearchEngine holds the
     * new engine.
     */
    protected open fun initChangeUiByEngine() {
        //子类复写
    }

    fun initParams(){
    }
}
